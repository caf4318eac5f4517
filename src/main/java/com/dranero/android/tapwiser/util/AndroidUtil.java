/*
 * Static helpers for Android screens: launching dialer, SMS, email, share, browser, store and
 * WhatsApp intents, parsing numbers with fallbacks, reading app and device details, and building
 * dialogs. The class keeps no state beyond constants. Some launchers check resolveActivity first,
 * some catch launch failures and fall back to an alert or a web URL, and shareText and openEmail
 * start their intent directly. Methods that go through TapApplication.getTapplicationInstance need
 * the application object to exist before they run.
 */
package com.dranero.android.tapwiser.util;

import android.annotation.TargetApi;
import android.app.Activity;
import android.app.AlertDialog;
import android.app.ProgressDialog;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.res.AssetManager;
import android.content.res.Resources;
import android.net.Uri;
import android.os.Build;
import android.util.DisplayMetrics;
import android.view.View;
import android.view.ViewTreeObserver;
import android.view.WindowManager;
import android.widget.Toast;

import com.dranero.android.tapwiser.R;
import com.dranero.android.tapwiser.app.Localizer;
import com.dranero.android.tapwiser.app.TapApplication;
import com.lorretor.android.util.StringUtils;

import java.io.IOException;
import java.io.InputStream;
import java.math.BigInteger;
import java.security.SecureRandom;
import java.util.List;
import java.util.Locale;
import java.util.UUID;

import org.json.JSONArray;

public class AndroidUtil {

    private static final String PHONE_URI_PREFIX = "tel";

    private static final String TAG = "AnalyticsUtil";

    public static void callPhone(Activity activity, String phoneNumberIntl) {
        // ACTION_DIAL with a tel URI opens the dialer with the number filled in but does not place
        // the call.
        Intent intent = new Intent(Intent.ACTION_DIAL, Uri.fromParts(PHONE_URI_PREFIX, phoneNumberIntl, null));
        // The launch is skipped silently when no installed app resolves the intent, which avoids
        // ActivityNotFoundException.
        if (intent.resolveActivity(activity.getPackageManager()) != null) {
            activity.startActivity(intent);
        }
    }

    /**
     * Null or empty input returns defaultValue without parsing; otherwise "2.5" gives 2.5f, while
     * "2,5" throws NumberFormatException and also returns defaultValue.
     */
    public static float convertStringToFloatSafely(String stringToConvert, float defaultValue) {
        if (StringUtils.stringNullOrEmpty(stringToConvert)) {
            return defaultValue;
        }

        try {
            return Float.parseFloat(stringToConvert);
        } catch (NumberFormatException e) {
            return defaultValue;
        }
    }

    /**
     * Same contract for ints: "12" gives 12, while "12.0" or "2147483648" (above
     * Integer.MAX_VALUE) throw NumberFormatException and return defaultValue.
     */
    public static int convertStringToIntSafely(String stringToConvert, int defaultValue) {
        if (StringUtils.stringNullOrEmpty(stringToConvert)) {
            return defaultValue;
        }

        try {
            return Integer.parseInt(stringToConvert);
        } catch (NumberFormatException e) {
            return defaultValue;
        }
    }

    /**
     * Shows a message-only dialog titled with the app name; the context must be able to host a
     * window, such as an Activity.
     */
    public static void displayGenericErroMessageAlert(Context context) {
        AlertDialog alertDialog = new AlertDialog.Builder(context).setMessage(Localizer.localize(R.string.alerts_somethingWentWrong))
                                                                  .setTitle(getAppName())
                                                                  .create();
        alertDialog.show();
    }

    public static void forceUpdateUser(final Activity activity, final String packageName) {
        // replace removes every ".debug" occurrence, so a debug package such as a.b.debug opens
        // the store page of a.b.
        String appPackageName = packageName.replace(".debug", "");
        try {
            activity.startActivity(new Intent(Intent.ACTION_VIEW,
                                              Uri.parse("market://details?id=" + appPackageName)));
        } catch (ActivityNotFoundException anfe) {
            activity.startActivity(new Intent(Intent.ACTION_VIEW,
                                              Uri.parse("https://play.google.com/store/apps/details?id=" + appPackageName)));
        }
    }

    public static String getAppName() {
        return TapApplication.getTapplicationInstance().getResources().getString(R.string.app_name);
    }

