/*
 * Shows a dialog where the user edits an e-mail address, and hands the trimmed result to an
 * EmailUpdateListener. postViewCreation injects analytics, fills in the texts and subscribes an
 * observer to the field's text changes. That observer colours the text and enables Save only for a
 * non-empty address that matches the platform e-mail pattern. The subscription is dropped in
 * onPause and made again in onResume from the stored observable and observer. Cancel and Save each
 * log an analytics event, dismiss the dialog and hide the keyboard.
 */
package com.dranero.android.tapwiser.createAccount;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

import com.dranero.android.tapwiser.R;
import com.dranero.android.tapwiser.app.Localizer;
import com.dranero.android.tapwiser.app.TapApplication;
import com.dranero.android.tapwiser.common.BaseDialogFragment;
import com.dranero.android.tapwiser.databinding.UpdateEmailFragmentBinding;
import com.dranero.android.tapwiser.userAnalytics.AnalyticsTattler;
import com.dranero.android.tapwiser.util.RxUtils;
import com.jakewharton.rxbinding.widget.RxTextView;

import javax.inject.Inject;

import rx.Observable;
import rx.Observer;
import rx.Subscription;

public class UpdateEmailFragment extends BaseDialogFragment {

    /**
     * Stays null until postViewCreation runs. After onPause it is kept in its unsubscribed state,
     * which is how onResume knows to subscribe again.
     */
    private Subscription _subscription = null;
    /**
     * The observable and the observer are kept in fields so that onResume can attach the same
     * validation logic to the same field.
     */
    private Observable<CharSequence> _emailChangeObservable;
    private Observer<CharSequence> _emailObserver;

    UpdateEmailFragmentBinding layout;
    EmailUpdateListener caller;
    String email;

    @Inject
    AnalyticsTattler analyticsTattler;

    /**
     * Email and caller are stored in plain fields rather than the arguments Bundle, so a dialog
     * that the system recreates has neither and closes once its view is made.
     */
    public static BaseDialogFragment newInstance(String email, EmailUpdateListener caller) {
        UpdateEmailFragment updateEmailFragment = new UpdateEmailFragment();
        updateEmailFragment.email = email;
        updateEmailFragment.caller = caller;
        return updateEmailFragment;
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable final ViewGroup container, @Nullable Bundle savedInstanceState) {

        layout = DataBindingUtil.inflate(inflater, R.layout.update_email_fragment, container, false);
        return layout.getRoot();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        _subscription.unsubscribe();
    }

    @Override
    public void onPause() {
        super.onPause();
        // Stops validation while paused. The subscription is created again in onResume.
        RxUtils.unsubscribeIfNotNull(_subscription);
    }

    @Override
    public void onResume() {
        super.onResume();
        // Resubscribes only after postViewCreation has set up the fields and only once the old
        // subscription has ended, so a live subscription never gets a second observer.
        if (_emailChangeObservable != null && _subscription != null && _subscription.isUnsubscribed()) {
            _subscription = _emailChangeObservable.subscribe(_emailObserver);
        }
    }

    @Override
    protected void postViewCreation(android.view.View v) {
        // Injection happens here, before the click listeners below use analyticsTattler.
        TapApplication.getDIManager().inject(this);
        layout.emailWrapper.setHint(Localizer.localize(R.string.myAccount_email));
        layout.email.setText(email);
        // Makes the soft keyboard appear together with the dialog.
        getDialog().getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_VISIBLE);


        layout.cancel.setText(Localizer.localize(R.string.createAccount_cancel));
        layout.save.setText(this.getString(R.string.createAccount_accountCompleteSaveEmail));
        layout.title.setText(this.getString(R.string.accountCreationComplete_accountCompleteUpdateEmailDialog));
        layout.cancel.setOnClickListener(v1 -> {
            analyticsTattler.logEvent("create-account-completed", "Button Clicked", "change-email-cancel");
            UpdateEmailFragment.this.dismiss();
            fragmentUtility.dismissKeyboard();
        });

        // validate the e-mail on every change and enable saving only when it is valid
        _emailChangeObservable = RxTextView.textChanges(layout.email);

        // The observer is stored in _emailObserver within this same expression, so onResume can
        // use it again.
        _subscription = _emailChangeObservable.subscribe(_emailObserver = new Observer<CharSequence>() {
            @Override
            public void onCompleted() {
            }

            @Override
            public void onError(Throwable e) {
            }

            @Override
            public void onNext(CharSequence value) {
                boolean isEmailValid = !TextUtils.isEmpty(value) && android.util.Patterns.EMAIL_ADDRESS.matcher(value).matches();
                if (!isEmailValid) {
                    layout.email.setTextColor(getResources().getColor(R.color.deficit_red));
                    layout.save.setEnabled(false);
                } else {
                    layout.email.setTextColor(getResources().getColor(R.color.grey01));
                    layout.save.setEnabled(true);
                }
            }
        });

        getLayout().save.setOnClickListener(view -> {
            analyticsTattler.logEvent("create-account-completed", "Button Clicked", "change-email-confirm");
            // Any surrounding spaces are trimmed from the text before it goes to the caller.
            UpdateEmailFragment.this.caller.updateEmail(layout.email.getText().toString().trim());
            UpdateEmailFragment.this.dismiss();
            fragmentUtility.dismissKeyboard();
        });
        // Recreated after a rotation or a process restore, the dialog has no caller to save to:
        // its activity starts the form over.
        if (caller == null) {
            dismiss();
        }
    }

    @Override
    public UpdateEmailFragmentBinding getLayout() {
        return layout;
    }

    /**
     * Implemented by the caller that receives the confirmed address.
     */
    interface EmailUpdateListener {
        void updateEmail(String email);
    }

    @Override
    protected String provideTag() {
        return "updateEmailFragment";
    }
}
