/*
 * Span used for the in-text links to the terms and conditions and the privacy policy. A click is
 * forwarded to the listener given at construction, and the linked text is drawn bold in the
 * primary colour with no underline.
 */
package com.dranero.android.tapwiser.registration.personal;

import android.content.Context;
import android.graphics.Typeface;
import android.text.TextPaint;
import android.text.style.ClickableSpan;
import android.view.View;

import androidx.core.content.ContextCompat;

import com.dranero.android.tapwiser.R;

/**
 * Link that allows to show the documents related to terms and conditons and privacy policy.
 */
public class DocumentLink extends ClickableSpan {

    private View.OnClickListener mOnClickListener;
    private Context mContext;

    public DocumentLink(View.OnClickListener onClickListener, Context context) {
        this.mOnClickListener = onClickListener;
        this.mContext = context;
    }

    @Override
    public void onClick(View view) {
        mOnClickListener.onClick(view);
    }

    @Override
    public void updateDrawState(TextPaint ds) {// override updateDrawState
        // The base call applies ClickableSpan's default link styling first, so the three settings
        // after it override the colour and the underline.
        super.updateDrawState(ds);

        ds.setColor(ContextCompat.getColor(mContext, R.color.primary));
        ds.setTypeface(Typeface.DEFAULT_BOLD);
        ds.setUnderlineText(false);
    }
}
