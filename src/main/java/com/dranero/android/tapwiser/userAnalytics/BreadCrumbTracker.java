/*
 * Sends diagnostic breadcrumbs, handled exceptions and a user id to Firebase Crashlytics, and
 * handled exceptions also to New Relic when that agent has started. addBreadCrumbForCategory joins
 * its parts with pipes and passes the text to leaveBreadCrumb.
 */
package com.dranero.android.tapwiser.userAnalytics;

import com.dranero.android.tapwiser.util.Logs;
import com.google.firebase.crashlytics.FirebaseCrashlytics;
import com.newrelic.agent.android.NewRelic;

public class BreadCrumbTracker {

    private static final String TAG = "BreadCrumbTracker";

    public static void addBreadCrumbForCategory(String category, String action, String label, Long value) {
        try {
            if(value != null) {
                // For example (Cart, Add, Beer, 3L) logs Cart|Add|Beer|3, a null value shortens
                // this to Cart|Add|Beer, and null text arguments are written as null.
                leaveBreadCrumb(String.format("%s|%s|%s|%s",category, action, label, value));
            } else {
                leaveBreadCrumb(String.format("%s|%s|%s",category, action, label));
            }
        } catch (Exception exc) {
            Logs.error(TAG,"Unable to leave breadcrumb", exc);
        }
    }

    public static void leaveBreadCrumb(String breadCrumb) {
        try {
            FirebaseCrashlytics.getInstance().log(breadCrumb);
        } catch (Exception e) {
            Logs.error(TAG,breadCrumb, e);
        }
    }

    public static void sendExceptionForEvent(String message) {
        Exception exception = new Exception(message);
        Logs.error(TAG, exception.getMessage(), exception);
            // This method has no try block, so an exception from Crashlytics reaches the caller,
            // and New Relic is called only when isStarted returns true.
            FirebaseCrashlytics.getInstance().recordException(exception);
            if (NewRelic.isStarted()) {
                NewRelic.recordHandledException(exception);
            }
    }

    public static void setCustomerID(String identifier) {
        try {
            FirebaseCrashlytics.getInstance().setUserId(identifier);
        } catch (Exception e) {
            Logs.error(TAG, "Unable to set customer identifier.", e);
        }
    }
}
