/*
 * Lists notification preferences in a RecyclerView, one switch per preference. Toggling a switch
 * first writes the new state to the local store through NotificationPreferenceDAO. It then sends
 * the whole locally stored preference list to the server through AccountService, for the current
 * account. The server's reply is only logged.
 */
package com.dranero.android.tapwiser.manageAccount;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.dranero.android.tapwiser.R;
import com.dranero.android.tapwiser.common.LocalDatabase;
import com.dranero.android.tapwiser.databinding.NotificationCellLayoutBinding;
import com.dranero.android.tapwiser.handlers.DataSifter;
import com.dranero.android.tapwiser.handlers.UserHandler;
import com.dranero.android.tapwiser.model.NotificationPreference;
import com.dranero.android.tapwiser.model.dao.NotificationPreferenceDAO;
import com.dranero.android.tapwiser.services.api.APICallback;
import com.dranero.android.tapwiser.services.api.APIResponse;
import com.dranero.android.tapwiser.services.staticServices.AccountService;
import com.dranero.android.tapwiser.util.Logs;

import java.util.ArrayList;
import java.util.List;

public class NotificationPrefAdapter extends RecyclerView.Adapter<NotificationPrefAdapter.NotificationPreferenceHolder> {
    private static final String TAG = "NotificationPrefAdapter";
    /**
     * The list passed in is kept by reference and is not copied. Changes made to it elsewhere show
     * up here only after the adapter is told to refresh.
     */
    private List<NotificationPreference> items;
    private final LocalDatabase realm;
    private final UserHandler userHandler;
    private AccountService accountService;
    private final DataSifter dataSifter;

    public NotificationPrefAdapter(LocalDatabase realm, List<NotificationPreference> items, AccountService accountService, UserHandler userHandler, DataSifter dataSifter) {
        this.realm = realm;
        this.accountService = accountService;
        this.items = items;
        this.userHandler = userHandler;
        this.dataSifter = dataSifter;
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    @Override
    public void onBindViewHolder(NotificationPreferenceHolder holder, int position) {
        // Binding is delegated to the holder, which reads items at the given position.
        holder.update(position);
    }

    @Override
    public NotificationPreferenceHolder onCreateViewHolder(ViewGroup parent, final int viewType) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        final NotificationCellLayoutBinding layout = DataBindingUtil.inflate(inflater, R.layout.notification_cell_layout, parent, false);
        return new NotificationPreferenceHolder(layout);
    }

    /**
     * This is an inner class, not a static one, so each holder reads the adapter's items, realm,
     * account service and sifter directly.
     */
    public class NotificationPreferenceHolder extends RecyclerView.ViewHolder {

        NotificationCellLayoutBinding layout;

        public NotificationPreferenceHolder(NotificationCellLayoutBinding view) {
            super(view.getRoot());
            layout = view;
        }

        public void update(int position) {
            final NotificationPreference item = items.get(position);
            layout.description.setText(item.getDescription());
            layout.enabled.setContentDescription(item.getDescription());
            // The old listener must be removed before setChecked. A recycled holder still carries
            // the listener bound to its previous item, and setChecked would fire it, writing that
            // item's state and calling the server without any user action.
            layout.enabled.setOnCheckedChangeListener(null);
            layout.enabled.setChecked(item.isEnabled());

            layout.enabled.setOnCheckedChangeListener((buttonView, isChecked) -> {
                // The local write comes first because the request below sends the full list read
                // back from the local store. That list must already contain the new value.
                NotificationPreferenceDAO.enable(realm, item, isChecked);
                //APICall to update the notification status on server side

                accountService.updateNotifications(realm, userHandler.getCurrentAccountID(realm),
                        dataSifter.arrayFor(realm, NotificationPreference.class),
                        new APICallback<ArrayList<NotificationPreference>>() {
                            // A timeout is ignored: the local change stays and the user is not
                            // told that the server did not confirm it.
                            @Override
                            public void timeOutOccurred() {

                            }

                            @Override
                            public void response(ArrayList<NotificationPreference> responseObjects, Throwable error, String description, APIResponse response) {
                                // Both success and error end here as a debug log. The error
                                // argument is never checked.
                                Logs.debug(TAG, "User Has updated their notification. Response=%s", response);
                            }
                        });
            });
        }
    }
}
