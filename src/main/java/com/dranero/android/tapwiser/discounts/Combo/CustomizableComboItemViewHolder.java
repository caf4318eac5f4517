/*
 * Binds an editable combo item row and pushes the typed quantity into a ShoppingCart. The
 * two-argument updateValues is the entry point: it decides whether the item gets a cart at all,
 * with out-of-stock items getting none. It then runs the single-argument binding, which sets the
 * starting quantity, the stock warning and the focus, back-key and Enter listeners, and finally
 * attaches a fresh text watcher. mShoppingCart and mTextWatcher persist across rebinds of the
 * recycled row, so the previous watcher is detached before any text is set.
 */
package com.dranero.android.tapwiser.discounts.Combo;

import android.text.InputFilter;
import android.view.KeyEvent;
import android.view.View;
import android.widget.TextView;

import com.dranero.android.tapwiser.R;
import com.dranero.android.tapwiser.app.Localizer;
import com.dranero.android.tapwiser.browse.TapImageLoader;
import com.dranero.android.tapwiser.common.AwareContract;
import com.dranero.android.tapwiser.common.BackEventListeningEditText;
import com.dranero.android.tapwiser.common.OnEnterPressed;
import com.dranero.android.tapwiser.common.TextWatcherBackEventListeningEditText;
import com.dranero.android.tapwiser.model.ComboItem;
import com.dranero.android.tapwiser.util.Logs;
import com.dranero.android.tapwiser.util.numberFormatters.MyDecimalFormatter;

class CustomizableComboItemViewHolder extends BaseComboItemViewHolder {

    private static final String TAG = "CustomizableComboItemViewHolder";
    /**
     * Cupo id that marks an item as out of stock; it is compared with equals on getCupoId, which
     * therefore must not be null.
     */
    private static final String OUT_OF_STOCK = "-1";

    private ShoppingCart<ComboItem> mShoppingCart;
    private TextWatcherBackEventListeningEditText<ComboItem> mTextWatcher;
    private BackEventListeningEditText mComboItemQuantity;

    CustomizableComboItemViewHolder(View itemView, MyDecimalFormatter decimalFormatter, TapImageLoader imageLoader) {
        super(itemView, decimalFormatter, imageLoader);
    }

    /**
     * Does nothing when no cart is set. Null, empty or non-numeric text makes parseInt throw; the
     * error is logged and 0 is sent instead, so an empty field becomes updateCart(item, 0).
     */
    private void updateShoppingCart(String comboQuantity, ComboItem comboItem) {
        if (mShoppingCart != null) {
            int updatedValue = 0;
            try {
                updatedValue = Integer.parseInt(comboQuantity);
            } catch (NumberFormatException e) {
                Logs.error(TAG, e.getMessage(), e);
            }
            mShoppingCart.updateCart(comboItem, updatedValue);
        }

    }

    @Override
    protected void updateValues(ComboItem comboItem) {
        super.updateValues(comboItem);

        mComboItemQuantity = (BackEventListeningEditText) mView.findViewById(R.id.text_view_combo_item_quantity);
        mComboItemQuantity.setFilters(new InputFilter[] { new InputFilter.LengthFilter(INPUT_QUANTITY_MAX_LENGTH) });
        mComboItemQuantity.setHint(Localizer.localize(R.string.regulars_add));

        // Detaches the watcher from the previous bind before setText below, so that the
        // programmatic text change is not reported through it.
        mComboItemQuantity.removeTextChangedListener(mTextWatcher);

        // stock exceeded
        TextView stockWarningMessage = (TextView) mView.findViewById(R.id.text_view_stock_warning_message);
        StockExceeded stockExceeded = comboItem.getStockExceeded();
        String itemQty = null;
        // With a stock limit, the warning shows and the allowed quantity replaces the item's own
        // quantity. For example, an allowed quantity of 3 shows "3", while 0 leaves the field
        // empty. Without a limit, only a positive item quantity is shown.
        if (stockExceeded != null) {
            stockWarningMessage.setVisibility(View.VISIBLE);
            if (stockExceeded.getAllowedQuantity() > 0) {
                itemQty = String.valueOf(stockExceeded.getAllowedQuantity());
            }
        } else {
            stockWarningMessage.setVisibility(View.GONE);
            if (comboItem.getQty() > 0) {
                itemQty = String.valueOf(comboItem.getQty());
            }
        }

        // A null itemQty clears the field, so the hint shows instead of "0".
        mComboItemQuantity.setText(itemQty);

        // Syncs the cart with the value just shown, so a stock cap also lowers the cart quantity;
        // null reaches the cart as 0.
        updateShoppingCart(itemQty, comboItem);

        // Commits the typed text when the field loses focus.
        mComboItemQuantity.setOnFocusChangeListener((view, isFocused) -> {
            if (!isFocused) {
                updateShoppingCart(mComboItemQuantity.getText().toString(), comboItem);
            }
        });

        // Commits the typed text when the back key dismisses the keyboard while the field still
        // has focus.
        mComboItemQuantity.setOnEditTextImeBackListener((ctrl, text) -> {
            if (ctrl.isFocused()) {
                updateShoppingCart(mComboItemQuantity.getText().toString(), comboItem);
            }
        });

        mComboItemQuantity.setOnEditorActionListener(new OnEnterPressed() {
            @Override
            public boolean onUserPressedEnter(TextView v, int actionId, KeyEvent event) {
                updateShoppingCart(mComboItemQuantity.getText().toString(), comboItem);
                // Returning false leaves the editor action unconsumed, so its default handling
                // still runs after the commit.
                return false;
            }
        });
    }

    void updateValues(ComboItem comboItem, ShoppingCart<ComboItem> shoppingCart) {
        // The cart must be chosen before the single-argument updateValues, because that binding
        // already calls updateShoppingCart; out-of-stock items get null, which turns those calls
        // into no-ops.
        mShoppingCart = comboItem.getCupoId().equals(OUT_OF_STOCK) ? null : shoppingCart;
        updateValues(comboItem);

        // For out-of-stock items, the quantity field is hidden and the out-of-stock label is shown
        // in its place.
        if (comboItem.getCupoId().equals(OUT_OF_STOCK)) {
            mComboItemQuantity.removeTextChangedListener(mTextWatcher);
            mComboItemQuantity.setVisibility(View.GONE);
            mView.findViewById(R.id.text_view_out_of_stock).setVisibility(View.VISIBLE);
        } else {
            mComboItemQuantity.setVisibility(View.VISIBLE);
            mView.findViewById(R.id.text_view_out_of_stock).setVisibility(View.GONE);

            // A new watcher is built on every bind so its callback refers to the current
            // comboItem. The callback passes its third argument straight to
            // mShoppingCart.updateCart, using the cart set from the shoppingCart argument on this
            // branch.
            mTextWatcher = new TextWatcherBackEventListeningEditText<ComboItem>(
                mComboItemQuantity, Integer.MAX_VALUE, AwareContract::onAware, (s, start, count) -> mShoppingCart.updateCart(comboItem, count), true
            );

            mComboItemQuantity.addTextChangedListener(mTextWatcher);
        }
    }
}
