/*
 * Builds a scrollable list in which each free-goods discount plan gets a header row showing how
 * many free units remain, followed by its earned items sorted by name, each with a quantity field.
 * Editing a quantity checks the change against the plan's remaining count, adjusts that count on
 * the shared Discount object, refreshes every row and notifies the listener. Callers read the
 * result back as per-row quantities, as plans carrying their current remaining counts, or as
 * SelectedFreeGood records grouped by plan. Saved quantities can be replayed with
 * setSelectedFreeGood, which relies on the rows being built in the same order.
 */
package com.dranero.android.tapwiser.discounts;

import android.content.Context;
import android.os.Handler;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.dranero.android.tapwiser.R;
import com.dranero.android.tapwiser.app.Localizer;
import com.dranero.android.tapwiser.app.RegionConstantsMap;
import com.dranero.android.tapwiser.browse.TapImageLoader;
import com.dranero.android.tapwiser.common.LocalDatabase;
import com.dranero.android.tapwiser.common.LocalDatabaseHelper;
import com.dranero.android.tapwiser.common.productViewHolder.BaseViewHolder;
import com.dranero.android.tapwiser.databinding.DiscountedFreeGoodHeaderLayoutBinding;
import com.dranero.android.tapwiser.databinding.DiscountedFreeGoodItemLayoutBinding;
import com.dranero.android.tapwiser.model.Brand;
import com.dranero.android.tapwiser.model.Discount;
import com.dranero.android.tapwiser.model.Item;
import com.dranero.android.tapwiser.model.OrderItem;
import com.dranero.android.tapwiser.model.SelectedFreeGood;
import com.dranero.android.tapwiser.model.exceptions.RealmObjectNotFoundException;
import com.dranero.android.tapwiser.modelhelpers.ItemHelper;

import io.realm.RealmList;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Row positions are fixed at construction, so a position always maps to the same header or item
 * row for the adapter's lifetime.
 */
public class DiscountedFreeGoodSelectionAdapter extends RecyclerView.Adapter<BaseViewHolder> {

    public static final int ITEM_TYPE = 0;
    public static final int HEADER_TYPE = 1;
    /**
     * Prefix for generated order item IDs, which are made unique by appending a nanosecond
     * timestamp and the discount ID.
     */
    private static final String SELECTED_FREE_GOOD = "SELECTED_DISCOUNTED_FREE_GOOD_";
    private SelectionListener selectionListener;
    private List<ListItem> listItems;
    private List<Discount> freeGoodsPlans;
    private ItemHelper itemHelper;
    private LocalDatabaseHelper localDatabaseHelper;
    private LocalDatabase realm;
    private TapImageLoader tapImageLoader;
    private Localizer localizer;

    interface SelectionListener {
        void makeInsufficientFreeGoodDialog();

        void dismissKeyboard();

        void quantityChanged();
    }

    public DiscountedFreeGoodSelectionAdapter(SelectionListener selectionListener, List<Discount> freeGoodsPlans, ItemHelper itemHelper,
                                              LocalDatabaseHelper localDatabaseHelper, LocalDatabase realm, TapImageLoader tapImageLoader,
                                              Localizer localizer) {
        this.selectionListener = selectionListener;
        this.freeGoodsPlans = freeGoodsPlans;
        this.itemHelper = itemHelper;
        this.localDatabaseHelper = localDatabaseHelper;
        this.realm = realm;
        this.tapImageLoader = tapImageLoader;
        this.localizer = localizer;
        initializeListItems();
    }

    /**
     * Rows are laid out as each plan's header followed directly by that plan's items, which
     * getSelectedFreeGoods depends on to group items under the preceding header. Building a header
     * resets the plan's remaining count to its earned quantity.
     */
    private void initializeListItems() {
        listItems = new ArrayList<>();
        for (Discount plan : freeGoodsPlans) {
            listItems.add(new ListItem(plan, plan.getEarnedItemsQuantity()));
            List<Item> planItems = new ArrayList<>(plan.getEarnedItems());
            // Sorting a copy leaves the plan's own earned-items list untouched; null names sort as
            // empty strings, so they come first.
            Collections.sort(planItems, (item1, item2) -> {
                String item1Name = (item1.getName() != null) ? item1.getName() : "";
                String item2Name = (item2.getName() != null) ? item2.getName() : "";
                return item1Name.compareToIgnoreCase(item2Name);
            });
            for (Item item : planItems) {
                listItems.add(new ListItem(plan, item));
            }
        }
    }

