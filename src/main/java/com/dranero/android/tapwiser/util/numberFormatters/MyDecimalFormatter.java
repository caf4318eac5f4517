/*
 * Chooses the app's display locale from the region constant and the system language, and formats
 * or parses money and plain numbers for that locale. A lazily created shared instance wraps a
 * CurrencyFormatter with two fraction digits. The static separator getters read from that
 * instance, so getInstance must run before them, and resetInstance swaps its formatter when the
 * language changes. Instance methods post-process the formatter's output: format drops every
 * dollar sign, formatMoney removes whitespace and adjusts the Dominican prefix, and parsing
 * delegates to CurrencyFormatter.
 */
package com.dranero.android.tapwiser.util.numberFormatters;

import com.dranero.android.tapwiser.app.RegionConstantsMap;
import com.dranero.android.tapwiser.util.RegionConstantHelper;

import java.text.NumberFormat;
import java.util.Locale;

public class MyDecimalFormatter {
    public static final String ARGENTINA_CODE = "AR";
    //This is a comprehensive list for all the locales the app supports, use this constants to avoid using magic Strings
    public static final String BRAZIL_CODE = "BR";
    public static final String BRAZIL_COUNTRY_CODE = "pt";
    public static final String CANADA_CODE = "CA";
    public static final String CHILE_CODE = "CL";
    public static final String CHINA_CODE = "CN";
    public static final String CN_LANGUAGE_CODE = "zh";
    public static final String COLOMBIA_CODE = "CO";
    public static final String DOMINICAN_CODE = "DO";
    public static final String ENGLISH_COUNTRY_CODE = "en";
    public static final String FRENCH_COUNTRY_CODE = "fr";
    public static final String LAS_CODE = "LAS";
    public static final String MEXICO_CODE = "MX";
    public static final int NO_DECIMAL_SHOW_MAX_DIGITS = 0;
    public static final String PERU_CODE = "PE";
    public static final int SHOWING_DECIAMALS_DIGITS = 2;
    public static final String SOUTH_AFRICA_CODE = "ZA";
    public static final String SPANISH_COUNTRY_CODE = "es";
    public static final String TAP_DOMINICAN_REP_CODE = "DR";
    public static final String US_CODE = "US";
    public static final String US_LANGUAGE_CODE = "en";
    private static final String BLANK_STRING = "";
    private static final String DOLLAR_SIGN = "\\$";
    /**
     * Shared instance, null until the first getInstance call; resetInstance replaces its formatter
     * in place.
     */
    static MyDecimalFormatter instance;
    private CurrencyFormatter numberFormat;

    public MyDecimalFormatter(CurrencyFormatter numberFormatter) {
        this.numberFormat = numberFormatter;
    }

    /**
     * Rounds to cents with Math.round. For example, 1.236 becomes 123.6, then 124, then 1.24.
     */
    public static double formatDoubleTwoDecimals(double value) {
        return Math.round(value * 100d) / 100d;
    }

    /**
     * Throws NullPointerException if getInstance has not yet set instance.
     */
    public static String getDecimalSeparator() {
        return String.valueOf(instance.numberFormat.getDecimalSeparator());
    }

    private static CurrencyFormatter getDefaultNumberInstance() {
        Locale locale = getLocale();
        return new CurrencyFormatter(locale, SHOWING_DECIAMALS_DIGITS);
    }

    /**
     * Space-like separators, such as the no-break spaces some locales use, are returned as an
     * empty string rather than as the character.
     */
    public static String getGroupingSeparator() {
        char groupingSeparator = instance.numberFormat.getGroupingSeparator();
        if ((Character.isSpaceChar(groupingSeparator)) || (Character.isWhitespace(groupingSeparator))) {
            return BLANK_STRING;
        }
        return String.valueOf(groupingSeparator);
    }

    public static MyDecimalFormatter getInstance() {
        if (instance == null) {
            instance = new MyDecimalFormatter(getDefaultNumberInstance());
        }
        return instance;
    }

    /**
     * Substring checks run in the order fr, en, es, and anything else falls back to en. For
     * "fr-CA" the result is fr.
     */
    private static String getLanguageCode(String language) {
        if (language.contains(FRENCH_COUNTRY_CODE)) {
            return FRENCH_COUNTRY_CODE;
        } else if (language.contains(ENGLISH_COUNTRY_CODE)) {
            return ENGLISH_COUNTRY_CODE;
        } else if (language.contains(SPANISH_COUNTRY_CODE)) {
            return SPANISH_COUNTRY_CODE;
        } else {
            return US_LANGUAGE_CODE;
        }
    }

