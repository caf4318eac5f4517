package com.dranero.android.tapwiser.discounts.Combo;

/**
 * Represent any type of shopping cart, with items of any type {@code T}.
 *
 * @param <T> the type of items in the shopping cart.
 */
public interface ShoppingCart<T> extends Stock<T> {

    /**
     * <p>Update the shopping cart to a new state, given an item {@code T} which represent
     * the change, and the operation to apply.</p>
     * <p>Define how {@link ShoppingCart#getRemainingItems(Object)}
     * would result, when applying this method to the shopping cart.</p>
     *
     * @param newItemState the change of state of interest of the given item, which may be
     *              not found in the shopping cart.
     * @param operation    operation to be applied in order to update the shopping cart.
     */
    void updateCart(T newItemState, int operation);

}
