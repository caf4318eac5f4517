/*
 * Shows a combo's items as a RecyclerView list of category sections and item rows, and keeps that
 * list in step with a ComboShoppingCart. Each constructor builds the flat AdapterItem list through
 * ComboOpenMixedItemsAdapterHelper and hands it to a new cart, with this adapter as the category
 * listener, then has the cart update categories and validate. Binding reads the cart's list by
 * position. When the cart reports a category change, the matching Cupo's current quantity is
 * updated and the remembered section holders for it are redrawn. The remaining methods write
 * quantities and stock-exceeded marks into the ComboItem objects and push them back through the
 * cart.
 */
package com.dranero.android.tapwiser.discounts.Combo;

import android.content.res.Resources;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.dranero.android.tapwiser.R;
import com.dranero.android.tapwiser.browse.TapImageLoader;
import com.dranero.android.tapwiser.model.Combo;
import com.dranero.android.tapwiser.model.ComboItem;
import com.dranero.android.tapwiser.model.Cupo;
import com.dranero.android.tapwiser.util.numberFormatters.MyDecimalFormatter;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import rx.Observable;
import rx.schedulers.Schedulers;

/**
 * AdapterItem is used raw throughout, so each cast of getData() to Cupo or ComboItem depends on
 * the view type stored with that entry.
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public class ComboOpenMixedItemsAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> implements CartItemCategoryListener {

    // Cupo id given to the synthetic out-of-stock section and to the copied items under it; a
    // section with this id is bound with a fixed label and no quantity counts.
    public static final String OUT_OF_STOCK = "-1";

    private TapImageLoader mImageLoader;

    private MyDecimalFormatter mDecimalFormatter;

    private ComboShoppingCart mShoppingCart;

    private Combo mCombo;

    // Section holders bound to a real category, kept so onCartItemCategoryChanged can rewrite
    // their text directly; the out-of-stock section and the MIXED header row are never added.
    private Set<SectionViewHolder> sectionViewHolderSet = new HashSet<>();

    ComboOpenMixedItemsAdapter(final MyDecimalFormatter decimalFormatter, final TapImageLoader imageLoader,
                               final Combo combo, final ShoppingCartListener shoppingCartListener) {
        mDecimalFormatter = decimalFormatter;
        mImageLoader = imageLoader;
        mCombo = combo;
        // Uses every item and cupo of the combo and builds no out-of-stock section.
        List<AdapterItem> items = ComboOpenMixedItemsAdapterHelper.createAdapterItems(mCombo.getItems(), mCombo.getCupos());
        // The cart must exist before updateCategories and validateShoppingCart run, and it gets
        // this adapter so category changes come back through onCartItemCategoryChanged.
        mShoppingCart = new ComboShoppingCart(items, shoppingCartListener, this);
        mShoppingCart.updateCategories();
        mShoppingCart.validateShoppingCart();
    }

    ComboOpenMixedItemsAdapter(final MyDecimalFormatter decimalFormatter, final TapImageLoader imageLoader,
                               final Combo combo, final List<ComboItem> outOfStockItems,
                               final ShoppingCartListener shoppingCartListener) {
        mDecimalFormatter = decimalFormatter;
        mImageLoader = imageLoader;
        mCombo = combo;
        // Out-of-stock entries are removed from the passed Combo's own item list first, so each
        // one appears only in the out-of-stock section built next and not also under its category.
        if (!outOfStockItems.isEmpty()) {
            synchronizeItemsOutOfStock(mCombo, outOfStockItems);
        }
        List<AdapterItem> items = createAdapterItems(outOfStockItems);
        mShoppingCart = new ComboShoppingCart(items, shoppingCartListener, this);
        mShoppingCart.updateCategories();
        mShoppingCart.validateShoppingCart();
    }

    List<ComboItem> getSelectedComboItems() {
        // The initial capacity is only a size hint taken from the number of categories in the
        // cart.
        List<ComboItem> selectedItems = new ArrayList<>(mShoppingCart.getShoppingCartConfiguration().values().size());
        // For MIXED combos every non-customizable item is included as it is, ahead of the chosen
        // ones, and its quantity is not changed.
        if ("MIXED".equals(mCombo.getType())) {
            Observable.from(mCombo.getItems())
                    .filter(mixedItem -> !mixedItem.isCustomizable())
                    .observeOn(Schedulers.computation())
                    .toBlocking()
                    .subscribe(selectedItems::add);
        }
        // An item is selected when its cupo id names the category and its item id is a key in that
        // category's selection map, and its qty is overwritten with the mapped value before it is
        // added. For example, category A with {x=2} makes item x of cupo A come back with qty 2.
        for (CartItemCategory category : mShoppingCart.getShoppingCartConfiguration().values()) {
            for (final ComboItem item : mCombo.getItems()) {
                if (category.getId().equals(item.getCupoId())) {
                    for (Map.Entry<String, Integer> entry : category.getSelectedItems().entrySet()) {
                        if (entry.getKey().equals(item.getItemId())) {
                            item.setQty(entry.getValue());
                            selectedItems.add(item);
                        }
                    }
                }
            }
        }
        return selectedItems;
    }

    public void resetComboConfiguration() {
        // Walks the cart's list by index so that each index can be passed to notifyItemChanged.
        int size = mShoppingCart.getAdapterItems().size();
        for (int index = 0; index < size; index++) {
            AdapterItem adapterItem = mShoppingCart.getAdapterItems().get(index);
            final int type = adapterItem.getType();
            // 1 = customizable item
            if (1 == type) {
                AdapterItem<ComboItem> addedAdapterItem = adapterItem;
                ComboItem comboItem = addedAdapterItem.getData();

                // Every cart category with the item's cupo id resets the item: qty goes to 0, its
                // stock-exceeded mark is cleared, and the cart is given the 0 quantity.
                Observable.from(mShoppingCart.getShoppingCartConfiguration().values())
                        .filter(cartItem -> 1 == addedAdapterItem.getType() &&
                                comboItem.getCupoId().equals(cartItem.getId())).observeOn(Schedulers.computation())
                        .toBlocking()
                        .subscribe(cartItem -> {
                            comboItem.setQty(0);
                            comboItem.setStockExceeded(null);
                            mShoppingCart.updateCart(comboItem, comboItem.getQty());
                        });
            }
            // 0 = section category
            if (1 == type || 0 == type) {
                notifyItemChanged(index);
            }
        }
    }

    void setItemsWithStockExceeded(List<StockExceeded> stockExceeded) {
        // Nothing is applied when either list is null or empty, or when there is no cart.
        if (stockExceeded != null && !stockExceeded.isEmpty() && mShoppingCart != null &&
                mShoppingCart.getAdapterItems() != null && !mShoppingCart.getAdapterItems().isEmpty()) {
            int size = mShoppingCart.getAdapterItems().size();
            for (int index = 0; index < size; index++) {
                final AdapterItem<ComboItem> adapterItem = mShoppingCart.getAdapterItems().get(index);
                if (1 == adapterItem.getType()) {
                    ComboItem comboItem = adapterItem.getData();
                    // Every customizable item loses its previous mark first, so only the items
                    // named in this call stay marked.
                    comboItem.setStockExceeded(null);
                    int sizeExceeded = stockExceeded.size();
                    for (int indexExceeded = 0; indexExceeded < sizeExceeded; indexExceeded++) {
                        final StockExceeded exceeded = stockExceeded.get(indexExceeded);
                        // Only the first StockExceeded with the same cupo id and item id applies.
                        // Its allowed quantity, cast to int, becomes both the item's qty and the
                        // cart quantity.
                        if (ComboOpenMixedItemsAdapterHelper.isMatchingItem(comboItem, exceeded)) {
                            comboItem.setQty((int) exceeded.getAllowedQuantity());
                            comboItem.setStockExceeded(exceeded);
                            mShoppingCart.updateCart(comboItem, (int) exceeded.getAllowedQuantity());
                            break;
                        }
                    }
                }
            }
        }
    }

    void setItemsWithStockExceeded(List<ComboItem> outOfStockItems, List<StockExceeded> stockExceeded) {
        // Both lists must be non-empty; otherwise neither step runs, not even the stock-exceeded
        // pass.
        if (stockExceeded != null && !stockExceeded.isEmpty() && outOfStockItems != null && !outOfStockItems.isEmpty() &&
                mShoppingCart != null && mShoppingCart.getAdapterItems() != null && !mShoppingCart.getAdapterItems().isEmpty()) {
            // Every customizable item first gets the quantity of its out-of-stock entry, or 0 when
            // no entry matches. The stock-exceeded pass that follows then overrides this for
            // limited items. Each matched entry is removed from the caller's outOfStockItems list.
            Observable.from(getAdapterItems())
                    .filter(itemAdapter -> 1 == itemAdapter.getType())
                    .observeOn(Schedulers.computation())
                    .toBlocking()
                    .subscribe(adapterItem -> updateCart(outOfStockItems, adapterItem));
            setItemsWithStockExceeded(stockExceeded);
        }
    }

    // With no out-of-stock items the list gets no out-of-stock section.
    private List<AdapterItem> createAdapterItems(List<ComboItem> outOfStockItems) {
        return outOfStockItems.isEmpty() ? ComboOpenMixedItemsAdapterHelper.createAdapterItems(mCombo.getItems(), mCombo.getCupos()) :
                ComboOpenMixedItemsAdapterHelper.createAdapterItems(mCombo.getItems(), mCombo.getCupos(), outOfStockItems);
    }

    private void synchronizeItemsOutOfStock(final Combo combo, final List<ComboItem> outOfStockItems) {
        if (!outOfStockItems.isEmpty()) {
            // Iterates over a copy because matching items are removed from combo.getItems() itself
            // during the walk.
            Observable.from(new ArrayList<>(combo.getItems()))
                    .filter(comboItem -> shouldRemoveComboItem(comboItem, outOfStockItems))
                    .observeOn(Schedulers.computation())
                    .toBlocking()
                    .subscribe(combo.getItems()::remove);
        }
    }

    // An item counts as out of stock when some entry has both the same cupo id and the same item
    // id.
    private static boolean shouldRemoveComboItem(final ComboItem comboItem, final List<ComboItem> outOfStockItems) {
        if (outOfStockItems.isEmpty()) {
            return false;
        }
        List<ComboItem> matchingComboItems = new ArrayList<>();
        Observable.from(outOfStockItems)
                .filter(otherComboItem -> otherComboItem.getCupoId().equals(comboItem.getCupoId()) &&
                        otherComboItem.getItemId().equals(comboItem.getItemId()))
                .observeOn(Schedulers.computation())
                .toBlocking()
                .subscribe(matchingComboItems::add);
        return !matchingComboItems.isEmpty();
    }

    // Sets the item's qty from the first out-of-stock entry that matches on cupo and item id, or
    // to 0 when none does, then writes it to the cart. For example, entry (A, x, qty 3) gives item
    // x of cupo A qty 3 and is taken off the list, so it cannot match a second item.
    private void updateCart(final List<ComboItem> outOfStockItems, final AdapterItem<ComboItem> adapterItem) {
        ComboItem comboItem = adapterItem.getData();
        int qtyToAdjust = 0;
        for (ComboItem item : outOfStockItems) {
            if (comboItem.getCupoId().equals(item.getCupoId()) && comboItem.getItemId().equals(item.getItemId())) {
                qtyToAdjust = item.getQty();
                // Breaking right after remove ends the for-each before it moves on over the
                // changed list.
                outOfStockItems.remove(item);
                break;
            }
        }
        comboItem.setQty(qtyToAdjust);
        mShoppingCart.updateCart(comboItem, comboItem.getQty());
    }

    List<AdapterItem> getAdapterItems() {
        return mShoppingCart.getAdapterItems();
    }

    @Override
    public int getItemCount() {
        return mShoppingCart.getAdapterItems().size();
    }

    // Positions map one to one onto the cart's list, and the type stored with each entry is used
    // as the view type.
    @Override
    public int getItemViewType(int position) {
        return mShoppingCart.getAdapterItems().get(position).getType();
    }

    // Any type other than SECTION or CUSTOMIZABLE_ITEM gets the non-customizable layout.
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View itemView;
        switch (viewType) {

            case ItemViewType.SECTION:
                itemView = LayoutInflater.from(parent.getContext())
                        .inflate(R.layout.combo_item_open_mixed_section_cell, parent, false);
                return new SectionViewHolder(itemView);
            case ItemViewType.CUSTOMIZABLE_ITEM:
                itemView = LayoutInflater.from(parent.getContext())
                        .inflate(R.layout.combo_open_mixed_customizable_item_cell, parent, false);
                return new CustomizableComboItemViewHolder(itemView, mDecimalFormatter, mImageLoader);
            // non-customizable item
            default:
                itemView = LayoutInflater.from(parent.getContext())
                        .inflate(R.layout.combo_open_mixed_non_customizable_item_cell, parent, false);
                return new ComboItemViewHolder(itemView, mDecimalFormatter, mImageLoader);
        }
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position) {
        // Nothing is bound while the list is empty.
        if (!mShoppingCart.getAdapterItems().isEmpty()) {
            int type = mShoppingCart.getAdapterItems().get(position).getType();
            switch (type) {

                case ItemViewType.SECTION:
                    SectionViewHolder sectionViewHolder = (SectionViewHolder) viewHolder;
                    Resources res = viewHolder.itemView.getResources();
                    // In a MIXED combo the row at adapter position 0 becomes a column header with
                    // item and quantity labels and no cupo id.
                    if ("MIXED".equals(mCombo.getType()) && viewHolder.getAdapterPosition() == 0) {
                        sectionViewHolder.updateContent(null, res.getString(R.string.combo_details_header_items),
                                res.getString(R.string.combo_details_header_quantity));
                    } else {
                        // A section with no Cupo, which is the one grouping non-customizable
                        // items, leaves the holder's previous content in place when it is not at
                        // position 0.
                        Cupo category = (Cupo) mShoppingCart.getAdapterItems().get(position).getData();
                        if (category != null) {
                            String description;
                            // The out-of-stock section gets a fixed label with no counts and is
                            // not remembered for live updates.
                            if (OUT_OF_STOCK.equals(category.getId())) {
                                description = res.getString(R.string.combo_item_open_mixed_section_out_of_stock);
                                sectionViewHolder.updateContent(category.getId(), description);
                            } else {
                                // Formats the category's current and required quantities into the
                                // header, with the category description on the right.
                                description = res.getString(R.string.combo_open_category_required_qty_to_buy,
                                        category.getCurrentQty(), category.getRequiredQtyToBuy());
                                String descriptionRight = category.getDescription();
                                sectionViewHolder.updateContent(category.getId(), descriptionRight, description);
                                sectionViewHolderSet.add(sectionViewHolder);
                            }
                        }
                    }
                    break;
                case ItemViewType.CUSTOMIZABLE_ITEM:
                    ComboItem customizableComboItem = (ComboItem) mShoppingCart.getAdapterItems().get(position).getData();
                    CustomizableComboItemViewHolder customizableItemViewHolder =
                            (CustomizableComboItemViewHolder) viewHolder;
                    customizableItemViewHolder.updateValues(customizableComboItem, mShoppingCart);
                    break;
                default:
                    ComboItem nonCustomizableComboItem = (ComboItem) mShoppingCart.getAdapterItems().get(position).getData();
                    ComboItemViewHolder nonCustomizableItemViewHolder =
                            (ComboItemViewHolder) viewHolder;
                    nonCustomizableItemViewHolder.updateValues(nonCustomizableComboItem);
                    break;
            }
        }
    }

    @Override
    public void onCartItemCategoryChanged(final CartItemCategory category) {
        // Only section rows whose Cupo id equals the changed category's id are handled; sections
        // with null data are skipped.
        Observable.from(getAdapterItems())
                .filter(adapterItem -> adapterItem.getType() == ItemViewType.SECTION &&
                        adapterItem.getData() != null && ((Cupo) adapterItem.getData()).getId().equals(category.getId()))
                .observeOn(Schedulers.computation())
                .toBlocking()
                .subscribe(adapterItem -> {
                    final Cupo cupo = (Cupo) adapterItem.getData();
                    // Keeping the count in the Cupo makes later binds of this row match the cart.
                    cupo.setCurrentQty(category.getCurrentQty());
                    // Holders that show this cupo are rewritten in place, without notifying the
                    // adapter.
                    Observable.from(sectionViewHolderSet)
                            .filter(viewHolder -> cupo.getId().equals(viewHolder.getCupoId()))
                            .observeOn(Schedulers.computation())
                            .toBlocking()
                            .subscribe(viewHolder -> {
                                Resources res = viewHolder.itemView.getResources();
                                String description = res.getString(R.string.combo_open_category_required_qty_to_buy, cupo.getCurrentQty(),
                                        cupo.getRequiredQtyToBuy());
                                String descriptionRight = cupo.getDescription();
                                viewHolder.updateContent(cupo.getId(), descriptionRight, description);
                            });
                });
    }
}
