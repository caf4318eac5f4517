package com.dranero.android.tapwiser.myAccount.assets;

import java.io.Serializable;

/**
 * One asset of the account (e.g. a cooler) as the assets endpoint lists it.
 */
public class Asset implements Serializable {

    private String code;
    private String description;
    private String serialNumber;
    private String status;

    public String getCode() {
        return code;
    }

    public String getDescription() {
        return description;
    }

    public String getSerialNumber() {
        return serialNumber;
    }

    public String getStatus() {
        return status;
    }
}
