/*
 * Binds an editable row for a temporary combo item: image, name, packaging description, price, and
 * a quantity field whose value is pushed to a ShoppingCart. updateValues chooses the cart, fills
 * the field with the preset or stock-limited quantity and sends that value at once. It then wires
 * focus loss, IME back, enter and text changes so that later edits reach the cart as well. The
 * text watcher is detached before the text is set and recreated afterwards, so the programmatic
 * setText never reaches it.
 */
package com.dranero.android.tapwiser.discounts.Combo;

import android.text.InputFilter;
import android.view.KeyEvent;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.dranero.android.tapwiser.R;
import com.dranero.android.tapwiser.app.Localizer;
import com.dranero.android.tapwiser.app.RegionConstantsMap;
import com.dranero.android.tapwiser.browse.TapImageLoader;
import com.dranero.android.tapwiser.common.AwareContract;
import com.dranero.android.tapwiser.common.BackEventListeningEditText;
import com.dranero.android.tapwiser.common.OnEnterPressed;
import com.dranero.android.tapwiser.common.TextWatcherBackEventListeningEditText;
import com.dranero.android.tapwiser.model.Packaging;
import com.dranero.android.tapwiser.model.TemporaryComboItem;
import com.dranero.android.tapwiser.modelhelpers.PackageHelper;
import com.dranero.android.tapwiser.util.Logs;
import com.dranero.android.tapwiser.util.numberFormatters.MyDecimalFormatter;

class TemporaryComboItemViewHolder2 extends RecyclerView.ViewHolder{

    private static final int INPUT_QUANTITY_MAX_LENGTH = Integer.parseInt((String) RegionConstantsMap.getValue("TAP_PRODUCT_QUANTITY_MAX_LENGTH"));
    private static final String TAG = "TemporaryComboOpenItemViewHolder";
    private static final String OUT_OF_STOCK = "-1";

    protected View mView;

    private MyDecimalFormatter mDecimalFormatter;

    private TapImageLoader mImageLoader;

    private BackEventListeningEditText mComboItemQuantity;
    /**
     * Kept between binds so the next updateValues can detach it.
     */
    private TextWatcherBackEventListeningEditText<TemporaryComboItem> mTextWatcher;
    private TextView mComboItemName;
    private TextView mComboItemDescription;
    private TextView mComboItemPrice;
    private TextView mStockWarningMessage;

    private ShoppingCart<TemporaryComboItem> mShoppingCart;

    TemporaryComboItemViewHolder2(final View view, MyDecimalFormatter decimalFormatter, final TapImageLoader imageLoader) {
        super(view);
        mView = view;
        mDecimalFormatter = decimalFormatter;
        mImageLoader = imageLoader;

        mComboItemName = view.findViewById(R.id.text_view_combo_item_name);
        mComboItemDescription = view.findViewById(R.id.text_view_combo_item_description);
        mComboItemPrice =  view.findViewById(R.id.text_view_combo_item_price);
        mStockWarningMessage = view.findViewById(R.id.text_view_stock_warning_message);
    }

    /**
     * Text that is not an integer, including empty or null, logs the error and is sent as 0.
     */
    private void updateShoppingCart(String quantity, TemporaryComboItem comboItem) {
        if(mShoppingCart != null) {
            int itemQuantity = 0;
            try {
                itemQuantity = Integer.parseInt(quantity);
            } catch (NumberFormatException e) {
                Logs.error(TAG, e.getMessage(), e);
            }
            mShoppingCart.updateCart(comboItem, itemQuantity);
        }
    }

    void updateValues(final TemporaryComboItem comboItem, ShoppingCart<TemporaryComboItem> shoppingCart) {
        // Reassigned on every bind, so a recycled holder never keeps the previous item's cart.
        mShoppingCart = comboItem.getCupoId().equals(OUT_OF_STOCK) ? null : shoppingCart;
        mImageLoader.loadImageWithPlaceHolder(mView.getContext(), (ImageView) mView.findViewById(R.id.image_view_combo_item), comboItem.getImage(), PackageHelper.getPackageImageURL(new Packaging()));
        mComboItemName.setText(comboItem.getItemName());
        mComboItemDescription.setText(comboItem.getPackagingDescription());
        mComboItemPrice.setText(mDecimalFormatter.formatMoney(comboItem.getPrice()));

        mComboItemQuantity = mView.findViewById(R.id.text_view_combo_item_quantity);
        mComboItemQuantity.setFilters(new InputFilter[] {new InputFilter.LengthFilter(INPUT_QUANTITY_MAX_LENGTH)});
        mComboItemQuantity.setHint(Localizer.localize(R.string.regulars_add));
        // Detaching the previous bind's watcher keeps the setText below from reaching the old
        // item.
        mComboItemQuantity.removeTextChangedListener(mTextWatcher);

        String quantityToShow = null;

        final TemporaryStockExceeded temporaryStockExceeded = comboItem.getTemporaryStockExceeded();
        // A stock-limit record overrides the item's own qty and is shown only when positive; e.g.
        // an allowed quantity of 0 leaves the field blank, so the hint shows.
        if(temporaryStockExceeded != null) {
            mStockWarningMessage.setVisibility(View.VISIBLE);
            if(temporaryStockExceeded.getAllowedQuantity() > 0)
                quantityToShow = String.valueOf(temporaryStockExceeded.getAllowedQuantity());
        } else {
            mStockWarningMessage.setVisibility(View.GONE);
            if (comboItem.getQty() > 0) {
                quantityToShow = String.valueOf(comboItem.getQty());
            }
        }

        mComboItemQuantity.setText(quantityToShow);
        // Uses this row's cart. Out-of-stock rows have none, so nothing is sent.
        updateShoppingCart(quantityToShow, comboItem);

        // Focus loss, an IME back while focused, and the enter action each reread the field and
        // send its current text.
        mComboItemQuantity.setOnFocusChangeListener((view, focused) -> {
            if (!focused) {
                updateShoppingCart(mComboItemQuantity.getText().toString(), comboItem);
            }
        });

        mComboItemQuantity.setOnEditTextImeBackListener((view, text) -> {
            if (view.isFocused()) {
                updateShoppingCart(mComboItemQuantity.getText().toString(), comboItem);
            }
        });

        mComboItemQuantity.setOnEditorActionListener(new OnEnterPressed() {
            @Override
            public boolean onUserPressedEnter(TextView view, int rowNumber, KeyEvent event) {
                updateShoppingCart(mComboItemQuantity.getText().toString(), comboItem);
                return false;
            }
        });


        // Out-of-stock rows hide the field, show the label and leave no watcher attached.
        if (comboItem.getCupoId().equals(OUT_OF_STOCK)){
            mComboItemQuantity.removeTextChangedListener(mTextWatcher);
            mComboItemQuantity.setVisibility(View.GONE);
            mView.findViewById(R.id.text_view_out_of_stock).setVisibility(View.VISIBLE);
        } else {
            mComboItemQuantity.setVisibility(View.VISIBLE);
            mView.findViewById(R.id.text_view_out_of_stock).setVisibility(View.GONE);

            // Built only for in-stock rows, where mShoppingCart is non-null; its callback sends
            // its third argument to the cart as the quantity.
            mTextWatcher = new TextWatcherBackEventListeningEditText<>(
                    mComboItemQuantity,
                    Integer.MAX_VALUE,
                    AwareContract::onAware,
                    (aware, quantity, item) -> {
                        mShoppingCart.updateCart(comboItem, item);
                    },
                    true
            );

            mComboItemQuantity.addTextChangedListener(mTextWatcher);
        }
    }
}
