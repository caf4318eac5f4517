/*
 * Tracks how many units the user has chosen in each combo category (Cupo) and whether every
 * category's requirement is met. The constructor walks the adapter rows in order and builds a map
 * from category id to CartItemCategory, so each category's SECTION row must come before its item
 * rows. updateCart changes one category's selections and remaining quantity, notifies the category
 * listener, then reruns validateShoppingCart. validateShoppingCart tells the cart listener whether
 * anything is selected and whether every category is exactly complete.
 */
package com.dranero.android.tapwiser.discounts.Combo;

import com.dranero.android.tapwiser.model.ComboItem;
import com.dranero.android.tapwiser.model.Cupo;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import rx.Observable;
import rx.schedulers.Schedulers;

class ComboShoppingCart implements ShoppingCart<ComboItem>{

    private static final String OUT_OF_STOCK = "-1";

    /**
     * Keyed by Cupo id; each entry holds the required and remaining quantities and a map from item
     * id to chosen units.
     */
    private Map<String, CartItemCategory> shoppingCartConfiguration;
    private List<AdapterItem> adapterItems = new ArrayList<>();
    private ShoppingCartListener shoppingCartListener;
    private CartItemCategoryListener cartItemCategoryListener;

    ComboShoppingCart(List<AdapterItem> items, ShoppingCartListener shoppingCartListener, CartItemCategoryListener cartItemCategoryListener) {
        adapterItems = items;
        shoppingCartConfiguration = createShoppingCartConfiguration(items);
        this.shoppingCartListener = shoppingCartListener;
        this.cartItemCategoryListener = cartItemCategoryListener;
    }

    private Map<String, CartItemCategory> createShoppingCartConfiguration(List<AdapterItem> adapterItems) {
        Map<String, CartItemCategory> configuration = new HashMap<>();

        for (AdapterItem adapterItem : adapterItems) {
            // Fixed (non-customizable) items and data-less sections never enter the map, so they
            // never count toward a requirement.
            if(isNonCustomizableData(adapterItem)){
                continue;
            }

            // a SECTION row holds a category (Cupo)
            if(adapterItem.getType() == ItemViewType.SECTION){
                // Out-of-stock categories get no entry; their items are skipped below by the same
                // id check.
                if(((Cupo) adapterItem.getData()).getId().equals(OUT_OF_STOCK)){
                    continue;
                }

                CartItemCategory cartItemCategory = new CartItemCategory(((Cupo) adapterItem.getData()).getId(),
                        ((Cupo) adapterItem.getData()).getRequiredQtyToBuy(),
                        ((Cupo) adapterItem.getData()).getRequiredQtyToBuy());
                configuration.put(cartItemCategory.getId(), cartItemCategory);
            } else {
                ComboItem item = (ComboItem) adapterItem.getData();

                // An item without a preselected quantity adds nothing.
                if (item.getCupoId().equals(OUT_OF_STOCK) || item.getQty() <= 0) {
                    continue;
                }

                CartItemCategory category = configuration.get(item.getCupoId());
                category.getSelectedItems().put(item.getItemId(), item.getQty());

                // Remaining is recomputed from the full sum, so a repeated item id replaces its
                // earlier quantity rather than adding to it; e.g. required 4 with items of 1 and 2
                // leaves 1.
                int itemsSelectedQty = 0;
                for(Integer itemQty : category.getSelectedItems().values()){
                    itemsSelectedQty += itemQty;
                }
                category.setRemainingQty(category.getRequiredQtyToBuy() - itemsSelectedQty);
            }
        }

        return configuration;
    }

    private boolean isNonCustomizableData(AdapterItem adapterItem) {
        return (adapterItem.getType() == ItemViewType.SECTION && adapterItem.getData() == null)
                || (adapterItem.getData() instanceof ComboItem && !((ComboItem) adapterItem.getData()).isCustomizable());
    }

    private void onCartItemCategoryChanged(CartItemCategory cartItemCategory) {
        if(cartItemCategoryListener != null){
            cartItemCategoryListener.onCartItemCategoryChanged(cartItemCategory);
        }
    }

