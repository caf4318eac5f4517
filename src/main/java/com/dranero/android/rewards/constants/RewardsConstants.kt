/*
 * Groups fixed strings and numbers used across the rewards code: request keys and URL placeholder
 * tokens, HTTP header names and values, a local mock server address, and analytics screen, value,
 * property and event names.
 */
package com.dranero.android.rewards.constants

internal object RewardsConstants {

    const val hashBang = "#/"
    /**
     * The port number also appears literally inside mockServerBaseUrl, so changing one without the
     * other makes them disagree.
     */
    const val mockServerPort = 8090
    const val mockServerBaseUrl = "http://127.0.0.1:8090"
    const val accountId = "accountId"
    const val comboId = "comboId"
    /**
     * Placeholders include their braces, so any text substitution must match the whole token, for
     * example {challengeId}.
     */
    const val programIdPlaceholder = "{programId}"
    const val accountIdPlaceholder = "{accountId}"
    const val challengeIdPlaceholder = "{challengeId}"

    const val locale = "locale"
    const val token = "token"
    const val country = "country"
    const val android = "android"
    const val os = "os"
    const val appVersion = "appVersion"

    //http headers
    const val cacheControl = "Cache-Control"
    const val cacheControlValue = "no-cache"
    const val acceptLanguage = "Accept-Language"
    const val contentType = "Content-Type"
    const val contentTypeValue = "application/json"
    const val authorization = "Authorization"
    /**
     * Although listed with the headers, requestTraceId is written in camel case rather than the
     * hyphenated style of the others.
     */
    const val requestTraceId = "requestTraceId"

    /**
     * Nested classes with companion objects let callers write
     * RewardsConstants.Analytics.Screens.challenges without creating instances. Screens, Values
     * and Events hold readable labels, while Properties uses snake_case keys.
     */
    class Analytics {
        class Screens {
            companion object {
                const val challenges = "Reward Challenges"
                const val photoInstructions = "Photo Instructions"
                const val photoUploadSuccess = "Photo Challenge Success Page"
                const val redeem = "Reward Redeem"
            }
        }

        class Values {
            companion object {
                const val onboardingLocation = "Rewards Onboarding"
                const val purchasesLocation = "Rewards Purchases"
                const val photoInstructionLocation = "Photo Instructions"
                const val openCameraButtonName = "Open camera"
                /**
                 * Escaped quotes make the label contain the button text in double quotes.
                 */
                const val markChallengeAsCompleted = "User clicked button: \"Mark Challenge As Completed\""
                const val coreCategoryButtonName = "Core-product-button"
                const val premiumCategoryButtonName = "Premium-product-button"
                const val registerButtonName = "Register for Trade Program"
            }
        }

        /**
         * These keys are recorded alongside the Events names, and editing a string changes that
         * text at every use of the constant.
         */
        class Properties {
            companion object {
                const val location = "location"
                const val buttonName = "button_name"
                const val buttonLabel = "button_label"
                const val interaction = "interaction"
                const val challengeId = "challenge_id"
                const val challengeType = "challenge_type"
                const val challengeEndDate = "end_date"
                const val challengeStartDate = "start_date"
                const val challengeImageUrl = "image_url"
                const val challengeTitle = "title"
                const val challengePoints = "points"
                const val challengeDescription = "description"
                const val challengeExecutionMethod = "execution_method"
            }
        }

        class Events {
            companion object {
                const val buttonClicked = "Button Clicked"
                const val challengeSubmitted = "Challenge Submitted"
                const val userUpdatedChallenge = "User Updated Challenge"
            }
        }
    }
}
