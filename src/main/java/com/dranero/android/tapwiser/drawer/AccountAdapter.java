/*
 * Shows the user's accounts as rows in a RecyclerView, built from a list of account ids that
 * setAccounts replaces. On each bind, the holder loads the row's Account and the current account
 * through accountDao and userHandler, writes the row label, and picks one of two row modes. The
 * current account is highlighted and cannot be tapped. Any other account gets a click action that
 * may first run a block check, depending on a feature flag. It then either opens the
 * account-migrated screen or makes that account current. Loading, block and change events go back
 * through the AccountSelectionChange listener.
 */
package com.dranero.android.tapwiser.drawer;

import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.core.content.res.ResourcesCompat;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.dranero.android.tapwiser.R;
import com.dranero.android.tapwiser.accountmigrated.AccountMigratedActivity;
import com.dranero.android.tapwiser.common.LocalDatabase;
import com.dranero.android.tapwiser.common.LocalDatabaseHelper;
import com.dranero.android.tapwiser.databinding.DrawerAccountCellLayoutBinding;
import com.dranero.android.tapwiser.firebase.remoteconfig.FeatureConfigurationHelper;
import com.dranero.android.tapwiser.handlers.TruckDriver;
import com.dranero.android.tapwiser.handlers.UserHandler;
import com.dranero.android.tapwiser.model.Account;
import com.dranero.android.tapwiser.model.dao.AccountDAO;
import com.dranero.android.tapwiser.modelhelpers.DiscountHelper;
import com.dranero.android.tapwiser.mytruck.NextDeliveryDateObtainer;
import com.dranero.android.tapwiser.selectAccount.AccountSelectionChange;
import com.dranero.android.tapwiser.selectAccount.BlockedAccountCallback;
import com.dranero.android.tapwiser.services.staticServices.AccountService;
import com.dranero.android.tapwiser.util.FeaturesFlags;

import java.util.ArrayList;
import java.util.List;

import org.jetbrains.annotations.NotNull;

public class AccountAdapter extends RecyclerView.Adapter<AccountAdapter.DrawerItemViewHolder> {

    /**
     * Account ids in display order. The adapter owns this list and setAccounts replaces its
     * contents wholesale, so later edits to the caller's list never reach the rows.
     */
    private final List<String> accounts = new ArrayList<>();
    private final DiscountHelper discountHelper;
    private final AccountService accountService;
    private final UserHandler userHandler;
    private final NextDeliveryDateObtainer nextDeliveryDateObtainer;
    private final LocalDatabaseHelper localDatabaseHelper;
    private final TruckDriver truckDriver;
    /**
     * Gets the loading, dismiss and block callbacks from the click path, and is also passed to
     * userHandler.setCurrentAccount when an account is switched.
     */
    private final AccountSelectionChange listener;
    private final FeaturesFlags featuresFlags;
    private final AccountDAO accountDao;

    public AccountAdapter(DiscountHelper discountHelper, AccountService accountService, UserHandler userHandler, NextDeliveryDateObtainer nextDeliveryDateObtainer, LocalDatabaseHelper localDatabaseHelper, TruckDriver truckDriver, AccountSelectionChange listener, FeaturesFlags featuresFlags,
                          AccountDAO accountDao) {
        this.discountHelper = discountHelper;
        this.accountService = accountService;
        this.userHandler = userHandler;
        this.nextDeliveryDateObtainer = nextDeliveryDateObtainer;
        this.localDatabaseHelper = localDatabaseHelper;
        this.truckDriver = truckDriver;
        this.listener = listener;
        this.featuresFlags = featuresFlags;
        this.accountDao = accountDao;
    }

    public int getItemCount() {
        return accounts.size();
    }

    /**
     * Holds one row's binding. As an inner class it reads the adapter's id list and collaborators
     * directly.
     */
    public class DrawerItemViewHolder extends RecyclerView.ViewHolder {

        final DrawerAccountCellLayoutBinding layout;

        public DrawerItemViewHolder(DrawerAccountCellLayoutBinding layout) {
            super(layout.getRoot());
            this.layout = layout;
        }

