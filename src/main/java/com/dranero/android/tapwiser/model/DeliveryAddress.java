/*
 * Stores a delivery address as a Realm object keyed by addressID, with two address lines, city,
 * state, zip code and a contact name and number, all as strings. It can be built in one step
 * through the full constructor or field by field through the setters. No value is checked or
 * normalised anywhere in the class.
 */
package com.dranero.android.tapwiser.model;

import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;

public class DeliveryAddress extends RealmObject {

    /**
     * Holds the name of the primary key field, so it must change together with addressID.
     */
    public static final String ID = "addressID";

    /**
     * Realm keeps addressID unique among stored addresses, so two addresses built with the same id
     * refer to the same key.
     */
    @PrimaryKey
    private String addressID;
    private String addressLineOne;
    private String addressLineTwo;
    private String city;
    private String zipCode;
    private String state;
    private String contactName;
    private String contactNumber;

    /**
     * The parameter order differs from the field order, with state before zipCode. The contact
     * parameters fill contactName and contactNumber, so callers must pass values in this exact
     * order.
     */
    public DeliveryAddress(String id, String addressLineOne, String addressLineTwo, String city, String state, String zipCode, String contactPerson, String contactTelNum) {
        this.addressID = id;
        this.addressLineOne = addressLineOne;
        this.addressLineTwo = addressLineTwo;
        this.city = city;
        this.state = state;
        this.zipCode = zipCode;
        this.contactName = contactPerson;
        this.contactNumber = contactTelNum;
    }

    /**
     * Realm needs a public no-argument constructor to create instances itself once another
     * constructor is declared.
     */
    public DeliveryAddress() {
    }

    public String getAddressID() {
        return addressID;
    }

    public String getAddressLineOne() {
        return addressLineOne;
    }

    public String getAddressLineTwo() {
        return addressLineTwo;
    }

    public String getCity() {
        return city;
    }

    public String getContactName() {
        return contactName;
    }

    public String getContactNumber() {
        return contactNumber;
    }

    public String getState() {
        return state;
    }

    public String getZipCode() {
        return zipCode;
    }

    public void setAddressID(String addressID) {
        this.addressID = addressID;
    }

    public void setAddressLineOne(String addressLineOne) {
        this.addressLineOne = addressLineOne;
    }

    public void setAddressLineTwo(String addressLineTwo) {
        this.addressLineTwo = addressLineTwo;
    }

    public void setCity(String city) {
        this.city = city;
    }

    public void setContactName(String contactName) {
        this.contactName = contactName;
    }

    public void setContactNumber(String contactNumber) {
        this.contactNumber = contactNumber;
    }

    public void setState(String state) {
        this.state = state;
    }

    public void setZipCode(String zipCode) {
        this.zipCode = zipCode;
    }
}
