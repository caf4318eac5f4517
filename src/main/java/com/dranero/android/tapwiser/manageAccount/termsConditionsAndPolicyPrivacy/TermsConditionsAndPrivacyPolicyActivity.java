package com.dranero.android.tapwiser.manageAccount.termsConditionsAndPolicyPrivacy;

import com.dranero.android.tapwiser.common.ScreenActivity;
import com.dranero.android.tapwiser.navigation.AddFragmentCommand;

/**
 * Shows the document named by the DOCUMENT_TYPE extra (terms and conditions by default, as the
 * fragment reads it) outside the settings screen, e.g. during registration.
 */
public class TermsConditionsAndPrivacyPolicyActivity extends ScreenActivity {

    @Override
    public void addMainFragment() {
        int documentType = getIntent().getIntExtra("DOCUMENT_TYPE", TermsConditionsAndPrivacyPolicyContract.TERMS_AND_CONDITIONS);
        new AddFragmentCommand(TermsConditionsAndPrivacyPolicyFragment.newInstance(documentType)).init(this).execute();
    }
}
