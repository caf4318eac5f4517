/*
 * Sends analytics events and screen views through EventHandler for login, registration, password
 * reset, terms acceptance, onboarding and profile updates. Most methods read app_instance from the
 * country in IdentityAccessManagement's configs, so that instance must be set up first. The terms
 * method takes the country as an argument instead. The update event uses getUserField to pick the
 * before and after values for the flow, and it reads the selected account from the app.
 */
package com.dranero.android.accessmanagement.iam.analytics

import com.dranero.android.accessmanagement.iam.core.IAMConstants
import com.dranero.android.accessmanagement.iam.core.IdentityAccessManagement
import com.dranero.android.accessmanagement.iam.model.User
import com.dranero.android.sdk.commons.events.EventHandler

internal object AnalyticsHandler {

    /**
     * Maps a flow to the matching User property. A null user, a null property or any flow other
     * than the three update flows yields an empty string.
     */
    private fun getUserField(previousUser: User?, field: IAMConstants.Flow): String {
        return when (field) {
            IAMConstants.Flow.UPDATE_PHONE -> previousUser?.phone ?: ""
            IAMConstants.Flow.UPDATE_NAME -> previousUser?.name ?: ""
            IAMConstants.Flow.UPDATE_EMAIL -> previousUser?.email ?: ""
            else -> ""
        }
    }

    fun trackLoginCompleted() {
        EventHandler.trackEvent("Login Successful",
                mapOf(
                        "app_instance" to IdentityAccessManagement.instance.configs.country
                )
        )
    }

    fun trackRegistrationCompleted(userId: String) {
        EventHandler.trackEvent("Registration Completed",
                mapOf(
                        "user_id" to userId,
                        "app_instance" to IdentityAccessManagement.instance.configs.country
                )
        )
    }

    fun trackForgotPasswordCompleted(userId: String) {
        EventHandler.trackEvent("Forgot Password Completed", mapOf(
                "user_id" to userId,
                "app_instance" to IdentityAccessManagement.instance.configs.country
        ))
    }

    fun trackTermsAndConditionsCompleted(referral: String, country: String, dateUpdated: String, userID: String) {
        EventHandler.trackEvent("Privacy Policy and T&Cs Completed",
                hashMapOf(
                        "referral" to referral,
                        "app_instance" to country,
                        "date_updated" to dateUpdated,
                        "user_id" to userID
                )
        )
    }

    fun trackOnboardingCompleted(userId: String, isOnboarding: Boolean, addedAccountId: String?, selectedAccountId: String? = null) {

        // The selected account takes priority over the added one for unique_user_id, while
        // account_id below always reports the added account. For example, selected "S1", added
        // "A2" and user "U3" give account_id "A2" and unique_user_id "S1_U3".
        val accountId = selectedAccountId ?: addedAccountId

        EventHandler.trackEvent("Onboarding Completed",
                mapOf(
                        "app_instance" to IdentityAccessManagement.instance.configs.country,
                        "initial_onboarding" to isOnboarding,
                        "account_id" to (addedAccountId ?: ""),
                        "unique_user_id" to "${accountId}_${userId}",
                        "user_id" to userId
                )
        )
    }

    fun trackUpdateFieldCompleted(previousUser: User?, newUser: User?, field: IAMConstants.Flow) {
        // The selected account goes into unique_user_id as is. A null newUser gives an empty
        // user_id, so the unique id then ends with an underscore.
        val account = IdentityAccessManagement.instance.getAccountInfoFromApp().selectedAccount
        EventHandler.trackEvent("Personal Information Update Completed", mapOf(
                "previous_value" to getUserField(previousUser, field),
                "new_value" to getUserField(newUser, field),
                "field_type" to field.analyticsName,
                "user_id" to (newUser?.userID?: ""),
                "app_instance" to IdentityAccessManagement.instance.configs.country,
                "unique_user_id" to "${account}_${newUser?.userID?: ""}"))
    }

    /**
     * This is the only method that records a screen view rather than an event.
     */
    fun trackSigninSignupScreen() {
        EventHandler.trackScreen("Decision Screen Viewed", mapOf(
                "referral" to "app opened"
        ))
    }

}
