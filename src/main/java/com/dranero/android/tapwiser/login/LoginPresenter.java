/*
 * Builds the tappable customer-service contact texts for the login screen and pushes them into the
 * view. setupCustomerService creates five CharSequences in turn (primary phone, email, secondary
 * phone, SMS and WhatsApp) and hands each to its display method. Every text is made by
 * ClickableStringBuilder in the colour given at construction. Its click actions call back into the
 * view to open a dialer, mail composer, SMS or WhatsApp.
 */
package com.dranero.android.tapwiser.login;

import android.content.Context;

import com.dranero.android.tapwiser.R;
import com.dranero.android.tapwiser.app.Localizer;
import com.dranero.android.tapwiser.app.sharedPreferences.AccountPrefsHelper;
import com.dranero.android.tapwiser.util.ClickableStringBuilder;

public class LoginPresenter implements LoginContract.Presenter {
    protected Context context;
    protected LoginContract.View view;
    protected int color;
    protected AccountPrefsHelper accountPrefsHelper;

    public LoginPresenter(Context context,
                          LoginContract.View view,
                          int color,
                          AccountPrefsHelper accountPrefsHelper) {
        this.context = context;
        this.view = view;
        this.color = color;
        this.accountPrefsHelper = accountPrefsHelper;
    }

    private CharSequence createEmailString() {
        ClickableStringBuilder email;
        // When a secondary address exists, the text shown is the login_multiCountryEmail format
        // filled with both addresses, and the builder gets both plus a second click action.
        // Otherwise the text is the primary address alone with one action.
        final String EMAIL = Localizer.localize(R.string.customer_service_email);
        if (Localizer.hasValue(R.string.login_customerServiceSecondaryEmail)) {
            final String SECONDARY_EMAIL = Localizer.localize(R.string.login_customerServiceSecondaryEmail);
            final String emailString = Localizer.localize(R.string.login_multiCountryEmail, EMAIL, SECONDARY_EMAIL);
            // Each lambda captures the local string, so a tap opens the address resolved when the
            // text was built, not one looked up again at tap time.
            email = new ClickableStringBuilder(emailString, color, clicked -> this.view.openEmailComposer(EMAIL));
            email.setParameterOne(EMAIL)
                .setParameterTwo(SECONDARY_EMAIL)
                .setSpanClickActionTwo(clicked -> this.view.openEmailComposer(SECONDARY_EMAIL));
        } else {
            email = new ClickableStringBuilder(EMAIL, color, clicked -> this.view.openEmailComposer(EMAIL));
        }
        return email.build();
    }

    private CharSequence createPhoneNumberString() {
        ClickableStringBuilder phoneNumber;
        final String PHONE_NUMBER = Localizer.localize(R.string.customer_service_phone);
        if (Localizer.hasValue(R.string.login_customerServiceSecondaryNumber)) {
            final String SECONDARY_PHONE_NUMBER = Localizer.localize(R.string.login_customerServiceSecondaryNumber);
            final String phoneNumberString = Localizer.localize(R.string.login_multiCountryPhone, PHONE_NUMBER, SECONDARY_PHONE_NUMBER);
            phoneNumber = new ClickableStringBuilder(phoneNumberString, color, clicked -> this.view.openPhoneDialer(PHONE_NUMBER));
            // The setter order differs from the email version, but the same three values are set;
            // the calls are chained on one builder before build().
            phoneNumber.setSpanClickActionTwo(clicked -> this.view.openPhoneDialer(SECONDARY_PHONE_NUMBER))
                .setParameterTwo(SECONDARY_PHONE_NUMBER)
                .setParameterOne(PHONE_NUMBER);
        } else {
            phoneNumber = new ClickableStringBuilder(PHONE_NUMBER, color, clicked -> this.view.openPhoneDialer(PHONE_NUMBER));
        }
        return phoneNumber.build();
    }

    private CharSequence createSecondaryPhoneNumberString() {
        // Unlike the first two texts, this one and the SMS and WhatsApp texts read their resource
        // through the Context and are built without any check that a value exists.
        final String SECONDARY_PHONE_NUMBER = context.getString(R.string.customer_service_secondary_phone);
        CharSequence phone = new ClickableStringBuilder(
            SECONDARY_PHONE_NUMBER,
            this.color,
            clicked -> this.view.openPhoneDialer(SECONDARY_PHONE_NUMBER)
        ).build();
        return phone;
    }

    private CharSequence createSMSNumberString() {
        final String SMS_NUMBER = context.getString(R.string.customer_service_sms);
        CharSequence smsCode = new ClickableStringBuilder(
            SMS_NUMBER,
            this.color,
            clicked -> this.view.openSms(SMS_NUMBER)
        ).build();
        return smsCode;
    }

    private CharSequence createWhatsAppNumberString() {
        final String WHATS_APP_NUMBER = context.getString(R.string.customer_service_whats_app);
        CharSequence whatsApp = new ClickableStringBuilder(
            WHATS_APP_NUMBER,
            this.color,
            clicked -> this.view.openWhatsApp(WHATS_APP_NUMBER)
        )
        .build();
        return whatsApp;
    }

    @Override
    public void setupCustomerService() {
        final CharSequence PHONE_NUMBER = createPhoneNumberString();
        this.view.displayCustomerServicePhoneNumber(PHONE_NUMBER);
        final CharSequence EMAIL = createEmailString();
        this.view.displayCustomerServiceEmail(EMAIL);
        final CharSequence SECONDARY_PHONE_NUMBER = createSecondaryPhoneNumberString();
        this.view.displayCustomerServiceSecondaryPhoneNumber(SECONDARY_PHONE_NUMBER);
        final CharSequence SMS_NUMBER = createSMSNumberString();
        this.view.displayCustomerServiceSMSNumber(SMS_NUMBER);
        final CharSequence WHATS_APP_NUMBER = createWhatsAppNumberString();
        this.view.displayCustomerServiceWhatsAppNumber(WHATS_APP_NUMBER);
    }

    /**
     * Single-method interface, so it can be implemented by a lambda taking one string.
     */
    public interface SpanClickAction {
        void onClick(final String param);
    }
}
