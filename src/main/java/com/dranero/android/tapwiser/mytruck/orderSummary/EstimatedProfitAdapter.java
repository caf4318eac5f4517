/*
 * Supplies a RecyclerView with one row per product of the truck driver's current order. Each row
 * lets the user type an estimated selling price, plus a serving size for kegs, and shows the
 * resulting profit. Rows whose packaging container name matches the localized keg word get the keg
 * layout with two input fields; all others get the single-price layout. A field commits its text
 * when Enter is pressed, when the keyboard is dismissed with back while the field is focused, or
 * when the field loses focus. A commit parses the text, stores it through the DAO classes, asks
 * the fragment to recalculate the overall margin, and redraws the row's profit.
 */
package com.dranero.android.tapwiser.mytruck.orderSummary;

import android.content.Context;
import android.text.Editable;
import android.text.InputFilter;
import android.text.Spanned;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.dranero.android.tapwiser.R;
import com.dranero.android.tapwiser.app.Localizer;
import com.dranero.android.tapwiser.common.LocalDatabase;
import com.dranero.android.tapwiser.common.OnEnterPressed;
import com.dranero.android.tapwiser.databinding.EstimateKegPricingLayoutBinding;
import com.dranero.android.tapwiser.databinding.EstimatePricingLayoutBinding;
import com.dranero.android.tapwiser.handlers.DataReconciler;
import com.dranero.android.tapwiser.handlers.TruckDriver;
import com.dranero.android.tapwiser.model.Combo;
import com.dranero.android.tapwiser.model.OrderItem;
import com.dranero.android.tapwiser.model.PriceEstimate;
import com.dranero.android.tapwiser.model.Product;
import com.dranero.android.tapwiser.model.dao.ComboDAO;
import com.dranero.android.tapwiser.model.dao.OrderItemDAO;
import com.dranero.android.tapwiser.model.dao.PriceEstimateDAO;
import com.dranero.android.tapwiser.modelhelpers.OrderHelper;
import com.dranero.android.tapwiser.modelhelpers.OrderItemHelper;
import com.dranero.android.tapwiser.util.Strings;
import com.dranero.android.tapwiser.util.UiUtil;
import com.dranero.android.tapwiser.util.numberFormatters.MyDecimalFormatter;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Locale;

public class EstimatedProfitAdapter extends RecyclerView.Adapter<EstimatedProfitAdapter.PricingCells> {

    private final MyDecimalFormatter myDecimalFormatter;
    private final OrderItemHelper orderItemHelper;
    private final DataReconciler dataReconciler;
    /**
     * Products of the current order, read in the constructor; getItemCount, getItemViewType and
     * every bind index into this list, and getItems hands out the same reference.
     */
    private ArrayList<Product> items;
    private final EstimateProfitFragment estimateProfitFragment;
    private final LocalDatabase localDatabase;
    /**
     * Used for the colour lookups in updateProfitMarginOnView and for the localized combo text.
     */
    private Context context;

    /**
     * Captured at construction and handed to UiUtil.processTextStream by every text watcher, so a
     * locale change after construction is not picked up.
     */
    private String decimalSeparator;
    private String groupingSeparator;

    public EstimatedProfitAdapter(LocalDatabase localDatabase, OrderItemHelper orderItemHelper, OrderHelper orderHelper,
            EstimateProfitFragment estimateProfitFragment, TruckDriver truckDriver, DataReconciler dataReconciler,
            MyDecimalFormatter myDecimalFormatter, Context context) {

        this.orderItemHelper = orderItemHelper;
        this.estimateProfitFragment = estimateProfitFragment;
        this.dataReconciler = dataReconciler;
        this.myDecimalFormatter = myDecimalFormatter;
        this.localDatabase = localDatabase;
        // The list comes from the order that truckDriver returns for the local database; if it is
        // null, getItemCount reports zero rows.
        items = orderHelper.getAllProducts(truckDriver.getCurrentOrder(localDatabase));
        this.context = context;
        decimalSeparator = MyDecimalFormatter.getDecimalSeparator();
        groupingSeparator = MyDecimalFormatter.getGroupingSeparator();
    }

    /**
     * Both row types format stored prices through this one method.
     */
    protected String getFormattedEstimatedPrice(float price) {
        return myDecimalFormatter.formatMoney(price);
    }

