/*
 * Holds one rating answer that can travel through a Parcel: score, the question and its English
 * counterpart, a comment, a load status and an error message key. writeToParcel and the private
 * Parcel constructor must handle the fields in the same order, and the CREATOR companion rebuilds
 * instances through that constructor.
 */
package com.dranero.android.ratings.entities

import android.os.Parcel
import android.os.Parcelable
import com.dranero.android.ratings.util.ParcelableUtil
import com.dranero.android.ratings.util.writeEnum

data class RatingView(var score: Int?,
                      var question: Question?,
                      var englishQuestion: Question?,
                      var comment: String?,
                      var status: Status?,
                      var errorMessageKey: String?) : ParcelableUtil {

    /**
     * score is read with readValue, so a null written by writeValue comes back as null. A
     * non-negative int picks Status by ordinal, and any negative value yields null.
     */
    private constructor(parcel: Parcel) : this(
            parcel.readValue(Int::class.java.classLoader) as? Int,
            parcel.readParcelable<Question>(Question::class.java.classLoader),
            parcel.readParcelable<Question>(Question::class.java.classLoader),
            parcel.readString(),
            parcel.readInt().let { if (it >= 0) Status.values()[it] else null },
            parcel.readString()
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeValue(score);
        parcel.writeParcelable(question, flags)
        parcel.writeParcelable(englishQuestion, flags)
        parcel.writeString(comment)
        parcel.writeEnum(status)
        parcel.writeString(errorMessageKey)
    }

    constructor() : this(null, null, null, null, null, null){

    }

    /**
     * Starts an answer for a question at score 0, with an empty comment and error key, marked
     * ACTIVITY_LOADED.
     */
    constructor(question: Question, englishQuestion: Question? = null) :
            this(0, question, englishQuestion, "", Status.ACTIVITY_LOADED, "")

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<RatingView> = object : Parcelable.Creator<RatingView> {

            override fun createFromParcel(parcel: Parcel): RatingView {
                return RatingView(parcel)
            }

            override fun newArray(size: Int): Array<RatingView?> {
                return arrayOfNulls(size)
            }
        }
    }
}
