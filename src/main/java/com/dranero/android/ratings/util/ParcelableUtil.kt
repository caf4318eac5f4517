/*
 * Parcelable base that fixes describeContents to 0, leaving only writeToParcel to implement.
 */
package com.dranero.android.ratings.util

import android.os.Parcel
import android.os.Parcelable

interface ParcelableUtil: Parcelable {
    override fun describeContents(): Int = 0

    override fun writeToParcel(dest: Parcel, flags: Int)
}
