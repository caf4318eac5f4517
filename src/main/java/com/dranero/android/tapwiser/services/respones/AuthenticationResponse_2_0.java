/*
 * Holds the parsed 2.0 authentication reply: the user plus a list of accounts, with the user
 * accessors overriding those of BaseAuthenticationResponse.
 */
package com.dranero.android.tapwiser.services.respones;

import com.dranero.android.tapwiser.model.Account;
import com.dranero.android.tapwiser.model.User;
import com.lorretor.android.parser.json.JSONKey;

import java.util.ArrayList;

/**
 * Authentication response from API 2.0.
 */
public class AuthenticationResponse_2_0 extends BaseAuthenticationResponse {

    /**
     * The JSON key is named users, yet its entries are parsed as Account objects into this field.
     */
    @JSONKey(name = "users")
    private ArrayList<Account> accounts;

    private User user;

    public ArrayList<Account> getAccounts() {
        return accounts;
    }

    @Override
    public User getUser() {
        return user;
    }

    public void setAccounts(ArrayList<Account> accounts) {
        this.accounts = accounts;
    }

    @Override
    public void setUser(User user) {
        this.user = user;
    }
}
