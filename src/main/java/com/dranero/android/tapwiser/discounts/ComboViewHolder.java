/*
 * Binds one combo row: title, description, a struck-through original price, the discounted price,
 * the image and an exclusive badge, plus a quantity field that shows and edits how many of that
 * combo the current order holds. update takes an index into the combo list given at construction,
 * not an adapter position. Each bind replaces the click, focus, IME-back and enter handlers with
 * ones that capture the combo now shown. Quantity edits go through updateComboQuantity to the
 * quantityListener, and each is followed by a layoutListener callback.
 */
package com.dranero.android.tapwiser.discounts;

import android.graphics.Paint;
import android.text.InputFilter;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.dranero.android.tapwiser.R;
import com.dranero.android.tapwiser.app.Localizer;
import com.dranero.android.tapwiser.browse.TapImageLoader;
import com.dranero.android.tapwiser.common.LocalDatabase;
import com.dranero.android.tapwiser.common.OnEnterPressed;
import com.dranero.android.tapwiser.common.productViewHolder.BaseViewHolder;
import com.dranero.android.tapwiser.databinding.ComboCellBinding;
import com.dranero.android.tapwiser.discounts.Combo.ComboCategoryListItem;
import com.dranero.android.tapwiser.discounts.Combo.ComboContract;
import com.dranero.android.tapwiser.handlers.TruckDriver;
import com.dranero.android.tapwiser.model.Combo;
import com.dranero.android.tapwiser.model.Packaging;
import com.dranero.android.tapwiser.modelhelpers.PackageHelper;
import com.dranero.android.tapwiser.util.ComboHelper;
import com.dranero.android.tapwiser.util.Logs;
import com.dranero.android.tapwiser.util.numberFormatters.MyDecimalFormatter;

import java.util.List;

public class ComboViewHolder extends BaseViewHolder {
    private static final String TAG = "ComboViewHolder";

    public ComboCellBinding layout;

    /**
     * Largest number of characters the quantity field accepts; applied as a length filter on every
     * bind.
     */
    private int inputQtyMaxLength;

    /**
     * List owned by the creator of this holder; update indexes into it directly, so it must
     * already hold the combo for the requested index.
     */
    protected List<ComboCategoryListItem> combosCategory;

    protected ComboContract.View comboContractView;
    protected TruckDriver truckDriver;
    protected LocalDatabase realm;
    protected MyDecimalFormatter myDecimalFormatter;
    protected ComboLayoutListener layoutListener;
    protected ComboQuantityListener quantityListener;

    private final TapImageLoader tapImageLoader;
    /**
     * Watcher attached during the last bind, kept so the next bind can detach it before reusing
     * the field for another combo.
     */
    private TextWatcher textWatcher;

    public ComboViewHolder(ComboCellBinding comboLayout, List<ComboCategoryListItem> combos,
            MyDecimalFormatter myDecimalFormatter, TapImageLoader tapImageLoader, int inputQtyMaxLength,
            ComboContract.View comboContractView, TruckDriver truckDriver, LocalDatabase realm,
            ComboLayoutListener layoutListener, ComboQuantityListener quantityListener) {

        super(comboLayout.getRoot());

        this.layout = comboLayout;
        this.combosCategory = combos;
        this.myDecimalFormatter = myDecimalFormatter;
        this.tapImageLoader = tapImageLoader;
        this.inputQtyMaxLength = inputQtyMaxLength;
        this.comboContractView = comboContractView;
        this.truckDriver = truckDriver;
        this.realm = realm;
        this.layoutListener = layoutListener;
        this.quantityListener = quantityListener;

    }

