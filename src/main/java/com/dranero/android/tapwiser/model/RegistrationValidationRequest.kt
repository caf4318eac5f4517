/*
 * Pairs a registration validation account with a country for one request.
 */
package com.dranero.android.tapwiser.model

data class RegistrationValidationRequest(val account: RegistrationValidationAccount, val country: String)
