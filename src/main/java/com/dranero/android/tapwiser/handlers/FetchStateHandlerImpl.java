/*
 * Decides whether a fragment should refetch an endpoint, based on expiry data kept by a
 * CacheManager built over the API cache preferences, and shows a top-positioned loading snackbar
 * while that fetch runs. Snackbars are cached in a map keyed by the fragment's class simple name.
 * shouldPerformUpdate builds or reuses the bar. recordFetchUpdate then posts a
 * DismissSnackbarRunnable that hides the bar one second later and drops its map entry. All
 * fragments share the single callback field, which holds the latest pending dismissal so a reused
 * bar can cancel it.
 */
package com.dranero.android.tapwiser.handlers;

import android.graphics.Color;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.dranero.android.tapwiser.R;
import com.dranero.android.tapwiser.app.Localizer;
import com.dranero.android.tapwiser.app.TapApplication;
import com.dranero.android.tapwiser.app.sharedPreferences.ApiCachePrefsHelper;
import com.nispok.snackbar.Snackbar;

import java.util.HashMap;

public class FetchStateHandlerImpl implements FetchStateHandler {


    private CacheManager cacheManager;
    /**
     * Latest dismissal posted by recordFetchUpdate, or null once it has run or the bar was
     * dismissed directly; only one pending runnable is tracked across all fragments.
     */
    private DismissSnackbarRunnable callback;
    /**
     * Keyed by getClass().getSimpleName(), so two live instances of the same fragment class share
     * one snackbar entry.
     */
    private HashMap<String, Snackbar> snackBarHashMap = new HashMap<>();

    public FetchStateHandlerImpl(ApiCachePrefsHelper apiCachePrefsHelper) {
        cacheManager = new CacheManager(apiCachePrefsHelper);
    }

    @Override
    public void clearSnackBars() {
        snackBarHashMap.clear();
    }

    @Override
    public void dismissImmediately(final Fragment fragment) {
        final Snackbar snackbar = snackBarHashMap.get(fragment.getClass().getSimpleName());
        if (snackbar != null) {
            snackbar.dismiss();
            snackBarHashMap.remove(fragment.getClass().getSimpleName());
            // Clearing the shared field means a later showLoadingSnackBar will not try to remove a
            // runnable from the bar just dismissed.
            callback = null;
        }
    }

    @Override
    public void invalidateUpdate(final String endpoint, Object... URIIdentifier) {
        cacheManager.invalidateUpdate(endpoint, URIIdentifier);
    }

    @Override
    public void recordFetchUpdate(final String endpoint, Fragment fragment, boolean clearCachedNetworkCall, Object ... identifier) {
        // Delegates with isFromServer fixed to true, so a dismissal is scheduled whenever this
        // fragment has a cached bar.
        recordFetchUpdate(endpoint,fragment,true,clearCachedNetworkCall,identifier);
    }

    @Override
    public void resetCache(final String endpont) {
        cacheManager.resetCache(endpont);
    }

    @Override
    public void resetOrderCache() {
        cacheManager.resetOrderCache();
    }

    @Override
    public boolean shouldPerformUpdate(final String endpoint, final Fragment fragment, String updatingMessage, Object... URIIdentifier) {
        // Refetch only on expiry, and only if the bar could be shown: showLoadingSnackBar returns
        // true solely when no bar exists and the fragment has no activity, which turns into false
        // here.
        boolean hasCacheExpired = cacheManager.hasCacheExpired(endpoint, URIIdentifier);
        if (hasCacheExpired) {
            return !showLoadingSnackBar(fragment, updatingMessage);
        } else {
            return false;
        }
    }

