/*
 * Type checks on JSON keys; each returns false when the key is absent.
 */
package com.dranero.android.sdk.featureflag.extentions

import org.json.JSONObject

fun JSONObject.isBoolean(key: String) = has(key) && get(key) is Boolean

fun JSONObject.isObject(key: String) = has(key) && get(key) is JSONObject
