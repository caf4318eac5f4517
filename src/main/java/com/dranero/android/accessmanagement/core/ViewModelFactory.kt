/*
 * Builds a ViewModelProvider.Factory from a lambda; create ignores the requested class and casts
 * whatever the lambda returns.
 */
package com.dranero.android.accessmanagement.core

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

typealias VmInitializer<VM> = () -> VM

inline fun <reified VM : ViewModel> viewModelFactory(crossinline f: VmInitializer<VM>): ViewModelProvider.Factory =
    object : ViewModelProvider.Factory {
        @Suppress("UNCHECKED_CAST")
        override fun <T : ViewModel> create(aClass: Class<T>) = f() as T
    }
