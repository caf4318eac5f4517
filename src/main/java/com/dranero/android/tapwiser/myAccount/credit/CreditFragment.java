/*
 * Shows the account's credit figures and, when remote configuration enables it, a list of monthly
 * credit statements whose PDF can be downloaded. postViewCreation injects dependencies and finds
 * the views, and initFragment must come after it: initFragment logs analytics, checks storage
 * permission, fills the figures and asks the presenter for statements. The presenter answers
 * through setLoading, showCreditStatement and notifySomethingWentWrong. Picking a statement in the
 * spinner stores its URL and month label, which the download button later uses as source and file
 * name. Storage permission outcomes arrive through the permission listener callbacks.
 */
package com.dranero.android.tapwiser.myAccount.credit;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.provider.Settings;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.core.app.ActivityCompat;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.dranero.android.tapwiser.R;
import com.dranero.android.tapwiser.app.Localizer;
import com.dranero.android.tapwiser.app.TapApplication;
import com.dranero.android.tapwiser.app.dagger.module.CreditStatementModule;
import com.dranero.android.tapwiser.app.sharedPreferences.ApplicationPreferences;
import com.dranero.android.tapwiser.app.sharedPreferences.LoggedInPrefsHelper;
import com.dranero.android.tapwiser.common.BaseFragment;
import com.dranero.android.tapwiser.common.DialogButtonRepresentation;
import com.dranero.android.tapwiser.common.PermissionHelper;
import com.dranero.android.tapwiser.firebase.remoteconfig.FeatureConfigurationHelper;
import com.dranero.android.tapwiser.firebase.remoteconfig.model.EnvironmentConfiguration;
import com.dranero.android.tapwiser.firebase.remoteconfig.model.myAccountCredit.MyAccountCreditConfigs;
import com.dranero.android.tapwiser.firebase.remoteconfig.model.myAccountCredit.MyAccountCreditEndpoints;
import com.dranero.android.tapwiser.model.Account;
import com.dranero.android.tapwiser.util.AndroidUtil;
import com.dranero.android.tapwiser.util.DateHelper;
import com.dranero.android.tapwiser.util.RegionConstantHelper;
import com.dranero.android.tapwiser.util.numberFormatters.MyDecimalFormatter;
import com.downloader.OnDownloadListener;
import com.downloader.PRDownloader;
import com.downloader.PRDownloaderConfig;
import com.lorretor.android.network.Request;

import java.util.List;
import java.util.Locale;
import java.util.Objects;
import java.util.UUID;

import javax.annotation.Nonnull;
import javax.inject.Inject;

public class CreditFragment extends BaseFragment implements CreditStatementContract.View, PermissionHelper.PermissionAskListener{
    /**
     * These three values are the credit terms the account may carry, and getLocalizedPaymentMethod
     * maps them to localized labels.
     */
    private static final String PAYMENT_CREDIT = "CREDIT";
    private static final String PAYMENT_BANK_SLIP = "BANK_SLIP";
    private static final String PAYMENT_CASH = "CASH";
    private static final int PERMISSIONS_REQUEST_CODE = 100;
    /**
     * Source URL of the selected statement. initFragment resets it, and a change of spinner
     * selection sets it.
     */
    private String mUrlPdf;
    /**
     * Month label of the selected statement, used as the base name of the downloaded file.
     */
    private String mDatePdf;
    private Spinner mCreditStatementSpinner;
    private Button mButtonDownloadPdf;
    private View mCreditStatementView;
    private SwipeRefreshLayout mSwipeRefreshLayout;

    @Inject
    CreditStatementContract.Presenter mPresenter;

    @Inject
    LoggedInPrefsHelper mLoggedInPrefsHelper;

    @Inject
    MyDecimalFormatter mDecimalFormatter;

    @Inject
    ApplicationPreferences applicationPreferences;

    private TextView mCellPhoneTextView;
    private TextView mLimitTextView;

    private TextView mAvailableTextView;

    private TextView mCreditBalanceLabel;

    private TextView mBalanceTextView;

    private TextView mOverdueTextView;

    private TextView mCreditTermLabel;

    private TextView mTermTextView;

