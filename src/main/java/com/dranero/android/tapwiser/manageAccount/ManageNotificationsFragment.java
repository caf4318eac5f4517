/*
 * Shows the current account's notification preferences as a divided vertical list, under a
 * description that names the account. onCreateView inflates the view and sets up the list.
 * postViewCreation then injects the dependencies, builds a ManageNotificationsPresenter with this
 * fragment as its view and asks it to load. The loaded preferences come back through updateUI,
 * which puts them into a new NotificationPrefAdapter.
 */
package com.dranero.android.tapwiser.manageAccount;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.dranero.android.tapwiser.R;
import com.dranero.android.tapwiser.app.Localizer;
import com.dranero.android.tapwiser.app.TapApplication;
import com.dranero.android.tapwiser.common.ScreenFragment;
import com.dranero.android.tapwiser.common.UpNavigation;
import com.dranero.android.tapwiser.databinding.FragmentManageNotificationsBinding;
import com.dranero.android.tapwiser.handlers.DataSifter;
import com.dranero.android.tapwiser.model.NotificationPreference;
import com.dranero.android.tapwiser.services.staticServices.AccountService;
import com.dranero.android.tapwiser.views.DividerItemDecoration;
import com.lorretor.android.device.DeviceInfo;

import java.util.List;

import javax.inject.Inject;

public class ManageNotificationsFragment extends ScreenFragment implements ManageNotificationContract.view, UpNavigation {

    @Inject
    AccountService accountService;
    @Inject
    DataSifter dataSifter;

    FragmentManageNotificationsBinding layout;

    public static ManageNotificationsFragment newInstance() {
        return new ManageNotificationsFragment();
    }

    /**
     * Runs from onCreateView, before injection, so it must not touch accountService or dataSifter.
     */
    protected void createLayout() {
        layout.notificationPreferences.setLayoutManager(new LinearLayoutManager(getActivity()));
        layout.notificationPreferences.addItemDecoration(new DividerItemDecoration(getActivity(), DeviceInfo.dp(1)));
    }

    public FragmentManageNotificationsBinding getLayout() {
        return layout;
    }

    /**
     * Set the layout
     *
     * @param inflater           We use this to inflate our layout
     * @param container          The container of this fragment
     * @param savedInstanceState The saved state from the fragment.
     */
    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        layout = DataBindingUtil.inflate(inflater, R.layout.fragment_manage_notifications, container, false);
        createLayout();
        return layout.getRoot();
    }

    @Override
    protected void postViewCreation(View view) {
        super.postViewCreation(view);
        // Injection happens here rather than in onCreateView, so accountService and dataSifter are
        // null until this line, and the presenter below needs both.
        TapApplication.getDIManager().inject(this);
        // The fragment is passed in two argument positions. The presenter is not kept in a field
        // after loadNotifications is called.
        new ManageNotificationsPresenter(this, accountService, fetchStateHandler, getRealm(), this, userHandler, dataSifter).loadNotifications();
        String desc = userHandler.getCurrentAccount(getRealm()).getName();
        getLayout().notificationDescription.setText(Localizer.localize(R.string.settings_notificationsDescription,desc));
    }

    @Override
    protected void updateToolbar(Toolbar toolbar) {
        super.updateToolbar(toolbar);
        toolbar.setTitle(Localizer.localize(R.string.settings_manageNotifications));
        // The subtitle shows the same current account name that is inserted into the description
        // text.
        String accountName = userHandler.getCurrentAccount(getRealm()).getName();
        toolbar.setSubtitle(accountName);
    }

    @Override
    public void updateUI(List<NotificationPreference> notifications) {
        NotificationPrefAdapter notificationPrefAdapter = new NotificationPrefAdapter(getRealm(), notifications, accountService,
                userHandler, dataSifter);
        getLayout().notificationPreferences.setAdapter(notificationPrefAdapter);
    }
}