    /**
     * Returns "" when the package lookup throws NameNotFoundException.
     */
    public static String getAppVersionName() {
        String appVersionName = "";
        Context context = TapApplication.getTapplicationInstance();
        try {
            PackageInfo packageInfo = context.getPackageManager().getPackageInfo(context.getPackageName(), 0);
            appVersionName = packageInfo.versionName;
        } catch (PackageManager.NameNotFoundException e) {
            Logs.error(TAG, "Unable to get app name.", e);
        }
        return appVersionName;
    }

    /**
     * The language name comes from the default locale and is itself written in the default locale,
     * e.g. "English" under an English locale.
     */
    public static String getDisplayLanguage() {
        Locale locale = Locale.getDefault();
        return locale.getDisplayLanguage();
    }

    public static String getRandomString(int numCharacters) {
        SecureRandom random = new SecureRandom();
        // 130 random bits printed in base 32 give at most 26 digits, fewer when the top bits are
        // zero; numCharacters must not exceed the produced length or substring throws
        // StringIndexOutOfBoundsException.
        return new BigInteger(130, random).toString(32).substring(0, numCharacters);
    }

    /**
     * Returns a pixel count, not a width and height pair: a 1080 x 1920 display gives 2073600.
     */
    public static int getScreenResolution() {
        DisplayMetrics metrics = new DisplayMetrics();
        WindowManager wm = (WindowManager) TapApplication.getTapplicationInstance().getSystemService(Context.WINDOW_SERVICE);
        wm.getDefaultDisplay().getMetrics(metrics);
        return (metrics.widthPixels * metrics.heightPixels);
    }

    // pseudo-unique device id built from build properties and, when readable, the serial
    public static String getUniquePsuedoID() {
        // "35" followed by seven digits, each the length of one Build string modulo 10; a BRAND of
        // length 12 contributes 2. Only this string's hashCode is used below.
        String m_szDevIDShort = "35" +
                Build.BOARD.length() % 10 + Build.BRAND.length() % 10 +
                Build.CPU_ABI.length() % 10 + Build.DEVICE.length() % 10 +
                Build.MANUFACTURER.length() % 10 + Build.MODEL.length() % 10 +
                Build.PRODUCT.length() % 10;

        try {
            // SERIAL is read by reflection, so any exception while reading or converting it lands
            // in the fallback branch instead of failing the call.
            String serial = Build.class.getField("SERIAL").get(null).toString();
            return new UUID(m_szDevIDShort.hashCode(), serial.hashCode()).toString();
        } catch (Exception e) {
            // fixed fallback when the serial cannot be read
            return new UUID(m_szDevIDShort.hashCode(), -905839116).toString();
        }
    }

    /**
     * A null array counts as empty.
     */
    public static boolean isEmpty(JSONArray jsonArray) {
        return !isNotEmpty(jsonArray);
    }

    public static boolean isNotEmpty(JSONArray jsonArray) {
        return jsonArray != null && jsonArray.length() != 0;
    }

    public static boolean isNotEmpty(List list) {
        return list != null && !list.isEmpty();
    }

    /**
     * getPackageInfo throws NameNotFoundException for a package that is not installed, which
     * becomes false.
     */
    private static boolean isPackageExisted(Context context, String targetPackage) {
        PackageManager pm = context.getPackageManager();
        try {
            pm.getPackageInfo(targetPackage, PackageManager.GET_META_DATA);
        } catch (PackageManager.NameNotFoundException e) {
            return false;
        }
        return true;
    }

    public static void openAppOnStore(Context context, String uri) {
        try {
            Intent intent = new Intent(Intent.ACTION_VIEW);
            intent.setData(Uri.parse(uri));
            //set a package name for google play store
            if (AndroidUtil.isPackageExisted(context, "com.android.vending")) {
                // With the package pinned the store app opens directly; without it any app
                // handling the URI may take the intent.
                intent.setPackage("com.android.vending");
            }
            context.startActivity(intent);
        } catch (Exception e) {
            // Any failure, such as no activity for the URI, is reported through TapAssert and then
            // shown to the user as the generic alert.
            TapAssert.assertShouldNotReachHere(e);
            displayGenericErroMessageAlert(context);
        }
    }

    public static void openEmail(Activity activity, String emailAddress) {
        Intent Email = new Intent(Intent.ACTION_SEND);
        // The message/rfc822 type limits the chooser to email apps; EXTRA_EMAIL takes a String
        // array, so the single address is wrapped in one, and the subject is the app name.
        Email.setType("message/rfc822");
        Email.putExtra(Intent.EXTRA_EMAIL, new String[]{emailAddress});
        Email.putExtra(Intent.EXTRA_SUBJECT, activity.getString(R.string.app_name));
        activity.startActivity(Intent.createChooser(Email, Localizer.localize(R.string.myAccount_email)));
    }

