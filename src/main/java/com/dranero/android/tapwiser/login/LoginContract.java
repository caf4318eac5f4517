/*
 * Model-view-presenter pair for customer service contact. View declares display and open methods
 * for phone, SMS, WhatsApp, secondary phone and email channels, and Presenter exposes
 * setupCustomerService.
 */
package com.dranero.android.tapwiser.login;

public interface LoginContract {

    interface View {

        void displayCustomerServicePhoneNumber(CharSequence phoneNumber);

        void displayCustomerServiceSMSNumber(CharSequence smsNumber);

        void displayCustomerServiceWhatsAppNumber(CharSequence whatsAppNumber);

        void displayCustomerServiceSecondaryPhoneNumber(CharSequence secondaryPhoneNumber);

        void displayCustomerServiceEmail(CharSequence email);

        void openPhoneDialer(String number);

        void openSms(String number);

        void openWhatsApp(String number);

        void openEmailComposer(String email);

    }

    interface Presenter {

        void setupCustomerService();

    }

}
