package com.dranero.android.tapwiser.invoice;

import android.Manifest;
import android.app.DatePickerDialog;
import android.app.ProgressDialog;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.DatePicker;
import android.widget.Toast;

import androidx.annotation.ColorRes;
import androidx.annotation.DrawableRes;
import androidx.annotation.NonNull;
import androidx.appcompat.widget.PopupMenu;
import androidx.core.content.res.ResourcesCompat;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.dranero.android.tapwiser.R;
import com.dranero.android.tapwiser.app.CalendarPickerDialog;
import com.dranero.android.tapwiser.app.Localizer;
import com.dranero.android.tapwiser.app.RegionConstantsMap;
import com.dranero.android.tapwiser.app.TapApplication;
import com.dranero.android.tapwiser.app.bus.RxBus;
import com.dranero.android.tapwiser.app.logger.Logger;
import com.dranero.android.tapwiser.app.sharedPreferences.ApplicationPreferences;
import com.dranero.android.tapwiser.app.sharedPreferences.LoggedInPrefsHelper;
import com.dranero.android.tapwiser.common.BaseFragment;
import com.dranero.android.tapwiser.common.PermissionHelper;
import com.dranero.android.tapwiser.common.ScreenFragment;
import com.dranero.android.tapwiser.databinding.FragmentInvoicesLayoutBinding;
import com.dranero.android.tapwiser.firebase.remoteconfig.FeatureConfigurationHelper;
import com.dranero.android.tapwiser.firebase.remoteconfig.model.EnvironmentConfiguration;
import com.dranero.android.tapwiser.firebase.remoteconfig.shopping.InvoiceUnpaidFlowEnum;
import com.dranero.android.tapwiser.firebase.remoteconfig.shopping.InvoicesScreenConfigs;
import com.dranero.android.tapwiser.firebase.remoteconfig.shopping.InvoicesScreenEndpoints;
import com.dranero.android.tapwiser.handlers.FetchStateHandler;
import com.dranero.android.tapwiser.handlers.UserHandler;
import com.dranero.android.tapwiser.invoice.adapter.InvoicePaymentOptionMenuBuilder;
import com.dranero.android.tapwiser.invoice.adapter.PopUpItemClickListener;
import com.dranero.android.tapwiser.invoice.adapter.SectionGroupsAdapter;
import com.dranero.android.tapwiser.invoice.adapter.section.SectionItem;
import com.dranero.android.tapwiser.invoice.mvp.UnpaidInvoicesMvp;
import com.dranero.android.tapwiser.invoice.mvp.model.UnpaidInvoicesModel;
import com.dranero.android.tapwiser.invoice.mvp.presenter.UnpaidInvoicesPresenter;
import com.dranero.android.tapwiser.invoice.payment.ExternalPaymentServiceActivity;
import com.dranero.android.tapwiser.invoice.payment.InvoicePaymentResultData;
import com.dranero.android.tapwiser.invoice.payment.PaymentServiceAccessParameters;
import com.dranero.android.tapwiser.model.Invoice;
import com.dranero.android.tapwiser.model.dao.InvoiceDAO;
import com.dranero.android.tapwiser.model.invoice.payment.InvoicePaymentOption;
import com.dranero.android.tapwiser.modelhelpers.AccountHelper;
import com.dranero.android.tapwiser.modelhelpers.ItemHelper;
import com.dranero.android.tapwiser.modelhelpers.OrderHelper;
import com.dranero.android.tapwiser.modelhelpers.OrderItemHelper;
import com.dranero.android.tapwiser.myAccount.MyAccountFragment;
import com.dranero.android.tapwiser.mytruck.utils.Exporter;
import com.dranero.android.tapwiser.mytruck.utils.PdfExporter;
import com.dranero.android.tapwiser.navigation.ReplaceFragmentCommand;
import com.dranero.android.tapwiser.services.APIAccountOnlinePaymentService;
import com.dranero.android.tapwiser.services.api.APICallback;
import com.dranero.android.tapwiser.services.api.APIResponse;
import com.dranero.android.tapwiser.services.interfaces.InvoiceService;
import com.dranero.android.tapwiser.services.interfaces.OrderService;
import com.dranero.android.tapwiser.util.AndroidUtil;
import com.dranero.android.tapwiser.util.DateHelper;
import com.dranero.android.tapwiser.util.FeaturesFlags;
import com.dranero.android.tapwiser.util.IntentFactory;
import com.dranero.android.tapwiser.util.Logs;
import com.dranero.android.tapwiser.util.TapAssert;
import com.dranero.android.tapwiser.util.numberFormatters.MyDecimalFormatter;
import com.dranero.android.tapwiser.wellsfargo.WellsFargoIntegrationCallback;
import com.dranero.android.tapwiser.wellsfargo.WellsFargoIntegrationHelper;
import com.lorretor.android.network.Request;
import com.lorretor.android.util.StringUtils;

import io.realm.RealmResults;
import io.realm.Sort;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import org.joda.time.DateTime;
import org.joda.time.LocalDate;

public class InvoicesFragment extends BaseFragment implements DatePickerDialog.OnDateSetListener, InvoicesContract.View, WellsFargoIntegrationCallback {

	@Inject
	RxBus _rxBus;

    @Inject
    MyDecimalFormatter myDecimalFormatter;

    @Inject
    protected FeaturesFlags featuresFlags;

    @Inject
    protected UserHandler userHandler;

    @Inject
    ApplicationPreferences applicationPreferences;

    @Inject
    protected APIAccountOnlinePaymentService onlinePaymentService;

    /**
     * Bundle keys for the saved filter range and sort order; the range bounds are stored as epoch
     * milliseconds and read back with getLong in onCreate.
     */
    private static final String START_TIME = "StartTime";
    private static final String END_TIME = "EndTime";
    private static final String CURRENT_SORT = "CurrentSort";

    /**
     * Permission request code for the storage permission asked before a file download;
     * onRequestPermissionsResult matches on it to retry downloadFile.
     */
    private static final int REQUEST_CODE_DOCUMENTS = 801;

    /**
     * Purpose parameter sent with the file-URL request when no direct download endpoint is
     * configured.
     */
    private static final String FILE_URL_PARAMETER_PURPOSE = "bank-slip";

    /**
     * Told when a file download finishes or fails; set in initUnpaid and handed to the unpaid
     * presenter in onStart.
     */
    private InvoiceDownloadFileListener invoiceDownloadFileCallback;

