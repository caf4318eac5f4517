package io.realm;

import com.dranero.android.tapwiser.accounts.Region;
import com.dranero.android.tapwiser.discounts.Combo.TemporaryStockExceeded;
import com.dranero.android.tapwiser.discounts.DiscountListItem;
import com.dranero.android.tapwiser.model.Account;
import com.dranero.android.tapwiser.model.AccountBalance;
import com.dranero.android.tapwiser.model.AccountStatus;
import com.dranero.android.tapwiser.model.ArDetails;
import com.dranero.android.tapwiser.model.BeerCocktail;
import com.dranero.android.tapwiser.model.Brand;
import com.dranero.android.tapwiser.model.Category;
import com.dranero.android.tapwiser.model.Combo;
import com.dranero.android.tapwiser.model.ComboConsumedLimit;
import com.dranero.android.tapwiser.model.ComboItem;
import com.dranero.android.tapwiser.model.ComboLimit;
import com.dranero.android.tapwiser.model.Coupon;
import com.dranero.android.tapwiser.model.Credit;
import com.dranero.android.tapwiser.model.Cupo;
import com.dranero.android.tapwiser.model.Delivery;
import com.dranero.android.tapwiser.model.DeliveryAddress;
import com.dranero.android.tapwiser.model.DeliveryWindow;
import com.dranero.android.tapwiser.model.Discount;
import com.dranero.android.tapwiser.model.DiscountGroup;
import com.dranero.android.tapwiser.model.Empty;
import com.dranero.android.tapwiser.model.EmptyOrder;
import com.dranero.android.tapwiser.model.Factor;
import com.dranero.android.tapwiser.model.Features;
import com.dranero.android.tapwiser.model.FreeGood;
import com.dranero.android.tapwiser.model.FreeGoodSelection;
import com.dranero.android.tapwiser.model.FreeGoodSelectionPicked;
import com.dranero.android.tapwiser.model.GeoLocation;
import com.dranero.android.tapwiser.model.Glassware;
import com.dranero.android.tapwiser.model.HistoricalItem;
import com.dranero.android.tapwiser.model.Invoice;
import com.dranero.android.tapwiser.model.InvoicePayments;
import com.dranero.android.tapwiser.model.InvoiceType;
import com.dranero.android.tapwiser.model.Item;
import com.dranero.android.tapwiser.model.ItemFill;
import com.dranero.android.tapwiser.model.License;
import com.dranero.android.tapwiser.model.LiquorLicence;
import com.dranero.android.tapwiser.model.Menu;
import com.dranero.android.tapwiser.model.Message;
import com.dranero.android.tapwiser.model.MinimumOrder;
import com.dranero.android.tapwiser.model.NotificationPreference;
import com.dranero.android.tapwiser.model.Order;
import com.dranero.android.tapwiser.model.OrderDeadlines;
import com.dranero.android.tapwiser.model.OrderItem;
import com.dranero.android.tapwiser.model.Packaging;
import com.dranero.android.tapwiser.model.Payable;
import com.dranero.android.tapwiser.model.PaymentCondition;
import com.dranero.android.tapwiser.model.PaymentTerm;
import com.dranero.android.tapwiser.model.Payments;
import com.dranero.android.tapwiser.model.PointAction;
import com.dranero.android.tapwiser.model.Price;
import com.dranero.android.tapwiser.model.PriceEstimate;
import com.dranero.android.tapwiser.model.Pricing;
import com.dranero.android.tapwiser.model.Promotion;
import com.dranero.android.tapwiser.model.Provider;
import com.dranero.android.tapwiser.model.RealmString;
import com.dranero.android.tapwiser.model.Representative;
import com.dranero.android.tapwiser.model.SelectedFreeGood;
import com.dranero.android.tapwiser.model.SuggestedOrder;
import com.dranero.android.tapwiser.model.SuggestedOrderItem;
import com.dranero.android.tapwiser.model.TemporaryComboItem;
import com.dranero.android.tapwiser.model.TemporaryComboOpenConfiguration;
import com.dranero.android.tapwiser.model.TermsConditionsAndPrivacyPolicy;
import com.dranero.android.tapwiser.model.Trend;
import com.dranero.android.tapwiser.model.User;
import com.dranero.android.tapwiser.model.UserIdentifier;
import com.dranero.android.tapwiser.model.Validation;
import com.dranero.android.tapwiser.model.Video;
import com.dranero.android.tapwiser.model.WatchListItem;
import com.dranero.android.tapwiser.model.accountvalidation.AccountValidation;
import com.dranero.android.tapwiser.model.accountvalidation.AccountValidationMessage;
import com.dranero.android.tapwiser.model.bonus.Bonus;
import com.dranero.android.tapwiser.model.bonus.BonusItem;
import com.dranero.android.tapwiser.mytruck.checkoutMessages.CheckoutMessage;
import com.dranero.android.tapwiser.services.respones.TestAuthenticationResponse;

