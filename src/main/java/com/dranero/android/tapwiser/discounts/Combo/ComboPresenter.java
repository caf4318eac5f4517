/*
 * Loads combo categories for the combo screen and drives the attached view. getCombos shows the
 * spinner, asks ComboService for the combos tied to one item or for all combos, and passes in a
 * callback from buildApiCallback. That callback hides the spinner and then shows the list, a
 * no-combos message or an error. Once onDestroy detaches the view, the callback ignores every
 * result.
 */
package com.dranero.android.tapwiser.discounts.Combo;

import androidx.annotation.NonNull;

import com.dranero.android.tapwiser.R;
import com.dranero.android.tapwiser.app.Localizer;
import com.dranero.android.tapwiser.app.TapApplication;
import com.dranero.android.tapwiser.common.BasePresenter;
import com.dranero.android.tapwiser.common.ExtractErrorDescriptionCommand;
import com.dranero.android.tapwiser.common.LocalDatabase;
import com.dranero.android.tapwiser.model.ComboCategory;
import com.dranero.android.tapwiser.services.api.APICallback;
import com.dranero.android.tapwiser.services.api.APIException;
import com.dranero.android.tapwiser.services.api.APIResponse;
import com.dranero.android.tapwiser.services.interfaces.ComboService;
import com.dranero.android.tapwiser.util.AndroidUtil;
import com.dranero.android.tapwiser.util.ComboHelper;
import com.lorretor.android.network.Request;
import com.lorretor.android.util.StringUtils;

import java.util.List;

public class ComboPresenter extends BasePresenter<ComboContract.View> implements ComboContract.Presenter {

    private ComboService comboService;
    protected Localizer localizer;

    public ComboPresenter(ComboService comboService, Localizer localizer) {
        this.comboService = comboService;
        this.localizer = localizer;
    }

    @NonNull
    protected APICallback<List<ComboCategory>> buildApiCallback(LocalDatabase localDatabase) {
        return new APICallback<List<ComboCategory>>() {

            @Override
            public void timeOutOccurred() {
                if (!isViewAttached()) {
                    return;
                }
                getView().displayLoadingSpinner(false);
                getViewOrThrow().handleTimeoutError();
            }

            @Override
            public void response(List<ComboCategory> data, Throwable ex, String reason, APIResponse source) {
                if (!isViewAttached()) {
                    return;
                }
                getViewOrThrow().displayLoadingSpinner(false);

                // An exception, a reason string or null data each count as failure.
                boolean isStatusError = ex != null || reason != null || data == null;
                if (!isStatusError) {
                    // Success still shows the empty message when the raw JSON array is missing or
                    // empty, even if data was parsed.
                    if (source != null && source.getJSONArray() != null && source.getJSONArray().length() > 0) {
                        // Compound keys are set on each category's combos before the view receives
                        // them.
                        for (ComboCategory comboCategory : data) {
                            ComboHelper.setCompoundKeysForComboItems(comboCategory.getCombos());
                        }
                        getViewOrThrow().showAllCombos(data);
                        getViewOrThrow().showNoCombosMessage(false);
                    } else {
                        getViewOrThrow().showNoCombosMessage(true);
                    }
                } else {
                    String errorDescription = "";

                    if (ex instanceof Request.NoNetworkConnection) {
                        // Losing the connection has its own view call and no message.
                        getViewOrThrow().handleNoInternetConnection();
                        getViewOrThrow().showNoCombosMessage(true);
                        return;
                    } else {
                        // APIException details go through ExtractErrorDescriptionCommand to get a
                        // localized text; any other failure, including one with only a reason or
                        // with null data, gets the generic something-went-wrong string.
                        if (ex instanceof APIException)
                            errorDescription = new ExtractErrorDescriptionCommand((APIException) ex, localizer).execute();
                        else
                            errorDescription = Localizer.localize(R.string.alerts_somethingWentWrong);
                    }
                    getViewOrThrow().displayMessageApiError(errorDescription);
                    getViewOrThrow().showNoCombosMessage(true);
                }
            }
        };
    }

    @Override
    public void getCombos(LocalDatabase localDatabase, String itemIndex) {
        getView().displayLoadingSpinner(true);

        APICallback<List<ComboCategory>> comboCallback = buildApiCallback(localDatabase);
        // A null or empty itemIndex fetches all combos; otherwise only the combos for that item
        // are fetched.
        if (StringUtils.stringNotNullOrEmpty(itemIndex)) {
            comboService.getComboByItem(comboCallback, itemIndex, localDatabase);
        } else {
            comboService.getAllCombos(comboCallback, localDatabase);
        }
    }

    protected List<ComboCategory> mockResponse() {
        String json = AndroidUtil.readFromAssetFile(TapApplication.getTapplicationInstance().getResources(), "mock_combos.json");
        APIResponse apiResponse = new APIResponse<>(List.class, ComboCategory.class);
        apiResponse.process(json);
        return (List<ComboCategory>) apiResponse.getData();
    }

    @Override
    public void onDestroy() {
        super.detachView();
    }
}
