/*
 * Switches the process-wide default locale and the given context's resource configuration to a
 * single locale.
 */
package com.dranero.android.browse.commons

import android.content.Context
import android.content.res.Configuration
import android.os.Build
import android.os.LocaleList
import java.util.Locale

class LocaleHelper {
    companion object {

        fun setLocale(baseContext: Context, locale: Locale) {
            val config = Configuration()
            // On API 24 and later the default LocaleList and the config's locale list are set as
            // well, so list-aware lookups see the same single locale.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                val localeList = LocaleList(locale)
                LocaleList.setDefault(localeList)
                config.setLocales(localeList)
                baseContext.createConfigurationContext(config)
            }
            // Runs on every API level; updateConfiguration then applies the locale to the existing
            // resources of baseContext, keeping its current display metrics.
            Locale.setDefault(locale)
            config.locale = locale
            baseContext.resources.updateConfiguration(config, baseContext.resources.displayMetrics)
        }
    }
}
