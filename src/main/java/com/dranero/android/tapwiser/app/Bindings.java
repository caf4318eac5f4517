/*
 * Static data-binding adapters that set the text and visibility of TextViews and a LinearLayout
 * from layout attributes; they share no state, and money values are formatted by
 * MyDecimalFormatter.getInstance.
 */
package com.dranero.android.tapwiser.app;

import android.text.TextUtils;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.BindingAdapter;

import com.dranero.android.tapwiser.util.numberFormatters.MyDecimalFormatter;

public class Bindings {

    /**
     * Ignores onlyDebug; whatever its value, including null, the text is cleared.
     */
    @BindingAdapter("onlyDebug")
    public static void hideData(TextView view, Boolean onlyDebug) {
        view.setText("");
    }

    /**
     * A zero amount hides the view and leaves its text. Any other amount sets the formatted text
     * but does not change visibility, so a view hidden by 0 stays hidden.
     */
    @BindingAdapter("amount")
    public static void formatMoney(TextView view, double amount) {
        MyDecimalFormatter formatter = MyDecimalFormatter.getInstance();

        if (amount != 0) {
            view.setText(formatter.formatMoney(amount));
        } else {
            view.setVisibility(View.GONE);
        }
    }

    @BindingAdapter("visibility")
    public static void displayTextWithFieldName(TextView view, boolean visibility) {
        if(visibility){
            view.setVisibility(View.VISIBLE);
        }else{
            view.setVisibility(View.GONE);
        }
    }

    /**
     * Needs both attributes. The layout is shown only when the amount is nonzero and the TextView
     * is present; 0 or a null TextView hides it.
     */
    @BindingAdapter(value = {"inputData", "textViewID"})
    public static void formatMoneyText(LinearLayout view, double amount, TextView text) {
        MyDecimalFormatter formatter = MyDecimalFormatter.getInstance();

        if (amount != 0 && text != null) {
            text.setText(formatter.formatMoney(amount));
            view.setVisibility(View.VISIBLE);

        } else {
            view.setVisibility(View.GONE);
        }
    }

    /**
     * With hideIfNoText false, this sets neither the text nor the visibility.
     */
    @BindingAdapter(value = {"inputData", "hideIfNoText"})
    public static void displayTextViewIfNotEmptyOrNull(TextView view, String inputData, boolean hideIfNoText) {
        if (hideIfNoText) {
            if (!TextUtils.isEmpty(inputData)) {
                view.setVisibility(View.VISIBLE);
                view.setText(inputData);

            } else {
                view.setVisibility(View.GONE);
            }
        }	
    }

    /**
     * A null value leaves the previous text in place.
     */
    @BindingAdapter("inputData")
    public static void fillData(TextView view, Object number) {

        if (number != null) {
            view.setText(number.toString());
        }
    }
}
