/*
 * Realm object holding a license's status, product group description and expiration date, all as
 * raw strings with no parsing and no primary key.
 */
package com.dranero.android.tapwiser.model;

import io.realm.RealmObject;

public class License extends RealmObject {
    private String licenseStatus;
    private String custProdGroupDesc;
    private String licenseExpirationDate;

    public String getCustProdGroupDesc() {
        return custProdGroupDesc;
    }

    /**
     * Returned exactly as stored; no date conversion or expiry check happens here.
     */
    public String getLicenseExpirationDate() {
        return licenseExpirationDate;
    }

    public String getLicenseStatus() {
        return licenseStatus;
    }

    public void setCustProdGroupDesc(String custProdGroupDesc) {
        this.custProdGroupDesc = custProdGroupDesc;
    }

    public void setLicenseExpirationDate(String licenseExpirationDate) {
        this.licenseExpirationDate = licenseExpirationDate;
    }

    public void setLicenseStatus(String licenseStatus) {
        this.licenseStatus = licenseStatus;
    }
}
