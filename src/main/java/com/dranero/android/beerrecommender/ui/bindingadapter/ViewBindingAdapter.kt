/*
 * Data-binding attribute "present" shows the view when true and sets it GONE when false.
 */
package com.dranero.android.beerrecommender.ui.bindingadapter

import android.view.View

import androidx.databinding.BindingAdapter

@BindingAdapter("present")
fun View.updateViewVisibility(isVisible: Boolean){
    visibility = if (isVisible) View.VISIBLE else View.GONE
}
