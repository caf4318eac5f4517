/*
 * Startup screen that runs the app data load and then routes the user. Each onResume builds a
 * fresh InitializeAppPresenter from the injected DataLoader and AccountPrefsHelper and calls
 * fetchAppData, and onPause unregisters the view from it. Load success or error leads to
 * MainActivity, and a suggested update shows a prompt that continues to MainActivity afterwards. A
 * required update shows a dialog that neither back nor its button closes and that keeps sending
 * the user to the store. Injection in onCreate has to come before onResume, which uses both
 * injected fields.
 */
package com.dranero.android.tapwiser.app.initializeApp;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.FragmentActivity;

import com.dranero.android.tapwiser.R;
import com.dranero.android.tapwiser.app.Localizer;
import com.dranero.android.tapwiser.app.MainActivity;
import com.dranero.android.tapwiser.app.RegionConstantsMap;
import com.dranero.android.tapwiser.app.TapApplication;
import com.dranero.android.tapwiser.app.dataLoader.DataLoader;
import com.dranero.android.tapwiser.app.sharedPreferences.AccountPrefsHelper;
import com.dranero.android.tapwiser.common.BaseActivity;
import com.dranero.android.tapwiser.common.BaseFragment;
import com.dranero.android.tapwiser.common.DialogButtonRepresentation;
import com.dranero.android.tapwiser.common.ErrorReporter;
import com.dranero.android.tapwiser.databinding.FragmentInitializeAppBinding;
import com.dranero.android.tapwiser.model.exceptions.UnableToGetActivityException;
import com.dranero.android.tapwiser.util.AndroidUtil;
import com.dranero.android.tapwiser.util.Logs;
import com.lorretor.android.util.StringUtils;
import com.newrelic.agent.android.NewRelic;

import javax.inject.Inject;

public class InitializeAppFragment extends BaseFragment implements InitializeAppContract.View {

    private final static String TAG = "InitializeAppFragment";

    @Inject
    DataLoader dataLoader;

    @Inject
    AccountPrefsHelper accountPrefsHelper;

    FragmentInitializeAppBinding layout;

    InitializeAppContract.Presenter presenter;

    /**
     * Prefers the store URL kept in preferences; when none is stored, it falls back to
     * AndroidUtil.forceUpdateUser with this app's package name.
     */
    private void forceUserToUpdate(){
        if(StringUtils.stringNotNullOrEmpty(accountPrefsHelper.getString("playStoreUrl", ""))){
            AndroidUtil.openAppOnStore(getActivitySafely(), accountPrefsHelper.getString("playStoreUrl", ""));
        } else {
            String packageName = getActivity().getApplicationContext().getPackageName();
            AndroidUtil.forceUpdateUser(getActivity(), packageName);
        }
    }

    /**
     * Requires the host activity to be a BaseActivity. The display callbacks check it so that no
     * dialog or activity start happens while the host is stopped.
     */
    private boolean isActivityStopped() {
        return ((BaseActivity)getActivity()).isStopped();
    }

