/*
 * Builds JSON mail messages for three cases: account details sent to a fixed registration address,
 * order confirmations, and welcome mails for a new account. It posts each message to a
 * mail-sending API using a key returned by a native method. Every public send method builds a
 * message and passes it to sendEmail, which wraps the message with the key and posts it. A
 * JSONException while building is reported to ErrorReporter, and nothing is sent. All messages
 * share the sender name, sender address and optional BCC taken from resources. The outcome never
 * reaches callers.
 */
package com.dranero.android.tapwiser.services;

import androidx.annotation.NonNull;

import com.abi.bees.us.R;
import com.dranero.android.tapwiser.app.TapApplication;
import com.dranero.android.tapwiser.app.RemoteConfig;
import com.dranero.android.tapwiser.app.StringResources;
import com.dranero.android.tapwiser.common.Account2;
import com.dranero.android.tapwiser.common.OrderContext;
import com.dranero.android.tapwiser.handlers.UserHandler;
import com.dranero.android.tapwiser.model.Order;
import com.dranero.android.tapwiser.model.POCAccountDetails;
import com.dranero.android.tapwiser.modelhelpers.ModelHelper;
import com.dranero.android.tapwiser.mytruck.utils.EmailTemplates;
import com.dranero.android.tapwiser.services.api.ApiCallback;
import com.dranero.android.tapwiser.services.api.ApiClient;
import com.dranero.android.tapwiser.services.api.ApiResponse;
import com.dranero.android.tapwiser.util.Logger;
import com.dranero.android.tapwiser.util.ErrorReporter;

