/*
 * Pairs a form step's presenter calls with the one view call that sets its proceed button text.
 */
package com.dranero.android.tapwiser.common.form;

public interface FormChildContract {
    interface Presenter {
        void configureProceedButton();

        void proceedToNextStep();
    }

    interface View {
        void setProceedButtonText(String text);
    }
}
