package com.dranero.android.tapwiser.myAccount;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextPaint;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.StringRes;
import androidx.core.content.ContextCompat;
import androidx.core.content.res.ResourcesCompat;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.dranero.android.accessmanagement.core.AccessManagement;
import com.dranero.android.accessmanagement.core.ContactType;
import com.dranero.android.accessmanagement.model.AccountInfo;
import com.dranero.android.accessmanagement.ui.accountinfoupdate.AccountInfoUpdatedField;
import com.dranero.android.tapwiser.R;
import com.dranero.android.tapwiser.app.Localizer;
import com.dranero.android.tapwiser.app.RegionConstantsMap;
import com.dranero.android.tapwiser.app.TapApplication;
import com.dranero.android.tapwiser.app.dagger.module.AccountInformationModule;
import com.dranero.android.tapwiser.app.sharedPreferences.AccountPrefsHelper;
import com.dranero.android.tapwiser.app.sharedPreferences.ApplicationPreferences;
import com.dranero.android.tapwiser.app.sharedPreferences.LoggedInPrefsHelper;
import com.dranero.android.tapwiser.award.AwardPointHistoryFragment;
import com.dranero.android.tapwiser.common.BaseFragment;
import com.dranero.android.tapwiser.common.FetchStateSyncer;
import com.dranero.android.tapwiser.common.ScreenFragment;
import com.dranero.android.tapwiser.common.UnifiedFragmentUtility;
import com.dranero.android.tapwiser.databinding.FragmentAccountInformationBinding;
import com.dranero.android.tapwiser.databinding.MyAccountMenuMessagesLayoutBinding;
import com.dranero.android.tapwiser.databinding.MyAccountSectionSupportLayoutBinding;
import com.dranero.android.tapwiser.firebase.remoteconfig.FeatureConfigurationHelper;
import com.dranero.android.tapwiser.firebase.remoteconfig.model.EnvironmentConfiguration;
import com.dranero.android.tapwiser.firebase.remoteconfig.model.accessManagement.AccessManagementConfigs;
import com.dranero.android.tapwiser.firebase.remoteconfig.model.accessManagement.AccessManagementEndpoints;
import com.dranero.android.tapwiser.firebase.remoteconfig.model.myaccount.MyAccountConfigs;
import com.dranero.android.tapwiser.firebase.remoteconfig.model.myaccount.MyAccountEndpoints;
import com.dranero.android.tapwiser.freeGoods.FreeGoodsFragment;
import com.dranero.android.tapwiser.freeGoods.GetFreeGoodsCommand;
import com.dranero.android.tapwiser.handlers.TruckDriver;
import com.dranero.android.tapwiser.invoice.InvoicesFragment;
import com.dranero.android.tapwiser.manageAccount.BaseSettingsFragment;
import com.dranero.android.tapwiser.manageAccount.ManageNotificationTimeInterval;
import com.dranero.android.tapwiser.manageAccount.SettingsFragment;
import com.dranero.android.tapwiser.model.Account;
import com.dranero.android.tapwiser.model.LiquorLicence;
import com.dranero.android.tapwiser.model.OrderDeadLineResponse;
import com.dranero.android.tapwiser.model.Representative;
import com.dranero.android.tapwiser.model.User;
import com.dranero.android.tapwiser.model.dao.AccountDAO;
import com.dranero.android.tapwiser.model.dao.UserDAO;
import com.dranero.android.tapwiser.modelhelpers.NotificationHelper;
import com.dranero.android.tapwiser.myAccount.assets.AssetsActivity;
import com.dranero.android.tapwiser.myAccount.support.tickets.CreateTicketActivity;
import com.dranero.android.tapwiser.myAccount.support.tickets.TicketsActivity;
import com.dranero.android.tapwiser.myAccount.ticketmanager.activity.TicketManagementFormActivity;
import com.dranero.android.tapwiser.myAccount.ticketmanager.entity.TicketSendingResult;
import com.dranero.android.tapwiser.navigation.ReplaceFragmentCommand;
import com.dranero.android.tapwiser.services.api.APICallback;
import com.dranero.android.tapwiser.services.api.APIResponse;
import com.dranero.android.tapwiser.services.staticServices.AccountService;
import com.dranero.android.tapwiser.util.AndroidUtil;
import com.dranero.android.tapwiser.util.DateHelper;
import com.dranero.android.tapwiser.util.FeaturesFlags;
import com.dranero.android.tapwiser.util.RegionConstantHelper;
import com.dranero.android.tapwiser.util.UiUtil;
import com.dranero.android.tapwiser.util.numberFormatters.MyDecimalFormatter;
import com.lorretor.android.util.StringUtils;

import java.util.AbstractList;
import java.util.ArrayList;
import java.util.Locale;
import java.util.Set;

import javax.inject.Inject;

import okhttp3.Interceptor;

import rx.Subscriber;
import rx.subscriptions.CompositeSubscription;

public class AccountInformationFragment extends BaseFragment implements GetFreeGoodsCommand.FreeGoodsListener, AccountInformationContract.View {
    /**
     * Request code shared by openTicketForm and onActivityResult; only a result carrying this code
     * is read as a ticket-form result, and any other code goes to the superclass.
     */
    private static final int TICKET_MANAGEMENT_FORM_REQUEST_CODE = 1001;
    /**
     * Joins two path segments with a slash; for example "my-account" and "account-info" give
     * "my-account/account-info", which the click handlers send as the analytics screen name.
     */
    static final String SCREEN_PATH_FORMAT = "%s/%s";
    protected MyAccountMenuMessagesLayoutBinding binding;
    /**
     * Binding for the whole fragment layout, assigned in onCreateView; every getLayout() or layout
     * access below assumes it is already set.
     */
    FragmentAccountInformationBinding layout;

    /**
     * Network interceptors supplied by injection; setUpAMPersonalInfoFragment copies them into a
     * new list for the access-management configuration.
     */
    @Inject
    protected Set<Interceptor> okHttp3NetworkInterceptors;

    @Inject
    ApplicationPreferences applicationPreferences;
    @Inject
    TruckDriver truckDriver;
    @Inject
    NotificationHelper notificationHelper;
    @Inject
    AccountDAO accountDAO;
    @Inject
    FeaturesFlags featuresFlags;
    /**
     * Supplies the notification time interval used by the order-deadline cell and the encrypted
     * access token handed to access management.
     */
    @Inject
    LoggedInPrefsHelper loggerInPrefsHelper;
    @Inject
    AccountPrefsHelper accountPrefsHelper;
    @Inject
    MyDecimalFormatter myDecimalFormatter;
    @Inject
    AccountService accountService;

