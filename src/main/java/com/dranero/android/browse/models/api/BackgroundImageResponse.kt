/*
 * Holds three optional image strings for one background, any of which may be null.
 */
package com.dranero.android.browse.models.api

data class BackgroundImageResponse(val thumbnail: String?, val image200x300: String?, val image1000x1400: String?)
