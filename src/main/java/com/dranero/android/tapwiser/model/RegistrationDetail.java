/*
 * Gathers the data a new registration collects: personal contact details, a terms-and-privacy
 * acceptance ID, a business segment and the brands sold as Answer objects, the company address, an
 * estimated monthly sale and three Bitmap photos. Personal and address fields are set in two
 * grouped calls, setPersonalInformation and setAccountInformation, while the other fields have
 * their own setters. Nothing here checks the values or requires any order between these calls.
 * Getters return fields as stored, so unset strings and bitmaps read as null and unset numbers as
 * 0.
 */
package com.dranero.android.tapwiser.model;

import android.graphics.Bitmap;

import com.dranero.android.tapwiser.registration.questions.Answer;

import java.util.ArrayList;
import java.util.List;

public class RegistrationDetail {
    private String firstName;
    private String lastName;
    private String email;
    private String phone;
    private Answer businessSegment;
    private List<Answer> productBrandsSold;
    private String companyName;
    private String zipCode;
    private String state;
    private String city;
    private String neighborhood;
    private String reference;
    private String address;
    private String addressNumber;
    /**
     * Reads 0 until setPersonalInformation or its own setter runs; both write this field, so
     * whichever call comes later wins.
     */
    private long termsConditionsAndPrivacyPolicyId;
    private double estimatedMonthlySale;
    /**
     * This object holds references to the given bitmaps for as long as it is reachable, so large
     * images stay in memory with it.
     */
    private Bitmap licenseImg;
    private Bitmap ifeImg;
    private Bitmap addressImg;

    /**
     * Starts the brand list empty rather than null, so callers can add to getProductBrandsSold()
     * right away.
     */
    public RegistrationDetail() {
        this.productBrandsSold = new ArrayList<>();
    }

    public String getAddress() {
        return address;
    }

    public Bitmap getAddressImg() {
        return addressImg;
    }

    public String getAddressNumber() {
        return addressNumber;
    }

    public Answer getBusinessSegment() {
        return businessSegment;
    }

    public String getCity() {
        return city;
    }

    public String getCompanyName() {
        return companyName;
    }

    public String getEmail() {
        return email;
    }

    public double getEstimatedMonthlySale() {
        return estimatedMonthlySale;
    }

    public String getFirstName() {
        return firstName;
    }

    public Bitmap getIfeImg() {
        return ifeImg;
    }

    public String getLastName() {
        return lastName;
    }

    public Bitmap getLicenseImg() {
        return licenseImg;
    }

    public String getNeighborhood() {
        return neighborhood;
    }

    public String getPhone() {
        return phone;
    }

    /**
     * Returns the live list, not a copy, so adding to it changes this object; after
     * setProductBrandsSold(null) it returns null.
     */
    public List<Answer> getProductBrandsSold() {
        return productBrandsSold;
    }

    public String getReference() {
        return reference;
    }

    public String getState() {
        return state;
    }

    public long getTermsConditionsAndPrivacyPolicyId() {
        return termsConditionsAndPrivacyPolicyId;
    }

    public String getZipCode() {
        return zipCode;
    }

    /**
     * The parameter order differs from the field order (address comes third, state last), so
     * callers must follow this signature; swapping two String arguments still compiles and stores
     * the values in the wrong fields.
     */
    public void setAccountInformation(String companyName, String zipCode, String address, String addressNumber,
                                      String reference, String city, String neighborhood, String state) {
        this.companyName = companyName;
        this.zipCode = zipCode;
        this.state = state;
        this.city = city;
        this.neighborhood = neighborhood;
        this.reference = reference;
        this.address = address;
        this.addressNumber = addressNumber;
    }

    public void setAddressImg(Bitmap addressImg) {
        this.addressImg = addressImg;
    }

    public void setBusinessSegment(Answer businessSegment) {
        this.businessSegment = businessSegment;
    }

    public void setEstimatedMonthlySale(double estimatedMonthlySale) {
        this.estimatedMonthlySale = estimatedMonthlySale;
    }

    public void setIfeImg(Bitmap ifeImg) {
        this.ifeImg = ifeImg;
    }

    public void setLicenseImg(Bitmap licenseImg) {
        this.licenseImg = licenseImg;
    }

    /**
     * Writes all five personal fields at once, overwriting any earlier values, including a terms
     * ID set separately.
     */
    public void setPersonalInformation(String firstName, String lastName, String email,
                                       String phone, long termsConditionsAndPrivacyPolicyId) {
        this.firstName = firstName;
        this.lastName = lastName;
        this.email = email;
        this.phone = phone;
        this.termsConditionsAndPrivacyPolicyId = termsConditionsAndPrivacyPolicyId;
    }

    public void setProductBrandsSold(List<Answer> productBrandsSold) {
        this.productBrandsSold = productBrandsSold;
    }

    public void setTermsConditionsAndPrivacyPolicyId(long termsConditionsAndPrivacyPolicyId) {
        this.termsConditionsAndPrivacyPolicyId = termsConditionsAndPrivacyPolicyId;
    }
}
