package com.dranero.android.rewards.models

/**
 * How the redeem tab orders the combos (remote config combosSortBy); null keeps the server's order.
 */
enum class CombosSortingMethod(val comparator: Comparator<Combo>) {
    POINTS_ASC(compareBy { it.points }),
    POINTS_DESC(compareByDescending { it.points }),
    TITLE(compareBy { it.title })
}