        /**
         * Picks the row mode by comparing customer ids. Both modes set the text colour and the
         * click listener, so a recycled row never keeps the colour or click action of the account
         * it showed before.
         */
        private void setUpCurrentAccountLogic(String currentAccountId, String selectedAccountId) {

            if (currentAccountId.equals(selectedAccountId)) {
                setSelectedAccount();
            } else {
                setAccountChangeListener(selectedAccountId);
            }
        }

        /**
         * A migrated account opens the migration screen instead of becoming current, but only when
         * the remote account-migrated configuration is enabled. Otherwise userHandler makes it
         * current and reports the change through the listener.
         */
        private void switchAccount(Account accountInList, View view){

            if(accountInList.isAccountMigrated() && FeatureConfigurationHelper.getAccountMigratedConfiguration().isEnabled()) {
                Intent i = AccountMigratedActivity.newInstance(view.getContext(), accountInList.getVendorId(), accountInList.getCustID());
                view.getContext().startActivity(i);
            } else {
                userHandler.setCurrentAccount(localDatabaseHelper, new LocalDatabase(), view.getContext(), accountService, accountInList, discountHelper, truckDriver, nextDeliveryDateObtainer, listener);
            }
        }

        /**
         * Grey text marks a row that can be switched to. The account is looked up again when the
         * row is tapped, using the id passed in, rather than captured at bind time.
         */
        public void setAccountChangeListener(String selectedAccountId) {
            this.layout.name.setTextColor(ResourcesCompat.getColor(itemView.getContext().getResources(), R.color.grey01, null));
            this.layout.name.setOnClickListener(view -> {

                Account accountInList = accountDao.find(new LocalDatabase(), selectedAccountId);

                // With the block feature on, a loading dialog covers the asynchronous check. Each
                // callback dismisses it before either showing the block message or switching. With
                // the feature off, the switch happens at once.
                if(featuresFlags.isFeatureBlockAccountEnabled()) {

                    listener.loadingAccountInformation();

                    userHandler.checkAccountBlocked(accountInList, accountService, new LocalDatabase(), new BlockedAccountCallback() {
                        @Override
                        public void onBlocked(String message) {
                            listener.dismissLoadingAccountInformation();
                            listener.blockAccount(message);
                        }

                        @Override
                        public void onUnblocked() {
                            listener.dismissLoadingAccountInformation();
                            switchAccount(accountInList, view);
                        }
                    });
                }else{
                    switchAccount(accountInList, view);
                }
            });
        }

        /**
         * Highlights the current account and removes its click action, so tapping it does nothing.
         * Clearing the listener matters because this holder may carry one from an earlier bind.
         */
        public void setSelectedAccount() {
            this.layout.name.setTextColor(ResourcesCompat.getColor(itemView.getContext().getResources(), R.color.secondary, null));
            this.layout.name.setOnClickListener(null);
        }

        protected void setUpNameTextView(Account accountInList, Account currentAccount) {
            // The label is the name and customer id; for example, name Bar and id 123 give "Bar |
            // 123".
            this.layout.name.setText(String.format("%s | %s", accountInList.getName(), accountInList.getCustID()));
            setUpCurrentAccountLogic(currentAccount.getCustID(), accountInList.getCustID());
        }

        /**
         * Runs on every bind: reads the id at this position, loads that account and the current
         * account from fresh LocalDatabase instances, then fills the row.
         */
        void update(int position) {
            String accountId = accounts.get(position);
            Account accountInList = accountDao.find(new LocalDatabase(), accountId);
            Account currentAccount = userHandler.getCurrentAccount(new LocalDatabase());
            setUpNameTextView(accountInList, currentAccount);
        }
    }

    public void setAccounts(List<String> accounts) {
        this.accounts.clear();
        this.accounts.addAll(accounts);
        // Rebinds every row, so the highlight also moves when the current account has changed.
        notifyDataSetChanged();
    }

    @Override
    public void onBindViewHolder(DrawerItemViewHolder holder, int position) {
        holder.update(position);
    }

    @Override
    public DrawerItemViewHolder onCreateViewHolder(@NotNull ViewGroup parent, int viewType) {
        // attachToParent is false because RecyclerView adds the row view to the parent itself.
        final DrawerAccountCellLayoutBinding layout = DataBindingUtil
                .inflate(LayoutInflater.from(parent.getContext()), R.layout.drawer_account_cell_layout, parent, false);
        return new DrawerItemViewHolder(layout);
    }
}
