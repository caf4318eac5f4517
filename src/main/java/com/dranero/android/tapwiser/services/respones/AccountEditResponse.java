package com.dranero.android.tapwiser.services.respones;

/**
 * Response to creating, connecting or changing an account: the account's id and name.
 */
public class AccountEditResponse extends BaseResponse {

    private String custID;

    private String name;

    public String getCustID() {
        return custID;
    }

    public String getName() {
        return name;
    }
}
