package com.dranero.android.tapwiser.discounts.Combo;

/**
 * Implementations must return zero or a positive count, where zero means the cart accepts no more
 * items. ShoppingCart extends this interface.
 */
public interface Stock<T> {

    /**
     * Remaining stock according to the item {@code T} changed in a {@link ShoppingCart}.
     *
     * @param comboItemAlreadyInCart the item already in a {@link ShoppingCart} (could be not present),
     *                       which is the item changed and whose value represents.
     *
     * @return a positive integer which represent the number of remaining items, or zero which represents
     * that the shopping cart does not support more items.
     */
    int getRemainingItems(T comboItemAlreadyInCart);

}
