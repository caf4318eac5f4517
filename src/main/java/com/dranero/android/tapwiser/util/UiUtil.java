package com.dranero.android.tapwiser.util;

import android.content.Context;
import android.content.Intent;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.text.Editable;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.Switch;
import android.widget.TextView;

import androidx.annotation.ColorInt;
import androidx.annotation.DrawableRes;
import androidx.core.graphics.drawable.DrawableCompat;

import com.dranero.android.tapwiser.common.TapDrawableCompat;
import com.lorretor.android.util.StringUtils;
import com.google.firebase.crashlytics.FirebaseCrashlytics;

/**
 * A helper class that provides methods to extract the data from the UI components
 */
public class UiUtil {
    private static final String EXTRA_CUSTOM_TABS_SESSION = "android.support.customtabs.extra.SESSION";
    private static final String EXTRA_CUSTOM_TABS_TOOLBAR_COLOR = "android.support.customtabs.extra.TOOLBAR_COLOR";

    /**
     * Extracts a boolean value from a Switch component in the UI
     *
     * @param component - the Switch instance
     * @return - the boolean value associate with the UI component
     */
    public static boolean extractBoolean(Switch component) {
        if (component == null) {
            return false;
        }

       return component.isChecked();
    }

    /**
     * Extracts an int value from a TextView component in the UI
     *
     * @param component - the TextView instance
     * @return - the int value (full part of the decimal number) associate with the UI component
     */
    public static int extractInt(TextView component) {
        String value = extractText(component);
        if (StringUtils.stringNullOrEmpty(value)) {
            return 0;
        }

        // A decimal entry such as "12.9" is truncated to 12. Non-numeric text makes parseDouble
        // throw NumberFormatException.
        double decimalValue = Double.parseDouble(value);
        return (int) decimalValue;
    }

    /**
     * Extracts an Integer value from a TextView component in the UI
     *
     * @param component - the TextView instance
     * @return - the Integer value; could be null when no value has been provided in the UI
     */
    public static Integer extractInteger(TextView component) {
        String value = extractText(component);
        if (StringUtils.stringNullOrEmpty(value)) {
            return null;
        }

        // Unlike extractInt, a decimal such as "12.9" is rejected here: parseInt throws
        // NumberFormatException.
        return Integer.parseInt(value);
    }

    /**
     * Extracts a String value from a TextView component in the UI
     *
     * @param component - the TextView instance
     * @return - the String value associate with the UI component
     */
    public static String extractText(TextView component) {
        // Trimming makes text that is only whitespace read as empty.
        return component.getText().toString().trim();
    }

    /**
     * Creates a call intent/action given the phone number
     *
     * @param phoneNumber - the phone number to be used by the dialer
     * @return - the Intent instance representing the call activity
     */
    public static Intent getPhoneCallIntent(String phoneNumber) {
        Intent intent = new Intent(Intent.ACTION_DIAL);
        intent.setData(Uri.parse("tel:" + phoneNumber));
        // FLAG_ACTIVITY_NEW_TASK lets this intent start from a Context that is not an Activity.
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        return intent;
    }

    /**
     * This method is used to verify if all the given fields are filled out or not.
     * Each value is trimmed first, so fields that contain only blank spaces count as not filled out.
     *
     * @param fields - an array representing all the fields that needs to verify
     * @return - boolean with true if all the fields are filled out or false if there is at least one
     * field not filled out.
     */
    public static boolean isAllFieldsFilledOut(CharSequence... fields) {
        // With no arguments this returns true. A null element throws on toString().
        for (CharSequence field : fields) {
            if (field.toString().trim().isEmpty()) {
                return false;
            }
        }

        return true;
    }

    /**
     * Checks whether a TextView is empty
     *
     * @param component - the TextView component
     * @return - true if the TextView is empty; false otherwise
     */
    public static boolean isEmpty(TextView component) {
        return StringUtils.stringNullOrEmpty(extractText(component));
    }

    /**
     * Checks whether or not the key event is an enter or done event.
     *
     * @param event - the KeyEvent instance
     * @param actionId - the id of the action
     * @return true if it the return/enter or done key event action
     */
    public static boolean isEnterOrDoneKeyEvent(KeyEvent event, int actionId) {
        // Accepts a hardware Enter key when an event is present, or the IME Done action even when
        // the event is null.
        return (event != null && (event.getKeyCode() == KeyEvent.KEYCODE_ENTER)) || actionId == EditorInfo.IME_ACTION_DONE;
    }

