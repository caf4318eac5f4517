/*
 * Realm record for a sales representative, with contact details, a type string and a list of
 * linked Accounts; getTypeString turns the type into a localized label.
 */
package com.dranero.android.tapwiser.model;

import com.dranero.android.tapwiser.R;
import com.dranero.android.tapwiser.app.Localizer;
import com.lorretor.android.util.StringUtils;

import io.realm.RealmList;
import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;

public class Representative extends RealmObject{

    /**
     * TYPE_SALES is private while TYPE_TELESALES is public, so only the telesales constant can be
     * compared against from outside this class.
     */
    private final static String TYPE_SALES = "sales";
    public final static String TYPE_TELESALES = "telesales";

    @PrimaryKey
    private String representativeID;

    private String name;
    private String email;
    private String phone;
    private String representativeType;
    private RealmList<Account> users;

    public String getEmail() {
        return email;
    }

    public String getName() {
        return name;
    }

    public String getPhone() {
        return phone;
    }

    public String getRepresentativeID() {
        return representativeID;
    }

    public String getRepresentativeType() {
        return representativeType;
    }

    /**
     * Gives the telesales label only for an exact, case-sensitive "telesales"; null, empty,
     * "sales" and any other value all give the generic representative label, so "Telesales" falls
     * back to the generic one. The null check runs first because switching on a null String throws
     * NullPointerException.
     */
    public String getTypeString() {
        if(StringUtils.stringNullOrEmpty(getRepresentativeType())) {
            return Localizer.localize(R.string.myAccount_representative);
        }

        switch (getRepresentativeType()) {
            case TYPE_TELESALES:
                return Localizer.localize(R.string.myAccount_telesalesRepresentative);
            // TYPE_SALES shares the default branch, so listing it here does not change the result.
            case TYPE_SALES:
            default:
                return Localizer.localize(R.string.myAccount_representative);
        }
    }

    public RealmList<Account> getUsers() {
        return users;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public void setRepresentativeID(String representativeID) {
        this.representativeID = representativeID;
    }

    public void setRepresentativeType(String representativeType) {
        this.representativeType = representativeType;
    }

    public void setUsers(RealmList<Account> users) {
        this.users = users;
    }
}
