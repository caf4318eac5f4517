package com.dranero.android.tapwiser.model.accountvalidation

import io.realm.RealmObject

open class AccountValidation(var name: String? = null,
                             var title: String? = null,
                             var message: AccountValidationMessage? = null,
                             var level: String? = null,
                             var priority: Int? = null,
                             var showed: Boolean = false) : RealmObject() {

    // Read from level on each read, as parsed and stored records get level after construction.
    val isError get() = level == TypeAlertEnum.ERROR.name
}