    @Override
    public int getItemCount() {
        // A null list counts as zero rows.
        return items != null ? items.size() : 0;
    }

    @Override
    public int getItemViewType(int position) {
        String currentPackDescription = items.get(position).getPackagingContainerName();
        // Type 1 (keg layout) when the container name equals the localized keg word, ignoring
        // case. A null name or any other name gives type 0.
        if (currentPackDescription != null && currentPackDescription.equalsIgnoreCase(Localizer.localize(R.string.global_keg))) {
            return 1;
        } else {
            return 0;
        }
    }

    public ArrayList<Product> getItems() {
        return items;
    }

    @Override
    public void onBindViewHolder(PricingCells holder, int position) {
        holder.update(position);
    }

    @Override
    public PricingCells onCreateViewHolder(ViewGroup parent, int viewType) {
        PricingCells pricingCells;
        // Type 0 inflates the plain price row; any other value inflates the keg row.
        if (viewType == 0) {
            pricingCells = new EstimatedProfitAdapter.ItemPricingCells(
                    DataBindingUtil.<EstimatePricingLayoutBinding>inflate(LayoutInflater.from(parent.getContext()),
                            R.layout.estimate_pricing_layout, parent, false));
        } else {
            pricingCells = new EstimatedProfitAdapter.KegItemPricingCells(
                    DataBindingUtil.<EstimateKegPricingLayoutBinding>inflate(LayoutInflater.from(parent.getContext()),
                            R.layout.estimate_keg_pricing_layout, parent, false));
        }

        // Watchers are attached once per holder here rather than on each bind, because
        // addTextChangedListener accumulates listeners and a recycled holder would otherwise stack
        // one more watcher every time it is bound.
        pricingCells.addTextWatcher();
        return pricingCells;
    }

    /**
     * Row for non-keg products: a single price-per-serving field and a total profit line.
     */
    public class ItemPricingCells extends PricingCells {

        EstimatePricingLayoutBinding layout;

        /**
         * Delegates to the View constructor below, then keeps the binding for later lookups.
         */
        public ItemPricingCells(EstimatePricingLayoutBinding layout) {
            this(layout.getRoot());
            this.layout = layout;
        }

        /**
         * Redraws the price field from the product's stored estimate, so after a commit the field
         * shows the parsed and reformatted value instead of the raw typed text.
         */
        private void setEstimatedPriceOnTextview(Product item) {
            float pricePer = item.getEstimatedPrice();
            // A price of 0 means no estimate is stored, so the field is cleared to show its hint.
            if (pricePer != 0) {
                layout.pricePer.setText(getFormattedEstimatedPrice(pricePer));
            } else {
                layout.pricePer.setText("");
            }
        }

        /**
         * Commits the typed text as a price rather than a serving size, then rewrites the field
         * from what was stored.
         */
        private void updateEstimatedProfit(Product item) {
            String pricePer = UiUtil.extractText(layout.pricePer);
            updateEstimatedProfitForProduct(item, false, pricePer, layout.totalProfit);
            setEstimatedPriceOnTextview(item);
        }

        @Override
        protected void addTextWatcher() {
            TextWatcher watcher = new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                }

                @Override
                public void onTextChanged(CharSequence s, int start, int before, int count) {
                }

