/*
 * Builds fresh top-positioned snackbars and shows them inside a view with id snackbar found in a
 * fragment's view or an activity. The bars cover truck update progress, timeout errors,
 * offline-mode notices and custom messages. Each public method creates a new Snackbar, inflates
 * one layout into it, fills in its text and calls attemptToShowSnackbar, which does nothing if
 * that container is missing. The order-minimum path shows the TruckDriver's minimum-order
 * percentage on two progress bars, where only one is visible at a time depending on whether 100 is
 * reached. It animates them from previousAmount to the current value and stores the new value back
 * into previousAmount when the text fade-out ends. previousAmount is the only state kept between
 * calls.
 */
package com.dranero.android.tapwiser.handlers;

import android.animation.ObjectAnimator;
import android.app.Activity;
import android.content.Context;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AlphaAnimation;
import android.view.animation.Animation;
import android.view.animation.DecelerateInterpolator;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;

import com.dranero.android.tapwiser.R;
import com.dranero.android.tapwiser.app.Localizer;
import com.dranero.android.tapwiser.app.RegionConstantsMap;
import com.dranero.android.tapwiser.app.TapApplication;
import com.dranero.android.tapwiser.common.BaseFragment;
import com.dranero.android.tapwiser.common.LocalDatabase;
import com.dranero.android.tapwiser.model.exceptions.UnableToGetActivityException;
import com.dranero.android.tapwiser.util.Logs;
import com.nispok.snackbar.Snackbar;

public class SnackbarHelper {

    private final static String TAG = "SnackbarHelper";

    /**
     * Percentage last shown on the order-minimum bar; it is the starting point of the next
     * animation and is set after each fade-out or through setPreviousAmount.
     */
    private int previousAmount = 0;

    /**
     * Skips a bar that is already showing, and silently skips when the fragment has no view or its
     * view lacks the snackbar container.
     */
    private void attemptToShowSnackbar(Fragment fragment, Snackbar snackbar) {
        if (!snackbar.isShowing()) {
            View fragmentView = fragment.getView();
            if (fragmentView != null && fragmentView.findViewById(R.id.snackbar) != null) {
                snackbar.show((ViewGroup) fragmentView.findViewById(R.id.snackbar));
            }
        }
    }

    @NonNull
    private static Snackbar setUpSnackbar() {
        final Snackbar snackbar = Snackbar
                .with(TapApplication.getTapplicationInstance())
                .position(Snackbar.SnackbarPosition.TOP)
                .duration(Snackbar.SnackbarDuration.LENGTH_LONG)
                .swipeToDismiss(false)
                .animation(true);
        snackbar.removeAllViews();
        return snackbar;
    }

