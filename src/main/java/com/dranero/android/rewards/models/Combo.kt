/*
 * Holds one read-only combo offer: its identifiers, display text, price, point value and count
 * available today.
 */
package com.dranero.android.rewards.models

data class Combo(
        val id: String,
        val type: String,
        val title: String,
        val price: Double,
        val points: Int,
        val image: String,
        val description: String,
        val location: String,
        val availableToday: Int
)
