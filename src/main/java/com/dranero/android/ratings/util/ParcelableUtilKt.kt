/*
 * Parcel helpers that store an enum as its ordinal, with -1 standing for null.
 */
@file:JvmName("ParcelableUtilKt")

package com.dranero.android.ratings.util

import android.os.Parcel

inline fun <reified T : Enum<T>> Parcel.readEnum(): T? = enumValues<T>().run {
    readInt().let { if (it >= 0) this[it] else null }
}

fun <T : Enum<T>> Parcel.writeEnum(value: T?) = writeInt(value?.ordinal ?: -1)
