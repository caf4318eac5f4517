/*
 * Operations that a delivery-time selection screen exposes to whatever drives it: enabling
 * calendar days and marking points-earning days, showing the total and description, loading and
 * price-confirmation error states, the order buttons, and reacting to a changed delivery date.
 */
package com.dranero.android.tapwiser.deliveryWindow;

import com.dranero.android.tapwiser.model.DeliveryWindow;
import com.dranero.android.tapwiser.model.Pricing;

public interface DeliveryTimeSelectionView {

    void enableDayAndShowPointsEarnedIcon(int dayOfMonth);

    void enableDay(int dayOfMonth, boolean enabled);

    void setTotal(double total);

    void disableOrderButton();

    void showLoading();

    void hideLoading();
    
    void showPriceConfirmationError();

    void hidePriceConfirmationError();

    void enableSubmitOrderIfConditionsHaveBeenMet();

    void setDescriptionText(String description);

    void updateDeliveryDateCalendarDayViewStyle(int deliveryDate);

    void onDeliveryDateUpdate(Pricing pricing, DeliveryWindow deliveryWindow, String previousDeliveryDate, String deliveryDate);
}
