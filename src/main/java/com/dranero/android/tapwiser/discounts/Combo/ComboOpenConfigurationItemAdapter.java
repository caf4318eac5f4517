/*
 * Builds the list rows for one selected category (cupo) of an open combo configuration and keeps
 * the chosen quantities in step with a TemporaryComboShoppingCart. The constructor resolves the
 * category from its id and splits that category's items into selectable and out-of-stock lists. It
 * then builds a flat row list, which the cart takes ownership of. Every count, type and bind call
 * reads rows back from the cart, and the type-1 view holders write quantity changes straight into
 * it. getSelectedComboItems and resetComboConfiguration read and reset that shared cart state.
 */
package com.dranero.android.tapwiser.discounts.Combo;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.dranero.android.tapwiser.R;
import com.dranero.android.tapwiser.browse.TapImageLoader;
import com.dranero.android.tapwiser.model.Cupo;
import com.dranero.android.tapwiser.model.TemporaryComboItem;
import com.dranero.android.tapwiser.model.TemporaryComboOpenConfiguration;
import com.dranero.android.tapwiser.util.numberFormatters.MyDecimalFormatter;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;

import rx.Observable;
import rx.schedulers.Schedulers;

public class ComboOpenConfigurationItemAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> implements CartItemCategoryListener {
    private TapImageLoader mImageLoader;
    private MyDecimalFormatter mDecimalFormatter;
    private TemporaryComboOpenConfiguration mComboOpenTemporaryConfiguration;
    private Cupo mSelectedCategory;
    /**
     * Holds the row list and the per-category selections, so it is the single source for row
     * count, row type and bound data.
     */
    private TemporaryComboShoppingCart mConfigurationHandler;
    /**
     * Both lists are filled in place by splitProductsByStockSituation during construction, then
     * sorted in place by createAdapterItems.
     */
    private List<TemporaryComboItem> mProductsOutStock = new ArrayList<>();
    private List<TemporaryComboItem> mProductForSelection = new ArrayList<>();

    ComboOpenConfigurationItemAdapter(@NonNull final MyDecimalFormatter decimalFormatter,
                                      @NonNull final TapImageLoader imageLoader,
                                      @NonNull final TemporaryComboOpenConfiguration configuration,
                                      @NonNull final String selectedCategoryId,
                                      final ShoppingCartListener callback) {
        mDecimalFormatter = decimalFormatter;
        mImageLoader = imageLoader;
        mComboOpenTemporaryConfiguration = configuration;
        // The order matters: the category must be resolved before splitting, because splitting
        // filters items by its id.
        mSelectedCategory = ComboSelectionHelper.selectProperlyCategory(selectedCategoryId, mComboOpenTemporaryConfiguration.getCupos());
        ComboSelectionHelper.splitProductsByStockSituation(mSelectedCategory, mComboOpenTemporaryConfiguration, mProductForSelection, mProductsOutStock);
        List<AdapterItem<TemporaryComboItem>> mAdapterItems = ComboSelectionHelper.createAdapterItems(mProductForSelection, mProductsOutStock);
        mConfigurationHandler = new TemporaryComboShoppingCart(mSelectedCategory, mAdapterItems, callback, this);
        // Validation runs only once the cart exists and has this adapter registered as its
        // category listener.
        mConfigurationHandler.validateShoppingCart();
    }

    @Override
    public int getItemCount() {
        return mConfigurationHandler.getAdapterItems().size();
    }

    @Override
    public int getItemViewType(int position) {
        // The returned type (0 header, 1 selectable, 2 out of stock) is the same value
        // onCreateViewHolder switches on.
        return mConfigurationHandler.getAdapterItems().get(position).getType();
    }

