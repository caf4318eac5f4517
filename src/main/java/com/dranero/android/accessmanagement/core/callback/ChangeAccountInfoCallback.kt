/*
 * Declares a single-method callback that receives a field name and two string values.
 */
package com.dranero.android.accessmanagement.core.callback

interface ChangeAccountInfoCallback {
    fun callback(field: String, firstValue: String, secondValue: String)
}
