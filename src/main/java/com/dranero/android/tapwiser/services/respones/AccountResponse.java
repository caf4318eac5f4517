/*
 * Carries an account as returned by the API: migration flag, status, customer and wholesaler
 * identifiers, and the administrator and user identifier lists. Fields are package-private and
 * filled through setters. The getters hand back the stored lists themselves, so callers share them
 * with this object.
 */
package com.dranero.android.tapwiser.services.respones;

import com.dranero.android.tapwiser.model.AccountStatus;
import com.dranero.android.tapwiser.model.UserIdentifier;

import java.util.ArrayList;
import java.util.List;

/**
 * Account from API response.
 */
public class AccountResponse extends BaseResponse {

    /**
     * Boxed so that an absent value stays null; read it through getAccountMigrated rather than
     * directly.
     */
    Boolean accountMigrated;

    AccountStatus accountStatus;

    ArrayList<UserIdentifier> administrators;

    String custID;

    ArrayList<UserIdentifier> users;

    String wholesalerID;

    /**
     * Treats an unset flag as false, so a response without accountMigrated reads as not migrated
     * and callers never unbox null.
     */
    public Boolean getAccountMigrated() {
        return accountMigrated != null && accountMigrated;
    }

    public AccountStatus getAccountStatus() {
        return accountStatus;
    }

    public List<UserIdentifier> getAdministrators() {
        return administrators;
    }

    public String getCustID() {
        return custID;
    }

    public List<UserIdentifier> getUsers() {
        return users;
    }

    public String getWholesalerID() {
        return wholesalerID;
    }

    public void setAccountMigrated(Boolean accountMigrated) {
        this.accountMigrated = accountMigrated;
    }

    public void setAccountStatus(AccountStatus accountStatus) {
        this.accountStatus = accountStatus;
    }

    public void setAdministrators(ArrayList<UserIdentifier> administrators) {
        this.administrators = administrators;
    }

    public void setCustID(String custID) {
        this.custID = custID;
    }

    public void setUsers(ArrayList<UserIdentifier> users) {
        this.users = users;
    }

    public void setWholesalerID(String wholesalerID) {
        this.wholesalerID = wholesalerID;
    }
}
