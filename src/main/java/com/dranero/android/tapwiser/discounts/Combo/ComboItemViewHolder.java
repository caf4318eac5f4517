/*
 * Row holder for a combo item whose quantity is only displayed: it reuses the shared binding and
 * fills the quantity field without attaching any listeners to it.
 */
package com.dranero.android.tapwiser.discounts.Combo;

import android.text.InputFilter;
import android.view.View;
import android.widget.EditText;

import com.dranero.android.tapwiser.R;
import com.dranero.android.tapwiser.app.Localizer;
import com.dranero.android.tapwiser.browse.TapImageLoader;
import com.dranero.android.tapwiser.model.ComboItem;
import com.dranero.android.tapwiser.util.numberFormatters.MyDecimalFormatter;

class ComboItemViewHolder extends BaseComboItemViewHolder {

    ComboItemViewHolder(View itemView, MyDecimalFormatter decimalFormatter, TapImageLoader imageLoader) {
        super(itemView, decimalFormatter, imageLoader);
    }

    /**
     * After the shared binding, this caps the field at INPUT_QUANTITY_MAX_LENGTH characters
     * (setFilters replaces any filters already set) and sets the localized hint. It always writes
     * the quantity, so a quantity of 0 shows as "0" and the hint never appears.
     */
    @Override
    protected void updateValues(ComboItem comboItem) {
        super.updateValues(comboItem);

        ((EditText) mView.findViewById(R.id.text_view_combo_item_quantity)).setFilters(new InputFilter[] { new InputFilter.LengthFilter(INPUT_QUANTITY_MAX_LENGTH) });
        ((EditText)mView.findViewById(R.id.text_view_combo_item_quantity)).setHint(Localizer.localize(R.string.regulars_add));

        ((EditText)mView.findViewById(R.id.text_view_combo_item_quantity)).setText(String.valueOf(comboItem.getQty()));
    }

}