    /**
     * Each cart category is matched to configuration items by cupo id, then to its selected
     * entries by item id. The selected quantity is written onto the shared item before the item is
     * collected. Example: a category "3" with selections {"12"→2} sets quantity 2 on item 12 of
     * cupo 3 and returns it. Items without a selection are left untouched and omitted.
     */
    List<TemporaryComboItem> getSelectedComboItems() {
        // The capacity is the number of categories and only serves as a sizing hint, since one
        // category can yield several items.
        List<TemporaryComboItem> selectedItems = new ArrayList<>(mConfigurationHandler.getShoppingCartConfiguration().values().size());
        for (CartItemCategory configuration : mConfigurationHandler.getShoppingCartConfiguration().values()) {
            for (TemporaryComboItem characteristic : mComboOpenTemporaryConfiguration.getItems()) {
                if (configuration.getId().equals(characteristic.getCupoId())) {
                    for (Map.Entry<String, Integer> selectedItem : configuration.getSelectedItems().entrySet()) {
                        if (selectedItem.getKey().equals(characteristic.getItemId())) {
                            characteristic.setQty(selectedItem.getValue());
                            selectedItems.add(characteristic);
                        }
                    }
                }
            }
        }
        return selectedItems;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        switch (viewType) {
            case 0: // section header
                View viewSection = LayoutInflater.from(parent.getContext()).inflate(R.layout.combo_item_open_mixed_section_cell, parent, false);
                return new SectionViewHolder(viewSection);
            case 1: // customizable item
                View viewCustomizable = LayoutInflater.from(parent.getContext()).inflate(R.layout.combo_open_mixed_customizable_item_cell, parent, false);
                return new TemporaryComboItemViewHolder2(viewCustomizable, mDecimalFormatter, mImageLoader);
            case 2: // out of stock item
            // Any type other than 0 or 1 falls through to the out-of-stock layout.
            default:
                View viewOutOfStock = LayoutInflater.from(parent.getContext()).inflate(R.layout.combo_item_out_of_stock_layout, parent, false);
                return new TemporaryComboItemViewHolder(viewOutOfStock, mDecimalFormatter, mImageLoader);
        }
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        TemporaryComboItem item;
        if (!mConfigurationHandler.getAdapterItems().isEmpty()) {
            switch (mConfigurationHandler.getAdapterItems().get(position).getType()) {
                case 0: // section header
                    SectionViewHolder sectionViewHolder = (SectionViewHolder) holder;
                    // Only one header row exists, and it always precedes the out-of-stock rows, so
                    // the out-of-stock title is used.
                    final String titleCategory = holder.itemView.getResources().getString(R.string.combo_item_open_mixed_section_out_of_stock);
                    sectionViewHolder.updateContent(mSelectedCategory.getId(), titleCategory);
                    break;
                case 1: // customizable item
                    item = mConfigurationHandler.getAdapterItems().get(position).getData();
                    TemporaryComboItemViewHolder2 customizableViewHolder = (TemporaryComboItemViewHolder2) holder;
                    customizableViewHolder.updateValues(item, mConfigurationHandler);
                    break;
                case 2: // out of stock item
                default:
                    item = mConfigurationHandler.getAdapterItems().get(position).getData();
                    TemporaryComboItemViewHolder outOfStockViewHolder = (TemporaryComboItemViewHolder) holder;
                    outOfStockViewHolder.updateValues(item);
                    break;
            }
        }
    }

    @Override
    public void onCartItemCategoryChanged(CartItemCategory configuration) {
    }

    void resetComboConfiguration() {
        // Only selectable rows (type 1) are reset: quantity goes to 0, stock-exceeded data is
        // cleared and the cart is updated with 0. toBlocking makes every update finish before the
        // list is redrawn.
        Observable.from(mConfigurationHandler.getAdapterItems())
                .filter(itemData -> itemData.getType() == 1)
                .flatMap(item -> Observable.just(item.getData()))
                .subscribeOn(Schedulers.computation())
                .toBlocking()
                .subscribe(item -> {
                    item.setQty(0);
                    item.setTemporaryStockExceeded(null);
                    mConfigurationHandler.updateCart(item, 0);
                });
        notifyDataSetChanged();
    }