                @Override
                public void afterTextChanged(Editable s) {
                    // Every edit of the price field is passed, together with this watcher and the
                    // locale separators, to UiUtil.processTextStream.
                    UiUtil.processTextStream(this, decimalSeparator, groupingSeparator, layout.pricePer, s);
                }
            };
            layout.pricePer.addTextChangedListener(watcher);
        }

        @Override
        void update(int position) {
            // The product is captured as final so the listeners below act on the product bound at
            // this position. setOnEditorActionListener and setOnFocusChangeListener replace any
            // earlier listener, so a recycled row commits to the newly bound product.
            final Product item = items.get(position);
            layout.pricePer.setHint(Localizer.localize(R.string.estimatedProfit_enter));
            layout.name.setText(item.getName());
            layout.container.setText(Strings.capitalize(item.getShortPackagingDescription()));
            layout.pricePerLabel.setText(String.format("%s %s",
                    Localizer.localize(R.string.estimatedProfit_priceChargedPer), Localizer.localize(R.string.estimatedProfit_serving)));
            // The literal description "combo" is swapped for the localized combo string. A null
            // description leaves the label with whatever text it already had.
            String longPackagingDescription = item.getLongPackagingDescription();
            if (longPackagingDescription != null) {
                if (longPackagingDescription.equals("combo")) {
                    longPackagingDescription = context.getString(R.string.combo);
                }
                // %.0f prints the item count with no decimals; for example, a count of 12.0 shows
                // as "12 x" followed by the description.
                layout.totalProfitLabel.setText(String.format(
                        Locale.getDefault(), "%s %.0f x %s",
                        Localizer.localize(R.string.estimatedProfit_totalProfitAt), item.getItemCount(), longPackagingDescription));
            }
            setEstimatedPriceOnTextview(item);

            // Digits, comma, period and dollar sign, so either decimal separator and a currency
            // sign can be typed.
            List<Character> allowableChars =
                    Arrays.asList(new Character[] {'0', '1', '2', '3', '4', '5', '6', '7', '8', '9', ',', '.', '$'});
            InputFilter allowedCharsFilter = new InputFilter() {
                @Override
                public CharSequence filter(CharSequence source, int start, int end, Spanned dest, int dstart, int dend) {
                    // If any inserted character is outside the allowed set, the whole insertion is
                    // dropped by returning "". For example, pasting "12a" inserts nothing.
                    // Returning null accepts the insertion as typed.
                    for (int i = start; i < end; ++i) {
                        char currentChar = source.charAt(i);
                        if (!allowableChars.contains(currentChar)) {
                            return "";
                        }
                    }

                    return null;
                }

            };

            // Filters are replaced on every bind; the character check runs first, and the length
            // is capped at 10 characters.
            layout.pricePer.setFilters(new InputFilter[] {allowedCharsFilter, new InputFilter.LengthFilter(10)});

            layout.pricePer.setOnEditorActionListener(new OnEnterPressed() {
                @Override
                public boolean onUserPressedEnter(TextView view, int position, KeyEvent event) {
                    updateEstimatedProfit(item);
                    return false;
                }
            });

            // A field without focus has already committed through the focus listener, so back only
            // commits while the field is still focused.
            layout.pricePer.setOnEditTextImeBackListener((ctrl, text) -> {
                if (ctrl.isFocused()) {
                    updateEstimatedProfit(item);
                }
            });

            layout.pricePer.setOnFocusChangeListener((v, hasFocus) -> {
                if (!hasFocus) {
                    updateEstimatedProfit(item);
                }
            });
            // Profit is redrawn from stored values on every bind, not from the field text.
            updateProfitMarginOnView(item, layout.totalProfit);
        }

        public ItemPricingCells(View itemView) {
            super(itemView);
        }
    }

    /**
     * Row for keg products: a price per serving and a draft serving size, both kept on the item's
     * PriceEstimate.
     */
    public class KegItemPricingCells extends PricingCells {

        EstimateKegPricingLayoutBinding layout;
        /**
         * The OrderItem from the most recent bind. It is set in update and read by the commit
         * methods and setUpKegEstimatedPrice, so it is null until the first bind of an OrderItem.
         */
        OrderItem item;

        public KegItemPricingCells(EstimateKegPricingLayoutBinding layout) {
            super(layout.getRoot());
            this.layout = layout;
        }

        private void setUpKegEstimatedPrice() {
            // A value is shown only when a price and an estimate exist and the value is non-zero;
            // otherwise the field is cleared.
            if (item.getItem().getPrice() != null && item.getItem().getPrice().getEstimate() != null &&
                    item.getItem().getPrice().getEstimate().getEstimatedPrice() != 0) {
                layout.pricePer.setText(getFormattedEstimatedPrice(item.getItem().getPrice().getEstimate().getEstimatedPrice()));
            } else {
                layout.pricePer.setText("");
            }

            // The serving size follows the same rule, but it is formatted as a plain number rather
            // than as money.
            if (item.getItem().getPrice() != null && item.getItem().getPrice().getEstimate() != null
                    && item.getItem().getPrice().getEstimate().getServingSize() != 0) {
                layout.servingSize.setText(myDecimalFormatter.format(item.getItem().getPrice().getEstimate().getServingSize()));
            } else {
                layout.servingSize.setText("");
            }
        }

        /**
         * Commits the price field with isServingSize false, then redraws both fields from the
         * stored estimate.
         */
        private void updateKegEstimatedPrice() {
            String pricePer = UiUtil.extractText(layout.pricePer);
            updateEstimatedProfitForProduct(item, false, pricePer, layout.totalProfit);
            setUpKegEstimatedPrice();
        }

        /**
         * Commits the serving-size field with isServingSize true; the local variable holds
         * serving-size text despite its name.
         */
        private void updateKegServingSize() {
            String pricePer = UiUtil.extractText(layout.servingSize);
            updateEstimatedProfitForProduct(item, true, pricePer, layout.totalProfit);
            setUpKegEstimatedPrice();
        }

        @Override
        protected void addTextWatcher() {

            TextWatcher pricePerWatcher = new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                }

                @Override
                public void onTextChanged(CharSequence s, int start, int before, int count) {
                }

                @Override
                public void afterTextChanged(Editable s) {
                    UiUtil.processTextStream(this, decimalSeparator, groupingSeparator, layout.pricePer, s);
                }
            };
            layout.pricePer.addTextChangedListener(pricePerWatcher);

            TextWatcher servingSizeWatcher = new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                }

                @Override
                public void onTextChanged(CharSequence s, int start, int before, int count) {
                }

                @Override
                public void afterTextChanged(Editable s) {
                    UiUtil.processTextStream(this, decimalSeparator, groupingSeparator, layout.servingSize, s);
                }
            };
            layout.servingSize.addTextChangedListener(servingSizeWatcher);

        }

        @Override
        void update(int position) {
            // Only OrderItem products are bound here; for any other product this method sets
            // nothing on the row.
            if (items.get(position) instanceof OrderItem) {
                item = (OrderItem) items.get(position);

                layout.pricePer.setHint(Localizer.localize(R.string.estimatedProfit_enter));
                layout.servingSize.setHint(Localizer.localize(R.string.estimatedProfit_enter));
                layout.name.setText(item.getItem().getValidBrandName());
                layout.container.setText(item.getItem().getShortPackagingDescription());
                layout.servingSizeLabel.setText(Localizer.localize(R.string.estimatedProfit_draftServingSize));
                layout.pricePerLabel.setText(String.format("%s %s",
                        Localizer.localize(R.string.estimatedProfit_priceChargedPer), Localizer.localize(R.string.estimatedProfit_serving)));
                layout.totalProfitLabel.setText(String.format("%s %.0f x %s",
                        Localizer.localize(R.string.estimatedProfit_totalProfitAt), item.getItemCount(), item.getItem()
                                .getLongPackagingDescription()));

                setUpKegEstimatedPrice();

                layout.pricePer.setOnEditorActionListener(new OnEnterPressed() {
                    @Override
                    public boolean onUserPressedEnter(TextView view, int position, KeyEvent event) {
                        updateKegEstimatedPrice();
                        return false;
                    }
                });

                // Back while focused commits the price and caps the field at 6 characters. Back
                // without focus lifts the cap to Integer.MAX_VALUE. Unlike the plain row, no
                // allowed-character filter is set on this field.
                layout.pricePer.setOnEditTextImeBackListener((ctrl, text) -> {
                    if (ctrl.isFocused()) {
                        updateKegEstimatedPrice();
                        layout.pricePer.setFilters(new InputFilter[] {new InputFilter.LengthFilter(6)});
                    } else {
                        layout.pricePer.setFilters(new InputFilter[] {new InputFilter.LengthFilter(Integer.MAX_VALUE)});
                    }
                });

                layout.pricePer.setOnFocusChangeListener((v, hasFocus) -> {
                    if (!hasFocus) {
                        updateKegEstimatedPrice();
                    }
                });

                layout.servingSize.setOnEditorActionListener(new OnEnterPressed() {
                    @Override
                    public boolean onUserPressedEnter(TextView view, int position, KeyEvent event) {
                        updateKegServingSize();
                        return false;
                    }
                });

                // As in the price field, back commits only while focused, because losing focus
                // commits through the listener below.
                layout.servingSize.setOnEditTextImeBackListener((ctrl, text) -> {
                    if (ctrl.isFocused()) {
                        updateKegServingSize();
                    }
                });

                layout.servingSize.setOnFocusChangeListener((v, hasFocus) -> {
                    if (!hasFocus) {
                        updateKegServingSize();
                    }
                });

                updateProfitMarginOnView(item, layout.totalProfit);
            }
        }
    }

    /**
     * Base for both row types. Subclasses bind a position and attach their watchers, while the
     * shared methods commit a typed value and redraw profit.
     */
    public abstract class PricingCells extends RecyclerView.ViewHolder {

        protected PricingCells(View itemView) {
            super(itemView);
        }

        abstract void update(int position);

        public void updateEstimatedProfitForProduct(Product product, boolean isServingSize, String estimatedPrice, TextView totalProfit) {
            // Whitespace is stripped before parsing; for example, " 12.50 " becomes "12.50".
            estimatedPrice = estimatedPrice.replaceAll("\\s", "");
            float priceValue = myDecimalFormatter.parseMoneyToFloat(estimatedPrice);
            if (product instanceof OrderItem) {
                OrderItem orderItem = ((OrderItem) product);
                // A missing item is filled in by the reconciler. This must run first because every
                // following line dereferences getItem().
                if (orderItem.getItem() == null) {
                    dataReconciler.reconcileItemWithOrderItem(localDatabase, orderItem);
                }

                // When the item has no price, the DAO returns an updated OrderItem, which replaces
                // the local reference.
                if (orderItem.getItem().getPrice() == null) {
                    orderItem = OrderItemDAO.updatePrice(localDatabase, orderItem);
                }

                PriceEstimate priceEstimate;
                // The estimate is taken from the item's price if one is attached. Otherwise it is
                // looked up by productID, created if not found, and attached via setPriceEstimate.
                // The returned product replaces the parameter so that the redraw at the end uses
                // the updated object.
                if (orderItem.getItem().getPrice() != null && orderItem.getItem().getPrice().getEstimate() != null) {
                    priceEstimate = orderItem.getItem().getPrice().getEstimate();
                } else {
                    priceEstimate = PriceEstimateDAO.find(localDatabase, "productID", orderItem.getItem().getID());
                    if (priceEstimate == null) {
                        priceEstimate = PriceEstimateDAO.getNewEstimate(localDatabase, orderItem.getItem().getID());
                    }
                    product = PriceEstimateDAO.setPriceEstimate(localDatabase, priceEstimate, orderItem);
                }

                // The flag selects which estimate field receives the parsed value; the same number
                // goes to either serving size or price.
                if (isServingSize) {
                    PriceEstimateDAO.setServingSize(localDatabase, priceEstimate, priceValue);
                } else {
                    PriceEstimateDAO.setPrice(localDatabase, priceEstimate, priceValue);
                }
            } else if (product instanceof Combo) {
                Combo combo = (Combo) product;
                product = ComboDAO.setEstimatedPrice(localDatabase, combo, priceValue);
            }
            // The fragment recalculates the overall margin before this row's profit is redrawn.
            estimateProfitFragment.updateProfitMargin();
            updateProfitMarginOnView(product, totalProfit);
        }

        /**
         * Profit is estimated value minus cost. For example, an estimate of 120 against a cost of
         * 150 shows -30 in the error colour. An estimated value of 0 shows a formatted zero in
         * green.
         */
        public void updateProfitMarginOnView(Product item, TextView totalProfit) {
            String profit = myDecimalFormatter.formatMoney(0.0);
            if (orderItemHelper.getEstimatedValue(localDatabase, item) != 0) {
                float totalProfitForProduct = (orderItemHelper.getEstimatedValue(localDatabase, item) - item.getCost());
                profit = myDecimalFormatter.formatMoney(totalProfitForProduct);
                // A profit of exactly 0 with a non-zero estimate counts as non-negative and shows
                // green.
                if (totalProfitForProduct < 0) { // negative
                    totalProfit.setTextColor(ContextCompat.getColor(context, R.color.error));
                } else {
                    totalProfit.setTextColor(ContextCompat.getColor(context, R.color.money_green));
                }
            } else {
                totalProfit.setTextColor(ContextCompat.getColor(context, R.color.money_green));
            }
            totalProfit.setText(profit);
        }

        /**
         * Called once per holder from onCreateViewHolder.
         */
        protected abstract void addTextWatcher();
    }

}
