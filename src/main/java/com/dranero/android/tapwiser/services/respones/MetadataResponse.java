/*
 * Holds app metadata: store links, current and minimum app versions, customer service contacts,
 * display flags and a stringResourceURL field whose text is read as JSON. It is filled either
 * through setters from an API reply or from a MetadataConfiguration through the second
 * constructor. Two readers work on that text: getDeadlineTimeToBuy pulls one entry out by
 * splitting on commas and colons, and StringResourceParser parses the whole text as JSON to fetch
 * any key.
 */
package com.dranero.android.tapwiser.services.respones;

import com.dranero.android.tapwiser.firebase.remoteconfig.model.metadata.MetadataConfiguration;
import com.dranero.android.tapwiser.util.Logs;

import java.util.StringTokenizer;

import org.json.JSONException;
import org.json.JSONObject;

public class MetadataResponse extends BaseResponse {
    /**
     * Key looked for inside stringResourceURL by getDeadlineTimeToBuy; it is matched as a plain
     * substring, not as a parsed key.
     */
    private static final String DEADLINE_TIME_TO_BUY = "deadlineTimeToBuy";
    private static final String TAG = "MetadataResponse";
    /**
     * Quote, space and empty string are used to strip the extracted deadline value.
     */
    private static final String QUOTATION_MARK = "\"";
    private static final String SPACE = " ";
    private static final String EMPTY_STRING = "";
    private String appURL;
    private String androidAppURL;
    /**
     * Despite the name, both StringResourceParser and getDeadlineTimeToBuy read this text as JSON.
     */
    private String stringResourceURL;
    private String minimumVersionRequired;
    private String currentAppVersion;
    private String currentAndroidAppVersion;
    private String minimumAndroidVersionRequired;
    private String customerServicePhone;
    private String customerServiceSecondaryPhone;
    private String customerServiceWhatsAppPhone;
    private String customerServiceSms;
    private String customerServiceEmail;
    private boolean displayDiscounts;
    private String sellingStories;
    private boolean displaySuggestedOrder;

    private String taxesLabel;

    /**
     * Leaves every field at its default of null or false.
     */
    public MetadataResponse() {
    }

    public String getAndroidAppURL() {
        return androidAppURL;
    }

    public String getAppURL() {
        return appURL;
    }

    public String getCurrentAndroidAppVersion() {
        return currentAndroidAppVersion;
    }

    public String getCurrentAppVersion() {
        return currentAppVersion;
    }

    public String getCustomerServiceEmail() {
        return customerServiceEmail;
    }

    public String getCustomerServicePhone() {
        return customerServicePhone;
    }

    public String getCustomerServiceSecondaryPhone() {
        return customerServiceSecondaryPhone;
    }

    public String getCustomerServiceSms() {
        return customerServiceSms;
    }

    public String getCustomerServiceWhatsAppPhone() {
        return customerServiceWhatsAppPhone;
    }


    /**
     * Reads the deadline time to buy from the comma separated string resource entries.
     *
     * @return deadline time to buy
     */
    public String getDeadlineTimeToBuy() {
        // Returns null when the text is missing or never mentions the key, so callers must handle
        // null.
        if (null != stringResourceURL && stringResourceURL.contains(DEADLINE_TIME_TO_BUY)) {
            // Splits on commas into key-value entries; a comma inside a value would split that
            // value too.
            StringTokenizer tokenizer = new StringTokenizer(stringResourceURL, ",");
            while (tokenizer.hasMoreElements()) {
                String firstToken = (String) tokenizer.nextElement();
                // The first entry containing the key wins, and the check is a substring match
                // anywhere in the entry.
                if (firstToken.contains(DEADLINE_TIME_TO_BUY)) {
                    // For the entry {"deadlineTimeToBuy":"17:30" the colon pieces are
                    // {"deadlineTimeToBuy", "17 and 30"; the key piece is skipped and the next two
                    // are rejoined as "17:30" with its quotes.
                    StringTokenizer secondToken = new StringTokenizer(firstToken, ":");
                    secondToken.nextElement();
                    // Only two pieces after the key are joined, so 17:30:45 yields 17:30; a value
                    // with no colon leaves one piece, and the second nextElement throws
                    // NoSuchElementException.
                    String deadlineTimeToBuy = String.format("%s:%s", secondToken.nextElement(), secondToken.nextElement());

                    // Turns "17:30" into 17:30; when the key is the last entry, its trailing brace
                    // is handled just below.
                    deadlineTimeToBuy = deadlineTimeToBuy.replace(QUOTATION_MARK, EMPTY_STRING);
                    deadlineTimeToBuy = deadlineTimeToBuy.replace(SPACE, EMPTY_STRING);
                    // A closing brace is removed, and line breaks at either end are trimmed.
                    deadlineTimeToBuy = deadlineTimeToBuy.replace("}", EMPTY_STRING).trim();

                    return deadlineTimeToBuy;
                }
            }
        }
        return null;
    }

    public String getMinimumAndroidVersionRequired() {
        return minimumAndroidVersionRequired;
    }

    public String getMinimumVersionRequired() {
        return minimumVersionRequired;
    }

    public String getSellingStories() {
        return sellingStories;
    }

    /**
     * Each call builds a parser over the stringResourceURL value at that moment; a later
     * setStringResourceURL does not change a parser already handed out.
     */
    public StringResourceParser getStringResourceParser() {
        return new StringResourceParser(getStringResourceURL());
    }

