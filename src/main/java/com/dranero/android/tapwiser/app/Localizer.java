/*
 * Keeps the app-wide language choice in static fields and applies it to the default locale, to the
 * Resources of the global context and its application context, and to the passed Resources. It
 * then resets the decimal formatter for that language. String lookups go through GlobalContext,
 * either by resource id or by a key built from a country code and a prefix. switchStringResource
 * sets the language, applies it and records that the user changed it.
 */
package com.dranero.android.tapwiser.app;

import android.content.res.Configuration;
import android.content.res.Resources;
import android.os.Build;
import android.os.LocaleList;

import androidx.annotation.PluralsRes;
import androidx.annotation.StringRes;

import com.dranero.android.tapwiser.util.RegionConstantHelper;
import com.dranero.android.tapwiser.util.Strings;
import com.dranero.android.tapwiser.util.numberFormatters.MyDecimalFormatter;
import com.lorretor.android.common.GlobalContext;

import java.util.Locale;

public class Localizer {
  private static Localizer singleton;

  /**
   * Set from RegionConstantHelper when the class loads. switchStringResource replaces it, and
   * internalSetLanguage reads it.
   */
  public static String selectedLanguage = RegionConstantHelper.getLocaleString();
  private static Boolean userChangedLanguage = false;

  public static final String RESOURCE_NOT_FOUND = "resource not found";

  public static final String MISSING_NOT_REQUIRED = "MISSING - NOT REQUIRED";

  public static final String NA = "N/A";

  private Localizer() {
  }

  public static Localizer getSingleton() {
    if (singleton == null) {
      singleton = new Localizer();
    }
    return singleton;
  }

  /**
   * Whitespace is removed from the country code before joining, so "U S" with prefix "tax" becomes
   * the key "US_tax", which GlobalContext resolves with params.
   */
  public static String getStringByReflection(String countryCode, String prefix, String... params) {
    countryCode = Strings.deleteWhitespace(countryCode);
    String key = countryCode + "_" + prefix;
    return GlobalContext.getString(key, params);
  }

  public static Boolean getUserChangedLanguage() {
    return userChangedLanguage;
  }

  /**
   * A string counts as present unless it is empty or equals the MISSING_NOT_REQUIRED marker.
   */
  public static boolean hasValue(@StringRes int keyName) {

    String res = localize(keyName);
    return !res.isEmpty() && !res.equals(MISSING_NOT_REQUIRED);
  }

  /**
   * Builds a Configuration for selectedLanguage, using setLocale on API 17+ and the locale field
   * before that. On API 24+ it also sets the LocaleList default. It then updates three Resources
   * objects and resets MyDecimalFormatter so number formatting follows the new language.
   */
  public static void internalSetLanguage(Resources resources) {
    Locale locale = RegionConstantHelper.getLocale(selectedLanguage);
    Locale.setDefault(locale);
    Configuration config = new Configuration();
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN_MR1) {
      config.setLocale(locale);
    } else {
      config.locale = locale;
    }

    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
      LocaleList.setDefault(new LocaleList(locale));
      GlobalContext.getContext().createConfigurationContext(config);
      GlobalContext.getContext().getApplicationContext().createConfigurationContext(config);
    }

    GlobalContext.getContext().getResources().updateConfiguration(config, resources.getDisplayMetrics());
    GlobalContext.getContext().getApplicationContext().getResources().updateConfiguration(config, resources.getDisplayMetrics());
    resources.updateConfiguration(config, resources.getDisplayMetrics());
    MyDecimalFormatter.resetInstance(selectedLanguage);
  }

  public static String localize(@StringRes int stringRes, Object... formatArgs) {
    return GlobalContext.getString(stringRes, formatArgs);
  }

  public static String localizeQuantityString(@PluralsRes int stringId, long quantity) {
    return GlobalContext.getQuantityString(stringId, quantity);
  }

  /**
   * selectedLanguage must be assigned before internalSetLanguage reads it. The changed flag is set
   * only after the language has been applied.
   */
  public static void switchStringResource(Resources resources, String language) {
    selectedLanguage = language;
    internalSetLanguage(resources);
    userChangedLanguage = true;
  }
}
