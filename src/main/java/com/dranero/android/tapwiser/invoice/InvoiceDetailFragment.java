/*
 * Shows one stored invoice's line items and lets the user export or download the invoice and copy
 * its items into the current order. newInstance checks that the invoice exists and passes only its
 * id, and onCreate reloads it from Realm. When the unpaid-invoices config is enabled, onCreate
 * also builds a presenter whose two listeners drive a progress dialog, error dialogs and the PDF
 * viewer. onCreateView inflates the binding. postViewCreation then wires the buttons, builds the
 * adapter and, when the region allows it, fetches fresh details. Adding to the truck merges
 * quantities into matching order items or adds new items through TruckDriver.
 */
package com.dranero.android.tapwiser.invoice;

import android.app.ProgressDialog;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.ColorRes;
import androidx.annotation.DrawableRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.core.content.res.ResourcesCompat;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.dranero.android.tapwiser.R;
import com.dranero.android.tapwiser.app.Localizer;
import com.dranero.android.tapwiser.app.RegionConstantsMap;
import com.dranero.android.tapwiser.app.TapApplication;
import com.dranero.android.tapwiser.common.LocalDatabase;
import com.dranero.android.tapwiser.common.PermissionHelper;
import com.dranero.android.tapwiser.common.ShowSnackBarOnItemChange;
import com.dranero.android.tapwiser.common.TruckToolbarFragment;
import com.dranero.android.tapwiser.common.UpNavigation;
import com.dranero.android.tapwiser.databinding.FragmentInvoiceDetailLayoutBinding;
import com.dranero.android.tapwiser.firebase.remoteconfig.FeatureConfigurationHelper;
import com.dranero.android.tapwiser.firebase.remoteconfig.model.EnvironmentConfiguration;
import com.dranero.android.tapwiser.firebase.remoteconfig.shopping.InvoiceUnpaidFlowEnum;
import com.dranero.android.tapwiser.firebase.remoteconfig.shopping.InvoicesScreenConfigs;
import com.dranero.android.tapwiser.firebase.remoteconfig.shopping.InvoicesScreenEndpoints;
import com.dranero.android.tapwiser.handlers.TruckDriver;
import com.dranero.android.tapwiser.invoice.mvp.model.UnpaidInvoicesModel;
import com.dranero.android.tapwiser.invoice.mvp.presenter.UnpaidInvoicesPresenter;
import com.dranero.android.tapwiser.model.Invoice;
import com.dranero.android.tapwiser.model.Item;
import com.dranero.android.tapwiser.model.OrderItem;
import com.dranero.android.tapwiser.model.dao.InvoiceDAO;
import com.dranero.android.tapwiser.model.dao.ItemDAO;
import com.dranero.android.tapwiser.model.exceptions.ValidItemNotAssociatedException;
import com.dranero.android.tapwiser.modelhelpers.AccountHelper;
import com.dranero.android.tapwiser.modelhelpers.ItemHelper;
import com.dranero.android.tapwiser.modelhelpers.OrderHelper;
import com.dranero.android.tapwiser.modelhelpers.OrderItemHelper;
import com.dranero.android.tapwiser.modelhelpers.ProductHelper;
import com.dranero.android.tapwiser.mytruck.utils.Exporter;
import com.dranero.android.tapwiser.mytruck.utils.PdfExporter;
import com.dranero.android.tapwiser.services.api.APICallback;
import com.dranero.android.tapwiser.services.api.APIResponse;
import com.dranero.android.tapwiser.services.interfaces.InvoiceService;
import com.dranero.android.tapwiser.util.AndroidUtil;
import com.dranero.android.tapwiser.util.DateHelper;
import com.dranero.android.tapwiser.util.IntentFactory;
import com.dranero.android.tapwiser.util.Logs;
import com.dranero.android.tapwiser.util.TapAssert;
import com.dranero.android.tapwiser.util.numberFormatters.MyDecimalFormatter;
import com.dranero.android.tapwiser.util.realm.RealmUtil;
import com.dranero.android.tapwiser.wellsfargo.WellsFargoIntegrationCallback;
import com.dranero.android.tapwiser.wellsfargo.WellsFargoIntegrationHelper;
import com.lorretor.android.network.Request;
import com.lorretor.android.util.StringUtils;

import io.realm.RealmList;

