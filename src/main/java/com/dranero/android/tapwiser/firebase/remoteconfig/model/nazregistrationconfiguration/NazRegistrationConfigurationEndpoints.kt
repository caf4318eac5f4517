/*
 * Declares an empty class that has no fields or methods.
 */
package com.dranero.android.tapwiser.firebase.remoteconfig.model.nazregistrationconfiguration

class NazRegistrationConfigurationEndpoints
