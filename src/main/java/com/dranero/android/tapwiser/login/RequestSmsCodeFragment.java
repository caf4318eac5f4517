/*
 * Collects a mobile number, enables the next button only when the typed text has exactly the
 * configured length, and asks the presenter to request an SMS code using the dialing code from
 * resources. The presenter reports back through the View callbacks. These show or hide the loading
 * view, show error dialogs or a snackbar, or replace this screen with the code validation screen.
 * Injection runs in postViewCreation on first creation, while a back-stack restore reattaches the
 * existing presenter. onDestroyView detaches the presenter and clears subscriptions, and onDestroy
 * tells the presenter to stop asking for the number update.
 */
package com.dranero.android.tapwiser.login;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;

import com.dranero.android.tapwiser.R;
import com.dranero.android.tapwiser.app.TapApplication;
import com.dranero.android.tapwiser.app.dagger.module.SanitizeMobileNumberModule;
import com.dranero.android.tapwiser.common.BaseFragment;
import com.dranero.android.tapwiser.common.ScreenFragment;
import com.dranero.android.tapwiser.common.UpNavigation;
import com.dranero.android.tapwiser.navigation.ReplaceFragmentCommand;
import com.jakewharton.rxbinding.widget.RxTextView;

import javax.annotation.Nonnull;
import javax.inject.Inject;

import rx.Subscription;
import rx.subscriptions.CompositeSubscription;

public class RequestSmsCodeFragment extends ScreenFragment implements SanitizeMobileNumberContract.View, UpNavigation {
    /**
     * Package-private so the members injector in this package can assign it directly; it stays
     * null until postViewCreation injects, which is why the destroy callbacks check for null.
     */
    @Inject
    SanitizeMobileNumberContract.Presenter presenter;
    private EditText editTextMobileNumber;
    private Button buttonNext;
    protected View mViewLoading;

    /**
     * Holds the text-change subscription made in setupUi; clear() in onDestroyView unsubscribes it
     * but keeps the container usable for the next setupUi after a back-stack restore.
     */
    protected CompositeSubscription compositeSubscription = new CompositeSubscription();

    public static RequestSmsCodeFragment newInstance() {
        return BaseFragment.buildInstance(RequestSmsCodeFragment.class);
    }

    @Override
    public void closeKeyboard() {
        super.dismissKeyboard();
    }

    /**
     * The fragment may already be detached when the dismiss item is handled, so a null activity is
     * skipped rather than dereferenced.
     */
    protected void finishActivity() {
        if (getActivity()  != null) {
            getActivity().finish();
        }
    }

    @Nonnull
    protected String getScreenTitle() {
        return getString(R.string.request_sms_code_screen_title);
    }

    @Override
    public void notifyApiError(String message) {
        displayErrorDialog(
                getScreenTitle(),
                message,
                (dialog, buttonIndex) -> dialog.dismiss(),
                getString(R.string.ok)
        );
    }

    @Override
    public void notifyFailureOnSendSms() {
        notifyApiError(getResources().getString(R.string.request_sms_code_message_failed_to_send_sms));
    }

    @Override
    public void notifyInvalidCode() {
        // Not being used here.
    }

    @Override
    public void notifyInvalidMobileNumber() {
        notifyApiError(getResources().getString(R.string.request_sms_code_message_invalid_mobile_number));
    }

    @Override
    public void notifyNoInternetConnection() {
        // The snackbar's close action runs the back-press handling, leaving the screen instead of
        // only hiding the bar.
        showBottomSnackBar(getString(R.string.alerts_alertLoginNoConnection), getString(R.string.close),
                v -> executeOnBackPressed(), true);
    }

    @Override
    public void notifySmsCodeSent(@Nullable Integer ddiCode, long mobilePhoneNumber) {
        // The same dialing code and number the presenter used are handed to the validation screen,
        // so it validates against the number the code was sent to.
        ValidateSmsCodeFragment validateSmsCodeFragment = ValidateSmsCodeFragment.newInstance(ddiCode, mobilePhoneNumber);
        new ReplaceFragmentCommand(validateSmsCodeFragment, true).init(getActivity()).execute();
    }

    @Override
    public void notifySmsCodeSuccessfullyValidated(@Nullable Integer ddiCode, long mobilePhoneNumber) {
        // Not being used here.
    }

