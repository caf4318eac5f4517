/*
 * Declares the single callback a form host answers to advance its pager one step.
 */
package com.dranero.android.tapwiser.common.form;

public interface FormParentContract {

    interface View {
        void navigateToNextStep();
    }
}
