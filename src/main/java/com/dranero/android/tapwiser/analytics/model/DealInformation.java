/*
 * Collects deal descriptions, ids and names into three separate comma-joined lists, then reads
 * each list back as one string. Callers append values one at a time, and any value
 * StringUtils.stringNotNullOrEmpty rejects is skipped. A list that never received a value reads
 * back as the literal text "null".
 */
package com.dranero.android.tapwiser.analytics.model;

import com.lorretor.android.util.StringUtils;

public class DealInformation {

    // Comma-separated strings
    StringBuilder dealDescription;
    StringBuilder dealId;
    StringBuilder dealName;

    public DealInformation() {
        dealDescription = new StringBuilder();
        dealId = new StringBuilder();
        dealName = new StringBuilder();
    }

    public void appendDealDescription(String dealDescription) {
        // A rejected value adds neither text nor separator, so appending "A", then an empty
        // string, then "B" yields "A, B".
        if (StringUtils.stringNotNullOrEmpty(dealDescription)) {
            appendCommaIfNotEmpty(this.dealDescription);
            this.dealDescription.append(dealDescription);
        }
    }

    public void appendDealId(String dealId) {
        if (StringUtils.stringNotNullOrEmpty(dealId)) {
            appendCommaIfNotEmpty(this.dealId);
            this.dealId.append(dealId);
        }
    }

    public void appendDealName(String dealName) {
        if (StringUtils.stringNotNullOrEmpty(dealName)) {
            appendCommaIfNotEmpty(this.dealName);
            this.dealName.append(dealName);
        }
    }

    public String readDealDescription() {
        // An empty list returns the four-letter text "null", not a null reference.
        return dealDescription.toString().isEmpty() ? "null" : dealDescription.toString();
    }

    public String readDealId() {
        return dealId.toString().isEmpty() ? "null" : dealId.toString();
    }

    public String readDealName() {
        return dealName.toString().isEmpty() ? "null" : dealName.toString();
    }

    private void appendCommaIfNotEmpty(StringBuilder builder) {
        if (!builder.toString().isEmpty()) {
            builder.append(", ");
        }
    }

}
