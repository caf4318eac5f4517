package com.dranero.android.rewards.models

/**
 * Pairs an id with a ref; neither may be null.
 */
data class Category(val id: String, val ref: String)