import io.realm.annotations.RealmModule;
import io.realm.internal.ColumnInfo;
import io.realm.internal.OsSchemaInfo;
import io.realm.internal.RealmProxyMediator;

/**
 * Realm module mediator that sends each model class to its own generated proxy. Every model class
 * stored through this module needs a branch in the dispatch below; a class without one reaches the
 * exception at the end of the chain.
 */
@RealmModule
class DefaultRealmModuleMediator extends RealmProxyMediator {

    /**
     * Builds the ColumnInfo for one model class by handing schemaInfo to that class's proxy.
     * Branches compare with equals, so only the exact model class matches; a subclass, including a
     * generated proxy subclass, matches nothing and ends in the exception.
     */
    @Override
    public ColumnInfo createColumnInfo(Class<? extends RealmModel> clazz, OsSchemaInfo schemaInfo) {
        // Checks the argument before the chain runs, because every branch calls clazz.equals and
        // so assumes a non-null class.
        checkClass(clazz);

        // The branches are mutually exclusive, since a class equals only itself, so their order
        // does not change the result. It only sets how many comparisons run before a match, at
        // most one per model class when the chain is walked to the end.
        if (clazz.equals(CheckoutMessage.class)) {
            // Proxy names are the model's fully qualified name with dots turned into underscores,
            // plus RealmProxy. For example,
            // com.dranero.android.tapwiser.mytruck.checkoutMessages.CheckoutMessage becomes
            // com_dranero_android_tapwiser_mytruck_checkoutMessages_CheckoutMessageRealmProxy.
            return com_dranero_android_tapwiser_mytruck_checkoutMessages_CheckoutMessageRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(DiscountListItem.class)) {
            return com_dranero_android_tapwiser_discounts_DiscountListItemRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(TemporaryStockExceeded.class)) {
            // This model is nested in a class named Combo in the discounts package, so the outer
            // name stays in the proxy name as discounts_Combo_TemporaryStockExceeded. It is a
            // different class from the model Combo handled further down, and each needs its own
            // branch.
            return com_dranero_android_tapwiser_discounts_Combo_TemporaryStockExceededRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(Cupo.class)) {
            return com_dranero_android_tapwiser_model_CupoRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(Factor.class)) {
            return com_dranero_android_tapwiser_model_FactorRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(Discount.class)) {
            return com_dranero_android_tapwiser_model_DiscountRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(WatchListItem.class)) {
            return com_dranero_android_tapwiser_model_WatchListItemRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(Delivery.class)) {
            return com_dranero_android_tapwiser_model_DeliveryRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(InvoicePayments.class)) {
            return com_dranero_android_tapwiser_model_InvoicePaymentsRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(OrderItem.class)) {
            return com_dranero_android_tapwiser_model_OrderItemRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(Video.class)) {
            return com_dranero_android_tapwiser_model_VideoRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(DeliveryAddress.class)) {
            return com_dranero_android_tapwiser_model_DeliveryAddressRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(SuggestedOrderItem.class)) {
            return com_dranero_android_tapwiser_model_SuggestedOrderItemRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(Invoice.class)) {
            return com_dranero_android_tapwiser_model_InvoiceRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(Payable.class)) {
            return com_dranero_android_tapwiser_model_PayableRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(TermsConditionsAndPrivacyPolicy.class)) {
            return com_dranero_android_tapwiser_model_TermsConditionsAndPrivacyPolicyRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(Provider.class)) {
            return com_dranero_android_tapwiser_model_ProviderRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(ItemFill.class)) {
            return com_dranero_android_tapwiser_model_ItemFillRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(UserIdentifier.class)) {
            return com_dranero_android_tapwiser_model_UserIdentifierRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(Bonus.class)) {
            return com_dranero_android_tapwiser_model_bonus_BonusRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(BonusItem.class)) {
            return com_dranero_android_tapwiser_model_bonus_BonusItemRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(Menu.class)) {
            return com_dranero_android_tapwiser_model_MenuRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(AccountBalance.class)) {
            return com_dranero_android_tapwiser_model_AccountBalanceRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(OrderDeadlines.class)) {
            return com_dranero_android_tapwiser_model_OrderDeadlinesRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(DeliveryWindow.class)) {
            return com_dranero_android_tapwiser_model_DeliveryWindowRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(FreeGood.class)) {
            return com_dranero_android_tapwiser_model_FreeGoodRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(Representative.class)) {
            return com_dranero_android_tapwiser_model_RepresentativeRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(Promotion.class)) {
            return com_dranero_android_tapwiser_model_PromotionRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(Account.class)) {
            return com_dranero_android_tapwiser_model_AccountRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(BeerCocktail.class)) {
            return com_dranero_android_tapwiser_model_BeerCocktailRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(FreeGoodSelectionPicked.class)) {
            return com_dranero_android_tapwiser_model_FreeGoodSelectionPickedRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(Price.class)) {
            return com_dranero_android_tapwiser_model_PriceRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(NotificationPreference.class)) {
            return com_dranero_android_tapwiser_model_NotificationPreferenceRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(Credit.class)) {
            return com_dranero_android_tapwiser_model_CreditRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(FreeGoodSelection.class)) {
            return com_dranero_android_tapwiser_model_FreeGoodSelectionRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(LiquorLicence.class)) {
            return com_dranero_android_tapwiser_model_LiquorLicenceRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(Brand.class)) {
            return com_dranero_android_tapwiser_model_BrandRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(EmptyOrder.class)) {
            return com_dranero_android_tapwiser_model_EmptyOrderRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(Glassware.class)) {
            return com_dranero_android_tapwiser_model_GlasswareRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(Category.class)) {
            return com_dranero_android_tapwiser_model_CategoryRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(Features.class)) {
            return com_dranero_android_tapwiser_model_FeaturesRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(TemporaryComboOpenConfiguration.class)) {
            return com_dranero_android_tapwiser_model_TemporaryComboOpenConfigurationRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(AccountStatus.class)) {
            return com_dranero_android_tapwiser_model_AccountStatusRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(Item.class)) {
            return com_dranero_android_tapwiser_model_ItemRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(Trend.class)) {
            return com_dranero_android_tapwiser_model_TrendRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(Message.class)) {
            return com_dranero_android_tapwiser_model_MessageRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(HistoricalItem.class)) {
            return com_dranero_android_tapwiser_model_HistoricalItemRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(RealmString.class)) {
            return com_dranero_android_tapwiser_model_RealmStringRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(MinimumOrder.class)) {
            return com_dranero_android_tapwiser_model_MinimumOrderRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(Empty.class)) {
            return com_dranero_android_tapwiser_model_EmptyRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(SuggestedOrder.class)) {
            return com_dranero_android_tapwiser_model_SuggestedOrderRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(Coupon.class)) {
            return com_dranero_android_tapwiser_model_CouponRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(DiscountGroup.class)) {
            return com_dranero_android_tapwiser_model_DiscountGroupRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(Packaging.class)) {
            return com_dranero_android_tapwiser_model_PackagingRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(License.class)) {
            return com_dranero_android_tapwiser_model_LicenseRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(PriceEstimate.class)) {
            return com_dranero_android_tapwiser_model_PriceEstimateRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(ComboItem.class)) {
            return com_dranero_android_tapwiser_model_ComboItemRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(GeoLocation.class)) {
            return com_dranero_android_tapwiser_model_GeoLocationRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(User.class)) {
            return com_dranero_android_tapwiser_model_UserRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(ArDetails.class)) {
            return com_dranero_android_tapwiser_model_ArDetailsRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(Payments.class)) {
            return com_dranero_android_tapwiser_model_PaymentsRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(TemporaryComboItem.class)) {
            return com_dranero_android_tapwiser_model_TemporaryComboItemRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(ComboLimit.class)) {
            return com_dranero_android_tapwiser_model_ComboLimitRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(InvoiceType.class)) {
            return com_dranero_android_tapwiser_model_InvoiceTypeRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(SelectedFreeGood.class)) {
            return com_dranero_android_tapwiser_model_SelectedFreeGoodRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(Pricing.class)) {
            return com_dranero_android_tapwiser_model_PricingRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(Combo.class)) {
            // This is the Combo from the model package. It cannot share a branch with the
            // discounts Combo nested type above, because equals tells the two classes apart.
            return com_dranero_android_tapwiser_model_ComboRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(PointAction.class)) {
            return com_dranero_android_tapwiser_model_PointActionRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(ComboConsumedLimit.class)) {
            return com_dranero_android_tapwiser_model_ComboConsumedLimitRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(Order.class)) {
            return com_dranero_android_tapwiser_model_OrderRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(TestAuthenticationResponse.class)) {
            // This model sits in the services package rather than the model package, so its proxy
            // name carries that package path as it stands.
            return com_dranero_android_tapwiser_services_respones_TestAuthenticationResponseRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(Region.class)) {
            // Region comes from the accounts package, so its proxy name starts with accounts_
            // instead of model_.
            return com_dranero_android_tapwiser_accounts_RegionRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(PaymentTerm.class)) {
            return com_dranero_android_tapwiser_model_PaymentTermRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(AccountValidationMessage.class)) {
            // AccountValidationMessage and AccountValidation live in the accountvalidation
            // subpackage, so their proxy names include that segment. Each still needs its own
            // equals branch.
            return com_dranero_android_tapwiser_model_accountvalidation_AccountValidationMessageRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(AccountValidation.class)) {
            return com_dranero_android_tapwiser_model_accountvalidation_AccountValidationRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(PaymentCondition.class)) {
            return com_dranero_android_tapwiser_model_PaymentConditionRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(Validation.class)) {
            return com_dranero_android_tapwiser_model_ValidationRealmProxy.createColumnInfo(schemaInfo);
        } else {
            // Reached for any class with no branch here. getMissingProxyClassException only builds
            // the exception and this line throws it, so this method never returns null.
            throw getMissingProxyClassException(clazz);
        }
    }

}
