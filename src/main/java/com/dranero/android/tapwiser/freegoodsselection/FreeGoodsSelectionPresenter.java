/*
 * Builds one flat list of free-good rows for the current order: each deal becomes a header row
 * that holds its unassigned allowance, followed by one row per SKU found in the item store, and
 * each SKU row records its header's index. setup must run before the other methods, because it
 * fills currentOrder and freeGoodRows. Changing a SKU row's quantity moves units between that row
 * and its header and adjusts one running total, remainingQuantity, and the view's button is
 * toggled on whether that total is zero. handleButtonSelect stores every SKU row with a positive
 * quantity on the order and then opens the delivery date screen.
 */
package com.dranero.android.tapwiser.freegoodsselection;

import androidx.annotation.NonNull;

import com.dranero.android.tapwiser.common.LocalDatabase;
import com.dranero.android.tapwiser.handlers.TruckDriver;
import com.dranero.android.tapwiser.model.FreeGoodSelection;
import com.dranero.android.tapwiser.model.FreeGoodSelectionPicked;
import com.dranero.android.tapwiser.model.Item;
import com.dranero.android.tapwiser.model.Order;
import com.dranero.android.tapwiser.model.RealmString;
import com.dranero.android.tapwiser.model.dao.ItemDAO;
import com.dranero.android.tapwiser.model.exceptions.RealmObjectNotFoundException;
import com.dranero.android.tapwiser.util.Logs;
import com.dranero.android.tapwiser.util.numberFormatters.MyDecimalFormatter;

import io.realm.RealmList;

import java.util.ArrayList;
import java.util.List;

public class FreeGoodsSelectionPresenter implements FreeGoodsSelectionContract.Presenter {

	private static final String TAG = "FreeGoodsSelectionPresenter";

	private final FreeGoodsSelectionContract.View view;
	private final LocalDatabase localDatabase;
	private final TruckDriver truckDriver;
	/**
	 * Sum of the allowances of deals that show at least one SKU row, minus the units assigned so
	 * far. setup adds to it without resetting it.
	 */
	private int remainingQuantity = 0;
	private Order currentOrder;
	private List<FreeGoodRow> freeGoodRows;
	private final ItemDAO itemDAO;
	private final MyDecimalFormatter myDecimalFormatter;

	public FreeGoodsSelectionPresenter(FreeGoodsSelectionContract.View view, LocalDatabase localDatabase,
			TruckDriver truckDriver, ItemDAO itemDAO, MyDecimalFormatter myDecimalFormatter) {
		this.view = view;
		this.localDatabase = localDatabase;
		this.truckDriver = truckDriver;
		this.itemDAO = itemDAO;
		this.myDecimalFormatter = myDecimalFormatter;
	}

	private String getFormattedCurrency(float value) {
		return myDecimalFormatter.formatMoney(value);
	}

	@Override
	public void setup() {
		currentOrder = truckDriver.getCurrentOrder(localDatabase);
		RealmList<FreeGoodSelection> pickFreeGoods = currentOrder.getPricing().getFreeGoodsSelection();
		freeGoodRows = new ArrayList<>();
		for (FreeGoodSelection freeGoodSelection : pickFreeGoods) {

			// This is the index the header is about to take. SKU rows keep it so they can find
			// their deal's header later.
			int headerPosition = freeGoodRows.size();
			// Each deal adds its full maximum, even when some of its SKUs are skipped below. A deal
			// left with no SKU rows gives its maximum back.
			remainingQuantity = remainingQuantity + freeGoodSelection.getMaxQuantity();
			FreeGoodHeader header = new FreeGoodHeader(freeGoodSelection.getDealId(), freeGoodSelection.getPricingReason(), freeGoodSelection.getMaxQuantity());
			freeGoodRows.add(header);
			for (RealmString sku : freeGoodSelection.getSkus()) {
				try {
					// A SKU missing from the item store is logged and skipped, so that deal shows
					// fewer rows.
					Item item = itemDAO.find(localDatabase, sku.getVal());
					freeGoodRows.add(new FreeGoodDisplayed(sku.getVal(), item.getImageURL(), item.getDescription(), getFormattedCurrency(0f),
							getFormattedCurrency(item.getPrice().getUnitPrice()), headerPosition, 0));
				} catch (RealmObjectNotFoundException e) {
					Logs.error(TAG, e.getMessage(), e);
				}
			}
			// For example, a header added at index 3 with no SKU row after it leaves the size at
			// 4. The header row stays in the list, but its allowance leaves the total.
			if (freeGoodRows.size() == headerPosition + 1) {
				remainingQuantity = remainingQuantity - freeGoodSelection.getMaxQuantity();
			}
		}
	}

