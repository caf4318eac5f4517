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
import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.RealmProxyMediator;
import java.util.HashMap;
import java.util.Map;

/**
 * Schema mediator for this Realm module. It ties each model class to the schema its proxy class
 * expects, so Realm can check the stored file against the current model classes.
 */
@RealmModule
class DefaultRealmModuleMediator extends RealmProxyMediator {

    /**
     * Every call builds and returns a new map, so a caller that changes the result does not affect
     * later calls.
     */
    @Override
    public Map<Class<? extends RealmModel>, OsObjectSchemaInfo> getExpectedObjectSchemaInfoMap() {
        // The initial capacity of 77 matches the number of entries below. HashMap rounds 77 up to
        // a table of 128 slots, which with the default 0.75 load factor holds 96 entries before
        // resizing, so filling this map never triggers a rehash. If model classes are added past
        // 96, the map will simply grow. Update the capacity together with the entries so the two
        // stay in step.
        Map<Class<? extends RealmModel>, OsObjectSchemaInfo> map = new HashMap<Class<? extends RealmModel>, OsObjectSchemaInfo>(77);
        // Keys are Class objects, not simple names, so two classes with the same simple name in
        // different packages get separate entries. Each proxy class name is the model's fully
        // qualified name with dots turned into underscores, followed by RealmProxy. If a model is
        // moved or renamed, its proxy name here changes with it. HashMap keeps no insertion order,
        // so the order of these puts has no meaning. Putting the same class twice would silently
        // overwrite the earlier entry and leave fewer than 77 entries.
        map.put(CheckoutMessage.class, io.realm.com_dranero_android_tapwiser_mytruck_checkoutMessages_CheckoutMessageRealmProxy.getExpectedObjectSchemaInfo());
        map.put(DiscountListItem.class, io.realm.com_dranero_android_tapwiser_discounts_DiscountListItemRealmProxy.getExpectedObjectSchemaInfo());
        // TemporaryStockExceeded is nested inside a Combo class in the discounts package. Its
        // proxy name joins the outer and inner class with an underscore:
        // Combo_TemporaryStockExceeded. It is imported directly rather than through its outer
        // class, because a different Combo class from the model package is also imported and the
        // two simple names would clash.
        map.put(TemporaryStockExceeded.class, io.realm.com_dranero_android_tapwiser_discounts_Combo_TemporaryStockExceededRealmProxy.getExpectedObjectSchemaInfo());
        // Models from the model package make up most of the map. A few entries come from other
        // packages: discounts, mytruck, services, accounts, and the bonus and accountvalidation
        // subpackages. Being in another package does not exclude a class from this module, as long
        // as it has an entry here.
        map.put(Cupo.class, io.realm.com_dranero_android_tapwiser_model_CupoRealmProxy.getExpectedObjectSchemaInfo());
        map.put(Factor.class, io.realm.com_dranero_android_tapwiser_model_FactorRealmProxy.getExpectedObjectSchemaInfo());
        map.put(Discount.class, io.realm.com_dranero_android_tapwiser_model_DiscountRealmProxy.getExpectedObjectSchemaInfo());
        map.put(WatchListItem.class, io.realm.com_dranero_android_tapwiser_model_WatchListItemRealmProxy.getExpectedObjectSchemaInfo());
        map.put(Delivery.class, io.realm.com_dranero_android_tapwiser_model_DeliveryRealmProxy.getExpectedObjectSchemaInfo());
        map.put(InvoicePayments.class, io.realm.com_dranero_android_tapwiser_model_InvoicePaymentsRealmProxy.getExpectedObjectSchemaInfo());
        map.put(OrderItem.class, io.realm.com_dranero_android_tapwiser_model_OrderItemRealmProxy.getExpectedObjectSchemaInfo());
        map.put(Video.class, io.realm.com_dranero_android_tapwiser_model_VideoRealmProxy.getExpectedObjectSchemaInfo());
        map.put(DeliveryAddress.class, io.realm.com_dranero_android_tapwiser_model_DeliveryAddressRealmProxy.getExpectedObjectSchemaInfo());
        map.put(SuggestedOrderItem.class, io.realm.com_dranero_android_tapwiser_model_SuggestedOrderItemRealmProxy.getExpectedObjectSchemaInfo());
        map.put(Invoice.class, io.realm.com_dranero_android_tapwiser_model_InvoiceRealmProxy.getExpectedObjectSchemaInfo());
        map.put(Payable.class, io.realm.com_dranero_android_tapwiser_model_PayableRealmProxy.getExpectedObjectSchemaInfo());
        map.put(TermsConditionsAndPrivacyPolicy.class, io.realm.com_dranero_android_tapwiser_model_TermsConditionsAndPrivacyPolicyRealmProxy.getExpectedObjectSchemaInfo());
        map.put(Provider.class, io.realm.com_dranero_android_tapwiser_model_ProviderRealmProxy.getExpectedObjectSchemaInfo());
        map.put(ItemFill.class, io.realm.com_dranero_android_tapwiser_model_ItemFillRealmProxy.getExpectedObjectSchemaInfo());
        map.put(UserIdentifier.class, io.realm.com_dranero_android_tapwiser_model_UserIdentifierRealmProxy.getExpectedObjectSchemaInfo());
        map.put(Bonus.class, io.realm.com_dranero_android_tapwiser_model_bonus_BonusRealmProxy.getExpectedObjectSchemaInfo());
        map.put(BonusItem.class, io.realm.com_dranero_android_tapwiser_model_bonus_BonusItemRealmProxy.getExpectedObjectSchemaInfo());
        map.put(Menu.class, io.realm.com_dranero_android_tapwiser_model_MenuRealmProxy.getExpectedObjectSchemaInfo());
        map.put(AccountBalance.class, io.realm.com_dranero_android_tapwiser_model_AccountBalanceRealmProxy.getExpectedObjectSchemaInfo());
        map.put(OrderDeadlines.class, io.realm.com_dranero_android_tapwiser_model_OrderDeadlinesRealmProxy.getExpectedObjectSchemaInfo());
        map.put(DeliveryWindow.class, io.realm.com_dranero_android_tapwiser_model_DeliveryWindowRealmProxy.getExpectedObjectSchemaInfo());
        map.put(FreeGood.class, io.realm.com_dranero_android_tapwiser_model_FreeGoodRealmProxy.getExpectedObjectSchemaInfo());
        map.put(Representative.class, io.realm.com_dranero_android_tapwiser_model_RepresentativeRealmProxy.getExpectedObjectSchemaInfo());
        map.put(Promotion.class, io.realm.com_dranero_android_tapwiser_model_PromotionRealmProxy.getExpectedObjectSchemaInfo());
        map.put(Account.class, io.realm.com_dranero_android_tapwiser_model_AccountRealmProxy.getExpectedObjectSchemaInfo());
        map.put(BeerCocktail.class, io.realm.com_dranero_android_tapwiser_model_BeerCocktailRealmProxy.getExpectedObjectSchemaInfo());
        map.put(FreeGoodSelectionPicked.class, io.realm.com_dranero_android_tapwiser_model_FreeGoodSelectionPickedRealmProxy.getExpectedObjectSchemaInfo());
        map.put(Price.class, io.realm.com_dranero_android_tapwiser_model_PriceRealmProxy.getExpectedObjectSchemaInfo());
        map.put(NotificationPreference.class, io.realm.com_dranero_android_tapwiser_model_NotificationPreferenceRealmProxy.getExpectedObjectSchemaInfo());
        map.put(Credit.class, io.realm.com_dranero_android_tapwiser_model_CreditRealmProxy.getExpectedObjectSchemaInfo());
        map.put(FreeGoodSelection.class, io.realm.com_dranero_android_tapwiser_model_FreeGoodSelectionRealmProxy.getExpectedObjectSchemaInfo());
        map.put(LiquorLicence.class, io.realm.com_dranero_android_tapwiser_model_LiquorLicenceRealmProxy.getExpectedObjectSchemaInfo());
        map.put(Brand.class, io.realm.com_dranero_android_tapwiser_model_BrandRealmProxy.getExpectedObjectSchemaInfo());
        map.put(EmptyOrder.class, io.realm.com_dranero_android_tapwiser_model_EmptyOrderRealmProxy.getExpectedObjectSchemaInfo());
        map.put(Glassware.class, io.realm.com_dranero_android_tapwiser_model_GlasswareRealmProxy.getExpectedObjectSchemaInfo());
        map.put(Category.class, io.realm.com_dranero_android_tapwiser_model_CategoryRealmProxy.getExpectedObjectSchemaInfo());
        map.put(Features.class, io.realm.com_dranero_android_tapwiser_model_FeaturesRealmProxy.getExpectedObjectSchemaInfo());
        map.put(TemporaryComboOpenConfiguration.class, io.realm.com_dranero_android_tapwiser_model_TemporaryComboOpenConfigurationRealmProxy.getExpectedObjectSchemaInfo());
        map.put(AccountStatus.class, io.realm.com_dranero_android_tapwiser_model_AccountStatusRealmProxy.getExpectedObjectSchemaInfo());
        map.put(Item.class, io.realm.com_dranero_android_tapwiser_model_ItemRealmProxy.getExpectedObjectSchemaInfo());
        map.put(Trend.class, io.realm.com_dranero_android_tapwiser_model_TrendRealmProxy.getExpectedObjectSchemaInfo());
        map.put(Message.class, io.realm.com_dranero_android_tapwiser_model_MessageRealmProxy.getExpectedObjectSchemaInfo());
        map.put(HistoricalItem.class, io.realm.com_dranero_android_tapwiser_model_HistoricalItemRealmProxy.getExpectedObjectSchemaInfo());
        // RealmString holds single string values as its own model class, so it needs its own
        // schema entry like any other model.
        map.put(RealmString.class, io.realm.com_dranero_android_tapwiser_model_RealmStringRealmProxy.getExpectedObjectSchemaInfo());
        map.put(MinimumOrder.class, io.realm.com_dranero_android_tapwiser_model_MinimumOrderRealmProxy.getExpectedObjectSchemaInfo());
        map.put(Empty.class, io.realm.com_dranero_android_tapwiser_model_EmptyRealmProxy.getExpectedObjectSchemaInfo());
        map.put(SuggestedOrder.class, io.realm.com_dranero_android_tapwiser_model_SuggestedOrderRealmProxy.getExpectedObjectSchemaInfo());
        map.put(Coupon.class, io.realm.com_dranero_android_tapwiser_model_CouponRealmProxy.getExpectedObjectSchemaInfo());
        map.put(DiscountGroup.class, io.realm.com_dranero_android_tapwiser_model_DiscountGroupRealmProxy.getExpectedObjectSchemaInfo());
        map.put(Packaging.class, io.realm.com_dranero_android_tapwiser_model_PackagingRealmProxy.getExpectedObjectSchemaInfo());
        map.put(License.class, io.realm.com_dranero_android_tapwiser_model_LicenseRealmProxy.getExpectedObjectSchemaInfo());
        map.put(PriceEstimate.class, io.realm.com_dranero_android_tapwiser_model_PriceEstimateRealmProxy.getExpectedObjectSchemaInfo());
        map.put(ComboItem.class, io.realm.com_dranero_android_tapwiser_model_ComboItemRealmProxy.getExpectedObjectSchemaInfo());
        map.put(GeoLocation.class, io.realm.com_dranero_android_tapwiser_model_GeoLocationRealmProxy.getExpectedObjectSchemaInfo());
        map.put(User.class, io.realm.com_dranero_android_tapwiser_model_UserRealmProxy.getExpectedObjectSchemaInfo());
        map.put(ArDetails.class, io.realm.com_dranero_android_tapwiser_model_ArDetailsRealmProxy.getExpectedObjectSchemaInfo());
        map.put(Payments.class, io.realm.com_dranero_android_tapwiser_model_PaymentsRealmProxy.getExpectedObjectSchemaInfo());
        map.put(TemporaryComboItem.class, io.realm.com_dranero_android_tapwiser_model_TemporaryComboItemRealmProxy.getExpectedObjectSchemaInfo());
        map.put(ComboLimit.class, io.realm.com_dranero_android_tapwiser_model_ComboLimitRealmProxy.getExpectedObjectSchemaInfo());
        map.put(InvoiceType.class, io.realm.com_dranero_android_tapwiser_model_InvoiceTypeRealmProxy.getExpectedObjectSchemaInfo());
        map.put(SelectedFreeGood.class, io.realm.com_dranero_android_tapwiser_model_SelectedFreeGoodRealmProxy.getExpectedObjectSchemaInfo());
        map.put(Pricing.class, io.realm.com_dranero_android_tapwiser_model_PricingRealmProxy.getExpectedObjectSchemaInfo());
        // This is the model-package Combo, keyed by its own Class object. It is separate from the
        // discounts-package Combo that encloses TemporaryStockExceeded.
        map.put(Combo.class, io.realm.com_dranero_android_tapwiser_model_ComboRealmProxy.getExpectedObjectSchemaInfo());
        map.put(PointAction.class, io.realm.com_dranero_android_tapwiser_model_PointActionRealmProxy.getExpectedObjectSchemaInfo());
        map.put(ComboConsumedLimit.class, io.realm.com_dranero_android_tapwiser_model_ComboConsumedLimitRealmProxy.getExpectedObjectSchemaInfo());
        map.put(Order.class, io.realm.com_dranero_android_tapwiser_model_OrderRealmProxy.getExpectedObjectSchemaInfo());
        // A response class from the services package is listed here as well, so its fields are
        // part of the stored schema. Changing them changes what this map expects.
        map.put(TestAuthenticationResponse.class, io.realm.com_dranero_android_tapwiser_services_respones_TestAuthenticationResponseRealmProxy.getExpectedObjectSchemaInfo());
        map.put(Region.class, io.realm.com_dranero_android_tapwiser_accounts_RegionRealmProxy.getExpectedObjectSchemaInfo());
        map.put(PaymentTerm.class, io.realm.com_dranero_android_tapwiser_model_PaymentTermRealmProxy.getExpectedObjectSchemaInfo());
        map.put(AccountValidationMessage.class, io.realm.com_dranero_android_tapwiser_model_accountvalidation_AccountValidationMessageRealmProxy.getExpectedObjectSchemaInfo());
        map.put(AccountValidation.class, io.realm.com_dranero_android_tapwiser_model_accountvalidation_AccountValidationRealmProxy.getExpectedObjectSchemaInfo());
        map.put(PaymentCondition.class, io.realm.com_dranero_android_tapwiser_model_PaymentConditionRealmProxy.getExpectedObjectSchemaInfo());
        // This is the last of the 77 entries. A model class with no entry in this map is not part
        // of this module's expected schema. Adding or removing an entry changes the schema Realm
        // expects, so existing stored data would then need a matching migration.
        map.put(Validation.class, io.realm.com_dranero_android_tapwiser_model_ValidationRealmProxy.getExpectedObjectSchemaInfo());

        // The returned map is mutable. Nothing here wraps it as read-only.
        return map;
    }

}
