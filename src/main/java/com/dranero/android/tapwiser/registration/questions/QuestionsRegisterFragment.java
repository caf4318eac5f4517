/*
 * Registration form step that asks which product brands the business sells, its business segment,
 * and an estimated monthly order value. The brand and segment fields are filled by launching
 * AuxiliaryQuestionnaireActivity and reading its result back into the inherited accountDetails,
 * while the monthly value is reformatted as money on each keystroke. RxJava subscriptions,
 * collected in one CompositeSubscription, enable the next button once all three fields have text
 * and show an error dialog when a NewClientRegistrationFailure arrives on the bus; they are
 * dropped in onStop and rebuilt in onResume. The next button stores the parsed monthly value and
 * hands accountDetails on to the view pager.
 */
package com.dranero.android.tapwiser.registration.questions;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

import com.dranero.android.tapwiser.R;
import com.dranero.android.tapwiser.app.Localizer;
import com.dranero.android.tapwiser.app.TapApplication;
import com.dranero.android.tapwiser.app.bus.RxBus;
import com.dranero.android.tapwiser.common.form.FormChildFragment;
import com.dranero.android.tapwiser.databinding.FragmentQuestionRegisterBinding;
import com.dranero.android.tapwiser.model.RegistrationDetail;
import com.dranero.android.tapwiser.registration.NewClientRegistrationFailure;
import com.dranero.android.tapwiser.util.Logs;
import com.dranero.android.tapwiser.util.UiUtil;
import com.jakewharton.rxbinding.widget.RxTextView;

import java.util.ArrayList;
import java.util.List;

import javax.annotation.Nonnull;
import javax.inject.Inject;

import rx.Observable;
import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.functions.Func3;
import rx.subscriptions.CompositeSubscription;

public class QuestionsRegisterFragment extends FormChildFragment<RegistrationDetail> {

    private static final String TAG = "QuestionsRegisterFragment";

    @Inject
    RxBus mRxBus;

    @Inject
    QuestionsRegisterPresenter presenter;

    /**
     * Holds every live Rx subscription of this fragment so onStop can drop them together.
     */
    private CompositeSubscription mCompositeSubscription = new CompositeSubscription();
    private FragmentQuestionRegisterBinding layout;

    /**
     * Type 1 asks for product brands with request code 88 and sends the whole current brand list;
     * any other type asks for the business segment with code 99 and sends the single current
     * segment. onActivityResult tells the two answers apart by these codes.
     */
    private void goToAuxiliaryQuestionnaire(int questionType) {
        ArrayList<Answer> answers = new ArrayList<>();
        int requestCode;

        if (1 == questionType) {
            answers.addAll(accountDetails.getProductBrandsSold());
            requestCode = 88;
        } else {
            answers.add(accountDetails.getBusinessSegment());
            requestCode = 99;
        }

        // The current answers go out under the same selectedAnswers key that onActivityResult
        // reads back.
        Intent intent = new Intent(getContext(), AuxiliaryQuestionnaireActivity.class);
        intent.putExtra("questionnaireType", questionType);
        intent.putParcelableArrayListExtra("selectedAnswers", answers);
        startActivityForResult(intent, requestCode);
    }

    /**
     * combineLatest emits only after each of the three fields has emitted once;
     * RxTextView.textChanges emits the current text on subscribe, so the button state is set right
     * away and then again on every edit in any field.
     */
    private void observesFieldsFill() {
        final Observable<CharSequence> orderQuestionObs = RxTextView.textChanges(getLayout().editTextRegisterBeerOrderQuestion);
        final Observable<CharSequence> businessTypeQuestionObs = RxTextView.textChanges(getLayout().editTextRegisterBusinessTypeQuestion);
        final Observable<CharSequence> orderMensalMeasure = RxTextView.textChanges(getLayout().editTextMeasureOrderMonth);

        final Subscription subscription = Observable.combineLatest(
                orderQuestionObs, businessTypeQuestionObs, orderMensalMeasure,
                new Func3<CharSequence, CharSequence, CharSequence, Boolean>() {
                    @Override
                    public Boolean call(CharSequence nameOfBeers, CharSequence businessType, CharSequence monthlyOrderMeasure) {
                        return UiUtil.isAllFieldsFilledOut(nameOfBeers, businessType, monthlyOrderMeasure);
                    }
                })
                .subscribe(getLayout().nextButton::setEnabled);

        mCompositeSubscription.add(subscription);
    }

    /**
     * Bus events are moved to the main thread because the handler shows a dialog; events of any
     * other type are ignored.
     */
    private void observesNewClientRegistrationFailure() {
        Subscription subscription = mRxBus.toObservable().observeOn(AndroidSchedulers.mainThread()).subscribe((event) -> {
            if (event instanceof NewClientRegistrationFailure) {
                NewClientRegistrationFailure newClientRegistrationFailure = (NewClientRegistrationFailure) event;
                displayErrorDialog(
                        getString(R.string.landing_createAnAccount),
                        newClientRegistrationFailure.getErrorMessage(),
                        null,
                        getString(R.string.registration_failure_dialog_ok_button));
            }
        });

        mCompositeSubscription.add(subscription);
    }

