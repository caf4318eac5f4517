/*
 * Header text fields, all mutable and defaulting to empty strings, so it can be built with no
 * arguments.
 */
package com.dranero.android.beerrecommender.model

data class Header (
    var language: String = "",
    var title: String = "",
    var description: String = "",
    var imageUrl: String = ""
)
