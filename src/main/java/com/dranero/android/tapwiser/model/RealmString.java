/*
 * Wraps a single String as a Realm object so it can be an element of a RealmList, and orders the
 * wrappers by their string value.
 */
package com.dranero.android.tapwiser.model;

import io.realm.RealmObject;

import java.util.Arrays;
import java.util.List;

public class RealmString extends RealmObject implements Comparable<RealmString> {

    /**
     * Field names listed as holding RealmString lists; Arrays.asList makes this list fixed-size.
     */
    public static final List<String> REALM_STRING_FIELDS =
            Arrays.asList("paymentMethods", "itemIDs", "bonusKeys", "allowedDeliveryDates", "skus", "allowPaymentMethodMessages");

    private String val;

    public RealmString(String val) {
        setVal(val);
    }

    public RealmString() {
    }

    public String getVal() {
        return val;
    }

    public void setVal(String val) {
        this.val = val;
    }

    /**
     * Orders by val in lexicographic order, and throws NullPointerException if either val is null.
     */
    @Override public int compareTo(RealmString realmString) {
        return getVal().compareTo(realmString.getVal());
    }
}