    /**
     * Restores field text from accountDetails when the view is created again; an empty brand list
     * or a null segment leaves that field unchanged.
     */
    private void recoverPreviouslySelectedData() {
        if (!accountDetails.getProductBrandsSold().isEmpty()) {
            getLayout().editTextRegisterBeerOrderQuestion.setText(presenter.concatenateAnswers(accountDetails.getProductBrandsSold()));
        }
        if (null != accountDetails.getBusinessSegment()) {
            getLayout().editTextRegisterBusinessTypeQuestion.setText(accountDetails.getBusinessSegment().getName());
        }
    }

    /**
     * Each keystroke runs the text through convertTextToMoney and writes it back only if the
     * result differs.
     */
    private void setCurrencyFormatTextWatcher(EditText editTxt) {
        editTxt.addTextChangedListener(new TextWatcher() {
            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                String moneyText = presenter.convertTextToMoney(s.toString());

                // Unchanged output means the text is already formatted, so nothing is rewritten
                // and the cursor stays where the user put it.
                if (s.toString().equals(moneyText)) {
                    return;
                }

                // Detach while rewriting the text so the change does not retrigger this watcher
                getLayout().editTextMeasureOrderMonth.removeTextChangedListener(this);

                getLayout().editTextMeasureOrderMonth.setText(moneyText);
                // Places the cursor after the last character of the rewritten text so the next
                // keystroke appends.
                getLayout().editTextMeasureOrderMonth.setSelection(moneyText.length());

                getLayout().editTextMeasureOrderMonth.addTextChangedListener(this);
            }

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
    }

    public FragmentQuestionRegisterBinding getLayout() {
        return layout;
    }

    @SuppressWarnings("unchecked")
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // A cancelled or failed questionnaire leaves the stored answers and the fields untouched.
        if (Activity.RESULT_OK == resultCode) {

            List<Answer> selectedAnswers = data.getParcelableArrayListExtra("selectedAnswers");

            switch (requestCode) {
                // Brands: the returned list replaces the stored one and is shown joined by the
                // presenter, even when it is empty.
                case 88:
                    accountDetails.setProductBrandsSold(selectedAnswers);
                    getLayout().editTextRegisterBeerOrderQuestion.setText(presenter.concatenateAnswers(accountDetails.getProductBrandsSold()));
                    break;
                case 99:
                    // Segment: only the first returned answer is kept; an empty result clears both
                    // the stored segment and the field.
                    if (!selectedAnswers.isEmpty()) {
                        accountDetails.setBusinessSegment(selectedAnswers.get(0));
                        getLayout().editTextRegisterBusinessTypeQuestion.setText(accountDetails.getBusinessSegment().getName());
                    } else {
                        accountDetails.setBusinessSegment(null);
                        getLayout().editTextRegisterBusinessTypeQuestion.setText("");
                    }
                    break;
                default:
                    // Codes other than 88 and 99 are only logged.
                    Logs.debug(TAG, "Invalid request code: %d.", requestCode);
            }
        }
    }

    @Nullable
    @Override
    public View onCreateView(@Nonnull LayoutInflater inflater,
                             @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {

        // The binding must exist before getLayout() is used; the injection that follows supplies
        // presenter and mRxBus, which the click handlers and subscriptions use.
        layout = DataBindingUtil.inflate(inflater, R.layout.fragment_question_register, container, false);
        TapApplication.getDIManager().inject(this);

        return layout.getRoot();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Subscriptions cleared in onStop are created again here each time the fragment resumes.
        observesNewClientRegistrationFailure();
        observesFieldsFill();
    }

    @Override
    public void onStop() {
        // clear() unsubscribes everything but leaves the CompositeSubscription usable, so onResume
        // can add to it again; unsubscribe() would make later additions be cancelled immediately.
        mCompositeSubscription.clear();
        super.onStop();
    }

    @Override
    protected void postViewCreation(View view) {
        super.postViewCreation(view);

        getLayout().textViewMensalOrderEstimate.setText(getString(R.string.register_question_business_measure_month));
        getLayout().editTextMeasureOrderMonth.setHint(Localizer.localize(R.string.accountRegistration_questionsMensalOrderEstimateHint));
        getLayout().textViewRegisterBeerOrderQuestion.setText(getString(R.string.register_question_business_beer_label));
        getLayout().editTextRegisterBeerOrderQuestion.setHint(Localizer.localize(R.string.accountRegistration_questionsBeerOrderQuestionHint));
        getLayout().textViewBusinessType.setText(getString(R.string.register_question_business_type_title));

        // Tapping either question row opens the questionnaire: 1 for brands, 0 for the business
        // segment.
        getLayout().viewQuestionSellsBeer.setOnClickListener((v) -> goToAuxiliaryQuestionnaire(1));

        getLayout().viewQuestionBusinessType.setOnClickListener((v) -> goToAuxiliaryQuestionnaire(0));

        getLayout().nextButton.setOnClickListener((v) -> {
            // The formatted money text is turned back into a Double before storing, then the
            // updated accountDetails is pushed through viewPagerRelay before moving to the next
            // step.
            accountDetails.setEstimatedMonthlySale(presenter.formatValueToServer(getLayout().editTextMeasureOrderMonth.getText().toString()));
            viewPagerRelay.call(accountDetails);
            viewPagerPresenter.proceedToNextStep();
        });

        setCurrencyFormatTextWatcher(getLayout().editTextMeasureOrderMonth);

        observesFieldsFill();

        // Runs after the watchers are attached, so restored text also feeds the combined check
        // that enables the next button.
        recoverPreviouslySelectedData();
    }

    @Override
    public void setProceedButtonText(String text) {
        getLayout().nextButton.setText(text);
    }
}
