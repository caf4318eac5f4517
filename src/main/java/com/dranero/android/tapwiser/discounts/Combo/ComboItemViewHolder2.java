/*
 * Shows one combo item in a read-only row: title, packaging description, formatted original price,
 * and either an out-of-stock label or the item quantity multiplied by the number of combos. The
 * constructor finds the views once through setupUI. updateValues rebinds them for each item and
 * toggles the visibility of the quantity, the out-of-stock label and the stock warning.
 */
package com.dranero.android.tapwiser.discounts.Combo;

import android.text.InputFilter;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.dranero.android.tapwiser.R;
import com.dranero.android.tapwiser.app.RegionConstantsMap;
import com.dranero.android.tapwiser.model.ComboItem;
import com.dranero.android.tapwiser.util.numberFormatters.MyDecimalFormatter;

class ComboItemViewHolder2 extends RecyclerView.ViewHolder{

    /**
     * Read from the region constants at class load; the value must be a String holding an integer,
     * or class initialisation fails.
     */
    private static final int INPUT_QUANTITY_MAX_LENGTH = Integer.parseInt((String) RegionConstantsMap.getValue("TAP_PRODUCT_QUANTITY_MAX_LENGTH"));
    private static final String OUT_OF_STOCK = "-1";

    private TextView mComboItemName;
    private TextView mComboItemDescription;
    private TextView mComboItemPrice;
    private TextView mStockWarningMessage;
    private TextView mComboItemQuantity;
    private TextView mOutOfStock;
    private View mView;
    private MyDecimalFormatter mDecimalFormatter;
    /**
     * Multiplier for every shown quantity, fixed for the holder's lifetime.
     */
    private int mComboQuantity;

    ComboItemViewHolder2(View view, MyDecimalFormatter decimalFormatter, int comboQuantity) {
        super(view);
        mView = view;
        mDecimalFormatter = decimalFormatter;
        mComboQuantity = comboQuantity;
        setupUI();
    }

    private void setupUI() {
        // With a null view the fields stay unset, and updateValues checks the same condition
        // before using them.
        if (mView == null) {
            return;
        }

        mComboItemName = mView.findViewById(R.id.text_view_combo_item_name);
        mComboItemDescription = mView.findViewById(R.id.text_view_combo_item_description);
        mComboItemPrice = mView.findViewById(R.id.text_view_combo_item_price);
        mStockWarningMessage = mView.findViewById(R.id.text_view_stock_warning_message);
        mComboItemQuantity = mView.findViewById(R.id.text_view_qty);
        mComboItemQuantity.setFilters(new InputFilter[] {new InputFilter.LengthFilter(INPUT_QUANTITY_MAX_LENGTH)});
        mOutOfStock = mView.findViewById(R.id.text_view_out_of_stock);
    }

    void updateValues(final ComboItem comboItem) {
        if (mView == null) {
            return;
        }

        mComboItemName.setText(comboItem.getTitle());
        mComboItemDescription.setText(comboItem.getPackagingDescription());
        mComboItemPrice.setText(mDecimalFormatter.formatMoney(comboItem.getOriginalPrice()));

        // The null check guards equals; a null cupo id falls through to the in-stock branch.
        if (comboItem.getCupoId() != null && comboItem.getCupoId().equals(OUT_OF_STOCK)){
            mComboItemQuantity.setVisibility(View.GONE);
            mOutOfStock.setVisibility(View.VISIBLE);
            mStockWarningMessage.setVisibility(View.GONE);
        } else {
            mComboItemQuantity.setVisibility(View.VISIBLE);
            mOutOfStock.setVisibility(View.GONE);
            final StockExceeded stockExceeded = comboItem.getStockExceeded();
            String quantityToShow = null;

            // An exceeded stock shows the desired quantity with the warning; e.g. desired 2 with
            // comboQuantity 3 shows 6. Otherwise a positive qty is scaled the same way, while a
            // qty of 0 or less leaves null and clears the text.
            if(stockExceeded != null) {
                quantityToShow = String.valueOf(stockExceeded.getDesiredQuantity() * mComboQuantity);
                mStockWarningMessage.setVisibility(View.VISIBLE);
            } else {
                mStockWarningMessage.setVisibility(View.GONE);
                if (comboItem.getQty() > 0) {
                    quantityToShow = String.valueOf(comboItem.getQty() * mComboQuantity);
                }
            }
            mComboItemQuantity.setText(quantityToShow);
        }
    }
}
