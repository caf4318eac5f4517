/*
 * Adapts a Combo to the cart line interface by copying its fields into properties once, at
 * construction. Null text fields become empty strings, and combos always report that they are not
 * returnable.
 */
package com.dranero.android.tapwiser.orders.dataadapter

import com.dranero.android.tapwiser.model.Combo

class ComboCartItemDataAdapter(override val dataSource: Combo) :
    CartItemDataAdapter<Combo> {

    override val id: String = dataSource.comboId ?: ""

    override val name: String = dataSource.name ?: ""

    override val description: String = dataSource.description ?: ""

    /**
     * Setting quantity leaves dataSource.qty unchanged.
     */
    override var quantity: Float = dataSource.qty.toFloat()
    override val itemType: CartItemDataAdapter.CartItemType = CartItemDataAdapter.CartItemType.COMBO

    override val isReturnable: Boolean
        get() = false

    override val price: Double = dataSource.unitPriceIncludingTax

    override val originalPrice: Double = dataSource.originalPrice.toDouble()

    override val totalPrice: Double = dataSource.cost.toDouble()
}
