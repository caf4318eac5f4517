/*
 * Stores the logged-in user's session data, such as credentials, access token and notification
 * choice, in the "com.dranero.android.tapwiser.loggedIn" preferences file, and supplies the access
 * token through AccountCredentials. Strings can be saved encrypted with the injected Encryptor;
 * each such value has a companion boolean key that tells readers whether to decrypt it. Clearing
 * cascades from this file to the account file, and then to the API cache file through
 * AccountPrefsHelper.
 */
package com.dranero.android.tapwiser.app.sharedPreferences;

import androidx.annotation.Nullable;

import com.dranero.android.sdk.commons.helpers.AccountCredentials;
import com.dranero.android.tapwiser.app.encryption.EncryptionFailedException;
import com.dranero.android.tapwiser.app.encryption.Encryptor;
import com.dranero.android.tapwiser.app.logger.Logger;
import com.dranero.android.tapwiser.manageAccount.ManageNotificationTimeInterval;

import org.jetbrains.annotations.NotNull;

/**
 * User Authentication Information.
 */
@SuppressWarnings("squid:S1192")
public class LoggedInPrefsHelper extends PrefsHelper implements AccountCredentials {
    /**
     * Key of the password used to log in automatically.
     */
    public static final String TAP_PASSWORD_KEY = "TAPPasswordKey";
    /**
     * Key of the user name used to log in automatically.
     */
    public static final String TAP_USER_NAME_KEY = "TAPUserNameKey";
    /**
     * Auto Login with (true/ false).
     */
    public static final String TAP_USER_HANDLER_AUTO_LOGIN_KEY = "TAPUserHandlerAutoLoginKey";
    public static final String TAP_DEVICE_VIEWED_WALK_THROUGH_KEY = "TAPDeviceViewedWalkthroughKey";
    public static final String TAP_ACCESS_TOKEN = "TAPAccessToken";
    public static final String TAP_DEVICE_HAS_AT_LEAST_ONE_SESSION_KEY = "TAPDeviceHasAtLeastOneSessionKey";

    public static final String FEATURE_SEARCH_VIEW_SCREENS = "featureSearchViewScreens";
    public static final String DISPLAY_WELCOME_MESSAGE = "displayWelcomeMessage";
    public static final String REGION_ID = "regionId";

    public static final String NOTIFICATION_DEADLINE = "notificationDeadline";

    /**
     * Key telling whether the user needs to update the cell phone number.
     */
    public static final String MUST_UPDATE_CELL_PHONE_NUMBER = "mustUpdateCellPhoneNumber";

    /**
     * Appended to a value's key to form its flag key; for example, TAP_ACCESS_TOKEN gives
     * "TAPAccessTokenencryptedBoolSuffix".
     */
    private static final String ENCRYPTED_BOOL_SUFFIX = "encryptedBoolSuffix";
    /**
     * Used only to cascade clearing to the account and cache stores.
     */
    private final AccountPrefsHelper accountPrefsHelper;
    private final Encryptor encryptor;
    private final Logger logger;

    public LoggedInPrefsHelper(final AccountPrefsHelper accountPrefsHelper,
                               final Encryptor encryptor,
                               final Logger logger) {
        this.accountPrefsHelper = accountPrefsHelper;
        this.encryptor = encryptor;
        this.logger = logger;
    }

    @Override
    protected String providePreferencesString() {
        return "com.dranero.android.tapwiser.loggedIn";
    }

    @Override
    public void clearAllSharedPreferences() {
        super.clearAllSharedPreferences();
        accountPrefsHelper.clearAllSharedPreferences();
    }

    /**
     * Notification time interval stored as an index into {@link ManageNotificationTimeInterval#values()}.
     *
     * @return the selected interval, or null if the stored index is out of range.
     */

    @Nullable
    public ManageNotificationTimeInterval getNotificationTimeInterval() {
        final ManageNotificationTimeInterval[] timeIntervals = ManageNotificationTimeInterval.values();
        // Index 0 is the default, so with nothing stored the first interval is returned; with
        // three intervals, a stored 3 or -1 yields null.
        final int index = getInt(NOTIFICATION_DEADLINE, 0);

        return (index >= 0 && index < timeIntervals.length) ?
                timeIntervals[index] :
                null;
    }

    @NotNull
    @Override
    public String getAccessToken() {
        // Returns the decrypted token, the plain stored value if it was saved unencrypted, or an
        // empty string if it is absent or cannot be decrypted.
        return getEncryptedString(TAP_ACCESS_TOKEN, "");
    }

    /**
     * On success this stores the ciphertext with the flag set to true; if encryption fails it logs
     * the error and stores the plain value with the flag false, so getEncryptedString still
     * returns it unchanged.
     */
    public void putEncryptedString(final String key, final String value) {
        try {
            final String encryptedValue = encryptor.encrypt(value);
            putString(key, encryptedValue);
            // The flag must be written alongside the value under the same key base, since reads
            // decide whether to decrypt from this flag alone.
            putBoolean(key + ENCRYPTED_BOOL_SUFFIX, true);
        } catch (final EncryptionFailedException e) {
            logger.e(e, "encryption for key %s failed", key);
            putString(key, value);
            putBoolean(key + ENCRYPTED_BOOL_SUFFIX, false);
        }
    }

    public String getEncryptedString(final String key, final String defaultValue) {
        // A missing flag reads as false, so values saved with plain putString are returned as they
        // are.
        if (getBoolean(key + ENCRYPTED_BOOL_SUFFIX, false)) {
            try {
                final String encryptedValue = getString(key, defaultValue);
                return encryptor.decrypt(encryptedValue);
            } catch (final EncryptionFailedException e) {
                logger.e(e, "We should be able to decrypt if we successfully encrypt.");
                // On a decrypt failure the default value is returned instead of the stored string.
                return defaultValue;
            }
        }
        return getString(key, defaultValue);
    }
}
