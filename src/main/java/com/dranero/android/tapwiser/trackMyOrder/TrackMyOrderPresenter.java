/*
 * Fetches an order's tracking status and turns the result into view calls. requestOrderStatus
 * shows a spinner, asks ApiOrderTrackStatus with a callback, and the callback hides the spinner
 * and picks one outcome: no network, an error with or without the server's message, or success
 * with the status list. Both callback paths return early once the view has been detached by
 * onDestroy, so late replies are dropped.
 */
package com.dranero.android.tapwiser.trackMyOrder;

import com.dranero.android.tapwiser.common.BasePresenter;
import com.dranero.android.tapwiser.model.OrderTrackStatus;
import com.dranero.android.tapwiser.services.ApiOrderTrackStatus;
import com.dranero.android.tapwiser.services.api.APICallback;
import com.dranero.android.tapwiser.services.api.APIException;
import com.dranero.android.tapwiser.services.api.APIResponse;
import com.lorretor.android.network.Request;

import java.util.List;

import javax.inject.Inject;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Generic over the contract's View, so getView() returns the view attached in the constructor.
 */
public class TrackMyOrderPresenter extends BasePresenter<TrackMyOrderContract.View> implements TrackMyOrderContract.Presenter{

    private ApiOrderTrackStatus apiOrderTrackStatus;

    /**
     * The view is attached here, at construction, so getView() works from the first request.
     */
    @Inject
    public TrackMyOrderPresenter(TrackMyOrderContract.View view, ApiOrderTrackStatus apiOrderTrackStatus) {
        super.attachView(view);
        this.apiOrderTrackStatus = apiOrderTrackStatus;
    }

    /**
     * Detaching makes isViewAttached() false, which stops pending callbacks from touching a
     * destroyed view.
     */
    @Override
    public void onDestroy() {
        super.detachView();
    }

    @Override
    public void requestOrderStatus(String orderId) {
        // Assumes the view is still attached; only the callback checks isViewAttached().
        getView().displayLoadingSpinner();

        APICallback<List<OrderTrackStatus>> callback = new APICallback<List<OrderTrackStatus>>() {
            @Override
            public void timeOutOccurred() {
                if ( !isViewAttached() ) return;
                getView().hideLoadingSpinner();
                getView().requestOrderError();
            }

            @Override
            public void response(List<OrderTrackStatus> response, Throwable exception, String message, APIResponse apiResponse) {
                if ( !isViewAttached() ) return;
                getView().hideLoadingSpinner();

                // Any exception, message or null list counts as failure, even if a list was
                // returned.
                if (exception != null || message != null || response == null) {
                    if (exception instanceof Request.NoNetworkConnection) {
                        getView().handleNoInternetConnection();
                    } else if (exception instanceof APIException) {
                        // Only API errors carry a JSON body that may hold a readable message.
                        JSONObject error = ((APIException) exception).getErrorJSON();
                        try {
                            // getString throws JSONException when "message" is absent, which falls
                            // back to the generic error.
                            String errorMessage = error.getString("message");
                            // An empty message is treated like a missing one, so the user never
                            // sees a blank error.
                            if (errorMessage.isEmpty()) {
                                getView().requestOrderError();
                            } else {
                                getView().requestOrderError(errorMessage);
                            }
                        } catch (JSONException e) {
                            getView().requestOrderError();
                        }
                    } else {
                        getView().requestOrderError();
                    }
                } else {
                    getView().requestOrderStatusSuccess(response);
                }
            }
        };

        apiOrderTrackStatus.requestOrderStatus(orderId, callback);
    }

}
