package com.dranero.android.beerrecommender.ui.viewmodel

import io.reactivex.functions.Action

/**
 * RX Complete Action object that does nothing
 */
internal object RecommenderViewModelNoOpAction : Action {

    /**
     * Completion needs no handling, because responses and errors go to their own consumers.
     */
    override fun run() {
        // Do nothing
    }

}
