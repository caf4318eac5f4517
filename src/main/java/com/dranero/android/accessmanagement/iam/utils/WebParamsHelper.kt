/*
 * Chooses the referral text for a web flow. On a redirect it takes the text after the first colon
 * of the incoming params; otherwise it maps the flow to a fixed key.
 */
package com.dranero.android.accessmanagement.iam.utils

import com.dranero.android.accessmanagement.iam.core.IAMConstants

internal object WebParamsHelper {
    private const val LOGIN_KEY = "login"
    private const val DECISION_SCREEN_KEY = "decision screen"
    private const val MY_ACCOUNT_KEY = "my account"
    private const val ADD_POC_KEY = "add poc"

    const val BACK_BUTTON_REFERRAL_PARAM = "referral:back_button"

    fun obtainReferralFor(
        flow: IAMConstants.Flow,
        params: String? = null,
        isRedirect: Boolean = false,
        isAddPoc: Boolean = false
    ): String =
        if (isRedirect) {
            extractReferral(flow, params, isAddPoc)
        } else {
            obtainInitialReferral(flow, isAddPoc)
        }

    /**
     * "referral:back_button" yields "back_button", and "a:b:c" yields "b". Null params, or params
     * with no colon, fall back to the flow's initial key.
     */
    private fun extractReferral(
        flow: IAMConstants.Flow,
        params: String?,
        isAddPoc: Boolean
    ): String = params?.split(":")
        ?.getOrNull(1) ?: obtainInitialReferral(flow, isAddPoc)

    private fun obtainInitialReferral(flow: IAMConstants.Flow, isAddPoc: Boolean): String =
        when (flow) {
            IAMConstants.Flow.LOGIN, IAMConstants.Flow.REGISTER -> DECISION_SCREEN_KEY
            IAMConstants.Flow.FORGOT_PASSWORD, IAMConstants.Flow.TERMS_AND_CONDITIONS -> LOGIN_KEY
            IAMConstants.Flow.UPDATE_NAME, IAMConstants.Flow.UPDATE_EMAIL, IAMConstants.Flow.UPDATE_PASSWORD, IAMConstants.Flow.UPDATE_PHONE -> MY_ACCOUNT_KEY
            // isAddPoc matters only for ON_BOARDING; flows not listed map to an empty string.
            IAMConstants.Flow.ON_BOARDING -> if (isAddPoc) ADD_POC_KEY else LOGIN_KEY
            else -> ""
        }
}
