/*
 * RecyclerView adapter that lists a combo's cupos as section rows with their items beneath them.
 * When order items are given, the constructor first deletes from the combo's own item list every
 * item that matches an order item by cupo and item id. It then builds the rows from the remaining
 * combo items, its cupos and the order items through ComboOpenMixedItemsAdapterHelper, and keeps
 * them in a ComboShoppingCart. The count, type and bind methods all read that cart's row list, and
 * setItemsWithStockExceeded later rewrites customizable rows in place to the quantities that stock
 * allows.
 */
package com.dranero.android.tapwiser.discounts.Combo;

import android.content.res.Resources;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.dranero.android.tapwiser.R;
import com.dranero.android.tapwiser.model.Combo;
import com.dranero.android.tapwiser.model.ComboItem;
import com.dranero.android.tapwiser.model.Cupo;
import com.dranero.android.tapwiser.util.numberFormatters.MyDecimalFormatter;

import java.util.ArrayList;
import java.util.List;

import rx.Observable;
import rx.schedulers.Schedulers;

public class PreEditComboOpenConfigurationAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    /**
     * A section whose cupo has this id shows the localized out-of-stock title instead of its
     * description.
     */
    private static final String OUT_OF_STOCK = "-1";

    private ComboShoppingCart mShoppingCart;

    private Combo mCombo;

    private MyDecimalFormatter mDecimalFormatter;

    /**
     * The supplied combo is changed: matching items are removed from its item list before the rows
     * are built.
     */
    PreEditComboOpenConfigurationAdapter(MyDecimalFormatter decimalFormatter, Combo combo, List<ComboItem> orderItems) {
        this.mDecimalFormatter = decimalFormatter;
        this.mCombo = combo;
        if (!orderItems.isEmpty()) {
            synchronizeItemsOutOfStock(mCombo, orderItems);
        }

        this.mShoppingCart = new ComboShoppingCart(createAdapterItems(orderItems), null, null);
    }

    private List<AdapterItem> createAdapterItems(List<ComboItem> orderItems) {
        return orderItems.isEmpty() ?
                ComboOpenMixedItemsAdapterHelper.createAdapterItems(mCombo.getItems(), mCombo.getCupos()) :
                ComboOpenMixedItemsAdapterHelper.createAdapterItems(mCombo.getItems(), mCombo.getCupos(), orderItems);
    }

    /**
     * Returns true when at least one order item shares both the cupo id and the item id; an empty
     * order list never removes anything.
     */
    private static boolean shouldRemoveComboItem(ComboItem comboItem, List<ComboItem> orderItems) {
        if (orderItems.isEmpty()) {
            return false;
        }

        final List<ComboItem> orderedOrderItem = new ArrayList<>();
        Observable.from(orderItems)
                .filter(orderItem -> orderItem.getCupoId().equals(comboItem.getCupoId()) && orderItem.getItemId().equals(comboItem.getItemId()))
                .observeOn(Schedulers.computation())
                .toBlocking().subscribe(orderedOrderItem::add);

        // The item is removed when a matching item exists in the order items
        return !orderedOrderItem.isEmpty();
    }

    private void synchronizeItemsOutOfStock(Combo combo, List<ComboItem> orderItems) {
        if (!orderItems.isEmpty()) {
            // Iterates over a copy so that removing from combo.getItems() while filtering does not
            // alter the list being traversed, and toBlocking finishes all removals before the
            // constructor continues.
            Observable.from(new ArrayList<>(combo.getItems()))
                    .filter(item -> shouldRemoveComboItem((item), orderItems))
                    .observeOn(Schedulers.computation())
                    .toBlocking().subscribe(combo.getItems()::remove);
        }
    }

    @Override
    public int getItemCount() {
        return mShoppingCart.getAdapterItems().size();
    }

    @Override
    public int getItemViewType(int position) {
        return mShoppingCart.getAdapterItems().get(position).getType();
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        if (!mShoppingCart.getAdapterItems().isEmpty()) {
            if (mShoppingCart.getAdapterItems().get(position).getType() == ItemViewType.SECTION) {
                SectionViewHolder sectionViewHolder = (SectionViewHolder) holder;
                Resources res = holder.itemView.getResources();
                // Position 0 of a MIXED combo is the column header, showing the items and quantity
                // titles instead of a cupo. Other section rows show their cupo, and a null cupo
                // leaves the holder as it was.
                boolean isHeaderItem = "MIXED".equals(mCombo.getType()) && holder.getAdapterPosition() == 0;
                if (isHeaderItem) {
                    sectionViewHolder.updateContent(null, res.getString(R.string.combo_details_header_items), res.getString(R.string.combo_details_header_quantity));
                } else {
                    Cupo cupo = (Cupo) mShoppingCart.getAdapterItems().get(position).getData();
                    if (cupo != null) {
                        if (OUT_OF_STOCK.equals(cupo.getId())) {
                            String cupoDescription = res.getString(R.string.combo_item_open_mixed_section_out_of_stock);
                            sectionViewHolder.updateContent(cupo.getId(), cupoDescription);
                        } else {
                            String cupoDescription = cupo.getDescription();
                            sectionViewHolder.updateContent(cupo.getId(), cupoDescription);
                        }
                    }
                }
            } else {
                //Individual item
                ComboItem comboItem = (ComboItem) mShoppingCart.getAdapterItems().get(position).getData();
                ((ComboItemViewHolder2) holder).updateValues(comboItem);
            }
        }
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Any type other than SECTION, non-customizable items included, gets the static item cell,
        // which also receives the combo's unit count.
        if (viewType == ItemViewType.SECTION) {
            View sectionView = LayoutInflater.from(parent.getContext()).inflate(R.layout.combo_item_open_mixed_section_cell, parent, false);
            return new SectionViewHolder(sectionView);
        } else {
            View comboItemView = LayoutInflater.from(parent.getContext()).inflate(R.layout.combo_open_mixed_static_item_cell, parent, false);
            return new ComboItemViewHolder2(comboItemView, mDecimalFormatter, mCombo.getQty());
        }
    }

    /**
     * Updates the indicated stockExceeded items and updates the shopping cart.
     *
     * @param stockExceeded list of the items have exceeded the stock the customer is trying to assign to an specific item
     */
    void setItemsWithStockExceeded(List<StockExceeded> stockExceeded) {
        boolean hasItemsWithStockIssues = stockExceeded != null && !stockExceeded.isEmpty() && mShoppingCart != null && mShoppingCart.getAdapterItems() != null && !mShoppingCart.getAdapterItems().isEmpty();
        // Returns without changes when the list is null or empty or there are no rows.
        if (!hasItemsWithStockIssues) {
            return;
        }
        for (int i = 0, size = mShoppingCart.getAdapterItems().size(); i < size; i++) {
            AdapterItem adapterItemFromList = mShoppingCart.getAdapterItems().get(i);
            if (ItemViewType.CUSTOMIZABLE_ITEM == adapterItemFromList.getType()) {
                ComboItem comboItemFromList = (ComboItem) adapterItemFromList.getData();
                // Each customizable row's earlier stock state is cleared first, so only items in
                // the current list stay flagged; non-customizable rows are untouched.
                comboItemFromList.setStockExceeded(null);
                for (int j = 0, size2 = stockExceeded.size(); j < size2; j++) {
                    StockExceeded itemWithStock = stockExceeded.get(j);
                    if (ComboOpenMixedItemsAdapterHelper.isMatchingItem(comboItemFromList, itemWithStock)) {
                        // The allowed quantity is narrowed to int, and the cart is given the same
                        // quantity so it matches the row.
                        comboItemFromList.setQty((int) itemWithStock.getAllowedQuantity());
                        comboItemFromList.setStockExceeded(itemWithStock);
                        mShoppingCart.updateCart(comboItemFromList, (int) itemWithStock.getAllowedQuantity());
                        break;
                    }
                }
            }
        }
    }
}
