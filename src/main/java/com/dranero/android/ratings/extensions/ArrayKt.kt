/*
 * Returns a new array with each non-blank element's first character uppercased; blank elements
 * stay unchanged.
 */
package com.dranero.android.ratings.extensions

fun Array<String>.capitalizeFirstLetterForAllElements(): Array<String> {
    val arrayCapitalized = Array(this.size) { "" }
    for (i in this.indices) {
        arrayCapitalized[i] =
            if (this[i].isNotBlank()) this[i].capitalizeFirstCharacter() else this[i]
    }
    return arrayCapitalized
}
