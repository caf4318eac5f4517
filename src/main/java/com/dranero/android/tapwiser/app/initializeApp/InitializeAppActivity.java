/*
 * Entry screen that picks the first fragment to show. A link carrying a non-empty token query
 * parameter opens the password-reset screen; anything else opens the app initialization screen.
 * onCreate reads the link from the DEEP_LINK_URI extra and adds the fragment, while onNewIntent
 * reads it from the intent's data URI and replaces the current fragment.
 */
package com.dranero.android.tapwiser.app.initializeApp;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;

import androidx.annotation.Nullable;

import com.dranero.android.tapwiser.R;
import com.dranero.android.tapwiser.common.BaseActivity;
import com.dranero.android.tapwiser.common.BaseFragment;
import com.dranero.android.tapwiser.managePassword.SetNewPasswordByTokenFragment;
import com.dranero.android.tapwiser.navigation.AddFragmentCommand;
import com.dranero.android.tapwiser.navigation.ReplaceFragmentCommand;
import com.dranero.android.tapwiser.util.Logs;

public class InitializeAppActivity extends BaseActivity {
    private static final String TAG = "InitializeAppActivity";

    /**
     * Extra key under which launchers pass the deep link; any value type is accepted and turned
     * into a string with String.valueOf.
     */
    public final static String DEEP_LINK_URI = "deepLinkUri";

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_initialize_app);

        BaseFragment fragmentToShow = null;

        Intent intent = getIntent();

        if (intent != null && intent.getExtras() != null &&
                intent.getExtras().get(InitializeAppActivity.DEEP_LINK_URI) != null){
            // A URI whose query is "token=abc" yields the token "abc" and the reset fragment; a
            // link with no token, or with an empty "token=", falls through to
            // InitializeAppFragment.
            String deepLinkUri = String.valueOf(intent.getExtras().get(InitializeAppActivity.DEEP_LINK_URI));

            if (!deepLinkUri.isEmpty()) {
                Logs.debug(TAG, "InitializeAppActivity URI %s", deepLinkUri);
                Uri uri = Uri.parse(deepLinkUri);

                if (uri != null) {
                    String token = uri.getQueryParameter("token");
                    if (token != null && !token.isEmpty()) {
                        fragmentToShow = SetNewPasswordByTokenFragment.newInstance(token);
                    }
                }
            }

        }
        if (fragmentToShow == null){
            fragmentToShow = new InitializeAppFragment();
        }

        new AddFragmentCommand(fragmentToShow).init(this).execute();
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // Only the data URI is checked here, not the extra, and the reset fragment replaces
        // whatever is shown instead of being added.
        if (intent != null && intent.getData() != null) {
            Uri uri = intent.getData();
            String token = uri.getQueryParameter("token");
            if (token != null && !token.isEmpty()) {
                SetNewPasswordByTokenFragment fragmentToShow = SetNewPasswordByTokenFragment.newInstance(token);
                if (fragmentToShow != null){
                    new ReplaceFragmentCommand(fragmentToShow).init(this).execute();
                }
            }
        }
    }

}
