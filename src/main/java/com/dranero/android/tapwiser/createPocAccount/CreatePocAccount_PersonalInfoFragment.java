/*
 * First form step, collecting name, email, phone and a referral answer into the shared
 * accountDetails. postViewCreation labels the fields and ties the next button to the four text
 * fields and to the answer text. It also builds a popup menu of nine localized referral choices.
 * On click, the email is checked before the values are written and the view pager presenter
 * advances. An invalid email shows a dialog and leaves both the model and the step unchanged.
 */
package com.dranero.android.tapwiser.createPocAccount;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.PopupMenu;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

import com.dranero.android.tapwiser.R;
import com.dranero.android.tapwiser.app.Localizer;
import com.dranero.android.tapwiser.common.EnableButtonWhenFormIsFilledTextWatcher;
import com.dranero.android.tapwiser.common.form.FormChildFragment;
import com.dranero.android.tapwiser.databinding.FragmentCreatePocAccountPersonalInfoBinding;
import com.dranero.android.tapwiser.model.POCAccountDetails;
import com.dranero.android.tapwiser.util.AndroidUtil;
import com.dranero.android.tapwiser.validators.EmailValidator;
import com.dranero.android.tapwiser.validators.TextValidator;

import java.util.ArrayList;
import java.util.Arrays;

public class CreatePocAccount_PersonalInfoFragment extends FormChildFragment<POCAccountDetails> {
    /**
     * Bound in onCreateView and read by every later method, so those methods work only after the
     * view exists.
     */
    private FragmentCreatePocAccountPersonalInfoBinding layout;

    private FragmentCreatePocAccountPersonalInfoBinding getLayout() {
        return layout;
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        layout = DataBindingUtil.inflate(inflater, R.layout.fragment_create_poc_account_personal_info, container, false);
        return getLayout().getRoot();
    }

    @Override
    protected void postViewCreation(View view) {
        super.postViewCreation(view);
        getLayout().nextButton.setText(Localizer.localize(R.string.createAccount_next));
        // The watcher is kept in a local variable because the answer field is registered with it
        // further down.
        EnableButtonWhenFormIsFilledTextWatcher fieldsAreFilledListener = new EnableButtonWhenFormIsFilledTextWatcher(
                getLayout().nextButton,
                Arrays.<EditText>asList(
                        getLayout().firstName,
                        getLayout().lastName,
                        getLayout().emailAddress,
                        getLayout().phoneNumber));

        getLayout().nextButton.setOnClickListener(clickedView -> {
            analyticsTattler.logEvent("register-store", "Button Clicked", "next");
            // The analytics event is logged before validation, so it fires on every click, whether
            // or not the email is valid.
            if (emailIsInValid()) {
                makeDialog(Localizer.localize(R.string.alerts_alertInvalidEmailCopy));
            } else {
                // The answer view's text is stored as shown, so it carries the localized label of
                // the chosen menu item.
                accountDetails.addPersonalInfo(
                        getLayout().firstName.getText().toString(),
                        getLayout().lastName.getText().toString(),
                        getLayout().emailAddress.getText().toString(),
                        getLayout().phoneNumber.getText().toString(),
                        getLayout().answer.getText().toString()
                );
                viewPagerPresenter.proceedToNextStep();
            }
        });

        getLayout().firstNameWrapper.setHint(Localizer.localize(R.string.createAccount_firstName));
        getLayout().lastNameWrapper.setHint(Localizer.localize(R.string.createAccount_lastName));
        getLayout().emailAddressWrapper.setHint(Localizer.localize(R.string.createAccount_email));
        getLayout().phoneNumberWrapper.setHint(Localizer.localize(R.string.createAccount_phoneNumberWithExampleFormat));

        getLayout().referrerSelectCell.setVisibility(View.VISIBLE);
        getLayout().referrerSelectCell.setClickable(true);

        // The localized question holds the literal token $s1$, which is replaced here with the app
        // name.
        String referrerQuestion = Localizer.localize(R.string.accountRegistration_howDidYouHear).replace("$s1$", AndroidUtil.getAppName());
        getLayout().referrerQuestion.setText(referrerQuestion);

        // The answer starts out as the localized placeholder, and that same placeholder is then
        // handed to the watcher as the text to compare the answer against.
        getLayout().answer.setText(Localizer.localize(R.string.accountRegistration_selectOne));
        ArrayList<String> choices = new ArrayList<>();

        addDropDownChoices(choices);
        fieldsAreFilledListener.addViewTextComparisonToResultToFalse(
                getLayout().answer,
                Localizer.localize(R.string.accountRegistration_selectOne));

        /* Set up the pop up menu */
        PopupMenu popUp = new PopupMenu(getActivity(), getLayout().popUpAnchor);
        // Items are added in the order built by addDropDownChoices, so option1 appears at the top.
        for (String choice : choices) {
            popUp.getMenu().add(choice);
        }

        // Picking an item copies its title into the answer view, replacing the placeholder.
        // Returning false reports the click to the menu as not consumed.
        popUp.setOnMenuItemClickListener(item -> {
            analyticsTattler.logEvent("register-store", "Button Clicked", "answer-selected");
            getLayout().answer.setText(item.getTitle().toString());
            return false;
        });
        /* end pop menu */

        getLayout().referrerSelectCell.setOnClickListener(clickedView -> {
            analyticsTattler.logEvent("register-store", "Button Clicked", "question");
            popUp.show();
        });
    }

    @Override
    public void setProceedButtonText(String proceedText) {
        layout.nextButton.setText(proceedText);
    }

    /**
     * Fills the caller's list in place with nine localized choices, option1 through option9.
     */
    private void addDropDownChoices(ArrayList<String> choices) {
        choices.add(Localizer.localize(R.string.accountRegistration_option1));
        choices.add(Localizer.localize(R.string.accountRegistration_option2));
        choices.add(Localizer.localize(R.string.accountRegistration_option3));
        choices.add(Localizer.localize(R.string.accountRegistration_option4));
        choices.add(Localizer.localize(R.string.accountRegistration_option5));
        choices.add(Localizer.localize(R.string.accountRegistration_option6));
        choices.add(Localizer.localize(R.string.accountRegistration_option7));
        choices.add(Localizer.localize(R.string.accountRegistration_option8));
        choices.add(Localizer.localize(R.string.accountRegistration_option9));
    }

    /**
     * TextValidator.validate returns error text. TextUtils.isEmpty treats null and empty alike, so
     * either one means the email passed, and any non-empty text means it failed. The label passed
     * in is the literal string Email.
     */
    private boolean emailIsInValid() {
        return !TextUtils.isEmpty(TextValidator.validate(getLayout().emailAddress, "Email", new EmailValidator()));
    }
}
