/*
 * Callbacks for truck screen events: removed items, price and order estimate updates, edit text
 * focus changes and deal selection. What each call does is left to the implementers and callers.
 */
package com.dranero.android.tapwiser.orders;

import com.dranero.android.tapwiser.model.Order;
import com.dranero.android.tapwiser.mytruck.ItemRemovedCommand;

import java.util.List;

public interface MyTruckAPIListener {

	void itemHasBeenRemoved(ItemRemovedCommand command);

	void updatePriceFromAPI(boolean fromAPI);

	void itemHasBeenRemoved(List<ItemRemovedCommand> removedCommand, String itemId);

	void userHasEngagedEditText();

	void userHasDisengagedEditText();

	void updateOrderEstimate(Order order);

	void dealSelected();
}
