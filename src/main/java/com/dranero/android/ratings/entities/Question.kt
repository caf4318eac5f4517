package com.dranero.android.ratings.entities

import android.os.Parcel
import android.os.Parcelable
import com.dranero.android.ratings.util.ParcelableUtil

/**
 * A feedback evaluation question.
 *
 * @property id a unique identifier for this question
 * @property answerType the type of this question
 * @property questionText the human readable text of the question
 * @property isAnswerRequired whether an answer to the question is required or not
 * @property isEnabled whether the question can be responded to
 * @property options a collection of answer options for the questions
 */
data class Question(
        var id: String,
        var answerType: String,
        var questionText: String,
        var isAnswerRequired: Boolean,
        var isEnabled: Boolean,
        var options: List<Option>
) : ParcelableUtil {

    /**
     * Reads fields in exactly the order writeToParcel writes them, so changing either side breaks
     * unparceling. A null string or list fails here with an exception.
     */
    private constructor(parcel: Parcel) : this(
            parcel.readString()!!,
            parcel.readString()!!,
            parcel.readString()!!,
            parcel.readByte() != 0.toByte(),
            parcel.readByte() != 0.toByte(),
            parcel.createTypedArrayList(Option.CREATOR)!!)

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(id)
        dest.writeString(answerType)
        dest.writeString(questionText)
        // Booleans go in as one byte, and any nonzero byte reads back as true.
        dest.writeByte(if (isAnswerRequired) 1 else 0)
        dest.writeByte(if (isEnabled) 1 else 0)
        dest.writeTypedList(options)
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<Question> {
            override fun createFromParcel(parcel: Parcel): Question {
                return Question(parcel)
            }

            override fun newArray(size: Int): Array<Question?> {
                return arrayOfNulls(size)
            }
        }
    }
}
