/*
 * Formats digit input in an EditText as it is typed, using an 11-digit mask up to 11 digits and a
 * 14-digit mask beyond that. mask() returns a TextWatcher whose onTextChanged calls
 * formatStringToMask. That method strips non-digits, rebuilds the text through formatMask and
 * writes it back with the cursor at the end. Writing the text back fires the watcher again, so
 * isUpdating marks that echo and oldValue keeps the previous digit string. Both fields live on
 * this singleton and are shared by every field using it.
 */
package com.dranero.android.accessmanagement.extension

import android.text.Editable
import android.text.TextWatcher
import android.widget.EditText

object FormatMask {
    private var isUpdating = false
    private var oldValue: String = ""
    private const val CNPJMask = "##.###.###/####-##"
    private const val CPFMask = "###.###.###-##"
    /**
     * 11 or fewer digits use CPFMask and 12 or more use CNPJMask, so the 12th digit switches masks
     * while typing.
     */
    private fun defaultMask(digits: String): String = if (digits.length > 11) {
        CNPJMask
    } else {
        CPFMask
    }

    /**
     * Puts the next digit at each '#' and copies separators between digits. Running out of digits
     * at a '#' throws on unmask[digitIndex], which ends the loop. A separator right after the last
     * digit is kept when typing (new count >= old) and dropped when deleting. With digits 123, old
     * 12 gives 123. while old 1234 gives 123.
     */
    private fun formatMask(prefix: String, unmask: String, old: String): String {
        val mask = defaultMask(unmask)
        val max = mask.length
        var maskResult = prefix
        var digitIndex = 0
        for (i in 0 until max)
            when (mask[i]) {
                '#' -> try {
                    maskResult += (unmask[digitIndex])
                    digitIndex += 1
                } catch (e: Exception) {
                    break
                }
                else -> {
                    var result = digitIndex != unmask.count() || unmask.count() >= old.count()
                    maskResult += if (result) mask[i] else break
                }
            }
        return maskResult
    }

    fun formatStringToMask(editText: EditText, s: CharSequence): String {
        val cleanMask = unmask(s.toString())
        // This is the echo from setText below: record the digits just written as oldValue and
        // leave the text alone, which stops endless recursion.
        if (isUpdating) {
            oldValue = cleanMask
            isUpdating = false
            return editText.text.toString()
        }
        var maskResult = formatMask("", cleanMask, oldValue)
        var endsWithCaracterMask = false
        val lastIndice = (maskResult.length - 1)
        if (lastIndice >= 0) {
            var lastCaracter = maskResult[lastIndice]
            // An unchanged digit count means only a separator was deleted, and formatMask has put
            // it back. The separators are stripped here and one more character is removed below,
            // so deleting '.' from 123. yields 12.
            while (isASign(lastCaracter) && (cleanMask.length == oldValue.count())) {
                maskResult = maskResult.substring(0, (maskResult.length - 1))
                endsWithCaracterMask = true
                lastCaracter = maskResult[(maskResult.length - 1)]
            }
            var maskLength = maskResult.length
            if (maskLength > 0 && endsWithCaracterMask)
                maskResult = maskResult.substring(0, (maskResult.length - 1))
        }
        // Set before setText because setText fires this watcher again right away.
        isUpdating = true
        editText.setText(maskResult)
        // The cursor always goes to the end, even after an edit in the middle.
        editText.setSelection(maskResult.length)
        return maskResult
    }

    fun mask(editText: EditText): TextWatcher {
        return object : TextWatcher {
            override fun afterTextChanged(s: Editable) {
            }

            override fun beforeTextChanged(
                s: CharSequence,
                start: Int,
                count: Int,
                after: Int
            ) {
            }

            override fun onTextChanged(
                s: CharSequence,
                start: Int,
                before: Int,
                count: Int
            ) {
                formatStringToMask(editText, s)
            }
        }
    }

    /**
     * Removes every non-digit, so input without digits yields an empty string, which formats to
     * empty.
     */
    fun unmask(s: String): String = s.replace(Regex("[^0-9]*"), "")

    private fun isASign(c: Char) = (c == '.') || (c == '-') || (c == '/')
}
