/*
 * Plain settings bean for account access: one contact-type string and nine on/off switches
 * covering login options, registration, remembering the login and which personal details may be
 * updated. Each field is reached only through its own getter and setter, with no defaults beyond
 * Java's false and null.
 */
package com.dranero.android.tapwiser.firebase.remoteconfig.model.accessManagement;

public class AccessManagementConfigs {

    /**
     * Stored and returned exactly as given; no set of allowed values is checked here.
     */
    private String primaryContactType;
    private boolean loginFacebook;
    private boolean isNationalPhone;
    private boolean userRegistrationWithSingleAccountNumber;
    private boolean personalInfoUpdateEnabled;
    private boolean personalInfoUpdatePasswordEnabled;
    private boolean personalInfoUpdateEmailEnabled;
    private boolean personalInfoUpdatePhoneEnabled;
    private boolean personalInfoUpdateNameEnabled;
    private boolean isRememberLogin;

    public boolean getUserRegistrationWithSingleAccountNumber() {
        return userRegistrationWithSingleAccountNumber;
    }

    public boolean getLoginFacebook() {
        return this.loginFacebook;
    }

    /**
     * Takes a boxed Boolean but stores a primitive, so a null argument is unboxed and throws
     * NullPointerException; the same holds for every other Boolean setter in this class.
     */
    public void setLoginFacebook(Boolean loginFacebook) {
        this.loginFacebook = loginFacebook;
    }

    public void setUserRegistrationWithSingleAccountNumber(Boolean userRegistrationWithSingleAccountNumber) {
        this.userRegistrationWithSingleAccountNumber = userRegistrationWithSingleAccountNumber;
    }

    /**
     * Getter and setter drop the field's is prefix, so the property name seen through the
     * accessors is nationalPhone, not isNationalPhone.
     */
    public boolean getNationalPhone() {
        return isNationalPhone;
    }

    public void setNationalPhone(Boolean nationalPhone) {
        isNationalPhone = nationalPhone;
    }

    public String getPrimaryContactType() {
        return primaryContactType;
    }

    public void setPrimaryContactType(String primaryContactType) {
        this.primaryContactType = primaryContactType;
    }

    /**
     * The five personalInfoUpdate flags are independent: inside this class the general switch does
     * not gate the password, phone, name or email ones.
     */
    public boolean getPersonalInfoUpdateEnabled() {return this.personalInfoUpdateEnabled;}

    public boolean getPersonalInfoUpdatePasswordEnabled() {return this.personalInfoUpdatePasswordEnabled;}

    public boolean getPersonalInfoUpdatePhoneEnabled() {return this.personalInfoUpdatePhoneEnabled;}

    public boolean getPersonalInfoUpdateNameEnabled() {return this.personalInfoUpdateNameEnabled;}

    public boolean getPersonalInfoUpdateEmailEnabled() {return this.personalInfoUpdateEmailEnabled;}

    public void setPersonalInfoUpdateEnabled(Boolean flag) {this.personalInfoUpdateEnabled = flag;}

    public void setPersonalInfoUpdatePasswordEnabled(Boolean flag) {this.personalInfoUpdatePasswordEnabled = flag;}

    public void setPersonalInfoUpdatePhoneEnabled(Boolean flag) {this.personalInfoUpdatePhoneEnabled = flag;}

    public void setPersonalInfoUpdateNameEnabled(Boolean flag) {this.personalInfoUpdateNameEnabled = flag;}

    public void setPersonalInfoUpdateEmailEnabled(Boolean flag) {this.personalInfoUpdateEmailEnabled = flag;}

    public boolean getRememberLogin() {return isRememberLogin;}

    /**
     * Unlike the other setters this one takes a primitive boolean, so null cannot reach it.
     */
    public void setRememberLogin(boolean rememberLogin) {isRememberLogin = rememberLogin;}
}