    private void showOrderMinimumView(final BaseFragment fragment,
                                      final TruckDriver truckDriver,
                                      final String loadingTitle,
                                      final Snackbar snackbar,
                                      final LayoutInflater layoutInflater) {

        final View view = layoutInflater.inflate(R.layout.truck_update_indicator, null);

        final ProgressBar progressBarInsufficient = (ProgressBar) view.findViewById(R.id.progressBarInsufficient);
        final ProgressBar progressBarFull = (ProgressBar) view.findViewById(R.id.progressBarFull);
        final TextView itemsAddedTextView = (TextView) view.findViewById(R.id.itemsAddedTitle);
        final TextView percentTextView = (TextView) view.findViewById(R.id.percent_text);

        itemsAddedTextView.setText(loadingTitle);
        view.setLayoutParams(new LinearLayout.LayoutParams(
                LinearLayout.LayoutParams.MATCH_PARENT,
                LinearLayout.LayoutParams.WRAP_CONTENT));

        snackbar.addView(view);

        // Starting the incomplete bar at the last shown value makes the animation run from old to
        // new, e.g. previousAmount 40 and a current 70 draws 40, then animates up to 70.
        progressBarInsufficient.setProgress(previousAmount);
        attemptToShowSnackbar(fragment, snackbar);
        // Picks which of the two bars is visible before anything animates, using the current
        // percentage.
        updateProgressbarColor(fragment.getRealm(), truckDriver, progressBarInsufficient, progressBarFull);
        // The 500 ms delay lets the bar appear on screen before the progress and text animations
        // begin.
        view.postDelayed(() -> {
            // A detached fragment may no longer reach its data, so the animations are skipped.
            if (fragment.isDetached()) {
                return;
            }
            try {
                // Both bars animate to the same value; only the one chosen by
                // updateProgressbarColor is visible.
                startProgressBarAnimation(fragment.getRealm(), truckDriver, progressBarFull);
                startProgressBarAnimation(fragment.getRealm(), truckDriver, progressBarInsufficient);

                // The text fade is skipped only when the bar was full before and still is, e.g.
                // previous 100 and current 120 skips, while previous 90 and current 100 fades.
                final boolean previouslyWasCompleted = previousAmount >= 100 && truckDriver.getMinimumOrderQuantityPercentage(fragment.getRealm()) >= 100;
                if (!previouslyWasCompleted) {
                    startFadingInAndOutAnimationOnText(fragment.getRealm(), truckDriver, itemsAddedTextView, percentTextView, progressBarInsufficient, progressBarFull);
                }
            } catch (UnableToGetActivityException e) {
                // Any UnableToGetActivityException from the calls above is logged instead of
                // propagated, since the user has left the screen.
                Logs.error(TAG, "Unable to display progress bar animation as user has left the screen.", e);
            }
        }, 500);
    }

