/*
 * Wraps a support-library Fragment with the app's shared screen services. onCreate fills the
 * injected fields, and the final onViewCreated passes the new view to postViewCreation.
 * onDestroyView closes the utility's dialogs and sets mIsRestoredFromBackstack, so a subclass
 * already sees the flag set when its view is built again. Methods that need the host activity
 * split two ways: getActivitySafely, getResourcesSafely and the database getters throw when
 * detached, while executeOnBackPressed, finish, the connection check and the notice methods do
 * nothing or return false. Most dialog and keyboard calls forward to the one fragmentUtility.
 */
package com.dranero.android.tapwiser.common;

import android.app.Activity;
import android.content.Context;
import android.content.DialogInterface;
import android.content.res.Resources;
import android.os.Bundle;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.dranero.android.tapwiser.R;
import com.dranero.android.tapwiser.app.Localizer;
import com.dranero.android.tapwiser.app.TapApplication;
import com.dranero.android.tapwiser.handlers.FetchStateHandler;
import com.dranero.android.tapwiser.handlers.SnackbarHelper;
import com.dranero.android.tapwiser.handlers.UserHandler;
import com.dranero.android.tapwiser.model.exceptions.ResourcesNotFoundException;
import com.dranero.android.tapwiser.model.exceptions.UnableToGetActivityException;
import com.dranero.android.tapwiser.userAnalytics.AnalyticsTattler;
import com.dranero.android.tapwiser.userAnalytics.ecomm.ECommBuilder;
import com.dranero.android.tapwiser.util.FeaturesFlags;

import javax.inject.Inject;

/**
 * Base of the app's fragments: the injected helpers every screen shares, the dialogs of
 * UnifiedFragmentUtility, and the local database of the host activity. Subclasses set up their
 * view in postViewCreation, which runs once the view exists.
 */
public abstract class BaseFragment extends Fragment {

    /**
     * Filled by the inject call in onCreate; they are null before it, so a constructor or field
     * initializer cannot use them.
     */
    @Inject
    protected AnalyticsTattler analyticsTattler;
    @Inject
    protected FetchStateHandler fetchStateHandler;
    @Inject
    protected ECommBuilder eCommBuilder;
    @Inject
    protected UserHandler userHandler;
    @Inject
    protected SnackbarHelper snackbarHelper;
    @Inject
    protected FeaturesFlags featuresFlags;

    /**
     * Built with this fragment, one per instance; its open dialogs are the ones onDestroyView
     * dismisses.
     */
    protected final UnifiedFragmentUtility fragmentUtility = new UnifiedFragmentUtility(this);
    /** True once the view was destroyed while the fragment stayed, i.e. it comes back from the back stack. */
    protected boolean mIsRestoredFromBackstack;

    /**
     * Creates the fragment through its no-argument constructor.
     */
    public static <T extends Fragment> T buildInstance(Class<T> clazz) {
        try {
            // getDeclaredConstructor also finds a non-public constructor, but newInstance fails
            // for an inaccessible one; a missing constructor, an abstract class or a constructor
            // that throws all end as a ReflectiveOperationException.
            return clazz.getDeclaredConstructor().newInstance();
        } catch (ReflectiveOperationException e) {
            // Rethrown unchecked with the class name and the cause kept, so callers need no try
            // block.
            throw new IllegalStateException("Unable to create " + clazz.getName(), e);
        }
    }

