/*
 * Runs the sign-in flow of an external access-management library and passes its outcome to the
 * shared login handling in BaseAccessManagementActivity. onCreate injects dependencies, checks
 * that remote access-management configuration exists, and launches the library screen for a
 * result. getAccessManagementIntent fills the library's global configuration from that remote
 * config, string resources, region helpers and the injected network interceptors, then asks the
 * library for the launch intent. onActivityResult reads the returned credentials and
 * authentication response, converts the response to a JSONObject and hands everything to
 * handlerResponse; any other outcome is logged and the activity finishes.
 */
package com.dranero.android.tapwiser.accessmanagement;

import android.content.Intent;
import android.os.Bundle;

import androidx.annotation.Nullable;

import com.dranero.android.accessmanagement.api.AuthenticationService;
import com.dranero.android.accessmanagement.core.AccessManagement;
import com.dranero.android.accessmanagement.core.ContactType;
import com.dranero.android.tapwiser.R;
import com.dranero.android.tapwiser.app.TapApplication;
import com.dranero.android.tapwiser.app.dagger.module.AccessManagementModule;
import com.dranero.android.tapwiser.firebase.remoteconfig.FeatureConfigurationHelper;
import com.dranero.android.tapwiser.firebase.remoteconfig.model.EnvironmentConfiguration;
import com.dranero.android.tapwiser.firebase.remoteconfig.model.accessManagement.AccessManagementConfigs;
import com.dranero.android.tapwiser.firebase.remoteconfig.model.accessManagement.AccessManagementEndpoints;
import com.dranero.android.tapwiser.util.Logs;
import com.dranero.android.tapwiser.util.RegionConstantHelper;
import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.Set;

import javax.inject.Inject;

import okhttp3.Interceptor;

import org.jetbrains.annotations.NotNull;
import org.json.JSONException;
import org.json.JSONObject;

public class AccessManagementActivity extends BaseAccessManagementActivity {

    private static final String TAG = "AccessManagementActivity";

    /**
     * Logged both when the JSON conversion fails and when the library result is not a usable
     * success, so one message covers two different cases.
     */
    private static final String EXCEPTION_MESSAGE = "Failed to convert response to JSONObject";

    /**
     * Pairs the launch in onCreate with the check in onActivityResult; a result carrying any other
     * request code falls into the error branch.
     */
    private static final int ACCESS_MANAGEMENT_REQUEST_CODE = 539;

    /**
     * Filled by the injection in onCreate and copied into a new list for the library's network
     * client, so it must be set before getAccessManagementIntent runs.
     */
    @Inject
    protected Set<Interceptor> okHttp3NetworkInterceptors;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Injection has to come before getAccessManagementIntent; with the interceptor set still
        // null, the ArrayList copy there would throw NullPointerException.
        TapApplication.getDIManager()
                .plus(new AccessManagementModule())
                .inject(this);

        EnvironmentConfiguration<AccessManagementEndpoints, AccessManagementConfigs> configuration =
                FeatureConfigurationHelper.getAccessManagementEnvironmentConfig();
        // Without configs the library cannot be set up, so the activity logs, finishes and returns
        // before anything is launched.
        if (configuration == null || configuration.getConfigs() == null) {
            Exception exception = new Exception("Access management configuration is missing");
            Logs.error(TAG, exception.getMessage(), exception);
            finish();
            return;
        }

