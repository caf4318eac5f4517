package com.dranero.android.tapwiser.registration;

import androidx.fragment.app.Fragment;

import com.dranero.android.tapwiser.app.AccountActivity;

/**
 * Registration of a new customer (personal, business, documents and questions steps). As an
 * AccountActivity it lets the form take over the back button.
 */
public class RegistrationActivity extends AccountActivity {

    @Override
    protected Fragment provideFragment() {
        return RegistrationFragment.newInstance(RegistrationFragment.class);
    }
}
