/*
 * Common base for this package's RecyclerView view holders, which makes each one refresh itself
 * for an adapter position.
 */
package com.dranero.android.tapwiser.common.productViewHolder;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public abstract class BaseViewHolder extends RecyclerView.ViewHolder {

    protected BaseViewHolder(View itemView) {
        super(itemView);
    }

    public abstract void update(int position);
}
