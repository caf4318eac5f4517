/*
 * Concrete activity that adds nothing; all behavior comes from BaseRegisterTypeActivity.
 */
package com.dranero.android.tapwiser.app;

public class RegisterTypeActivity extends BaseRegisterTypeActivity {}
