/*
 * Carries one celebrity name between Android components, either as a Parcelable or through Java
 * serialization, and the parcel holds just that single string.
 */
package com.example.quizapplication

import android.os.Parcel
import android.os.Parcelable

data class RemainingLevelModelCelebrityJson(
    var celeberities_name: String,
) : Parcelable, java.io.Serializable {
    /**
     * Reads the string written by writeToParcel; a null read becomes an empty string.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString() ?: "" // Handle potential null values
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(celeberities_name)
    }

    override fun describeContents(): Int = 0

    companion object CREATOR : Parcelable.Creator<RemainingLevelModelCelebrityJson> {
        override fun createFromParcel(parcel: Parcel) =
            RemainingLevelModelCelebrityJson(parcel)

        override fun newArray(size: Int) =
            Array<RemainingLevelModelCelebrityJson?>(size) { null }
    }
}
