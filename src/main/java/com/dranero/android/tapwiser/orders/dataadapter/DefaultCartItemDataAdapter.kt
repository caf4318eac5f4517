/*
 * Adapts an OrderItem to the cart line interface, copying names, quantity and prices at
 * construction. Returnability is decided by a caller-supplied validator on the backing Item. When
 * the order item carries no Item, one is fetched through the recovery lambda on first access and
 * cached for later checks.
 */
package com.dranero.android.tapwiser.orders.dataadapter

import com.dranero.android.tapwiser.model.Item
import com.dranero.android.tapwiser.model.OrderItem

class DefaultCartItemDataAdapter(
    override val dataSource: OrderItem,
    val discountPercentage: Boolean,
    val itemRecoverLambda: (OrderItem) -> Item,
    val returnableValidatorLambda: (Item) -> Boolean
) :
    CartItemDataAdapter<OrderItem> {
    private var product: Item? = dataSource.item
    override val id: String = dataSource.itemID ?: ""

    override val name: String = dataSource.name ?: ""

    override val description: String = dataSource.longPackagingDescription ?: ""

    override var quantity: Float = dataSource.itemCount
    override val itemType: CartItemDataAdapter.CartItemType = CartItemDataAdapter.CartItemType.DEFAULT

    override val isReturnable: Boolean
        get() {
            return if (product != null) {
                returnableValidatorLambda.invoke(product!!)
            } else {
                product = itemRecoverLambda.invoke(dataSource)
                returnableValidatorLambda.invoke(product!!)
            }
        }
    /**
     * Computed once at construction from getPrice with the discount flag, so it does not follow
     * later changes to dataSource.
     */
    override val price: Double = dataSource.getPrice(discountPercentage)

    override val originalPrice: Double = dataSource.originalPrice.toDouble()

    override val totalPrice: Double = dataSource.cost.toDouble()

}