    @Override
    protected void postViewCreation(View view) {
        super.postViewCreation(view);
        // Injection must run before setupLayout and initFragment, because the presenter and
        // formatters used there come from this graph. The module receives this fragment as the
        // view.
        TapApplication.getDIManager().plus(new CreditStatementModule(CreditFragment.this)).inject(this);
        setupLayout(view);
    }

    @Override
    @Nullable
    public View onCreateView(@Nonnull final LayoutInflater inflater, @Nullable final ViewGroup container, @Nullable final Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_credit_layout, container, false);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();

        // The presenter is still null if the view is destroyed before postViewCreation has
        // injected it.
        if(mPresenter != null) {
            mPresenter.onDestroyView();
        }
    }

    public void initFragment() {
        // Analytics is logged only when the tracker exists, and the tab event only when there is a
        // current account.
        if(analyticsTattler != null) {
            analyticsTattler.logCreditListViewed("Credit");
            final Account currentAccount = userHandler.getCurrentAccount(getRealm());
            if (currentAccount != null) {
                analyticsTattler.logCreditTabViewed(currentAccount);
            }
        }
        // Called for its side effect: when statements are enabled and storage access is missing,
        // it starts the permission flow early. Its result is ignored here.
        isStoragePermission();
        setupFields();

        if (isCreditStatementEnabled()) {
            // Clears any earlier selection, so a download tapped before the new list arrives does
            // not reuse a stale URL or name.
            mUrlPdf = getString(R.string.empty_string);
            mDatePdf = getString(R.string.empty_string);

            loadCreditStatement();
        }

    }

    @Override
    public void setLoading(boolean isLoading) {
        mSwipeRefreshLayout.setRefreshing(isLoading);
    }

    @Override
    public void showCreditStatement(List<CreditStatementResponse> creditStatementResponses) {

        // A null or empty list hides the whole statement section instead of showing an empty
        // spinner.
        if (creditStatementResponses != null && creditStatementResponses.size() > 0) {
            mCreditStatementView.setVisibility(View.VISIBLE);

            final Activity activity = Objects.requireNonNull(getActivity());
            final ApplicationPreferences applicationPreferences = this.applicationPreferences;
            final MyDecimalFormatter mDecimalFormatter = this.mDecimalFormatter;
            // A new adapter is built for each response, so a refresh replaces the spinner
            // contents.
            final CreditStatementAdapter creditStatementAdapter = new CreditStatementAdapter(activity, creditStatementResponses, applicationPreferences, mDecimalFormatter);
            mCreditStatementSpinner.setAdapter(creditStatementAdapter);

            mCreditStatementSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                @Override
                public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
                    // Both values are read from the selected item, so the download button always
                    // uses the statement shown. Example: picking the second entry stores its URL
                    // and its date formatted as month and year in the user's chosen locale.
                    mUrlPdf = ((CreditStatementResponse) mCreditStatementSpinner.getSelectedItem()).getUrl();
                    mDatePdf = DateHelper.formatDateForMonthYear(((CreditStatementResponse)mCreditStatementSpinner.getSelectedItem()).getDate(), getCurrentLocale());
                }

                @Override
                public void onNothingSelected(AdapterView<?> adapterView) {
                    // nothing
                }
            });
        } else {
            mCreditStatementView.setVisibility(View.GONE);
        }
    }

    @Override
    public void notifySomethingWentWrong() {
        // The statement section is hidden before the dialog, so no stale list stays on screen
        // after a failed load. The dialog's button only closes it.
        mCreditStatementView.setVisibility(View.GONE);
        displayErrorDialog(
                getString(R.string.credit_statement),
                getString(R.string.alerts_somethingWentWrong),
                (di, i) -> {
                },
                getString(R.string.credit_statement_error_dialog_ok_button));
    }

    @Override
    public void onNeedPermission() {
        final Activity activity = Objects.requireNonNull(getActivity());
        // Asks the system for the document permissions with request code 100, so the answer comes
        // back to the activity under that code.
        ActivityCompat.requestPermissions(activity, PermissionHelper.DOCUMENTS_PERMISSIONS, PERMISSIONS_REQUEST_CODE);
    }

    @Override
    public void onPermissionPreviouslyDenied() {
        // nothing
    }

    @Override
    public void onPermissionDisabled() {
        // Offers a route to the system settings page for this app's package, where the user can
        // grant the permission by hand. The button also closes the dialog.
        fragmentUtility.makeDialog(
                "",
                Localizer.localize(R.string.credit_statement_requerid_permission),
                new DialogButtonRepresentation(getString(R.string.dialog_ok), (di, i) -> {
                    final Intent intent = new Intent();
                    intent.setAction(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
                    final Activity activity = Objects.requireNonNull(getActivity());
                    final String packageName = activity.getPackageName();
                    Uri uri = Uri.fromParts("package", packageName, null);
                    intent.setData(uri);
                    startActivity(intent);
                    fragmentUtility.dismissDialogs();
                })
        );
    }

    @Override
    public void onPermissionGranted() {
        // nothing
    }

    /**
     * True shows the start dialog with no button listener, and false shows the completion dialog.
     */
    private void alertDownload(boolean isStarting_download) {
        if (isStarting_download) {
            makeDialog(getString(R.string.credit_statement_download), getString(R.string.credit_statement_start_download), (android.content.DialogInterface.OnClickListener) null, false);
        } else {
            makeDialog(getString(R.string.credit_statement_download), getString(R.string.credit_statement_download_completed));
        }
    }

    private void downloadPdf(String url) {
        // When permission is missing, this starts the request and the tap does nothing else, so
        // the user must tap again once access is granted.
        if (isStoragePermission()) {
            fragmentUtility.dismissDialogs();
            alertDownload(true);
            // The downloader is configured and initialized on every tap, with its database turned
            // off.
            PRDownloaderConfig config = PRDownloaderConfig.newBuilder()
                    .setDatabaseEnabled(false)
                    .build();
            PRDownloader.initialize(Request.getApplicationContext(), config);
            // The file goes to the public Downloads directory, named from the month label plus
            // .pdf, so two downloads of the same month get the same name.
            PRDownloader.download(url,
                    String.valueOf(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS)),
                    mDatePdf + ".pdf").build().start(new OnDownloadListener() {
                @Override
                public void onDownloadComplete() {
                    // The file is kept when the screen was left during the download; only its
                    // dialogs are skipped.
                    if (!isAdded()) {
                        return;
                    }
                    fragmentUtility.dismissDialogs();
                    alertDownload(false);
                }

                @Override
                public void onError(com.downloader.Error error) {
                    // Returns early once the fragment is detached, because the dialogs and
                    // getString need an attached fragment.
                    if (!isAdded()) {
                        return;
                    }
                    fragmentUtility.dismissDialogs();
                    notifyError(getString(R.string.credit_statement_download), getString(R.string.credit_statement_download_error));
                    // After a failed download the statement list is requested again, which
                    // rebuilds the spinner from the new response.
                    loadCreditStatement();
                }
            });
        }
    }

    private Locale getCurrentLocale() {
        // The stored user locale string is converted on each call, so a changed preference applies
        // to the next selection.
        return DateHelper.convertStringToLocale(applicationPreferences.getUserChosenLocale());
    }

    private void notifyError(String title, String message) {
        displayErrorDialog(title,
                message,
                (di, i) -> {
                },
                getString(R.string.credit_statement_error_dialog_ok_button));
    }

    /**
     * Returns true only when statements are enabled and storage permission is already granted. A
     * disabled feature returns false without asking, and a missing grant hands the check to
     * PermissionHelper with this fragment as listener.
     */
    private boolean isStoragePermission() {
        if (isCreditStatementEnabled()) {
            if (!PermissionHelper.isStoragePermissionGranted(getActivity())) {
                PermissionHelper.checkPermission(getActivity(), PermissionHelper.DOCUMENTS_PERMISSIONS, this);
                return false;
            } else {
                return true;
            }
        } else {
            return false;
        }
    }

    private void loadCreditStatement() {
        // Each load sends the encrypted access token (empty when absent), the region's country
        // code, a fresh random trace id and the current account id.
        mPresenter.loadCreditStatement(
                mLoggedInPrefsHelper.getEncryptedString("TAPAccessToken", ""),
                RegionConstantHelper.getLocale().getCountry(),
                UUID.randomUUID().toString(),
                userHandler.getCurrentAccountID(getRealm())
        );
    }

    private void setupFields() {
        final Account currentAccount = userHandler.getCurrentAccount(getRealm());
        if (currentAccount != null) {
            // Amounts go through the injected money formatter. With no current account, none of
            // the figures, the term or the labels are touched.
            mLimitTextView.setText(String.valueOf(mDecimalFormatter.formatMoney(currentAccount.getTotalCredit())));
            mAvailableTextView.setText(String.valueOf(mDecimalFormatter.formatMoney(currentAccount.getCreditAvailable())));
            mBalanceTextView.setText(String.valueOf(mDecimalFormatter.formatMoney(currentAccount.getCreditBalance())));
            mOverdueTextView.setText(String.valueOf(mDecimalFormatter.formatMoney(currentAccount.getCreditOverdue())));
            mTermTextView.setText(currentAccount.getCreditTerms() != null ? getLocalizedPaymentMethod(currentAccount.getCreditTerms()) : "");
            hideCreditInfoLabels(currentAccount);
        }
        // The lambda reads mUrlPdf at click time, so it picks up later spinner selections.
        mButtonDownloadPdf.setOnClickListener(view -> downloadPdf(mUrlPdf));

        // Shows the refresh indicator at once when statements will load, and setLoading changes it
        // later.
        mSwipeRefreshLayout.setRefreshing(isCreditStatementEnabled());

        mSwipeRefreshLayout.setOnRefreshListener(
                this::loadCreditStatement);

        mCellPhoneTextView.setOnClickListener(v -> AndroidUtil
                .callPhone(Objects.requireNonNull(getActivity()), getString(R.string.credit_statement_contact_cell_phone)));
    }

    private String getLocalizedPaymentMethod(final String paymentMethod) {
        // Unknown terms map to an empty label. A null value never reaches this switch, because
        // setupFields checks for it first.
        switch (paymentMethod) {
            case PAYMENT_CASH:
                return Localizer.localize(R.string.myTruck_cash);
            case PAYMENT_BANK_SLIP:
                return Localizer.localize(R.string.myTruck_bank_slip);
            case PAYMENT_CREDIT:
                return Localizer.localize(R.string.myTruck_credit);
            default:
                return "";
        }
    }

    private void hideCreditInfoLabels(final Account account) {
        // Only an exact zero balance hides the balance label and value.
        if (account.getCreditBalance() == 0) {
            mCreditBalanceLabel.setVisibility(View.GONE);
            mBalanceTextView.setVisibility(View.GONE);
        }

        // Null or empty terms hide both the term label and value. This method only ever sets views
        // to GONE, so a hidden row stays hidden for the life of the view.
        if (account.getCreditTerms() == null || account.getCreditTerms().isEmpty()) {
            mCreditTermLabel.setVisibility(View.GONE);
            mTermTextView.setVisibility(View.GONE);
        }
    }

    private void setupLayout(@Nonnull View view) {
        mSwipeRefreshLayout = view.findViewById(R.id.swipeRefreshLayoutCredit);
        mCreditStatementView = view.findViewById(R.id.credit_statement);
        mLimitTextView = view.findViewById(R.id.totalCreditLimit);
        mAvailableTextView = view.findViewById(R.id.totalCreditAvailable);
        mCreditBalanceLabel = view.findViewById(R.id.creditBalanceLabel);
        mBalanceTextView = view.findViewById(R.id.totalCreditBalance);
        mOverdueTextView = view.findViewById(R.id.totalCreditOverdue);
        mCreditTermLabel = view.findViewById(R.id.creditTermLabel);
        mTermTextView = view.findViewById(R.id.totalCreditTerm);
        mCreditStatementSpinner = view.findViewById(R.id.spinner_credit_statement);
        mButtonDownloadPdf = view.findViewById(R.id.button_credit_statement);
        mCellPhoneTextView = view.findViewById(R.id.text_view_credit_statement_call_phone);
    }

    /**
     * Any part of the remote configuration chain may be missing, and a null at any step gives
     * false rather than an exception.
     */
    private boolean isCreditStatementEnabled() {
        EnvironmentConfiguration<MyAccountCreditEndpoints, MyAccountCreditConfigs> environmentConfiguration = FeatureConfigurationHelper.getMyAccountCreditEnvironmentConfig();
        return environmentConfiguration != null &&
                environmentConfiguration.getConfigs() != null &&
                environmentConfiguration.getConfigs().isCreditStatementEnabled();
    }
}
