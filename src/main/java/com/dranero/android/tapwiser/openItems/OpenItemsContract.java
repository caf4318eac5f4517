/*
 * Pairs a view that displays a list of open items with a presenter that requests them.
 */
package com.dranero.android.tapwiser.openItems;

import com.dranero.android.tapwiser.model.OpenItem;

import java.util.List;

public class OpenItemsContract {
    public interface View {
        void showOpenItems(List<OpenItem> openItemList);
    }

    public interface Presenter {
        void getOpenItems();
    }
}
