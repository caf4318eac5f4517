/*
 * Overrides AccountActivity's provideFragment to return a ConnectAccountFragment; getIntent builds
 * an explicit Intent that starts this activity.
 */
package com.dranero.android.tapwiser.app;

import android.content.Context;
import android.content.Intent;

import androidx.fragment.app.Fragment;

import com.dranero.android.tapwiser.connectAccount.ConnectAccountFragment;

public class ConnectAccountActivity extends AccountActivity {

    public static Intent getIntent(Context context) {
        return new Intent(context, ConnectAccountActivity.class);
    }

    @Override
    protected Fragment provideFragment() {
        return ConnectAccountFragment.newInstance(ConnectAccountFragment.class);
    }
}
