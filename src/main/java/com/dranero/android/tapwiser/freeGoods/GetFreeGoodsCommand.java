/*
 * Fetches the current account's free goods from the server, stores them and tells a listener to
 * refresh the screen. fetchFreeGoods first asks the FetchStateSyncer whether a fetch is due; if
 * not, the listener is called at once so the UI redraws from stored data. Otherwise the reply
 * callback drops the result when the fragment is detached, the user has logged out or the account
 * has changed. In the remaining cases it stores the list and records through recordFetchUpdate
 * whether the fetch succeeded.
 */
package com.dranero.android.tapwiser.freeGoods;

import com.dranero.android.tapwiser.R;
import com.dranero.android.tapwiser.app.Localizer;
import com.dranero.android.tapwiser.common.FetchStateSyncer;
import com.dranero.android.tapwiser.common.LocalDatabase;
import com.dranero.android.tapwiser.common.ScreenFragment;
import com.dranero.android.tapwiser.handlers.UserHandler;
import com.dranero.android.tapwiser.model.dao.AccountDAO;
import com.dranero.android.tapwiser.services.api.APICallback;
import com.dranero.android.tapwiser.services.api.APIResponse;
import com.dranero.android.tapwiser.services.api.ApiConstants;
import com.dranero.android.tapwiser.services.respones.FreeGoodResponse;
import com.dranero.android.tapwiser.services.staticServices.AccountService;
import com.lorretor.android.network.Request;

import java.util.List;
import java.util.Objects;

public class GetFreeGoodsCommand {

    private final AccountService accountService;
    private final FetchStateSyncer fetchStateSyncer;
    private final LocalDatabase realm;
    private final UserHandler userHandler;
    private final AccountDAO accountDAO;
    private final ScreenFragment fragment;
    private final FreeGoodsListener freeGoodsListener;

    /**
     * Called on both paths of fetchFreeGoods: after fresh data has been stored, and when no fetch
     * is due.
     */
    public interface FreeGoodsListener {
        void updateFreeGoodsUI();
    }

    public GetFreeGoodsCommand(ScreenFragment fragment,
                               AccountService accountService,
                               FetchStateSyncer fetchStateSyncer,
                               LocalDatabase realm,
                               UserHandler userHandler,
                               AccountDAO accountDAO, FreeGoodsListener freeGoodsListener){
        this.fragment = fragment;
        this.accountService = accountService;
        this.fetchStateSyncer = fetchStateSyncer;
        this.realm = realm;
        this.userHandler = userHandler;
        this.accountDAO = accountDAO;
        this.freeGoodsListener = freeGoodsListener;
    }

    public void fetchFreeGoods() {
        if (fetchStateSyncer.shouldPerformUpdate(ApiConstants.GET_FREE_GOODS)) {
            // Captured before the call so that the callback can compare it with the account that
            // is current when the reply arrives.
            final String requestedAccountID = userHandler.getCurrentAccountID(realm);
            accountService.getFreeGoods(requestedAccountID, new APICallback<List<FreeGoodResponse>>() {
                @Override
                public void timeOutOccurred() {
                    // A timeout only shows a message; no fetch outcome is recorded for it.
                    fragment.displayTimeOutMessage();
                }

                @Override
                public void response(List<FreeGoodResponse> responseObject, Throwable error, String networkError, APIResponse response) {
                    // Stops before touching the fragment or storage once the fragment is no longer
                    // attached; like the logged-out case below, this records no outcome.
                    if(!fragment.isAdded())
                        return;
                    if (!userHandler.isUserLoggedIn(realm))
                        return; // Lets leave here since we are not logged in anymore.
                    if (!Objects.equals(requestedAccountID, userHandler.getCurrentAccountID(realm))) {
                        // The account changed while the request was in flight: nothing is stored.
                        fetchStateSyncer.recordFetchUpdate(ApiConstants.GET_FREE_GOODS, false);
                        return;
                    }
                    // With no connection only a snackbar is shown; error is non-null here, so the
                    // record below is a failure.
                    if (error instanceof Request.NoNetworkConnection) {
                        fragment.showBottomSnackBar(Localizer.localize(R.string.alerts_alertLoginNoConnection));
                    } else {
                        // A null list stores nothing and does not call the listener.
                        if (responseObject != null) {
                            // The current account at reply time is the one the request was made
                            // for, so the data is stored under that account.
                            accountDAO.updateFreeGoods(realm, responseObject, userHandler.getCurrentAccountID(realm), userHandler);
                            freeGoodsListener.updateFreeGoodsUI();
                        }
                    }
                    // Success needs both error and networkError to be null. For example, a reply
                    // that carries a list while networkError is set is stored above but still
                    // recorded as a failed fetch.
                    fetchStateSyncer.recordFetchUpdate(ApiConstants.GET_FREE_GOODS, error == null && networkError == null);
                }
            });
        }
        else{
            freeGoodsListener.updateFreeGoodsUI();
        }
    }
}