    /**
     * Plain spinner variant used when the order-minimum view does not apply; it has no progress
     * state and does not touch previousAmount.
     */
    private void showRegularTruckUpdateBar(Context context,
                                           Fragment fragment,
                                           String loadingTitle,
                                           Snackbar snackbar,
                                           LayoutInflater layoutInflater) {
        final View view = layoutInflater.inflate(R.layout.dialog_load_indicator, null);
        ProgressBar loadingIndicatior = (ProgressBar) view.findViewById(com.abi.bees.us.R.id.progress);
        Drawable mDrawable = loadingIndicatior.getIndeterminateDrawable();
        // SRC_IN keeps only the spinner's shape and paints it in the white colour resource.
        mDrawable.setColorFilter(context.getResources().getColor(R.color.white), PorterDuff.Mode.SRC_IN);
        TextView titleMessage = (TextView) view.findViewById(com.abi.bees.us.R.id.loading_title);

        view.setLayoutParams(new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT));
        snackbar.addView(view);
        titleMessage.setText(loadingTitle);
        attemptToShowSnackbar(fragment, snackbar);
    }

    /**
     * Fades the items-added text out over 750 ms; all updates happen in the end callback, so they
     * wait for the fade to finish.
     */
    private void startFadingInAndOutAnimationOnText(final LocalDatabase realm,
                                                    final TruckDriver truckDriver,
                                                    final TextView itemsAddedText,
                                                    final TextView percentText,
                                                    final ProgressBar progressBarIncomplete,
                                                    final ProgressBar progressBarFull) {
        Animation fadeOut = new AlphaAnimation(1, 0);
        fadeOut.setDuration(750);
        fadeOut.setAnimationListener(new Animation.AnimationListener() {
            @Override
            public void onAnimationStart(Animation animation) {
            }

            @Override
            public void onAnimationEnd(Animation animation) {
                // The percentage is read again at fade end, so the text shows the value current
                // after the animation rather than at its start.
                final int minimumOrderQuantityPercentage = truckDriver.getMinimumOrderQuantityPercentage(realm);
                // Saving it here is what makes the next showOrderMinimumView start its bar from
                // this value.
                previousAmount = minimumOrderQuantityPercentage;
                updateProgressbarColor(realm, truckDriver, progressBarIncomplete, progressBarFull);

                //fade text in
                final Animation fadeIn = new AlphaAnimation(0, 1);
                fadeIn.setDuration(750);
                percentText.startAnimation(fadeIn);

                // Both text views receive the same localized completion text built from the
                // percentage.
                itemsAddedText.setText(Localizer.localize(R.string.global_orderMinimumCompletion, String.valueOf(minimumOrderQuantityPercentage)));
                percentText.setText(Localizer.localize(R.string.global_orderMinimumCompletion, String.valueOf(minimumOrderQuantityPercentage)));

            }

            @Override
            public void onAnimationRepeat(Animation animation) {

            }
        });
        itemsAddedText.startAnimation(fadeOut);
    }

    /**
     * ObjectAnimator.ofInt with a single target value animates the bar's progress property from
     * its current progress, here the seeded previousAmount, to the current percentage over 500 ms
     * while slowing down.
     */
    private void startProgressBarAnimation(final LocalDatabase realm, final TruckDriver truckDriver, final ProgressBar progressBarIncomplete) {
        int completed = truckDriver.getMinimumOrderQuantityPercentage(realm);
        ObjectAnimator anim = ObjectAnimator.ofInt(progressBarIncomplete, "progress", completed);
        anim.setDuration(500);
        anim.setInterpolator(new DecelerateInterpolator());
        anim.start();
    }

    /**
     * At 100 or more the full bar replaces the incomplete one; e.g. 99 keeps the incomplete bar,
     * 100 swaps to the full one.
     */
    private void updateProgressbarColor(final LocalDatabase realm, final TruckDriver truckDriver, final ProgressBar progressBarIncomplete, final ProgressBar progressBarFull) {
        final int minimumOrderQuantityPercentage = truckDriver.getMinimumOrderQuantityPercentage(realm);
        if (minimumOrderQuantityPercentage >= 100) {
            progressBarIncomplete.setVisibility(View.GONE);
            progressBarFull.setVisibility(View.VISIBLE);
        } else {
            progressBarIncomplete.setVisibility(View.VISIBLE);
            progressBarFull.setVisibility(View.GONE);
        }
    }

    /**
     * Shows an offline-mode styled message with the given text; the steps are the same as
     * displayOfflineModeEnabled.
     */
    public void dislayMessage(Context context, Fragment fragment, String message) {
        final Snackbar snackbar = Snackbar
                .with(TapApplication.getTapplicationInstance())
                .position(Snackbar.SnackbarPosition.TOP)
                .duration(Snackbar.SnackbarDuration.LENGTH_LONG)
                .swipeToDismiss(false)
                .color(0xB2B2B2)
                .backgroundDrawable(R.drawable.offlineMode)
                .animation(true);

        // Passing the snackbar as parent with attachToRoot false gives the view layout params from
        // its parent type without adding it; addView below does that.
        View view = LayoutInflater.from(context).inflate(R.layout.offline_mode_message_snackbar, snackbar, false);
        view.setLayoutParams(new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.MATCH_PARENT));
        snackbar.addView(view);
        snackbar.setBackgroundColor(0xB2B2B2);
        TextView timeoutMessage = (TextView) view.findViewById(R.id.timeoutMessage);
        timeoutMessage.setText(message);
        attemptToShowSnackbar(fragment, snackbar);
    }

    /**
     * Message bar with a caller-chosen background drawable and text colour; the inflater comes
     * from the fragment's own context.
     */
    public void displayMessage(Fragment fragment, String message, int backgroundResourceId, int textColor){
        final Snackbar snackbar = Snackbar
                .with(TapApplication.getTapplicationInstance())
                .position(Snackbar.SnackbarPosition.TOP)
                .duration(Snackbar.SnackbarDuration.LENGTH_LONG)
                .swipeToDismiss(false)
                .backgroundDrawable(backgroundResourceId)
                .animation(true);

        // MATCH_PARENT is used for both width and height of the message layout.
        final int widthAndHeightOfFragment = LinearLayout.LayoutParams.MATCH_PARENT;
        final LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(widthAndHeightOfFragment, widthAndHeightOfFragment);
        final Context context = fragment.getContext();
        final LayoutInflater layoutInflater = LayoutInflater.from(context);
        final View layoutView = layoutInflater.inflate(R.layout.custom_snackbar_message, snackbar, false);
        layoutView.setLayoutParams(layoutParams);

        snackbar.addView(layoutView);

        final TextView snackbarMessage = (TextView) layoutView.findViewById(R.id.snackbarMessage);
        snackbarMessage.setText(message);
        snackbarMessage.setTextColor(textColor);
        attemptToShowSnackbar(fragment,snackbar);
    }

    public void displayOfflineModeEnabled(Context context, Fragment fragment, String message) {
        final Snackbar snackbar = Snackbar
                .with(TapApplication.getTapplicationInstance())
                .position(Snackbar.SnackbarPosition.TOP)
                .duration(Snackbar.SnackbarDuration.LENGTH_LONG)
                .swipeToDismiss(false)
                .color(0xB2B2B2)
                .backgroundDrawable(R.drawable.offlineMode)
                .animation(true);

        View view = LayoutInflater.from(context).inflate(R.layout.offline_mode_message_snackbar, snackbar, false);
        view.setLayoutParams(new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.MATCH_PARENT));
        snackbar.addView(view);
        snackbar.setBackgroundColor(0xB2B2B2);
        TextView timeoutMessage = (TextView) view.findViewById(R.id.timeoutMessage);
        timeoutMessage.setText(message);
        attemptToShowSnackbar(fragment, snackbar);
    }

    /**
     * Lets a caller seed the value the next order-minimum animation starts from.
     */
    public void setPreviousAmount(final int previousAmount) {
        this.previousAmount = previousAmount;
    }

    /**
     * The order-minimum view is used only when the region flag IS_ORDER_MINIMUM_SUPPORTED is true
     * and the update did not come from the server; every other case gets the plain spinner bar.
     */
    public void showSnackBar(Context context,
                             TruckDriver truckDriver,
                             BaseFragment fragment,
                             String loadingTitle,
                             boolean isFromServer) {
        final Snackbar snackbar = setUpSnackbar();
        LayoutInflater layoutInflater = LayoutInflater.from(context);
        if (RegionConstantsMap.getBooleanValue("IS_ORDER_MINIMUM_SUPPORTED") && !isFromServer) {
            showOrderMinimumView(fragment, truckDriver, loadingTitle, snackbar, layoutInflater);
        } else {
            showRegularTruckUpdateBar(context, fragment, loadingTitle, snackbar, layoutInflater);
        }
    }

    /**
     * Timeout bar shown inside the fragment's view with the localized API timeout text.
     */
    public void showTimeOutSnackBar(Context context, Fragment fragment) {
        final Snackbar snackbar = setUpSnackbar();
        View view = LayoutInflater.from(context).inflate(R.layout.timeout_error_snackbar, snackbar, false);
        view.setLayoutParams(new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT));
        snackbar.addView(view);
        TextView timeoutMessage = (TextView) view.findViewById(R.id.timeoutMessage);
        timeoutMessage.setText(Localizer.localize(R.string.global_apiTimeoutMessage));
        attemptToShowSnackbar(fragment, snackbar);
    }

    /**
     * Activity variant; a null activity or one without the snackbar container shows nothing.
     */
    private void attemptToShowSnackbar(Activity act, Snackbar snackbar) {
        if (!snackbar.isShowing() && act != null && act.findViewById(R.id.snackbar) != null) {
            snackbar.show((ViewGroup) act.findViewById(R.id.snackbar));
        }
    }

    /**
     * Same timeout bar as the fragment variant, but the container is looked up through the
     * activity.
     */
    public void showTimeOutSnackBar(Context context, Activity activity) {
        final Snackbar snackbar = setUpSnackbar();
        View view = LayoutInflater.from(context).inflate(R.layout.timeout_error_snackbar, snackbar, false);
        view.setLayoutParams(new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT));
        snackbar.addView(view);
        TextView timeoutMessage = (TextView) view.findViewById(R.id.timeoutMessage);
        timeoutMessage.setText(Localizer.localize(R.string.global_apiTimeoutMessage));
        attemptToShowSnackbar(activity, snackbar);
    }


}
