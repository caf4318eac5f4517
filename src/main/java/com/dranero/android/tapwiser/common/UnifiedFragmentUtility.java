/*
 * Wraps dialog, keyboard and browser helpers around one fragment, which it holds weakly and asks
 * for its current activity on each call. Most dialog builders store what they show in the shared
 * alertDialog field, while the loading spinner lives in loadingDialog and is reused across calls;
 * dismissDialogs closes whichever of the two is showing. The many makeDialog overloads funnel into
 * the five-argument version, which builds and shows on the UI thread, and the three error dialogs
 * funnel into makeDismissableDialog. Custom tab links bind to the browser service once per
 * instance and pass the resulting session to later launches.
 */
package com.dranero.android.tapwiser.common;

import android.Manifest;
import android.app.Activity;
import android.app.AlertDialog;
import android.content.ComponentName;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.net.Uri;
import android.os.Handler;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextPaint;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.browser.customtabs.CustomTabsClient;
import androidx.browser.customtabs.CustomTabsIntent;
import androidx.browser.customtabs.CustomTabsServiceConnection;
import androidx.browser.customtabs.CustomTabsSession;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.core.content.PermissionChecker;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.dranero.android.tapwiser.R;
import com.dranero.android.tapwiser.app.Localizer;
import com.dranero.android.tapwiser.util.Logs;
import com.dranero.android.tapwiser.util.Strings;
import com.lorretor.android.util.StringUtils;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.List;

public class UnifiedFragmentUtility {

    private static final String TAG = "UnifiedFragmentUtility";
    @NonNull
    private final WeakReference<Fragment> fragment;
    @Nullable
    private AlertDialog loadingDialog;
    @Nullable
    private AlertDialog alertDialog;

    /**
     * The service binding always targets this one package, even though canOpenCustomTabs accepts
     * any installed browser that offers the service.
     */
    public static final String CUSTOM_TAB_PACKAGE_NAME = "com.android.chrome";
    CustomTabsClient mClient;
    /**
     * Created on the first openUrlOnChromeCustomTab call; while it is non-null no further binding
     * is attempted by this instance.
     */
    CustomTabsServiceConnection mCustomTabsServiceConnection;
    CustomTabsIntent customTabsIntent;
    /**
     * Stays null until onCustomTabsServiceConnected runs, and is not cleared on disconnect, so
     * later intents keep using the last session.
     */
    CustomTabsSession mCustomTabsSession;

    public UnifiedFragmentUtility(@NonNull Fragment fragment) {
        this.fragment = new WeakReference<>(fragment);
    }

    /**
     * This method detects if any installed browser supports CustomTabs
     *
     * @param context context
     * @return {@link Boolean} - whether Custom Tabs are supported or not
     */
    public static boolean canOpenCustomTabs(Context context) {
        final PackageManager packageManager = context.getPackageManager();

        // A browsable http VIEW intent with no host, so the query returns the apps that handle
        // http links in general.
        Intent intent =
                new Intent()
                        .setAction(Intent.ACTION_VIEW)
                        .addCategory(Intent.CATEGORY_BROWSABLE)
                        .setData(Uri.fromParts("http", "", null));

        List<ResolveInfo> resolveInfos = packageManager.queryIntentActivities(intent, 0);
        List<ResolveInfo> installedCustomTabsBrowsers = new ArrayList<>();

        // For each candidate, ask whether its package also exposes a service for the custom tabs
        // action; with three browsers of which one answers, the list ends with one entry and the
        // method returns true.
        for (ResolveInfo info : resolveInfos) {
            Intent serviceIntent = new Intent();
            serviceIntent.setAction("android.support.customtabs.action.CustomTabsService");
            serviceIntent.setPackage(info.activityInfo.packageName);

            if (packageManager.resolveService(serviceIntent, 0) != null) {
                installedCustomTabsBrowsers.add(info);
            }
        }

        return !installedCustomTabsBrowsers.isEmpty();
    }

    public void dismissDialogs() {
        // The isShowing checks skip hidden dialogs; the fields keep their references, so a later
        // makeLoadingDialog shows the same spinner again.
        if (null != alertDialog && alertDialog.isShowing()) {
            alertDialog.dismiss();
        }

        if (null != loadingDialog && loadingDialog.isShowing()) {
            loadingDialog.dismiss();
        }
    }

    public void dismissKeyboard() {
        Activity activity = fragment.get().getActivity();
        // A focused view is needed because the window token passed to the input method comes from
        // it; with no focus nothing is hidden. Failures are logged rather than thrown.
        if (activity != null && activity.getCurrentFocus() != null) {
            try {
                InputMethodManager inputMethodManager = (InputMethodManager) activity.getSystemService(Context.INPUT_METHOD_SERVICE);
                inputMethodManager.hideSoftInputFromWindow(activity.getCurrentFocus().getWindowToken(), InputMethodManager.HIDE_NOT_ALWAYS);
            } catch (Exception e) {
                Logs.error(TAG, "Unable to dismiss the keyboard.", e);
            }
        }
    }

