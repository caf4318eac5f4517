/*
 * Holds one challenge as a Parcelable data class that Gson can fill, with the JSON key imgURL
 * mapped to imgUrl. Dates stay raw strings, and only challengeStatus is mutable, so the status can
 * change in place.
 */
package com.dranero.android.rewards.models

import android.os.Parcelable

import com.google.gson.annotations.SerializedName

import kotlinx.android.parcel.Parcelize

@Parcelize
data class Challenge(
    val challengeId: String,
    @SerializedName("imgURL")
    val imgUrl: String,
    val startDate: String,
    val endDate: String,
    val challengePoints: Int,
    val challengeTitle: String,
    val challengeDescription: String,
    val challengeDetailedDescription: String,
    var challengeStatus: ChallengeStatus,
    val challengeType: ChallengeType,
    val executionMethod: ExecutionMethod?,
    val goodPhotoSample: String?,
    val badPhotoSample: String?
) : Parcelable