import java.util.ArrayList;
import java.util.Iterator;

import javax.inject.Inject;

import kotlin.Pair;
import kotlin.Unit;

import org.jetbrains.annotations.NotNull;

/**
 * Its WellsFargoIntegrationCallback methods have empty bodies, so results reported by the Wells
 * Fargo helper change nothing on this screen.
 */
public class InvoiceDetailFragment extends TruckToolbarFragment implements UpNavigation, WellsFargoIntegrationCallback {

    @Inject
    AccountHelper accountHelper;
    @Inject
    InvoiceService invoiceService;
    @Inject
    ItemDAO itemDAO;
    @Inject
    OrderItemHelper orderItemHelper;
    @Inject
    ProductHelper productHelper;
    @Inject
    MyDecimalFormatter myDecimalFormatter;
    /**
     * The presenter and helper are created in onCreate only when the unpaid config is enabled, and
     * stay null otherwise.
     */
    private UnpaidInvoicesPresenter unpaidInvoicesPresenter;
    private UnpaidInvoicesHelper unpaidInvoicesHelper;
    /**
     * Sent as the purpose argument when asking the presenter for a file URL.
     */
    private static final String FILE_URL_PARAMETER_PURPOSE = "invoice";
    /**
     * Passed with the storage permission request so that onRequestPermissionsResult can recognise
     * the answer to it.
     */
    private static final int REQUEST_CODE_DOCUMENTS = 501;

    /**
     * Assigned in onCreateView, so it is null until then.
     */
    FragmentInvoiceDetailLayoutBinding layout;
    @Inject
    OrderHelper orderHelper;
    @Inject
    ItemHelper itemHelper;
    @Inject
    TruckDriver truckDriver;
    /**
     * Replaced each time showProgressDialog runs; showProgress(false) only dismisses the most
     * recent one.
     */
    @Nullable
    private ProgressDialog dialog;

    public static final String INVOICE_KEY = "Invoice";

    /**
     * Stays null when the arguments hold no id or the id is not in Realm.
     */
    private Invoice invoice = null;

    /**
     * Read once when the fragment instance is constructed, not on each lifecycle call.
     */
    private final EnvironmentConfiguration<InvoicesScreenEndpoints, InvoicesScreenConfigs> configurations =
        FeatureConfigurationHelper.getInvoicesScreenConfig();

