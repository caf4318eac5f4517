/*
 * Holds the OAuth settings and builds authority entries by appending each policy name to the oAuth
 * base string.
 */
package com.dranero.android.sdk.oauth.b2c

import android.util.Pair

data class Configuration(
    val clientId: String,
    val redirectUri: String,
    val scopes: List<String>,
    val oAuth: String,
    val policies: List<Pair<String, Boolean>>
) {

    /**
     * A new list is rebuilt on every access. For example, oAuth "base/" with policy ("signin",
     * true) yields Authority("base/signin", true).
     */
    val authorities: ArrayList<B2CConfigBuilder.Authority>
        get() = ArrayList(policies.map { B2CConfigBuilder.Authority("$oAuth${it.first}", it.second) })

    fun getAuthority(policy: String): B2CConfigBuilder.Authority {
        // first throws NoSuchElementException if no authority URL ends with the policy.
        return authorities.first { it.authorityUrl.endsWith(policy) }
    }

    val defaultPolicy: String
        get() = authorities.first { it.default }.authorityUrl

    val scopesArray: Array<String>
        get() = scopes.toTypedArray()
}
