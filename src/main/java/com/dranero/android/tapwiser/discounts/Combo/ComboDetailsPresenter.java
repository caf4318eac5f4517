/*
 * Loads one combo through ComboService and routes the outcome to the attached view. It also keeps
 * the stored combo and the current order in step when the user changes the quantity. getComboById
 * shows the loading spinner and hands the service a callback from buildApiCallback. That callback
 * later hides the spinner and shows the combo details, an error, or the empty-combo message.
 * updateComboQuantity writes changes through Realm transactions, then asks TruckDriver to reprice
 * the order and refreshes the view's truck badge.
 */
package com.dranero.android.tapwiser.discounts.Combo;

import androidx.annotation.NonNull;

import com.dranero.android.tapwiser.R;
import com.dranero.android.tapwiser.app.Localizer;
import com.dranero.android.tapwiser.app.TapApplication;
import com.dranero.android.tapwiser.common.BasePresenter;
import com.dranero.android.tapwiser.common.ExtractErrorDescriptionCommand;
import com.dranero.android.tapwiser.common.LocalDatabase;
import com.dranero.android.tapwiser.handlers.TruckDriver;
import com.dranero.android.tapwiser.model.Combo;
import com.dranero.android.tapwiser.model.dao.ComboDAO;
import com.dranero.android.tapwiser.services.api.APICallback;
import com.dranero.android.tapwiser.services.api.APIException;
import com.dranero.android.tapwiser.services.api.APIResponse;
import com.dranero.android.tapwiser.services.interfaces.ComboService;
import com.dranero.android.tapwiser.util.AndroidUtil;
import com.dranero.android.tapwiser.util.ComboHelper;
import com.dranero.android.tapwiser.util.realm.RealmUtil;
import com.lorretor.android.network.Request;

import io.realm.RealmList;

public class ComboDetailsPresenter extends BasePresenter<ComboDetailsContract.View> implements ComboDetailsContract.Presenter {

    protected ComboService comboService;
    protected Localizer localizer;

    public ComboDetailsPresenter(ComboService comboService, Localizer localizer) {
        this.comboService = comboService;
        this.localizer = localizer;
    }

    @Override
    public void getComboById(String comboId, LocalDatabase localDatabase) {
        // The spinner goes on before the request starts. Each callback path turns it off again,
        // unless the view has detached by the time the callback runs.
        getView().displayLoadingSpinner(true);
        APICallback<Combo> apiCallback = buildApiCallback();
        comboService.getComboById(apiCallback, comboId, localDatabase);
    }

    @NonNull
    protected APICallback<Combo> buildApiCallback() {
        // Both methods return at once when no view is attached, so a response that arrives after
        // the screen is gone changes nothing.
        return new APICallback<Combo>() {
            @Override
            public void timeOutOccurred() {
                if (!isViewAttached()) {
                    return;
                }
                getViewOrThrow().displayLoadingSpinner(false);
                getViewOrThrow().handleTimeoutError();
            }

            @Override

            public void response(Combo combo, Throwable throwable, String errorTag, APIResponse apiResponse) {
                if(!isViewAttached()) {
                    return;
                }
                getViewOrThrow().displayLoadingSpinner(false);
                // An error needs a throwable or an errorTag and also no combo. For example, an
                // errorTag together with a non-null combo takes the success branch and the combo
                // is shown.
                boolean isError = (throwable != null || errorTag != null) && combo == null;

                if (isError) {
                    String errorMessage;
                    // The throwable picks the message: an APIException has its description
                    // extracted, and any other throwable, or only an errorTag, gets the generic
                    // alert string.
                    if (throwable instanceof Request.NoNetworkConnection) {
                        // Losing the connection has its own view call and no message.
                        getViewOrThrow().handleNoInternetConnection();
                        getViewOrThrow().showNoComboMessage(true);
                        return;
                    } else if (throwable instanceof APIException) {
                        errorMessage = new ExtractErrorDescriptionCommand((APIException) throwable, localizer).execute();
                    } else {
                        errorMessage = localizer.localize(R.string.alerts_somethingWentWrong);
                    }
                    getViewOrThrow().displayMessageApiError(errorMessage);
                    getViewOrThrow().showNoComboMessage(true);
                } else {
                    // A response that is not an error but has no combo, or a combo whose item list
                    // is null, is treated like no combo. Otherwise ComboHelper processes the items
                    // before the view receives the combo.
                    if(combo != null && combo.getItems() != null) {
                        ComboHelper.setCompoundKeysForComboItems(combo);
                        getViewOrThrow().displayComboDetails(combo);
                        getViewOrThrow().showNoComboMessage(false);
                    } else {
                        getViewOrThrow().showNoComboMessage(true);
                    }
                }
            }
        };
    }

