package com.dranero.android.tapwiser.model.accountvalidation

import io.realm.RealmObject
import io.realm.annotations.Ignore

open class AccountValidation(var name: String? = null,
                             var title: String? = null,
                             var message: AccountValidationMessage? = null,
                             var level: String? = null,
                             var priority: Int? = null,
                             var showed: Boolean = false) : RealmObject() {

    @Ignore
    val isError = level == TypeAlertEnum.ERROR.name
}
