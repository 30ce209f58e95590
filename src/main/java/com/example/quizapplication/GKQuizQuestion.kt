package com.example.quizapplication

import android.os.Parcel
import android.os.Parcelable
import java.io.Serializable

/**
 * One multiple-choice question of the question files (GKQuiz.json, computerscience.json,
 * science.json), mapped by Gson. The screens pass lists of it through the Serializable overload of
 * putExtra and read them back with getParcelableArrayListExtra, so it is both.
 */
data class GKQuizQuestion(
    val question: String,
    val correct_answer: String,
    val incorrect_answers: List<String>
) : Parcelable, Serializable {

    constructor(parcel: Parcel) : this(
        parcel.readString() ?: "",
        parcel.readString() ?: "",
        parcel.createStringArrayList() ?: emptyList()
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(question)
        parcel.writeString(correct_answer)
        parcel.writeStringList(incorrect_answers)
    }

    override fun describeContents(): Int = 0

    companion object CREATOR : Parcelable.Creator<GKQuizQuestion> {
        override fun createFromParcel(parcel: Parcel) = GKQuizQuestion(parcel)

        override fun newArray(size: Int) = arrayOfNulls<GKQuizQuestion>(size)
    }
}
