/*
 * Realm-stored record, keyed by validationID, that says whether liquor license validation is
 * enabled.
 */
package com.dranero.android.tapwiser.model

import io.realm.RealmObject
import io.realm.annotations.PrimaryKey

open class Validation(@PrimaryKey var validationID: String = "",
                      var isLiquorLicenseValidationEnabled: Boolean = false) : RealmObject() {

    companion object {
        @JvmStatic
        val propertyName = "validationID"
    }

}
