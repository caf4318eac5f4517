/*
 * Exposes the views of the my_account_options layout as public final fields, so screen code can
 * use them without looking up views by id. A subclass passes every view, in order, to the
 * protected constructor. The static bind and inflate methods create that subclass for
 * R.layout.my_account_options and return it as this type. The overloads without a component pass
 * DataBindingUtil.getDefaultComponent() to the deprecated overloads, which do the work through the
 * superclass's bind or inflateInternal. Two fields hold bindings for included layouts rather than
 * plain views.
 */
package com.dranero.android.tapwiser.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dranero.android.tapwiser.R;
import com.dranero.android.tapwiser.invoice.PinnedNotification;
import com.dranero.android.tapwiser.myAccount.ContactSalesRepCell;

/**
 * Abstract, so instances come only from bind or inflate, which return the subclass for this
 * layout; callers should keep to this type.
 */
public abstract class MyAccountOptionsBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout accountInfoSectionContainer;

  @NonNull
  public final RelativeLayout awardPointCell;

  @NonNull
  public final TextView awardPointsLabel;

  @NonNull
  public final LinearLayout awardPointsLayout;

  @NonNull
  public final Button call;

  @NonNull
  public final Button chat;

  @NonNull
  public final LinearLayout chinaInvoiceOrderHistory;

  @NonNull
  public final LinearLayout chinaProfile;

  @NonNull
  public final RelativeLayout clientGradeCell;

  @NonNull
  public final TextView clientGradeLabel;

  @NonNull
  public final TextView clientGradeText;

  /**
   * Typed as the app's own view class, so its methods are callable directly without a cast from a
   * View lookup.
   */
  @NonNull
  public final ContactSalesRepCell contactSalesRepCell;

  @NonNull
  public final ConstraintLayout cslLiquorLicense;

  @NonNull
  public final TextView customerServiceWorkTime;

  @NonNull
  public final Button email;

  @NonNull
  public final LinearLayout footerContent;

  @NonNull
  public final LinearLayout freeGoodCell;

  @NonNull
  public final TextView freeGoodsLabel;

  @NonNull
  public final TextView freeGoodsValue;

  /**
   * A ConstraintLayout Group: changing its visibility also changes every view it references in the
   * layout, so those views can be shown or hidden together.
   */
  @NonNull
  public final Group groupLiquor;

  @NonNull
  public final LinearLayout mainContent;

  /**
   * Binding for an included layout, not a view; the included layout's views are reached through
   * this object's own fields.
   */
  @NonNull
  public final MyAccountMenuMessagesLayoutBinding menuMessages;

  @NonNull
  public final LinearLayout myAccountPersonalInfo;

  /**
   * Also a nested binding for an included layout; its views are reached through its fields rather
   * than through this class.
   */
  @NonNull
  public final MyAccountSectionSupportLayoutBinding myAccountSectionSupport;

  @NonNull
  public final TextView needHelpEmail;

  @NonNull
  public final LinearLayout needHelpEmailSection;

  @NonNull
  public final TextView needHelpPhone;

  @NonNull
  public final TextView needHelpPhoneLabel;

  @NonNull
  public final LinearLayout needHelpPhoneSection;

  @NonNull
  public final TextView needHelpSecondaryPhone;

  @NonNull
  public final TextView needHelpSecondaryPhoneLabel;

  @NonNull
  public final TextView needHelpSms;

  @NonNull
  public final LinearLayout needHelpSmsSection;

  @NonNull
  public final LinearLayout needHelpWhatSappSection;

  @NonNull
  public final TextView needHelpWhatsApp;

  @NonNull
  public final LinearLayout orderDeadLineDateAlertCell;

  @NonNull
  public final LinearLayout orderDeadLineDateCell;

  @NonNull
  public final TextView orderDeadlineLabel;

  @NonNull
  public final TextView orderDeadlineSettings;

  @NonNull
  public final TextView orderDeadlineValue;

  @NonNull
  public final TextView orderHistory;

  @NonNull
  public final TextView ordersHeader;

  /**
   * Typed as the app's own notification view class, so its methods are available without a cast.
   */
  @NonNull
  public final PinnedNotification pinnedNotificationSuccess;

  @NonNull
  public final TextView pointActions;

  @NonNull
  public final TextView questionsProducts;

  @NonNull
  public final TextView remainingBalance;

  @NonNull
  public final TextView remainingBalanceLabel;

  @NonNull
  public final RelativeLayout remainingCreditBalanceCell;

  @NonNull
  public final ScrollView scrollView;

  @NonNull
  public final TextView statusHeader;

  @NonNull
  public final Button support;

  @NonNull
  public final Button supportTicketButton;

  @NonNull
  public final Button text;

  @NonNull
  public final TextView textViewLinkAssets;

  @NonNull
  public final LinearLayout tradeProgram;

  @NonNull
  public final TextView tradeProgramLabeL;

  @NonNull
  public final TextView tradeProgramTitle;

  @NonNull
  public final TextView tradeProgramValue;

  @NonNull
  public final TextView tvLiquorExpiration;

  @NonNull
  public final TextView tvLiquorExpirationValue;

  @NonNull
  public final TextView tvLiquorLicense;

  @NonNull
  public final TextView tvLiquorNumber;

  @NonNull
  public final TextView tvLiquorType;

  @NonNull
  public final TextView tvLiquorTypeValue;

  @NonNull
  public final TextView tvNotAvailable;

  @NonNull
  public final TextView viewAllInvoices;

  @NonNull
  public final LinearLayout viewAssets;

  /**
   * Declared as a plain View, so only View methods such as setVisibility are available on it
   * without a cast.
   */
  @NonNull
  public final View vwLineExpiration;

  @NonNull
  public final View vwLineType;

  @NonNull
  public final Button whatsApp;

  /**
   * Arguments are matched to fields by position alone, and dozens of them share the TextView type,
   * so a caller that swaps two of them still compiles but wires the wrong views. _localFieldCount
   * goes straight to the superclass: MyAccountMenuMessagesLayoutBindingImpl in this document
   * passes 0 for its own layout, which watches no observable fields.
   */
  protected MyAccountOptionsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout accountInfoSectionContainer, RelativeLayout awardPointCell,
      TextView awardPointsLabel, LinearLayout awardPointsLayout, Button call, Button chat,
      LinearLayout chinaInvoiceOrderHistory, LinearLayout chinaProfile,
      RelativeLayout clientGradeCell, TextView clientGradeLabel, TextView clientGradeText,
      ContactSalesRepCell contactSalesRepCell, ConstraintLayout cslLiquorLicense,
      TextView customerServiceWorkTime, Button email, LinearLayout footerContent,
      LinearLayout freeGoodCell, TextView freeGoodsLabel, TextView freeGoodsValue,
      Group groupLiquor, LinearLayout mainContent, MyAccountMenuMessagesLayoutBinding menuMessages,
      LinearLayout myAccountPersonalInfo,
      MyAccountSectionSupportLayoutBinding myAccountSectionSupport, TextView needHelpEmail,
      LinearLayout needHelpEmailSection, TextView needHelpPhone, TextView needHelpPhoneLabel,
      LinearLayout needHelpPhoneSection, TextView needHelpSecondaryPhone,
      TextView needHelpSecondaryPhoneLabel, TextView needHelpSms,
      LinearLayout needHelpSmsSection, LinearLayout needHelpWhatSappSection,
      TextView needHelpWhatsApp, LinearLayout orderDeadLineDateAlertCell,
      LinearLayout orderDeadLineDateCell, TextView orderDeadlineLabel,
      TextView orderDeadlineSettings, TextView orderDeadlineValue, TextView orderHistory,
      TextView ordersHeader, PinnedNotification pinnedNotificationSuccess, TextView pointActions,
      TextView questionsProducts, TextView remainingBalance, TextView remainingBalanceLabel,
      RelativeLayout remainingCreditBalanceCell, ScrollView scrollView, TextView statusHeader,
      Button support, Button supportTicketButton, Button text, TextView textViewLinkAssets,
      LinearLayout tradeProgram, TextView tradeProgramLabeL, TextView tradeProgramTitle,
      TextView tradeProgramValue, TextView tvLiquorExpiration,
      TextView tvLiquorExpirationValue, TextView tvLiquorLicense, TextView tvLiquorNumber,
      TextView tvLiquorType, TextView tvLiquorTypeValue, TextView tvNotAvailable,
      TextView viewAllInvoices, LinearLayout viewAssets, View vwLineExpiration, View vwLineType,
      Button whatsApp) {
    super(_bindingComponent, _root, _localFieldCount);
    // Every field is final and set only here, so a binding keeps the same view references for its
    // whole life; a new view tree needs a new binding.
    this.accountInfoSectionContainer = accountInfoSectionContainer;
    this.awardPointCell = awardPointCell;
    this.awardPointsLabel = awardPointsLabel;
    this.awardPointsLayout = awardPointsLayout;
    this.call = call;
    this.chat = chat;
    this.chinaInvoiceOrderHistory = chinaInvoiceOrderHistory;
    this.chinaProfile = chinaProfile;
    this.clientGradeCell = clientGradeCell;
    this.clientGradeLabel = clientGradeLabel;
    this.clientGradeText = clientGradeText;
    this.contactSalesRepCell = contactSalesRepCell;
    this.cslLiquorLicense = cslLiquorLicense;
    this.customerServiceWorkTime = customerServiceWorkTime;
    this.email = email;
    this.footerContent = footerContent;
    this.freeGoodCell = freeGoodCell;
    this.freeGoodsLabel = freeGoodsLabel;
    this.freeGoodsValue = freeGoodsValue;
    this.groupLiquor = groupLiquor;
    this.mainContent = mainContent;
    this.menuMessages = menuMessages;
    this.myAccountPersonalInfo = myAccountPersonalInfo;
    this.myAccountSectionSupport = myAccountSectionSupport;
    this.needHelpEmail = needHelpEmail;
    this.needHelpEmailSection = needHelpEmailSection;
    this.needHelpPhone = needHelpPhone;
    this.needHelpPhoneLabel = needHelpPhoneLabel;
    this.needHelpPhoneSection = needHelpPhoneSection;
    this.needHelpSecondaryPhone = needHelpSecondaryPhone;
    this.needHelpSecondaryPhoneLabel = needHelpSecondaryPhoneLabel;
    this.needHelpSms = needHelpSms;
    this.needHelpSmsSection = needHelpSmsSection;
    this.needHelpWhatSappSection = needHelpWhatSappSection;
    this.needHelpWhatsApp = needHelpWhatsApp;
    this.orderDeadLineDateAlertCell = orderDeadLineDateAlertCell;
    this.orderDeadLineDateCell = orderDeadLineDateCell;
    this.orderDeadlineLabel = orderDeadlineLabel;
    this.orderDeadlineSettings = orderDeadlineSettings;
    this.orderDeadlineValue = orderDeadlineValue;
    this.orderHistory = orderHistory;
    this.ordersHeader = ordersHeader;
    this.pinnedNotificationSuccess = pinnedNotificationSuccess;
    this.pointActions = pointActions;
    this.questionsProducts = questionsProducts;
    this.remainingBalance = remainingBalance;
    this.remainingBalanceLabel = remainingBalanceLabel;
    this.remainingCreditBalanceCell = remainingCreditBalanceCell;
    this.scrollView = scrollView;
    this.statusHeader = statusHeader;
    this.support = support;
    this.supportTicketButton = supportTicketButton;
    this.text = text;
    this.textViewLinkAssets = textViewLinkAssets;
    this.tradeProgram = tradeProgram;
    this.tradeProgramLabeL = tradeProgramLabeL;
    this.tradeProgramTitle = tradeProgramTitle;
    this.tradeProgramValue = tradeProgramValue;
    this.tvLiquorExpiration = tvLiquorExpiration;
    this.tvLiquorExpirationValue = tvLiquorExpirationValue;
    this.tvLiquorLicense = tvLiquorLicense;
    this.tvLiquorNumber = tvLiquorNumber;
    this.tvLiquorType = tvLiquorType;
    this.tvLiquorTypeValue = tvLiquorTypeValue;
    this.tvNotAvailable = tvNotAvailable;
    this.viewAllInvoices = viewAllInvoices;
    this.viewAssets = viewAssets;
    this.vwLineExpiration = vwLineExpiration;
    this.vwLineType = vwLineType;
    this.whatsApp = whatsApp;
  }

  /**
   * Wraps a view tree that was already inflated from my_account_options, using the app-wide
   * default component. It does not inflate anything.
   */
  public static MyAccountOptionsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Standard LayoutInflater rules apply: with attachToRoot true the new tree is added to root, and
   * a non-null root supplies the layout params for the XML's top element even when it is not
   * attached.
   */
  @NonNull
  public static MyAccountOptionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Passes the layout id to the superclass bind so it can build the binding for this layout. The
   * cast holds only if that id maps to a subclass of this type.
   */
  @Deprecated
  public static MyAccountOptionsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // component is typed Object and may be null; it is forwarded unchanged to the superclass.
    return (MyAccountOptionsBinding)bind(component, view, R.layout.my_account_options);
  }

  /**
   * Inflates and binds in one step through inflateInternal, with the layout id fixed to
   * my_account_options, so a caller cannot inflate a different layout into this type.
   */
  @Deprecated
  @NonNull
  public static MyAccountOptionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (MyAccountOptionsBinding)inflateInternal(inflater, R.layout.my_account_options, root, attachToRoot, component);
  }

  /**
   * Uses no parent and does not attach, so the result is a detached tree that the caller must add
   * to a parent itself.
   */
  @NonNull
  public static MyAccountOptionsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Same as the four-argument inflate with root null and attachToRoot false; without a parent,
   * layout params on the XML's top element are not resolved against any container.
   */
  @Deprecated
  @NonNull
  public static MyAccountOptionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The cast relies on inflateInternal returning the binding for this layout id, as in the other
    // inflate overload.
    return (MyAccountOptionsBinding)inflateInternal(inflater, R.layout.my_account_options, null, false, component);
  }
}
