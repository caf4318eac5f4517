/*
 * Keeps the constants shared by the identity code: request codes, result extra keys, and the
 * parameter names and values used by B2CParams.Builder. It also holds flow descriptors with their
 * web error codes and analytics names, plus analytics property and event names. Flow lookups by
 * code go through the Flow companion, and AccountUpdateField maps an account field name to the
 * matching update Flow.
 */
package com.dranero.android.accessmanagement.iam.core

internal object IAMConstants
{
    // The two request codes differ by one, so a result can be matched to the kind of request it
    // answers.
    const val TOKEN_REQUEST_CODE = 0x21B
    const val UPDATE_ACCOUNT_CODE = 0x21C

    const val AUTHENTICATION_RESPONSE = "LOGIN_RESULT_AUTHENTICATION_RESPONSE"
    const val USERNAME = "USERNAME"
    const val PASSWORD = "PASSWORD"

    class ErrorSDKCode
    {
        companion object
        {
            const val FLAG_SDK_CANCEL = "auth_cancelled_by_sdk"
        }
    }

    // Each flow pairs the code compared against web error strings with its analytics label, and
    // ON_BOARDING and TERMS_AND_CONDITIONS both use an empty code.
    enum class Flow(val webErrorCode: String, val analyticsName: String) {
        FORGOT_PASSWORD("forgotPassword", "Forgot Password"),
        LOGIN("login", "Login"),
        REGISTER("register", "Register"),
        ON_BOARDING("", "On Boarding"),
        UPDATE_EMAIL("updateEmail", "email"),
        UPDATE_PHONE("updatePhone", "mobile phone"),
        UPDATE_NAME("updateName", "name"),
        UPDATE_PASSWORD("updatePassword", "password"),
        CANCEL("cancel", "Cancel"),
        TERMS_AND_CONDITIONS("","Terms and Conditions");

        companion object {
            /**
             * Takes the first flow whose code matches. get("") therefore resolves to ON_BOARDING,
             * which is declared before TERMS_AND_CONDITIONS. A code with no match leaves an empty
             * list, so indexing it throws IndexOutOfBoundsException, and hasRedirect tells
             * beforehand whether get will succeed.
             */
            fun get(code: String): Flow = values().filter {
                    it.webErrorCode == code }[0]

            /**
             * True for any declared code, including the empty string, which matches the two
             * empty-code flows.
             */
            fun hasRedirect(code: String) = values().any {
                it.webErrorCode == code
            }
        }
    }

    enum class InvisibleFlow
    {
        AUTO_LOGIN,
        ACCOUNT_UPDATE
    }

    class AccountUpdateField
    {
        companion object
        {
            // These are the exact lowercase field names that getUpdateFlow accepts, and they
            // differ from the Flow web codes.
            internal const val email = "email"
            internal const val phone = "phone"
            internal const val name = "name"
            internal const val password = "password"

            // Maps a field name to its flow, for example "phone" gives UPDATE_PHONE, whose web
            // code is "updatePhone". Any other string, including "Phone" with a capital letter,
            // throws IllegalArgumentException.
            fun getUpdateFlow(updateField: String): Flow {
                return when(updateField){
                    name -> Flow.UPDATE_NAME
                    email -> Flow.UPDATE_EMAIL
                    phone -> Flow.UPDATE_PHONE
                    password -> Flow.UPDATE_PASSWORD
                    else -> throw IllegalArgumentException("No flow registered!")
                }
            }
        }
    }

    class B2CParams
    {
        // The keys mix snake_case, hyphenated and camelCase spellings and are sent exactly as
        // written here.
        class Key {
            companion object {
                const val PROMPT = "prompt"
                const val UI_LOCALES = "ui_locales"
                const val AJS_AID = "ajs_aid"
                const val AJS_UID = "ajs_uid"
                const val CONTEXT = "context"
                const val UPDATE = "update"
                const val REFERRAL = "referral"
                const val CUSTOM_PARAMS = "custom_params"
                const val TERMS_UPDATED_AT = "terms-updated-at"
                const val ADDITIONAL_POC = "additional-poc"
                const val IS_WEB_VIEW = "isWebview"
                const val ATTEMPTS_EXCEEDED = "attempts-exceeded"
            }
        }

        // Fixed values for the parameters the builder adds without a caller argument; the three
        // flag values are all "1".
        class Value {
            companion object {
                const val PROMPT = "login"
                const val ADDITIONAL_POC = "1"
                const val IS_WEB_VIEW = "1"
                const val ATTEMPTS_EXCEEDED = "1"
            }
        }

        class Error {
            companion object {
                const val ATTEMPTS_EXCEEDED = "aadb2c90157"
            }
        }
    }

    internal interface Analytics
    {
        interface Key
        {
            companion object
            {
                const val APP_OPENED = "app opened"

                const val PREVIOUS_VALUE = "previous_value"
                const val DATE_UPDATED = "date_updated"
                const val FIELD_TYPE = "field_type"
                const val ACCOUNT_ID = "account_id"
                const val NEW_VALUE = "new_value"
                const val USER_ID = "user_id"
                const val REFERRAL = "referral"
                const val UNIQUE_USER_ID = "unique_user_id"
                const val INITIAL_ONBOARDING = "initial_onboarding"
                const val APP_INSTANCE = "app_instance"
            }
        }

        // Event names are readable titles with spaces, unlike the snake_case property keys beside
        // them.
        interface Event
        {
            companion object
            {
                const val SIGNIN_SIGNUP_SCREEN = "Decision Screen Viewed"
                const val LOGIN_COMPLETED = "Login Successful"
                const val FORGOT_PASSWORD_COMPLETED = "Forgot Password Completed"
                const val REGISTRATION_COMPLETED = "Registration Completed"
                const val ONBOARDING_COMPLETED = "Onboarding Completed"
                const val EVENT_PP_AND_TNCS_COMPLETED = "Privacy Policy and T&Cs Completed"
                const val UPDATE_FIELD_COMPLETED = "Personal Information Update Completed"
            }
        }
    }
}
