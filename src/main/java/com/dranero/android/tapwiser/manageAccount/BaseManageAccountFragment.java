/*
 * Shows the current account's linked users and lets the user remove them or flip their admin
 * status, pushing each local change to the server. When the fetch-state handler says an update is
 * due, postViewCreation clears cached UserIdentifier rows and refetches account data; otherwise it
 * renders from stored rows. Removal and admin toggles both go through
 * updateServerAndUiWithAccountState, which sends all stored identifiers and, on failure, clears
 * and reloads them from the server. ManageAccountListener callbacks reach this fragment through
 * the signal only between onAttach and onDetach. Dependencies are injected in onCreateView, so the
 * service fields are unset before then.
 */
package com.dranero.android.tapwiser.manageAccount;

import android.app.Activity;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.dranero.android.tapwiser.R;
import com.dranero.android.tapwiser.app.Localizer;
import com.dranero.android.tapwiser.app.RegionConstantsMap;
import com.dranero.android.tapwiser.app.TapApplication;
import com.dranero.android.tapwiser.common.BaseFragment;
import com.dranero.android.tapwiser.common.DialogButtonRepresentation;
import com.dranero.android.tapwiser.common.ScreenFragment;
import com.dranero.android.tapwiser.common.TapDrawableCompat;
import com.dranero.android.tapwiser.common.UpNavigation;
import com.dranero.android.tapwiser.databinding.FragmentManageAccountBinding;
import com.dranero.android.tapwiser.handlers.DataSifter;
import com.dranero.android.tapwiser.model.UserIdentifier;
import com.dranero.android.tapwiser.model.dao.UserIdentifierDAO;
import com.dranero.android.tapwiser.navigation.ReplaceFragmentCommand;
import com.dranero.android.tapwiser.services.api.APICallback;
import com.dranero.android.tapwiser.services.api.APIResponse;
import com.dranero.android.tapwiser.services.respones.AccountEditResponse;
import com.dranero.android.tapwiser.services.respones.AccountResponse;
import com.dranero.android.tapwiser.services.staticServices.AccountService;
import com.dranero.android.tapwiser.util.TapAssert;
import com.lorretor.android.util.StringUtils;
import com.gazman.androidlifecycle.signal.SignalsBag;
import com.newrelic.agent.android.NewRelic;

import java.util.ArrayList;

import javax.inject.Inject;

public abstract class BaseManageAccountFragment extends ScreenFragment implements UpNavigation, ManageAccountListener {

    /**
     * Injected in onCreateView. It serves both the initial account fetch and the state update that
     * follows each edit.
     */
    @Inject
    AccountService accountService;

    @Inject
    DataSifter dataSifter;

    /**
     * Created in postViewCreation, so updateUi must not run before that point because it hands the
     * filtered list to this adapter.
     */
    private RecyclerUserIdentifierAdapter adapter;

    /**
     * Binding inflated in onCreateView; it stays null until the view exists.
     */
    FragmentManageAccountBinding layout;

    /**
     * Delegates to BaseFragment.buildInstance so callers get the concrete subclass type back
     * without a cast.
     */
    public static <T extends BaseManageAccountFragment> T newInstance(Class<T> fragmentClass) {
        return BaseFragment.buildInstance(fragmentClass);
    }

    /**
     * Deletes every UserIdentifier row in one transaction, so the fetch that follows fills an
     * empty table instead of merging with stale rows.
     */
    private void removePreviouslyUserIdentifierCachedData() {
        getRealm().executeTransaction(realm -> {
            realm.where(UserIdentifier.class).
                    findAll().
                    deleteAllFromRealm();
        });
    }

    public FragmentManageAccountBinding getLayout() {
        return layout;
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        // Pairs with the removal in onDetach, so listener callbacks only arrive while the fragment
        // is attached.
        SignalsBag.inject(ManageAccountListener.class).addListener(this);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Frame 0 of a fresh exception's trace is this method, so frame 1 is its caller. That
        // makes the interaction name the overriding subclass when it calls super, or the framework
        // class otherwise.
        NewRelic.setInteractionName(new Exception().getStackTrace()[1].getClassName());
    }

