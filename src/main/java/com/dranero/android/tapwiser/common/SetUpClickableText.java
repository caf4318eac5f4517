/*
 * Makes the first occurrence of highlightedSubString inside totalString clickable in a TextView.
 * The link is drawn in hyperLinkColor without an underline and calls the listener when tapped.
 * invoke builds the span and sets the text; when the substring is missing or empty, the plain text
 * is set with no link.
 */
package com.dranero.android.tapwiser.common;

import android.content.res.Resources;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextPaint;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.view.View;
import android.widget.TextView;

import com.dranero.android.tapwiser.R;

public class SetUpClickableText {
    private String highlightedSubString;
    private String totalString;
    private TextView textView;
    private OnClickListener onClickListener;
    private Resources resources;

    public SetUpClickableText(Resources resources, String highlightedSubString, String totalString, TextView textView,  OnClickListener onClickListener) {
        this.resources = resources;
        this.highlightedSubString = highlightedSubString;
        this.totalString = totalString;
        this.textView = textView;
        this.onClickListener = onClickListener;
    }

    public void invoke() {
        SpannableString spannableString = new SpannableString(totalString);
        ClickableSpan clickableSpan = new ClickableSpan() {
            @Override
            public void onClick(View widget) {
                onClickListener.userClickedSubText();
            }

            @Override
            public void updateDrawState(TextPaint ds) {
                super.updateDrawState(ds);
                ds.setUnderlineText(false);
                ds.setColor(resources.getColor(R.color.hyperLinkColor));
            }
        };
        // indexOf finds only the first occurrence and returns -1 when the substring is absent. For
        // example, totalString "Tap here now" and highlightedSubString "here" give start 4 and end
        // 8.
        int clickableSpanStartIndex = totalString.indexOf(highlightedSubString);
        int clickableSpanEndIndex = (clickableSpanStartIndex + highlightedSubString.length());

        clickableSpanEndIndex = Math.max(0, clickableSpanEndIndex);

        // An empty substring gives end equal to start, and a missing one gives start -1; both are
        // rejected. LinkMovementMethod is what lets the span receive taps.
        if(clickableSpanEndIndex > clickableSpanStartIndex && clickableSpanStartIndex >= 0) {
            spannableString.setSpan(clickableSpan, clickableSpanStartIndex, clickableSpanEndIndex, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            textView.setText(spannableString);
            textView.setMovementMethod(LinkMovementMethod.getInstance());
        } else {
            // don't make the hyper text link if we have a bad string for parsing.
            textView.setText(totalString);
        }
    }

    public interface OnClickListener {
        void userClickedSubText();
    }
}