    public static void makeLinks(TextView textView, String[] links, ClickableSpan[] clickableSpans) {
        String linkText[] = {textView.getText().toString()};
        if (StringUtils.stringNotNullOrEmpty(linkText)) {
            SpannableString spannableString = new SpannableString(textView.getText());
            // Links and spans are paired by index, so clickableSpans needs at least as many
            // entries as links.
            for (int i = 0; i < links.length; i++) {
                ClickableSpan clickableSpan = clickableSpans[i];
                String link = links[i];

                // Only the first occurrence of each link text gets a span. Text not found is
                // skipped.
                int startIndexOfLink = textView.getText().toString().indexOf(link);
                if (startIndexOfLink >= 0) {
                    spannableString.setSpan(clickableSpan, startIndexOfLink, startIndexOfLink + link.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                }
            }
            // Without LinkMovementMethod, taps never reach the ClickableSpans.
            textView.setMovementMethod(LinkMovementMethod.getInstance());
            textView.setText(spannableString, TextView.BufferType.SPANNABLE);
        }
    }

    /**
     * Creates an intent that opens a given link using Custom Tabs.
     */
    public static Intent openLink(String link, int barColor) {
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(link));
        intent.putExtra(EXTRA_CUSTOM_TABS_TOOLBAR_COLOR, barColor);
        Bundle extras = new Bundle();
        // Bundle.putBinder exists from API 18. The session extra, even with a null binder, is what
        // makes a browser treat the intent as a Custom Tab.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN_MR2) {
            extras.putBinder(EXTRA_CUSTOM_TABS_SESSION, null);
        }
        intent.putExtras(extras);
        return  intent;
    }

    /**
     * Reformats an amount on each edit. The watcher is detached before the text is rewritten so
     * setText does not re-enter this method. From that point it is reattached on every exit path,
     * including errors.
     */
    public static void processTextStream(TextWatcher textWatcher, String groupSeparator, String decimalSeparator, EditText editText, Editable s) {
        try {
            String processString = editText.getText().toString();
            int posSearch = processString.length();
            if (TextUtils.isEmpty(processString)) {
                return;
            }

            boolean hasSpecialChar = false;
            String firstChar = processString.substring(0, 1);

            // Text that begins with either separator is rejected by deleting its final character.
            if (firstChar.equals(groupSeparator) || firstChar.equals(decimalSeparator)) {
                s.delete(posSearch - 1, posSearch);
                return;
            } else {
                // One leading non-digit, such as a currency sign, is set aside here and put back
                // in front after formatting.
                if (processString.length() > 1 && !firstChar.matches("^[0-9]+$")) {
                    processString = processString.substring(1);
                    hasSpecialChar = true;
                }
            }

            // more than one group separator is not allowed
            if (posSearch > 0) {
                // Keeps only groupSeparator characters and counts them. For example, "1,2,3" with
                // "," gives 2, so the final character is deleted.
                int groupSeparatorCount = processString.replaceAll("[^" + groupSeparator + "]", "").length();
                if (groupSeparatorCount > 1) {
                    s.delete(posSearch - 1, posSearch);
                    return;
                }
            }

            editText.removeTextChangedListener(textWatcher);

            if (processString != null && !processString.equals("")) {
                if (processString.startsWith(groupSeparator)) {
                    editText.setText("0" + groupSeparator);
                }

                if ((processString.startsWith("0") && !processString.startsWith("0" + groupSeparator))) {
                    editText.setText("");
                }

                if (!processString.equals("")) {
                    if (posSearch > 1 && processString.contains(groupSeparator)) { // keep at most two characters after the separator
                        // The limit is the separator index plus 3, i.e. the separator and two
                        // digits. For example, "12,345" with "," becomes "12,34".
                        int limit = processString.indexOf(groupSeparator) + 3;
                        if (processString.endsWith("$")) {
                            limit += 1;
                        }
                        processString = processString.substring(0, Math.min(limit, processString.length()));
                    }

                    processString = processString.replace(decimalSeparator, "");
                    //format to string with group separator
                    processString = Strings.formatString(processString, groupSeparator, decimalSeparator);

                    if (hasSpecialChar) {
                        processString = firstChar + processString;
                    }
                    editText.setText(processString);
                }

                // After any rewrite, the cursor goes to the end of the field.
                editText.setSelection(editText.getText().toString().length());
            }

            editText.addTextChangedListener(textWatcher);
        } catch (Exception e) {
            // Reattaching here keeps the field formatted after a failed pass.
            e.printStackTrace();
            editText.addTextChangedListener(textWatcher);
        }
    }

    /**
     * A ViewGroup gets the drawable as its background and an ImageView as its image. Other views
     * are left unchanged. On failure the message is logged to Crashlytics and the listener shows a
     * placeholder.
     */
    public static void setImageWithPlaceholder(View view, int drawable, OnPlaceholderListener listener) {
        try {
            if (view instanceof ViewGroup) {
                view.setBackgroundResource(drawable);
            } else if (view instanceof ImageView) {
                ((ImageView) view).setImageResource(drawable);
            }
        } catch (Exception error) {
            FirebaseCrashlytics.getInstance().log(error.getMessage());
            listener.placeholder();
        }
    }
    /** tint or remove tint drawable
     * @param context
     * @param drawableResId this is the drawable that you want to tint
     * @param colorResId this is the color that you want to use to tint the drawable
     * @param tint set true if you want to tint the drawable, false revert the current tint color
     * */
    public static Drawable tintDrawable(Context context, @DrawableRes int drawableResId, @ColorInt int colorResId, Boolean tint){
        // colorResId is used as a color value, not as a resource id. If no drawable comes back,
        // null is returned untinted.
        Drawable drawable = TapDrawableCompat.getDrawable(context, drawableResId);
        if (drawable != null) {
            if (tint){
                // setTint is used from API 21. Older versions fall back to a SRC_IN color filter,
                // which takes the color but keeps the drawable's alpha.
                if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.LOLLIPOP) {
                    DrawableCompat.setTint(drawable, colorResId);
                }else{
                    drawable.setColorFilter(colorResId, PorterDuff.Mode.SRC_IN);
                }
            }else{
                if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.LOLLIPOP) {
                    // A null tint list removes a tint set earlier by setTint.
                    drawable.setTintList(null);
                }else{
                    drawable.clearColorFilter();
                }
            }
        }

        return drawable;
    }

    public static void openLink(String link, Context context) {
        Intent policyIntent = new Intent(Intent.ACTION_VIEW, Uri.parse(link));
        // Throws ActivityNotFoundException if no app can handle the link.
        context.startActivity(policyIntent);
    }

    /**
     * Same rules as the watcher overload, but no listener is detached, so each setText here also
     * notifies any attached TextWatcher.
     */
    public static void processTextStream(String groupSeparator, String decimalSeparator, EditText editText, Editable s) {
        try {
            String processString = editText.getText().toString();
            int posSearch = processString.length();
            if (TextUtils.isEmpty(processString)) {
                return;
            }

            boolean hasSpecialChar = false;
            String firstChar = processString.substring(0, 1);

            if (firstChar.equals(groupSeparator) || firstChar.equals(decimalSeparator)) {
                s.delete(posSearch - 1, posSearch);
                return;
            } else {
                if (processString.length() > 1 && !firstChar.matches("^[0-9]+$")) {
                    processString = processString.substring(1);
                    hasSpecialChar = true;
                }
            }

            // more than one group separator is not allowed
            if (posSearch > 0) {
                int groupSeparatorCount = processString.replaceAll("[^" + groupSeparator + "]", "").length();
                if (groupSeparatorCount > 1) {
                    s.delete(posSearch - 1, posSearch);
                    return;
                }
            }

            if (processString != null && !processString.equals("")) {
                if (processString.startsWith(groupSeparator)) {
                    editText.setText("0" + groupSeparator);
                }

                if ((processString.startsWith("0") && !processString.startsWith("0" + groupSeparator))) {
                    editText.setText("");
                }

                if (!processString.equals("")) {
                    if (posSearch > 1 && processString.contains(groupSeparator)) { // keep at most two characters after the separator
                        int limit = processString.indexOf(groupSeparator) + 3;
                        if (processString.endsWith("$")) {
                            limit += 1;
                        }
                        processString = processString.substring(0, Math.min(limit, processString.length()));
                    }

                    processString = processString.replace(decimalSeparator, "");
                    //format to string with group separator
                    processString = Strings.formatString(processString, groupSeparator, decimalSeparator);

                    if (hasSpecialChar) {
                        processString = firstChar + processString;
                    }
                    editText.setText(processString);
                }

                editText.setSelection(editText.getText().toString().length());
            }
        } catch (Exception e) {
            // Failures are only printed. The field keeps whatever text it had when the error
            // happened.
            e.printStackTrace();
        }
    }

    public interface OnPlaceholderListener {
        void placeholder();
    }

}
