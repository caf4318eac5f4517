package com.dranero.android.beerrecommender.exceptions

/**
 * Thrown when a view model is asked for without the activity that scopes it.
 */
class InvalidActivityException : IllegalStateException("A FragmentActivity is needed to scope the recommender view model")