    @Override
    public int getRemainingItems(ComboItem item) {
        // Goes negative when more than the required units are chosen; an item whose category has
        // no entry causes a NullPointerException.
        return shoppingCartConfiguration.get(item.getCupoId()).getRemainingQty();
    }

    @Override
    public void updateCart(final ComboItem comboItem, int quantity) {
        final CartItemCategory category = shoppingCartConfiguration.get(comboItem.getCupoId());

        // First selection of an item: a quantity of 0 or less is ignored and fires no
        // notification.
        if(!category.getSelectedItems().containsKey(comboItem.getItemId())){
            if(quantity > 0) {
                category.getSelectedItems().put(comboItem.getItemId(), quantity);
                category.setRemainingQty(category.getRemainingQty() - quantity);
                onCartItemCategoryChanged(category);
                validateShoppingCart();
            }
        } else {
            // An unchanged quantity does nothing. Zero returns the old units to remaining; any
            // other value replaces the old one, e.g. required 3 with A=1, B=2 and B changed to 1
            // gives remaining 1.
            int oldQuantity = category.getSelectedItems().get(comboItem.getItemId());
            if(quantity != oldQuantity){
                if(quantity == 0){
                    category.setRemainingQty(category.getRemainingQty() + oldQuantity);
                    category.getSelectedItems().remove(comboItem.getItemId());
                } else {
                    category.getSelectedItems().put(comboItem.getItemId(), quantity);
                    int itemsSelectedQty = 0;
                    for(Integer itemQty : category.getSelectedItems().values()){
                        itemsSelectedQty += itemQty;
                    }
                    category.setRemainingQty(category.getRequiredQtyToBuy() - itemsSelectedQty);
                }
                onCartItemCategoryChanged(category);
                validateShoppingCart();
            }
        }
    }

    List<AdapterItem> getAdapterItems() {
        return adapterItems;
    }

    Map<String, CartItemCategory> getShoppingCartConfiguration() {
        return shoppingCartConfiguration;
    }

    void updateCategories() {
        // For each in-stock SECTION row, in adapter order, resends the change notification for its
        // entry if that entry has selections. Emissions run on the computation scheduler while
        // toBlocking holds the caller until all are done.
        Observable.from(adapterItems)
                .filter(adapterItem -> adapterItem.getType() == ItemViewType.SECTION && adapterItem.getData() != null && !((Cupo) adapterItem.getData()).getId().equals(OUT_OF_STOCK))
                .observeOn(Schedulers.computation())
                .toBlocking()
                .subscribe(adapterItem -> {
                    final Cupo cupo = (Cupo) adapterItem.getData();
                    Observable.from(shoppingCartConfiguration.values())
                            .filter(cartItemCategory -> cartItemCategory.getId().equals(cupo.getId()) && !cartItemCategory.getSelectedItems().isEmpty())
                            .observeOn(Schedulers.computation())
                            .toBlocking()
                            .subscribe(cartItemCategory -> onCartItemCategoryChanged(cartItemCategory));
                });
    }

    public void validateShoppingCart(){
        // An empty map is never valid; otherwise every category needs remaining exactly 0, so
        // shortfall and excess are both invalid.
        boolean isShoppingCartConfigured = !this.shoppingCartConfiguration.values().isEmpty();
        for(CartItemCategory cat : this.shoppingCartConfiguration.values()){
            if(cat.getRemainingQty() != 0) {
                isShoppingCartConfigured = false;
                break;
            }
        }

        // Counts distinct selected items, not units: {A=3} and {B=1, C=1} give 3.
        Integer totalItems = Observable.from(this.shoppingCartConfiguration.values())
                .observeOn(Schedulers.computation())
                .reduce(0, (total, cartItemCategory) -> total + cartItemCategory.getSelectedItems().size()).toBlocking().firstOrDefault(0);

        // Both callbacks fire on every validation, even when nothing changed.
        if(shoppingCartListener != null) {
            shoppingCartListener.onShoppingCartChange(totalItems > 0);
            shoppingCartListener.onShoppingCartValidStateChange(isShoppingCartConfigured
                    ? ShoppingCartListener.ShoppingCartState.VALID : ShoppingCartListener.ShoppingCartState.INVALID);
        }
    }
}
