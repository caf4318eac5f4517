/*
 * Declares Realm accessor pairs for the InvoiceType model: a text ID, a text description and a
 * to-many link to the Account objects it holds.
 */
package io.realm;

import com.dranero.android.tapwiser.model.Account;

public interface com_dranero_android_tapwiser_model_InvoiceTypeRealmProxyInterface {

    public String realmGet$invoiceTypeID();
    public void realmSet$invoiceTypeID(String value);
    public String realmGet$description();
    public void realmSet$description(String value);
    public RealmList<Account> realmGet$users();
    public void realmSet$users(RealmList<Account> value);
}