    public static void openWhatsApp(Activity activity, String whatsAppNumber) {
        try {
            PackageManager pm = activity.getPackageManager();
            // getPackageInfo throws NameNotFoundException when WhatsApp is not installed; the
            // empty catch then falls through to the toast, as does a null result.
            if (pm.getPackageInfo("com.whatsapp", PackageManager.GET_META_DATA) != null) {
                Intent whatsAppIntent = new Intent(Intent.ACTION_VIEW);
                whatsAppIntent.setData(Uri.parse("http://api.whatsapp.com/send?phone=" + whatsAppNumber));
                activity.startActivity(whatsAppIntent);
                return;
            }
        } catch (PackageManager.NameNotFoundException e) {
        }
        Toast.makeText(activity, activity.getString(R.string.whats_app_not_found), Toast.LENGTH_SHORT)
             .show();

    }

    /**
     * The dialog is returned without being shown, so the caller calls show() and dismisses it;
     * cancellable governs both the back button and touches outside.
     */
    public static ProgressDialog progress(Context context, String message, boolean cancellable) {
        ProgressDialog progress = new ProgressDialog(context);
        progress.setMessage(message);
        progress.setProgressStyle(ProgressDialog.STYLE_SPINNER);
        progress.setCancelable(cancellable);
        progress.setCanceledOnTouchOutside(cancellable);
        return progress;
    }

    public static String readFromAssetFile(Resources resources, String fileName) {
        AssetManager assetManager = resources.getAssets();
        InputStream inputStream;
        try {
            // On IOException the failure is reported through TapAssert and null is handed to
            // Strings.toString.
            inputStream = assetManager.open(fileName);
        } catch (IOException e) {
            TapAssert.assertShouldNotReachHere(e);
            inputStream = null;
        }
        return Strings.toString(inputStream);
    }

    @TargetApi(Build.VERSION_CODES.JELLY_BEAN)
    private static void removeLayoutListener(View v, ViewTreeObserver.OnGlobalLayoutListener listener) {
        v.getViewTreeObserver()
         .removeOnGlobalLayoutListener(listener);
    }

    @SuppressWarnings("deprecation")
    private static void removeLayoutListenerJB(View v, ViewTreeObserver.OnGlobalLayoutListener listener) {
        v.getViewTreeObserver()
         .removeGlobalOnLayoutListener(listener);
    }

    public static void removeOnGlobalLayoutListener(View v, ViewTreeObserver.OnGlobalLayoutListener listener) {
        // Before Jelly Bean only the deprecated removeGlobalOnLayoutListener exists; from Jelly
        // Bean on, removeOnGlobalLayoutListener is called, which @TargetApi allows in lint.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.JELLY_BEAN) {
            removeLayoutListenerJB(v, listener);
        } else {
            removeLayoutListener(v, listener);
        }
    }

    public static void sendSms(Activity activity, String messagePhoneNumber) {
        // ACTION_SENDTO with an smsto: URI opens a messaging app addressed to the number, and only
        // when some activity resolves it.
        Uri uri = Uri.parse("smsto:" + messagePhoneNumber);
        Intent smsSIntent = new Intent(Intent.ACTION_SENDTO, uri);
        if (smsSIntent.resolveActivity(activity.getPackageManager()) != null) {
            activity.startActivity(smsSIntent);
        }
    }

    public static void shareText(Context context, String message) {
        // Sent without a chooser or a resolve check, so the system decides which app receives the
        // text.
        Intent sharingIntent = new Intent();
        sharingIntent.setAction(Intent.ACTION_SEND);
        sharingIntent.putExtra(Intent.EXTRA_TEXT, message);
        sharingIntent.setType("text/plain");
        context.startActivity(sharingIntent);
    }

    public static void startWebLinkIntent(Context context, String url) {
        // A null or empty url shows the generic alert instead of launching; launch exceptions,
        // e.g. no app for the URI, go through TapAssert and end in the same alert.
        try {
            if (StringUtils.stringNotNullOrEmpty(url)) {
                final Intent i = new Intent(Intent.ACTION_VIEW);
                i.setData(Uri.parse(url));

                context.startActivity(i);
            } else {
                //when not valid, show error message to user
                displayGenericErroMessageAlert(context);
            }
        } catch (Exception e) {
            TapAssert.assertShouldNotReachHere(e);
            displayGenericErroMessageAlert(context);
        }
    }

}