    /**
     * Region rules run top to bottom and the first match wins. Most use contains, China is
     * compared case-insensitively, and DR must match exactly. LAS maps to Argentina's locale.
     * Canada needs an English or French system language; with neither, it falls through the
     * remaining checks to en_US, which is also the result for any unmatched code.
     */
    private static Locale getLocale() {
        String currentViewingLocaleCode = RegionConstantsMap.getValue("android_key");
        String currentSystemLanguage = RegionConstantHelper.getLocaleString();

        if (currentViewingLocaleCode.equalsIgnoreCase(CHINA_CODE)) {
            return new Locale(CN_LANGUAGE_CODE, CHINA_CODE);
        }

        if (currentViewingLocaleCode.contains(MEXICO_CODE)) {
            return new Locale(SPANISH_COUNTRY_CODE, MEXICO_CODE);
        } else if (currentViewingLocaleCode.contains(COLOMBIA_CODE)) {
            return new Locale(SPANISH_COUNTRY_CODE, COLOMBIA_CODE);
        } else if (currentViewingLocaleCode.contains(ARGENTINA_CODE)) {
            return new Locale(SPANISH_COUNTRY_CODE, ARGENTINA_CODE);
        } else if (currentViewingLocaleCode.contains(LAS_CODE)) {
            return new Locale(SPANISH_COUNTRY_CODE, ARGENTINA_CODE);
        } else if (currentViewingLocaleCode.equals(TAP_DOMINICAN_REP_CODE)) {
            return new Locale(SPANISH_COUNTRY_CODE, DOMINICAN_CODE);
        } else if (currentViewingLocaleCode.contains(CHILE_CODE)) {
            return new Locale(SPANISH_COUNTRY_CODE, CHILE_CODE);
        } else if (currentViewingLocaleCode.contains(CANADA_CODE) && currentSystemLanguage.contains(ENGLISH_COUNTRY_CODE)) {
            return new Locale(ENGLISH_COUNTRY_CODE, CANADA_CODE);
        } else if (currentViewingLocaleCode.contains(CANADA_CODE) && currentSystemLanguage.contains(FRENCH_COUNTRY_CODE)) {
            return new Locale(FRENCH_COUNTRY_CODE, CANADA_CODE);
        } else if (currentViewingLocaleCode.contains(PERU_CODE)) {
            return new Locale(SPANISH_COUNTRY_CODE, PERU_CODE);
        } else if (currentViewingLocaleCode.contains(SOUTH_AFRICA_CODE)) {
            return new Locale(ENGLISH_COUNTRY_CODE, SOUTH_AFRICA_CODE);
        } else if (currentViewingLocaleCode.contains(BRAZIL_CODE)) {
            return new Locale(BRAZIL_COUNTRY_CODE, BRAZIL_CODE);
        } else {
            return new Locale(US_LANGUAGE_CODE, US_CODE);
        }
    }

    /**
     * Builds a fresh plain number format from getLocale on every call, so it does not follow the
     * shared instance or resetInstance.
     */
    public static String getNumberFormatted(double value) {
        return NumberFormat.getNumberInstance(getLocale()).format(value);
    }

    /**
     * Swaps the formatter in the existing instance. The country is getLocale's, as for
     * getInstance, so "DR" becomes "DO" and "LAS" becomes "AR"; only the language follows
     * tapLanguage.
     */
    public static void resetInstance(String tapLanguage) {
        String countryCode = getLocale().getCountry();
        String languageCode = getLanguageCode(tapLanguage);

        Locale locale = new Locale(languageCode, countryCode);
        // Requires instance to exist already. Replacing its field in place means every holder of
        // the shared instance sees the new formatter, e.g. region MX with "en" gives en_MX.
        instance.numberFormat = new CurrencyFormatter(locale, SHOWING_DECIAMALS_DIGITS);
    }

    /**
     * Strips every literal $ from the currency output while other symbols stay. In en_US, 3.5f
     * gives 3.50.
     */
    public String format(float value) {
        return numberFormat.format(value).replaceAll(DOLLAR_SIGN, BLANK_STRING);
    }

    public String formatMoney(double value) {
        String countryCode = RegionConstantsMap.getValue("android_key");

        String result = numberFormat.format(value);

        // South Africa keeps its spaces. Elsewhere, \s removes ASCII whitespace only, because
        // Java's \s does not match U+00A0 without the Unicode flag.
        if (!countryCode.equals(SOUTH_AFRICA_CODE)) {
            result = result.replaceAll("\\s", BLANK_STRING);
        }
        // For DR, every $ becomes RD$ unless RD$ already appears in the text.
        if (countryCode.equals(TAP_DOMINICAN_REP_CODE) && !result.contains("RD$")) {
            result = result.replace("$", "RD$");
        }

        return result;
    }

    public String formatMoneyWithtoutDecimal(double value) {
        String result = formatMoney(value);
        // Cuts at the first decimal separator of the shared instance, e.g. "$1,234.50" becomes
        // "$1,234". A symbol placed after the number is cut off along with the fraction.
        int decimalIndex = result.indexOf(getDecimalSeparator());
        // Some currencies are formatted without a fractional part
        if (decimalIndex < 0) {
            return result;
        }
        return result.substring(0, decimalIndex);
    }

    /**
     * The percent sign is prefixed, so 12.5f in en_US gives %12.50.
     */
    public String formatPercentage(float value) {
        return "%" + format(value);
    }

    /**
     * Null, empty or unparseable text yields 0.
     */
    public float parseMoneyToFloat(String toParse) {
        return numberFormat.parseToSimpleDecimalNumber(toParse);
    }

    /**
     * Double overload of the $-stripping format, chosen by the compiler for double arguments.
     */
    public String format(double value) {
        return numberFormat.format(value).replaceAll(DOLLAR_SIGN, BLANK_STRING);
    }
}