    @Override
    public boolean showLoadingSnackBar(Fragment fragment, String updatingMessage) {
        Snackbar snackbar = snackBarHashMap.get(fragment.getClass().getSimpleName());
        // The bar is built once per fragment class and then reused until a dismissal removes its
        // entry.
        if (snackbar == null) {
            snackbar = Snackbar
                    .with(TapApplication.getTapplicationInstance())
                    .position(Snackbar.SnackbarPosition.TOP)
                    .duration(Snackbar.SnackbarDuration.LENGTH_INDEFINITE)
                    .swipeToDismiss(false)
                    .animation(true);

            snackbar.removeAllViews();
            final FragmentActivity activity = fragment.getActivity();
            if (activity == null) {
                // Returning before the map put leaves nothing cached, so the next call tries to
                // build the bar again.
                return true;
            }
            LayoutInflater layoutInflater = LayoutInflater.from(activity);
            View view = layoutInflater.inflate(R.layout.dialog_load_indicator, null);
            TextView titleMessage = (TextView) view.findViewById(com.abi.bees.us.R.id.loading_title);
            // Placeholder text; it is overwritten with the updating message further down for new
            // and reused bars alike.
            titleMessage.setText(Localizer.localize(R.string.myTruck_placingBeverageOrder));
            ProgressBar loadingIndicatior = (ProgressBar) view.findViewById(com.abi.bees.us.R.id.progress);
            Drawable mDrawable = loadingIndicatior.getIndeterminateDrawable();
            // Tints the indeterminate spinner white, keeping the spinner's own shape.
            mDrawable.setColorFilter(Color.parseColor("#FFFFFF"), PorterDuff.Mode.SRC_ATOP);
            view.setLayoutParams(new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT));
            snackbar.addView(view);
            snackBarHashMap.put(fragment.getClass().getSimpleName(), snackbar);
        } else if (callback != null) {
            // A reused bar may still have a one-second dismissal pending from the previous fetch;
            // removing it keeps the bar up for this new load.
            snackbar.removeCallbacks(callback);
        }

        TextView titleMessage = (TextView) snackbar.findViewById(com.abi.bees.us.R.id.loading_title);

        // A null message is turned into an empty string before it is formatted into the localized
        // updating text.
        if (updatingMessage == null) {
            updatingMessage = "";
        }
        titleMessage.setText(Localizer.localize(R.string.alerts_alertUpdating, updatingMessage));

        // The bar is shown only if the fragment's view exists and holds a view with id snackbar;
        // otherwise it stays cached but hidden until a later call.
        if (!snackbar.isShowing()) {
            View parent = fragment.getView();
            if (parent != null) {
                View wrapperView = parent.findViewById(R.id.snackbar);
                if (wrapperView != null) {
                    snackbar.show((ViewGroup) wrapperView);
                }
            }
        }

        return false;
    }

    @Override
    public void recordFetchUpdate(final String endpoint, Fragment fragment, boolean isFromServer, boolean clearCachedNetworkCall, Object... identifier) {
        Snackbar snackbar = snackBarHashMap.get(fragment.getClass().getSimpleName());
        // With isFromServer false, the bar is left on screen and the callback field is unchanged.
        if (snackbar != null && isFromServer) {
            callback = new DismissSnackbarRunnable(snackbar, fragment.getClass().getSimpleName());
            // 1000 ms delay, posted on the snackbar view itself, so it runs on that view's
            // handler.
            snackbar.postDelayed(callback,1000);
        }

        // Only when this flag is set is the call reported to cacheManager.logEndpointCall, which
        // hasCacheExpired works against.
        if (clearCachedNetworkCall) {
            cacheManager.logEndpointCall(endpoint, identifier);
        }
    }

    @Override
    public boolean shouldPerformUpdate(String endpoint, Fragment fragment, Object... identifier) {
        boolean hasCacheExpired = cacheManager.hasCacheExpired(endpoint, identifier);
        // Variant with no loading bar: it refetches only when the cache has expired and the
        // fragment is still attached to an activity.
        return hasCacheExpired && fragment.getActivity() != null;
    }

    /**
     * Inner, non-static class so that run() can edit the outer map and callback field.
     */
    private class DismissSnackbarRunnable implements Runnable {

        Snackbar snackbar;
        String name;

        public DismissSnackbarRunnable(Snackbar snackbar, String name) {
            this.snackbar = snackbar;
            this.name = name;
        }

        @Override
        public void run() {
            if (snackbar.isShowing()) {
                snackbar.dismiss();
            }
            // The entry is removed even when the bar was no longer showing, so the next request
            // builds a fresh bar.
            snackBarHashMap.remove(name);
            callback = null;
        }
    }


}