    private static class ComboSelectionHelper {

        /**
         * Both lists are sorted in place by lower-cased name, then by item id parsed as a long, so
         * ids must be numeric. For example, "apple" with id 7 and "Apple" with id 3 tie on name,
         * so id 3 comes first. The resulting rows are all type-1 rows, then, only if out-of-stock
         * items exist, one header followed by type-2 rows.
         */
        private static List<AdapterItem<TemporaryComboItem>> createAdapterItems(@NonNull List<TemporaryComboItem> selectedItems, @NonNull List<TemporaryComboItem> stockItems) {
            //Sorting by name, then by item id
            Collections.sort(selectedItems, (o1, o2) -> {
                int result = o1.getItemName().toLowerCase().compareTo(o2.getItemName().toLowerCase());
                if (result == 0) {
                    result = Long.compare(Long.valueOf(o1.getItemId()), Long.valueOf(o2.getItemId()));
                }
                return result;
            });
            List<AdapterItem<TemporaryComboItem>> adapterItems = new ArrayList<>();
            for (TemporaryComboItem selectedItem : selectedItems) {
                adapterItems.add(new AdapterItem<>(1, selectedItem));
            }
            //add header for out of stock products
            if (!stockItems.isEmpty()) {
                // The header carries null data; binding a type-0 row never reads it.
                adapterItems.add(new AdapterItem<>(0, null));

                Collections.sort(stockItems, (o1, o2) -> {
                    int result = o1.getItemName().toLowerCase().compareTo(o2.getItemName().toLowerCase());
                    if (result == 0) {
                        result = Long.compare(Long.valueOf(o1.getItemId()), Long.valueOf(o2.getItemId()));
                    }
                    return result;
                });
                for (TemporaryComboItem selectedItem : stockItems) {
                    adapterItems.add(new AdapterItem<>(2, selectedItem));
                }
            }
            return adapterItems;
        }

        /**
         * Returns the first cupo whose id matches. If none matches, first() fails and the blocking
         * single() throws, so the id must exist in the list.
         */
        private static Cupo selectProperlyCategory(@NonNull String categorySelected, @NonNull List<Cupo> cupos) {
            return Observable.from(cupos).filter(cupoItem -> categorySelected.equals(cupoItem.getId()))
                    .first()
                    .observeOn(Schedulers.computation())
                    .toBlocking().single();
        }

        /**
         * The first pass collects this category's items and the second splits them. An allowed
         * quantity of exactly 0 marks an item out of stock. Items with no stock-exceeded data, or
         * with any other allowed quantity, stay selectable. Both passes block, so the output lists
         * are complete on return.
         */
        private static void splitProductsByStockSituation(Cupo selectedCupo, TemporaryComboOpenConfiguration mixedConfiguration, List<TemporaryComboItem> prodItems, List<TemporaryComboItem> productsOutStock) {
            List<TemporaryComboItem> configurationItemsCategory = new ArrayList<>();
            Observable.from(mixedConfiguration.getItems())
                    .filter(configurationItem -> selectedCupo.getId().equals(configurationItem.getCupoId()))
                    .subscribeOn(Schedulers.computation())
                    .toBlocking()
                    .subscribe(configurationItemsCategory::add);

            Observable.from(new ArrayList<>(configurationItemsCategory))
                    .subscribeOn(Schedulers.computation())
                    .toBlocking()
                    .subscribe(comboItem -> {
                        TemporaryStockExceeded stockExceeded = comboItem.getTemporaryStockExceeded();
                        if ((stockExceeded != null && stockExceeded.getAllowedQuantity() == 0)) {
                            productsOutStock.add(comboItem);
                        } else {
                            prodItems.add(comboItem);
                        }
                    });
        }
    }
}
