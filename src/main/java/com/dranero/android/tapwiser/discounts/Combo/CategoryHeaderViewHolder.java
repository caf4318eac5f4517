/*
 * Shows a category separator row whose label is set once, in the constructor; the class has no
 * later rebind, so recycling keeps the same text.
 */
package com.dranero.android.tapwiser.discounts.Combo;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.dranero.android.tapwiser.R;

class CategoryHeaderViewHolder extends RecyclerView.ViewHolder{

    CategoryHeaderViewHolder(View itemView, String separationText) {
        super(itemView);
        ((TextView) itemView.findViewById(R.id.category_description)).setText(separationText);
    }
}
