/*
 * Holds three mutable string properties, each starting empty until something assigns it.
 */
package com.dranero.android.tapwiser.firebase.remoteconfig.model.nazregistrationconfiguration

class NazRegistrationConfigurationConfigs {
    var urlRegistration: String = ""

    var urlRegistrationConfirm: String = ""

    var urlAccountMigrated: String = ""
}
