/*
 * Extends BaseUserHandler with lookups for customer-care contact numbers and passes every
 * dependency to the base constructor unchanged. Each lookup returns an Observable that emits one
 * string: the value stored in account preferences under its key if that passes
 * StringUtils.stringNotNullOrEmpty, otherwise the app's string resource, otherwise an empty
 * string.
 */
package com.dranero.android.tapwiser.handlers;

import android.content.Context;

import com.dranero.android.tapwiser.R;
import com.dranero.android.tapwiser.app.sharedPreferences.AccountPrefsHelper;
import com.dranero.android.tapwiser.app.sharedPreferences.ApplicationPreferences;
import com.dranero.android.tapwiser.app.sharedPreferences.EntireLifetimePrefsHelper;
import com.dranero.android.tapwiser.app.sharedPreferences.LoggedInPrefsHelper;
import com.dranero.android.tapwiser.model.dao.AccountDAO;
import com.dranero.android.tapwiser.notifications.Notifier;
import com.lorretor.android.util.StringUtils;

import rx.Observable;

public class UserHandler extends BaseUserHandler {
    public UserHandler(AccountDAO accountDAO,
                       AccountPrefsHelper accountPrefsHelper,
                       LoggedInPrefsHelper loggedInPrefsHelper,
                       FetchStateHandler fetchStateHandler,
                       EntireLifetimePrefsHelper entireLifetimePrefsHelper,
                       Notifier notifier,
                       ApplicationPreferences applicationPreferences) {

        super(accountDAO,
                accountPrefsHelper,
                loggedInPrefsHelper,
                fetchStateHandler,
                entireLifetimePrefsHelper,
                notifier,
                applicationPreferences);
    }

    public Observable<String> getCustomerCareSMSNumber(Context context) {
        // The resource default and the stored preference are both read when this method is called,
        // not when the Observable is subscribed.
        String defaultSmsNumber = context.getString(R.string.customer_service_sms);
        // concat emits the stored value first, then the default; firstOrDefault keeps the first
        // that passes the check. A stored empty string falls through to the resource, and if that
        // is empty too the result is "".
        return Observable.concat(
                Observable.just(accountPrefsHelper.getString("customerServiceSms", "")),
                Observable.just(defaultSmsNumber))
                .firstOrDefault("", StringUtils::stringNotNullOrEmpty);
    }

    public Observable<String> getCustomerCareSecondaryPhone(Context context) {
        String defaultSecondaryPhone = context.getString(R.string.customer_service_secondary_phone);
        // Same fallback order, with customerServiceSecondaryPhone as the preference key.
        return Observable.concat(
                Observable.just(accountPrefsHelper.getString("customerServiceSecondaryPhone", "")),
                Observable.just(defaultSecondaryPhone))
                .firstOrDefault("", StringUtils::stringNotNullOrEmpty);
    }

    public Observable<String> getCustomerCareWhatsAppNumber(Context context) {
        String defaultWhatsAppNumber = context.getString(R.string.customer_service_whats_app);
        // Same fallback order, with customerServiceWhatsAppPhone as the preference key.
        return Observable.concat(
                Observable.just(accountPrefsHelper.getString("customerServiceWhatsAppPhone", "")),
                Observable.just(defaultWhatsAppNumber))
                .firstOrDefault("", StringUtils::stringNotNullOrEmpty);
    }
}
