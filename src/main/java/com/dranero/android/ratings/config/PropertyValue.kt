/*
 * Supplies the fixed location value that both rating events send.
 */
package com.dranero.android.ratings.config

interface PropertyValue {
    companion object {
        const val LOCATION_DEFAULT = "Browse"
    }
}