    public void makeDialog(String message) {
        // Ends in the five-argument makeDialog with one OK button in the negative slot, not
        // cancelable by back or outside taps.
        makeDialog(Localizer.localize(R.string.app_name), message);
    }

    public void makeDialogCallNumber(String title, String message, String phoneNumber, DialogButtonRepresentation button ) {
        final FragmentActivity activity = fragment.get().getActivity();

        AlertDialog.Builder builder = new AlertDialog.Builder(activity)
                .setMessage(message)
                .setTitle(title);

        LayoutInflater inflater = activity.getLayoutInflater();
        // The dialog shows the message plus this layout, whose number view is made tappable below.
        View dialogLayout = inflater.inflate(R.layout.dialog_phone_number, null);

        TextView phoneNumberTv = dialogLayout.findViewById(R.id.phoneNumber);

        phoneNumberTv.setText(phoneNumber);
        builder.setPositiveButton(button.getMessage(), button.getOnClickListener() );
        builder.setView(dialogLayout);
        alertDialog = builder.create();
        phoneNumberTv.setOnClickListener(view -> {
            Intent intent = new Intent(Intent.ACTION_CALL);
            intent.setData(Uri.parse("tel:" + phoneNumber));
            int permissionCheck = PermissionChecker.checkSelfPermission(this.fragment.get().getContext(),
                    Manifest.permission.CALL_PHONE);
            // Without the grant the tap only requests CALL_PHONE and returns; the call is placed
            // on a later tap once granted, since nothing here acts on the permission result.
            if (permissionCheck != PermissionChecker.PERMISSION_GRANTED) {
                ActivityCompat.requestPermissions(activity, new String[]{Manifest.permission.CALL_PHONE}, 999);
            } else {
                activity.startActivity(intent);
            }

        });

        alertDialog.show();


    }
    /**
     * Create a dismissable dialog.
     *
     * @param title       - A string cointaing the title for the dialog.
     * @param message     - A string cointaing the message for dialog.
     * @param trueButton  - The negative button. If null, not added.
     * @param falseButton - The positive button. If null, not added.
     */
    public void makeDismissableDialog(String title, CharSequence message, DialogButtonRepresentation trueButton, DialogButtonRepresentation falseButton) {
        Activity activity = fragment.get().getActivity();
        // Returns quietly when detached or finishing, since showing a dialog on a finishing
        // activity can fail with a window-token error.
        if (activity == null || activity.isFinishing()) {
            return;
        }

        AlertDialog.Builder builder = new AlertDialog.Builder(activity).setMessage(message).setTitle(title);

        if (trueButton != null) {
            builder.setNegativeButton(trueButton.getMessage(), trueButton.getOnClickListener());
        }

        if (falseButton != null) {
            builder.setPositiveButton(falseButton.getMessage(), falseButton.getOnClickListener());
        }

        // The previous tracked dialog is closed first so only one is on screen and no visible
        // dialog is lost from the field.
        if (alertDialog != null) {
            alertDialog.dismiss();
        }

        alertDialog = builder.create();
        alertDialog.show();
    }

    public void makeEditableDialog(String title, CharSequence message, DialogButtonRepresentation trueButton, DialogButtonRepresentation falseButton, View layout) {
        Activity activity = fragment.get().getActivity();
        if (activity == null || activity.isFinishing()) {
            return;
        }

        AlertDialog.Builder builder = new AlertDialog.Builder(activity).setMessage(message).setTitle(title);

        if (trueButton != null) {
            builder.setNegativeButton(trueButton.getMessage(), trueButton.getOnClickListener());
        }

        if (falseButton != null) {
            builder.setPositiveButton(falseButton.getMessage(), falseButton.getOnClickListener());
        }

        if (alertDialog != null) {
            alertDialog.dismiss();
        }
        alertDialog = builder.create();
        // Outside taps don't close it, but back still cancels because setCancelable is left at its
        // default.
        alertDialog.setCanceledOnTouchOutside(false);
        // The caller's layout is set on the created dialog, below the message, before it is shown.
        alertDialog.setView(layout);
        alertDialog.show();

    }

