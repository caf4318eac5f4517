package com.dranero.android.tapwiser.invoice.mvp.presenter

/**
 * HTTP status code for a resource that was not found.
 */
private const val NOT_FOUND_CODE = 404
