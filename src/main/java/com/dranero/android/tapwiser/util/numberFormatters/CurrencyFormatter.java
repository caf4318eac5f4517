/*
 * Wraps a locale's currency NumberFormat for output and turns currency text back into a float
 * rounded to the same number of fraction digits. The constructor fixes both the locale and the
 * digit limit. Formatting goes straight through the NumberFormat. Parsing strips the locale's
 * currency symbol and grouping separator, swaps the decimal separator for a dot, and lets
 * Float.parseFloat finish.
 */
package com.dranero.android.tapwiser.util.numberFormatters;

import androidx.annotation.NonNull;

import com.dranero.android.tapwiser.util.TapAssert;
import com.lorretor.android.util.StringUtils;

import java.math.BigDecimal;
import java.text.DecimalFormatSymbols;
import java.text.NumberFormat;
import java.util.Currency;
import java.util.Locale;

public class CurrencyFormatter {

    private final NumberFormat form;
    private final Locale locale;
    private final int maxFractionDigits;

    public CurrencyFormatter(Locale locale, int maxFractionDigits) {
        this.locale = locale;
        this.maxFractionDigits = maxFractionDigits;

        form = NumberFormat.getCurrencyInstance(locale);
        // Only the maximum is set; with 0, setMaximumFractionDigits also lowers the minimum, so
        // amounts print with no fractional part.
        form.setMaximumFractionDigits(maxFractionDigits);
    }

    @NonNull
    private Float parseCurrencyToFloat(String valueFormatted) {
        if (StringUtils.stringNullOrEmpty(valueFormatted)) {
            return 0F;
        }
        // Currency.getInstance needs a locale whose country has a currency, else it throws
        // IllegalArgumentException. Surrounding whitespace, including no-break spaces, is trimmed
        // only when the symbol was found.
        if (valueFormatted.contains(Currency.getInstance(locale).getSymbol(locale))) {
            valueFormatted = valueFormatted.replace(Currency.getInstance(locale).getSymbol(locale), "")
                    .replaceAll("^[\\s\\u00A0\\u202F]+|[\\s\\u00A0\\u202F]+$", "");
        }

        // Each separator is backslash-escaped so that a dot or other regex metacharacter is
        // matched literally.
        String parsedPrice = valueFormatted
                .replaceAll(String.format("\\%c", getGroupingSeparator()), "")
                .replaceAll(String.format("\\%c", getDecimalSeparator()), ".");

        try {
            return Float.parseFloat(parsedPrice);
        } catch (NumberFormatException e) {
            return 0F;
        }
    }

    public String format(double value) {
        return form.format(value);
    }

    public char getDecimalSeparator() {
        return new DecimalFormatSymbols(locale).getDecimalSeparator();
    }

    public char getGroupingSeparator() {
        return new DecimalFormatSymbols(locale).getGroupingSeparator();
    }

    /**
     * Rounds half up through a BigDecimal built from Float.toString. For example, 1234.567f with 2
     * digits gives 1234.57.
     */
    public float parseToSimpleDecimalNumber(String valueFormatted) {
        float parsedValue = parseCurrencyToFloat(valueFormatted);
        try {
            BigDecimal bigDecimal = new BigDecimal(Float.toString(parsedValue));
            return bigDecimal.setScale(maxFractionDigits, BigDecimal.ROUND_HALF_UP).floatValue();
        } catch (NumberFormatException e) {
            // Extremely edge case that shouldn't ever happen
            TapAssert.assertShouldNotReachHere(e);
            return 0;
        }
    }
}
