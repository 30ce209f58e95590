/*
 * Makes a name and URL pair parcelable through CREATOR and also Java-serializable.
 */
package com.example.quizapplication

import android.os.Parcel
import android.os.Parcelable

data class ModelCelebrityJson(
              var celeberities_name: String,
              var URL: String
): Parcelable, java.io.Serializable {

    /**
     * Reads the strings in the order writeToParcel writes them, name then URL. A null read becomes
     * the text "null" through toString().
     */
    constructor(parcel: Parcel) : this(
        parcel.readString().toString(),
        parcel.readString().toString()
    ) {
    }

    override fun writeToParcel(p0: Parcel, p1: Int) {
        p0.writeString(celeberities_name)
        p0.writeString(URL)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<ModelCelebrityJson> {
        override fun createFromParcel(parcel: Parcel): ModelCelebrityJson {
            return ModelCelebrityJson(parcel)
        }

        override fun newArray(size: Int): Array<ModelCelebrityJson?> {
            return arrayOfNulls(size)
        }
    }

}
