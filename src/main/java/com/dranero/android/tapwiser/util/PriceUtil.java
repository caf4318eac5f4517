/*
 * Parses price strings and rounds prices, returning fallbacks instead of throwing.
 */
package com.dranero.android.tapwiser.util;

public class PriceUtil {
    
    /**
     * Null or unparsable text, e.g. "1,5", gives 0f.
     */
    public float parseFloatSafely(String stringPrice) {
        if (stringPrice == null) {
            return 0f;
        }
        try {
            return Float.parseFloat(stringPrice);
        }catch (NumberFormatException e){
            return 0f;
        }
    }
    
    public String replaceCommasWithDots(String stringPrice) {
        if (stringPrice == null){
            return "";
        }
        return stringPrice.replaceAll(",",".");
    }
    
    /**
     * String.format uses the default locale, so 3.14159 may become "3,14". parseDouble then
     * throws, and the catch swaps the comma for a dot, giving 3.14.
     */
    public double showOnlyUpToTwoPlaces(double price) {
        try {
            return Double.parseDouble(String.format("%.2f", price));
        } catch (NumberFormatException e){
            return Double.parseDouble(replaceCommasWithDots(String.format("%.2f",price)));
        }
    }
    
}
