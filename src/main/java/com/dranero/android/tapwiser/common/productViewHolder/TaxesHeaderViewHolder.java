/*
 * Header row that shows a taxes text. The text is set through setup, not through the
 * position-based update.
 */
package com.dranero.android.tapwiser.common.productViewHolder;

import com.dranero.android.tapwiser.databinding.LayoutTaxesBinding;

public class TaxesHeaderViewHolder extends BaseViewHolder {

    private final LayoutTaxesBinding textHeaderViewHolder;

    public TaxesHeaderViewHolder(LayoutTaxesBinding textHeaderViewHolder) {
        super(textHeaderViewHolder.getRoot());
        this.textHeaderViewHolder = textHeaderViewHolder;
    }

    /**
     * Call this after construction. Nothing else in this class fills taxesInfo.
     */
    public void setup(String text) {
        textHeaderViewHolder.taxesInfo.setText(text);
    }

    @Override
    public void update(int position) {
        // No need to update anything for this one...
    }
}
