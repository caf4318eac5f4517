/*
 * Generic result callback whose onResult does nothing unless an implementer overrides it.
 */
package com.dranero.android.accessmanagement.iam

interface Callbacks<T : Any> {
    fun onResult(t: T) {}
}
