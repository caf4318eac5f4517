/*
 * Adds no behaviour; BaseCreateAccountPersonalInfoFragment supplies all of it.
 */
package com.dranero.android.tapwiser.createAccount;

public class CreateAccountPersonalInfoFragment extends BaseCreateAccountPersonalInfoFragment {
}
