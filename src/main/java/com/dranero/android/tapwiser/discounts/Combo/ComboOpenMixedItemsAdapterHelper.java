/*
 * Builds the flat list of section and item entries shown by ComboOpenMixedItemsAdapter, where each
 * category section is followed by its items and an optional out-of-stock section with copied items
 * comes last. A single static Cupo stands for that out-of-stock section. Combo items are matched
 * to StockExceeded records here by cupo id and item id.
 */
package com.dranero.android.tapwiser.discounts.Combo;

import com.dranero.android.tapwiser.model.ComboItem;
import com.dranero.android.tapwiser.model.Cupo;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class ComboOpenMixedItemsAdapterHelper {

    /**
     * One shared instance, so every out-of-stock section entry refers to the same Cupo, which has
     * required quantity 0.
     */
    public static final Cupo OUT_OF_STOCK_CATEGORY;

    static {
        OUT_OF_STOCK_CATEGORY = new Cupo();
        OUT_OF_STOCK_CATEGORY.setId(ComboOpenMixedItemsAdapter.OUT_OF_STOCK);
        OUT_OF_STOCK_CATEGORY.setRequiredQtyToBuy(0);
        OUT_OF_STOCK_CATEGORY.setDescription("Out of Stock");
    }

    private ComboOpenMixedItemsAdapterHelper() {
    }

    public static boolean isMatchingItem(final ComboItem comboItem, final StockExceeded stockExceeded) {
        return stockExceeded.getCupoId().equals(comboItem.getCupoId()) &&
            comboItem.getItemId().equals(stockExceeded.getItemId());
    }

    public static List<AdapterItem> createAdapterItems(final List<ComboItem> mixedItems, final List<Cupo> cupos) {
        // Sorts the caller's cupo list in place by case-insensitive description, while the items
        // are sorted on a copy.
        Collections.sort(cupos, (cupo1, cupo2) ->
            cupo1.getDescription().toLowerCase()
                .compareTo(cupo2.getDescription().toLowerCase()));
        List<ComboItem> items = new ArrayList<>(mixedItems);
        Collections.sort(items, new ComboOpenMixedComboItemComparator());
        List<AdapterItem> adapterItems = new ArrayList<>();
        for (ComboItem item : items) {
            // An item with no cupo id, or with an id that no cupo has, gets a section with null
            // data.
            Cupo category = selectProperlyCategory(item.getCupoId(), cupos);
            AdapterItem categoryAdapterItem = new AdapterItem<>(ItemViewType.SECTION, category);
            // A non-null cupo id marks the item as customizable.
            int type = item.getCupoId() != null ? ItemViewType.CUSTOMIZABLE_ITEM : ItemViewType.NON_CUSTOMIZABLE_ITEM;
            AdapterItem comboAdapterItem = new AdapterItem<>(type, item);
            // A section entry is added only before the first item whose section is not yet in the
            // list, as judged by AdapterItem.equals. Items are therefore grouped only as far as
            // the comparator keeps each category's items next to each other.
            if (adapterItems.contains(categoryAdapterItem)) {
                adapterItems.add(comboAdapterItem);
            } else {
                adapterItems.add(categoryAdapterItem);
                adapterItems.add(comboAdapterItem);
            }
        }
        return adapterItems;
    }

    private static Cupo selectProperlyCategory(final String cupoId, List<Cupo> cupos) {
        for (Cupo category : cupos) {
            if (category.getId().equals(cupoId)) {
                return category;
            }
        }
        return null;
    }

    public static List<AdapterItem> createAdapterItems(final List<ComboItem> mixedItems, final List<Cupo> cupos,
                                                       final List<ComboItem> outOfStockItems) {
        List<AdapterItem> adapterItems = createAdapterItems(mixedItems, cupos);
        // Sorts the caller's list in place.
        Collections.sort(outOfStockItems, new ComboOpenMixedComboItemComparator());
        AdapterItem sectionCategoryAdapterItem = new AdapterItem<>(ItemViewType.SECTION, OUT_OF_STOCK_CATEGORY);
        // The out-of-stock section is appended even when outOfStockItems is empty.
        adapterItems.add(sectionCategoryAdapterItem);
        for (final ComboItem item : outOfStockItems) {
            // The row shows a copy carrying the out-of-stock cupo id, so the original entries keep
            // their real cupo ids for matching in the adapter.
            ComboItem outOfStockItem = new ComboItem();
            outOfStockItem.setItemId(item.getItemId());
            outOfStockItem.setCupoId(OUT_OF_STOCK_CATEGORY.getId());
            outOfStockItem.setImage(item.getImage());
            outOfStockItem.setTitle(item.getTitle());
            outOfStockItem.setPackagingDescription(item.getPackagingDescription());
            outOfStockItem.setOriginalPrice(item.getOriginalPrice());
            outOfStockItem.setCustomizable(item.isCustomizable());
            // Always CUSTOMIZABLE_ITEM, even when the source item is not customizable.
            AdapterItem outOfStockAdapterItem = new AdapterItem<>(ItemViewType.CUSTOMIZABLE_ITEM, outOfStockItem);
            adapterItems.add(outOfStockAdapterItem);
        }
        return adapterItems;
    }
}
