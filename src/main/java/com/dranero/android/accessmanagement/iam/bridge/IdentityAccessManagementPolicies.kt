/*
 * Holds seven policy identifier strings, one for each identity flow from sign-in through terms and
 * conditions.
 */
package com.dranero.android.accessmanagement.iam.bridge

data class IdentityAccessManagementPolicies(
    val signIn: String,
    val signUp: String,
    val onboarding: String,
    val accountUpdate: String,
    val forgotPassword: String,
    val changePassword: String,
    val termsAndConditions: String
)
