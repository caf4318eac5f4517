/*
 * Realm entity for an invoice type, keyed by its ID string, that holds a description and the
 * Account list linked to it through users.
 */
package com.dranero.android.tapwiser.model;

import io.realm.RealmList;
import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;

public class InvoiceType extends RealmObject {
    /**
     * Matches the primary-key field name, so queries can refer to that field without a literal
     * string.
     */
    public final static String ID = "invoiceTypeID";
    @PrimaryKey
    private String invoiceTypeID;
    private String description;
    private RealmList<Account> users;

    public String getDescription() {
        return description;
    }

    public String getInvoiceTypeID() {
        return invoiceTypeID;
    }

    public RealmList<Account> getUsers() {
        return users;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public void setInvoiceTypeID(String invoiceTypeID) {
        this.invoiceTypeID = invoiceTypeID;
    }

    public void setUsers(RealmList<Account> users) {
        this.users = users;
    }
}
