/*
 * Maps short combo codes such as "FG" to readable descriptions; getDescription scans every
 * constant in order and returns the input code unchanged when none matches.
 */
package com.dranero.android.orderhistory.enums

enum class ComboType (var type: String, var description: String) {
    COMBO_TYPE_PERCENTAGE("P", "combo percentage"),
    COMBO_TYPE_FREE_GOOD("FG", "combo free good"),
    COMBO_TYPE_DISCOUNT("D", "discount"),
    COMBO_TYPE_DT("DT", "rewards combos");

    companion object {
        fun getDescription(type: String): String {
            val values = values()
            values.forEach {
                if (it.type == type) return it.description
            }
            return type
        }
    }
}