    @Override
    public void update(int position) {
        // Reapplied on every bind because the flag is ORed into the existing paint flags rather
        // than set; ORing twice leaves it unchanged.
        layout.priceInfo.setPaintFlags(layout.priceInfo.getPaintFlags() | Paint.STRIKE_THRU_TEXT_FLAG);

        // With an empty list nothing is bound, the old texts and handlers stay on the recycled
        // views, and no layout callback is made.
        if (combosCategory.size() > 0) {
            final Combo currentCombo = combosCategory.get(position).getCombo();

            if (currentCombo != null) {
                layout.name.setText(currentCombo.getTitle());
                layout.comboDescription.setText(currentCombo.getDescription());
                layout.priceInfo.setText(myDecimalFormatter.formatMoney(currentCombo.getOriginalPrice()));
                layout.priceWithDiscount.setText(myDecimalFormatter.formatMoney(currentCombo.getPrice()));

                // The placeholder URL comes from an empty Packaging, so every combo without a
                // loadable image shows the same placeholder.
                tapImageLoader.loadImageWithPlaceHolder(
                        layout.image.getContext(),
                        layout.image,
                        currentCombo.getImage(),
                        PackageHelper.getPackageImageURL(new Packaging()));

                layout.imageViewJustForYou.setVisibility(currentCombo.isExclusive() ? View.VISIBLE : View.GONE);

                layout.add.setFilters(new InputFilter[] {new InputFilter.LengthFilter(this.inputQtyMaxLength)});
                layout.add.setHint(Localizer.localize(R.string.regulars_add));

                // One listener shared by the box, the image and the whole cell, so a tap anywhere
                // on the row opens the detail for this combo id and type.
                View.OnClickListener onClickListener = view -> {
                    comboContractView.displayComboDetail(currentCombo.getComboId(), currentCombo.getType());
                };
                layout.productBox.setOnClickListener(onClickListener);
                layout.image.setOnClickListener(onClickListener);
                layout.comboCell.setOnClickListener(onClickListener);

                // Detached before setText below, because setText fires any attached watcher, which
                // would push the new text into the previously bound combo's quantity.
                layout.add.removeTextChangedListener(textWatcher);

                layout.add.setEnabled(true);

                // The field starts from the order, not from the combo object: a quantity of 3 in
                // the current order shows "3" and is copied into the combo; zero clears the field
                // and leaves the combo's own qty untouched.
                int quantityOfComboInCurrentOrder = ComboHelper.getQuantityOfComboInCurrentOrder(currentCombo,
                        truckDriver.getCurrentOrder(realm));

                if (quantityOfComboInCurrentOrder != 0) {
                    currentCombo.setQty(quantityOfComboInCurrentOrder);
                    layout.add.setText(String.valueOf(quantityOfComboInCurrentOrder));
                } else {
                    layout.add.setText("");
                }

                // Committing on focus loss means moving to another field or row saves the typed
                // value without pressing enter.
                layout.add.setOnFocusChangeListener((view, hasFocus) -> {
                    Logs.debug(TAG, "onFocusChange...");
                    if (!hasFocus) {
                        EditText text = (EditText) view;
                        updateComboQuantity(currentCombo, text.getText().toString());
                        layoutListener.onComboLayoutUpdated(layout, currentCombo);
                    }
                });

                // Only commits while the field still has focus; if focus already moved away, the
                // focus listener above has committed the value.
                layout.add.setOnEditTextImeBackListener((view, text) -> {
                    Logs.debug(TAG, "onEditTextImeBack...");

                    if(view.isFocused()) {
                        updateComboQuantity(currentCombo, view.getText().toString());
                        layoutListener.onComboLayoutUpdated(layout, currentCombo);
                    }
                });

                // Set up the input
                layout.add.setOnEditorActionListener(new OnEnterPressed() {
                    @Override
                    public boolean onUserPressedEnter(TextView view, int actionId, KeyEvent keyEvent) {
                        Logs.debug(TAG, "onUserPressedEnter...");
                        updateComboQuantity(currentCombo, view.getText().toString());
                        layoutListener.onComboLayoutUpdated(layout, currentCombo);
                        // Returning false leaves the enter key's default handling in place after
                        // the quantity is committed.
                        return false;
                    }
                });

                // The listener may return null; in that case no watcher is attached and quantities
                // change only through focus loss, IME back or enter.
                textWatcher = quantityListener.addTextChangedListenerForComboQuantity(layout.add,
                        currentCombo.getComboLimit(),
                        (hasFocus, position1, input) -> {
                            updateComboQuantity(currentCombo, String.valueOf(input));
                            layoutListener.onComboLayoutUpdated(layout, currentCombo);
                        });

                if (textWatcher != null) {
                    layout.add.addTextChangedListener(textWatcher);
                }
            }

            // Runs even when the item holds no combo, so the listener must accept a null combo.
            layoutListener.onComboLayoutUpdated(layout, currentCombo);
        }
    }

    /**
     * Turns the field text into a quantity and hands it to the listener: null or empty gives 0,
     * "5" gives 5, and text Integer.parseInt rejects, such as "3000000000", which overflows int,
     * is logged and also sends 0.
     */
    private void updateComboQuantity(Combo currentCombo, String text) {
        int quantity = 0;
        if (text != null && !text.isEmpty()) {
            try {
                quantity = Integer.parseInt(text);
            } catch (NumberFormatException e) {
                Logs.error(TAG, e.getMessage(), e);
            }
        }
        // Called in every case, so a cleared or unreadable field sets the combo quantity to 0.
        quantityListener.updateComboQuantity(currentCombo, quantity);
    }

    private int getQuantityOfComboInCurrentOrder(Combo currentCombo) {
        // check if this combo is already added to the current order
        for (Combo combo : truckDriver.getCurrentOrder(realm).getPricing().getOrderCombos()) {
            // Matches by combo id using equals, so the id must be non-null; the first matching
            // order combo's qty is returned and 0 means the combo is not in the order.
            if (combo.getComboId().equals(currentCombo.getComboId())) {
                return combo.getQty();
            }
        }
        return 0;
    }
}
