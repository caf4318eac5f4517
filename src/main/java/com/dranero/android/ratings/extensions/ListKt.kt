/*
 * Helpers that pick the first config or a fallback, collect one property per element in order, and
 * join strings with pipes.
 */
package com.dranero.android.ratings.extensions

import com.dranero.android.ratings.entities.RatingConfig
import kotlin.reflect.KMutableProperty1
import kotlin.text.isBlank

fun List<RatingConfig>.getOrDefaultValue(defaultRatingConfig: RatingConfig): RatingConfig {
    return if (size > 0) this[0] else defaultRatingConfig
}

fun <T, Y> List<T>.listOfField(property: KMutableProperty1<T, Y>): List<Y> {
    val list = mutableListOf<Y>()
    for (answer in this.toMutableList()) {
        list.add(property.get(answer))
    }
    return list
}

fun List<String>.pipeElements(): String {
    var result = ""
    for (item in this) {
        // While the result is still blank, an item replaces it, so ["", "a", "b"] yields "a|b".
        result = if (result.isBlank()) {
            item
        } else {
            "$result|$item"
        }
    }
    return result
}
