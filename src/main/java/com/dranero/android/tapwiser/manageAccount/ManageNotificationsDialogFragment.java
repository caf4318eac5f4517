/*
 * Shows a dialog with a spinner of ManageNotificationTimeInterval choices for the order-deadline
 * alert. On creation it injects its dependencies and inflates the bound layout. It then sets the
 * labels, fills the spinner and restores the saved index from the logged-in preferences under
 * "notificationDeadline". Save logs an analytics event, stores the spinner's position under the
 * same key, closes the dialog and signals ManageTimeSelectionListener, while Cancel only closes
 * it.
 */
package com.dranero.android.tapwiser.manageAccount;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

import com.dranero.android.tapwiser.R;
import com.dranero.android.tapwiser.app.Localizer;
import com.dranero.android.tapwiser.app.TapApplication;
import com.dranero.android.tapwiser.app.sharedPreferences.LoggedInPrefsHelper;
import com.dranero.android.tapwiser.common.BaseDialogFragment;
import com.dranero.android.tapwiser.databinding.FragmentDialogManageNotificationsBinding;
import com.dranero.android.tapwiser.userAnalytics.AnalyticsTattler;
import com.gazman.androidlifecycle.signal.SignalsBag;

import javax.inject.Inject;

public class ManageNotificationsDialogFragment extends BaseDialogFragment {

    @Inject
    LoggedInPrefsHelper loggedInPrefsHelper;

    @Inject
    AnalyticsTattler analyticsTattler;

    FragmentDialogManageNotificationsBinding layout;

    public static ManageNotificationsDialogFragment newInstance() {
        return new ManageNotificationsDialogFragment();
    }


    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Injection runs first so that loggedInPrefsHelper and analyticsTattler are set by the
        // time the view code below reads them.
        TapApplication.getDIManager().inject(this);
        layout = DataBindingUtil.inflate(inflater, R.layout.fragment_dialog_manage_notifications, container,false);
        return layout.getRoot();
    }

    @Override
    protected void postViewCreation(View view) {
        getLayout().cancel.setText(Localizer.localize(R.string.createAccount_cancel));
        getLayout().save.setText(Localizer.localize(R.string.recentOrders_save));
        getDialog().setTitle(Localizer.localize(R.string.settings_notificationForOrderDeadlineAlertTitle));
        setUpAdapter();
        setOnClickListeners();
        // A missing key yields 0, which is the first constant, ONE_HOUR. The adapter is attached
        // just above, so this index has items to select.
        int selected = loggedInPrefsHelper.getInt("notificationDeadline",0);
        getLayout().timeOptions.setSelection(selected);
    }

    private void setOnClickListeners() {

        getLayout().cancel.setOnClickListener(view -> dismiss());

        getLayout().save.setOnClickListener(view -> {
            analyticsTattler.logEvent("my-account/settings","Button Clicked","receive-alerts-confirm");
            // The spinner position is saved, not the hour offset, so the stored value is tied to
            // the enum's declaration order. It is written before the signal is dispatched, so a
            // listener that reads the preference sees the new value.
            loggedInPrefsHelper.putInt("notificationDeadline",getLayout().timeOptions.getSelectedItemPosition());
            dismiss();
            SignalsBag.inject(ManageTimeSelectionListener.class).dispatcher.userSelectedPosition();
        });
    }

    private void setUpAdapter() {
        // getView builds only the closed spinner's view and reuses a recycled view when one is
        // given. The drop-down rows come from ArrayAdapter's standard path, which shows each
        // item's toString and so the same getSpinnerOption text.
        ArrayAdapter<ManageNotificationTimeInterval> nonSellerAdapter = new ArrayAdapter<ManageNotificationTimeInterval>(getActivity(), R.layout.order_deadline_notifications) {
            @Override
            public View getView(final int position, View view, ViewGroup container) {
                if (view == null) {
                    view = LayoutInflater.from(getActivity()).inflate(R.layout.order_deadline_notifications,null);
                }
                final TextView listText = view.findViewById(R.id.spinner_option);
                String text = getItem(position).getSpinnerOption();
                listText.setText(text);
                return view;
            }

        };
        nonSellerAdapter.addAll(ManageNotificationTimeInterval.values());
        nonSellerAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        getLayout().timeOptions.setAdapter(nonSellerAdapter);
    }

    @Override
    protected String provideTag() {
        return "manageNotificationsFragment";
    }

    @Override
    public FragmentDialogManageNotificationsBinding getLayout() {
        return layout;
    }
}