    @NonNull
    protected APIResponse<Combo> mockComboDetailsApiResponse() {
        String responseBody = AndroidUtil.readFromAssetFile(TapApplication.getTapplicationInstance().getResources(), "mock_combo_details.json");
        APIResponse<Combo> comboDetailsAPIResponse = new APIResponse<>(Combo.class);
        comboDetailsAPIResponse.process(responseBody);
        return comboDetailsAPIResponse;
    }

    @Override
    public void updateComboQuantity(final TruckDriver truckDriver, final LocalDatabase localDatabase, final Combo combo, final int quantity) {
        // The new quantity is set on the passed combo first, so the comparison and the copy into
        // the database below both see it.
        combo.setQty(quantity);

        final RealmList<Combo> orderCombos = truckDriver.getCurrentOrder(localDatabase).getPricing().getOrderCombos();

        // Whether a combo with this id is already stored decides between updating or removing it
        // and inserting a new copy.
        final Combo existingCombo = ComboDAO.find(localDatabase, combo.getComboId());

        if (existingCombo != null) {
            // An unchanged quantity only refreshes the badge and skips repricing. For example,
            // stored 2 and requested 2 returns here.
            if (combo.getQty() == existingCombo.getQty()) {
                if (isViewAttached())
                    getViewOrThrow().updateTruckBadgeMenu();
                return;
            }

            // Update the stored quantity, or remove the combo when the quantity is zero.
            if (quantity != 0) {
                // Each write runs in its own transaction. The add below checks for the combo
                // first, so repeated updates never put a second copy in the order list.
                RealmUtil.executeRealmTransaction(realm -> existingCombo.setQty(combo.getQty()));

                if (isViewAttached())
                    getViewOrThrow().notifyComboAddedToTruck(quantity);

                // Also, ensure that the current orders contains the combo.
                if (!orderCombos.contains(existingCombo)) {
                    RealmUtil.executeRealmTransaction(realm -> orderCombos.add(existingCombo));
                }
            } else {
                // Removal from the order list and deletion run in a single transaction, with the
                // list entry removed before the object is deleted.
                RealmUtil.executeRealmTransaction(realm -> {
                    orderCombos.remove(existingCombo);
                    existingCombo.deleteFromRealm();
                });
            }
        } else {
            // Ensure add to local database.
            if (quantity != 0) {

                // The copy returned by ComboDAO, not the passed combo, is what gets added to the
                // order. With no stored combo and a quantity of 0, nothing is written, but the
                // repricing below still runs.
                Combo newCombo = ComboDAO.copyOrUpdate(localDatabase, combo);

                // Also, ensure that the current orders contains the combo.
                RealmUtil.executeRealmTransaction(realm -> orderCombos.add(newCombo));
                if (isViewAttached())
                    getViewOrThrow().notifyComboAddedToTruck(quantity);
            }
        }
        // Reached on every path except an unchanged quantity. Pricing is flagged and the current
        // order updated before the badge refresh.
        truckDriver.setShouldUpdatePricing(true);
        truckDriver.updateCurrentOrder(localDatabase);
        if (isViewAttached())
            getViewOrThrow().updateTruckBadgeMenu();
    }
}
