/*
 * Splits the free-goods screen into two roles. The presenter loads rows and reacts to quantity
 * edits and the select button. The view shows the rows, toggles the button and moves on to
 * delivery date selection.
 */
package com.dranero.android.tapwiser.freegoodsselection;

import com.dranero.android.tapwiser.model.Order;

import java.util.List;

public interface FreeGoodsSelectionContract {

    interface Presenter {
        void setup();

        void loadData();

        void handleSelectedFreeGood(int index, int quantity);

        void handleButtonSelect();
    }

    interface View {
        void setupList(List<FreeGoodRow> rows);

        void updateRow(int position, FreeGoodRow freeGoodRow);

        void toggleButton(boolean enable);

        void openDeliveryDateScreen(Order order);
    }
}