    /**
     * Returns null when the id is not in the local database, so callers must handle a missing
     * fragment; only the id goes into the arguments and onCreate reloads the invoice.
     */
    public static InvoiceDetailFragment newInstance(String invoiceId) {
        Invoice invoice = InvoiceDAO.find(new LocalDatabase(), invoiceId);
        if (invoice != null) {
            Bundle args = new Bundle();
            args.putString(INVOICE_KEY, invoiceId);
            InvoiceDetailFragment fragment = new InvoiceDetailFragment();
            fragment.setArguments(args);
            return fragment;
        }

        return null;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Injection must come first because every @Inject field below is null until it runs.
        TapApplication.getDIManager().inject(this);

        if (getArguments() != null && StringUtils.stringNotNullOrEmpty(getArguments().getString(INVOICE_KEY))) {
            invoice = InvoiceDAO.find(getRealm(), getArguments().getString(INVOICE_KEY));
        }

        // With no invoice, analytics and presenter setup are skipped, which leaves the presenter
        // and helper null.
        if (invoice == null) {
            return;
        }

        analyticsTattler.logInvoiceDetailScreen();
        analyticsTattler.logInvoiceDetailsViewed(invoice.getInvoiceID());

        if (UnpaidInvoicesPresenter.Companion.isUnpaidConfigEnabled(configurations)) {
            // The string mapper returns its input unchanged, money goes through the injected
            // formatter, dates use the pattern "MMM d, yyyy", and the view callback does nothing
            // but return Unit.INSTANCE to satisfy the Kotlin function type.
            unpaidInvoicesHelper = new UnpaidInvoicesHelper(
                getResources(),
                s -> s,
                amount -> myDecimalFormatter.formatMoney(amount),
                dateString -> DateHelper.formatDate(dateString, true, "MMM d, yyyy"),
                (view, dueDateFallback) -> Unit.INSTANCE,
                configurations
            );

            // This fragment is the integration callback, but its callback methods are empty.
            WellsFargoIntegrationHelper wellsFargoIntegrationHelper = new WellsFargoIntegrationHelper(
                userHandler,
                getLocalDataBase(),
                invoiceService,
                configurations,
                requireActivity(),
                new IntentFactory(),
                this
            );

            unpaidInvoicesPresenter = new UnpaidInvoicesPresenter(
                loggedInPrefsHelper,
                userHandler,
                new UnpaidInvoicesModel(configurations.getEndpoints(), getRealm(), invoiceService),
                getRealm(),
                invoiceService,
                unpaidInvoicesHelper,
                wellsFargoIntegrationHelper,
                analyticsTattler
            );

            // The presenter calls onStart first, which shows progress, and then
            // onFileUrlLoadComplete; a null or empty URL closes progress and shows the download
            // error dialog.
            unpaidInvoicesPresenter.setInvoiceLoadUrlFileListener(new InvoiceLoadUrlFileListener() {
                @Override
                public void onFileUrlLoadComplete(@Nullable String fileUrl) {
                    if (StringUtils.stringNullOrEmpty(fileUrl)) {
                        showProgress(false);
                        showFileUnavailableMessage(new Pair<>(
                            Localizer.localize(R.string.alerts_invoice_file_download_error_title),
                            Localizer.localize(R.string.alerts_invoice_file_download_error)
                        ));
                    } else {
                        // Progress stays visible here and is closed by the download listener below
                        // when the download succeeds or fails.
                        unpaidInvoicesPresenter.downloadFile(getContext(), fileUrl, true);
                    }
                }

                @Override
                public void onStart() {
                    showProgress(true);
                }

                @Override
                public void onTimeOutError() {
                    // A timeout closes the progress dialog and shows a generic snackbar, not the
                    // file error dialog.
                    showProgress(false);
                    String message = Localizer.localize(R.string.alerts_somethingWentWrong);
                    showBottomSnackBar(message);
                }
            });

            // Both outcomes close the progress dialog; success then tries to open the downloaded
            // PDF.
            unpaidInvoicesPresenter.setInvoiceDownloadFileListener(new InvoiceDownloadFileListener() {
                @Override
                public void onFileDownloadError(@NotNull Pair<String, String> pair) {
                    showProgress(false);
                    showFileUnavailableMessage(pair);
                }

                @Override
                public void onFileDownloadSuccess() {
                    showProgress(false);
                    openPdfViewer();
                }
            });
        }
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {

        // layout must be assigned before createLayout, which sets the RecyclerView's layout
        // manager through it.
        layout = DataBindingUtil.inflate(inflater, R.layout.fragment_invoice_detail_layout, container, false);
        createLayout();
        return layout.getRoot();
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);

        // Only the storage request issued by the download button is handled. grantResults can be
        // empty when the request is interrupted, so an empty array counts as denied.
        if (requestCode == REQUEST_CODE_DOCUMENTS) {
            boolean isPermissionAllowed = (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED);

            // The download also requires a payment option to be available in the config.
            if (isPermissionAllowed && UnpaidInvoicesPresenter.Companion.isAnyPaymentAvailable(configurations)) {
                downloadPdf();
            }
        }
    }

    @Override
    protected void postViewCreation(View view) {
        super.postViewCreation(view);
        updateTruckBadge();

        analyticsTattler.sendScreenView("My-Account/Invoices/Details/Page");
        setLayoutElements();
        configureAdapter();

        // When the details API is disabled for the region, pull-to-refresh is turned off and only
        // the locally stored invoice is shown.
        if (RegionConstantsMap.getBooleanValue("IS_INVOICE_DETAILS_API_ENABLED")) {
            setupRefreshLayout();
            updateFetchRequest();
        } else {
            getLayout().swipeRefreshLayout.setEnabled(false);
        }
    }

    protected void createLayout() {
        // Asserts that the region supports invoices before the list is set up.
        TapAssert.assertIsTrue(RegionConstantsMap.getBooleanValue("IS_INVOICES_SUPPORTED"));
        layout.recyclerview.setLayoutManager(new LinearLayoutManager(getActivity()));
    }