    /**
     * Create an error dialog.
     *
     * @param errorReporter - A Error object.
     */
    public void makeErrorDialog(ErrorReporter errorReporter) {
        // The OK listener only dismisses; it goes in as trueButton, so it lands in the negative
        // slot and no positive button is added.
        DialogInterface.OnClickListener ok = (dialog, id) -> dialog.dismiss();

        makeDismissableDialog(Localizer.localize(R.string.alert_dialog_title),
                Strings.addMessageIdAndBuildNumber(errorReporter),
                new DialogButtonRepresentation(Localizer.localize(R.string.createAccount_ok), ok),
                null);
    }

    public void makeLoadingDialog() {
        // With no message, any message set by an earlier call stays, since the text is only
        // replaced when non-empty.
        makeLoadingDialog(null);
    }

    public void openUrlOnChromeCustomTab(String url, Context context) {
        if (context != null && canOpenCustomTabs(context)) {
            int toolbarColor = ContextCompat.getColor(context, R.color.primary);
            // Binding uses the application context so the connection is not tied to the calling
            // activity's lifetime.
            if (mCustomTabsServiceConnection == null) {
                mCustomTabsServiceConnection = new CustomTabsServiceConnection() {
                    @Override
                    public void onCustomTabsServiceConnected(
                            ComponentName componentName, CustomTabsClient customTabsClient) {
                        //Pre-warming
                        mClient = customTabsClient;
                        // Warming up readies the browser before a launch, and the session lets
                        // later intents share that connection.
                        mClient.warmup(0L);
                        //Initialize a session as soon as we have the client.
                        mCustomTabsSession = mClient.newSession(null);
                    }

                    @Override
                    public void onServiceDisconnected(ComponentName componentName) {
                        mClient = null;
                    }
                };

                CustomTabsClient.bindCustomTabsService(context.getApplicationContext(), CUSTOM_TAB_PACKAGE_NAME, mCustomTabsServiceConnection);
            }

            // Binding is asynchronous, so on the first call mCustomTabsSession is usually still
            // null and the intent is built without a session; later calls pick up the stored one.
            customTabsIntent = new CustomTabsIntent.Builder(mCustomTabsSession)
                    .setToolbarColor(toolbarColor)
                    .setShowTitle(true)
                    .build();
            // When context is null or no browser supports custom tabs, the method does nothing and
            // opens no URL.
            customTabsIntent.launchUrl(context, Uri.parse(url));
        }
    }

