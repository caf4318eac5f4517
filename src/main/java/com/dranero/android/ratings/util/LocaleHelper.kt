/*
 * Applies a locale to the JVM default and to a context's resources configuration.
 */
package com.dranero.android.ratings.util

import android.content.Context
import android.content.res.Configuration
import android.os.Build
import android.os.LocaleList
import java.util.Locale

class LocaleHelper {
    companion object {
        @Suppress("DEPRECATION")
        fun setLocale(baseContext: Context?, locale: Locale) {
            val configuration = Configuration()
            // On API 24 and above, the locale is also set as the LocaleList default and on the
            // configuration.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                LocaleList(locale).run {
                    LocaleList.setDefault(this)
                    configuration.setLocales(this)
                    baseContext?.createConfigurationContext(configuration)
                }
            }
            // Runs on every API level; with a null context, only the JVM default locale changes.
            Locale.setDefault(locale)
            configuration.locale = locale
            baseContext?.resources?.updateConfiguration(configuration, baseContext.resources.displayMetrics)
        }
    }
}
