/*
 * A key-value option with Parcel support: writeToParcel writes the key and then the value, and the
 * private constructor reads them back in that same order, so the two must stay in step.
 */
package com.dranero.android.ratings.entities

import android.os.Parcel
import android.os.Parcelable

import com.dranero.android.ratings.util.ParcelableUtil

data class Option(
    var optionKey: String,
    var optionValue: String
) : ParcelableUtil {
    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<Option> {
            override fun createFromParcel(parcel: Parcel): Option {
                return Option(parcel)
            }

            override fun newArray(size: Int): Array<Option?> {
                return arrayOfNulls(size)
            }
        }
    }

    override fun describeContents(): Int {
        return super.describeContents()
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(optionKey)
        parcel.writeString(optionValue)
    }

    /**
     * If a null string is read here, the !! throws.
     */
    private constructor(parcel: Parcel) : this(
        parcel.readString()!!,
        parcel.readString()!!
    )
}
