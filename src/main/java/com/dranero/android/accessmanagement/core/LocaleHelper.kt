/*
 * Applies a locale process-wide and to the given context's resources. On API 24 and up it also
 * sets the default LocaleList and the configuration's locales. On every level it sets Locale's
 * default and updates resources in place.
 */
package com.dranero.android.accessmanagement.core

import android.content.Context
import android.content.res.Configuration
import android.os.Build
import android.os.LocaleList
import java.util.Locale

class LocaleHelper {
    companion object {
        fun setLocale(baseContext: Context?, locale: Locale) {
            val configuration = Configuration()
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                val localeList = LocaleList(locale)
                LocaleList.setDefault(localeList)
                configuration.setLocales(localeList)
                baseContext!!.createConfigurationContext(configuration)
            }
            Locale.setDefault(locale)
            configuration.locale = locale
            // A null baseContext fails with NullPointerException at the first !!.
            baseContext!!.resources.updateConfiguration(
                configuration,
                baseContext.resources.displayMetrics
            )
        }
    }
}
