/*
 * Parses a string into a JSONObject; malformed JSON throws JSONException.
 */
package com.dranero.android.sdk.featureflag.extentions

import org.json.JSONObject

fun String.toJSONObject() = JSONObject(this)
