/*
 * Maps a flat JSON object of string values onto one Gson-readable class, where every field is a
 * nullable string defaulting to null. Because every constructor parameter has a default, Kotlin
 * also generates a no-argument constructor, so absent keys stay null.
 */
package com.dranero.android.accessmanagement.iam.model.response

import com.google.gson.annotations.SerializedName

/**
 * Most keys match their property names, but four are renamed; the literal key
 * signInNames.emailAddress, dot included, fills email rather than a nested object.
 */
data class UserResponse(
    val sub: String? = null,
    val ver: String? = null,
    val email_verified: String? = null,
    val extension_countries: String? = null,
    val extension_vendorId: String? = null,
    val iss: String? = null,
    val phone_number_verified: String? = null,
    val pid: String? = null,
    val nonce: String? = null,
    val aud: String? = null,
    val uid: String? = null,
    val nbf: String? = null,
    val auth_time: String? = null,
    val extension_groups: String? = null,
    val extension_poc_id: String? = null,
    @SerializedName("signInNames.phoneNumber")
    val phone_number: String? = null,
    val exp: String? = null,
    val iat: String? = null,
    @SerializedName("signInNames.emailAddress")
    val email: String? = null,
    val name: String? = null,
    val given_name: String? = null,
    val family_name: String? = null,
    @SerializedName("extension_accountids")
    val extensionAccountIds: String? = null,
    @SerializedName("extension_tncaccepteddatetime")
    val extensionTncAcceptedDateTime: String? = null,
)