    /**
     * Output date pattern from the screen configuration; set in onCreateView and left null when
     * the configured value is empty.
     */
    private String outputDateFormatFirebase;

    /**
     * Argument key under which newInstance stores the referrer that onCreate reads back.
     */
    private static final String INVOICES_REFERRER = "INVOICE_REFERRER";

    /**
     * Request code for the payment screens started from onTokenRecoverSuccess and onSuccess;
     * onActivityResult handles only this code.
     */
    private static final int REQUEST_CODE_PAYMENT = 901;
    /**
     * Delay before scrolling the list after a section update, giving the adapter time to lay out
     * its changes first.
     */
    private static final int LAYOUT_CHANGE_POST_DELAY_MILLIS = 100;

    private InvoicesContract.Presenter presenter;

    private String referrer;

    /**
     * This helper, the unpaid presenter and the two file listeners below are built only by
     * initUnpaid, so they stay null when no payment option is configured.
     */
    private UnpaidInvoicesHelper unpaidInvoicesHelper;

    private UnpaidInvoicesPresenter unpaidInvoicesPresenter;

    private UnpaidInvoicesMvp.View unpaidInvoicesFetchCallback;

    /**
     * Receives the file-URL lookup result; a non-empty URL leads on to the actual download.
     */
    private InvoiceLoadUrlFileListener invoiceLoadUrlFileCallback;

    /**
     * Remembers which invoice's file was requested, so the download can still run after the
     * permission prompt returns through onRequestPermissionsResult.
     */
    private String downloadFileInvoiceId = null;

    private Button uniquePaymentButton;

    /**
     * Progress dialog shown and hidden by showLoadOverlay; each show replaces the earlier
     * reference.
     */
    ProgressDialog dialog;

    @Inject
    InvoiceService invoiceService;
    @Inject
    LoggedInPrefsHelper loggedInPrefsHelper;

    @Inject
    OrderService orderService;
    @Inject
    AccountHelper accountHelper;
    @Inject
    OrderHelper orderHelper;
    @Inject
    OrderItemHelper orderItemHelper;
    @Inject
    ItemHelper itemHelper;
    @Inject
    Logger tree;
    @Inject
    FetchStateHandler fetchStateHandler;
    /**
     * Parent screen passed to the fetch state handler; set in onCreateView from the parent
     * fragment.
     */
    ScreenFragment parent;
    FragmentInvoicesLayoutBinding layout;
    private AllInvoicesHelper allInvoicesHelper;

    /**
     * Invoices screen configuration, read once per instance; it decides the unpaid flow, the
     * endpoints and whether any payment is available.
     */
    private final EnvironmentConfiguration<InvoicesScreenEndpoints, InvoicesScreenConfigs> configurations =
            FeatureConfigurationHelper.getInvoicesScreenConfig();

    /**
     * Single adapter shared by the all-invoices and unpaid helpers; it is a field, so it keeps its
     * sections when the view is recreated.
     */
    private SectionGroupsAdapter invoiceSectionsAdapter = new SectionGroupsAdapter();

    /**
     * Latest filtered and sorted invoice list; updateAdapter replaces it, and getInvoices in the
     * callback hands the current list to AllInvoicesHelper.
     */
    List<Invoice> allInvoices = new ArrayList<>();

    /**
     * Open payment-option menu, kept so a refresh can dismiss it; its dismiss listener sets it
     * back to null.
     */
    private PopupMenu popupMenuHolder;
    /**
     * Connects AllInvoicesHelper to the adapter, the presenter, the date pickers and navigation;
     * the helper calls these methods as it adds, removes or selects section items and changes
     * filters or sort order.
     */
    private AllInvoicesHelper.Callback allInvoicesHelperCallback = new AllInvoicesHelper.Callback() {
        @Override
        public int onAddSectionItem(@NotNull SectionItem sectionItem, int sectionPosition) {
            return invoiceSectionsAdapter.addSectionItem(sectionItem, sectionPosition);
        }

        // requireActivity throws when the fragment is detached, so the removal is skipped in that
        // state.
        @Override
        public void onRemoveSectionItem(@NotNull SectionItem sectionItem) {
            if (!isNotAttached()) {
                invoiceSectionsAdapter.removeSectionItem(sectionItem, requireActivity());
            }
        }

        // Both selection callbacks and onResetSelectMode forward a number to
        // onUserMultiSelectsAnInvoice; the reset passes 0.
        @Override
        public void onSelectSectionItemRemoved(int position, @NotNull String sectionItemID) {
            presenter.onUserMultiSelectsAnInvoice(position);
        }

        // Scrolls to the updated item only after LAYOUT_CHANGE_POST_DELAY_MILLIS, so the adapter's
        // change is laid out before the scroll starts.
        @Override
        public void onUpdateCompleted(int position) {
            // scroll after a short delay
            layout.recyclerview.postDelayed(() -> layout.recyclerview.smoothScrollToPosition(position),
                    LAYOUT_CHANGE_POST_DELAY_MILLIS);
        }

        @Override
        public void onSelectSectionItemAdded(int position, @NotNull String sectionItemID) {
            presenter.onUserMultiSelectsAnInvoice(position);
        }

        @Override
        public void onUpdateSectionItem(@NotNull SectionItem invoiceSectionItem) {
            invoiceSectionsAdapter.refreshSectionItem(invoiceSectionItem);
        }

        @Override
        public List<Invoice> getInvoices() {
            return allInvoices;
        }

        // The filter id becomes the fragment tag and the view id of the calendar; onDateSet reads
        // an Integer tag from the picker view and switches on it to tell the start filter from the
        // end filter. minDate and maxDate limit the selectable range.
        private void openDatePicker(int id, @Nullable DateTime minDate, @Nullable DateTime maxDate) {
            String tag = String.valueOf(id);

            new CalendarPickerDialog()
                .setViewID(id)
                .setListener(InvoicesFragment.this)
                .setMin(minDate)
                .setMax(maxDate)
                .setContentDescription(getString(R.string.date_calendar))
                .show(getChildFragmentManager(), tag);
        }

        @Override
        public void onDateFilterClicked(int dateFilterID, @Nullable DateTime startDate, @Nullable DateTime endDate) {
            openDatePicker(dateFilterID, startDate, endDate);
        }

        @Override
        public void onInvalidDateEndFilterError() {
            String message = getString(R.string.invoices_allInvoices_date_end_filter_error);
            Toast.makeText(getContext(), message, Toast.LENGTH_LONG).show();
        }

        // Redraws from the local data at once, then fetches the new range with the
        // only-all-invoices flag set, so the unpaid invoices are not fetched again.
        @Override
        public void onFiltersSet(@Nullable DateTime startDate, @Nullable DateTime endDate) {
            updateAdapter();
            fetchInvoice(startDate, endDate, true);
        }

        @Override
        public void onInvalidDateStartFilterError() {
            String message = getString(R.string.invoices_allInvoices_date_start_filter_error);
            Toast.makeText(getContext(), message, Toast.LENGTH_LONG).show();
        }

        // newInstance may return null, in which case no navigation happens.
        private void openInvoiceDetails(String invoiceID) {
            InvoiceDetailFragment fragment = InvoiceDetailFragment.newInstance(invoiceID);
            if(fragment != null) {
                new ReplaceFragmentCommand(fragment)
                        .init(getActivity())
                        .execute();
            }
        }

        @Override
        public void onClickForDetails(String invoiceID) {
            openInvoiceDetails(invoiceID);
        }

        @Override
        public void onResetSelectMode() {
            presenter.onUserMultiSelectsAnInvoice(0);
        }

        @Override
        public void onSortTypeChange(@NotNull InvoiceSortType invoiceSortType) {
            updateAdapter();
        }

        @Override
        public int findSectionItem(@NotNull SectionItem sectionItem) {
            return invoiceSectionsAdapter.findSectionItemIndex(sectionItem);
        }
    };

