/*
 * Declares one realmGet$/realmSet$ pair for each stored field of a user. These cover identity and
 * contact strings, an int points total, verification and state flags, and links to Account
 * objects. selectedAccount is a single Account link and accounts is a RealmList of them; they are
 * two independent fields, each with its own setter.
 */
package io.realm;

import com.dranero.android.tapwiser.model.Account;

public interface com_dranero_android_tapwiser_model_UserRealmProxyInterface {
    public String realmGet$userID();
    public void realmSet$userID(String value);
    public String realmGet$password();
    public void realmSet$password(String value);
    public String realmGet$name();
    public void realmSet$name(String value);
    public String realmGet$firstName();
    public void realmSet$firstName(String value);
    public String realmGet$lastName();
    public void realmSet$lastName(String value);
    public Account realmGet$selectedAccount();
    public void realmSet$selectedAccount(Account value);
    public int realmGet$points();
    public void realmSet$points(int value);
    public String realmGet$clientGrade();
    public void realmSet$clientGrade(String value);
    /**
     * accounts uses RealmList, Realm's list type for to-many links to other stored objects.
     */
    public RealmList<Account> realmGet$accounts();
    public void realmSet$accounts(RealmList<Account> value);
    public String realmGet$phone();
    public void realmSet$phone(String value);
    public String realmGet$regionID();
    public void realmSet$regionID(String value);
    /**
     * Each verification flag sits beside a string field for the same subject, verifiedPhone and
     * verifiedEmail. The flag and the string are separate stored values written through separate
     * setters.
     */
    public boolean realmGet$isVerifiedPhone();
    public void realmSet$isVerifiedPhone(boolean value);
    public boolean realmGet$isVerifiedEmail();
    public void realmSet$isVerifiedEmail(boolean value);
    public String realmGet$email();
    public void realmSet$email(String value);
    public String realmGet$verifiedPhone();
    public void realmSet$verifiedPhone(String value);
    public String realmGet$verifiedEmail();
    public void realmSet$verifiedEmail(String value);
    /**
     * isCurrentUser and mustValidateEmail are primitive booleans, so their getters never return
     * null.
     */
    public boolean realmGet$isCurrentUser();
    public void realmSet$isCurrentUser(boolean value);
    public boolean realmGet$mustValidateEmail();
    public void realmSet$mustValidateEmail(boolean value);
}