        startActivityForResult(getAccessManagementIntent(), ACCESS_MANAGEMENT_REQUEST_CODE);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only a matching request code with RESULT_OK and a non-null intent counts as a login; a
        // cancelled screen or an empty result goes to the else branch and closes the activity.
        if (requestCode == ACCESS_MANAGEMENT_REQUEST_CODE && resultCode == RESULT_OK && data != null) {
            String username = data.getStringExtra("LOGIN_RESULT_USERNAME");
            String password = data.getStringExtra("LOGIN_RESULT_PASSWORD");
            AuthenticationService.Model.AuthenticationResponse authenticationResponse = (AuthenticationService.Model.AuthenticationResponse)
                    data.getSerializableExtra("LOGIN_RESULT_AUTHENTICATION_RESPONSE");

            try {
                // Gson turns the serializable response into a JSON string. That string is parsed
                // back as an org.json JSONObject because handlerResponse builds an APIResponse
                // from one. The token is passed on separately.
                String jsonString = new Gson().toJson(authenticationResponse);
                JSONObject jsonObject = new JSONObject(jsonString);
                handlerResponse(username, password, jsonObject, authenticationResponse.getToken());
            } catch (JSONException e) {
                // Only the JSONObject parse can throw here; the failure is logged and the activity
                // closes without logging the user in.
                Logs.error(TAG, EXCEPTION_MESSAGE, e);
                finish();
            }
        } else {
            Exception exception = new Exception(EXCEPTION_MESSAGE);
            Logs.error(TAG, exception.getMessage(), exception);
            finish();
        }
    }

    /**
     * Writes every setting into the library's shared configuration object and only then asks for
     * the main intent, so the intent reflects the values set in this call.
     */
    @NotNull
    private Intent getAccessManagementIntent() {
        EnvironmentConfiguration<AccessManagementEndpoints, AccessManagementConfigs> environmentConfiguration =
                FeatureConfigurationHelper.getAccessManagementEnvironmentConfig();

        // These three flags stay false when configs are absent.
        boolean loginFacebook = false;
        boolean userRegistrationWithSingleAccountNumber = false;
        boolean isNationalPhone = false;

        if (environmentConfiguration != null && environmentConfiguration.getConfigs() != null) {
            loginFacebook = environmentConfiguration.getConfigs().getLoginFacebook();
            userRegistrationWithSingleAccountNumber = environmentConfiguration.getConfigs().getUserRegistrationWithSingleAccountNumber();
            isNationalPhone = environmentConfiguration.getConfigs().getNationalPhone();
        }

        // Each setup call returns the configuration, so the chain runs in order on one object.
        // ContactType.valueOf needs the remote string to equal an enum constant name exactly;
        // otherwise it throws IllegalArgumentException.
        AccessManagement.getConfiguration()
                .setupAuthenticationUrl(environmentConfiguration.getEndpoints().getAuthentication())
                .setupCountry(RegionConstantHelper.getCountryCode())
                .setupChallengeLabel(getString(R.string.user_registration_challenge_label))
                .setupChallengeType(getString(R.string.user_registration_challenge_type))
                .setupLocale(RegionConstantHelper.getLocale(), getBaseContext())
                .setupContactVerificationUrl(environmentConfiguration.getEndpoints().getContactVerification())
                .setupPrimaryContact(ContactType.valueOf(environmentConfiguration.getConfigs().getPrimaryContactType()))
                .setupPrivacyPolicyUrl(environmentConfiguration.getEndpoints().getPrivacyPolicy())
                .setupResetPasswordUrl(environmentConfiguration.getEndpoints().getResetPassword())
                .setupTermsAndConditionsUrl(environmentConfiguration.getEndpoints().getTermsAndConditions())
                .setupUpdatePasswordUrl(environmentConfiguration.getEndpoints().getUpdatePassword())
                .setupUserRegistrationUrl(environmentConfiguration.getEndpoints().getUserRegistration())
                .setupUserRegistrationContactsUrl(environmentConfiguration.getEndpoints().getUserRegistrationContacts())
                .setupUserRegistrationValidationUrl(environmentConfiguration.getEndpoints().getUserRegistrationValidation())
                .setupIsRememberLogin(environmentConfiguration.getConfigs().getRememberLogin())
                .setupLoginFacebook(loginFacebook)
                .setupUserRegistrationWithSingleAccountNumber(userRegistrationWithSingleAccountNumber)
                .setupIsNationalPhone(isNationalPhone)
                .setupNetworkInterceptors(new ArrayList<>(okHttp3NetworkInterceptors));
        return AccessManagement.getMain(this);
    }
}
