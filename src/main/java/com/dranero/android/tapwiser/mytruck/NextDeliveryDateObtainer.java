/*
 * Shows the expected next delivery date in a TextView that a Listener supplies. It chooses between
 * the currently selected delivery window, a date already stored through UserHandler, and a request
 * to AccountService. The flag isNextDeliveryDateValid links these paths: enqueueDate clears it
 * and, with no listener, can trigger a request whose success stores the date and sets the flag. A
 * later getDate with a listener then shows that stored date without asking again. When either
 * region flag is off, getDate hides the view instead.
 */
package com.dranero.android.tapwiser.mytruck;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.dranero.android.tapwiser.R;
import com.dranero.android.tapwiser.app.Localizer;
import com.dranero.android.tapwiser.app.RegionConstantsMap;
import com.dranero.android.tapwiser.common.LocalDatabase;
import com.dranero.android.tapwiser.common.LocalDatabaseHelper;
import com.dranero.android.tapwiser.handlers.UserHandler;
import com.dranero.android.tapwiser.model.Account;
import com.dranero.android.tapwiser.model.DeliveryWindow;
import com.dranero.android.tapwiser.modelhelpers.FeaturesHelper;
import com.dranero.android.tapwiser.services.api.APIResponse;
import com.dranero.android.tapwiser.services.api.SafeApiCallback;
import com.dranero.android.tapwiser.services.respones.AccountExpectedDeliveryDateResponse;
import com.dranero.android.tapwiser.services.staticServices.AccountService;
import com.dranero.android.tapwiser.util.DateHelper;
import com.dranero.android.tapwiser.util.Logs;

import java.util.Date;

public class NextDeliveryDateObtainer {

    /**
     * provideTextView is called on every update, so the Listener decides which view is used at
     * that moment.
     */
    public interface Listener {
        TextView provideTextView();
    }

    private static final String TAG = "NextDeliveryDateObtainer";

    private final FeaturesHelper featuresHelper;
    private final AccountService accountService;
    private final UserHandler userHandler;
    /**
     * Set true only on a successful request; cleared by the constructor, hideDate and
     * invalidateData.
     */
    private boolean isNextDeliveryDateValid;

    public NextDeliveryDateObtainer(FeaturesHelper featuresHelper, AccountService accountService, UserHandler userHandler) {
        this.featuresHelper = featuresHelper;
        this.accountService = accountService;
        this.userHandler = userHandler;
        isNextDeliveryDateValid = false;
    }

    // True when either region flag is off, meaning the date must be hidden
    private boolean isFeatureDisabled() {
        // Both region flags must be true for the date to be shown.
        return !RegionConstantsMap.getBooleanValue("TAP_EXPECTED_DELIVERY_DATE_API_ENABLED")
                || !RegionConstantsMap.getBooleanValue("TAP_DISPLAY_EXPECTED_DELIVERY_DATE");
    }

    private void hideDate(Listener listener) {
        // Clearing the flag here makes the next getDate ask the service again instead of reusing
        // the stored date.
        isNextDeliveryDateValid = false;
        if (listener != null) {
            listener.provideTextView().setVisibility(View.GONE);
        }
    }

    private void invalidateData() {
        isNextDeliveryDateValid = false;
    }

    private void setNewDate(final LocalDatabase localDatabase, String nextDate, @Nullable Listener listener) {
        // The date is stored first and then read back, so the text shows the value UserHandler
        // holds rather than the raw response string.
        userHandler.updateCurrentOrderDate(localDatabase, nextDate);
        if (listener != null) {
            setDateOnListenerTextview(listener, userHandler.getCurrentExpectedDate(localDatabase));
        }
    }

    private void getDateFromExpectedDeliveryDate(final LocalDatabase localDatabase, Account account, @Nullable final Listener listener) {
        accountService.getExpectedDeliveryDate(localDatabase, account.getCustID(), new SafeApiCallback<AccountExpectedDeliveryDateResponse>(AccountExpectedDeliveryDateResponse.class) {
            @Override
            public void timeOutOccurred() {
            }

            @Override
            protected void onSuccess(AccountExpectedDeliveryDateResponse response, APIResponse fullApiResponse) {
                isNextDeliveryDateValid = true;
                setNewDate(localDatabase, response.getExpectedDeliveryDate(), listener);
            }

            @Override
            protected void onError(AccountExpectedDeliveryDateResponse response, Throwable error, String message, APIResponse fullApiResponse) {
                hideDate(listener);
            }
        });
    }

    public void enqueueDate(LocalDatabase localDatabase, LocalDatabaseHelper localDatabaseHelper) {
        // Clearing first makes getDate skip the stored date and request a fresh one, unless the
        // region flags are off, a future delivery window is selected or the net scheduler is
        // enabled.
        invalidateData();
        Account account = userHandler.getCurrentAccount(localDatabase);
        if (account == null) {
            Exception exception = new Exception("We should not be calling this if there is not a valid current account." +
                    "This is probably a bug and should be looked into.");
            Logs.warn(TAG, exception, exception.getMessage());
            return;
        }
        // With no listener, only the stored date and the flag can change; nothing is displayed.
        getDate(account, localDatabase, localDatabaseHelper, null);
    }

    private boolean isDateValid(@Nullable DeliveryWindow deliveryWindow){
        if (deliveryWindow == null) {
            return false;
        }
        // A window counts only if its date is strictly later than the current time.
        return deliveryWindow.getDate().after(new Date());
    }

    public void getDate(Account account, final LocalDatabase localDatabase, final LocalDatabaseHelper localDatabaseHelper, @Nullable Listener listener) {
        if (isFeatureDisabled()){
            hideDate(listener);
            return;
        }

        DeliveryWindow deliveryWindow = userHandler.getCurrentlySelectedDeliveryWindow(localDatabase, localDatabaseHelper);
        // Priority is a future selected window, then a date stored by an earlier successful
        // request, then a new request. With the net scheduler enabled and neither of the first two
        // available, the view is left as it is.
        if (isDateValid(deliveryWindow)) {
            setDateOnListenerTextview(listener, deliveryWindow.getDate());
        } else {
            if (isNextDeliveryDateValid) {
                setDateOnListenerTextview(listener, userHandler.getCurrentExpectedDate(localDatabase));
            } else {
                if (!featuresHelper.isNetSchedulerEnabled()) {
                    getDateFromExpectedDeliveryDate(localDatabase, account, listener);
                }
            }
        }

    }

    private void setDateOnListenerTextview(@Nullable Listener listener, Date date) {
        if (listener == null) {
            return;
        }

        // The view is made visible before its text is set, which undoes an earlier hideDate.
        listener.provideTextView().setVisibility(View.VISIBLE);
        final String formatDate = DateHelper.format(date);
        final String formatNextDeliveryDate = Localizer.localize(R.string.productOrdering_expectedDeliveryDateMessage,
                formatDate);
        listener.provideTextView().setText(formatNextDeliveryDate);
    }
}
