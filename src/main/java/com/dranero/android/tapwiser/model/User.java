/*
 * Persists an app user keyed by email, along with profile fields, loyalty points, verification
 * flags and the accounts the user belongs to. One of those accounts is held as selectedAccount,
 * and isAdmin works out admin rights from it. It grants them when the user's email appears in that
 * account's administrators, and otherwise defers to the account's own isAdmin flag. Every public
 * accessor goes through realmGet$/realmSet$, so Realm's proxy subclass can serve managed instances
 * from the database.
 */
package com.dranero.android.tapwiser.model;

import io.realm.RealmList;
import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;
import io.realm.com_dranero_android_tapwiser_model_UserRealmProxyInterface;
import io.realm.internal.RealmObjectProxy;

public class User extends RealmObject implements com_dranero_android_tapwiser_model_UserRealmProxyInterface {

    /**
     * Names the primary-key field, so queries by email can use this constant instead of a literal.
     */
    public static final String EMAIL_KEY = "email";

    /**
     * Two users with the same email cannot both be stored, because Realm enforces the primary key.
     */
    @PrimaryKey
    private String email;

    /**
     * A stored flag; nothing in this class keeps it true for only one user.
     */
    private boolean isCurrentUser;

    private String name;
    private String firstName;
    private String lastName;
    private String userID;
    private String password;
    private String phone;
    /**
     * All accounts linked to the user; selectedAccount is stored as a separate link and is not
     * checked for membership in this list.
     */
    private RealmList<Account> accounts;
    private Account selectedAccount;

    private int points;
    private String clientGrade;
    private String regionID;

    /**
     * A stored flag kept apart from isVerifiedEmail and verifiedEmail; this class sets none of
     * them from the others.
     */
    private boolean mustValidateEmail;

    /**
     * The verified address is kept separately from the primary-key email, so the two may differ.
     */
    private String verifiedEmail;

    private String verifiedPhone;

    private boolean isVerifiedPhone;
    private boolean isVerifiedEmail;

