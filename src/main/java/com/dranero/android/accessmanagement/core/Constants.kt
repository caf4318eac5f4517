/*
 * Groups the fixed strings and one Int shared across access management: an error code, analytics
 * event names, screen names, property keys and values, an activity code and login result keys.
 * Each group is a nested class whose companion object holds const vals, so callers write
 * Constants.Analytics.Event.LOGIN_SUCCESS without creating an instance. Because they are const,
 * the values are inlined at compile time into every call site, so changing one needs those callers
 * recompiled. Nothing here holds state or needs any order of calls.
 */
package com.dranero.android.accessmanagement.core

class Constants {
    /**
     * Code comparing against this dotted error code matches only on the exact text, prefix
     * included.
     */
    class ErrorCodes {
        companion object {
            const val CANNOT_SEND_SMS_TO_LANDLINE = "user-registration-service.cannot-send-sms-to-landline"
        }
    }

    class Analytics {
        /**
         * Event values are free-form strings that mix spaces and underscores, and several
         * constants share one text. For example, REGISTER_STEP_CONTACT_INFO,
         * LOGIN_VERIFY_STEP_CONTACT_INFO and RESET_PASSWORD_STEP_CONTACT_INFO are all
         * "Contact_Information", so the value alone cannot tell which flow a step came from.
         */
        class Event {
            companion object {
                const val REGISTER_CLICKED = "Sign Up Started"
                const val EMAIL_VERIFIED = "Email Verified"
                const val PHONE_VERIFIED = "Phone Verified"
                const val REGISTER_SUCCESS = "Signed Up"
                const val REGISTER_STEP_PERSONAL_INFO = "Register_Name"
                const val REGISTER_STEP_CONTACT_INFO = "Contact_Information"
                const val REGISTER_STEP_EMAIL_VERIFICATION = "Verification_Email"
                const val REGISTER_STEP_PHONE_VERIFICATION = "Verification_Phone"
                const val REGISTER_STEP_CREDENTIAL = "Create_Password"
                const val REGISTER_STEP_ACCOUNT_CHALLENGE = "Register_Verify Business"
                const val REGISTER_STEP_CONFIRMATION = "Register_Confirmation"
                /**
                 * Each flow has its own *_STEP_COMPLETED text (register, login update, login
                 * verify, reset), unlike the shared step names.
                 */
                const val REGISTER_STEP_COMPLETED = "Sign Up Step Completed"

                const val LOGIN_FAILED = "Sign In Failed"
                const val LOGIN_FAILED_CREDENTIALS = "Credentials Incorrect"
                const val LOGIN_FAILED_SERVER_ERROR = "Server Error"
                const val LOGIN_FAILED_NO_ACCOUNT = "No Account Associated"

                const val LOGIN_SUCCESS = "Signed In"

                //Account info profile
                const val PERSONAL_INFORMATION_UPDATED = "Personal Information Updated"
                const val PASSWORD_UPDATED = "Password Updated"

                //Login update password
                const val LOGIN_UPDATE_STEP_CREDENTIAL = "Create_Password"
                const val LOGIN_UPDATE_STEP_CONFIRMATION = "Update_Password_Confirmation"
                const val LOGIN_UPDATE_STEP_COMPLETED = "Login Update Password Step Completed"

                //Login verify contact
                const val LOGIN_VERIFY_STEP_CONTACT_INFO = "Contact_Information"
                const val LOGIN_VERIFY_STEP_EMAIL_VERIFICATION = "Verification_Email"
                const val LOGIN_VERIFY_STEP_PHONE_VERIFICATION = "Verification_Phone"
                const val LOGIN_VERIFY_STEP_CONFIRMATION = "Login_Verify_Contact_Confirmation"
                const val LOGIN_VERIFY_STEP_COMPLETED = "Login Verify Contact Step Completed"

                //Reset Password
                const val RESET_PASSWORD_CLICKED = "Password Reset Clicked"
                const val RESET_PASSWORD_STEP_CONTACT_INFO = "Contact_Information"
                const val RESET_PASSWORD_STEP_CREDENTIAL = "Create_Password"
                const val RESET_PASSWORD_STEP_EMAIL_VERIFICATION = "Verification_Email"
                const val RESET_PASSWORD_STEP_PHONE_VERIFICATION = "Verification_Phone"
                const val RESET_PASSWORD_STEP_COMPLETED = "Password Reset Step Completed"
                const val RESET_PASSWORD_STEP_CONFIRMATION = "Password_Reset_Confirmation"
                /**
                 * This differs from RESET_PASSWORD_CLICKED ("Password Reset Clicked") only by the
                 * trailing word, so matching on these values must be exact, not by prefix.
                 */
                const val PASSWORD_RESET = "Password Reset"
            }
        }

