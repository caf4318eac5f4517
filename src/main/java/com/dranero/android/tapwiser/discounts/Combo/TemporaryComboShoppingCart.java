package com.dranero.android.tapwiser.discounts.Combo;

import androidx.annotation.NonNull;

import com.dranero.android.tapwiser.model.Cupo;
import com.dranero.android.tapwiser.model.TemporaryComboItem;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Cart for a temporary combo. It always holds exactly one category, keyed by the cupo id, so items
 * must carry that same cupo id to be found.
 */
class TemporaryComboShoppingCart implements ShoppingCart<TemporaryComboItem> {
    private Map<String, CartItemCategory> shoppingCartConfiguration;
    private List<AdapterItem<TemporaryComboItem>> adapterItems = new ArrayList<>();
    private ShoppingCartListener shoppingCartListener;
    private CartItemCategoryListener cartItemCategoryListener;

    TemporaryComboShoppingCart(@NonNull Cupo cupo, List<AdapterItem<TemporaryComboItem>> adapterItems, ShoppingCartListener listener, CartItemCategoryListener cartItemCategoryListener) {

        this.adapterItems = adapterItems;
        this.shoppingCartConfiguration = createShoppingCartConfiguration(cupo, adapterItems);
        this.shoppingCartListener = listener;
        this.cartItemCategoryListener = cartItemCategoryListener;
    }

    /**
     * Creates the configuration of this shopping cart with the categories and their number of items required according to the cupo content.
     *
     * @param cupo This represents the current state of the combo item
     * @param adapterItems this list represents all the items available for a certain cupo
     * @return the configuration of the shopping cart.
     */
    private Map<String, CartItemCategory> createShoppingCartConfiguration(@NonNull Cupo cupo, @NonNull List<AdapterItem<TemporaryComboItem>> adapterItems) {
        Map<String, CartItemCategory> configuration = new HashMap<>();

        // Remaining starts equal to required and is corrected below once preselected items are
        // counted.
        CartItemCategory cartItemCategory = new CartItemCategory(cupo.getId(), cupo.getRequiredQtyToBuy(), cupo.getRequiredQtyToBuy());

        configuration.put(cartItemCategory.getId(), cartItemCategory);

        int requiredOfBuyAmount = 0;

        for (int i = 0, size = adapterItems.size(); i < size; ++i) {

            // We just need TemporaryComboItem items (type 1)
            if (adapterItems.get(i).getType() != 1) {
                continue;
            }

            TemporaryComboItem comboItem = adapterItems.get(i).getData();

            // if we have item selected in the current category we need to keep it in the shopping cart
            if (comboItem.getQty() > 0) {
                cartItemCategory.getSelectedItems().put(comboItem.getItemId(), comboItem.getQty());
                requiredOfBuyAmount += comboItem.getQty();
            }

        }

        // For example, a required quantity of 6 with preselected items of 2 and 1 leaves 3
        // remaining.
        cartItemCategory.setRemainingQty(cartItemCategory.getRequiredQtyToBuy() - requiredOfBuyAmount);

        return configuration;
    }

    /**
     * Notifies that the {@param cartItemCategory} changed
     */
    private void onCartItemCategoryChanged(CartItemCategory cartItemCategory) {
        if (cartItemCategoryListener != null) {
            cartItemCategoryListener.onCartItemCategoryChanged(cartItemCategory);
        }
    }

    /**
     * Getter 'adapterItems' List of all items to be displayed
     */
    List<AdapterItem<TemporaryComboItem>> getAdapterItems() {
        return adapterItems;
    }

    /**
     * Getter 'shoppingCartConfiguration'. Map of categories
     */
    Map<String, CartItemCategory> getShoppingCartConfiguration() {
        return shoppingCartConfiguration;
    }

    /**
     * Validates the current shopping cart status. If fills all the requirements according with the {@link TemporaryComboShoppingCart#shoppingCartConfiguration} object.
     */
    void validateShoppingCart() {
        // there is only one shopping cart category record for temporary combo (Cupo)
        if (shoppingCartConfiguration.values().isEmpty()) {
            return;
        }

        // Only the first and only category is examined.
        CartItemCategory cartItemCategory = shoppingCartConfiguration.values().iterator().next();

        int currentQuantity = cartItemCategory.getCurrentQty();

        if (shoppingCartListener != null) {
            // the cart is valid when there is at least one item inside of it
            shoppingCartListener.onShoppingCartChange(currentQuantity > 0);
            // calculate the category progress for the user
            int categoryProgress = (int) (currentQuantity * 100f / cartItemCategory.getRequiredQtyToBuy());
            shoppingCartListener.onCategoryConfigurationChange(categoryProgress, currentQuantity, cartItemCategory.getRequiredQtyToBuy());
        }
    }

    @Override
    public int getRemainingItems(TemporaryComboItem item) {
        // Returns null for an item whose cupo id differs from the cart's cupo.
        return shoppingCartConfiguration.get(item.getCupoId()).getRemainingQty();
    }

    @Override
    public void updateCart(TemporaryComboItem item, int newQty) {
        // now I need to update the current qty in the item for future validation
        item.setQty(newQty);

        CartItemCategory cartItemCategory = shoppingCartConfiguration.get(item.getCupoId());

        if (!cartItemCategory.getSelectedItems().containsKey(item.getItemId())) {
            // if it is new item (not previously in the shopping cart) and it has a positive quantity we can add it to the shopping cart
            if (newQty > 0) {
                // we can add it to the cart (increasing the new qty)
                cartItemCategory.getSelectedItems().put(item.getItemId(), newQty);
                cartItemCategory.setRemainingQty(cartItemCategory.getRemainingQty() - newQty);

                onCartItemCategoryChanged(cartItemCategory);

                validateShoppingCart();
            }
        } else {
            // in this case the item was previously in the shopping cart
            int oldQty = cartItemCategory.getSelectedItems().get(item.getItemId());

            if (newQty == oldQty) {
                // if it is the same quantity nothing is being modified (no need to perform any other step)
                return;
            }

            // it is going to be removed from the cart
            if (newQty == 0) {
                // in this case we can remove it from the shopping cart and the remaining qty should increase
                cartItemCategory.setRemainingQty(cartItemCategory.getRemainingQty() + oldQty);
                cartItemCategory.getSelectedItems().remove(item.getItemId());
            } else {
                // it was changed to more than 0. In this case, we just update the current number (replacing the oldQty)
                // and recompute the remaining quantity from all selected items
                cartItemCategory.getSelectedItems().put(item.getItemId(), newQty);

                int sum = 0;

                for (Integer qty : cartItemCategory.getSelectedItems().values()) {
                    sum += qty;
                }

                // Recomputed from all selections instead of applying the delta. For example,
                // required 6 and {a=2, b=1} with a changed to 4 gives remaining 1.
                cartItemCategory.setRemainingQty(cartItemCategory.getRequiredQtyToBuy() - sum);
            }

            onCartItemCategoryChanged(cartItemCategory);

            validateShoppingCart();
        }

    }
}