	@Override
	public void loadData() {
		view.setupList(freeGoodRows);
		view.toggleButton(remainingQuantity == 0);
	}

	@Override
	public void handleSelectedFreeGood(int rowPosition, int newQuantity) {
		int quantityAdded;
		// rowPosition must point at a SKU row. A header position fails this cast.
		FreeGoodDisplayed freeGoodDisplayed = (FreeGoodDisplayed) freeGoodRows.get(rowPosition);
		if (newQuantity == freeGoodDisplayed.getQuantity()) return;
		FreeGoodDisplayed good = (FreeGoodDisplayed) freeGoodRows.get(rowPosition);
		int shouldUpdate = good.getHeaderPosition();
		FreeGoodHeader header = (FreeGoodHeader) freeGoodRows.get(shouldUpdate);
		// The difference is negative when the quantity is lowered. The first branch then gives
		// those units back to the header, as long as the header's quantity is not negative.
		quantityAdded = newQuantity - freeGoodDisplayed.getQuantity();
		if (header.getQuantity() >= quantityAdded) {
			updateHeader(shouldUpdate, header, quantityAdded);
		} else {
			// The increase is capped at what the header has left. For example, with 2 left and a
			// row going from 1 to 5, 4 is asked for but only 2 is added: the row becomes 3 and the
			// header 0. The view is sent the capped row, not the requested value.
			quantityAdded = header.getQuantity();
			updateHeader(shouldUpdate, header, quantityAdded);
		}
		freeGoodDisplayed.setQuantity(freeGoodDisplayed.getQuantity() + quantityAdded);
		view.updateRow(rowPosition, freeGoodDisplayed);
		// The total drops by the same amount the header dropped, so it stays equal to the sum of
		// the header quantities.
		remainingQuantity = remainingQuantity - quantityAdded;
		view.toggleButton(remainingQuantity == 0);
	}

	private void updateHeader(int shouldUpdate, FreeGoodHeader header, int quantityAdded) {
		header.setQuantity(header.getQuantity() - quantityAdded);
		view.updateRow(shouldUpdate, header);
	}

	@Override
	public void handleButtonSelect() {
		// The order is updated first, and that same order object is then handed to the next
		// screen.
		truckDriver.updateCurrentOrderWithFreeGoodSelection(localDatabase, currentOrder, getPickedFreeGoods());
		view.openDeliveryDateScreen(currentOrder);
	}

	@NonNull
	private List<FreeGoodSelectionPicked> getPickedFreeGoods() {
		List<FreeGoodSelectionPicked> pickedList = new ArrayList<>();
		for (int i = 0; i < freeGoodRows.size(); i++) {
			if (freeGoodRows.get(i) instanceof FreeGoodDisplayed) {
				FreeGoodDisplayed freeGoodDisplayed = (FreeGoodDisplayed) freeGoodRows.get(i);
				int headerPosition = freeGoodDisplayed.getHeaderPosition();
				FreeGoodHeader header = (FreeGoodHeader) freeGoodRows.get(headerPosition);
				// Rows left at zero are left out. Each picked entry takes its deal id and pricing
				// reason from its header row.
				if (freeGoodDisplayed.getQuantity() > 0) {
					pickedList.add(new FreeGoodSelectionPicked(header.getDealId(), header.getPricingReason(), freeGoodDisplayed.getSku(),
							freeGoodDisplayed.getQuantity()));
				}
			}
		}
		return pickedList;
	}
}
