/*
 * Realm entity for a liquor licence keyed by its number, turning the stored status string into two
 * boolean checks.
 */
package com.dranero.android.tapwiser.model;

import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;

public class LiquorLicence extends RealmObject {
    @PrimaryKey
    private String number;
    private String expiration;
    private String status;
    private String type;

    public String getExpiration() {
        return expiration;
    }

    public String getNumber() {
        return number;
    }

    /**
     * True only for status "VALID" in any letter case; status must be set, since a null status
     * throws NullPointerException here and in isExpired.
     */
    public boolean getStatus() {
        return status.equalsIgnoreCase("VALID");
    }

    public String getType() {
        return type;
    }

    /**
     * A status other than VALID or EXPIRED makes both checks return false.
     */
    public boolean isExpired() {
        return status.equalsIgnoreCase("EXPIRED");
    }

    public void setExpiration(String expiration) {
        this.expiration = expiration;
    }

    public void setNumber(String number) {
        this.number = number;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public void setType(String type) {
        this.type = type;
    }

}