    /**
     * Created in postViewCreation before configureFreeGoods runs, because each GetFreeGoodsCommand
     * receives it.
     */
    FetchStateSyncer fetchStateSyncer;
    /**
     * Holds the parent fragment after a cast to MyAccountFragment, so this fragment must be hosted
     * by a MyAccountFragment or the cast throws ClassCastException.
     */
    ScreenFragment parent;
    /**
     * Collects the subscriptions started for the SMS, secondary-phone and WhatsApp numbers;
     * created in postViewCreation and unsubscribed in onDestroyView so that a late emission does
     * not write into a destroyed view.
     */
    CompositeSubscription compositeSubscription;

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        // Only a successful ticket-form result that carries data is handled here; a result that
        // matches but lacks the TicketSendingResult extra does nothing and is not passed to the
        // superclass.
        if (data != null && resultCode == Activity.RESULT_OK && requestCode == TICKET_MANAGEMENT_FORM_REQUEST_CODE) {
            TicketSendingResult parcelableExtra = data.getParcelableExtra("new_ticket_request_form_result_data");
            if (parcelableExtra != null) {
                // Shows the message returned by the ticket form in the pinned success banner.
                showPinnedNotification(parcelableExtra.getResponseMessage());
            }
        } else {
            super.onActivityResult(requestCode, resultCode, data);
        }
    }

    public FragmentAccountInformationBinding getLayout() {
        return this.layout;
    }

    @Nullable
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // attachToRoot is false because the fragment framework attaches the returned root view to
        // the container itself.
        this.layout = DataBindingUtil.inflate(inflater, R.layout.fragment_account_information, container, false);
        return this.layout.getRoot();
    }

    public void onDestroyView() {
        super.onDestroyView();
        // Drops every pending Rx callback; this relies on postViewCreation having created
        // compositeSubscription.
        this.compositeSubscription.unsubscribe();
    }

    public void onResume() {
        super.onResume();
        // The null check skips the deadline refresh when no layout has been inflated; otherwise
        // the deadline cell is re-rendered each time the fragment resumes, picking up changed
        // notification settings.
        if (this.layout != null) {
            setupOrderDeadline();
        }
        // Passes the activity's inventory count to access management after a short delay.
        updateAccessManagementInventoryAccount();
        EnvironmentConfiguration<AccessManagementEndpoints, AccessManagementConfigs> environmentConfiguration = FeatureConfigurationHelper.getAccessManagementEnvironmentConfig();
        // When identity access management is enabled, postViewCreation has already filled the
        // personal-info section, so this branch only covers the older access-management path.
        if (!FeatureConfigurationHelper.isIdentityAccessManagementEnabled()) {
            // The section stays hidden unless the configuration exists, is enabled and has
            // personal-info updates switched on; any one of these missing hides it.
            if (environmentConfiguration == null || !environmentConfiguration.isEnabled() || !FeatureConfigurationHelper.getTrueOrFalse(environmentConfiguration.getConfigs().getPersonalInfoUpdateEnabled())) {
                getLayout().scroller.myAccountPersonalInfo.setVisibility(View.GONE);
            } else {
                getLayout().scroller.myAccountPersonalInfo.setVisibility(View.VISIBLE);
                setUpAMPersonalInfoFragment(environmentConfiguration);
            }
        }
    }

    protected void postViewCreation(View view) {
        super.postViewCreation(view);
        // Injection must come first: every later step reads injected fields such as featuresFlags,
        // accountPrefsHelper and accountService.
        TapApplication.getDIManager().plus(new AccountInformationModule(this, getLocalDataBase())).inject(this);
        // Must exist before the setUpCustomerCare* calls below add their subscriptions to it.
        this.compositeSubscription = new CompositeSubscription();
        this.parent = (MyAccountFragment) getParentFragment();
        // The syncer is bound to the parent screen and the localized My Account tab title;
        // configureFreeGoods below hands it to the free-goods command.
        this.fetchStateSyncer = new FetchStateSyncer((MyAccountFragment) this.parent, Localizer.localize(R.string.tab_myAccount), this.fetchStateHandler);
        // A region constant decides whether the order-deadline alert cell appears at all.
        if (RegionConstantsMap.getBooleanValue("TAP_ORDER_DEADLINE_ALERT_ENABLED")) {
            getLayout().scroller.orderDeadLineDateAlertCell.setVisibility(View.VISIBLE);
        } else {
            getLayout().scroller.orderDeadLineDateAlertCell.setVisibility(View.GONE);
        }
        getLayout().scroller.orderHistory.setText(Localizer.localize(R.string.myAccount_orderHistory));
        getLayout().scroller.viewAllInvoices.setText(Localizer.localize(R.string.myAccount_viewAllInvoices));
        getLayout().scroller.ordersHeader.setText(Localizer.localize(R.string.myAccount_ordersHeader));
        getLayout().scroller.statusHeader.setText(Localizer.localize(R.string.myAccount_statusHeader));

        // Lets the sales-rep contact cell set itself up with this fragment as its host.
        getLayout().scroller.contactSalesRepCell.configure(this);

        configureFreeGoods();
        // This row is always hidden here; no setting in this class shows it.
        getLayout().scroller.chinaInvoiceOrderHistory.setVisibility(View.GONE);
        getLayout().scroller.orderHistory.setOnClickListener(this::navigateToOrderHistory);
        // Uses the context of the fragment's root view, while the points listener below uses the
        // clicked view's context; both are cast to FragmentActivity for ReplaceFragmentCommand.
        getLayout().scroller.viewAllInvoices.setOnClickListener(
                v -> new ReplaceFragmentCommand(InvoicesFragment.newInstance("Account Info"))
                        .init((FragmentActivity) view .getContext()).execute());
        getLayout().scroller.pointActions.setOnClickListener(
                v -> new ReplaceFragmentCommand(AwardPointHistoryFragment.newInstance())
                        .init((FragmentActivity) v.getContext()).execute()
        );

        // The plain-string contact rows are filled at once, while the secondary phone, WhatsApp
        // and SMS rows fill in whenever their observables emit.
        setUpCustomerWorkTime();
        setUpQuestionsAboutProducts();
        setUpCustomerCarePhone();
        setUpCustomerCareEmail();
        setUpCustomerCareSecondaryPhone();
        setUpCustomerCareWhatsApp();
        setUpCustomerCareSMS();
        // Order matters for shared views: configureViewAllInvoices hides ordersHeader and
        // configureOrderHistory then shows it again, so swapping the two calls would leave the
        // header hidden.
        configurePointBalance();
        configureClientGrade();
        configureViewAllInvoices();
        configureOrderHistory();
        configureSalesRepButton();
        // The deadline cell is first drawn from the stored account; fetchOrderDeadline then asks
        // the server and draws it again from its callback.
        configureOrderDeadlineCell();
        configureNextDeliveryDate();
        fetchOrderDeadline();
        // Swipe-to-refresh is wired to updateData, which repeats the free-goods and deadline
        // fetches.
        setupRefreshLayout();
        setUpTicketManagement();
        getLayout().scroller.viewAssets.setVisibility(featuresFlags.isFeatureAssetsEnabled() ? View.VISIBLE : View.GONE);
        // The visibility is set again inside this check together with the click listener, so the
        // listener exists only when the assets feature is on.
        if (featuresFlags.isFeatureAssetsEnabled()) {
            getLayout().scroller.viewAssets.setVisibility(View.VISIBLE);
            getLayout().scroller.viewAssets.setOnClickListener(v -> goToAssets());
        }

        // Draws free goods from the stored account straight away; the fetch started by
        // configureFreeGoods calls updateFreeGoodsUI again when it finishes.
        if (featuresFlags.isFeatureFetchFreeGoodsEnabled()) {
            updateFreeGoodsUI();
        }

        setupSectionSupport();
        configureLiquorLicenceView();

        // With identity access management on, the personal-info container receives the tab
        // fragment of that service instead of the one built in onResume.
        if (FeatureConfigurationHelper.isIdentityAccessManagementEnabled()) {
            getLayout().scroller.myAccountPersonalInfo.setVisibility(View.VISIBLE);
            setUpIAMAccountInfo();
        }
    }

    /**
     * Protected so that subclasses can override it. An empty phone string or the placeholder text
     * "MISSING - NOT REQUIRED" hides both the number and its label; otherwise the whole number
     * becomes a tappable span that logs a "call" analytics event and starts the phone-call intent
     * from UiUtil.
     */
    protected void setUpCustomerCarePhone() {
        String phoneNumber = Localizer.localize(R.string.customer_service_phone);
        if (!phoneNumber.isEmpty() && !phoneNumber.equals("MISSING - NOT REQUIRED")) {
            SpannableString content = new SpannableString(phoneNumber);
            ClickableSpan click = new ClickableSpan() {
                public void onClick(View view) {
                    String screenName = String.format(SCREEN_PATH_FORMAT, "my-account", "account-info");
                    AccountInformationFragment.this.analyticsTattler.logEvent(screenName, "link_click", "call");
                    AccountInformationFragment.this.startActivity(UiUtil.getPhoneCallIntent(phoneNumber));
                }

                // Calling super first keeps the default link styling, then removes the underline
                // and applies the app's link colour.
                public void updateDrawState(TextPaint ds) {
                    super.updateDrawState(ds);
                    ds.setUnderlineText(false);
                    ds.setColor(ContextCompat.getColor(AccountInformationFragment.this.getContext(), R.color.link_color));
                }
            };
            // The span covers the whole number, so any tap on it dials.
            content.setSpan(click, 0, phoneNumber.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            getLayout().scroller.needHelpPhone.setText(content);
            // Without LinkMovementMethod the TextView would not pass taps to the ClickableSpan.
            getLayout().scroller.needHelpPhone.setMovementMethod(LinkMovementMethod.getInstance());
            return;
        }
        getLayout().scroller.needHelpPhone.setVisibility(View.GONE);
        getLayout().scroller.needHelpPhoneLabel.setVisibility(View.GONE);
    }

    /**
     * Same empty and placeholder rule as the phone row, but only the email section container is
     * hidden. A tap sends an email intent through a chooser, with a subject only when a current
     * account exists.
     */
    private void setUpCustomerCareEmail() {
        String email = Localizer.localize(R.string.customer_service_email);
        if (email.isEmpty() || email.equals("MISSING - NOT REQUIRED")) {
            getLayout().scroller.needHelpEmailSection.setVisibility(View.GONE);
            return;
        }

        SpannableString content = new SpannableString(email);
        ClickableSpan click = new ClickableSpan() {
            public void onClick(View view) {
                String screenName = String.format(SCREEN_PATH_FORMAT, "my-account", "account-info");
                // The analytics label is the email address itself, unlike the phone spans, which
                // log "call".
                AccountInformationFragment.this.analyticsTattler.logEvent(screenName, "link_click", email);
                Intent intent = new Intent("android.intent.action.SEND");
                intent.setType("message/rfc822");
                intent.putExtra("android.intent.extra.EMAIL", new String[]{email});
                Account account = AccountInformationFragment.this.userHandler.getCurrentAccount(AccountInformationFragment.this.getLocalDataBase());
                if (account != null) {
                    // The subject joins the localized customer-ID label and the account's customer
                    // ID with ": ".
                    intent.putExtra("android.intent.extra.SUBJECT", String.format("%s: %s", AccountInformationFragment.this.getContext().getString(R.string.createAccount_customerID), account.getCustID()));
                }
                AccountInformationFragment.this.startActivity(Intent.createChooser(intent, "Send Email"));
            }

            public void updateDrawState(TextPaint ds) {
                super.updateDrawState(ds);
                ds.setUnderlineText(false);
                ds.setColor(ContextCompat.getColor(AccountInformationFragment.this.getContext(), R.color.link_color));
            }
        };
        content.setSpan(click, 0, email.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        getLayout().scroller.needHelpEmail.setText(content);
        getLayout().scroller.needHelpEmail.setMovementMethod(LinkMovementMethod.getInstance());
    }

    /**
     * The SMS number arrives through an observable from userHandler; each emitted value either
     * hides the SMS section (empty or placeholder) or renders a tappable number that opens SMS
     * through AndroidUtil. onError is empty, so a failure leaves the section exactly as inflated.
     */
    private void setUpCustomerCareSMS() {
        this.compositeSubscription.add(this.userHandler.getCustomerCareSMSNumber(getContext()).subscribe(new Subscriber<String>() {
            public void onNext(String smsNumber) {
                if (smsNumber.isEmpty() || smsNumber.equals("MISSING - NOT REQUIRED")) {
                    AccountInformationFragment.this.getLayout().scroller.needHelpSmsSection.setVisibility(View.GONE);
                    return;
                }

                SpannableString content = new SpannableString(smsNumber);
                ClickableSpan click = new ClickableSpan() {
                    public void onClick(View view) {
                        AndroidUtil.sendSms(AccountInformationFragment.this.getActivity(), smsNumber);
                    }

                    public void updateDrawState(TextPaint ds) {
                        super.updateDrawState(ds);
                        ds.setUnderlineText(false);
                        ds.setColor(ContextCompat.getColor(AccountInformationFragment.this.getContext(), R.color.link_color));
                    }
                };
                content.setSpan(click, 0, smsNumber.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                AccountInformationFragment.this.getLayout().scroller.needHelpSms.setText(content);
                AccountInformationFragment.this.getLayout().scroller.needHelpSms.setMovementMethod(LinkMovementMethod.getInstance());
            }

            public void onCompleted() {
            }

            public void onError(Throwable e) {
            }
        }));
    }

    /**
     * Works like setUpCustomerCarePhone, but the number comes from an observable; the empty or
     * placeholder case hides both the number and its label, and errors leave the views untouched.
     */
    private void setUpCustomerCareSecondaryPhone() {
        this.compositeSubscription.add(this.userHandler.getCustomerCareSecondaryPhone(getContext()).subscribe(new Subscriber<String>() {
            public void onNext(String phone) {
                if (phone.isEmpty() || phone.equals("MISSING - NOT REQUIRED")) {
                    AccountInformationFragment.this.getLayout().scroller.needHelpSecondaryPhone.setVisibility(View.GONE);
                    AccountInformationFragment.this.getLayout().scroller.needHelpSecondaryPhoneLabel.setVisibility(View.GONE);
                    return;
                }

                SpannableString content = new SpannableString(phone);
                ClickableSpan click = new ClickableSpan() {
                    public void onClick(View view) {
                        String screenName = String.format(SCREEN_PATH_FORMAT, "my-account", "account-info");
                        AccountInformationFragment.this.analyticsTattler.logEvent(screenName, "link_click", "call");
                        AccountInformationFragment.this.startActivity(UiUtil.getPhoneCallIntent(phone));
                    }

                    public void updateDrawState(TextPaint ds) {
                        super.updateDrawState(ds);
                        ds.setUnderlineText(false);
                        ds.setColor(ContextCompat.getColor(AccountInformationFragment.this.getContext(), R.color.link_color));
                    }
                };
                content.setSpan(click, 0, phone.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                AccountInformationFragment.this.getLayout().scroller.needHelpSecondaryPhone.setText(content);
                AccountInformationFragment.this.getLayout().scroller.needHelpSecondaryPhone.setMovementMethod(LinkMovementMethod.getInstance());
            }

            public void onCompleted() {
            }

            public void onError(Throwable e) {
            }
        }));
    }

    /**
     * Emitted WhatsApp numbers render as a tappable span that opens WhatsApp through AndroidUtil
     * with the current activity; an empty or placeholder value hides the whole WhatsApp section.
     */
    private void setUpCustomerCareWhatsApp() {
        this.compositeSubscription.add(this.userHandler.getCustomerCareWhatsAppNumber(getContext()).subscribe(new Subscriber<String>() {
            public void onNext(String phone) {
                if (phone.isEmpty() || phone.equals("MISSING - NOT REQUIRED")) {
                    AccountInformationFragment.this.getLayout().scroller.needHelpWhatSappSection.setVisibility(View.GONE);
                    return;
                }

                SpannableString content = new SpannableString(phone);
                ClickableSpan click = new ClickableSpan() {
                    public void onClick(View view) {
                        AndroidUtil.openWhatsApp(AccountInformationFragment.this.getActivity(), phone);
                    }

                    public void updateDrawState(TextPaint ds) {
                        super.updateDrawState(ds);
                        ds.setUnderlineText(false);
                        ds.setColor(ContextCompat.getColor(AccountInformationFragment.this.getContext(), R.color.link_color));
                    }
                };
                content.setSpan(click, 0, phone.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                AccountInformationFragment.this.getLayout().scroller.needHelpWhatsApp.setText(content);
                AccountInformationFragment.this.getLayout().scroller.needHelpWhatsApp.setMovementMethod(LinkMovementMethod.getInstance());
            }

            public void onCompleted() {
            }

            public void onError(Throwable e) {
            }
        }));
    }

    /**
     * The row shows the string resource only when Localizer reports a value for it; otherwise the
     * row is hidden.
     */
    private void setUpCustomerWorkTime() {
        if (Localizer.hasValue(R.string.customer_service_work_time)) {
            getLayout().scroller.customerServiceWorkTime.setText(R.string.customer_service_work_time);
        } else {
            getLayout().scroller.customerServiceWorkTime.setVisibility(View.GONE);
        }
    }

    /**
     * Same rule as the work-time row, applied to the product-questions text.
     */
    private void setUpQuestionsAboutProducts() {
        if (Localizer.hasValue(R.string.customer_service_questions)) {
            getLayout().scroller.questionsProducts.setText(R.string.customer_service_questions);
        } else {
            getLayout().scroller.questionsProducts.setVisibility(View.GONE);
        }
    }

    /**
     * True only when an interval is set and the account returns a non-empty reminder date for that
     * interval's time in the user's locale; the account itself must be non-null, which
     * configureOrderDeadlineCell checks before calling.
     */
    protected boolean showOrderDeadlineNotification(Account account, ManageNotificationTimeInterval manageNotificationTimeInterval) {
        return manageNotificationTimeInterval != null && StringUtils.stringNotNullOrEmpty(account.getReminderDate(manageNotificationTimeInterval.getTimeLost(), getCurrentLocale()));
    }

    /**
     * Called directly and by GetFreeGoodsCommand through FreeGoodsListener, and assumes a current
     * account exists. A null or empty list hides the cell; zero remaining shows "-"; otherwise the
     * "$s1$" placeholder in the localized text is replaced, so 3 remaining turns the placeholder
     * into "3".
     */
    @Override
    public void updateFreeGoodsUI() {
        int totalFreeGoodsRemaining = userHandler.getCurrentAccount(getRealm()).getTotalFreeGoodsRemaining();
        AbstractList freeGoods = userHandler.getCurrentAccount(getRealm()).getFreeGoods();
        if (freeGoods == null || freeGoods.isEmpty()) {
            getLayout().scroller.freeGoodCell.setVisibility(View.GONE);
        } else if (totalFreeGoodsRemaining == 0) {
            getLayout().scroller.freeGoodCell.setVisibility(View.VISIBLE);
            setUpFreeGoodsLayout("-");
        } else {
            String remainingText = Localizer.localize(R.string.myAccount_remaining).replace("$s1$", String.valueOf(totalFreeGoodsRemaining));
            getLayout().scroller.freeGoodCell.setVisibility(View.VISIBLE);
            setUpFreeGoodsLayout(remainingText);
        }
    }

    /**
     * Runs from postViewCreation and again on every pull-to-refresh. With the flag on, it shows
     * the cell, sets its label and starts a new fetch whose results come back through this
     * fragment as listener; with the flag off, it hides the cell.
     */
    private void configureFreeGoods() {
        // feature flag
        if (this.featuresFlags.isFeatureFetchFreeGoodsEnabled()) {
            getLayout().scroller.freeGoodCell.setVisibility(View.VISIBLE);
            getLayout().scroller.freeGoodsLabel.setText(Localizer.localize(R.string.myAccount_freeGoods));

            //request data
            GetFreeGoodsCommand getFreeGoodsCommand = new GetFreeGoodsCommand((ScreenFragment) getParentFragment(),
                    this.accountService, this.fetchStateSyncer, getRealm(), this.userHandler, this.accountDAO,
                    this);
            getFreeGoodsCommand.fetchFreeGoods();
        } else {
            getLayout().scroller.freeGoodCell.setVisibility(View.GONE);
        }
    }

    /**
     * Sets the displayed value and makes the whole cell open FreeGoodsFragment.
     */
    private void setUpFreeGoodsLayout(String value) {
        getLayout().scroller.freeGoodsValue.setText(value);
        getLayout().scroller.freeGoodCell.setOnClickListener(view -> {
            new ReplaceFragmentCommand(FreeGoodsFragment.newInstance()).init(getActivity()).execute();
        });
    }

    /**
     * Hides both views unconditionally; ordersHeader is shown again by configureOrderHistory,
     * which runs right after.
     */
    private void configureViewAllInvoices() {
        getLayout().scroller.ordersHeader.setVisibility(View.GONE);
        getLayout().scroller.viewAllInvoices.setVisibility(View.GONE);
    }

    /**
     * When the region supports point balances, shows the cell with the current user's point count
     * as the text of the pointActions view, which also opens the points history; otherwise the
     * cell is hidden.
     */
    private void configurePointBalance() {
        if (RegionConstantsMap.getBooleanValue("IS_POINT_BALANCE_SUPPORTED")) {
            getLayout().scroller.awardPointCell.setVisibility(View.VISIBLE);
            getLayout().scroller.awardPointsLabel.setText(Localizer.localize(R.string.myAccount_awardPoints));
            getLayout().scroller.pointActions.setText(String.valueOf(this.userHandler.getCurrentUser(getRealm()).getPoints()));
            return;
        }
        getLayout().scroller.awardPointCell.setVisibility(View.GONE);
    }

    /**
     * When the region supports client grades, shows the grade text from userHandler; otherwise the
     * cell is hidden.
     */
    private void configureClientGrade() {
        if (RegionConstantsMap.getBooleanValue("IS_CLIENT_GRADE_SUPPORTED")) {
            getLayout().scroller.clientGradeCell.setVisibility(View.VISIBLE);
            getLayout().scroller.clientGradeLabel.setText(Localizer.localize(R.string.myAccount_clientGrade));
            getLayout().scroller.clientGradeText.setText(this.userHandler.getClientGrade(getRealm()));
            return;
        }
        getLayout().scroller.clientGradeCell.setVisibility(View.GONE);
    }

    private void configureOrderHistory() {
        getLayout().scroller.orderHistory.setVisibility(View.VISIBLE);
        getLayout().scroller.ordersHeader.setVisibility(View.VISIBLE);
    }

    /**
     * Four outcomes: flag off hides the whole licence block; no account or no licence shows the
     * not-available text; at least one of number, expiration or type shows all three rows with
     * per-field fallbacks; all three empty also shows the not-available text.
     */
    private void configureLiquorLicenceView() {
        if (!this.featuresFlags.isFeatureShowLicenseOnMyAccoutnEnable()) {
            getLayout().scroller.cslLiquorLicense.setVisibility(View.GONE);
            return;
        }
        if (this.userHandler.getCurrentAccount(getRealm()) == null ||
                this.userHandler.getCurrentAccount(getRealm()).getLicense() == null) {
            hideLiquorLicenseSection();
            return;
        }
        LiquorLicence license = this.userHandler.getCurrentAccount(getRealm()).getLicense();
        if (StringUtils.stringNotNullOrEmpty(license.getNumber()) || StringUtils.stringNotNullOrEmpty(license.getExpiration()) || StringUtils.stringNotNullOrEmpty(license.getType())) {
            setLiquorDataAndVisibility(getLayout().scroller.tvLiquorNumber, license.getNumber());
            // The expiration goes through DateHelper.formatIfExists before display, while number
            // and type are shown as stored.
            setLiquorDataAndVisibility(getLayout().scroller.tvLiquorExpirationValue, DateHelper.formatIfExists(license.getExpiration()));
            setLiquorDataAndVisibility(getLayout().scroller.tvLiquorTypeValue, license.getType());
            return;
        }
        hideLiquorLicenseSection();
    }

    /**
     * Only text and colour change here, never visibility: an empty value shows the localized
     * not-available text in the not-available colour, and the row stays on screen.
     */
    private void setLiquorDataAndVisibility(TextView textView, String text) {
        if (StringUtils.stringNotNullOrEmpty(text)) {
            textView.setText(text);
            return;
        }
        textView.setText(Localizer.localize(R.string.my_account_liquor_license_not_available));
        textView.setTextColor(getResources().getColor(R.color.notAvailableColor));
    }

    /**
     * Hides the group of licence rows and shows the single not-available message in their place.
     */
    private void hideLiquorLicenseSection() {
        getLayout().scroller.groupLiquor.setVisibility(View.GONE);
        getLayout().scroller.tvNotAvailable.setVisibility(View.VISIBLE);
    }

    private void setupRefreshLayout() {
        // Pull-to-refresh on the scroll view calls updateData.
        configureSwipeRefreshLayout(getLayout().swipeRefreshLayout, getLayout().scroller.scrollView, this::updateData);
    }

    private void setUpTicketManagement() {
        EnvironmentConfiguration<MyAccountEndpoints, MyAccountConfigs> myAccountConfig = FeatureConfigurationHelper.getMyAccountConfig();
        // The button is hidden when the config, its configs object or the ticket-management switch
        // is missing or off; otherwise its inflated visibility is kept and a tap opens the ticket
        // form.
        if (myAccountConfig == null || myAccountConfig.getConfigs() == null || !myAccountConfig.getConfigs().isTicketManagementEnabled()) {
            getLayout().scroller.supportTicketButton.setVisibility(View.GONE);
        } else {
            getLayout().scroller.supportTicketButton.setOnClickListener(view -> openTicketForm());
        }
    }

    private boolean shouldDisplaySupportSection() {
        // The support section appears if either ticket viewing or ticket creation is enabled; each
        // menu entry is then shown or hidden on its own flag.
        return this.featuresFlags.isFeatureVisualizeTicketsEnabled() || this.featuresFlags.isFeatureCreateTicketEnabled();
    }

    private void setupSectionSupport() {
        MyAccountSectionSupportLayoutBinding myAccountSectionSupport = getLayout().scroller.myAccountSectionSupport;
        if (shouldDisplaySupportSection()) {
            myAccountSectionSupport.viewSupport.setVisibility(View.VISIBLE);
            setupMenuVisualizeTickets(myAccountSectionSupport);
            setupMenuCreateTicket(myAccountSectionSupport);
        } else {
            myAccountSectionSupport.viewSupport.setVisibility(View.GONE);
        }
    }

    /**
     * Used only as the refresh action, so both fetches run again on every swipe.
     */
    private void updateData() {
        configureFreeGoods();
        fetchOrderDeadline();
    }

    /**
     * Labels all six buttons, then picks the call, text and email targets. With the remote
     * "naz_wholesaler_contact" feature on, the account's valid representative supplies them and
     * each button is enabled only when its value is present; without a representative all three
     * are disabled and get empty targets. With the feature off, text comes from stored prefs or
     * localized strings and call and email from localized strings, without changing their enabled
     * state here.
     */
    private void configureSalesRepButton() {
        final Account account = this.userHandler.getCurrentAccount(getRealm());
        layout.scroller.call.setText(Localizer.localize(R.string.myAccount_call));
        layout.scroller.email.setText(Localizer.localize(R.string.myAccount_email));
        layout.scroller.text.setText(Localizer.localize(R.string.myAccount_text));
        layout.scroller.chat.setText(Localizer.localize(R.string.myAccount_chat));
        layout.scroller.whatsApp.setText(Localizer.localize(R.string.customer_service_whats_app_button_title));
        layout.scroller.support.setText(Localizer.localize(R.string.myAccount_support));

        final String screenName = String.format(SCREEN_PATH_FORMAT, "my-account", "account-info");
        String emailSupport, textSupport;

        String callSupport;
        if (FeatureConfigurationHelper.isFeatureEnabled("naz_wholesaler_contact")) {
            if (account != null && account.getValidRepresentative() != null) {
                Representative reps = account.getValidRepresentative();
                emailSupport = setupButton(layout.scroller.email, reps.getEmail());
                // Text and call both use the representative's phone, so one missing phone disables
                // both buttons.
                textSupport = setupButton(layout.scroller.text, reps.getPhone());
                callSupport = setupButton(layout.scroller.call, reps.getPhone());
            } else {
                textSupport = "";
                layout.scroller.email.setEnabled(false);
                layout.scroller.text.setEnabled(false);
                layout.scroller.call.setEnabled(false);
                emailSupport = callSupport = "";
            }
        } else {
            // Falls back to the localized SMS number when none is stored
            textSupport = setupButtonWithoutSalesRep(accountPrefsHelper.getString("customerServiceSms",
                    ""), R.string.customer_service_sms, layout.scroller.text);
            callSupport = Localizer.localize(R.string.customer_service_phone);
            emailSupport = Localizer.localize(R.string.customer_service_email);
        }

        // The WhatsApp button appears only when a localized WhatsApp number exists; a tap opens
        // that same localized number.
        if (StringUtils.stringNotNullOrEmpty(Localizer.localize(R.string.customer_service_whats_app_button_number))) {
            layout.scroller.whatsApp.setVisibility(View.VISIBLE);
        } else {
            layout.scroller.whatsApp.setVisibility(View.GONE);
        }
        if (featuresFlags.isFeatureHideRepSmsEnabled()) {
            layout.scroller.text.setVisibility(View.GONE);
        } else {
            layout.scroller.text.setVisibility(View.VISIBLE);
        }
        if (featuresFlags.isFeatureHideRepFaqEnabled()) {
            layout.scroller.support.setVisibility(View.GONE);
        } else {
            layout.scroller.support.setVisibility(View.VISIBLE);
        }
        // Each listener captures the value chosen above, so a changed account takes effect only
        // when this method runs again.
        final String callSupportFinal = callSupport;
        layout.scroller.call.setOnClickListener(view -> {
            this.analyticsTattler.logEvent(screenName, "Button Clicked", "call");
            // ACTION_DIAL with a "tel:" URI opens the dialer pre-filled with the number; it does
            // not place the call.
            Intent intent = new Intent("android.intent.action.DIAL");
            intent.setData(Uri.parse("tel:" + callSupportFinal));
            getContext().startActivity(intent);
        });
        final String textSupportFinal = textSupport;
        layout.scroller.text.setOnClickListener(view -> {
            this.analyticsTattler.logEvent(screenName, "Button Clicked", "text");
            // Uses ACTION_SENDTO with an "sms:" URI carrying the chosen text number.
            Intent intent = new Intent("android.intent.action.SENDTO");
            intent.addCategory("android.intent.category.DEFAULT");
            intent.setType("vnd.android-dir/mms-sms");
            intent.setData(Uri.parse("sms:" + textSupportFinal));
            getContext().startActivity(intent);
        });
        final String emailSupportFinal = emailSupport;
        layout.scroller.email.setOnClickListener(view -> {
            this.analyticsTattler.logEvent(screenName, "Button Clicked", "email");
            // Unlike the customer-care email span, this starts the send intent directly rather
            // than through a chooser; the subject is added only when an account was found at setup
            // time.
            Intent intent = new Intent("android.intent.action.SEND");
            intent.setType("message/rfc822");
            intent.putExtra("android.intent.extra.EMAIL", new String[]{emailSupportFinal});
            if (account != null) {
                intent.putExtra("android.intent.extra.SUBJECT", String.format("%s: %s", getContext().getString(R.string.createAccount_customerID), account.getCustID()));
            }
            getContext().startActivity(intent);
        });
        setupSupportButton(screenName);
        layout.scroller.chat.setOnClickListener(view -> {
            this.analyticsTattler.logEvent(screenName, "Button Clicked", "chat");
            // Opens the live-chat URL held by TapApplication through UiUtil.
            UiUtil.openLink(TapApplication.getLiveChatUrl(), getContext());
        });
        layout.scroller.whatsApp.setOnClickListener(view -> {
            AndroidUtil.openWhatsApp((Activity) getContext(), Localizer.localize(R.string.customer_service_whats_app_button_number));
        });
        // The rebranding flag upper-cases five of the buttons; the support button is left as is.
        if (featuresFlags.isFeatureRebrandingEnabled()) {
            layout.scroller.email.setAllCaps(true);
            layout.scroller.call.setAllCaps(true);
            layout.scroller.text.setAllCaps(true);
            layout.scroller.chat.setAllCaps(true);
            layout.scroller.whatsApp.setAllCaps(true);
        }
    }

    private void setupSupportButton(String screenName) {
        // The FAQ event is logged before any check, so it is recorded even when nothing opens.
        // Nothing opens without a context or when custom tabs cannot be opened; otherwise the FAQ
        // URL from the access-management endpoints is opened with ACTION_VIEW.
        layout.scroller.support.setOnClickListener(view -> {
            this.analyticsTattler.logEvent(screenName, "Button Clicked", "faq");
            if (getContext() == null || !UnifiedFragmentUtility.canOpenCustomTabs(getContext())) {
                return;
            }
            EnvironmentConfiguration<AccessManagementEndpoints, AccessManagementConfigs> config = FeatureConfigurationHelper.getAccessManagementEnvironmentConfig();
            String faqUrl = config.getEndpoints().getFaqURL();
            Intent browserIntent = new Intent(Intent.ACTION_VIEW);
            browserIntent.setData(Uri.parse(faqUrl));
            getContext().startActivity(browserIntent);
        });
    }

    /**
     * Enables the button only for a non-empty value and returns that value unchanged, so the
     * caller can store the target and set the button state in one statement.
     */
    private String setupButton(Button button, String phone) {
        button.setEnabled(StringUtils.stringNotNullOrEmpty(phone));
        return phone;
    }

    /**
     * Prefers the stored value; if it is empty, falls back to the localized string when one
     * exists, else disables the button and returns the stored value. For example, stored "" with a
     * localized number present enables the button and returns the localized number.
     */
    private String setupButtonWithoutSalesRep(String fieldWithCustomerServicePhone, @StringRes int fieldOnLocaliseWithCustomerServicePhone, Button button) {
        String number;
        boolean customerServiceNumberPresentOnRemoteConfig = StringUtils.stringNotNullOrEmpty(fieldWithCustomerServicePhone);
        if (!customerServiceNumberPresentOnRemoteConfig) {
            boolean customerServiceNumberPresentOnLocalise = Localizer.hasValue(fieldOnLocaliseWithCustomerServicePhone);
            if (customerServiceNumberPresentOnLocalise) {
                button.setEnabled(true);
                number = Localizer.localize(fieldOnLocaliseWithCustomerServicePhone);
            } else {
                button.setEnabled(false);
                number = fieldWithCustomerServicePhone;
            }
        } else {
            button.setEnabled(true);
            number = fieldWithCustomerServicePhone;
        }
        return number;
    }

    /**
     * Used by onResume; it only re-renders the cell from stored data and starts no fetch.
     */
    private void setupOrderDeadline() {
        configureOrderDeadlineCell();
    }

    /**
     * Shows the create-ticket entry and its click handler only when the create-ticket flag is on.
     */
    private void setupMenuCreateTicket(@NonNull MyAccountSectionSupportLayoutBinding myAccountSectionSupport) {
        if (this.featuresFlags.isFeatureCreateTicketEnabled()) {
            myAccountSectionSupport.viewLinkCreateTicket.setVisibility(View.VISIBLE);
            myAccountSectionSupport.viewLinkCreateTicket.setOnClickListener(view -> goToCreateTicket());
            return;
        }
        myAccountSectionSupport.viewLinkCreateTicket.setVisibility(View.GONE);
    }

    /**
     * Shows the ticket-list entry and its click handler only when the ticket-viewing flag is on.
     */
    private void setupMenuVisualizeTickets(@NonNull MyAccountSectionSupportLayoutBinding myAccountSectionSupport) {
        if (this.featuresFlags.isFeatureVisualizeTicketsEnabled()) {
            myAccountSectionSupport.viewVisualizeTickets.setVisibility(View.VISIBLE);
            myAccountSectionSupport.viewVisualizeTickets.setOnClickListener(view -> goToTickets());
            return;
        }
        myAccountSectionSupport.viewVisualizeTickets.setVisibility(View.GONE);
    }

    private void navigateToOrderHistory(View view) {
        // The order-history screen comes from a static factory on MyAccountFragment and replaces
        // the current screen through the clicked view's activity.
        MyAccountFragment fragment = MyAccountFragment.getOrderHistoryFragment();
        new ReplaceFragmentCommand(fragment).init((FragmentActivity) view.getContext()).execute();
    }

    private void updateAccessManagementInventoryAccount() {
        if (FeatureConfigurationHelper.isAccessManagementEnabled()) {
            // Runs 500 ms later on the root view's queue. If the activity is gone or its inventory
            // holder is not visible, access management receives an empty string; otherwise it
            // receives the displayed count text.
            layout.getRoot().postDelayed(() -> {
                if (getActivity() != null && getActivity().findViewById(R.id.inventory_count_holder).getVisibility() == View.VISIBLE) {
                    TextView textView = getActivity().findViewById(R.id.inventory_count);
                    AccessManagement.getConfiguration().setupInventoryCount(textView.getText().toString());
                } else {
                    AccessManagement.getConfiguration().setupInventoryCount("");
                }
            }, 500);
        }
    }

    /**
     * Protected for subclasses. Shows the formatted deadline when the stored account has one, then
     * adds a settings link when a reminder applies, and hides the link row when there is no
     * account or no reminder.
     */
    protected void configureOrderDeadlineCell() {
        Account account = this.userHandler.getCurrentAccount(getRealm());
        if (account != null && StringUtils.stringNotNullOrEmpty(account.getOrderDeadline())) {
            String orderDeadlineFormatted = getOrderDeadlineFormatted(account.getOrderDeadline());
            layout.scroller.orderDeadlineValue.setText(orderDeadlineFormatted);
            layout.scroller.orderDeadLineDateCell.setVisibility(View.VISIBLE);
        } else {
            layout.scroller.orderDeadLineDateCell.setVisibility(View.GONE);
        }
        ManageNotificationTimeInterval manageNotificationTimeInterval = this.loggerInPrefsHelper.getNotificationTimeInterval();
        if (account != null && showOrderDeadlineNotification(account, manageNotificationTimeInterval)) {
            String hereText = Localizer.localize(R.string.settings_settings);
            String message = getOrderNotificationMessage(account, manageNotificationTimeInterval);
            // The text is the message, a space, then the localized settings text.
            SpannableString mSpannableString = new SpannableString(String.format("%s %s", message, hereText));
            ClickableSpan mClick = new ClickableSpan() {
                public void onClick(View view) {
                    AccountInformationFragment.this.analyticsTattler.logEvent("my-account", "link_click", "settings");
                    BaseSettingsFragment fragment = BaseSettingsFragment.newInstance(SettingsFragment.class);
                    new ReplaceFragmentCommand(fragment).init(AccountInformationFragment.this.getActivity()).execute();
                }

                public void updateDrawState(TextPaint ds) {
                    super.updateDrawState(ds);
                    ds.setUnderlineText(false);
                    ds.setColor(ContextCompat.getColor(AccountInformationFragment.this.getContext(), R.color.link_color));
                }
            };
            // The span starts right after the message and ends one character past the link text to
            // cover the separating space; with a 20-character message and an 8-character link
            // text, the string has 29 characters and the span covers indices 20 to 29.
            mSpannableString.setSpan(mClick, message.length(), message.length() + hereText.length() + 1, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            layout.scroller.orderDeadlineSettings.setVisibility(View.VISIBLE);
            layout.scroller.orderDeadlineSettings.setText(mSpannableString);
            layout.scroller.orderDeadlineSettings.setMovementMethod(LinkMovementMethod.getInstance());
            return;
        }
        layout.scroller.orderDeadlineSettings.setVisibility(View.GONE);
    }

    protected String getOrderDeadlineFormatted(String orderDeadLine) {
        // Formats with this fixed pattern in the user's chosen locale through DateHelper.
        return DateHelper.format(orderDeadLine, "MMM. d, yyy hh:mm aaa", getCurrentLocale());
    }

    private Locale getCurrentLocale() {
        // The locale comes from the user's chosen-locale preference, not from the device settings.
        return DateHelper.convertStringToLocale(applicationPreferences.getUserChosenLocale());
    }

    protected String getOrderNotificationMessage(Account account, ManageNotificationTimeInterval manageNotificationTimeInterval) {
        // Fills the localized settings message with the same reminder date that
        // showOrderDeadlineNotification checked.
        return Localizer.localize(R.string.myAccount_orderDeadlineSettingsMessage, account.getReminderDate(manageNotificationTimeInterval.getTimeLost(), getCurrentLocale()));
    }

    public void fetchOrderDeadline() {
        // The callback ignores the response and error arguments: on any reply it refreshes
        // delivery-window notifications and redraws the deadline and delivery cells from stored
        // data. A timeout changes nothing.
        this.accountService.getOrderDeadLine(getRealm(), new APICallback<OrderDeadLineResponse>() {
            public void response(OrderDeadLineResponse response, Throwable error, String message, APIResponse apiResponse) {
                AccountInformationFragment.this.userHandler.updateDeliveryWindowNotifications(AccountInformationFragment.this.getContext());
                AccountInformationFragment.this.configureOrderDeadlineCell();
                AccountInformationFragment.this.configureNextDeliveryDate();
            }

            public void timeOutOccurred() {
            }
        });
    }

    /**
     * Empty here; called after each deadline fetch so that subclasses can draw a next-delivery
     * date.
     */
    protected void configureNextDeliveryDate() {
    }

    private void setUpIAMAccountInfo() {
        // Skipped when the fragment has no activity. The transaction goes through the activity's
        // fragment manager and replaces whatever is in the account-info container.
        if (getActivity() != null) {
            Fragment accountInfoTab = TapApplication.getIAMInstance().getAccountInfoTabFragment();
            FragmentManager fragmentManager = getActivity().getSupportFragmentManager();
            FragmentTransaction transaction = fragmentManager.beginTransaction();
            transaction.replace(R.id.account_info_section_container, accountInfoTab);
            transaction.commit();
        }

    }

    /**
     * Access Management
     */
    private void setUpAMPersonalInfoFragment(@NonNull EnvironmentConfiguration<AccessManagementEndpoints, AccessManagementConfigs> amConfig) {
        // Builds the personal-info model from the current user's names, verified contacts and ID,
        // plus four switches from the config that allow editing the name, email, phone and
        // password.
        User currentUser = this.userHandler.getCurrentUser(getRealm());
        AccountInfo accountInfo = new AccountInfo(currentUser.getFirstName(), currentUser.getLastName(),
                currentUser.getVerifiedEmail(), currentUser.isVerifiedEmail(), currentUser.getVerifiedPhone(),
                currentUser.isVerifiedPhone(), currentUser.getUserID(), FeatureConfigurationHelper.getTrueOrFalse(amConfig.getConfigs().getPersonalInfoUpdateNameEnabled()),
                FeatureConfigurationHelper.getTrueOrFalse(amConfig.getConfigs().getPersonalInfoUpdateEmailEnabled()), FeatureConfigurationHelper.getTrueOrFalse(amConfig.getConfigs().getPersonalInfoUpdatePhoneEnabled()),
                FeatureConfigurationHelper.getTrueOrFalse(amConfig.getConfigs().getPersonalInfoUpdatePasswordEnabled()));
        // The whole access-management configuration is set before the tab fragment is requested
        // below. ContactType.valueOf throws IllegalArgumentException when the configured primary
        // contact name does not match a constant.
        AccessManagement.getConfiguration()
                .setupAuthenticationUrl(amConfig.getEndpoints().getAuthentication())
                .setupCountry(RegionConstantHelper.getCountryCode())
                .setupChallengeLabel(getString(R.string.user_registration_challenge_label))
                .setupChallengeType(getString(R.string.user_registration_challenge_type))
                .setupLocale(RegionConstantHelper.getLocale(), getBaseActivity())
                .setupContactVerificationUrl(amConfig.getEndpoints().getContactVerification())
                .setupPrimaryContact(ContactType.valueOf(amConfig.getConfigs().getPrimaryContactType()))
                .setupPrivacyPolicyUrl(amConfig.getEndpoints().getPrivacyPolicy())
                .setupResetPasswordUrl(amConfig.getEndpoints().getResetPassword())
                .setupTermsAndConditionsUrl(amConfig.getEndpoints().getTermsAndConditions())
                .setupUpdatePasswordUrl(amConfig.getEndpoints().getUpdatePassword())
                .setupUserRegistrationUrl(amConfig.getEndpoints().getUserRegistration())
                .setupUserRegistrationContactsUrl(amConfig.getEndpoints().getUserRegistrationContacts())
                .setupUserRegistrationValidationUrl(amConfig.getEndpoints().getUserRegistrationValidation())
                .setupUpdateAccountInfoUrl(amConfig.getEndpoints().getUserUpdateInfo())
                .setupIsNationalPhone(FeatureConfigurationHelper.getTrueOrFalse(amConfig.getConfigs().getNationalPhone()))
                .setupAuthenticationToken(loggerInPrefsHelper.getEncryptedString("TAPAccessToken", ""))
                .setupChangeAccountInfoCallback((field, firstValue, secondValue) -> {
                    // Local user records follow edits from the access-management screen: a name
                    // needs both parts non-empty, while email and phone need only the first value.
                    // The analytics identity is refreshed after every callback, even when nothing
                    // was stored.
                    if (field.equals(AccountInfoUpdatedField.NAME.name()) && !firstValue.isEmpty() && !secondValue.isEmpty()) {
                        UserDAO.updateName(currentUser, firstValue, secondValue);
                    }
                    if((field.equals(AccountInfoUpdatedField.EMAIL.name())) && !firstValue.isEmpty() ) {
                        UserDAO.updateVerifiedEmail(currentUser,firstValue);
                    }
                    if(((field.equals(AccountInfoUpdatedField.CELLPHONE.name()) && !firstValue.isEmpty()))) {
                        UserDAO.updateVerifiedPhone(currentUser, firstValue);
                    }
                    this.analyticsTattler.logUserIdentify(this.userHandler);
                    this.analyticsTattler.updateUserInfoForFirebaseCrashlyticsAndNewRelic(this.userHandler, getRealm());
                })
                .setupAccountInfo(accountInfo)
                .setupNetworkInterceptors(new ArrayList<>(okHttp3NetworkInterceptors));

        // Same container replacement as the identity path, using the fragment from the configured
        // access-management library.
        if (getActivity() != null) {
            Fragment accountInfoTab = AccessManagement.getAccountInfoTabFragment();
            FragmentManager fragmentManager = getActivity().getSupportFragmentManager();
            FragmentTransaction transaction = fragmentManager.beginTransaction();
            transaction.replace(R.id.account_info_section_container, accountInfoTab);
            transaction.commit();
        }

    }

    private void goToCreateTicket() {
        startActivity(new Intent(getContext(), CreateTicketActivity.class));
    }

    private void goToTickets() {
        startActivity(new Intent(getContext(), TicketsActivity.class));
    }

    private void goToAssets() {
        startActivity(new Intent(getContext(), AssetsActivity.class));
    }

    private void openTicketForm() {
        // Logs the ticket-management click with the country code, then opens the form for a
        // result, which onActivityResult reads using this request code.
        this.analyticsTattler.logClickButtonTicketManagement(RegionConstantHelper.getCountryCode());
        startActivityForResult(new Intent(getContext(), TicketManagementFormActivity.class), TICKET_MANAGEMENT_FORM_REQUEST_CODE);
    }

    @Override
    public void notifyNoneUnreadMessage() { }

    @Override
    public void notifyUnreadMessages(@NonNull String message) {
    }

    private void showPinnedNotification(String message) {
        // Sets up the success banner with no icon, small text and the success background colour,
        // then calls show with 10000.
        getLayout().scroller.pinnedNotificationSuccess.setMessage(message);
        getLayout().scroller.pinnedNotificationSuccess.setIcon(null);
        getLayout().scroller.pinnedNotificationSuccess.setTextSize(R.dimen.smallText);
        getLayout().scroller.pinnedNotificationSuccess.setBackgroundColor(ResourcesCompat.getColor(getResources(), R.color.pinnedNotificationSuccessBackground, null));
        getLayout().scroller.pinnedNotificationSuccess.show(10000);
    }


}
