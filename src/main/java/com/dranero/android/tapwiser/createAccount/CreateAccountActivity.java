package com.dranero.android.tapwiser.createAccount;

/**
 * The in-app registration screen opened from the landing and register-type screens.
 * BaseCreateAccountActivity holds its behaviour and shows CreateAccountFragment.
 */
public class CreateAccountActivity extends BaseCreateAccountActivity {
}
