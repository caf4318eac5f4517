package com.dranero.android.tapwiser.manageAccount;

import com.dranero.android.tapwiser.model.UserIdentifier;

/**
 * Callbacks for managing the users of an account.
 */
public interface ManageAccountListener {
    // Adds or removes the admin status of the given user
    void toggleAdminStatus(UserIdentifier identifier);

    // Removes the given user from the account
    void removeAccount(UserIdentifier identifier);
}
