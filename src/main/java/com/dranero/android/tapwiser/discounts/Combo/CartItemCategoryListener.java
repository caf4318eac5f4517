/*
 * Callback that receives a CartItemCategory reported as changed.
 */
package com.dranero.android.tapwiser.discounts.Combo;

public interface CartItemCategoryListener {
    void onCartItemCategoryChanged(CartItemCategory cartItemCategory);
}