    /**
     * Fills the members above; a subclass with members of its own injects itself as well.
     */
    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Runs after super.onCreate; a subclass overriding onCreate must call super before
        // touching the injected fields.
        TapApplication.getDIManager().inject(this);
    }

    /**
     * Final so that a subclass cannot skip it; its own setup goes in postViewCreation.
     */
    @Override
    public final void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // super runs first, so getView already returns this view inside postViewCreation.
        postViewCreation(view);
    }

    /**
     * Set the fragment behaviour after the view was created and linked to the fragment.
     */
    protected void postViewCreation(View view) {
    }

    @Override
    public void onDestroyView() {
        // Dialogs are closed before super tears the view down. Nothing in this class resets the
        // flag, so once set it stays true for this instance, and the next postViewCreation after a
        // back-stack return can read it.
        fragmentUtility.dismissDialogs();
        mIsRestoredFromBackstack = true;
        super.onDestroyView();
    }

    public boolean isNotAttached() {
        // True before the fragment is added, after it is removed, or whenever getActivity returns
        // null.
        return !isAdded() || getActivity() == null;
    }

    public Activity getActivitySafely() {
        Activity activity = getActivity();
        if (activity == null) {
            // Throws instead of returning null, so the failure names the fragment class where it
            // happens.
            throw new UnableToGetActivityException(getClass().getSimpleName() + " is not attached to an activity.");
        }
        return activity;
    }

    public ScreenActivity getBaseActivity() {
        // Throws a ClassCastException when the host activity is not a ScreenActivity.
        return (ScreenActivity) getActivitySafely();
    }

    public Resources getResourcesSafely() throws ResourcesNotFoundException {
        if (isNotAttached()) {
            throw new ResourcesNotFoundException(getClass().getSimpleName() + " is not attached to an activity.");
        }
        // getActivity was non-null in the isNotAttached check just above.
        return getActivity().getResources();
    }

    public LocalDatabase getRealm() {
        // The host must be a BaseActivity or the cast throws; a detached fragment throws
        // UnableToGetActivityException before that.
        return ((BaseActivity) getActivitySafely()).getLocalDatabase();
    }

    public LocalDatabase getLocalDataBase() {
        return getRealm();
    }

    public LocalDatabaseHelper getRealmHelper() {
        // Same host requirements as getRealm: attached, and a BaseActivity.
        return ((BaseActivity) getActivitySafely()).getLocalDatabaseHelper();
    }

    public boolean isConnectedToWifiOrMobileNetwork() {
        Context context = getContext();
        // A fragment without a context counts as offline instead of throwing.
        return context != null && NetworkHelper.isConnectedToWifiOrMobileNetwork(context);
    }

    public boolean isNetworkAvailable() {
        return isConnectedToWifiOrMobileNetwork();
    }

    public void executeOnBackPressed() {
        Activity activity = getActivity();
        if (activity != null) {
            // Does nothing when detached.
            activity.onBackPressed();
        }
    }

    public void dismissKeyboard() {
        fragmentUtility.dismissKeyboard();
    }

    public void dismissKeyboard(View view) {
        // Uses the view's own context, so it works for any view still in a window; the 0 passes no
        // hide flags.
        InputMethodManager inputMethodManager = (InputMethodManager) view.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
        if (inputMethodManager != null) {
            inputMethodManager.hideSoftInputFromWindow(view.getWindowToken(), 0);
        }
    }

    /**
     * A screen opened on the back stack (NavigateCommand names the entry by the fragment's tag)
     * returns to the screen before it; one that has an activity of its own finishes it.
     */
    public void finish() {
        Activity activity = getActivity();
        // Trace: with the tag "Details" and a back-stack entry added under that name,
        // popBackStackImmediate removes that entry and any above it and returns true, so the
        // activity stays. With no tag, or no such entry so the pop returns false, the activity
        // finishes. When detached nothing runs, not even the pop.
        if (activity != null && (getTag() == null
                || !getParentFragmentManager().popBackStackImmediate(getTag(), FragmentManager.POP_BACK_STACK_INCLUSIVE))) {
            activity.finish();
        }
    }

    public AnalyticsTattler getAnalyticsTattler() {
        return analyticsTattler;
    }

    public void showKeyboard(View view) {
        fragmentUtility.showKeyboard(view);
    }

    public void openChromeTab(String url, Context context) {
        fragmentUtility.openUrlOnChromeCustomTab(url, context);
    }

    public void makeDialog(String message) {
        fragmentUtility.makeDialog(message);
    }

    public void makeDialog(String title, String message) {
        fragmentUtility.makeDialog(title, message);
    }

    public void makeDialog(String title, String message, DialogInterface.OnClickListener button) {
        fragmentUtility.makeDialog(title, message, button);
    }

    public void makeDialog(String title, String message, DialogInterface.OnClickListener button, boolean cancelable) {
        fragmentUtility.makeDialog(title, message, button, cancelable);
    }

    public void makeDialog(String title, String message, DialogButtonRepresentation button) {
        fragmentUtility.makeDialog(title, message, button);
    }

    public void makeDialog(String title, String message, DialogButtonRepresentation button, boolean cancelable) {
        // The missing second button is passed as null.
        fragmentUtility.makeDialog(title, message, button, null, cancelable);
    }

    public void makeDialog(String title, CharSequence message, DialogButtonRepresentation trueButton, DialogButtonRepresentation falseButton) {
        fragmentUtility.makeDialog(title, message, trueButton, falseButton);
    }

    public void makeDialog(String title, CharSequence message, DialogButtonRepresentation trueButton, DialogButtonRepresentation falseButton, boolean cancelable) {
        fragmentUtility.makeDialog(title, message, trueButton, falseButton, cancelable);
    }

    public void makeErrorDialog(ErrorReporter errorReporter) {
        fragmentUtility.makeErrorDialog(errorReporter);
    }

    public void makeErrorDialog(ErrorReporter errorReporter, @NonNull DialogInterface.OnClickListener button) {
        fragmentUtility.makeErrorDialog(errorReporter, button);
    }

    /**
     * One button, labelled buttonText, runs the listener; the dialog cannot be cancelled.
     */
    public void displayErrorDialog(String title, String message, @Nullable DialogInterface.OnClickListener listener, String buttonText) {
        // The first button slot gets null and this button goes in the second, the reverse of the
        // single-button makeDialog with cancelable; a null listener is passed on as is.
        fragmentUtility.makeDialog(title, message, null, new DialogButtonRepresentation(buttonText, listener), false);
    }

    public void displayMessage(String message) {
        fragmentUtility.makeDialog(message);
    }

    public void displayTimeOutMessage() {
        // The utility's open dialogs, the loading one included, are dismissed first; the text
        // comes from the localized timeout_error string.
        fragmentUtility.dismissDialogs();
        fragmentUtility.makeDialog(Localizer.localize(R.string.timeout_error));
    }

    public void displayNetworkLoadProgressBar(@Nullable String message) {
        // Paired with dismissNetworkLoadProgressBar; a null message is passed on unchanged.
        fragmentUtility.makeLoadingDialog(message);
    }

    public void dismissNetworkLoadProgressBar() {
        // Uses the same dismissDialogs call as onDestroyView, not one tied to the loading dialog
        // alone.
        fragmentUtility.dismissDialogs();
    }

    /**
     * Shows the message in the screen's top snackbar, with a background and text colour given as
     * colour resources.
     */
    public void displayShowHideNotification(Fragment fragment, String message, int backgroundColorRes, int textColorRes) {
        // Reads the context of the fragment passed in, not this one, and shows nothing when that
        // fragment has none. The background goes on as a resource id, while the text colour is
        // resolved to a colour value here.
        Context context = fragment.getContext();
        if (context != null) {
            snackbarHelper.displayMessage(fragment, message, backgroundColorRes, ContextCompat.getColor(context, textColorRes));
        }
    }

    /**
     * Shows the offline notice while there is no connection.
     */
    public void displayLimitedConnectivityNotice(String message, boolean isConnected) {
        // Both conditions must hold: online calls and detached fragments show nothing, and
        // getContext is non-null once the attach check passes.
        if (!isConnected && !isNotAttached()) {
            snackbarHelper.displayOfflineModeEnabled(getContext(), this, message);
        }
    }

    public void configureSwipeRefreshLayout(SwipeRefreshLayout swipeRefreshLayout, SwipeRefreshLayout.OnRefreshListener listener) {
        // The spinner colour comes from the primary colour resource.
        swipeRefreshLayout.setColorSchemeResources(R.color.primary);
        swipeRefreshLayout.setOnRefreshListener(listener);
    }

    /**
     * The pull only starts once scrollingView is scrolled to its top.
     */
    public void configureSwipeRefreshLayout(SwipeRefreshLayout swipeRefreshLayout, View scrollingView, SwipeRefreshLayout.OnRefreshListener listener) {
        configureSwipeRefreshLayout(swipeRefreshLayout, listener);
        // The callback reports whether scrollingView can still scroll up (direction -1); while it
        // can, a downward drag scrolls the content instead of starting a refresh.
        swipeRefreshLayout.setOnChildScrollUpCallback((parent, child) -> scrollingView.canScrollVertically(-1));
    }
}