    @Override
    public void notifySomethingWentWrong(boolean finish) {
        String errorMessage = getString(R.string.alerts_somethingWentWrong);

        displayErrorDialog(
                getScreenTitle(),
                errorMessage,
                (dialog, buttonIndex) -> {
                    // Only a true flag navigates back; with false the listener does nothing
                    // further, and the presenter always passes false.
                    if (finish) {
                        executeOnBackPressed();
                    }
                },
                getString(R.string.ok)
        );
    }

    @Override
    public void notifyTimeoutError() {
        displayTimeOutMessage();
    }

    @Override
    public void notifyTryLaterError() {
        notifyApiError(getResources().getString(R.string.request_sms_code_message_try_later));
    }

    @Nullable
    @Override
    public View onCreateView(@Nonnull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_request_sms_code, container, false);
    }

    @Override
    public void onDestroy() {
        // This clears the "mustUpdateCellPhoneNumber" flag whenever the fragment is destroyed
        // after its presenter was injected, whether or not a code was ever sent.
        if (presenter != null) {
            presenter.stopAskForSanitizeMobileNumber();
        }
        super.onDestroy();
    }

    @Override
    public void onDestroyView() {
        if (presenter != null) {
            presenter.onDestroyView();
        }

        compositeSubscription.clear();

        super.onDestroyView();
    }

    @Override
    protected void postViewCreation(View view) {
        super.postViewCreation(view);

        // A fresh injection builds a new presenter bound to this fragment through the module; on a
        // back-stack restore the old presenter survives but was detached in onDestroyView, so it
        // is reattached instead. This must run before setupUi, whose listeners call the presenter.
        if (!mIsRestoredFromBackstack) {
            TapApplication.getDIManager()
                    .plus(new SanitizeMobileNumberModule(this))
                    .inject(this);
        } else {
            presenter.attachView(this);
        }

        setupUi(view);
    }

    @Override
    public void setLoading(boolean isLoading) {
        // Relies on setupUi having assigned buttonNext and mViewLoading; while loading, taps on
        // next are ignored and the overlay is shown.
        buttonNext.setClickable(!isLoading);
        mViewLoading.setVisibility(isLoading ? View.VISIBLE : View.GONE);
    }

    protected void setupUi(@Nonnull View view) {
        mViewLoading = view.findViewById(R.id.view_loading);
        editTextMobileNumber = view.findViewById(R.id.edit_text_mobile_number);

        buttonNext = view.findViewById(R.id.button_next);
        buttonNext.setOnClickListener(v -> {
            // The dialing code is read from resources on each tap, and the typed text is parsed to
            // a long before both are handed to the presenter.
            Integer ddiCode = getResources().getInteger(R.integer.ddi_code);
            presenter.requestSmsCode(ddiCode, Long.valueOf(editTextMobileNumber.getText().toString()));
        });

        final int requiredLengthForMobileNumber = getResources().getInteger(R.integer.request_sms_code_required_length_for_mobile_number);
        // skip(1) drops the emission RxTextView makes on subscribe with the current text, so only
        // real edits change the button state. With a required length of 9, eight digits disable
        // the button, nine enable it, and ten disable it again.
        Subscription requestSmsCodeButtonNextSubscription = RxTextView.textChanges(editTextMobileNumber)
                .skip(1)
                .map(c -> presenter.isFieldFilled(c, requiredLengthForMobileNumber))
                .subscribe(buttonNext::setEnabled);

        compositeSubscription.add(requestSmsCodeButtonNextSubscription);
    }

    @Override
    protected void updateToolbar(Toolbar toolbar) {
        super.updateToolbar(toolbar);

        // The back arrow is removed; the dismiss menu item closes the keyboard and finishes the
        // whole activity. Other items return false so they are left to other handlers.
        toolbar.setNavigationIcon(null);

        toolbar.inflateMenu(R.menu.menu_dismiss);
        toolbar.setTitle(getScreenTitle());
        toolbar.setOnMenuItemClickListener(item -> {
            if (item.getItemId() == R.id.action_dismiss) {
                dismissKeyboard();
                finishActivity();
                return true;
            } else {
                return false;
            }
        });
    }
}
