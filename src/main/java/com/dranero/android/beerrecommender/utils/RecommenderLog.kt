/*
 * Forwards debug and error messages to Timber, which outputs only through trees that have been
 * planted. JvmStatic lets Java code call these functions directly on the class.
 */
package com.dranero.android.beerrecommender.utils

import timber.log.Timber

class RecommenderLog {

    companion object {
        @JvmStatic
        fun debug(message: String) {
            Timber.d(message)
        }

        @JvmStatic
        fun error(errorMessage: String) {
            Timber.e(errorMessage)
        }
    }

}
