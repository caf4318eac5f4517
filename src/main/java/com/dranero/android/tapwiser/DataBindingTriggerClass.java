package com.dranero.android.tapwiser;

import androidx.databinding.BindingBuildInfo;

/**
 * Marks this module as configured for Data Binding.
 */
@BindingBuildInfo
public class DataBindingTriggerClass {
}
