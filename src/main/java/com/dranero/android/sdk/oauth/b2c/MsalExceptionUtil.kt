/*
 * Turns an MSAL exception into a multi-line diagnostic string. parseException picks a label for
 * the exception's type and, for some types, adds extra fields from one of the private helpers. It
 * then appends the fields shared by every MsalException, built by parseMSALException. The helpers
 * only build text with a StringBuilder and keep no state, so they can be called in any order.
 */
package com.dranero.android.sdk.oauth.b2c

import com.microsoft.identity.client.exception.MsalArgumentException
import com.microsoft.identity.client.exception.MsalClientException
import com.microsoft.identity.client.exception.MsalDeclinedScopeException
import com.microsoft.identity.client.exception.MsalException
import com.microsoft.identity.client.exception.MsalIntuneAppProtectionPolicyRequiredException
import com.microsoft.identity.client.exception.MsalServiceException
import com.microsoft.identity.client.exception.MsalUiRequiredException
import com.microsoft.identity.client.exception.MsalUserCancelException

object MsalExceptionUtil {

    /**
     * Returns an empty string for null. Otherwise the text starts with a colon and a line break,
     * so it reads as a continuation of the label parseException puts in front, for example
     * "MsalClientException:" followed by one line per field.
     */
    private fun parseMSALException(m: MsalException?): String {
        val builder = StringBuilder()

        m?.let {
            builder.append(":")
            builder.appendLine()
            builder.append("SpeRing: ${m.speRing}")
            builder.appendLine()
            builder.append("RefreshTokenAge: ${m.refreshTokenAge}")
            builder.appendLine()
            builder.append("CliTelemErrorCode ${m.cliTelemErrorCode}")
            builder.appendLine()
            builder.append("CliTelemSubErrorCode ${m.cliTelemSubErrorCode}")
            builder.appendLine()
            builder.append("CliTelemSubErrorCode ${m.cliTelemSubErrorCode}")
            builder.appendLine()
            builder.append("CorrelationId ${m.correlationId}")
            builder.appendLine()
            builder.append("ErrorCode ${m.errorCode}")
            builder.appendLine()
            // A null localized message is printed as an empty value rather than as the word null.
            builder.append("Message ${m.localizedMessage ?: ""}")
            builder.appendLine()

            return builder.toString()
        }

        return ""
    }

    /**
     * Names the argument and the operation it was passed to, each on its own line.
     */
    private fun parseMsalArgumentException(e: MsalArgumentException): String {
        val builder = StringBuilder()

        builder.append("argumentName ${e.argumentName}")
        builder.appendLine()
        builder.append("operationName ${e.operationName}")
        builder.appendLine()

        return builder.toString()
    }

    /**
     * Lists every declined scope before every granted one, one line each. When both lists are
     * empty the result is empty, so only the label stays in front of the common fields.
     */
    private fun parseMsalDeclinedScopeException(e: MsalDeclinedScopeException): String {
        val builder = StringBuilder()

        e.declinedScopes.forEach { scope ->
            builder.append("Scope $scope DECLINED")
            builder.appendLine()
        }

        e.grantedScopes.forEach { scope ->
            builder.append("Scope $scope GRANTED")
            builder.appendLine()
        }

        return builder.toString()
    }

    /**
     * Adds the account, authority, tenant and HTTP status fields, one per line, that this
     * exception carries beyond the common ones.
     */
    private fun parseMsalIntuneAppProtectionPolicyRequiredException(e: MsalIntuneAppProtectionPolicyRequiredException): String {
        val builder = StringBuilder()

        builder.append("accountUpn: ${e.accountUpn}")
        builder.appendLine()
        builder.append("authorityUrl: ${e.authorityUrl}")
        builder.appendLine()
        builder.append("tenantId: ${e.tenantId}")
        builder.appendLine()
        builder.append("accountUserId: ${e.accountUserId}")
        builder.appendLine()
        builder.append("HTTP nAccess Code:${e.httpStatusCode}")
        builder.appendLine()

        return builder.toString()
    }

    /**
     * The when takes the first branch that matches, so a subtype has to be listed above any
     * supertype it extends, or its label and extra fields are never reached. A null argument
     * matches no is-check and falls through to else, and parseMSALException then adds nothing, so
     * the result is just "Unknown Error".
     */
    fun parseException(m: MsalException?): String {
        return "${when (m) {
            is MsalUiRequiredException -> "MsalUiRequiredException"
            is MsalUserCancelException -> "MsalUserCancelException"
            is MsalIntuneAppProtectionPolicyRequiredException -> "MsalIntuneAppProtectionPolicyRequiredException ${parseMsalIntuneAppProtectionPolicyRequiredException(m)}"
            is MsalServiceException -> "MsalServiceException:\nHTTP nAccess Code:${m.httpStatusCode}"
            is MsalClientException -> "MsalClientException"
            is MsalArgumentException -> "MsalArgumentException ${parseMsalArgumentException(m)}"
            is MsalDeclinedScopeException -> "MsalDeclinedScopeException ${parseMsalDeclinedScopeException(m)}"
            else -> "Unknown Error"
        }}${parseMSALException(m)}"
    }

}
