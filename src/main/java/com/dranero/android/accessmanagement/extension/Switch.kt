/*
 * Passes SwitchCompat checked changes to a Boolean lambda, replacing any earlier checked-change
 * listener.
 */
package com.dranero.android.accessmanagement.extension

import androidx.appcompat.widget.SwitchCompat

internal fun SwitchCompat.onChange(callback: (Boolean) -> Unit) {
    this.setOnCheckedChangeListener { _, isChecked ->
        callback.invoke(isChecked)
    }
}