    public void showBlockedAccountDialog(DialogButtonRepresentation button) {
        FragmentActivity activity = fragment.get().getActivity();
        AlertDialog.Builder builder = new AlertDialog.Builder(activity);
        String title = activity.getApplicationContext().getString(R.string.block_notification_title);
        String email = activity.getApplicationContext().getString(R.string.block_notification_email);
        // The message resource is a format string that takes the address, which the span below
        // then locates in the result.
        String message = String.format(activity.getApplicationContext().getString(R.string.block_notification_message), email);
        SpannableString spanableText = new SpannableString( message );

        ClickableSpan clickableSpan = new ClickableSpan() {
            @Override
            public void onClick(View widget) {
                Intent send = new Intent(Intent.ACTION_SEND);
                send.setType("message/rfc822");
                send.putExtra(Intent.EXTRA_EMAIL , new String[]{email} );
                activity.startActivity(Intent.createChooser(send, "Send Email"));
            }

            @Override
            public void updateDrawState(TextPaint ds) {
                super.updateDrawState(ds);
                // Drops the default underline and applies the app link colour instead of the
                // default link styling.
                ds.setUnderlineText(false);
                ds.setColor(ContextCompat.getColor(activity.getApplicationContext(),
                        R.color.link_color));
            }
        };
        // indexOf finds the first occurrence; the formatted message must contain the address,
        // since -1 here makes setSpan throw. A 20-character address at index 41 gives a span from
        // 41 to 61, excluding text typed at either edge.
        int startIndexOfLink = message.indexOf(email);
        spanableText.setSpan(clickableSpan, startIndexOfLink, startIndexOfLink + email.length(),
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        // Kept in a local, not in alertDialog, so dismissDialogs does not close this dialog.
        AlertDialog alertDialog = builder.setTitle(title)
                .setMessage(spanableText)
                .setPositiveButton( button.getMessage(), button.getOnClickListener())
                .show();
        // The message view exists only after show, and LinkMovementMethod is what lets the
        // ClickableSpan receive taps.
        TextView textView = alertDialog.findViewById( android.R.id.message );
        if (textView != null) {
            textView.setMovementMethod( LinkMovementMethod.getInstance() );
        }

    }

    public void showKeyboard(View view){
        // The no-argument Handler uses the calling thread's looper, so this belongs on the UI
        // thread; the 50 ms delay lets pending layout and focus settle before the keyboard
        // request.
        InputMethodManager imm = (InputMethodManager) fragment.get().getActivity().getSystemService(Context.INPUT_METHOD_SERVICE);
        new Handler().postDelayed(() -> imm.showSoftInput(view, InputMethodManager.SHOW_IMPLICIT), 50);
    }

    public void makeDialog(String title, String message) {
        makeDialog(title, message, (dialog, id) -> dialog.dismiss());
    }

    /**
     * Create a non-dismissable loadingDialog dialog.
     *
     * @param message - A string cointaing the message for the loadingDialog dialog.
     */
    public void makeLoadingDialog(@Nullable String message) {
        Activity activity = fragment.get().getActivity();
        if (activity == null || activity.isFinishing()) {
            return;
        }

        // Built once; later calls only update the message and show it again.
        if (null == loadingDialog) {
            loadingDialog = new AlertDialog.Builder(activity)
                    .setView(new ProgressBar(activity))
                    .create();
        }

        if (StringUtils.stringNotNullOrEmpty(message)) {
            loadingDialog.setMessage(message);
        }

        loadingDialog.setCanceledOnTouchOutside(false);
        loadingDialog.show();

        // Gravity is set after show because the dialog's views are inflated when it is first
        // shown.
        TextView messageTextView = loadingDialog.findViewById(android.R.id.message);
        if (messageTextView != null) {
            messageTextView.setGravity(Gravity.CENTER);
        }
    }

    public void makeDialog(String title, String message, DialogInterface.OnClickListener button) {
        // The OK-labelled button becomes trueButton further down the chain, so it sits in the
        // negative slot of a non-cancelable dialog.
        DialogButtonRepresentation b1 = new DialogButtonRepresentation(Localizer.localize(R.string.createAccount_ok), button);
        makeDialog(title, message, b1);

    }

    public void makeErrorDialog(ErrorReporter errorReporter, @NonNull DialogInterface.OnClickListener button) {
        makeDismissableDialog(Localizer.localize(R.string.alert_dialog_title),
                Strings.addMessageIdAndBuildNumber(errorReporter),
                new DialogButtonRepresentation(Localizer.localize(R.string.createAccount_ok), button),
                null);
    }

    public void makeDialog(String title, String message, DialogInterface.OnClickListener button, boolean cancelable) {
        DialogButtonRepresentation b1 = new DialogButtonRepresentation(Localizer.localize(R.string.createAccount_ok), button);
        // cancelable decides both back-button cancelling and closing on outside taps.
        makeDialog(title, message, b1, null, cancelable);

    }

    public void makeDialog(String title, String message, DialogButtonRepresentation button) {
        makeDialog(title, message, button, null);
    }

    /**
     * Create a error dialog
     *
     * @param title         - A string cointaing the title for the dialog.
     * @param errorReporter - A Error object.
     * @param trueButton    - The negative button. If null, not added.
     * @param falseButton   - The positive button. If null, not added.
     */
    public void makeErrorDialog(String title, ErrorReporter errorReporter, DialogButtonRepresentation trueButton, DialogButtonRepresentation falseButton) {
        makeDismissableDialog(title, Strings.addMessageIdAndBuildNumber(errorReporter), trueButton, falseButton);
    }

    /**
     * Create a non-cancelable dialog.
     *
     * @param title       - A string cointaing the title for the dialog.
     * @param message     - A string cointaing the message for dialog.
     * @param trueButton  - The negative button. If null, not added.
     * @param falseButton - The positive button. If null, not added.
     */
    public void makeDialog(String title, CharSequence message, DialogButtonRepresentation trueButton, DialogButtonRepresentation falseButton) {
        // Defaults to non-cancelable: back and outside taps are ignored and only the buttons close
        // it.
        makeDialog(title, message, trueButton, falseButton, false);
    }

    public void makeDialog(String title, CharSequence message, DialogButtonRepresentation trueButton, DialogButtonRepresentation falseButton, boolean cancelable) {
        Activity activity = fragment.get().getActivity();
        if(activity == null || activity.isFinishing()) {
            return;
        }

        // runOnUiThread runs at once on the UI thread and otherwise posts, so callers on
        // background threads, such as network callbacks, can use this method.
        activity.runOnUiThread(() -> {

            AlertDialog.Builder builder = new AlertDialog.Builder(activity)
                    .setMessage(message)
                    .setTitle(title);

            if (trueButton != null) {
                builder.setNegativeButton(trueButton.getMessage(), trueButton.getOnClickListener());
            }

            if (falseButton != null) {
                builder.setPositiveButton(falseButton.getMessage(), falseButton.getOnClickListener());
            }

            alertDialog = builder.create();
            alertDialog.setCancelable(cancelable);
            alertDialog.setCanceledOnTouchOutside(cancelable);
            alertDialog.show();
        });


    }
}
