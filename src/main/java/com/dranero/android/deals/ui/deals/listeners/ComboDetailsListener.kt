/*
 * Callback contract that reports when a Combo's details are viewed.
 */
package com.dranero.android.deals.ui.deals.listeners

import com.dranero.android.deals.models.deals.Combo

interface ComboDetailsListener {
    fun onComboDetailsViewed(combo: Combo)
}
