/*
 * Chooses the proceed button text for one form step and forwards the proceed action to the hosting
 * form. configureProceedButton picks the last-step or next label from the flag given at
 * construction. proceedToNextStep asks the parent view to navigate, which either advances the
 * pager or finishes the form.
 */
package com.dranero.android.tapwiser.common.form;

import com.dranero.android.tapwiser.R;
import com.dranero.android.tapwiser.app.Localizer;

public class FormChildPresenter implements FormChildContract.Presenter {
    private FormParentContract.View parentView;
    protected FormChildContract.View childView;
    private Boolean isLastStep;


    public FormChildPresenter(FormParentContract.View parentView, FormChildContract.View childView, boolean isLastStep) {
        this.parentView = parentView;
        this.childView = childView;
        this.isLastStep = isLastStep;
    }

    @Override
    public void configureProceedButton() {
        if (isLastStep) {
            childView.setProceedButtonText(Localizer.localize(R.string.createAccount_lastStep));
        } else {
            childView.setProceedButtonText(Localizer.localize(R.string.createAccount_next));
        }
    }

    @Override
    public void proceedToNextStep() {
        parentView.navigateToNextStep();
    }
}
