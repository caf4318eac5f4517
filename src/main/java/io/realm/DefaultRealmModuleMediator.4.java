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
import io.realm.internal.RealmObjectProxy;
import io.realm.internal.RealmProxyMediator;
import java.util.Map;

/**
 * Each model class in this module maps to its own proxy class here. A model class with no branch
 * in this method can't be copied and ends at the exception in the final else.
 */
@RealmModule
class DefaultRealmModuleMediator extends RealmProxyMediator {


    /**
     * Returns an unmanaged copy of a managed object. References are followed down to maxDepth
     * levels. The cache is handed unchanged to the proxy, so copies already made in this pass can
     * be reused; an object reached twice maps to one copy.
     */
    @Override
    public <E extends RealmModel> E createDetachedCopy(E realmObject, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        // Managed objects are proxy subclasses, so the model class is the superclass
        Class<?> clazz = realmObject.getClass().getSuperclass();
        // Matching uses exact Class equality, not isAssignableFrom. A subclass of a model class
        // never falls into its parent's branch and needs its own entry. Since at most one branch
        // can match, the order of the branches has no effect on the result.
        if (clazz.equals(CheckoutMessage.class)) {
            // The root object starts at depth 0, so maxDepth counts reference levels below it.
            // With maxDepth 1, the copy holds this object and the objects it references directly.
            // clazz.cast checks at runtime that the proxy returned an instance of the model class.
            // The outer (E) cast is unchecked and relies on E being that model class.
            return (E) clazz.cast(com_dranero_android_tapwiser_mytruck_checkoutMessages_CheckoutMessageRealmProxy.createDetachedCopy((CheckoutMessage) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(DiscountListItem.class)) {
            return (E) clazz.cast(com_dranero_android_tapwiser_discounts_DiscountListItemRealmProxy.createDetachedCopy((DiscountListItem) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(TemporaryStockExceeded.class)) {
            // TemporaryStockExceeded is nested inside discounts.Combo. Its proxy name carries both
            // the package path and the enclosing class, so it can't clash with the proxy for
            // model.Combo.
            return (E) clazz.cast(com_dranero_android_tapwiser_discounts_Combo_TemporaryStockExceededRealmProxy.createDetachedCopy((TemporaryStockExceeded) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(Cupo.class)) {
            return (E) clazz.cast(com_dranero_android_tapwiser_model_CupoRealmProxy.createDetachedCopy((Cupo) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(Factor.class)) {
            return (E) clazz.cast(com_dranero_android_tapwiser_model_FactorRealmProxy.createDetachedCopy((Factor) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(Discount.class)) {
            return (E) clazz.cast(com_dranero_android_tapwiser_model_DiscountRealmProxy.createDetachedCopy((Discount) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(WatchListItem.class)) {
            return (E) clazz.cast(com_dranero_android_tapwiser_model_WatchListItemRealmProxy.createDetachedCopy((WatchListItem) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(Delivery.class)) {
            return (E) clazz.cast(com_dranero_android_tapwiser_model_DeliveryRealmProxy.createDetachedCopy((Delivery) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(InvoicePayments.class)) {
            return (E) clazz.cast(com_dranero_android_tapwiser_model_InvoicePaymentsRealmProxy.createDetachedCopy((InvoicePayments) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(OrderItem.class)) {
            return (E) clazz.cast(com_dranero_android_tapwiser_model_OrderItemRealmProxy.createDetachedCopy((OrderItem) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(Video.class)) {
            return (E) clazz.cast(com_dranero_android_tapwiser_model_VideoRealmProxy.createDetachedCopy((Video) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(DeliveryAddress.class)) {
            return (E) clazz.cast(com_dranero_android_tapwiser_model_DeliveryAddressRealmProxy.createDetachedCopy((DeliveryAddress) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(SuggestedOrderItem.class)) {
            return (E) clazz.cast(com_dranero_android_tapwiser_model_SuggestedOrderItemRealmProxy.createDetachedCopy((SuggestedOrderItem) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(Invoice.class)) {
            return (E) clazz.cast(com_dranero_android_tapwiser_model_InvoiceRealmProxy.createDetachedCopy((Invoice) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(Payable.class)) {
            return (E) clazz.cast(com_dranero_android_tapwiser_model_PayableRealmProxy.createDetachedCopy((Payable) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(TermsConditionsAndPrivacyPolicy.class)) {
            return (E) clazz.cast(com_dranero_android_tapwiser_model_TermsConditionsAndPrivacyPolicyRealmProxy.createDetachedCopy((TermsConditionsAndPrivacyPolicy) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(Provider.class)) {
            return (E) clazz.cast(com_dranero_android_tapwiser_model_ProviderRealmProxy.createDetachedCopy((Provider) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(ItemFill.class)) {
            return (E) clazz.cast(com_dranero_android_tapwiser_model_ItemFillRealmProxy.createDetachedCopy((ItemFill) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(UserIdentifier.class)) {
            return (E) clazz.cast(com_dranero_android_tapwiser_model_UserIdentifierRealmProxy.createDetachedCopy((UserIdentifier) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(Bonus.class)) {
            return (E) clazz.cast(com_dranero_android_tapwiser_model_bonus_BonusRealmProxy.createDetachedCopy((Bonus) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(BonusItem.class)) {
            return (E) clazz.cast(com_dranero_android_tapwiser_model_bonus_BonusItemRealmProxy.createDetachedCopy((BonusItem) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(Menu.class)) {
            return (E) clazz.cast(com_dranero_android_tapwiser_model_MenuRealmProxy.createDetachedCopy((Menu) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(AccountBalance.class)) {
            return (E) clazz.cast(com_dranero_android_tapwiser_model_AccountBalanceRealmProxy.createDetachedCopy((AccountBalance) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(OrderDeadlines.class)) {
            return (E) clazz.cast(com_dranero_android_tapwiser_model_OrderDeadlinesRealmProxy.createDetachedCopy((OrderDeadlines) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(DeliveryWindow.class)) {
            return (E) clazz.cast(com_dranero_android_tapwiser_model_DeliveryWindowRealmProxy.createDetachedCopy((DeliveryWindow) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(FreeGood.class)) {
            return (E) clazz.cast(com_dranero_android_tapwiser_model_FreeGoodRealmProxy.createDetachedCopy((FreeGood) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(Representative.class)) {
            return (E) clazz.cast(com_dranero_android_tapwiser_model_RepresentativeRealmProxy.createDetachedCopy((Representative) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(Promotion.class)) {
            return (E) clazz.cast(com_dranero_android_tapwiser_model_PromotionRealmProxy.createDetachedCopy((Promotion) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(Account.class)) {
            return (E) clazz.cast(com_dranero_android_tapwiser_model_AccountRealmProxy.createDetachedCopy((Account) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(BeerCocktail.class)) {
            return (E) clazz.cast(com_dranero_android_tapwiser_model_BeerCocktailRealmProxy.createDetachedCopy((BeerCocktail) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(FreeGoodSelectionPicked.class)) {
            return (E) clazz.cast(com_dranero_android_tapwiser_model_FreeGoodSelectionPickedRealmProxy.createDetachedCopy((FreeGoodSelectionPicked) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(Price.class)) {
            return (E) clazz.cast(com_dranero_android_tapwiser_model_PriceRealmProxy.createDetachedCopy((Price) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(NotificationPreference.class)) {
            return (E) clazz.cast(com_dranero_android_tapwiser_model_NotificationPreferenceRealmProxy.createDetachedCopy((NotificationPreference) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(Credit.class)) {
            return (E) clazz.cast(com_dranero_android_tapwiser_model_CreditRealmProxy.createDetachedCopy((Credit) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(FreeGoodSelection.class)) {
            return (E) clazz.cast(com_dranero_android_tapwiser_model_FreeGoodSelectionRealmProxy.createDetachedCopy((FreeGoodSelection) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(LiquorLicence.class)) {
            return (E) clazz.cast(com_dranero_android_tapwiser_model_LiquorLicenceRealmProxy.createDetachedCopy((LiquorLicence) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(Brand.class)) {
            return (E) clazz.cast(com_dranero_android_tapwiser_model_BrandRealmProxy.createDetachedCopy((Brand) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(EmptyOrder.class)) {
            return (E) clazz.cast(com_dranero_android_tapwiser_model_EmptyOrderRealmProxy.createDetachedCopy((EmptyOrder) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(Glassware.class)) {
            return (E) clazz.cast(com_dranero_android_tapwiser_model_GlasswareRealmProxy.createDetachedCopy((Glassware) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(Category.class)) {
            return (E) clazz.cast(com_dranero_android_tapwiser_model_CategoryRealmProxy.createDetachedCopy((Category) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(Features.class)) {
            return (E) clazz.cast(com_dranero_android_tapwiser_model_FeaturesRealmProxy.createDetachedCopy((Features) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(TemporaryComboOpenConfiguration.class)) {
            return (E) clazz.cast(com_dranero_android_tapwiser_model_TemporaryComboOpenConfigurationRealmProxy.createDetachedCopy((TemporaryComboOpenConfiguration) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(AccountStatus.class)) {
            return (E) clazz.cast(com_dranero_android_tapwiser_model_AccountStatusRealmProxy.createDetachedCopy((AccountStatus) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(Item.class)) {
            return (E) clazz.cast(com_dranero_android_tapwiser_model_ItemRealmProxy.createDetachedCopy((Item) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(Trend.class)) {
            return (E) clazz.cast(com_dranero_android_tapwiser_model_TrendRealmProxy.createDetachedCopy((Trend) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(Message.class)) {
            return (E) clazz.cast(com_dranero_android_tapwiser_model_MessageRealmProxy.createDetachedCopy((Message) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(HistoricalItem.class)) {
            return (E) clazz.cast(com_dranero_android_tapwiser_model_HistoricalItemRealmProxy.createDetachedCopy((HistoricalItem) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(RealmString.class)) {
            // RealmString is matched and copied like any other model class. A list of them is
            // copied one object at a time through this same method.
            return (E) clazz.cast(com_dranero_android_tapwiser_model_RealmStringRealmProxy.createDetachedCopy((RealmString) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(MinimumOrder.class)) {
            return (E) clazz.cast(com_dranero_android_tapwiser_model_MinimumOrderRealmProxy.createDetachedCopy((MinimumOrder) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(Empty.class)) {
            return (E) clazz.cast(com_dranero_android_tapwiser_model_EmptyRealmProxy.createDetachedCopy((Empty) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(SuggestedOrder.class)) {
            return (E) clazz.cast(com_dranero_android_tapwiser_model_SuggestedOrderRealmProxy.createDetachedCopy((SuggestedOrder) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(Coupon.class)) {
            return (E) clazz.cast(com_dranero_android_tapwiser_model_CouponRealmProxy.createDetachedCopy((Coupon) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(DiscountGroup.class)) {
            return (E) clazz.cast(com_dranero_android_tapwiser_model_DiscountGroupRealmProxy.createDetachedCopy((DiscountGroup) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(Packaging.class)) {
            return (E) clazz.cast(com_dranero_android_tapwiser_model_PackagingRealmProxy.createDetachedCopy((Packaging) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(License.class)) {
            return (E) clazz.cast(com_dranero_android_tapwiser_model_LicenseRealmProxy.createDetachedCopy((License) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(PriceEstimate.class)) {
            return (E) clazz.cast(com_dranero_android_tapwiser_model_PriceEstimateRealmProxy.createDetachedCopy((PriceEstimate) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(ComboItem.class)) {
            return (E) clazz.cast(com_dranero_android_tapwiser_model_ComboItemRealmProxy.createDetachedCopy((ComboItem) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(GeoLocation.class)) {
            return (E) clazz.cast(com_dranero_android_tapwiser_model_GeoLocationRealmProxy.createDetachedCopy((GeoLocation) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(User.class)) {
            return (E) clazz.cast(com_dranero_android_tapwiser_model_UserRealmProxy.createDetachedCopy((User) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(ArDetails.class)) {
            return (E) clazz.cast(com_dranero_android_tapwiser_model_ArDetailsRealmProxy.createDetachedCopy((ArDetails) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(Payments.class)) {
            return (E) clazz.cast(com_dranero_android_tapwiser_model_PaymentsRealmProxy.createDetachedCopy((Payments) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(TemporaryComboItem.class)) {
            return (E) clazz.cast(com_dranero_android_tapwiser_model_TemporaryComboItemRealmProxy.createDetachedCopy((TemporaryComboItem) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(ComboLimit.class)) {
            return (E) clazz.cast(com_dranero_android_tapwiser_model_ComboLimitRealmProxy.createDetachedCopy((ComboLimit) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(InvoiceType.class)) {
            return (E) clazz.cast(com_dranero_android_tapwiser_model_InvoiceTypeRealmProxy.createDetachedCopy((InvoiceType) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(SelectedFreeGood.class)) {
            return (E) clazz.cast(com_dranero_android_tapwiser_model_SelectedFreeGoodRealmProxy.createDetachedCopy((SelectedFreeGood) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(Pricing.class)) {
            return (E) clazz.cast(com_dranero_android_tapwiser_model_PricingRealmProxy.createDetachedCopy((Pricing) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(Combo.class)) {
            // This is model.Combo, not the discounts.Combo that encloses TemporaryStockExceeded.
            // The test compares Class objects, so the shared simple name doesn't matter.
            return (E) clazz.cast(com_dranero_android_tapwiser_model_ComboRealmProxy.createDetachedCopy((Combo) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(PointAction.class)) {
            return (E) clazz.cast(com_dranero_android_tapwiser_model_PointActionRealmProxy.createDetachedCopy((PointAction) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(ComboConsumedLimit.class)) {
            return (E) clazz.cast(com_dranero_android_tapwiser_model_ComboConsumedLimitRealmProxy.createDetachedCopy((ComboConsumedLimit) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(Order.class)) {
            return (E) clazz.cast(com_dranero_android_tapwiser_model_OrderRealmProxy.createDetachedCopy((Order) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(TestAuthenticationResponse.class)) {
            // The proxy name follows the package path exactly as spelled, services.respones.
            // Renaming or moving that package changes the proxy class name this line refers to.
            return (E) clazz.cast(com_dranero_android_tapwiser_services_respones_TestAuthenticationResponseRealmProxy.createDetachedCopy((TestAuthenticationResponse) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(Region.class)) {
            // Region lives in the accounts package, outside model. Its proxy name is built from
            // that package path in the same way as the others.
            return (E) clazz.cast(com_dranero_android_tapwiser_accounts_RegionRealmProxy.createDetachedCopy((Region) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(PaymentTerm.class)) {
            return (E) clazz.cast(com_dranero_android_tapwiser_model_PaymentTermRealmProxy.createDetachedCopy((PaymentTerm) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(AccountValidationMessage.class)) {
            return (E) clazz.cast(com_dranero_android_tapwiser_model_accountvalidation_AccountValidationMessageRealmProxy.createDetachedCopy((AccountValidationMessage) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(AccountValidation.class)) {
            return (E) clazz.cast(com_dranero_android_tapwiser_model_accountvalidation_AccountValidationRealmProxy.createDetachedCopy((AccountValidation) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(PaymentCondition.class)) {
            return (E) clazz.cast(com_dranero_android_tapwiser_model_PaymentConditionRealmProxy.createDetachedCopy((PaymentCondition) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(Validation.class)) {
            return (E) clazz.cast(com_dranero_android_tapwiser_model_ValidationRealmProxy.createDetachedCopy((Validation) realmObject, 0, maxDepth, cache));
        } else {
            // Reached for any class without a branch above. This also covers an object that isn't
            // a proxy, whose superclass then isn't a model class. Throwing here means a caller
            // never receives a null copy.
            throw getMissingProxyClassException(clazz);
        }
    }

}
