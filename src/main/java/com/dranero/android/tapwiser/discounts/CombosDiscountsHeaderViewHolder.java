/*
 * Binds a header row. update reads the header name of the entry at the given position in a list
 * shared with its creator and writes it into the binding's comboHeaderTextView.
 */
package com.dranero.android.tapwiser.discounts;

import com.dranero.android.tapwiser.common.productViewHolder.BaseViewHolder;
import com.dranero.android.tapwiser.databinding.ComboHeaderLayoutBinding;

import java.util.List;

public class CombosDiscountsHeaderViewHolder extends BaseViewHolder {

    private List<CombosDiscountsListItem> items;

    ComboHeaderLayoutBinding layout;

    public CombosDiscountsHeaderViewHolder(final ComboHeaderLayoutBinding layout, final List<CombosDiscountsListItem> items) {
        super(layout.getRoot());
        this.layout = layout;
        this.items = items;
    }

    @Override
    public void update(final int position) {
        // Skips binding while the shared list is empty. A non-empty list still needs position in
        // range, or get throws.
        if (items.size() > 0) {
            final String headerName = items.get(position).getHeaderName();
            layout.comboHeaderTextView.setText(headerName);
        }
    }
}
