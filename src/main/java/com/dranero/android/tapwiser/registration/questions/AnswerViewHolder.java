/*
 * Shows one answer's name, with a tick image when it is selected. A tap on the row flips the
 * answer's selected flag and then reports the answer to the listener, which the adapter supplies.
 */
package com.dranero.android.tapwiser.registration.questions;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.recyclerview.widget.RecyclerView;

import com.dranero.android.tapwiser.R;
import com.dranero.android.tapwiser.common.TapDrawableCompat;

public class AnswerViewHolder extends RecyclerView.ViewHolder {

    private View mViewBaseData;
    private TextView mTextViewValue;
    private AppCompatImageView mAppCompatImageView;
    private OnItemClickListener mItemClickListener;

    interface OnItemClickListener {
        void onItemClick(Answer answer);
    }

    public AnswerViewHolder(View view, OnItemClickListener listener) {
        super(view);
        mItemClickListener = listener;
        mViewBaseData = view.findViewById(R.id.view_base_data);
        mTextViewValue = view.findViewById(R.id.text_view_value);
        mAppCompatImageView = view.findViewById(R.id.image_view_selected_state);
    }

    /**
     * A null answer leaves the holder unchanged, so a recycled holder would keep its previous
     * text, image and click handler.
     */
    public void update(Answer answer) {
        if (answer != null) {
            mTextViewValue.setText(answer.getName());
            mAppCompatImageView.setImageDrawable(selectDrawable(answer.isSelected(), itemView.getContext().getApplicationContext()));

            // The handler is replaced on every bind so it always refers to the answer being shown.
            // The flag is flipped before the listener runs so the adapter sees the new state.
            mViewBaseData.setOnClickListener(view -> {
                answer.setSelected(!answer.isSelected());
                if (mItemClickListener != null) {
                    mItemClickListener.onItemClick(answer);
                }
            });
        }
    }

    /**
     * Returns null when the answer is not selected, which clears the image.
     */
    private static Drawable selectDrawable(boolean select, Context context) {
        Drawable drawable = null;
        if (select) {
            Drawable drawableTapCompat = TapDrawableCompat.getDrawable(context, R.drawable.tick);
            drawable = drawableTapCompat;
        }
        return drawable;
    }
}