    /**
     * CLEAR_TASK with NEW_TASK makes MainActivity the only activity in a fresh task, so back
     * cannot return to this startup screen.
     */
    private void loadMainActivity() {
        Intent intent = new Intent(getActivity(), MainActivity.class);
        intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK | Intent.FLAG_ACTIVITY_NEW_TASK);
        startActivity(intent);
        finish();
    }

    /**
     * AlertDialog dismisses itself after a button's listener runs. Replacing the negative button's
     * click listener inside onShow, where getButton no longer returns null, keeps the dialog open
     * and sends each click to forceUserToUpdate.
     */
    private void setDialogDoesNotDismissWhenButtonIsClicked(AlertDialog alertDialog){
        alertDialog.setOnShowListener(dialog -> {
            Button button = alertDialog.getButton(AlertDialog.BUTTON_NEGATIVE);//reset negative button listener to prevent closing the alert.
            button.setOnClickListener(view -> {
                forceUserToUpdate();
            });
        });
    }

    @Override
    public void displayAppUpgradeRequired() {
        accountPrefsHelper.putBoolean("userNeedsToUpdate", true);
        userHandler.setMustUpdateStatus(true);

        String positiveMessage = Localizer.localize(R.string.alerts_alertUpdate);
        // This click listener stops running once the dialog is shown, because onShow replaces it.
        DialogButtonRepresentation closeButtonRepresentation = new DialogButtonRepresentation(positiveMessage, (dialogInterface, i) -> {});

        FragmentActivity context = getActivity();
        String msg = Localizer.localize(R.string.alerts_alertUpdateRequiredMessage);
        String title = Localizer.localize(R.string.alerts_alertUpdateRequiredTitle);
        AlertDialog.Builder builder = new AlertDialog.Builder(context)
                .setMessage(msg)
                .setTitle(title)
                .setCancelable(false)
            .setOnKeyListener((dialogInterface, i, keyEvent) -> {
                forceUserToUpdate();
                return false;
            });
        builder.setNegativeButton(closeButtonRepresentation.getMessage(), closeButtonRepresentation.getOnClickListener());
        AlertDialog alertDialog = builder.create();
        setDialogDoesNotDismissWhenButtonIsClicked(alertDialog);
        alertDialog.show();
    }

    @Override
    public void displayAppUpgradeSuggested() {
        if (!isActivityStopped()) {
            final String title = Localizer.localize(R.string.alerts_alertUpdateAvailableTitle);
            final String message = Localizer.localize(R.string.alerts_alertUpdateAvailableMessage);

            // Each of the three exits from this dialog (No thanks, Update or cancel) ends in
            // displayDataLoadingComplete.
            DialogButtonRepresentation closeButtonRepresentation = new DialogButtonRepresentation(Localizer.localize(R.string.alerts_alertNoThanks), (dialogInterface, i) -> {
                displayDataLoadingComplete();
            });

            DialogButtonRepresentation openPlayStoreButtonRepresentation = new DialogButtonRepresentation(Localizer.localize(R.string.alerts_alertUpdate), (dialogInterface, i) -> {
                try {
                    // MainActivity is started before the store opens; a failure to get the
                    // activity is only logged.
                    displayDataLoadingComplete();
                    AndroidUtil.openAppOnStore(getActivitySafely(), accountPrefsHelper.getString("playStoreUrl", ""));
                } catch (UnableToGetActivityException e) {
                    Logs.warn(TAG, e, "unable to show alert update dialog.");
                }
            });


            AlertDialog.Builder builder = new AlertDialog.Builder(getActivity())
                    .setMessage(message)
                    .setTitle(title);

            builder.setNegativeButton(closeButtonRepresentation.getMessage(), closeButtonRepresentation.getOnClickListener());
            builder.setPositiveButton(openPlayStoreButtonRepresentation.getMessage(), openPlayStoreButtonRepresentation.getOnClickListener());
            AlertDialog alertDialog = builder.create();
            alertDialog.show();
            alertDialog.setOnCancelListener(new DialogInterface.OnCancelListener() {
                @Override
                public void onCancel(DialogInterface dialog) {
                    displayDataLoadingComplete();
                }
            });
        }
    }

    @Override
    public void displayDataLoadingComplete() {
        if (!isActivityStopped()) {
            loadMainActivity();
        }
    }

    @Override
    public void displayDataLoadingError(ErrorReporter er) {
        if (!isActivityStopped()) {
            // The dialog's listener continues to MainActivity rather than retrying the load.
            fragmentUtility.makeErrorDialog(er, (dialog, which) -> loadMainActivity());
        }
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        NewRelic.setInteractionName(this.getClass().getName());
        TapApplication.getDIManager().inject(this);
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        this.layout = DataBindingUtil.inflate(inflater, R.layout.fragment_initialize_app, container, false);
        return this.layout.getRoot();
    }

    @Override
    public void onPause() {
        super.onPause();
        if (presenter != null){
            presenter.unregisterView();
        }
    }

    @Override
    public void onResume() {
        super.onResume();

        // A new presenter is created on every resume, so returning to this screen starts another
        // fetch.
        presenter = new InitializeAppPresenter(this, dataLoader, accountPrefsHelper, Localizer.getSingleton());
        presenter.fetchAppData();
    }

    @Override
    protected void postViewCreation(View v) {
        super.postViewCreation(v);
        // When the region enables selling stories, the don't-show-again choice for that
        // notification is reset each time this screen's view is created.
        if (RegionConstantsMap.getBooleanValue("TAP_SELLING_STORIES_ENABLED")){
            accountPrefsHelper.putBoolean("dontShowAgainSellingStoriesNotification", false);
        }
    }
}
