/*
 * Switches the process's default locale and the given context's resources to one locale, so
 * strings resolved through those resources afterwards use it.
 */
package com.dranero.android.sdk.commons.helpers

import android.content.Context
import android.content.res.Configuration
import android.os.Build
import android.os.LocaleList
import java.util.Locale

class LocaleHelper {

    companion object {

        @JvmStatic
        fun setLocale(baseContext: Context, locale: Locale) {
            val config = Configuration()
            // On Android N and later, the locale also becomes the default locale list and the
            // configuration's locale list; older versions use only the single locale field below.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                val localeList = LocaleList(locale)
                LocaleList.setDefault(localeList)
                config.setLocales(localeList)
            }
            Locale.setDefault(locale)
            config.locale = locale
            baseContext.resources.updateConfiguration(config, baseContext.resources.displayMetrics)
        }
    }
}
