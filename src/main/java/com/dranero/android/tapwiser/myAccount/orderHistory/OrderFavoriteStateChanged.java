/*
 * Callback reporting that an order, given by its ID, was marked favorite or not.
 */
package com.dranero.android.tapwiser.myAccount.orderHistory;

public interface OrderFavoriteStateChanged {

    void onFavoriteStateChanged(String orderID, boolean isFavorite);

}