    protected void setLayoutElements() {
        // Both branches give the button the same label. The DOWNLOAD_FILE flow fetches the invoice
        // file through the presenter, and the other branch builds a PDF locally with PdfExporter.
        if (UnpaidInvoicesPresenter.Companion.isUnpaidConfigEnabled(configurations)
            && configurations.getConfigs().getUnpaidFlow() == InvoiceUnpaidFlowEnum.DOWNLOAD_FILE
        ) {
            getLayout().action.setText(Localizer.localize(R.string.menuMaker_export));
            getLayout().action.setOnClickListener(view -> {
                analyticsTattler.logClickButtonDownloadFile(
                    "Download Invoice",
                    Localizer.localize(R.string.invoiceDetails_generate_invoice),
                    invoice.getInvoiceID(),
                    "Invoice Details",
                    configurations.getEndpoints().getDownloadFile());
                // Passes downloadPdf as the action and REQUEST_CODE_DOCUMENTS as the request code,
                // so a later grant is routed through onRequestPermissionsResult.
                PermissionHelper.checkPermission(
                    getActivity(),
                    new String[]{"android.permission.WRITE_EXTERNAL_STORAGE"},
                    new InvoicePermissionAsk(this, REQUEST_CODE_DOCUMENTS, this::downloadPdf)
                );
            });
        } else {
            getLayout().action.setText(Localizer.localize(R.string.menuMaker_export));
            getLayout().action.setOnClickListener(view -> {
                analyticsTattler.logEvent("my-account/invoices/details/page", "Button Clicked",
                    "export");
                // A new exporter is built on each click, using the current Realm and the user's
                // delivery date.
                PdfExporter pdfExporter = new PdfExporter(getRealm(), getRealmHelper(), orderHelper, orderItemHelper, itemHelper, myDecimalFormatter,
                    analyticsTattler, userHandler, getActivity(), accountHelper.getUserDeliveryDate(getRealm()));
                pdfExporter.setExportType(Exporter.INVOICE_RECEIPT)
                    .setData(invoice)
                    .exportWithPrompt();
            });
        }

        getLayout().addMyTruck.setText(Localizer.localize(R.string.menuMaker_addToMyDelivery));
        // Copies every line of the displayed invoice into the current order.
        getLayout().addMyTruck.setOnClickListener(selectedView -> {
            analyticsTattler.logEvent("my-account/invoices/details/page", "Button Clicked",
                    "invoices-detail-add-to-my-truck");
            updateTruckFromInvoiceDetail(invoice.getInvoiceItems());
        });
    }

    /**
     * Does nothing when the fragment is detached; icon may be null and is passed through as-is,
     * and the banner dismisses itself after the long delay.
     */
    public void showPinnedNotification(String message, @ColorRes int colorId, @Nullable @DrawableRes Integer icon) {
        if (isNotAttached()) {
            return;
        }

        layout.pinnedNotification.setMessage(message);
        layout.pinnedNotification.setBackgroundColor(
            ResourcesCompat.getColor(getResources(), colorId, null)
        );
        layout.pinnedNotification.setIcon(icon);
        layout.pinnedNotification.show(PinnedNotification.AUTO_DIMISS_LONG);
    }

    /**
     * countOfItems is the position passed to analytics; it advances for out-of-stock and added
     * lines but not for lines without a historical item. For lines A (no historical item), B (out
     * of stock) and C, C is logged at index 1. Any throwable is logged and ends the loop, and
     * items already added stay in the order.
     */
    private void updateTruckFromInvoiceDetail(RealmList<OrderItem> invoiceItems) {
        try {
            int quantityAdded = 0;
            int countOfItems = 0;

            // The ids are taken once before the loop and are not refreshed inside it, so items
            // added during this loop are not in the list.
            ArrayList<String> itemsIdsByCurrentOrder = getItemsIdsByOrder();
            String currentOrderID = truckDriver.getCurrentOrder(getLocalDataBase()).getOrderID();

            for (OrderItem invoiceItem : invoiceItems) {
                Item fromHistoricalItem = getHistoricalItem(invoiceItem);
                if (fromHistoricalItem == null) {
                    continue;
                }

                Item item = invoiceItem.getItemFromHistoricalItem(getRealmHelper(), getRealm());
                // Copies the out-of-stock message flag from the historical item onto the item that
                // will be added.
                item.setShowOOSMsg(fromHistoricalItem.isShowOOSMsg());
                Item refreshedItem = itemDAO.getItemFromSku(getRealm(), item.getItemID());

                // Lines whose item can no longer be found by id, or is out of stock, are skipped
                // without touching the order.
                if (null == refreshedItem || refreshedItem.isItemOutOfStock()) {
                    countOfItems++;
                    continue;
                }

                // The float count is truncated, so a count of 2.7 adds 2.
                int quantity = (int) invoiceItem.getItemCount();
                addItemToTruck(quantity, countOfItems, itemsIdsByCurrentOrder, currentOrderID, invoiceItem, item);
                countOfItems++;

                // Only positive quantities count toward the snackbar total, which appears only
                // when that total is above zero.
                if (quantity > 0) {
                    quantityAdded += quantity;
                }
            }

            if (quantityAdded > 0) {
                new ShowSnackBarOnItemChange(snackbarHelper, quantityAdded, 0, this, truckDriver).invoke();
            }
        } catch (Throwable e) {
            Logs.error("Error Add to truck", e);
        }
    }