        /**
         * Screen names are title-case phrases with spaces, and unlike the step names no two
         * constants here share a value, so each text identifies one screen.
         */
        class Screen {
            companion object {
                const val LOGIN = "Login Main"
                const val LOGIN_PHONE_VERIFICATION = "Login Phone Verification"
                const val LOGIN_EMAIL_VERIFICATION = "Login Email Verification"
                const val LOGIN_CREDENTIAL = "Login Password Update"
                const val LOGIN_VERIFY_CONTACT = "Login Verify Contact Information"
                const val REGISTER_PERSONAL_INFO = "Register Name"
                const val REGISTER_CONTACT_INFO = "Register Contact Information"
                const val REGISTER_PHONE_VERIFICATION = "Register Phone Verification"
                const val REGISTER_EMAIL_VERIFICATION = "Register Email Verification"
                const val REGISTER_CREDENTIAL = "Register Create Password"
                const val REGISTER_ACCOUNT_CHALLENGE = "Register Verify Account"

                // Account info profile
                const val ACCOUNT_INFO_UPDATE_NAME = "Update Name"
                const val ACCOUNT_INFO_UPDATE_PHONE = "Update Phone"
                const val ACCOUNT_INFO_UPDATE_EMAIL = "Update Email"
                const val ACCOUNT_INFO_UPDATE_PASSWORD = "Update Password"
                const val ACCOUNT_INFO_UPDATE_NAME_CONFIRMATION = "Update Name Confirmation"
                const val ACCOUNT_INFO_UPDATE_PASSWORD_CONFIRMATION = "Update Password Confirmation"
                const val ACCOUNT_INFO_UPDATE_PHONE_CONFIRMATION = "Update Phone Confirmation"
                const val ACCOUNT_INFO_UPDATE_EMAIL_CONFIRMATION = "Update Email Confirmation"
                const val ACCOUNT_INFO_UPDATE_PHONE_VERIFICATION = "Update Phone Verification"
                const val ACCOUNT_INFO_UPDATE_EMAIL_VERIFICATION = "Update Email Verification"

                //Reset Password
                const val RESET_PASSWORD_CONTACT_INFO = "Reset Password Enter Contact Information"
                const val RESET_PASSWORD_PHONE_VERIFICATION = "Reset Password Phone Verification"
                const val RESET_PASSWORD_EMAIL_VERIFICATION = "Reset Password Email Verification"
                const val RESET_PASSWORD_CREDENTIAL = "Reset Password Create"
                const val RESET_PASSWORD_ACCOUNT_NOT_FOUND = "Reset Password Account Not Found"
            }
        }

        /**
         * Keys mix snake_case (step_number), camelCase (userId, pocId) and a capitalised "Area",
         * so each must be written exactly as stored here.
         */
        class PropertyKey {
            companion object {
                const val AREA = "Area"
                const val USER_ID = "userId"
                const val POC_ID = "pocId"
                const val PHONE = "phone"
                const val EMAIL = "email"
                const val REMEMBER_ME = "remember_me"
                const val STEP_NUMBER = "step_number"
                const val STEP_TOTAL = "step_total"
                const val STEP_NAME = "step_name"
                const val COUNTRY = "country"
                const val BUSINESS_UNIT = "business_unit"
                const val TYPE = "type"
                const val FIELD_UPDATED = "field_updated"
                const val PREVIOUS_VALUE = "previous_value"
                const val NEW_VALUE = "new_value"
                const val FIRST_NAME = "first_name"
                const val LAST_NAME = "last_name"
                const val LOCATION = "location"

                const val REASON = "reason"

                //type values
                const val TYPE_PHONE = "Phone"
                const val TYPE_EMAIL = "Email"
                const val TYPE_UNKNOWN = "Unknown"
            }
        }

        class PropertyValue {
            companion object {
                /**
                 * Booleans are encoded as the one-letter strings "F" and "T", so code reading them
                 * back must compare against these constants, not "true" or "false".
                 */
                const val FALSE = "F"
                const val TRUE = "T"
                const val LOCATION_LOGIN = "Login"
                const val LOCATION_RESET_PASSWORD = "Reset Password"
                const val LOCATION_REGISTER = "Registration"
                const val MY_ACCOUNT = "My Account"
            }
        }
    }

    class ActivityCodes {
        companion object {
            const val OPEN_TRUCK_FROM_ACCOUNT_UPDATE: Int = 17893
        }
    }

    /**
     * Each value carries a LOGIN_RESULT_ prefix, so USERNAME holds "LOGIN_RESULT_USERNAME", not
     * "USERNAME". Any code matching the raw string must include that prefix.
     */
    class LoginResult {
        companion object {
            const val AUTHENTICATION_RESPONSE = "LOGIN_RESULT_AUTHENTICATION_RESPONSE"
            const val USERNAME = "LOGIN_RESULT_USERNAME"
            const val PASSWORD = "LOGIN_RESULT_PASSWORD"
        }
    }


}
