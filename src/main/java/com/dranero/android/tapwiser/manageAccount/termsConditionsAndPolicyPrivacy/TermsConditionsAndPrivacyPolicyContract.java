/*
 * Declares the four document types as int constants with a source-retained IntDef, so lint checks
 * the values passed to loadDocument but no type exists at runtime. Also declares the view and
 * presenter roles for the document screen.
 */
package com.dranero.android.tapwiser.manageAccount.termsConditionsAndPolicyPrivacy;

import androidx.annotation.IntDef;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

public interface TermsConditionsAndPrivacyPolicyContract {

    int TERMS_AND_CONDITIONS = 0;
    int PRIVACY_POLICY = 1;
    int TERMS_OF_SALE = 2;
    int ACCESSIBILITY_STATEMENT = 3;
    
    @IntDef({TERMS_AND_CONDITIONS, PRIVACY_POLICY, TERMS_OF_SALE, ACCESSIBILITY_STATEMENT})
    @Retention(RetentionPolicy.SOURCE)
    @interface DocumentType {
    }

    interface View {
        void displayDocument(String urlDocument);

        void openWebView(String url);

        void setLoading(boolean isLoading);
    }

    interface Presenter {
        /**
         * Takes one of the DocumentType constants, 0 to 3.
         */
        void loadDocument(@DocumentType int documentType);

        boolean handleInternalClick(String url);

        String getTermsAndConditions();

        String getAccessibilityStatement();

        String getPrivacyPolicy();

        void onDestroyView();
    }

}
