/*
 * Turns the authentication API's JSON into stored Realm objects and re-checks saved logins.
 * saveUsers reads the "user" object of a response and saves each account through
 * saveAccountDetailsToDb. That method reshapes the account JSON before Gson maps it to an Account.
 * saveUsers then creates or updates the User, attaches the saved accounts and marks the user
 * current, all in one transaction callback. validateSession logs in again with the stored user
 * name and password unless access management is enabled, and records in logged-in preferences
 * whether the cellphone number must be updated. getAccount reads accounts from an already parsed
 * response.
 */
package com.dranero.android.tapwiser.modelhelpers;

import androidx.annotation.Nullable;

import com.dranero.android.accessmanagement.core.ContactType;
import com.dranero.android.tapwiser.app.sharedPreferences.LoggedInPrefsHelper;
import com.dranero.android.tapwiser.common.JsonMapper;
import com.dranero.android.tapwiser.firebase.remoteconfig.FeatureConfigurationHelper;
import com.dranero.android.tapwiser.handlers.UserHandler;
import com.dranero.android.tapwiser.login.POCDisassociatedException;
import com.dranero.android.tapwiser.model.Account;
import com.dranero.android.tapwiser.model.User;
import com.dranero.android.tapwiser.model.exceptions.AllPocsMigratedException;
import com.dranero.android.tapwiser.services.AuthenticationService;
import com.dranero.android.tapwiser.services.api.APICallback;
import com.dranero.android.tapwiser.services.api.APIResponse;
import com.dranero.android.tapwiser.services.respones.AuthenticationResponse_Master;
import com.dranero.android.tapwiser.services.respones.BaseAuthenticationResponse;
import com.dranero.android.tapwiser.util.FeaturesFlags;
import com.dranero.android.tapwiser.util.Logs;
import com.dranero.android.tapwiser.util.TapAssert;
import com.dranero.android.tapwiser.util.realm.RealmUtil;
import com.lorretor.android.util.StringUtils;
import com.google.gson.Gson;