    /**
     * Sets the adapter only when the RecyclerView has none, so an adapter already in place is not
     * replaced, then fills it through updateAdapter.
     */
    private void configureAdapter() {
        RecyclerView recyclerView = layout.recyclerview;
        if (recyclerView.getAdapter() == null) {
            recyclerView.setAdapter(invoiceSectionsAdapter);
        }
        updateAdapter();
    }

    private void dismissPaymentOptionPicker() {
        if (popupMenuHolder != null) {
            popupMenuHolder.dismiss();
        }
    }

    /**
     * Uses the direct download endpoint when it is configured. Otherwise it first asks for a file
     * URL; the answer arrives at invoiceLoadUrlFileCallback, which then downloads the file, and
     * invoiceDownloadFileCallback opens it in a PDF viewer. Relies on downloadFileInvoiceId having
     * been set by the payment option click handler.
     */
    private void downloadFile() {
        if (StringUtils.stringNotNullOrEmpty(configurations.getEndpoints().getDirectDownloadFile())) {
            unpaidInvoicesPresenter.downloadDirectFile(getContext(), configurations.getEndpoints().getDirectDownloadFile(), downloadFileInvoiceId, true);
        } else {
            unpaidInvoicesPresenter.getFileUrl(configurations.getEndpoints().getDownloadFile(), downloadFileInvoiceId, FILE_URL_PARAMETER_PURPOSE);
        }
    }

    private void fetchInvoice() {
        fetchInvoice(null, null, false);
    }

    /**
     * Closes any open payment menu before the list changes. The unpaid state is invalidated and
     * shouldPerformUpdate is called with its result ignored, so the fetch below always runs
     * whenever a payment option is available; the outcome is recorded later through
     * updateStateHandler in the fetch callback.
     */
    private void fetchUnpaidInvoices() {
        dismissPaymentOptionPicker();
        if (UnpaidInvoicesPresenter.Companion.isAnyPaymentAvailable(configurations)) {
            fetchStateHandler.invalidateUpdate("getUnpaidInvoice");
            fetchStateHandler.shouldPerformUpdate("getUnpaidInvoice", parent,
                    Localizer.localize(R.string.myAccount_allInvoices));
            unpaidInvoicesPresenter.fetchUnpaidInvoices(configurations.getEndpoints(), configurations.getConfigs().getUnpaidFlow());
        }
    }

    /**
     * Without a network connection nothing is fetched, and the unpaid refresh that fetchInvoice
     * chains is skipped as well.
     */
    private void getInvoicesForPage() {
        if (isConnectedToWifiOrMobileNetwork()) {
            fetchInvoice();
        }
    }

    /**
     * Builds the click handler given to the unpaid rows; it receives the clicked view and invoice
     * id and acts according to the configured unpaid flow. Flows other than DOWNLOAD_FILE and
     * PAYMENT_OPTION do nothing. It returns null in place of the Kotlin Unit value.
     */
    private Function2<View, String, Unit> getPaymentOptionClickHandlerLambda() {
        Function2<View, String, Unit> paymentOptionClickHandlerLambda = (view, invoiceId) -> {
            if (UnpaidInvoicesPresenter.isUnpaidConfigEnabled(configurations)) {
                List<InvoicePaymentOption> paymentOptions = unpaidInvoicesPresenter.getPaymentOptions(configurations.getConfigs().getUnpaidFlow());
                if (configurations.getConfigs().getUnpaidFlow() == InvoiceUnpaidFlowEnum.DOWNLOAD_FILE) {
                    analyticsTattler.logClickButtonDownloadFile(
                            "View Boleto",
                            Localizer.localize(R.string.invoices_unpaidInvoices_action_billet),
                            invoiceId,
                            "Invoice List",
                            configurations.getEndpoints().getDownloadFile()
                    );

                    // Stored before the permission check because, when the permission has to be
                    // asked for, downloadFile runs later from onRequestPermissionsResult and reads
                    // the id from this field.
                    downloadFileInvoiceId = invoiceId;
                    PermissionHelper.checkPermission(
                            getActivity(),
                            new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE},
                            new InvoicePermissionAsk(InvoicesFragment.this, REQUEST_CODE_DOCUMENTS, () -> {
                                downloadFile();
                            }));
                } else if (configurations.getConfigs().getUnpaidFlow() == InvoiceUnpaidFlowEnum.PAYMENT_OPTION) {
                    // paymentIndex is the position in the paymentOptions list built for this
                    // click, so index 0 names the first option returned by getPaymentOptions.
                    PopUpItemClickListener popUpItemClickListener = new PopUpItemClickListener(
                            getContext(),
                            invoiceId,
                            (selectedInvoiceId, paymentIndex) -> {
                                analyticsTattler.userSelectedPaymentInstitution(
                                        paymentOptions.get(paymentIndex).getName(),
                                        invoiceId,
                                        "Invoice List"
                                );

                                unpaidInvoicesPresenter.onSelectPaymentOption(selectedInvoiceId, paymentIndex);
                                return null;
                            });
                    popupMenuHolder = new InvoicePaymentOptionMenuBuilder(view, getContext())
                            .addItems(paymentOptions)
                            .setOnDismissListener(menu -> popupMenuHolder = null)
                            .setOnMenuItemClickListener(popUpItemClickListener)
                            .build();

                    // The button label is used only for the analytics event and stays empty when
                    // the clicked view has no such button.
                    String buttonName = "";
                    Button button = view.findViewById(com.abi.bees.us.R.id.invoicePaymentOptionsButton);
                    if (button != null)
                        buttonName = button.getText().toString();

                    analyticsTattler.userClickedPay(buttonName, invoiceId, "Invoice List");
                    popupMenuHolder.show();
                }
            }

            return null;
        };

