/*
 * Realm record for a provider with an ID, a name and an email, exposed through plain accessors.
 */
package com.dranero.android.tapwiser.model;

import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;

public class Provider extends RealmObject {

    /**
     * Name of the primary-key field, for use in Realm queries by providerID.
     */
    public final static String ID = "providerID";

    @PrimaryKey
    private String providerID;
    private String name;
    private String email;

    public String getEmail() {
        return email;
    }

    public String getName() {
        return name;
    }

    public String getProviderID() {
        return providerID;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setProviderID(String providerID) {
        this.providerID = providerID;
    }

}
