/*
 * Uniform read view of a cart line backed by a product of type T; quantity is the only writable
 * property.
 */
package com.dranero.android.tapwiser.orders.dataadapter

import com.dranero.android.tapwiser.model.Product

interface CartItemDataAdapter<T : Product> {

  enum class CartItemType {
    DEFAULT,
    COMBO
  }

  val dataSource: T
  val id: String
  val name: String
  val description: String
  var quantity: Float
  val itemType: CartItemType
  val originalPrice: Double
  val price: Double
  val totalPrice: Double
  val isReturnable: Boolean
}
