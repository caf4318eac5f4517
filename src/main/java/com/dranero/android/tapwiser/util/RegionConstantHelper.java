package com.dranero.android.tapwiser.util;

import android.content.res.Resources;
import android.os.Build;

import androidx.annotation.NonNull;

import com.dranero.android.tapwiser.app.RegionConstantsMap;
import com.dranero.android.tapwiser.app.sharedPreferences.ApplicationPreferences;
import com.dranero.android.tapwiser.firebase.remoteconfig.FeatureConfigurationHelper;
import com.lorretor.android.util.StringUtils;

import java.util.List;
import java.util.Locale;

public class RegionConstantHelper {
    
    /**
     * Built from a literal, so the later declaration of ENGLISH_STRING_LOCALE does not affect it.
     */
    private static final Locale ENGLISH_LOCALE = getLocale("en_US");
    private static final String ENGLISH_STRING_LOCALE = "en_US";
    
    /**
     * Returns the lowercase English language name, e.g. "es_MX" gives "spanish". The fallback can
     * still return "" if the region locale is not in TAP_SUPPORTED_LOCALS.
     */
    @NonNull
    public static String convertLocaleStringToLocalizerKey(@NonNull String locale) {
        String mappedLocale = mapLocaleToLanguage(locale);
        if (StringUtils.stringNotNullOrEmpty(mappedLocale)) {
            return mappedLocale;
        } else {
            // If the locale is not supported, fall back to the app's default locale
            return mapLocaleToLanguage(getLocaleString());
        }
    }
    
    @NonNull
    public static String getCountryCode() {
        String countryCode = RegionConstantsMap.getValue("android_key");
        // The region key DR is returned as the ISO 3166 code DO.
        if (countryCode.equals("DR")) {
            countryCode = "DO";
        }
        return countryCode;
    }
    
    public static String getLanguageCode() {
        // Takes the part before the first underscore, e.g. "pt_BR" gives "pt".
        return getLocaleString().split("_")[0];
    }
    
    public static Locale getLocale() {
        return getLocale(getLocaleString());
    }
    
    /*** RegionConstantHelper General methods section ***/
    public static String getLocaleString() {
        
        // Order: the configured LOCALE_STRING, then the device locale if it is supported, else
        // "en_US".
        String localeString = RegionConstantsMap.getValue("LOCALE_STRING");
        if (StringUtils.stringNotNullOrEmpty(localeString)) {
            return localeString;
        }
        
        // Locale.toString gives the "ll_CC" form that the supported list uses.
        String defaultLocale = LocaleWrapper.getDefaultLocale().toString();
        
        if (isAcceptedLanguage(defaultLocale)) {
            return defaultLocale;
        } else {
            return "en_US";
        }
        
    }
    
    /**
     * Finds the first locale with same country and language as the device locale.
     * When there are multiple locales with same country but different language, the order in locales list matters.
     *
     * @param locales
     * @return the finded locale, if have one. Otherwise, the default locale from RegionConstantHelper
     */
    private static String getRegionLocal(List<String> locales) {
        
        // The first entry matching both language and country wins, so list order decides between
        // entries for the same country.
        Locale deviceLocal = LocaleWrapper.getDefaultLocale();
        
        for (String localeString : locales) {
            Locale locale = getLocale(localeString);
            if (locale.getCountry().equals(deviceLocal.getCountry()) &&
                    locale.getLanguage().equals(deviceLocal.getLanguage())) {
                return localeString;
            }
        }
        
        return getLocaleString();
    }
    
    public static String getSystemLocale() {
        // On API 24 and above this returns the first locale as a language tag like "en-US"; below
        // that it returns "en_US". The two separators differ.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            return Resources.getSystem().getConfiguration().getLocales().get(0).toLanguageTag();
        } else {
            return Resources.getSystem().getConfiguration().locale.toString();
        }
    }
    
    private static boolean isAcceptedLanguage(@NonNull String language) {
        // Exact match apart from case: "en_us" matches "en_US", but "en" alone does not.
        final List<String> languages = (List<String>) RegionConstantsMap.getValue("TAP_SUPPORTED_LOCALS");
        for (String locale : languages) {
            if (locale.equalsIgnoreCase(language)) {
                return true;
            }
        }
        
        return false;
    }
    
    public static boolean isDeliveryWindowSelectionSupported() {
        // Delivery window selection needs the Roadnet integration off and the remote config flag
        // on.
        return !RegionConstantsMap.getBooleanValue("TAP_ROADNET_INTEGRATION_ENABLED") &&
                FeatureConfigurationHelper.isRemoteConfigDeliveryDateSelectionEnabled();
    }
    
    // Maps a supported locale string to its lower-case language name in English
    @NonNull
    private static String mapLocaleToLanguage(@NonNull String locale) {
        
        // Names are asked for in English so the key does not depend on the device language.
        if (!StringUtils.stringNullOrEmpty(locale) && isAcceptedLanguage(locale)) {
            // Get the Display Language (i.e., the language name appropriate to the given locale - ENGLISH_LOCALE)
            // If the language name for the given locale is lowercase -
            // then the same lowercase name is return by getDisplayLanguage.
            // Otherwise, the first character of the localized language name is returned in uppercase.
            return getLocale(locale).getDisplayLanguage(ENGLISH_LOCALE).toLowerCase(ENGLISH_LOCALE);
        }
        
        return "";
    }
    
    public static Locale getLocale(String localeString) {
        // Requires an "ll_CC" string. Without an underscore, reading locale[1] throws
        // ArrayIndexOutOfBoundsException, and parts after the second are ignored.
        String[] locale = localeString.split("_");
        String language = locale[0];
        String country = locale[1];
        return new Locale(language, country);
    }
    
    /*** Shortcuts section ***/
    public static String convertLocaleStringToLocalizerKey(ApplicationPreferences sharedPreferences) {
        // The user's stored choice is used, defaulting to the region locale.
        return convertLocaleStringToLocalizerKey(sharedPreferences.getUserChosenLocale(getLocaleString()));
    }
}
