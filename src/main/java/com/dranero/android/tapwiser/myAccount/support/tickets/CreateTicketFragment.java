/*
 * Screen where the user writes a description for a ticket whose classification was already chosen,
 * then submits it. The classification arrives in the fragment arguments as a Parcelable. Once the
 * view is built, the fragment injects its presenter through a CreateTicketModule built around
 * itself, then wires up the UI. A click shows a loading dialog and calls the presenter. The
 * outcome comes back through the View callbacks as an error dialog, a snackbar, a timeout message,
 * or a success dialog that closes the activity.
 */
package com.dranero.android.tapwiser.myAccount.support.tickets;

import android.content.DialogInterface;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;

import com.dranero.android.tapwiser.R;
import com.dranero.android.tapwiser.app.TapApplication;
import com.dranero.android.tapwiser.app.dagger.module.CreateTicketModule;
import com.dranero.android.tapwiser.common.BaseFragment;
import com.dranero.android.tapwiser.common.DialogButtonRepresentation;
import com.dranero.android.tapwiser.common.ScreenFragment;
import com.dranero.android.tapwiser.common.UpNavigation;

import javax.annotation.Nonnull;
import javax.inject.Inject;

public class CreateTicketFragment extends ScreenFragment implements UpNavigation, CreateTicketContract.View {

    public static final String EXTRA_TICKET_CLASSIFICATION = "TICKET_CLASSIFICATION";

    private Button mButtonCreateTicket;

    private TextView mDescriptionValue;

    @Inject
    CreateTicketContract.Presenter mPresenter;


    /**
     * Builds the fragment through BaseFragment.buildInstance, then stores the classification under
     * EXTRA_TICKET_CLASSIFICATION, where setupUi reads it later.
     */
    public static CreateTicketFragment newInstance(@Nonnull TicketClassificationResponse ticketClassification) {
        final Bundle args = new Bundle();
        args.putParcelable(EXTRA_TICKET_CLASSIFICATION, ticketClassification);

        CreateTicketFragment fragment =  BaseFragment.buildInstance(CreateTicketFragment.class);
        fragment.setArguments(args);
        return fragment;
    }

    @Nullable
    @Override
    public View onCreateView(@Nonnull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.create_ticket_layout, container, false);
    }

    @Override
    protected void postViewCreation(View view) {
        super.postViewCreation(view);
        // Injection happens here, after the view exists, so mPresenter stays null until this
        // point.
        TapApplication.getDIManager()
                .plus(new CreateTicketModule(this))
                .inject(this);
        setupUi(view);
    }

    @Override
    protected void updateToolbar(Toolbar toolbar) {
        super.updateToolbar(toolbar);
        toolbar.setTitle(getResources().getString(R.string.create_ticket_screen_title));
    }

    @Override
    public void onDestroyView() {
        // Covers a view that is torn down before postViewCreation has injected the presenter.
        if (mPresenter != null) {
            mPresenter.onDestroyView();
        }
        super.onDestroyView();
    }

    private void setupUi(@Nonnull View view) {

        TextView classification = view.findViewById(R.id.text_view_ticket_classification);
        mDescriptionValue = view.findViewById(R.id.text_view_ticket_description_value);
        mButtonCreateTicket = view.findViewById(R.id.button_create_ticket);

        // The button starts disabled, and only the text watcher below ever enables it.
        mButtonCreateTicket.setEnabled(false);

        // The click listener is set only when the arguments hold a non-null classification.
        // Without one, the button can still become enabled but does nothing when tapped.
        if (getArguments() != null && getArguments().containsKey(EXTRA_TICKET_CLASSIFICATION)) {
            final TicketClassificationResponse ticketResponse =
                    getArguments().getParcelable(EXTRA_TICKET_CLASSIFICATION);
            if (ticketResponse != null) {
                classification.setText(ticketResponse.getDescription());


                // The description is read when the button is clicked, not when the listener is
                // set, so the latest text is the one sent.
                mButtonCreateTicket.setOnClickListener(
                        v -> createTicket(ticketResponse.getId(), mDescriptionValue.getText().toString())
                );
            }
        }

        mDescriptionValue.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) { }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) { }

            @Override
            public void afterTextChanged(Editable s) {
                // Disallow descriptions that start with a space or a line break
                String text = s.length() > 0 ? s.subSequence(0, 1).toString() : "";
                // Example: typing "Hi" enables the button. Pasting " Hi", or text that starts with
                // a line break, clears the field; that setText("") fires this method again with
                // empty text, which keeps the button disabled. Only the first character is
                // checked, so "Hi there" passes.
                if (s.length() > 0 && !text.equalsIgnoreCase(" ") && !text.equalsIgnoreCase("\n")) {
                    mButtonCreateTicket.setEnabled(true);
                } else {
                    mButtonCreateTicket.setEnabled(false);
                    if (s.length() > 0) {
                        mDescriptionValue.setText("");
                    }
                }
            }
        });

    }

    /**
     * The keyboard is hidden and a loading dialog is shown before the request starts. The result
     * comes back through the notify methods below.
     */
    private void createTicket(int purpose, String description) {
        fragmentUtility.dismissKeyboard();
        fragmentUtility.makeLoadingDialog();
        mPresenter.createTicket(purpose, description);
    }

    public void displayErrorDialog(String errorMessage, DialogInterface.OnClickListener okListener) {
        // Dialogs already showing, such as the loading dialog from createTicket, are dismissed
        // before the error dialog appears. The OK button reuses the assets-screen label.
        fragmentUtility.dismissDialogs();
        fragmentUtility.makeDialog(getString(R.string.create_ticket_screen_error_dialog_title),
                errorMessage,
                new DialogButtonRepresentation(getString(R.string.assets_screen_error_dialog_ok_button), okListener));

    }

    public void displaySuccessDialog(DialogInterface.OnClickListener okListener) {
        // Uses the same dismiss-then-show order as displayErrorDialog, with a fixed success title
        // and message.
        fragmentUtility.dismissDialogs();
        fragmentUtility.makeDialog(getString(R.string.create_ticket_screen_sucess_dialog_title),
                getString(R.string.create_ticket_screen_sucess_dialog_messag),
                new DialogButtonRepresentation(getString(R.string.assets_screen_error_dialog_ok_button), okListener));

    }

    @Override
    public void notifySomethingWentWrong() {
        displayErrorDialog(getString(R.string.alerts_somethingWentWrong),
                (dialog, which) -> fragmentUtility.dismissDialogs());
    }

    @Override
    public void notifyApiError(String errorDescription) {
        displayErrorDialog(errorDescription,
                (dialog, which) -> fragmentUtility.dismissDialogs());
    }

    @Override
    public void notifyNoInternetConnection() {
        // Shows a snackbar instead of a dialog. Its close action dismisses any dialogs still
        // showing.
        showBottomSnackBar(
                getString(R.string.alerts_alertLoginNoConnection),
                getString(R.string.close),
                view -> fragmentUtility.dismissDialogs(),
                true);
    }

    @Override
    public void notifyTimeoutError() {
        displayTimeOutMessage();
    }

    @Override
    public void notifyTicketSuccessfullyCreated() {
        // Confirming success finishes the host activity. The null check covers a fragment that is
        // no longer attached.
        displaySuccessDialog((dialog, which) -> {
            dialog.dismiss();
            if (getActivity() != null) {
                getActivity().finish();
            }
        });
    }
}
