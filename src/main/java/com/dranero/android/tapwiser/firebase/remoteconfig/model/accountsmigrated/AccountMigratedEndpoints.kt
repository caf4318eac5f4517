/*
 * Holds one mutable string whose default is the literal text packageName.
 */
package com.dranero.android.tapwiser.firebase.remoteconfig.model.accountsmigrated

class AccountMigratedEndpoints {
    var playStorePackageName: String = "packageName"
}
