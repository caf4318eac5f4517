/*
 * Builds the extra query parameters for identity requests as a list of key–value pairs. A Builder
 * seeds itself from the shared IdentityAccessManagement instance when it is constructed. Each
 * with* call then stores one key from IAMConstants.B2CParams.Key, with either a caller value or a
 * fixed Value constant. The same builder is returned so the calls chain, and build turns the
 * collected map into android.util.Pair entries.
 */
package com.dranero.android.accessmanagement.iam.core

import android.util.Base64
import android.util.Pair

import androidx.annotation.VisibleForTesting

import com.dranero.android.accessmanagement.iam.core.IAMConstants.B2CParams.Key
import com.dranero.android.accessmanagement.iam.core.IAMConstants.B2CParams.Value
import com.dranero.android.accessmanagement.iam.model.segment.SegmentContext
import com.google.gson.Gson

internal object B2CParams {

    class Builder {
        /**
         * The map is keyed by parameter name, so setting the same key twice keeps only the last
         * value.
         */
        @VisibleForTesting(otherwise = VisibleForTesting.PRIVATE)
        val params: HashMap<String, String> = hashMapOf()

        /**
         * Runs before any caller chaining, so ajs_aid and context are added whenever the shared
         * instance has a segment context, and a later call can still overwrite them.
         */
        init {
            // Seed the segment tracking params when a segment context is available
            with(IdentityAccessManagement.instance) {
                segmentContext?.let {
                    withAjsAid(it.ajsAid)
                    withSegmentContext(it)
                }
            }
        }

        fun withPrompt() = addPair(
            Key.PROMPT,
            Value.PROMPT
        )

        fun withLocale() = addPair(
            Key.UI_LOCALES,
            IdentityAccessManagement.instance.configs.locale.language
        )

        @VisibleForTesting(otherwise = VisibleForTesting.PRIVATE)
        fun withAjsAid(aid: String) = addPair(
            Key.AJS_AID,
            aid
        )

        fun withAjsUid(uid: String) = addPair(
            Key.AJS_UID,
            uid
        )

        // The segment context is sent as Base64-encoded JSON
        @VisibleForTesting(otherwise = VisibleForTesting.PRIVATE)
        fun withSegmentContext(ctx: SegmentContext) = addPair(
            Key.CONTEXT,
            Base64.encodeToString(
                Gson().toJson(ctx).toByteArray(),
                Base64.NO_WRAP
            )
        )

        fun withUpdateField(field: String) = addPair(
            Key.UPDATE,
            field
        )

        fun withReferral(referral: String) = addPair(
            Key.REFERRAL,
            referral
        )

        fun withCustomParams(json: String) = addPair(
            Key.CUSTOM_PARAMS,
            json
        )

        fun withTermsUpdatedAt(termsUpdatedAt: String) = addPair(
            Key.TERMS_UPDATED_AT,
            termsUpdatedAt
        )

        /**
         * withAdditionalPOC, withIsWebview and withAttemptsExceeded take no argument and each sets
         * its key to the constant flag value "1".
         */
        fun withAdditionalPOC() = addPair(
            Key.ADDITIONAL_POC,
            Value.ADDITIONAL_POC
        )

        fun withIsWebview() = addPair(
            Key.IS_WEB_VIEW,
            Value.IS_WEB_VIEW
        )

        fun withAttemptsExceeded() = addPair(
            Key.ATTEMPTS_EXCEEDED,
            Value.ATTEMPTS_EXCEEDED
        )

        @VisibleForTesting(otherwise = VisibleForTesting.PRIVATE)
        fun addPair(key: String, value: String): Builder {
            params[key] = value

            return this
        }

        /**
         * The pairs come out in HashMap iteration order, not in the order of the with* calls, and
         * an empty builder yields an empty list.
         */
        fun build(): List<Pair<String, String>> = params.map { Pair(it.key, it.value) }
    }
}