import f.e.a.f.i_2;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class EmailService extends BaseApiService {
    private final ModelHelper modelHelper;
    private final UserHandler userHandler;
	private final EmailTemplates emailTemplates;

    /**
     * Implemented in the native library that the static initializer loads.
     */
    native public String getMandrillKey();

    public EmailService(ApiClient apiClient, ModelHelper modelHelper, UserHandler userHandler, EmailTemplates emailTemplates) {
        super(apiClient);
        this.modelHelper = modelHelper;
        this.userHandler = userHandler;
	    this.emailTemplates = emailTemplates;
    }

    /**
     * Each recipient is a JSON object with a single "email" key, appended to the array in call
     * order.
     */
    private void addRecipient(JSONArray recipientsArr, String email) throws JSONException {
        JSONObject recipient = new JSONObject();
        recipient.put("email", email);
        recipientsArr.put(recipient);
    }

    /**
     * Uses the same subject as the welcome mail. The body template is filled with nine account
     * fields, followed by a logo URL from remote config. The recipient comes from a string
     * resource, not from the account's own email.
     */
    private JSONObject buildWelcomeEmail(POCAccountDetails accountDetails) throws JSONException {
        String subject = StringResources.getString(R.string.createAccount_welcomeEmailSubject);
        JSONArray recipients = buildRecipients(new String[]{StringResources.getString(R.string.accountRegistration_emailRecipient)});
        String htmlBody = StringResources.getString(R.string.accountRegistration_emailBody,
                                            accountDetails.getmFirstName(), accountDetails.getmLastName(),
                                            accountDetails.getmEmail(), accountDetails.getmPhone(), accountDetails.getmBusinessName(),
                                            accountDetails.getmStreetAddressLineOne(), accountDetails.getmStreetAddressLineTwo(),
                                            accountDetails.getmCity(), accountDetails.getmPostalCode(),
                                            RemoteConfig.getString("TAPEmailLogoURL"));
        // Logs the subject here, because buildEmailMessage does not log it itself.
        Logger.debug("EmailService", "subject=%s", subject);
        JSONObject message = buildEmailMessage(subject, htmlBody, recipients);

        return message;
    }

    private JSONObject buildEmailMessage(String subject, String htmlBody, JSONArray recipients) throws JSONException {
        JSONObject message = new JSONObject();
        message.put("html", htmlBody);
        message.put("subject", subject);
        message.put("from_email", StringResources.getString(R.string.customer_service_email));
        message.put("from_name", TapApplication.getInstance().getString(R.string.app_name));
        message.put("to", recipients);
        // The BCC key is added only when i_2.d accepts the resource string; otherwise the message
        // has no bcc_address at all.
        String additionalBCCtString = StringResources.getString(R.string.orderDetails_orderEmailBCC);
        if(i_2.d(additionalBCCtString)){
            message.put("bcc_address", additionalBCCtString);
        }
        return message;
    }

    private JSONArray buildSingleRecipients(String emailRecipient) throws JSONException {
        JSONArray recipients = new JSONArray();
        addRecipient(recipients,emailRecipient);
        return recipients;
    }

    /**
     * Builds the same fields as buildEmailMessage and also logs the subject at debug level.
     */
    @NonNull
    private JSONObject buildLoggedEmailMessage(final String subject, final String htmlContent, final JSONArray recipients)
            throws JSONException {
        Logger.debug("EmailService", "subject=%s", subject);
        final JSONObject message = new JSONObject();
        message.put("html", htmlContent);
        message.put("subject", subject);
        message.put("from_email", StringResources.getString(R.string.customer_service_email));
        message.put("from_name", TapApplication.getInstance().getString(R.string.app_name));
        message.put("to", recipients);
        final String bccRecipient = StringResources.getString(R.string.orderDetails_orderEmailBCC);
        if(i_2.d(bccRecipient)){
            message.put("bcc_address", bccRecipient);
        }
        return message;
    }

    /**
     * The subject is filled with the order id and the account name. The body comes from the order
     * template with the order, its id, its expected delivery date and the account data.
     */
    private JSONObject buildOrderEmailMessage(OrderContext context, Account2 account, Order order) throws JSONException {
        String subject = StringResources.getString(R.string.orderDetails_orderEmailSubject, order.getOrderID(),
                                           userHandler.getAccountInfo(account).getName());

        String email = this.emailTemplates
                .buildOrderEmail(context, account, order, order.getOrderID(), order.getExpectedDeliveryDate(), modelHelper.getAccountData(account));

        JSONArray recipients = buildOrderRecipients(account);
        JSONObject message = buildLoggedEmailMessage(subject, email, recipients);

        return message;
    }

    /**
     * Order of recipients: the user's email first, then either the default confirmation address or
     * the account's confirmation list, and always the default order recipient last. Duplicates are
     * not removed. Example: a user address a, a flag set to false and a list [b, null, c] give a,
     * b, c and the default recipient.
     */
    private JSONArray buildOrderRecipients(Account2 account) throws JSONException {
        JSONArray recipients = new JSONArray();

        //Send to the user, the confirmation addresses and the default recipient.
        addRecipient(recipients, userHandler.getEmail(account));
        // When this remote flag is on, the account's own confirmation list is ignored entirely.
        if (RemoteConfig.getBoolean("IS_ORDER_CONFIRMATION_EMAIL_SENT_TO_DEFAULT_EMAIL")) {
            addRecipient(recipients, StringResources.getString(R.string.orderConfirmation_defaultOrderConfirmationEmail));
        } else {
            // A null list is skipped, and null entries inside the list are skipped one by one.
            if (userHandler.getOrderConfirmationEmails(account) != null) {
                for (String orderConfirmationEmail : userHandler.getOrderConfirmationEmails(account)) {
                    if(orderConfirmationEmail != null) {
                        addRecipient(recipients, orderConfirmationEmail);
                    }
                }
            }
        }
        addRecipient(recipients, StringResources.getString(R.string.orderDetails_defaultOrderRecipient));
        return recipients;
    }

    /**
     * Adds one recipient per address in array order; an empty array yields an empty recipient
     * list.
     */
    private JSONArray buildRecipients(String[] emailAddresses) throws JSONException {
        JSONArray recipients = new JSONArray();
        for (String emailAddress : emailAddresses) {
            addRecipient(recipients, emailAddress);
        }
        return recipients;
    }

    private JSONObject buildAccountEmailMessage(String recipient, String password, String accountId, String minimalAppVersion, String
            publicAuthKey) throws JSONException {
        String subject = StringResources.getString(R.string.createAccount_welcomeEmailSubject);

        // The recipient, password, account id, minimal app version and public auth key all go into
        // the welcome template. The mail goes to that single recipient.
        String emailBody = this.emailTemplates.buildWelcomeEmail(recipient, password, accountId, minimalAppVersion, publicAuthKey);

        JSONArray recipients = buildSingleRecipients(recipient);
        JSONObject message = buildLoggedEmailMessage(subject, emailBody, recipients);

        return message;
    }

    /**
     * The request body holds the key and the message under "key" and "message". The call result is
     * not returned, so its outcome only reaches the callback.
     */
    private void sendEmail(JSONObject message) throws JSONException {
        String mandrillKey = getMandrillKey();
        JSONObject mandrillBodyObj = new JSONObject();
        mandrillBodyObj.put("key", mandrillKey);
        mandrillBodyObj.put("message", message);
        String url = "https://mandrillapp.com/api/1.0/messages/send.json";
        apiClient.post(buildUrl(url), mandrillBodyObj, new ApiCallback<JSONArray>(JSONArray.class) {
            @Override
            public void onResponse(JSONArray emailResponse, Throwable throwable, String json, ApiResponse initialResponse) {
                Logger.debug("EmailService", "response from email service. initialResponse=" +
                        initialResponse + ",s" + json);
                // Only a failure is reported, wrapped in a new exception. Both the response and
                // its raw JSON are just logged at debug level.
                if (throwable != null) {
                    ErrorReporter.report(new Exception("Email send request error", throwable));
                }
            }
            @Override
            public void onFinish() {

            }
        });
    }

    /**
     * Each public send method catches JSONException from building, so a malformed message is
     * reported instead of thrown.
     */
    public void sendAccountDetailsEmail(POCAccountDetails accountDetails) {
        try {
            sendEmail(buildWelcomeEmail(accountDetails));
        } catch (JSONException e) {
            ErrorReporter.report(e);
        }
    }

    public void sendOrderEmail(OrderContext context, Account2 account, Order order) {
        try {
            sendEmail(buildOrderEmailMessage(context, account, order));
        } catch (JSONException e) {
            ErrorReporter.report(e);
        }
    }

    public void sendWelcomeEmail(String recipient, String password, String accountId, String minimalAppVersion, String publicAuthKey) {
        try {
            sendEmail(buildAccountEmailMessage(recipient, password, accountId, minimalAppVersion, publicAuthKey));
        } catch (JSONException e) {
            ErrorReporter.report(e);
        }
    }

    static {
        // Loads the "keys" native library when the class is initialized, before getMandrillKey can
        // be called.
        System.loadLibrary("keys");
    }
}
