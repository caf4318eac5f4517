/*
 * Two callbacks: an item added to the truck, a combo updated.
 */
package com.dranero.android.tapwiser.app.recommender;

public interface RecommenderSignal {
    void onItemAddedToTruck();
    void onComboUpdatedToTruck();
}
