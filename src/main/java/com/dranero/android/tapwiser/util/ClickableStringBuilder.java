/*
 * Turns a localized string into colored clickable text. The constructor sets the text, color and
 * first click action; the optional setters, which return the builder for chaining, add a second
 * action and the two substrings to link. build() then chooses: null for empty text, one span over
 * the whole text when no second action is set, or a split around both substrings with each linked
 * to its own action.
 */
package com.dranero.android.tapwiser.util;

import android.text.TextPaint;
import android.text.style.ClickableSpan;
import android.view.View;

import java.util.regex.Pattern;

import com.dranero.android.tapwiser.login.LoginPresenter;

/**
 * Builds a CharSequence in which the whole localized string, or its two given parameters,
 * become clickable spans drawn in the given color without underline.
 */
public class ClickableStringBuilder {
    String localizedString;
    int color;
    LoginPresenter.SpanClickAction spanClickActionOne;
    LoginPresenter.SpanClickAction spanClickActionTwo;
    String parameterOne;
    String parameterTwo;

    public ClickableStringBuilder(String localizedString, int color, LoginPresenter.SpanClickAction spanClickActionOne) {
        this.localizedString = localizedString;
        this.spanClickActionOne = spanClickActionOne;
        this.color = color;
    }

    /**
     * Each span hands its own token to the action, so one action can tell which text was tapped;
     * drawing drops the underline and uses the builder's color. The token is appended inside the
     * span and the same Truss is returned.
     */
    private Truss addClickSpan(Truss truss, String token, LoginPresenter.SpanClickAction spanClickAction) {
        truss.pushSpan(new ClickableSpan() {
            @Override
            public void onClick(View widget) {
                spanClickAction.onClick(token);
            }

            @Override
            public void updateDrawState(TextPaint ds) {
                ds.setUnderlineText(false);
                ds.setColor(color);
            }
        })
             .append(token)
             .popSpan();
        return truss;
    }

    private CharSequence createCustomerServiceString(String completeString,
                                                     String parameterOne,
                                                     String parameterTwo,
                                                     LoginPresenter.SpanClickAction spanClickActionOne,
                                                     LoginPresenter.SpanClickAction spanClickActionTwo) {

        Truss truss = new Truss();
        // split matches parameterOne literally. It must occur in the string with text after it,
        // since trailing empty parts are dropped and split[1] is read below.
        String[] split = completeString.split(Pattern.quote(parameterOne));
        truss.append(split[0]);
        addClickSpan(truss, parameterOne, spanClickActionOne);

        // Example: "Write to Help or visit Site now" with "Help" and "Site" gives plain "Write to
        // ", linked "Help", plain " or visit ", linked "Site", plain " now". Text after a second
        // occurrence of parameterOne is not appended, and parameterTwo is appended as a link even
        // when split[1] does not contain it.
        String[] split2 = split[1].split(Pattern.quote(parameterTwo));
        truss.append(split2[0]);

        addClickSpan(truss, parameterTwo, spanClickActionTwo);

        //if returns an array the [1] is Available:
        if (split2.length > 1) {
            truss.append(split2[1]);
        }
        return truss.build();
    }

    public CharSequence build() {
        // localizedString must be non-null; once a second action is set both parameters must be
        // set as well, because Pattern.quote throws NullPointerException on null.
        if (localizedString.isEmpty()) {
            return null;
        } else if (spanClickActionTwo == null) {
            Truss truss = new Truss();
            truss = addClickSpan(truss, localizedString, spanClickActionOne);
            return truss.build();
        } else {
            return createCustomerServiceString(localizedString, parameterOne, parameterTwo, spanClickActionOne, spanClickActionTwo);
        }
    }

    public ClickableStringBuilder setParameterOne(String parameterOne) {
        this.parameterOne = parameterOne;
        return this;
    }

    public ClickableStringBuilder setParameterTwo(String parameterTwo) {
        this.parameterTwo = parameterTwo;
        return this;
    }

    public ClickableStringBuilder setSpanClickActionTwo(LoginPresenter.SpanClickAction spanClickActionTwo) {
        this.spanClickActionTwo = spanClickActionTwo;
        return this;
    }
}