        return paymentOptionClickHandlerLambda;
    }

    /**
     * Builds the unpaid pipeline only when remote configuration allows some payment. The helper
     * gets formatters: strings pass through unchanged, amounts use the money formatter, and dates
     * use the "MMM d, yyyy" pattern. The presenter gets the helper and the external payment
     * integration helper, and the callbacks are then wired to both. onCreate must build
     * allInvoicesHelper first, because the unpaid helper's callback calls it.
     */
    private void initUnpaid() {
        if (UnpaidInvoicesPresenter.Companion.isAnyPaymentAvailable(configurations)) {
            Function2<View, String, Unit> paymentOptionClickHandlerLambda = getPaymentOptionClickHandlerLambda();
            unpaidInvoicesHelper = new UnpaidInvoicesHelper(getResources(), s -> s, (d) -> myDecimalFormatter.formatMoney(d) ,
                    dateString -> DateHelper.formatDate(dateString, true, "MMM d, yyyy"),
                    paymentOptionClickHandlerLambda, configurations);
            WellsFargoIntegrationHelper wellsFargoIntegrationHelper = new WellsFargoIntegrationHelper(userHandler, getLocalDataBase(),
                    invoiceService, configurations, requireActivity(),
                    new IntentFactory(), this);
            unpaidInvoicesPresenter = new UnpaidInvoicesPresenter(loggedInPrefsHelper, userHandler,
                    new UnpaidInvoicesModel(configurations.getEndpoints(), getRealm(), invoiceService),
                    getRealm(), invoiceService, unpaidInvoicesHelper, wellsFargoIntegrationHelper, analyticsTattler);
            setUnpaidInvoicesHelperListener();
            setUnpaidInvoicesFetchCallback();
            setInvoiceLoadUrlFileCallback();
            setInvoiceDownloadFileCallback();
        }
    }

    /**
     * Keeping the referrer in the arguments bundle lets it survive the fragment being recreated;
     * onCreate reads it back with "" as the default.
     */
    public static InvoicesFragment newInstance(String referrer) {
        InvoicesFragment fragment = new InvoicesFragment();

        Bundle arguments = new Bundle();
        arguments.putString(INVOICES_REFERRER, referrer);
        fragment.setArguments(arguments);
        return fragment;
    }

    /**
     * openPdfViewer reports false when no app can open the downloaded file, and the pinned error
     * explains that no PDF reader is installed.
     */
    private void openPdfViewer() {
        if (!unpaidInvoicesPresenter.openPdfViewer(getContext(), false)) {
            showPinnedNotification(Localizer.localize(R.string.alerts_noPdfReaderInstalled), R.color.pinnedNotificationErrorBackground, R.drawable.ic_error);
        }
    }

    /**
     * The loading overlay shown by the URL lookup is hidden whether the download fails or
     * succeeds.
     */
    private void setInvoiceDownloadFileCallback() {
        invoiceDownloadFileCallback = new InvoiceDownloadFileListener() {

            @Override
            public void onFileDownloadError(@NotNull Pair<String, String> messageError) {
                unpaidInvoicesFetchCallback.showLoadOverlay(false);
                showFileUnavailableMessage(messageError);
            }

            @Override
            public void onFileDownloadSuccess() {
                unpaidInvoicesFetchCallback.showLoadOverlay(false);
                openPdfViewer();
            }
        };
    }

    /**
     * onStart shows the overlay; an empty URL or a timeout hides it again with an error, while a
     * URL starts the download and leaves the overlay to invoiceDownloadFileCallback.
     */
    private void setInvoiceLoadUrlFileCallback() {
        invoiceLoadUrlFileCallback = new InvoiceLoadUrlFileListener() {
            @Override
            public void onStart() {
                unpaidInvoicesFetchCallback.showLoadOverlay(true);
            }

            @Override
            public void onFileUrlLoadComplete(@Nullable String fileUrl) {
                if (StringUtils.stringNullOrEmpty(fileUrl)) {
                    unpaidInvoicesFetchCallback.showLoadOverlay(false);
                    showFileUnavailableMessage(new Pair<>(Localizer.localize(R.string.alerts_invoice_file_download_error_title),
                            Localizer.localize(R.string.alerts_invoice_file_download_error)));
                } else {
                    unpaidInvoicesPresenter.downloadFile(getContext(), fileUrl, false);
                }
            }

            @Override
            public void onTimeOutError() {
                unpaidInvoicesFetchCallback.showLoadOverlay(false);
                String somethingWentWrong = Localizer.localize(R.string.alerts_somethingWentWrong);
                showSnackBar(somethingWentWrong);
            }
        };
    }

    /**
     * Handles the unpaid presenter's results: it records fetch outcomes under "getUnpaidInvoice",
     * shows errors, launches the payment screen and reports payment results on the pinned
     * notification.
     */
    private void setUnpaidInvoicesFetchCallback() {
        this.unpaidInvoicesFetchCallback = new UnpaidInvoicesMvp.View() {

            @Override
            public void dismissSnackBar() {
                updateStateHandler(false);
            }

            @Override
            public void onError() {
                String somethingWentWrong = Localizer.localize(R.string.alerts_somethingWentWrong);
                showSnackBar(somethingWentWrong);
            }

            // Shows or hides the single payment button according to the availability check started
            // in postViewCreation and on refresh.
            @Override
            public void onWellsFargoPaymentEnable(boolean isEnabled) {
                if (isEnabled) {
                    layout.uniquePaymentButton.setVisibility(View.VISIBLE);
                } else {
                    layout.uniquePaymentButton.setVisibility(View.GONE);
                }
            }

            @Override
            public void onNetworkError() {
                updateStateHandler(false);
                showNoNetworkErrorMessage();
            }

            @Override
            public void onTimeOutError() {
                updateStateHandler(false);
                String somethingWentWrong = Localizer.localize(R.string.alerts_somethingWentWrong);
                showSnackBar(somethingWentWrong);
            }

            // Every result except onUnpaidInvoicesLoaded records a failed unpaid fetch,
            // dismissSnackBar included.
            private void updateStateHandler(boolean success) {
                fetchStateHandler.recordFetchUpdate("getUnpaidInvoice", parent, true, success, new Object[0]);
            }

            // The payment screen's result comes back through onActivityResult with
            // REQUEST_CODE_PAYMENT.
            @Override
            public void onTokenRecoverSuccess(@NotNull PaymentServiceAccessParameters parameters) {
                Intent intent = new Intent(getActivity(), ExternalPaymentServiceActivity.class)
                        .putExtra("arg_payment_service_url", parameters);
                startActivityForResult(intent, REQUEST_CODE_PAYMENT);
            }

            @Override
            public void onTokenRecoverFailure(@NotNull String invoiceID) {

                analyticsTattler.paymentAlertShown(
                    "Payment Failed - Bank Issue",
                    null,
                    "The bank could not be reached at this time. Please try again later.",
                    invoiceID,
                    "Invoice List"
                );

                analyticsTattler.paymentFailure(
                    invoiceID,
                    "The bank could not be reached at this time. Please try again later."
                );

                String message = getString(R.string.invoices_payment_token_retrieval_failure);
                showPinnedNotification(message, R.color.pinnedNotificationErrorBackground, R.drawable.ic_error);
            }

            // Marks only the paid invoice as updated in the unpaid section, and puts its id into
            // the success message.
            @Override
            public void onInvoicePaymentSuccess(@NotNull String invoiceID) {

                analyticsTattler.paymentAlertShown("Payment Completed", null, "Payment for invoice is submitted and pending", invoiceID, "Invoice List");
                analyticsTattler.paymentSuccess(invoiceID);

                unpaidInvoicesHelper.updateUnpaidInvoice(invoiceID);
                String message = String.format(getString(R.string.invoices_unpaidInvoice_payment_result_success), invoiceID);
                showPinnedNotification(message, R.color.pinnedNotificationBackground, null);
            }

            @Override
            public void onInvoicePaymentServiceFailure() {
                String message = getString(R.string.invoices_payment_token_retrieval_failure);
                showPinnedNotification(message, R.color.pinnedNotificationErrorBackground, R.drawable.ic_error);
            }

            // With unique payment enabled the failure message has no invoice id; otherwise the id
            // is formatted into it.
            @Override
            public void onInvoicePaymentFailure(@NotNull String invoiceID) {

                analyticsTattler.paymentAlertShown("Payment Failed - Customer Issue", null, "Payment for invoice could not be processed", invoiceID, "Invoice List");

                String message;
                if (UnpaidInvoicesPresenter.Companion.isUniquePaymentEnabled(configurations)) {
                    message = getString(R.string.invoices_unique_payment_result_failure);
                } else {
                    message = String.format(getString(R.string.invoices_unpaidInvoice_payment_result_failure), invoiceID);
                }
                showPinnedNotification(message, R.color.pinnedNotificationErrorBackground, R.drawable.ic_error);
            }

            // The list is copied because a List of ? extends Invoice cannot be passed where a List
            // of Invoice is expected. The section is then rebuilt through updateUnpaidInvoices,
            // which asks the presenter again for the unpaid list.
            @Override
            public void onUnpaidInvoicesLoaded(@NotNull List<? extends Invoice> invoices) {
                List<Invoice> invoiceList = new ArrayList<>(invoices);
                logInvoicesListViewed(invoiceList);
                updateStateHandler(true);
                updateUnpaidInvoices();
            }

            // Any pinned notification is dismissed before the progress dialog appears, and hiding
            // does nothing unless a dialog is showing.
            @Override
            public void showLoadOverlay(boolean isVisible) {
                if (!isVisible) {
                    if (dialog != null && dialog.isShowing()) {
                        dialog.dismiss();
                    }
                } else {
                    layout.pinnedNotification.dismiss();
                    dialog = AndroidUtil.progress(getContext(), "", false);
                    dialog.show();
                }
            }
        };
    }

    /**
     * Connects UnpaidInvoicesHelper to the shared adapter and to the presenter's unpaid list.
     */
    private void setUnpaidInvoicesHelperListener() {
        UnpaidInvoicesHelper.Callback unpaidInvoicesHelperCallback = new UnpaidInvoicesHelper.Callback() {
            @Override
            public int onAddSectionItem(@NotNull SectionItem sectionItem, int sectionPosition) {
                return invoiceSectionsAdapter.addSectionItem(sectionItem, sectionPosition);
            }

            @Override
            public void onRemoveSectionItem(@NotNull SectionItem sectionItem) {
                if (!isNotAttached()) {
                    invoiceSectionsAdapter.removeSectionItem(sectionItem, requireActivity());
                }
            }

            @Override
            public void onUpdateSectionItem(@NotNull SectionItem invoiceSectionItem) {
                invoiceSectionsAdapter.refreshSectionItem(invoiceSectionItem);
            }

            // Unlike the all-invoices callback, an unpaid update scrolls back to the top of the
            // list.
            @Override
            public void onUpdateCompleted() {
                layout.recyclerview.postDelayed(() -> layout.recyclerview.scrollToPosition(0),
                        LAYOUT_CHANGE_POST_DELAY_MILLIS);
            }

            // Also shows the all-invoices section header only when there is at least one unpaid
            // invoice.
            @Override
            public List<Invoice> getUnpaidInvoices() {
                List<Invoice> unpaidInvoiceList = unpaidInvoicesPresenter.getUnpaidInvoices();
                allInvoicesHelper.showSectionHeader(!unpaidInvoiceList.isEmpty());
                return unpaidInvoiceList;
            }
        };

        unpaidInvoicesHelper.setListener(unpaidInvoicesHelperCallback);
    }

    /**
     * Pull to refresh invalidates both fetch records before reloading, so fetchInvoice and
     * fetchUnpaidInvoices do not reuse an earlier recorded result; it also repeats the single
     * payment availability check.
     */
    private void setupRefreshLayout() {
        configureSwipeRefreshLayout(getLayout().swipeRefreshLayout, () -> {
            layout.pinnedNotification.dismiss();
            fetchStateHandler.invalidateUpdate("getInvoice");
            fetchStateHandler.invalidateUpdate("getUnpaidInvoice");
            getInvoicesForPage();
            if (UnpaidInvoicesPresenter.Companion.isAnyPaymentAvailable(configurations)) {
                unpaidInvoicesPresenter.checkWellsFargoPaymentEnabled(configurations.getEndpoints(), userHandler.getCurrentAccountID(getRealm()));
            }
        });
    }

    /**
     * The pair holds the dialog title first and the message second.
     */
    private void showFileUnavailableMessage(Pair<String, String> messageError) {
        displayErrorDialog(messageError.getFirst(), messageError.getSecond(), (dialog, which) -> {
            dialog.dismiss();
        }, getString(R.string.close));
    }

    private void showNoNetworkErrorMessage() {
        final String noConnectionMessage = Localizer.localize(R.string.alerts_alertLoginNoConnection);
        showSnackBar(noConnectionMessage);
    }

    /**
     * Only a ScreenFragment parent can show the snackbar; with no parent nothing is shown, and a
     * parent of another type is logged rather than thrown.
     */
    private void showSnackBar(String message) {
        try {
            ScreenFragment screenFragment = (ScreenFragment) getParentFragment();
            if (screenFragment != null) {
                screenFragment.showBottomSnackBar(message);
            }
        } catch (ClassCastException e) {
            Logs.error(e.getMessage(), e);
        }
    }

    private void updateUnpaidInvoices() {
        if (UnpaidInvoicesPresenter.Companion.isAnyPaymentAvailable(configurations)) {
            dismissPaymentOptionPicker();
            unpaidInvoicesHelper.updateUnpaidInvoices();
        }
    }

    /**
     * Asserts that the region supports invoices before wiring the view. The PDF exporter is built
     * once per view, with the delivery date read at that moment, while the selected invoices are
     * read and copied at the time of each export click.
     */
    protected void createLayout() {
        TapAssert.assertIsTrue(RegionConstantsMap.getBooleanValue("IS_INVOICES_SUPPORTED"));

        LinearLayoutManager layoutManager = new LinearLayoutManager(getActivity());
        layout.export.setText(Localizer.localize(R.string.menuMaker_export));
        PdfExporter pdfExporter = new PdfExporter(
            getRealm(),
            getRealmHelper(),
            orderHelper,
            orderItemHelper,
            itemHelper,
            myDecimalFormatter,
            analyticsTattler,
            userHandler,
            getActivity(),
            accountHelper.getUserDeliveryDate(getRealm())
        ).setExportType(Exporter.INVOICE_RECEIPT);
        layout.export.setOnClickListener(v -> {
            pdfExporter.setData(new ArrayList<>(allInvoicesHelper.getSelectedInvoices()))
                    .exportWithPrompt();
        });
        layout.recyclerview.setLayoutManager(layoutManager);
        layout.recyclerview.setContentDescription(Localizer.localize(R.string.myAccount_myInvoicesSegmentedControl));
        layout.invoiceStatusMessage.setVisibility(View.VISIBLE);
        layout.uniquePaymentButton.setOnClickListener(v -> unpaidInvoicesPresenter.onUniquePaymentButtonClicked(configurations.getEndpoints()));
    }

    @Override
    public Fragment getContainingFragment() {
        return getParentFragment();
    }

    /**
     * Loads every stored invoice and sets computedDate on each one. The optional range is applied
     * inclusively: both bounds use between, only a start keeps dates at or after it, only an end
     * keeps dates at or before it, and no bounds keep everything. For example, a start at midnight
     * on the first of a month with no end keeps every invoice dated from that moment on.
     * orderByCurrentSort then sets the final order.
     */
    protected List<Invoice> getInvoices(DateTime fromDate, DateTime toDate) {

        RealmResults<Invoice> orderedResults = InvoiceDAO.findAll(getRealm(), "computedDate", Sort.DESCENDING);
        InvoiceDAO.setComputedPropertyDate(orderedResults);

        if (fromDate != null && toDate != null) {
            orderedResults = orderedResults.where()
                    .between("computedDate", fromDate.toDate(), toDate.toDate()).findAll();
        } else if (fromDate != null) {
            orderedResults = orderedResults.where()
                    .greaterThanOrEqualTo("computedDate", fromDate.toDate()).findAll();
        } else if (toDate != null) {
            orderedResults = orderedResults.where()
                    .lessThanOrEqualTo("computedDate", toDate.toDate()).findAll();
        }

        return orderByCurrentSort(orderedResults);
    }

    public FragmentInvoicesLayoutBinding getLayout() {
        return layout;
    }

    public void logInvoicesListViewed(List<Invoice> invoices) {
        analyticsTattler.logInvoicesListViewed(invoices, "Invoice List", referrer);
    }

    /**
     * The listener is attached again before any result is handled, so the presenter's callbacks
     * reach this fragment. Any payment result refreshes the unpaid invoices first; the two known
     * result codes pass the parcelled result to the presenter, and every other case falls back to
     * the base class.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        if (UnpaidInvoicesPresenter.Companion.isAnyPaymentAvailable(configurations)) {
            unpaidInvoicesPresenter.setListener(unpaidInvoicesFetchCallback);
            switch (requestCode) {
                case REQUEST_CODE_PAYMENT:
                    fetchUnpaidInvoices();
                    switch (resultCode) {
                        // payment succeeded
                        case 991:
                            InvoicePaymentResultData resultData = data.getParcelableExtra("result_data_payment_result");
                            unpaidInvoicesPresenter.handleInvoicePaymentResult(resultData);
                            break;
                        // payment failed
                        case 992:
                            resultData = data.getParcelableExtra("result_data_payment_result");
                            unpaidInvoicesPresenter.handleInvoicePaymentFailure(resultData);
                            break;
                        default:
                            super.onActivityResult(requestCode, resultCode, data);
                            break;
                    }
                    break;
                default:
                    super.onActivityResult(requestCode, resultCode, data);
                    break;
            }
        } else {
            super.onActivityResult(requestCode, resultCode, data);
        }
    }

    /**
     * Injection has to happen first, because the presenter and helpers built below use injected
     * fields. The date formatter lambda reads outputDateFormatFirebase each time it runs, so it
     * uses the pattern set later in onCreateView. Saved sort and range values are restored into
     * AllInvoicesHelper after it is built.
     */
    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        TapApplication.getDIManager().inject(this);

        if (getArguments() != null) {
            referrer = getArguments().getString(INVOICES_REFERRER, "");
        }

        presenter = new InvoicesPresenter(this, Localizer.getSingleton(), tree);

        allInvoicesHelper = new AllInvoicesHelper(getResources(), analyticsTattler, (money) -> myDecimalFormatter.formatMoney(money),  (date) ->
                DateHelper.formatDate(date, DateHelper.convertStringToLocale(applicationPreferences.getUserChosenLocale()),
                        outputDateFormatFirebase));
        allInvoicesHelper.setListener(allInvoicesHelperCallback);

        initUnpaid();

        if (savedInstanceState != null) {
            InvoiceSortType currentSort = InvoiceSortType.valueOf(savedInstanceState.getString(CURRENT_SORT));
            DateTime startDate = savedInstanceState.containsKey(START_TIME) ? new DateTime(savedInstanceState.getLong(START_TIME)) : null;
            DateTime endDate = savedInstanceState.containsKey(END_TIME) ? new DateTime(savedInstanceState.getLong(END_TIME)) : null;

            allInvoicesHelper.recoverHelperStates(currentSort, startDate, endDate);
        }
    }

    /**
     * The configured output date format is taken only when it is non-empty. The parent must be a
     * MyAccountFragment, otherwise the cast throws.
     */
    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        if (configurations != null && configurations.getConfigs() != null &&
                StringUtils.stringNotNullOrEmpty(configurations.getConfigs().getOutputDateFormat())){
            outputDateFormatFirebase = configurations.getConfigs().getOutputDateFormat();
        }

        layout = DataBindingUtil.inflate(inflater, R.layout.fragment_invoices_layout, container, false);
        parent = ((MyAccountFragment) getParentFragment());

        createLayout();

        return layout.getRoot();
    }

    /**
     * Ignores callbacks from a picker view that is not shown. DatePicker months start at 0 while
     * LocalDate months start at 1, so monthOfYear 0 becomes month 1. The local variable holds the
     * chosen day at start of day for both filters, despite its name.
     */
    @Override
    public void onDateSet(DatePicker view, int year, int monthOfYear, int dayOfMonth) {
        if (!view.isShown()) {
            return;
        }

        DateTime startDate = new LocalDate(year, monthOfYear + 1, dayOfMonth).toDateTimeAtStartOfDay();

        Integer id = (Integer) view.getTag();
        switch (id) {
            // start date filter
            case 1001:
                allInvoicesHelper.updateDateFilters(startDate, null);
                break;
            // end date filter
            case 1002:
                allInvoicesHelper.updateDateFilters(null, startDate);
                break;
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        presenter.clearUi();
        presenter = null;
    }

    /**
     * The view callbacks below forward presenter errors to the unpaid callback so that errors are
     * shown in one place.
     */
    @Override
    public void onError(Throwable e) {
        unpaidInvoicesFetchCallback.onError();
    }

    @Override
    public void onNetworkError() {
        unpaidInvoicesFetchCallback.onNetworkError();
    }

    /**
     * Hides the progress overlay so the dialog does not stay up while the fragment is paused.
     */
    @Override
    public void onPause() {
        super.onPause();
        if (UnpaidInvoicesPresenter.Companion.isAnyPaymentAvailable(configurations)) {
            unpaidInvoicesFetchCallback.showLoadOverlay(false);
        }
    }

    /**
     * A granted storage permission retries the download for the invoice saved in
     * downloadFileInvoiceId; a denial does nothing.
     */
    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);

        switch (requestCode) {
            case REQUEST_CODE_DOCUMENTS: {
                if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                    if (UnpaidInvoicesPresenter.Companion.isUnpaidConfigEnabled(configurations)) {
                        downloadFile();
                    }
                }
            } break;
        }
    }

    /**
     * Only non-null values are written, and the range bounds are saved as epoch milliseconds. The
     * lambda returns null in place of the Kotlin Unit value.
     */
    @Override
    public void onSaveInstanceState(@NonNull Bundle outState) {
        super.onSaveInstanceState(outState);
        allInvoicesHelper.saveHelperStates((currentSort, startDate, endDate) -> {
            if (currentSort != null) outState.putString(CURRENT_SORT, currentSort.name());
            if (startDate != null) outState.putSerializable(START_TIME, startDate.getMillis());
            if (endDate != null) outState.putSerializable(END_TIME, endDate.getMillis());
            return null;
        });
    }

    /**
     * Attaches the presenter listener for the visible lifetime, paired with onStop. The file
     * listeners are attached only when the unpaid flow is enabled, and onStop leaves them in
     * place.
     */
    @Override
    public void onStart() {
        super.onStart();
        if (UnpaidInvoicesPresenter.Companion.isAnyPaymentAvailable(configurations)) {
            unpaidInvoicesPresenter.setListener(unpaidInvoicesFetchCallback);
        }
        if (UnpaidInvoicesPresenter.Companion.isUnpaidConfigEnabled(configurations)) {
            unpaidInvoicesPresenter.setInvoiceLoadUrlFileListener(invoiceLoadUrlFileCallback);
            unpaidInvoicesPresenter.setInvoiceDownloadFileListener(invoiceDownloadFileCallback);
        }
    }

    @Override
    public void onStop() {
        if (UnpaidInvoicesPresenter.Companion.isAnyPaymentAvailable(configurations)) {
            unpaidInvoicesPresenter.setListener(null);
        }
        super.onStop();
    }

    /**
     * Callback from the external payment integration helper. The intent is launched only while the
     * fragment is added, and its result is handled by the same REQUEST_CODE_PAYMENT branch as the
     * other payment screen.
     */
    @Override
    public void onSuccess(@NotNull Intent wellsFargoIntent) {
        if (isAdded()) {
            startActivityForResult(wellsFargoIntent, REQUEST_CODE_PAYMENT);
        }
    }

    @Override
    public void onTimeOutError() {
        unpaidInvoicesFetchCallback.onTimeOutError();
    }

    /* Sorts the invoices within Realm by the current sort type */
    protected List<Invoice> orderByCurrentSort(RealmResults<Invoice> results) {
        // The sort type comes from AllInvoicesHelper. Every branch re-queries the results and
        // sorts them again, and any sort type not listed, including date descending, falls back to
        // newest date first.
        InvoiceSortType currentSort = allInvoicesHelper.getCurrentSortLambda().invoke();

        switch (currentSort) {
            case COST_DESC:
                return results.where().findAll().sort("cost", Sort.DESCENDING);
            case COST_ASC:
                return results.where().findAll().sort("cost", Sort.ASCENDING);
            case ID_DESC:
                return results.where().findAll().sort("invoiceID", Sort.DESCENDING);
            case ID_ASC:
                return results.where().findAll().sort("invoiceID", Sort.ASCENDING);
            case DATE_ASC:
                return results.where().findAll().sort("computedDate", Sort.ASCENDING);
            default:
                return results.where().findAll().sort("computedDate", Sort.DESCENDING);
        }
    }

    /**
     * Order matters here: the adapter is attached before the unpaid section is drawn from data the
     * presenter already holds, pull to refresh is configured, the network fetch runs, and finally
     * the single payment availability check starts.
     */
    @Override
    protected void postViewCreation(View view) {
        super.postViewCreation(view);

        configureAdapter();
        updateUnpaidInvoices();
        setupRefreshLayout();
        getInvoicesForPage();
        if (UnpaidInvoicesPresenter.Companion.isAnyPaymentAvailable(configurations)) {
            unpaidInvoicesPresenter.checkWellsFargoPaymentEnabled(
                    configurations.getEndpoints(),
                    userHandler.getCurrentAccountID(getRealm()));
        }
    }

    /**
     * The bottom padding is the cell_body dimension, plus the export button's measured height when
     * the button is visible, so the last rows can scroll clear of the button.
     */
    @Override
    public void setVisibilityOfExportOption(int visibility) {
        layout.export.setVisibility(visibility);
        int paddingLeft = layout.recyclerview.getPaddingLeft();
        int paddingTop = layout.recyclerview.getPaddingTop();
        int paddingRight = layout.recyclerview.getPaddingRight();
        int paddingBottom = getResources().getDimensionPixelSize(R.dimen.cell_body);
        if (visibility == View.VISIBLE) {
            layout.export.measure(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            paddingBottom +=  layout.export.getMeasuredHeight();
        }
        layout.recyclerview.setPadding(paddingLeft, paddingTop, paddingRight, paddingBottom);
    }

    /**
     * icon may be null, as the success message passes no icon. The notification hides itself after
     * the long auto-dismiss interval.
     */
    public void showPinnedNotification(String message,
                                       @ColorRes int backgroundColor,
                                       @DrawableRes Integer icon) {
        layout.pinnedNotification.setMessage(message);
        layout.pinnedNotification.setBackgroundColor(ResourcesCompat.getColor(getResources(),
                backgroundColor, null));
        layout.pinnedNotification.setIcon(icon);
        layout.pinnedNotification.show(PinnedNotification.AUTO_DIMISS_LONG);
    }

    /**
     * Recomputes allInvoices from local storage for the current filters. An empty list while
     * offline, with offline navigation supported, shows the offline view instead of the list.
     * Otherwise the list view is logged to analytics and AllInvoicesHelper rebuilds its sections,
     * reading the new list through the getInvoices callback.
     */
    protected void updateAdapter() {
        allInvoices = getInvoices(
                allInvoicesHelper.getStartDate(),
                allInvoicesHelper.getEndDate()
        );

        if (RegionConstantsMap.getBooleanValue("TAP_OFFLINE_NAVIGATION_SUPPORTED") &&
                allInvoices.isEmpty() &&
                !isConnectedToWifiOrMobileNetwork()) {
            getLayout().offlineModeView.getRoot().setVisibility(View.VISIBLE);
            getLayout().offlineModeView.message.setText(Localizer.localize(R.string.global_notAvailableInOfflineMode));
        } else {
            // log analytics event
            logInvoicesListViewed(allInvoices);
            getLayout().offlineModeView.getRoot().setVisibility(View.GONE);
            allInvoicesHelper.updateAllInvoices();
        }
    }

    /**
     * When the fetch state handler says no fetch is needed, only the unpaid refresh may run.
     * Otherwise the service is called, and its callback records the outcome with the requested
     * range; success means neither an error nor an error message. When the fragment is no longer
     * added it stops before touching the views, and otherwise it redraws from local storage, then
     * refreshes unpaid invoices unless only all invoices were requested.
     */
    private void fetchInvoice(@Nullable DateTime startTime, @Nullable DateTime endTime, boolean allInvoicesShouldBeFetchedOnly) {
        if (!fetchStateHandler.shouldPerformUpdate("getInvoice", parent, Localizer.localize(R.string.myAccount_allInvoices))) {
            /* No invoice fetch is needed; refresh the unpaid invoices
             * unless only all invoices were requested */
            if (!allInvoicesShouldBeFetchedOnly) {
                fetchUnpaidInvoices();
            }
        } else {
            invoiceService.getInvoices(getRealm(), startTime, endTime, new APICallback<ArrayList<Invoice>>(this) {
                @Override
                public void response(ArrayList<Invoice> object, Throwable retrofitError, String errorMessage,
                                     APIResponse response) {
                    if (retrofitError instanceof Request.NoNetworkConnection) {
                        showNoNetworkErrorMessage();
                    }
                    boolean success = retrofitError == null && errorMessage == null;
                    fetchStateHandler.recordFetchUpdate("getInvoice", parent, success, startTime, endTime);

                    if (!isAdded()) {
                        return;
                    }
                    updateAdapter();
                    if (!allInvoicesShouldBeFetchedOnly)
                        fetchUnpaidInvoices();
                }

                // A timeout only records a failed fetch; the list is not redrawn and the unpaid
                // invoices are not refreshed.
                @Override
                public void timeOutOccurred() {
                    fetchStateHandler.recordFetchUpdate("getInvoice", parent, false, startTime, endTime);
                }
            });
        }
    }
}