    private void notifyFreeGoodRemainingChanged(int index) {
        // The refresh is posted to the current thread's looper rather than run directly, so it
        // happens after the editor callback that triggered it has returned. All rows are redrawn
        // because the header's remaining count changes along with the item.
        new Handler().post(() -> notifyDataSetChanged());
    }

    /**
     * Adds old minus new to the plan's remaining count. For example, with 10 remaining, going from
     * 0 to 3 gives 10 + (0 - 3) = 7, and lowering back to 1 gives 7 + 2 = 9.
     */
    private void updateDiscountRemaining(int index, ListItem item, int oldAmount, int newAmount) {
        int difference = oldAmount - newAmount;
        int currentRemaining = item.getDiscount().getDiscountedFreeGoodRemaining();
        currentRemaining += difference;
        item.getDiscount().setDiscountedFreeGoodRemaining(currentRemaining);
        notifyFreeGoodRemainingChanged(index);
        selectionListener.quantityChanged();
    }

    /**
     * Header rows share their Discount with their item rows, so each returned plan carries the
     * remaining count after all edits so far.
     */
    public List<Discount> getFreeGoodsPlansWithCurrentRemaining() {
        List<Discount> plans = new ArrayList<>();
        if (listItems != null) {
            for (ListItem item : listItems) {
                if (item.getViewType() == HEADER_TYPE)
                    plans.add(item.getDiscount());
            }
        }
        return plans;
    }

    @Override
    public int getItemCount() {
        return listItems.size();
    }

    @Override
    public int getItemViewType(int position) {
        return listItems.get(position).getViewType();
    }

    /**
     * Walks the rows in order, opening a new SelectedFreeGood at the first nonzero item after each
     * header. Plans with no selected items produce no entry, and each nonzero item row becomes one
     * OrderItem attached to its plan's entry.
     */
    public RealmList<SelectedFreeGood> getSelectedFreeGoods() {
        RealmList<SelectedFreeGood> selectedFreeGoods = new RealmList<>();
        realm.copyToRealmOrUpdate(selectedFreeGoods);
        boolean isNewFreeGood = true;
        SelectedFreeGood currentFreeGood = null;
        for (int i = 0; i < listItems.size(); i++) {
            ListItem item = listItems.get(i);
            if (item.getViewType() == HEADER_TYPE) {
                // Resetting at every header ensures that items from the next plan are never added
                // to the previous plan's record.
                isNewFreeGood = true;
            } else {
                if (item.getAmount() > 0) {
                    if (isNewFreeGood) {
                        currentFreeGood = realm.createObject(SelectedFreeGood.class);
                        currentFreeGood.setDiscountID(item.getDiscount().getDiscountID());
                        currentFreeGood.setSelectedItems(new RealmList<>());
                        selectedFreeGoods.add(currentFreeGood);
                        isNewFreeGood = false;
                    }
                    OrderItem orderItem = new OrderItem();
                    orderItem.setOrderItemID(SELECTED_FREE_GOOD + System.nanoTime() + item.getDiscount().getDiscountID());
                    orderItem.setItemID(item.getItem().getItemID());
                    orderItem.setItemCount(item.getAmount());
                    realm.copyToRealm(orderItem);
                    currentFreeGood.getSelectedItems().add(orderItem);
                }
            }
        }
        return selectedFreeGoods;
    }

    /**
     * Returns one value per row, indexed by position. Header positions hold the remaining count,
     * except position 0, which is always written as 0. setSelectedFreeGood reads this list back
     * and starts from position 1 in the same way.
     */
    public List<Integer> getSelectedQuantities() {
        List<Integer> integers = new ArrayList<>();
        integers.add(0);
        for (int i = 1; i < listItems.size(); i++)
            integers.add(listItems.get(i).getAmount());
        return integers;
    }

