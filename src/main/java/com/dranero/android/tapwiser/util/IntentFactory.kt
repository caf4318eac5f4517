/*
 * Builds an explicit Intent for the given activity class from a context.
 */
package com.dranero.android.tapwiser.util

import android.content.Context
import android.content.Intent

class IntentFactory {

    fun <T> create(
        context: Context,
        activityClass: Class<T>
    ): Intent = Intent(context, activityClass)
}