import io.realm.Realm;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import javax.inject.Inject;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class UserHelper {

    private static final String TAG = "UserHelper";

    private static final String STANDARD_NAME_KEY = "name";
    private static final String STANDARD_FIRST_NAME_KEY = "firstName";
    private static final String STANDARD_LAST_NAME_KEY = "lastName";
    private static final String STANDARD_PHONE_KEY = "phone";
    private static final String USER_CONTACTS_KEY = "contacts";
    private static final String USER_CONTACTS_TYPE_KEY = "type";
    private static final String USER_CONTACTS_VALUE_KEY = "value";
    private static final String USER_CONTACTS_VERIFIED_KEY = "verified";
    private static final String MUST_VALIDATE_EMAIL_KEY = "mustValidateEmail";
    private static final String STANDARD_USER_ID_KEY = "userID";
    private static final String JSON_ACCOUNT_ADMINISTRATORS_KEY = "administrators";

    private final UserHandler userHandler;

    private final FeaturesFlags featuresFlags;
    private final LoggedInPrefsHelper loggedInPrefsHelper;

    @Inject
    public UserHelper(final UserHandler userHandler,
                      final FeaturesFlags featuresFlags,
                      final LoggedInPrefsHelper loggedInPrefsHelper) {
        this.userHandler = userHandler;
        this.featuresFlags = featuresFlags;
        this.loggedInPrefsHelper = loggedInPrefsHelper;
    }

    /**
     * Throws instead of returning an empty value, so that saveUsers falls back to the email it was
     * given when the response has no usable "user.email".
     */
    private String extractEmailFromJson(APIResponse response) throws JSONException {
        final String email = response.getJSONObject().getJSONObject("user").getString("email");
        if (StringUtils.stringNullOrEmpty(email)) {
            throw new JSONException("Unable to extract email from API.");
        }

        return email;
    }

    /**
     * Replaces the user's account list rather than merging into it: the list is emptied first,
     * then only non-null entries are added, in order. The user arrives in a one-slot array because
     * saveUsers fills that slot inside a lambda.
     */
    private void addAccountsToUser(ArrayList<Account> accounts, User[] user) {
        // First Clear current accounts
        user[0].getAccounts().clear();

        for (Account account : accounts) {
            if (account != null) {
                user[0].getAccounts().add(account);
            }
        }
    }

    /**
     * Throws JSONException when the response has no "user" object; every caller catches it and
     * skips the fields that depend on it.
     */
    private JSONObject getUserJsonObject(APIResponse response) throws JSONException {
        return response.getJSONObject().getJSONObject("user");
    }

    /**
     * Same as the three-argument form with selectSingleAccount set to true, so a user with exactly
     * one saved account gets that account selected.
     */
    public User saveUsers(final String email, final APIResponse response) {
        return saveUsers(email, response, true);
    }

    /**
     * Returns null only for a null response; otherwise it returns the stored user for the chosen
     * email, and a new user is built when none matches. Accounts that fail to parse or save are
     * logged and left out, and they do not stop the save.
     */
    public User saveUsers(final String email, final APIResponse response, boolean selectSingleAccount) {
        if (response == null) return null;
        final ArrayList<Account> accounts = new ArrayList<>();
        // One-slot arrays let the transaction lambda below read and replace values, since Java
        // lambdas can capture only effectively final locals. A missing "accounts" array leaves
        // this empty, so no accounts are saved.
        JSONArray[] jsonAccounts = new JSONArray[1];
        jsonAccounts[0] = new JSONArray();

        // Extract accounts from response
        try {
            jsonAccounts[0] = response.getJSONObject().getJSONObject("user").getJSONArray("accounts");
        } catch (JSONException e) {
            e.printStackTrace();
        }
        // A non-empty email in the response wins over the argument. For example, an argument of
        // "a@x" and a response email of "b@x" make both the lookup and any new user use "b@x".
        final String[] emailWithPrecedence = {""};

        try {
            emailWithPrecedence[0] = extractEmailFromJson(response);
        } catch (JSONException e) {
            // Unable to parse email from json, providing email passed in.
            emailWithPrecedence[0] = email;
        }

        // Looked up before the transaction starts; a null result here is what decides below
        // whether a new User is built.
        User[] user = new User[]{RealmUtil.getRealm().where(User.class).equalTo("email", emailWithPrecedence[0]).findFirst()};

        RealmUtil.executeRealmTransaction(realm -> {
            JSONObject jsonAccount;
            // Each account is handled on its own. An entry that is not an object, or whose save
            // throws, is logged and skipped, so one bad account does not stop the rest.
            for (int i = 0; i < jsonAccounts[0].length(); i++) {
                try {
                    jsonAccount = jsonAccounts[0].getJSONObject(i);
                } catch (JSONException e) {
                    Logs.error(TAG, "Unable to parse account with response= %s", e, response);
                    continue;
                }
                try{
                    Account savedAccount = saveAccountDetailsToDb(jsonAccount, realm);
                    if (savedAccount != null) {
                        accounts.add(savedAccount);
                    }
                } catch (Exception e) {
                    Logs.error(TAG, "Unable to save account from json Response=%s", e, jsonAccount);
                }
            }

            String phone = "";
            // Only a brand-new user gets its ID and names from the response; an existing user
            // keeps the ones already stored.
            if (user[0] == null) {
                // Save a new user.
                User userV2 = new User();
                userV2.setEmail(emailWithPrecedence[0]);
                try {
                    userV2.setUserID(response.getJSONObject().getJSONObject("user").getString("userID"));
                } catch (JSONException e) {
                    Logs.error(TAG, e.getMessage(), e);

                }

                String userId = "";
                String name = "";
                String firstName = "";
                String lastName = "";

                // The keys are read in order, so a failure stops the remaining reads. Without
                // "name" nothing else is read and the name becomes "N/A". With "name" but no
                // "userID", the name is kept and the ID and both optional name parts stay empty.
                try {
                    JSONObject userJsonObject = getUserJsonObject(response);
                    name = userJsonObject.getString(STANDARD_NAME_KEY);
                    userId = userJsonObject.getString(STANDARD_USER_ID_KEY);
                    if (userJsonObject.has(STANDARD_FIRST_NAME_KEY)) {
                        firstName = userJsonObject.getString(STANDARD_FIRST_NAME_KEY);
                    }
                    if (userJsonObject.has(STANDARD_LAST_NAME_KEY)) {
                        lastName = userJsonObject.getString(STANDARD_LAST_NAME_KEY);
                    }
                }
                catch (JSONException e) {
                    // Unable to extract name.
                    if (name.isEmpty()) {
                        name = "N/A";
                    }
                }

                // Overwrites the ID set a few lines above with the value read in the try block,
                // which is empty when "userID" was missing.
                userV2.setUserID(userId);

                if (StringUtils.stringNotNullOrEmpty(name)) {
                    userV2.setName(name);
                } else if (StringUtils.stringNotNullOrEmpty("")) {
                    userV2.setName("");
                }

                userV2.setFirstName(firstName);
                userV2.setLastName(lastName);

                // Uses the transaction's realm to carry over the selected account of a stored user
                // with the same email onto the new object before it is written.
                User userFromDb = realm.where(User.class).equalTo("email", userV2.getEmail()).findFirst();
                if (userFromDb != null) {
                    Account account = userFromDb.getSelectedAccount();
                    if (account != null) {
                        userV2.setSelectedAccount(account);
                    }
                }

                // Update User object with changes
                user[0] = RealmUtil.getRealm().copyToRealmOrUpdate(userV2);
            }

            // These fields are refreshed for new and existing users alike. A missing "phone" key
            // leaves phone empty, and it is still written at the end, which clears the stored
            // phone.
            try {
                JSONObject userJsonObject = getUserJsonObject(response);
                if (userJsonObject != null) {
                    if (userJsonObject.has(STANDARD_PHONE_KEY)) {
                        phone = userJsonObject.getString(STANDARD_PHONE_KEY);
                    }
                    if (userJsonObject.has(MUST_VALIDATE_EMAIL_KEY)) {
                        user[0].setMustValidateEmail(userJsonObject.getBoolean(MUST_VALIDATE_EMAIL_KEY));
                    }
                    // Contact types are matched against the enum names without regard to case.
                    // Other types are ignored, and a later contact of the same type overwrites an
                    // earlier one. A bad contact entry throws out of the whole loop, leaving the
                    // later contacts unread.
                    if (userJsonObject.has(USER_CONTACTS_KEY)) {
                        JSONArray contacts = userJsonObject.getJSONArray(USER_CONTACTS_KEY);
                        for (int i = 0; i < contacts.length(); i++) {
                            JSONObject contact = contacts.getJSONObject(i);
                            String type = contact.optString(USER_CONTACTS_TYPE_KEY);
                            String value = contact.optString(USER_CONTACTS_VALUE_KEY);
                            if (type.equalsIgnoreCase(ContactType.CELLPHONE.name())) {
                                user[0].setVerifiedPhone(value);
                                user[0].setIsVerifiedPhone(contact.optBoolean(USER_CONTACTS_VERIFIED_KEY));
                            } else if (type.equalsIgnoreCase(ContactType.EMAIL.name())) {
                                user[0].setVerifiedEmail(value);
                                user[0].setIsVerifiedEmail(contact.optBoolean(USER_CONTACTS_VERIFIED_KEY));
                            }
                        }
                    }
                }
            } catch (JSONException e) {
                Logs.error(TAG, e.getMessage(), e);
            }

            // Runs after both branches above have left user[0] set, whether it was found or newly
            // created.
            addAccountsToUser(accounts, user);

            user[0].setIsCurrentUser(true);
            // Auto-selects only when exactly one account was saved; with zero or several, whatever
            // selection the user already has is left alone.
            if (accounts.size() == 1 && selectSingleAccount) {
                user[0].setSelectedAccount(accounts.get(0));
            }

            user[0].setPhone(phone);
        });

        return user[0];
    }

    /**
     * Deletes keys whose value reads as an empty string, so Gson later treats them as absent. Keys
     * are gathered first and removed afterwards, so the object is not changed while its key
     * iterator is in use. For example, {"a":"","b":"x"} becomes {"b":"x"}.
     */
    public void removeElementsWithEmptyValues(JSONObject deliveryWindow) {
        List<String> toBeRemoved = new ArrayList<>();
        Iterator keys = deliveryWindow.keys();
        while (keys.hasNext()) {
            String key = (String) keys.next();

            String aux = deliveryWindow.optString(key, "");
            if (aux.isEmpty()) {
                toBeRemoved.add(key);
            }
        }

        for (String key : toBeRemoved) {
            deliveryWindow.remove(key);
        }
    }

    /**
     * Changes the given JSON in place (delivery windows, address IDs, name and administrators)
     * before mapping it. It writes the Account with copyToRealmOrUpdate and returns the managed
     * copy found again by "custID". Returns null when the final JSON read fails. Gson errors are
     * not caught here and reach the caller, where saveUsers catches them per account.
     */
    @Nullable
    public Account saveAccountDetailsToDb(final JSONObject originalAccountJson, Realm realm) {

        JSONObject accountJson = originalAccountJson;
        JSONArray deliveryWindows = new JSONArray();
        if (originalAccountJson.has("deliveryWindows")) {
            try {
                deliveryWindows = originalAccountJson.getJSONArray("deliveryWindows");
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }

        // A true "netscheduler" feature means the account's delivery windows are dropped instead
        // of given IDs; a missing or unreadable features object counts as false.
        boolean hasNetscheduler = false;
        String netscheduler = "netscheduler";
        JSONObject features = new JSONObject();
        try {
            if (originalAccountJson.has("features")) {
                features = originalAccountJson.getJSONObject("features");
            }
            if (features.has(netscheduler)) {
                hasNetscheduler = features.getBoolean(netscheduler);
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }

        if (deliveryWindows != null && deliveryWindows.length() > 0) {
            if (hasNetscheduler) {
                originalAccountJson.remove("deliveryWindows");
            } else {
                try {
                    deliveryWindows = originalAccountJson.getJSONArray("deliveryWindows");
                    String id;
                    for (int i = 0; i < deliveryWindows.length(); i++) {
                        JSONObject deliveryWindow = deliveryWindows.getJSONObject(i);
                        // Builds an ID from day, start time and end time; for example, day 2 with
                        // "08:00" and "12:00" gives "2-08:00-12:00". A window missing any of those
                        // fields stops the loop, leaving the later windows without an ID.
                        id = String.format("%s-%s-%s", String.valueOf(deliveryWindow.getInt("day")),
                                deliveryWindow.getString("startTime"),
                                deliveryWindow.getString("endTime"));
                        deliveryWindow.put("deliveryWindowID", id);
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
        }

        try {
            JSONArray addresses = null;
            if (originalAccountJson.has("deliveryAddresses")) {
                addresses = originalAccountJson.getJSONArray("deliveryAddresses");
            }

            if (addresses != null && addresses.length() > 0) {
                for (int i = 0; i < addresses.length(); i++) {
                    JSONObject address = addresses.getJSONObject(i);
                    // An address with no "addressID", or an empty one, takes its "addressLineOne"
                    // as the ID; for example, "12 Main St" becomes both.
                    if (!address.has("addressID") || StringUtils.stringNullOrEmpty(address.getString("addressID"))) {
                        address.put("addressID", address.getString("addressLineOne"));
                    }
                }
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }


        try {
            // An account JSON without "custID" is given the literal name "null null" before it is
            // transformed.
            if ((originalAccountJson.has("custID") && originalAccountJson.getString("custID") == null) || !originalAccountJson.has("custID")) {
                originalAccountJson.put("name", "null null");
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }

        // Drop null entries from the administrators array.
        try {
            // Rebuilds the array instead of removing entries in place, keeping only non-null
            // entries in their original order. A non-object entry throws before the swap, which
            // leaves the original array unchanged.
            if (originalAccountJson.has(JSON_ACCOUNT_ADMINISTRATORS_KEY)) {
                JSONArray administrators = originalAccountJson.getJSONArray(JSON_ACCOUNT_ADMINISTRATORS_KEY);
                JSONArray newAdministrators = new JSONArray();

                for (int i = 0; i < administrators.length(); i++) {
                    if (!administrators.isNull(i)) {
                        newAdministrators.put(administrators.getJSONObject(i));
                    }
                }
                originalAccountJson.remove(JSON_ACCOUNT_ADMINISTRATORS_KEY);
                originalAccountJson.put(JSON_ACCOUNT_ADMINISTRATORS_KEY, newAdministrators);
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }

        try {
            // If the transform fails, the assertion is raised; if execution carries on, the
            // untransformed JSON is used.
            accountJson = JsonMapper.transformJson(originalAccountJson);
        } catch (JSONException e) {
            TapAssert.assertShouldNotReachHere(e);
        }

        try {
            removeElementsWithEmptyValues(accountJson);
            Gson gson = new Gson();
            Account accountV2 = gson.fromJson(accountJson.toString(), Account.class);
            realm.copyToRealmOrUpdate(accountV2);
            // Queries again rather than using the copy call's result, so the caller gets the
            // stored object for this "custID".
            return realm.where(Account.class).equalTo("custID", accountJson.getString("custID")).findFirst();

        } catch (JSONException e) {
            Logs.error(TAG, "Unable to retrieve account created from json Response", e);
        }
        return null;

    }

    /**
     * Re-validates the stored credentials and reports the result to the callback.
     */
    public void validateSession(final AuthenticationService authenticationService,
                                final APICallback<BaseAuthenticationResponse> callback,
                                boolean isValidNotificationToken) {
        // One exception instance is shared by every failure path below, so the exception alone
        // does not tell a caller whether credentials were missing or a login was rejected.
        String errorMessage = "Invalid Session Token";
        final Exception customException = new Exception(errorMessage);
        String username = userHandler.getCurrentUserName();
        String password = userHandler.getCurrentPassword();

        if (!isValidNotificationToken || StringUtils.stringNullOrEmpty(username, password)) {
            callback.response(null, customException, null, null);
        } else {
            // With either access-management switch on, no login is attempted and the callback
            // receives all nulls.
            if (FeatureConfigurationHelper.isFeatureEnabled("access_management_configuration") || FeatureConfigurationHelper.isIdentityAccessManagementEnabled()) {
                callback.response(null, null, null, null);
            } else {
                authenticationService.loginUser(username, password, null, new APICallback<BaseAuthenticationResponse>() {
                    @Override
                    public void timeOutOccurred() {
                        callback.timeOutOccurred();
                    }

                    @Override
                    public void response(BaseAuthenticationResponse loginResponse, Throwable t, String errorMessage, APIResponse response) {
                        // An exception, an error message, a null response or a non-empty error
                        // description each count as a failed login.
                        if (t != null || errorMessage != null || loginResponse == null || StringUtils.stringNotNullOrEmpty(loginResponse.getErrorDescription())) {
                            // These two exceptions are passed through unchanged; every other
                            // failure is reported as the generic invalid-session error.
                            if (t instanceof POCDisassociatedException || t instanceof AllPocsMigratedException) {
                                callback.response(null, t, null, null);
                            } else {
                                // With sanitising on, a failed login clears the cellphone-update
                                // flag. A successful one sets the flag only when the response asks
                                // for it, and never clears it.
                                if (UserHelper.this.featuresFlags.isFeatureSanitizeMobileNumberEnabled()) {
                                    UserHelper.this.loggedInPrefsHelper.putBoolean("mustUpdateCellPhoneNumber", false);
                                }
                                callback.response(null, customException, null, null);
                            }
                            return;
                        }
                        if (UserHelper.this.featuresFlags.isFeatureSanitizeMobileNumberEnabled() && loginResponse.isMustValidateCellphoneNumber()) {
                            UserHelper.this.loggedInPrefsHelper.putBoolean("mustUpdateCellPhoneNumber", true);
                        }
                        callback.response(loginResponse, null, null, null);
                    }
                });
            }

        }
    }

    /**
     * Never returns null: a missing response, user or account list gives a new empty list;
     * otherwise the response's own list is returned.
     */
    public List<Account> getAccount(final AuthenticationResponse_Master response) {
        if (response != null && response.getUser() != null && response.getUser().getAccounts() != null) {
            return response.getUser().getAccounts();
        }
        return new ArrayList<>();
    }
}