    @Nullable
    @Override
    public View onCreateView(final LayoutInflater inflater,
                             final @Nullable ViewGroup container,
                             final @Nullable Bundle savedInstanceState) {
        // Injection must come first, since accountService and dataSifter are read later in
        // postViewCreation.
        TapApplication.getDIManager().inject(this);
        TapAssert.assertIsTrue(RegionConstantsMap.getBooleanValue("IS_MANAGE_ACCOUNT_SUPPORTED"));

        final LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getActivity());
        linearLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);

        // attachToRoot is false because the fragment framework attaches the returned root view
        // itself.
        layout = DataBindingUtil.inflate(inflater,
                R.layout.fragment_manage_account,
                container,
                false);
        getLayout().users.setLayoutManager(linearLayoutManager);

        return layout.getRoot();
    }

    @Override
    public void onDetach() {
        SignalsBag.inject(ManageAccountListener.class).removeListener(this);
        super.onDetach();
    }

    @Override
    protected void postViewCreation(final View view) {
        super.postViewCreation(view);
        adapter = new RecyclerUserIdentifierAdapter();
        getLayout().users.setAdapter(adapter);
        if (shouldPerformUpdate()) {
            updateToolbar(getToolbar());
            removePreviouslyUserIdentifierCachedData();
            // The account is looked up again inside the callback rather than captured here, so the
            // admin flag is written to the row as it exists when the response arrives.
            accountService.getAccountsData(getRealm(), userHandler.getCurrentAccount(getRealm()), new APICallback<AccountResponse>() {
                @Override
                public void response(final AccountResponse accountResponse, final Throwable t,
                                     final String responseString, final APIResponse apiResponse) {
                    // Either a throwable or a non-null response string marks failure. In that case
                    // only the admin label is blanked, and the list keeps whatever rows remain,
                    // which are none after the clear above.
                    if (t != null || responseString != null) {
                        getLayout().adminState.setText("");
                    } else {
                        // The flag is written before updateUi, because updateUi decides admin
                        // visibility by reading it back from the realm.
                        getRealm().executeTransaction(realm -> userHandler.getCurrentAccount(getRealm()).setIsAdmin(true));
                        updateUi();
                    }
                    // Recorded under "getAccount", the same key shouldPerformUpdate checks, so a
                    // success can suppress the next refetch.
                    fetchStateHandler.recordFetchUpdate("getAccount", BaseManageAccountFragment.this, t == null && responseString == null);
                }

                @Override
                public void timeOutOccurred() {

                }
            });
        } else {
            // No fetch is due, so the screen is built from rows already stored.
            updateUi();
        }

        getLayout().name.setText(userHandler.getCurrentUser(getRealm()).getName());
        int color = TapApplication.getTapplicationInstance().getResources().getColor(R.color.white);
        Drawable addIcon = TapDrawableCompat.getDrawable(view.getContext(), R.drawable.action_plus);
        // setTint exists from Lollipop onward. Older versions get the same white colouring through
        // an SRC_IN colour filter.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            addIcon.setTint(color);
        } else {
            addIcon.setColorFilter(color, PorterDuff.Mode.SRC_IN);
        }
        getLayout().addUserButton.setImageDrawable(addIcon);

        // Logs the click, then swaps in AddNewUserFragment. The view's context is cast to
        // FragmentActivity, so the view must belong to one.
        getLayout().addUserButton.setOnClickListener(clickedView -> {
            analyticsTattler.logEvent(
                    "my-account/manage-account",
                    "Button Clicked",
                    "connect-new-user");
            AddNewUserFragment fragment = new AddNewUserFragment();
            new ReplaceFragmentCommand(fragment)
                    .init((FragmentActivity) view.getContext())
                    .execute();
        });
        analyticsTattler.sendScreenView("My-Account/Manage-account");
    }

    /**
     * Shows a confirmation dialog. Only the OK button deletes the local row and syncs the full
     * list; cancel just logs an event.
     */
    @Override
    public void removeAccount(final UserIdentifier userIdentifier) {
        fragmentUtility.makeDialog(Localizer.localize(R.string.manageAccount_removeUserTitle),
                Localizer.localize(R.string.manageAccount_removeUserMessage),
                new DialogButtonRepresentation(Localizer.localize(R.string.createAccount_ok), (dialog, which) -> {
                            analyticsTattler.logEvent(
                                    "my-account/manage-account",
                                    "Button Clicked",
                                    "delete-user");
                            UserIdentifierDAO.remove(getRealm(), userIdentifier);
                            updateServerAndUiWithAccountState();
                        }),
                new DialogButtonRepresentation(Localizer.localize(R.string.createAccount_cancel),
                        (dialog, which) -> analyticsTattler.logEvent(
                                "my-account/manage-account",
                                "Button Clicked",
                                "delete-user-cancel")));
    }

    /**
     * Asks the shared fetch-state handler, keyed by "getAccount", whether account data should be
     * refetched for this fragment.
     */
    protected boolean shouldPerformUpdate() {
        return fetchStateHandler.shouldPerformUpdate(
                "getAccount",
                this,
                Localizer.localize(R.string.manageAccount_manageAccount));
    }

    /**
     * The local row changes first, because the update call that follows sends the stored
     * identifiers as they are now.
     */
    @Override
    public void toggleAdminStatus(final UserIdentifier userIdentifier) {

        UserIdentifierDAO.toggleAdminStatus(analyticsTattler, getRealm(), userIdentifier);
        updateServerAndUiWithAccountState();
    }

    /**
     * Shows a loading dialog, then sends every stored identifier for the current account ID. The
     * callback dismisses the dialog before branching.
     */
    protected void updateServerAndUiWithAccountState() {
        fragmentUtility.makeLoadingDialog();
        ArrayList<UserIdentifier> userIdentifiers = dataSifter.getAllUserIdentifiers(getRealm());

        accountService.updateAccountState(userHandler.getCurrentAccountID(getRealm()), userIdentifiers, new APICallback<AccountEditResponse>() {
            @Override
            public void response(final AccountEditResponse response, final Throwable t, final String responseString, APIResponse apiResponse) {
                fragmentUtility.dismissDialogs();
                if (t != null || responseString != null) {
                    // The server did not apply the change, so the local rows are reloaded from it.
                    removePreviouslyUserIdentifierCachedData();
                    accountService.getAccountsData(getRealm(), userHandler.getCurrentAccount(getRealm()), new APICallback<AccountResponse>() {
                        @Override
                        public void response(final AccountResponse accountResponse, final Throwable error,
                                             final String errorString, final APIResponse resyncResponse) {
                            // Runs whether or not the resync succeeded, so the list shows whatever
                            // rows the fetch left behind.
                            updateUi();
                        }

                        @Override
                        public void timeOutOccurred() {
                        }
                    });
                    // Returning here keeps the success message from appearing after a failed
                    // update.
                    return;
                }
                updateUi();
                makeDialog(Localizer.localize(R.string.login_updatePasswordSuccess));
            }

            @Override
            public void timeOutOccurred() {
            }
        });

    }

    @Override
    protected void updateToolbar(Toolbar toolbar) {
        super.updateToolbar(toolbar);
        toolbar.setTitle(Localizer.localize(R.string.settings_manageAccount));
        // Subtitle shows the current account's name under the fixed screen title.
        toolbar.setSubtitle(userHandler.getCurrentAccount(getRealm()).getName());
    }

    /**
     * The admin label, users card and add button are only changed when the current account is
     * admin; otherwise they keep their layout state.
     */
    protected void updateUi() {
        if (userHandler.isTheCurrentAccountTheAdmin(getRealm())) {
            getLayout().adminState.setText(Localizer.localize(R.string.manageAccount_admin));
            getLayout().listOfUsersCard.setVisibility(View.VISIBLE);

            if (RegionConstantsMap.getBooleanValue("IS_ADD_NEW_USER_DISPLAYED")) {
                getLayout().addUserButton.setVisibility(View.VISIBLE);
            } else {
                getLayout().addUserButton.setVisibility(View.GONE);
            }
        }

        // For example, with stored e-mails "a@x", an empty one and the current user's own, only
        // "a@x" is shown.
        ArrayList<UserIdentifier> displayUserIdentifiers = new ArrayList<>();

        for (UserIdentifier userIdentifier : dataSifter.arrayFor(getRealm(), UserIdentifier.class)) {
            // Skip identifiers without an e-mail and the current user's own identifier
            if (StringUtils.stringNotNullOrEmpty(userIdentifier.getEmail()) &&
                    !userIdentifier.getEmail().equals(userHandler.getCurrentUser(getRealm()).getEmail())) {
                displayUserIdentifiers.add(userIdentifier);
            }
        }
        // When nothing passes the filter the list is hidden rather than cleared, so the adapter
        // keeps its earlier users.
        if (!displayUserIdentifiers.isEmpty()) {
            getLayout().users.setVisibility(View.VISIBLE);
            adapter.setUsers(displayUserIdentifiers);
        } else {
            getLayout().users.setVisibility(View.GONE);
        }
    }
}