    public String getStringResourceURL() {
        return stringResourceURL;
    }

    public String getTaxesLabel() {
        return taxesLabel;
    }

    public boolean isDisplayDiscounts() {
        return displayDiscounts;
    }

    public boolean isDisplaySuggestedOrder() {
        return displaySuggestedOrder;
    }

    public void setAndroidAppURL(String androidAppURL) {
        this.androidAppURL = androidAppURL;
    }

    public void setAppURL(String appURL) {
        this.appURL = appURL;
    }

    public void setCurrentAndroidAppVersion(String currentAndroidAppVersion) {
        this.currentAndroidAppVersion = currentAndroidAppVersion;
    }

    public void setCurrentAppVersion(String currentAppVersion) {
        this.currentAppVersion = currentAppVersion;
    }

    public void setCustomerServiceEmail(String customerServiceEmail) {
        this.customerServiceEmail = customerServiceEmail;
    }

    public void setCustomerServicePhone(String customerServicePhone) {
        this.customerServicePhone = customerServicePhone;
    }

    public void setCustomerServiceSecondaryPhone(String customerServiceSecondaryPhone) {
        this.customerServiceSecondaryPhone = customerServiceSecondaryPhone;
    }

    public void setCustomerServiceSms(String customerServiceSms) {
        this.customerServiceSms = customerServiceSms;
    }

    public void setCustomerServiceWhatsAppPhone(String customerServiceWhatsAppPhone) {
        this.customerServiceWhatsAppPhone = customerServiceWhatsAppPhone;
    }

    public void setDisplayDiscounts(boolean displayDiscounts) {
        this.displayDiscounts = displayDiscounts;
    }

    public void setDisplaySuggestedOrder(boolean displaySuggestedOrder) {
        this.displaySuggestedOrder = displaySuggestedOrder;
    }

    public void setMinimumAndroidVersionRequired(String minimumAndroidVersionRequired) {
        this.minimumAndroidVersionRequired = minimumAndroidVersionRequired;
    }

    public void setMinimumVersionRequired(String minimumVersionRequired) {
        this.minimumVersionRequired = minimumVersionRequired;
    }

    public void setSellingStories(String sellingStories) {
        this.sellingStories = sellingStories;
    }

    public void setStringResourceURL(String stringResourceURL) {
        this.stringResourceURL = stringResourceURL;
    }

    public void setTaxesLabel(String taxesLabel){

        this.taxesLabel = taxesLabel;
    }

    /**
     * Calls getDeadlineTimeToBuy, so printing this object runs the tokenizing parse; the
     * secondary, WhatsApp and SMS contacts and the taxes label are not included.
     */
    @Override
    public String toString() {
        return "MetadataResponse{" +
                "stringResourceURL='" + stringResourceURL + '\'' +
                ", currentAppVersion='" + currentAppVersion + '\'' +
                ", minimumVersionRequired='" + minimumVersionRequired + '\'' +
                ", currentAndroidAppVersion=" + currentAndroidAppVersion +
                ", minimumAndroidVersionRequired=" + minimumAndroidVersionRequired +
                ", displayDiscounts=" + displayDiscounts +
                ", appURL='" + appURL + '\'' +
                ", androidAppURL='" + androidAppURL + '\'' +
                ", customerServicePhone='" + customerServicePhone + '\'' +
                ", customerServiceEmail='" + customerServiceEmail + '\'' +
                ", deadlineTimeToBuy='" + getDeadlineTimeToBuy() + '\'' +
                ", sellingStories='" + getSellingStories() + '\'' +
                '}';
    }

    /**
     * Copies eleven values from the configuration; customerServiceSecondaryPhone,
     * customerServiceWhatsAppPhone, customerServiceSms, sellingStories and taxesLabel stay null. A
     * null configuration throws NullPointerException at the first call.
     */
    public MetadataResponse(MetadataConfiguration metadataConfiguration) {
        this.stringResourceURL = metadataConfiguration.getStringResourceURL();
        this.currentAppVersion = metadataConfiguration.getCurrentAppVersion();
        this.minimumVersionRequired = metadataConfiguration.getMinimumVersionRequired();
        this.currentAndroidAppVersion = metadataConfiguration.getCurrentAndroidAppVersion();
        this.minimumAndroidVersionRequired = metadataConfiguration.getMinimumAndroidVersionRequired();
        this.displayDiscounts = metadataConfiguration.getDisplayDiscounts();
        this.appURL = metadataConfiguration.getAppURL();
        this.androidAppURL = metadataConfiguration.getAndroidAppURL();
        this.customerServicePhone = metadataConfiguration.getCustomerServicePhone();
        this.customerServiceEmail = metadataConfiguration.getCustomerServiceEmail();
        this.displaySuggestedOrder = metadataConfiguration.getDisplaySuggestedOrder();
    }

    /**
     * A non-static inner class, so each instance holds a reference to its MetadataResponse; it
     * keeps the JSON text given at construction.
     */
    public class StringResourceParser {

        private String json;

        public StringResourceParser(final String json) {
            this.json = json;
        }

        /**
         * Parses the whole text again on every call and returns the string under the given key; a
         * missing key or malformed JSON is logged under TAG and yields null.
         */
        public String get(final String detailsString) {
            try {
                return new JSONObject(json).getString(detailsString);
            } catch (JSONException e) {
                Logs.error(TAG, e.getMessage(), e);
            }
            return null;
        }
    }
}
