/*
 * Feeds a RecyclerView with one row per account and turns a tap on a row into an account switch.
 * setSelectedAccountList wraps each Account in a SelectedAccount and redraws the list. Each bound
 * row shows the account info text. On tap, the row asks the listener to show a loading dialog,
 * reloads the full Account from AccountDAO by its ID and hands it to switchAccount. When the
 * migrated-account configuration is on, migrated accounts open a separate screen; otherwise the
 * account becomes current and StartAppCommand runs.
 */
package com.dranero.android.tapwiser.selectAccount;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.dranero.android.tapwiser.R;
import com.dranero.android.tapwiser.accountmigrated.AccountMigratedActivity;
import com.dranero.android.tapwiser.common.BaseActivity;
import com.dranero.android.tapwiser.common.LocalDatabase;
import com.dranero.android.tapwiser.common.LocalDatabaseHelper;
import com.dranero.android.tapwiser.databinding.AccountSelectionCellLayoutBinding;
import com.dranero.android.tapwiser.firebase.remoteconfig.FeatureConfigurationHelper;
import com.dranero.android.tapwiser.handlers.TruckDriver;
import com.dranero.android.tapwiser.handlers.UserHandler;
import com.dranero.android.tapwiser.login.AccountChangedForIdentify;
import com.dranero.android.tapwiser.model.Account;
import com.dranero.android.tapwiser.model.SelectedAccount;
import com.dranero.android.tapwiser.model.dao.AccountDAO;
import com.dranero.android.tapwiser.modelhelpers.DiscountHelper;
import com.dranero.android.tapwiser.mytruck.NextDeliveryDateObtainer;
import com.dranero.android.tapwiser.navigation.StartAppCommand;
import com.dranero.android.tapwiser.services.staticServices.AccountService;
import com.dranero.android.tapwiser.userAnalytics.AnalyticsTattler;
import com.dranero.android.tapwiser.util.FeaturesFlags;

import java.util.ArrayList;
import java.util.List;

public class AccountSelectionAdapter extends RecyclerView.Adapter<AccountSelectionAdapter.SelectionItemViewHolder> {

    /**
     * Backing store for the rows, replaced wholesale by setSelectedAccountList; rows read from it
     * by adapter position.
     */
    private final List<SelectedAccount> selectedAccountList;
    private final AccountService accountService;
    private final NextDeliveryDateObtainer nextDeliveryDateObtainer;
    private final UserHandler userHandler;
    private final AnalyticsTattler analyticsTattler;
    private final TruckDriver truckDriver;
    private final AccountSelectionChange listener;
    private final FeaturesFlags featuresFlags;
    private final AccountDAO accountDAO;

    private final DiscountHelper discountHelper;
    private final LocalDatabaseHelper localDataBaseHelper;

    /**
     * Every collaborator comes from the params object, and the list starts empty, so no rows show
     * until setSelectedAccountList is called.
     */
    public AccountSelectionAdapter(AccountSelectionAdapterParams params) {
        selectedAccountList = new ArrayList<>();
        discountHelper = params.getDiscountHelper();
        accountDAO = params.getAccountDAO();
        accountService = params.getAccountService();
        nextDeliveryDateObtainer = params.getNextDeliveryDateObtainer();
        userHandler = params.getUserHandler();
        analyticsTattler = params.getAnalyticsTattler();
        truckDriver = params.getTruckDriver();
        localDataBaseHelper = params.getLocalDataBaseHelper();
        listener = params.getListener();
        featuresFlags = params.getFeaturesFlags();
    }

    @Override
    public int getItemCount() {
        return selectedAccountList.size();
    }

    /**
     * Clears and refills the list before a single notifyDataSetChanged, so three accounts yield
     * three rows and an empty list removes every row.
     */
    public void setSelectedAccountList(List<Account> accountSelectionList) {
        selectedAccountList.clear();
        for (Account account : accountSelectionList) {
            selectedAccountList.add(new SelectedAccount(account));
        }
        notifyDataSetChanged();
    }

    /**
     * Change user to the account selected by account selected on the list
     * @param account Account selected by the user
     * @param context A context instance
     */
    public void switchAccount(final Account account, final Context context) {
        // Migrated accounts are diverted only when the remote migrated-account configuration is
        // enabled; this branch dismisses the loading dialog shown by the row tap, while the other
        // branch does not dismiss it in this method.
        if(account.isAccountMigrated() && FeatureConfigurationHelper.getAccountMigratedConfiguration().isEnabled()){
            listener.dismissLoadingAccountInformation();
            context.startActivity(AccountMigratedActivity.newInstance(context,account.getVendorId(),account.getCustID()));
        } else {
            analyticsTattler.logEvent("log-in", "Button Clicked", "account-selection");
            // Makes the chosen account current before StartAppCommand executes, passing fresh
            // LocalDatabase instances and an AccountChangedForIdentify built from the same
            // analytics and user handler.
            userHandler.setCurrentAccount(localDataBaseHelper, new LocalDatabase(), context, accountService,
                    account, discountHelper, truckDriver, nextDeliveryDateObtainer,
                    new AccountChangedForIdentify(analyticsTattler, userHandler, new LocalDatabase()));
            // The context is cast to BaseActivity, so switchAccount must receive an activity
            // context of that type or a ClassCastException is thrown.
            new StartAppCommand((BaseActivity) context, truckDriver, userHandler, featuresFlags).execute();
        }
    }

    @Override
    public void onBindViewHolder(SelectionItemViewHolder holder, int position) {
        holder.update(position);
    }

    @NonNull
    @Override
    public SelectionItemViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        AccountSelectionCellLayoutBinding binding = DataBindingUtil.inflate(
                LayoutInflater.from(parent.getContext()),
                R.layout.account_selection_cell_layout,
                parent,
                false);
        return new SelectionItemViewHolder(binding);
    }

    public class SelectionItemViewHolder extends RecyclerView.ViewHolder {

        final AccountSelectionCellLayoutBinding layout;

        public SelectionItemViewHolder(AccountSelectionCellLayoutBinding layout) {
            super(layout.getRoot());
            this.layout = layout;
        }

        /**
         * Reads the SelectedAccount at this position on every bind; setOnClickListener replaces
         * the previous listener, so a reused holder does not stack handlers.
         */
        void update(int position) {
            final SelectedAccount account = selectedAccountList.get(position);
            layout.name.setText(account.getAccountInfo());
            layout.name.setOnClickListener(v -> {
                listener.loadingAccountInformation();
                // The tapped row's SelectedAccount is resolved back to a full Account from
                // AccountDAO by its ID before switching.
                Account fullAccount = accountDAO.find(new LocalDatabase(), account.getAccountID());
                switchAccount(fullAccount, v.getContext());
            });
        }
    }
}
