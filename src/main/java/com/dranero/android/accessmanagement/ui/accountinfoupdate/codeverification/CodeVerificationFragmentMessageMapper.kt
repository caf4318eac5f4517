/*
 * Turns an API error detail into user-facing text by returning its message unchanged.
 */
package com.dranero.android.accessmanagement.ui.accountinfoupdate.codeverification

import com.dranero.android.sdk.network.APIErrorDetail

internal object CodeVerificationFragmentMessageMapper : (APIErrorDetail) -> String {

    override fun invoke(detail: APIErrorDetail): String {
        return detail.message
    }
}
