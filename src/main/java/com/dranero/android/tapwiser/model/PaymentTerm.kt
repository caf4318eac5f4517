/*
 * Realm-stored payment term keyed by its day count, with a localized label.
 */
package com.dranero.android.tapwiser.model

import com.dranero.android.tapwiser.app.ApplicationLocalizer
import io.realm.RealmObject
import io.realm.annotations.PrimaryKey

open class PaymentTerm(
        @PrimaryKey
        private var days: Long? = null
) : RealmObject() {

    fun getDays() =
            this.days

    fun setDays(days: Long?) {
        this.days = days
    }

    fun getLabel(): String {
        // A null day count gives an empty label; 30 gives "30" followed by the localized days
        // text.
        return days?.let { String.format("%s %s", it, ApplicationLocalizer.getPaymentTermsDaysText(it)) }
                ?: ""
    }

}