    /**
     * Each positive item quantity is applied as if it were entered from zero, which lowers the
     * plan's remaining count by that amount. This assumes the list was produced by
     * getSelectedQuantities for the same plans in the same order.
     */
    public void setSelectedFreeGood(List<Integer> selectedFreeGoodQuantities) {
        for (int i = 1; i < selectedFreeGoodQuantities.size(); i++) {
            // header rows hold the remaining count, not a selection
            if (selectedFreeGoodQuantities.get(i) > 0 && listItems.get(i).getViewType() == ITEM_TYPE) {
                listItems.get(i).setAmount(selectedFreeGoodQuantities.get(i));
                updateDiscountRemaining(i, listItems.get(i), 0, selectedFreeGoodQuantities.get(i));
            }
        }
    }

    @Override
    public void onBindViewHolder(BaseViewHolder holder, int position) {
        holder.update(position);
    }

    @Override
    public BaseViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Header and item rows inflate different layouts, chosen by the type that getItemViewType
        // reads from the row.
        BaseViewHolder itemHolder;
        if (viewType == HEADER_TYPE)
            itemHolder = new DiscountedFreeGoodHeaderViewHolder(DataBindingUtil.inflate(LayoutInflater.from(
                    parent.getContext()), R.layout.discounted_free_good_header_layout, parent, false));
        else
            itemHolder = new DiscountedFreeGoodItemViewHolder(DataBindingUtil.inflate(LayoutInflater.from(
                    parent.getContext()), R.layout.discounted_free_good_item_layout, parent, false));
        return itemHolder;
    }

    private class DiscountedFreeGoodItemViewHolder extends BaseViewHolder {
        DiscountedFreeGoodItemLayoutBinding layout;

        public DiscountedFreeGoodItemViewHolder(DiscountedFreeGoodItemLayoutBinding layout) {
            super(layout.getRoot());
            this.layout = layout;
        }

        @Override
        public void update(int index) {
            ListItem listItem = listItems.get(index);
            Item item = listItem.getItem();
            Brand brand = null;
            // If no brand is found, the failure is logged and the image is cleared, so a recycled
            // holder does not keep the previous row's picture.
            try {
                brand = itemHelper.getValidBrand(localDatabaseHelper, realm, item);
            } catch (RealmObjectNotFoundException e) {
                e.printStackTrace();
            }
            if (brand != null)
                tapImageLoader.loadImage(layout.getRoot().getContext(), layout.image, brand
                        .getImage());
            else
                layout.image.setImageDrawable(null);
            layout.name.setText(item.getValidBrandName());
            layout.packageInfo.setText(item.getLongPackagingDescription());
            layout.add.setHint(Localizer.localize(R.string.freeGoods_add));
            // The returnable badge appears only when the region flag is on and the item is
            // returnable. Every other case hides it explicitly, because holders are reused.
            if(RegionConstantsMap.getBooleanValue("TAP_MY_TRUCK_INVOICES_DISPLAY_RETURNABLE_LOGO")) {
                if (itemHelper.isReturnable(item)) {
                    layout.returnableInfo.setVisibility(View.VISIBLE);
                } else {
                    layout.returnableInfo.setVisibility(View.GONE);
                }
            } else{
                layout.returnableInfo.setVisibility(View.GONE);
            }
            setUpAddText(listItem);
            configureAddText(index, listItem);
        }

        private void setUpAddText(ListItem listItem) {
            setAddEditTextAmount(listItem.getAmount());
        }

        /**
         * Listeners are reattached on every bind so that they capture the current position and row
         * rather than those of a previous binding.
         */
        private void configureAddText(final int index, final ListItem listItem) {
            layout.add.setOnEditorActionListener((v, actionId, event) -> {
                setAmount(index, listItem);
                selectionListener.dismissKeyboard();
                return false;
            });
            // Pressing back commits the typed value only while the field still has focus; the
            // keyboard is dismissed in either case.
            layout.add.setOnEditTextImeBackListener((ctrl, text) -> {
                if (ctrl.hasFocus()) {
                    setAmount(index, listItem);
                }
                selectionListener.dismissKeyboard();
            });
            // Losing focus only hides the soft keyboard; it does not commit the typed value.
            layout.add.setOnFocusChangeListener((v, hasFocus) -> {
                if (!hasFocus) {
                    InputMethodManager imm = (InputMethodManager) v.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
                    imm.hideSoftInputFromWindow(v.getWindowToken(), 0);
                }
            });
        }

        /**
         * Only an increase larger than the remaining count is rejected, and decreases are always
         * accepted. For example, with 5 remaining and 2 already chosen, entering 6 is an increase
         * of 4, which is accepted and leaves 5 + (2 - 6) = 1. Entering 9 is an increase of 7,
         * which shows the insufficiency dialog and restores the field to 2.
         */
        private void setAmount(int index, ListItem listItem) {
            String value = layout.add.getText().toString();
            int discountRemaining = listItem.getDiscount().getDiscountedFreeGoodRemaining();
            int previousAmount = listItem.getAmount();
            int amount;
            try {
                // Empty text counts as zero, which clears the selection and returns its units to
                // the plan.
                amount = value.length() > 0 ? Integer.parseInt(value) : 0;
            } catch (NumberFormatException e) {
                // Text that cannot be parsed becomes the largest int, so it always exceeds the
                // remaining count and takes the rejection path.
                amount = Integer.MAX_VALUE;
            }
            int difference = amount - previousAmount;
            if (difference >= 0 && discountRemaining < difference) {
                if (exceededRemainingAmount(difference, discountRemaining)) {
                    selectionListener.dismissKeyboard();
                    selectionListener.makeInsufficientFreeGoodDialog();
                    setAddEditTextAmount(listItem.getAmount());
                } else {
                    setAddEditTextAmount(0);
                    listItem.setAmount(0);
                    updateDiscountRemaining(index, listItem, previousAmount, 0);
                }
            } else {
                listItem.setAmount(amount);
                updateDiscountRemaining(index, listItem, previousAmount, amount);
            }
        }

        private boolean exceededRemainingAmount(int difference, int discountRemaining) {
            return (discountRemaining < difference);
        }

        /**
         * Zero is shown as empty text so that the localized hint stays visible.
         */
        private void setAddEditTextAmount(int amount) {
            if (amount == 0)
                layout.add.setText("");
            else
                layout.add.setText(String.valueOf(amount));
        }
    }

    private class DiscountedFreeGoodHeaderViewHolder extends BaseViewHolder {
        DiscountedFreeGoodHeaderLayoutBinding layout;

        public DiscountedFreeGoodHeaderViewHolder(DiscountedFreeGoodHeaderLayoutBinding layout) {
            super(layout.getRoot());
            this.layout = layout;
        }

        @Override
        public void update(int index) {
            ListItem listItem = listItems.get(index);
            // The localized template's "$s1$" placeholder is replaced with the plan's live
            // remaining count, which getAmount reads from the Discount.
            String leftText = Localizer.localize(R.string.freeGoods_remaining).replace("$s1$", String.valueOf(listItem.getAmount()));
            final Discount svlPlan = listItem.getDiscount();
            String fullName = leftText;
            // When the plan has a non-empty name, the header reads as the name, then " - ", then
            // the remaining text; otherwise it shows only the remaining text.
            if (svlPlan != null && !TextUtils.isEmpty(svlPlan.getName()))
                fullName = svlPlan.getName().concat(" - " + fullName);
            layout.freeGoodHeader.setText(fullName);
        }
    }

    /**
     * A row in the list: a header, which has a discount and no item, or an item row, which has
     * both. Its view type is fixed when it is constructed.
     */
    private class ListItem {
        private final int viewType;
        private final Discount discount;
        private final Item item;
        /**
         * Holds the selected quantity for item rows only; header rows ignore this field.
         */
        private int amount;

        public ListItem(Discount discount, Item item) {
            this.discount = discount;
            this.item = item;
            this.viewType = ITEM_TYPE;
            amount = 0;
        }

        public ListItem(Discount discount, int discountedFreeGoodRemaining) {
            this.discount = discount;
            this.item = null;
            discount.setDiscountedFreeGoodRemaining(discountedFreeGoodRemaining);
            this.viewType = HEADER_TYPE;
        }

        public int getAmount() {
            // A header row reports its plan's remaining count, so headers always reflect the
            // latest edits made through any of their item rows.
            return viewType == HEADER_TYPE ? discount.getDiscountedFreeGoodRemaining() : amount;
        }

        public Discount getDiscount() {
            return discount;
        }

        public Item getItem() {
            return item;
        }

        public int getViewType() {
            return viewType;
        }

        public void setAmount(int amount) {
            this.amount = amount;
        }
    }
}
