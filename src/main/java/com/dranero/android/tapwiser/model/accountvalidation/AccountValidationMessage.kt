/*
 * Realm-stored type, text and optional action of an account validation message, with every field
 * nullable.
 */
package com.dranero.android.tapwiser.model.accountvalidation

import io.realm.RealmObject

open class AccountValidationMessage(var type: String? = null,
                                    var text: String? = null,
                                    var actionText: String? = null,
                                    var action: String? = null) : RealmObject()
