package com.dranero.android.tapwiser.discounts.Combo;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * Callbacks for cart changes. ShoppingCartState has SOURCE retention, so it only constrains int
 * arguments at compile time and is not visible at runtime.
 */
public interface ShoppingCartListener {

    /**
     * Notifies a change in the {@link ShoppingCart} of shopping.
     *
     * @param isClearing true if we want to clear the cart, in case some attribute change which
     * requires to reset configuration and clear items of the cart, in order to avoid invalid states or
     * items which has changed or are not possible to set.
     */
    void onShoppingCartChange(boolean isClearing);


    /**
     * <p>Call when the change on the cart items produces a new state of the cart,
     * as described by {@link ShoppingCartState}.</p>
     *
     */
    void onShoppingCartValidStateChange(@ShoppingCartState int newState);


    /**
     * Notifies a change in the category configuration of the cart.
     *
     * @param value the current value or zero
     */
    void onCategoryConfigurationChange(int count, int position, int value);

    /**
     * States of a {@link ShoppingCart}
     */
    @Retention(RetentionPolicy.SOURCE)
    @interface ShoppingCartState {

        /**
         * Indicates that the current configuration of {@link ShoppingCart} is invalid.
         */
        int INVALID = 0;

        /**
         * Indicates that the current configuration of {@link ShoppingCart} is valid.
         */
        int VALID = 1;
    }
}
