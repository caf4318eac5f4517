/*
 * Stores user records and marks the current user with the isCurrentUser flag. getCurrentUser reads
 * the first user that has the flag set. resetCurrentUser moves the flag from an old user to a new
 * one. The remaining methods update profile fields, each inside its own transaction.
 */
package com.dranero.android.tapwiser.model.dao;

import com.dranero.android.tapwiser.common.LocalDatabase;
import com.dranero.android.tapwiser.model.User;
import com.dranero.android.tapwiser.util.realm.RealmUtil;

public class UserDAO extends BaseDAO {

    private static final String IS_CURRENT_USER = "isCurrentUser";

    public static User getCurrentUser(final LocalDatabase localDatabase) {
        return localDatabase.where(User.class).equalTo(IS_CURRENT_USER, true).findFirst();
    }

    /**
     * Clears the flag on oldCurrent and sets it on newCurrent in one transaction, so the switch
     * commits as a single step. newCurrent is then saved with copyToRealmOrUpdate, which inserts
     * it or overwrites the stored record with the same primary key. oldCurrent may be null when
     * there was no previous current user.
     */
    public static User resetCurrentUser(final LocalDatabase localDatabase, User newCurrent, User oldCurrent) {
        localDatabase.beginTransaction();
        if (oldCurrent != null) {
            oldCurrent.setIsCurrentUser(false);
        }

        newCurrent.setIsCurrentUser(true);

        localDatabase.copyToRealmOrUpdate(newCurrent);

        localDatabase.commitTransaction();

        return newCurrent;
    }


    /**
     * Sets the flag to val on this user only and leaves every other user unchanged.
     */
    public static User setCurrentUser(final LocalDatabase localDatabase, User user, boolean val) {
        localDatabase.beginTransaction();
        user.setIsCurrentUser(val);
        localDatabase.commitTransaction();

        return user;
    }


    public static void updateMustValidateEmail(final LocalDatabase localDatabase, final User user, final boolean
            mustValidateEmail) {
        localDatabase.beginTransaction();
        user.setMustValidateEmail(mustValidateEmail);
        localDatabase.commitTransaction();
    }

    /**
     * The full name is first name, a space and last name, then trimmed. For example, "Jo" and ""
     * give "Jo".
     */
    public static void updateName(User user, String firstName, String lastName) {
        RealmUtil.executeRealmTransaction(realm -> {
            final String name = firstName + " " + lastName;
            user.setName(name.trim());
            user.setFirstName(firstName);
            user.setLastName(lastName);
        });
    }

    public static void updatePassword(final LocalDatabase localDatabase, final User user, final String password) {
        localDatabase.beginTransaction();
        user.setPassword(password);
        localDatabase.commitTransaction();
    }

    /**
     * The email and its verified flag are written together, so an email is never stored here
     * without being marked verified. updateVerifiedPhone does the same for the phone.
     */
    public static void updateVerifiedEmail(User user, String email) {
        RealmUtil.executeRealmTransaction(realm -> {
            user.setVerifiedEmail(email);
            user.setIsVerifiedEmail(true);
        });
    }

    public static void updateVerifiedPhone(User user, String phone) {
        RealmUtil.executeRealmTransaction(realm -> {
            user.setVerifiedPhone(phone);
            user.setIsVerifiedPhone(true);
        });
    }

}
