/*
 * A private function object that creates a new, empty MutableLiveData for a Recommendation each
 * time it is invoked.
 */
package com.dranero.android.beerrecommender.ui.viewmodel

import androidx.lifecycle.MutableLiveData
import com.dranero.android.beerrecommender.model.Recommendation

private object RecommendationLiveDataInitializer : () -> MutableLiveData<Recommendation> {
    override fun invoke(): MutableLiveData<Recommendation> {
        return MutableLiveData()
    }
}
