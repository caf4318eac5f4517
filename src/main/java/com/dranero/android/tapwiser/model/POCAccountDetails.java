/*
 * Keeps the answers of the two registration steps until the account request is built: each add
 * method overwrites only its own group of fields, and the getters return them unchanged. The steps
 * may run in either order, and a field stays null until the method that sets it has run.
 */
package com.dranero.android.tapwiser.model;

/**
 * What the two steps of the store registration form collect before the account request is sent.
 */
public class POCAccountDetails {

    private String mFirstName;
    private String mLastName;
    private String mEmail;
    private String mPhone;
    private String mOrigin;
    private String mBusinessName;
    private String mStreetAddressLineOne;
    private String mStreetAddressLineTwo;
    private String mCity;
    private String mPostalCode;
    private String mRegionID;

    /**
     * Personal step; origin is the answer to how the user heard of the app.
     */
    public void addPersonalInfo(String firstName, String lastName, String email, String phone, String origin) {
        // Values are stored as given, null included, and a second call replaces the first call's
        // answers.
        mFirstName = firstName;
        mLastName = lastName;
        mEmail = email;
        mPhone = phone;
        mOrigin = origin;
    }

    public void addBusinessInfo(String businessName, String streetAddressLineOne, String streetAddressLineTwo,
                                String city, String postalCode) {
        // Only business fields change here, so going back to this step keeps the personal answers
        // already stored.
        mBusinessName = businessName;
        mStreetAddressLineOne = streetAddressLineOne;
        mStreetAddressLineTwo = streetAddressLineTwo;
        mCity = city;
        mPostalCode = postalCode;
    }

    public String getmFirstName() {
        return mFirstName;
    }

    public String getmLastName() {
        return mLastName;
    }

    public String getmEmail() {
        return mEmail;
    }

    public String getmPhone() {
        return mPhone;
    }

    public String getmOrigin() {
        return mOrigin;
    }

    public String getmBusinessName() {
        return mBusinessName;
    }

    public String getmStreetAddressLineOne() {
        return mStreetAddressLineOne;
    }

    public String getmStreetAddressLineTwo() {
        return mStreetAddressLineTwo;
    }

    public String getmCity() {
        return mCity;
    }

    public String getmPostalCode() {
        return mPostalCode;
    }

    public String getmRegionID() {
        return mRegionID;
    }
}
