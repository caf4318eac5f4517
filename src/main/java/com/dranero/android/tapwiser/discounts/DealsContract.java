/*
 * Screen callback the deal helpers call to refresh the truck badge.
 */
package com.dranero.android.tapwiser.discounts;

public interface DealsContract {
    interface View {
        void updateTruckBadgeMenu();
    }
}
