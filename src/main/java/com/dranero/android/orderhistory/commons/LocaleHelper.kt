/*
 * Switches the app language at runtime by replacing the JVM default locale (and, on API 24 and up,
 * the default LocaleList) and pushing a fresh Configuration carrying that locale into the given
 * context's resources.
 */
package com.dranero.android.orderhistory.commons

import android.content.Context
import android.content.res.Configuration
import android.os.Build
import android.os.LocaleList
import java.util.Locale

class LocaleHelper {

    companion object {
        fun setLocale(baseContext: Context, locale: Locale) {
            val config = Configuration()
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                val localeList = LocaleList(locale)
                LocaleList.setDefault(localeList)
                config.setLocales(localeList)
                baseContext.createConfigurationContext(config)
            }
            Locale.setDefault(locale)
            config.locale = locale
            baseContext.resources.updateConfiguration(config, baseContext.resources.displayMetrics)
        }
    }
}