    public User() {
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    public String getEmail() {
        return realmGet$email();
    }

    public void setEmail(String email) {
        realmSet$email(email);
    }

    public boolean isCurrentUser() {
        return realmGet$isCurrentUser();
    }

    public void setIsCurrentUser(boolean isCurrentUser) {
        realmSet$isCurrentUser(isCurrentUser);
    }

    public String getName() {
        return realmGet$name();
    }

    public void setName(String name) {
        realmSet$name(name);
    }

    public String getPassword() {
        return realmGet$password();
    }

    public void setPassword(String password) {
        realmSet$password(password);
    }

    public String getPhone() {
        return realmGet$phone();
    }

    public void setPhone(String phone) {
        realmSet$phone(phone);
    }

    public String getUserID() {
        return realmGet$userID();
    }

    public void setUserID(String userID) {
        realmSet$userID(userID);
    }

    public String getClientGrade() {
        return realmGet$clientGrade();
    }

    public void setClientGrade(String clientGrade) {
        realmSet$clientGrade(clientGrade);
    }

    public int getPoints() {
        return realmGet$points();
    }

    public void setPoints(int points) {
        realmSet$points(points);
    }

    @Override
    public String toString() {
        // Builds the text from every field, including the accounts list and selectedAccount
        // through their own toString, so its length grows with the number of linked accounts.
        return "User{" +
                "email='" + realmGet$email() + '\'' +
                ", isCurrentUser=" + realmGet$isCurrentUser() +
                ", name='" + realmGet$name() + '\'' +
                ", firstName='" + realmGet$firstName() + '\'' +
                ", lastName='" + realmGet$lastName() + '\'' +
                ", userID='" + realmGet$userID() + '\'' +
                ", password='" + realmGet$password() + '\'' +
                ", phone='" + realmGet$phone() + '\'' +
                ", accounts=" + realmGet$accounts() +
                ", selectedAccount=" + realmGet$selectedAccount() +
                ", points=" + realmGet$points() +
                ", clientGrade='" + realmGet$clientGrade() + '\'' +
                ", regionID='" + realmGet$regionID() + '\'' +
                ", mustValidateEmail=" + realmGet$mustValidateEmail() +
                ", verifiedEmail='" + realmGet$verifiedEmail() + '\'' +
                ", verifiedPhone='" + realmGet$verifiedPhone() + '\'' +
                ", isVerifiedPhone=" + realmGet$isVerifiedPhone() +
                ", isVerifiedEmail=" + realmGet$isVerifiedEmail() +
                '}';
    }

    public Account getSelectedAccount() {
        return realmGet$selectedAccount();
    }

    public void setSelectedAccount(Account selectedAccount) {
        realmSet$selectedAccount(selectedAccount);
    }

    public RealmList<Account> getAccounts() {
        return realmGet$accounts();
    }

    public void setAccounts(RealmList<Account> accounts) {
        realmSet$accounts(accounts);
    }

    /**
     * With no selected account the user is never an admin, whatever any account's own flag says.
     */
    public boolean isAdmin() {
        Account account = getSelectedAccount();
        if (null == account) {
            return false;
        }

        // An explicit entry in the administrators list takes precedence over the account's own
        // flag.
        RealmList<UserIdentifier> administrators = account.getAdministrators();
        String userEmail = getEmail();
        // A null email or a null administrators list skips the list check and falls through to
        // account.isAdmin().
        if (null != userEmail && null != administrators) {
            for (UserIdentifier userIdentifier : administrators) {
                if (userEmail.equals(userIdentifier.getEmail())) {
                    return true;
                }
            }
        }

        // When no listed administrator matches, the account-level flag decides, e.g. an empty list
        // with account.isAdmin() true still returns true.
        return account.isAdmin();
    }

    public String getFirstName() {
        return realmGet$firstName();
    }

    public void setFirstName(String firstName) {
        realmSet$firstName(firstName);
    }

    public String getLastName() {
        return realmGet$lastName();
    }

    public void setLastName(String lastName) {
        realmSet$lastName(lastName);
    }

    public boolean isMustValidateEmail() {
        return realmGet$mustValidateEmail();
    }

    public void setMustValidateEmail(boolean mustValidateEmail) {
        realmSet$mustValidateEmail(mustValidateEmail);
    }

    public String getVerifiedEmail() {
        return realmGet$verifiedEmail();
    }

    public void setVerifiedEmail(String verifiedEmail) {
        realmSet$verifiedEmail(verifiedEmail);
    }

    public String getVerifiedPhone() {
        return realmGet$verifiedPhone();
    }

    public void setVerifiedPhone(String verifiedPhone) {
        realmSet$verifiedPhone(verifiedPhone);
    }

    public boolean isVerifiedPhone() {
        return realmGet$isVerifiedPhone();
    }

    public void setIsVerifiedPhone(boolean isVerifiedPhone) {
        realmSet$isVerifiedPhone(isVerifiedPhone);
    }

    public boolean isVerifiedEmail() {
        return realmGet$isVerifiedEmail();
    }

    public void setIsVerifiedEmail(boolean isVerifiedEmail) {
        realmSet$isVerifiedEmail(isVerifiedEmail);
    }

    /**
     * The realmGet$/realmSet$ methods below read and write the fields directly; regionID is
     * reached only through them, since it has no public getter or setter.
     */
    @Override
    public RealmList realmGet$accounts() {
        return accounts;
    }

    @Override
    public String realmGet$clientGrade() {
        return clientGrade;
    }

    @Override
    public String realmGet$email() {
        return email;
    }

    @Override
    public String realmGet$firstName() {
        return firstName;
    }

    @Override
    public boolean realmGet$isCurrentUser() {
        return isCurrentUser;
    }

    @Override
    public boolean realmGet$isVerifiedEmail() {
        return isVerifiedEmail;
    }

    @Override
    public boolean realmGet$isVerifiedPhone() {
        return isVerifiedPhone;
    }

    @Override
    public String realmGet$lastName() {
        return lastName;
    }

    @Override
    public boolean realmGet$mustValidateEmail() {
        return mustValidateEmail;
    }

    @Override
    public String realmGet$name() {
        return name;
    }

    @Override
    public String realmGet$password() {
        return password;
    }

    @Override
    public String realmGet$phone() {
        return phone;
    }

    @Override
    public int realmGet$points() {
        return points;
    }

    @Override
    public String realmGet$regionID() {
        return regionID;
    }

    @Override
    public Account realmGet$selectedAccount() {
        return selectedAccount;
    }

    @Override
    public String realmGet$userID() {
        return userID;
    }

    @Override
    public String realmGet$verifiedEmail() {
        return verifiedEmail;
    }

    @Override
    public String realmGet$verifiedPhone() {
        return verifiedPhone;
    }

    @Override
    public void realmSet$accounts(RealmList accounts) {
        this.accounts = accounts;
    }

    @Override
    public void realmSet$clientGrade(String clientGrade) {
        this.clientGrade = clientGrade;
    }

    @Override
    public void realmSet$email(String email) {
        this.email = email;
    }

    @Override
    public void realmSet$firstName(String firstName) {
        this.firstName = firstName;
    }

    @Override
    public void realmSet$isCurrentUser(boolean isCurrentUser) {
        this.isCurrentUser = isCurrentUser;
    }

    @Override
    public void realmSet$isVerifiedEmail(boolean isVerifiedEmail) {
        this.isVerifiedEmail = isVerifiedEmail;
    }

    @Override
    public void realmSet$isVerifiedPhone(boolean isVerifiedPhone) {
        this.isVerifiedPhone = isVerifiedPhone;
    }

    @Override
    public void realmSet$lastName(String lastName) {
        this.lastName = lastName;
    }

    @Override
    public void realmSet$mustValidateEmail(boolean mustValidateEmail) {
        this.mustValidateEmail = mustValidateEmail;
    }

    @Override
    public void realmSet$name(String name) {
        this.name = name;
    }

    @Override
    public void realmSet$password(String password) {
        this.password = password;
    }

    @Override
    public void realmSet$phone(String phone) {
        this.phone = phone;
    }

    @Override
    public void realmSet$points(int points) {
        this.points = points;
    }

    @Override
    public void realmSet$regionID(String regionID) {
        this.regionID = regionID;
    }

    @Override
    public void realmSet$selectedAccount(Account selectedAccount) {
        this.selectedAccount = selectedAccount;
    }

    @Override
    public void realmSet$userID(String userID) {
        this.userID = userID;
    }

    @Override
    public void realmSet$verifiedEmail(String verifiedEmail) {
        this.verifiedEmail = verifiedEmail;
    }

    @Override
    public void realmSet$verifiedPhone(String verifiedPhone) {
        this.verifiedPhone = verifiedPhone;
    }
}
