package com.dranero.android.accessmanagement.ui

import androidx.lifecycle.ViewModel

/**
 * A view model that holds requests in flight; they are disposed of when it is cleared.
 */
abstract class BaseViewModel : ViewModel() {

    abstract fun dispose()

    override fun onCleared() {
        dispose()
        super.onCleared()
    }
}
