/*
 * Pairs a presenter interface, which the screen calls to load, remove and mark watch list items,
 * with a view interface that the presenter calls back to show the tutorial, an empty state or the
 * items.
 */
package com.dranero.android.tapwiser.watchList;

import com.dranero.android.tapwiser.model.Item;

import java.util.List;

public interface WatchListContract {

    interface presenter {
        void removeWatchListItem(Item item, int positionRecyclerView);

        void setWatchListAsObserved();

        void markWatchListTutorialAsSeen();

        void initializeView();

        void unRegisterView();

        List<Item> getWatchList();
    }

    interface view {

        void itemAddedToWatchList();

        void watchListRemoved(int item);

        void displayEmptyView();

        void displayTutorial();

        void displayWatchLists(List<Item> items);
    }
}