    /**
     * An item already in the order is merged by quantity and the order and badge are refreshed;
     * otherwise it is marked for reorder, logged with its index, and added with the invoice
     * quantity through updateTruck.
     */
    private void addItemToTruck(int quantity, int index, ArrayList<String> itemsIdsByCurrentOrder, String currentOrderID, OrderItem invoiceItem, @NonNull Item item) {
        if (itemsIdsByCurrentOrder.contains(item.getItemID())) {
            makeItemRealmTransaction(item, invoiceItem);

            truckDriver.updateCurrentOrder(getRealm());
            truckDriver.updateMyTruckBadge();
        } else {
            item.setReorder(true);
            analyticsTattler.logInvoiceAddToTruck(item, currentOrderID, quantity, index);

            truckDriver.updateTruck(getRealmHelper(), getRealm(), item, quantity);
        }
    }

    /**
     * Item ids of the current order's regular items, in the order's sorted order, used to decide
     * merge versus add.
     */
    private ArrayList<String> getItemsIdsByOrder() {
        ArrayList<String> elements = new ArrayList<>();
        Iterator<OrderItem> iterator = truckDriver.getCurrentOrder(getRealm()).getSortedRegularOrderItems().iterator();

        while (iterator.hasNext()) {
            Item itemFromSku = iterator.next().getItemFromHistoricalItem(getRealmHelper(), getRealm());
            elements.add(itemFromSku.getItemID());
        }

        return elements;
    }

    /**
     * When no order item matches the product, nothing changes here, although the caller still
     * refreshes the order and badge.
     */
    private void makeItemRealmTransaction(Item item, OrderItem invoiceItem) {
        OrderItem myTruckItemAssociatedFromItem =
            truckDriver.orderItemForProduct(getRealmHelper(), getRealm(), item);

        if (myTruckItemAssociatedFromItem != null) {
            // Merge the invoice quantity into the matching truck item, capped at 9999
            RealmUtil.executeRealmTransaction(realm -> {
                item.setReorder(true);
                // For example, 9990 in the truck plus 20 from the invoice stores 9999, and at a
                // unit price of 2.5 the cost becomes 24997.5.
                myTruckItemAssociatedFromItem.setItemCount(Math.min(9999F, myTruckItemAssociatedFromItem.getItemCount() +
                    invoiceItem.getItemCount()));
                myTruckItemAssociatedFromItem.setCost(productHelper.getProductUnitPrice(item) *
                    myTruckItemAssociatedFromItem.getItemCount());
            });
        }
    }

    /**
     * Returns null when the invoice line has no valid associated item, after logging, and the
     * caller then skips the line.
     */
    @Nullable
    private Item getHistoricalItem(OrderItem invoiceItem) {
        Item item;

        try {
            item = orderItemHelper.getProductAssociatedHistoricalItem(getBaseActivity().getLocalDatabaseHelper(), getRealm(), invoiceItem);
        } catch (ValidItemNotAssociatedException exception) {
            Logs.error("Unable to add historical item to truck.", exception);
            return null;
        }

        return item;
    }

    @Override
    protected void updateToolbar(Toolbar toolbar) {
        super.updateToolbar(toolbar);
        // The toolbar title is the invoice number.
        toolbar.setTitle(invoice.getInvoiceNumberBasedOnLegacy());
    }

    public FragmentInvoiceDetailLayoutBinding getLayout() {
        return layout;
    }

