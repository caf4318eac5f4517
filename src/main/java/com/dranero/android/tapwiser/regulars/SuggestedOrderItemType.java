/*
 * Tags a suggested-order item as innovative, top seller, prediction or NA, and maps each tag to
 * display data. Each of the three methods switches on the constant and returns a localized title,
 * a localized description, or a colour resource id. NA has no case of its own in any switch. It
 * falls to the default branch, which yields an empty string, or light_red for the colour, and
 * calls TapAssert.
 */
package com.dranero.android.tapwiser.regulars;

import com.dranero.android.tapwiser.R;
import com.dranero.android.tapwiser.app.Localizer;
import com.dranero.android.tapwiser.util.TapAssert;

public enum SuggestedOrderItemType {

    INNOVATIVE,
    TOP_SELLER,
    PREDICTION,
    /**
     * NA is handled only by each method's default branch, so adding a new constant also lands
     * there until cases are added.
     */
    NA;

    /**
     * PREDICTION maps to the "tryIt" strings in both text methods, not to a "prediction" key.
     */
    public String getLocalizedKeyTitle(){
        String title;
        switch (this){
            case INNOVATIVE:
                title = Localizer.localize(R.string.suggestedOrder_innovative);
                break;
            case TOP_SELLER:
                title = Localizer.localize(R.string.suggestedOrder_topSeller);
                break;
            case PREDICTION:
                title = Localizer.localize(R.string.suggestedOrder_tryIt);
                break;
            // The fallback value is assigned before the assert call, so a value is ready if that
            // call returns.
            default:
                title = "";
                TapAssert.assertShouldNotReachHere("We should not try to display string for  an undefined type.");
        }
        return title;
    }

    public String getLocalizedKeyDescriptionCopy(){
        String copy;
        switch (this){
            case INNOVATIVE:
                copy = Localizer.localize(R.string.suggestedOrder_innovativeItemCopy);
                break;
            case TOP_SELLER:
                copy = Localizer.localize(R.string.suggestedOrder_topSellingItemCopy);
                break;
            case PREDICTION:
                copy = Localizer.localize(R.string.suggestedOrder_tryItItemCopy);
                break;
            default:
                copy = "";
                TapAssert.assertShouldNotReachHere("We should not try to display string for  an undefined type.");
        }
        return copy;
    }

    /**
     * Returns a resource id such as R.color.money_green, not a resolved colour value, so callers
     * must resolve it against resources.
     */
    public int getColorRes(){
        int color;
        switch (this){
            case INNOVATIVE:
                color = R.color.light_red;
                break;
            case TOP_SELLER:
                color = R.color.money_green;
                break;
            case PREDICTION:
                color = R.color.info_color;
                break;
            // For NA the colour falls back to the same light_red as INNOVATIVE.
            default:
                color = R.color.light_red;
                TapAssert.assertShouldNotReachHere("We should not try to display string for  an undefined type.");
        }
        return color;
    }
}