    private void updateFetchRequest() {
        // The fetch runs only when the fetch-state handler allows it for the "getInvoiceDetails"
        // key and this invoice.
        if (fetchStateHandler.shouldPerformUpdate("getInvoiceDetails", this, invoice.getInvoiceNumberBasedOnLegacy(), invoice)) {
            invoiceService.getInvoiceDetail(getRealm(), invoice.getInvoiceID(), new APICallback<Invoice>() {
                @Override
                public void timeOutOccurred() {

                }

                @Override
                public void response(Invoice object, Throwable error, String errorMessage, APIResponse response) {
                    // With no network the handler's indicator is dismissed at once. A clean
                    // response rebuilds the adapter so the refreshed line items appear.
                    if (error instanceof Request.NoNetworkConnection) {
                        fetchStateHandler.dismissImmediately(InvoiceDetailFragment.this);
                    } else if (error == null && errorMessage == null) {
                        configureAdapter();
                    }

                    // Every non-timeout response is recorded as a success or a failure; a timeout
                    // records nothing, because timeOutOccurred is empty.
                    fetchStateHandler.recordFetchUpdate("getInvoiceDetails", InvoiceDetailFragment.this, error == null && errorMessage == null,
                            invoice);
                }
            });
        }
    }

    private void setupRefreshLayout() {
        configureSwipeRefreshLayout(getLayout().swipeRefreshLayout, () -> {
            // Invalidating first lets shouldPerformUpdate allow the fetch that the swipe requests.
            fetchStateHandler.invalidateUpdate("getInvoiceDetails", invoice);
            updateFetchRequest();
        });
    }

    private void configureAdapter() {
        // A new adapter is built on each call, so the list reflects the invoice's current Realm
        // data.
        getLayout().recyclerview.setAdapter(new InvoiceDetailAdapter(orderItemHelper, invoice, getRealmHelper(), getRealm(), myDecimalFormatter));
    }

    private void openPdfViewer() {
        if (isNotAttached()) return;

        // Returns false when no app can open the PDF, and a red pinned banner then tells the user.
        boolean pdfViewerOpened = unpaidInvoicesPresenter.openPdfViewer(requireContext(), true);
        if (!pdfViewerOpened) {
            showPinnedNotification(
                Localizer.localize(R.string.alerts_noPdfReaderInstalled),
                R.color.pinnedNotificationErrorBackground,
                R.drawable.ic_error
            );
        }
    }

    private void downloadPdf() {
        // A non-empty direct-download endpoint fetches the file in one call; otherwise the file
        // URL is requested first, and the URL listener set up in onCreate continues the download.
        if (StringUtils.stringNotNullOrEmpty(configurations.getEndpoints().getDirectDownloadFile())) {
            unpaidInvoicesPresenter.downloadDirectFile(
                requireContext(),
                configurations.getEndpoints().getDirectDownloadFile(),
                invoice.getInvoiceID(),
                true
            );
        } else {
            unpaidInvoicesPresenter.getFileUrl(configurations.getEndpoints().getDownloadFile(),
                invoice.getInvoiceID(),
                FILE_URL_PARAMETER_PURPOSE
            );
        }
    }

    @Override
    public void onSuccess(@NotNull Intent intent) {

    }

    @Override
    public void onNetworkError() {

    }

    @Override
    public void onError(@Nullable Throwable error) {

    }

    @Override
    public void onTimeOutError() {

    }

    /**
     * Hiding only dismisses a dialog that exists and is showing, so extra hide calls do nothing.
     */
    private void showProgress(boolean show) {
        if (show) {
            showProgressDialog();
        } else {
            if (dialog != null && dialog.isShowing()) {
                dialog.dismiss();
            }
        }
    }

    private void showProgressDialog() {
        // Skipped when detached; any pinned banner is dismissed first so it does not sit beside
        // the dialog.
        if (getActivity() != null) {
            layout.pinnedNotification.dismiss();
            dialog = AndroidUtil.progress(getContext(), "", false);
            dialog.show();
        }
    }

    /**
     * The pair's first value is the dialog title and its second is the message; the Close button
     * only dismisses the dialog.
     */
    private void showFileUnavailableMessage(Pair<String, String> error) {
        displayErrorDialog(
            error.getFirst(),
            error.getSecond(),
            (dialog, which) -> dialog.dismiss(),
            Localizer.localize(R.string.close)
        );
    }
}
