package io.realm;

import com.dranero.android.tapwiser.discounts.Combo.TemporaryStockExceeded;
import com.dranero.android.tapwiser.discounts.DiscountListItem;
import com.dranero.android.tapwiser.model.Account;
import com.dranero.android.tapwiser.model.AccountBalance;
import com.dranero.android.tapwiser.model.BeerCocktail;
import com.dranero.android.tapwiser.model.Category;
import com.dranero.android.tapwiser.model.ComboConsumedLimit;
import com.dranero.android.tapwiser.model.ComboItem;
import com.dranero.android.tapwiser.model.ComboLimit;
import com.dranero.android.tapwiser.model.Coupon;
import com.dranero.android.tapwiser.model.DeliveryAddress;
import com.dranero.android.tapwiser.model.DeliveryWindow;
import com.dranero.android.tapwiser.model.Empty;
import com.dranero.android.tapwiser.model.EmptyOrder;
import com.dranero.android.tapwiser.model.FreeGood;
import com.dranero.android.tapwiser.model.GeoLocation;
import com.dranero.android.tapwiser.model.Invoice;
import com.dranero.android.tapwiser.model.ItemFill;
import com.dranero.android.tapwiser.model.License;
import com.dranero.android.tapwiser.model.LiquorLicence;
import com.dranero.android.tapwiser.model.Menu;
import com.dranero.android.tapwiser.model.NotificationPreference;
import com.dranero.android.tapwiser.model.OrderItem;
import com.dranero.android.tapwiser.model.Packaging;
import com.dranero.android.tapwiser.model.PointAction;
import com.dranero.android.tapwiser.model.Price;
import com.dranero.android.tapwiser.model.PriceEstimate;
import com.dranero.android.tapwiser.model.Pricing;
import com.dranero.android.tapwiser.model.Promotion;
import com.dranero.android.tapwiser.model.Provider;
import com.dranero.android.tapwiser.model.RealmString;
import com.dranero.android.tapwiser.model.Representative;
import com.dranero.android.tapwiser.model.SelectedFreeGood;
import com.dranero.android.tapwiser.model.TemporaryComboItem;
import com.dranero.android.tapwiser.model.TemporaryComboOpenConfiguration;
import com.dranero.android.tapwiser.model.TermsConditionsAndPrivacyPolicy;
import com.dranero.android.tapwiser.model.User;
import com.dranero.android.tapwiser.model.UserIdentifier;
import com.dranero.android.tapwiser.model.bonus.Bonus;
import com.dranero.android.tapwiser.model.bonus.BonusItem;

import io.realm.annotations.RealmModule;
import io.realm.internal.RealmObjectProxy;
import io.realm.internal.RealmProxyMediator;
import java.util.Map;

/*
 * Routes the insert of a realm model to the proxy class for its type.
 */
@RealmModule
class DefaultRealmModuleMediator extends RealmProxyMediator {

    /**
     * Writes one object through the proxy for its exact model class. The realm, the object and the
     * cache are passed on unchanged, and this method neither reads nor changes the cache. Sharing
     * one cache map across calls is therefore left to the caller and the proxies.
     */
    @Override
    public void insert(Realm realm, RealmModel object, Map<RealmModel, Long> cache) {
        // Objects managed by a Realm are instances of a generated proxy subclass that implements
        // RealmObjectProxy, so the superclass is taken to get back the model class itself.
        // Unmanaged objects are plain model instances and are used as they are. A null object
        // fails the instanceof test and then throws NullPointerException at getClass(), before any
        // branch runs.
        Class<?> clazz = (object instanceof RealmObjectProxy) ? object.getClass().getSuperclass() : object.getClass();

        // Each test matches exactly one class and no class appears twice, so the order of the
        // branches only changes how many comparisons run before a match, not which proxy is
        // chosen. Classes that are not imported are written with their full package name. This
        // keeps apart simple names shared across packages, such as the Combo that encloses
        // TemporaryStockExceeded and com.dranero.android.tapwiser.model.Combo.
        if (clazz.equals(com.dranero.android.tapwiser.mytruck.checkoutMessages.CheckoutMessage.class)) {
            // Proxy class names are the model's package and class name with dots replaced by
            // underscores, followed by RealmProxy. For example,
            // com.dranero.android.tapwiser.model.Cupo maps to
            // com_dranero_android_tapwiser_model_CupoRealmProxy. The cast cannot fail because the
            // object is either of exactly this class or a proxy that extends it.
            com_dranero_android_tapwiser_mytruck_checkoutMessages_CheckoutMessageRealmProxy.insert(realm, (com.dranero.android.tapwiser.mytruck.checkoutMessages.CheckoutMessage) object, cache);
        } else if (clazz.equals(DiscountListItem.class)) {
            com_dranero_android_tapwiser_discounts_DiscountListItemRealmProxy.insert(realm, (com.dranero.android.tapwiser.discounts.DiscountListItem) object, cache);
        } else if (clazz.equals(TemporaryStockExceeded.class)) {
            // For a nested class the enclosing class name is kept as its own segment.
            // Combo.TemporaryStockExceeded in the discounts package therefore becomes
            // ..._discounts_Combo_TemporaryStockExceededRealmProxy.
            com_dranero_android_tapwiser_discounts_Combo_TemporaryStockExceededRealmProxy.insert(realm, (com.dranero.android.tapwiser.discounts.Combo.TemporaryStockExceeded) object, cache);
        } else if (clazz.equals(com.dranero.android.tapwiser.model.Cupo.class)) {
            com_dranero_android_tapwiser_model_CupoRealmProxy.insert(realm, (com.dranero.android.tapwiser.model.Cupo) object, cache);
        } else if (clazz.equals(com.dranero.android.tapwiser.model.Factor.class)) {
            com_dranero_android_tapwiser_model_FactorRealmProxy.insert(realm, (com.dranero.android.tapwiser.model.Factor) object, cache);
        } else if (clazz.equals(com.dranero.android.tapwiser.model.Discount.class)) {
            com_dranero_android_tapwiser_model_DiscountRealmProxy.insert(realm, (com.dranero.android.tapwiser.model.Discount) object, cache);
        } else if (clazz.equals(com.dranero.android.tapwiser.model.WatchListItem.class)) {
            com_dranero_android_tapwiser_model_WatchListItemRealmProxy.insert(realm, (com.dranero.android.tapwiser.model.WatchListItem) object, cache);
        } else if (clazz.equals(com.dranero.android.tapwiser.model.Delivery.class)) {
            com_dranero_android_tapwiser_model_DeliveryRealmProxy.insert(realm, (com.dranero.android.tapwiser.model.Delivery) object, cache);
        } else if (clazz.equals(com.dranero.android.tapwiser.model.InvoicePayments.class)) {
            com_dranero_android_tapwiser_model_InvoicePaymentsRealmProxy.insert(realm, (com.dranero.android.tapwiser.model.InvoicePayments) object, cache);
        } else if (clazz.equals(OrderItem.class)) {
            com_dranero_android_tapwiser_model_OrderItemRealmProxy.insert(realm, (OrderItem) object, cache);
        } else if (clazz.equals(com.dranero.android.tapwiser.model.Video.class)) {
            com_dranero_android_tapwiser_model_VideoRealmProxy.insert(realm, (com.dranero.android.tapwiser.model.Video) object, cache);
        } else if (clazz.equals(DeliveryAddress.class)) {
            com_dranero_android_tapwiser_model_DeliveryAddressRealmProxy.insert(realm, (DeliveryAddress) object, cache);
        } else if (clazz.equals(com.dranero.android.tapwiser.model.SuggestedOrderItem.class)) {
            com_dranero_android_tapwiser_model_SuggestedOrderItemRealmProxy.insert(realm, (com.dranero.android.tapwiser.model.SuggestedOrderItem) object, cache);
        } else if (clazz.equals(Invoice.class)) {
            com_dranero_android_tapwiser_model_InvoiceRealmProxy.insert(realm, (Invoice) object, cache);
        } else if (clazz.equals(com.dranero.android.tapwiser.model.Payable.class)) {
            com_dranero_android_tapwiser_model_PayableRealmProxy.insert(realm, (com.dranero.android.tapwiser.model.Payable) object, cache);
        } else if (clazz.equals(TermsConditionsAndPrivacyPolicy.class)) {
            com_dranero_android_tapwiser_model_TermsConditionsAndPrivacyPolicyRealmProxy.insert(realm, (TermsConditionsAndPrivacyPolicy) object, cache);
        } else if (clazz.equals(Provider.class)) {
            com_dranero_android_tapwiser_model_ProviderRealmProxy.insert(realm, (Provider) object, cache);
        } else if (clazz.equals(ItemFill.class)) {
            com_dranero_android_tapwiser_model_ItemFillRealmProxy.insert(realm, (ItemFill) object, cache);
        } else if (clazz.equals(UserIdentifier.class)) {
            com_dranero_android_tapwiser_model_UserIdentifierRealmProxy.insert(realm, (UserIdentifier) object, cache);
        } else if (clazz.equals(Bonus.class)) {
            com_dranero_android_tapwiser_model_bonus_BonusRealmProxy.insert(realm, (Bonus) object, cache);
        } else if (clazz.equals(BonusItem.class)) {
            com_dranero_android_tapwiser_model_bonus_BonusItemRealmProxy.insert(realm, (BonusItem) object, cache);
        } else if (clazz.equals(Menu.class)) {
            com_dranero_android_tapwiser_model_MenuRealmProxy.insert(realm, (Menu) object, cache);
        } else if (clazz.equals(AccountBalance.class)) {
            com_dranero_android_tapwiser_model_AccountBalanceRealmProxy.insert(realm, (AccountBalance) object, cache);
        } else if (clazz.equals(com.dranero.android.tapwiser.model.OrderDeadlines.class)) {
            com_dranero_android_tapwiser_model_OrderDeadlinesRealmProxy.insert(realm, (com.dranero.android.tapwiser.model.OrderDeadlines) object, cache);
        } else if (clazz.equals(DeliveryWindow.class)) {
            com_dranero_android_tapwiser_model_DeliveryWindowRealmProxy.insert(realm, (DeliveryWindow) object, cache);
        } else if (clazz.equals(FreeGood.class)) {
            com_dranero_android_tapwiser_model_FreeGoodRealmProxy.insert(realm, (FreeGood) object, cache);
        } else if (clazz.equals(Representative.class)) {
            com_dranero_android_tapwiser_model_RepresentativeRealmProxy.insert(realm, (Representative) object, cache);
        } else if (clazz.equals(Promotion.class)) {
            com_dranero_android_tapwiser_model_PromotionRealmProxy.insert(realm, (Promotion) object, cache);
        } else if (clazz.equals(Account.class)) {
            com_dranero_android_tapwiser_model_AccountRealmProxy.insert(realm, (Account) object, cache);
        } else if (clazz.equals(BeerCocktail.class)) {
            com_dranero_android_tapwiser_model_BeerCocktailRealmProxy.insert(realm, (BeerCocktail) object, cache);
        } else if (clazz.equals(com.dranero.android.tapwiser.model.FreeGoodSelectionPicked.class)) {
            com_dranero_android_tapwiser_model_FreeGoodSelectionPickedRealmProxy.insert(realm, (com.dranero.android.tapwiser.model.FreeGoodSelectionPicked) object, cache);
        } else if (clazz.equals(Price.class)) {
            com_dranero_android_tapwiser_model_PriceRealmProxy.insert(realm, (Price) object, cache);
        } else if (clazz.equals(NotificationPreference.class)) {
            com_dranero_android_tapwiser_model_NotificationPreferenceRealmProxy.insert(realm, (NotificationPreference) object, cache);
        } else if (clazz.equals(com.dranero.android.tapwiser.model.Credit.class)) {
            com_dranero_android_tapwiser_model_CreditRealmProxy.insert(realm, (com.dranero.android.tapwiser.model.Credit) object, cache);
        } else if (clazz.equals(com.dranero.android.tapwiser.model.FreeGoodSelection.class)) {
            com_dranero_android_tapwiser_model_FreeGoodSelectionRealmProxy.insert(realm, (com.dranero.android.tapwiser.model.FreeGoodSelection) object, cache);
        } else if (clazz.equals(LiquorLicence.class)) {
            com_dranero_android_tapwiser_model_LiquorLicenceRealmProxy.insert(realm, (LiquorLicence) object, cache);
        } else if (clazz.equals(com.dranero.android.tapwiser.model.Brand.class)) {
            com_dranero_android_tapwiser_model_BrandRealmProxy.insert(realm, (com.dranero.android.tapwiser.model.Brand) object, cache);
        } else if (clazz.equals(EmptyOrder.class)) {
            com_dranero_android_tapwiser_model_EmptyOrderRealmProxy.insert(realm, (EmptyOrder) object, cache);
        } else if (clazz.equals(com.dranero.android.tapwiser.model.Glassware.class)) {
            com_dranero_android_tapwiser_model_GlasswareRealmProxy.insert(realm, (com.dranero.android.tapwiser.model.Glassware) object, cache);
        } else if (clazz.equals(Category.class)) {
            com_dranero_android_tapwiser_model_CategoryRealmProxy.insert(realm, (Category) object, cache);
        } else if (clazz.equals(com.dranero.android.tapwiser.model.Features.class)) {
            com_dranero_android_tapwiser_model_FeaturesRealmProxy.insert(realm, (com.dranero.android.tapwiser.model.Features) object, cache);
        } else if (clazz.equals(TemporaryComboOpenConfiguration.class)) {
            com_dranero_android_tapwiser_model_TemporaryComboOpenConfigurationRealmProxy.insert(realm, (TemporaryComboOpenConfiguration) object, cache);
        } else if (clazz.equals(com.dranero.android.tapwiser.model.AccountStatus.class)) {
            com_dranero_android_tapwiser_model_AccountStatusRealmProxy.insert(realm, (com.dranero.android.tapwiser.model.AccountStatus) object, cache);
        } else if (clazz.equals(com.dranero.android.tapwiser.model.Item.class)) {
            com_dranero_android_tapwiser_model_ItemRealmProxy.insert(realm, (com.dranero.android.tapwiser.model.Item) object, cache);
        } else if (clazz.equals(com.dranero.android.tapwiser.model.Trend.class)) {
            com_dranero_android_tapwiser_model_TrendRealmProxy.insert(realm, (com.dranero.android.tapwiser.model.Trend) object, cache);
        } else if (clazz.equals(com.dranero.android.tapwiser.model.Message.class)) {
            com_dranero_android_tapwiser_model_MessageRealmProxy.insert(realm, (com.dranero.android.tapwiser.model.Message) object, cache);
        } else if (clazz.equals(com.dranero.android.tapwiser.model.HistoricalItem.class)) {
            com_dranero_android_tapwiser_model_HistoricalItemRealmProxy.insert(realm, (com.dranero.android.tapwiser.model.HistoricalItem) object, cache);
        } else if (clazz.equals(RealmString.class)) {
            com_dranero_android_tapwiser_model_RealmStringRealmProxy.insert(realm, (RealmString) object, cache);
        } else if (clazz.equals(com.dranero.android.tapwiser.model.MinimumOrder.class)) {
            com_dranero_android_tapwiser_model_MinimumOrderRealmProxy.insert(realm, (com.dranero.android.tapwiser.model.MinimumOrder) object, cache);
        } else if (clazz.equals(Empty.class)) {
            com_dranero_android_tapwiser_model_EmptyRealmProxy.insert(realm, (Empty) object, cache);
        } else if (clazz.equals(com.dranero.android.tapwiser.model.SuggestedOrder.class)) {
            com_dranero_android_tapwiser_model_SuggestedOrderRealmProxy.insert(realm, (com.dranero.android.tapwiser.model.SuggestedOrder) object, cache);
        } else if (clazz.equals(Coupon.class)) {
            com_dranero_android_tapwiser_model_CouponRealmProxy.insert(realm, (Coupon) object, cache);
        } else if (clazz.equals(com.dranero.android.tapwiser.model.DiscountGroup.class)) {
            com_dranero_android_tapwiser_model_DiscountGroupRealmProxy.insert(realm, (com.dranero.android.tapwiser.model.DiscountGroup) object, cache);
        } else if (clazz.equals(Packaging.class)) {
            com_dranero_android_tapwiser_model_PackagingRealmProxy.insert(realm, (Packaging) object, cache);
        } else if (clazz.equals(License.class)) {
            com_dranero_android_tapwiser_model_LicenseRealmProxy.insert(realm, (License) object, cache);
        } else if (clazz.equals(PriceEstimate.class)) {
            com_dranero_android_tapwiser_model_PriceEstimateRealmProxy.insert(realm, (PriceEstimate) object, cache);
        } else if (clazz.equals(ComboItem.class)) {
            com_dranero_android_tapwiser_model_ComboItemRealmProxy.insert(realm, (ComboItem) object, cache);
        } else if (clazz.equals(GeoLocation.class)) {
            com_dranero_android_tapwiser_model_GeoLocationRealmProxy.insert(realm, (GeoLocation) object, cache);
        } else if (clazz.equals(User.class)) {
            com_dranero_android_tapwiser_model_UserRealmProxy.insert(realm, (User) object, cache);
        } else if (clazz.equals(com.dranero.android.tapwiser.model.ArDetails.class)) {
            com_dranero_android_tapwiser_model_ArDetailsRealmProxy.insert(realm, (com.dranero.android.tapwiser.model.ArDetails) object, cache);
        } else if (clazz.equals(com.dranero.android.tapwiser.model.Payments.class)) {
            com_dranero_android_tapwiser_model_PaymentsRealmProxy.insert(realm, (com.dranero.android.tapwiser.model.Payments) object, cache);
        } else if (clazz.equals(TemporaryComboItem.class)) {
            com_dranero_android_tapwiser_model_TemporaryComboItemRealmProxy.insert(realm, (TemporaryComboItem) object, cache);
        } else if (clazz.equals(ComboLimit.class)) {
            com_dranero_android_tapwiser_model_ComboLimitRealmProxy.insert(realm, (ComboLimit) object, cache);
        } else if (clazz.equals(com.dranero.android.tapwiser.model.InvoiceType.class)) {
            com_dranero_android_tapwiser_model_InvoiceTypeRealmProxy.insert(realm, (com.dranero.android.tapwiser.model.InvoiceType) object, cache);
        } else if (clazz.equals(SelectedFreeGood.class)) {
            com_dranero_android_tapwiser_model_SelectedFreeGoodRealmProxy.insert(realm, (SelectedFreeGood) object, cache);
        } else if (clazz.equals(Pricing.class)) {
            com_dranero_android_tapwiser_model_PricingRealmProxy.insert(realm, (Pricing) object, cache);
        } else if (clazz.equals(com.dranero.android.tapwiser.model.Combo.class)) {
            com_dranero_android_tapwiser_model_ComboRealmProxy.insert(realm, (com.dranero.android.tapwiser.model.Combo) object, cache);
        } else if (clazz.equals(PointAction.class)) {
            com_dranero_android_tapwiser_model_PointActionRealmProxy.insert(realm, (PointAction) object, cache);
        } else if (clazz.equals(ComboConsumedLimit.class)) {
            com_dranero_android_tapwiser_model_ComboConsumedLimitRealmProxy.insert(realm, (ComboConsumedLimit) object, cache);
        } else if (clazz.equals(com.dranero.android.tapwiser.model.Order.class)) {
            com_dranero_android_tapwiser_model_OrderRealmProxy.insert(realm, (com.dranero.android.tapwiser.model.Order) object, cache);
        } else if (clazz.equals(com.dranero.android.tapwiser.services.respones.TestAuthenticationResponse.class)) {
            com_dranero_android_tapwiser_services_respones_TestAuthenticationResponseRealmProxy.insert(realm, (com.dranero.android.tapwiser.services.respones.TestAuthenticationResponse) object, cache);
        } else if (clazz.equals(com.dranero.android.tapwiser.accounts.Region.class)) {
            com_dranero_android_tapwiser_accounts_RegionRealmProxy.insert(realm, (com.dranero.android.tapwiser.accounts.Region) object, cache);
        } else if (clazz.equals(com.dranero.android.tapwiser.model.PaymentTerm.class)) {
            com_dranero_android_tapwiser_model_PaymentTermRealmProxy.insert(realm, (com.dranero.android.tapwiser.model.PaymentTerm) object, cache);
        } else if (clazz.equals(com.dranero.android.tapwiser.model.accountvalidation.AccountValidationMessage.class)) {
            com_dranero_android_tapwiser_model_accountvalidation_AccountValidationMessageRealmProxy.insert(realm, (com.dranero.android.tapwiser.model.accountvalidation.AccountValidationMessage) object, cache);
        } else if (clazz.equals(com.dranero.android.tapwiser.model.accountvalidation.AccountValidation.class)) {
            com_dranero_android_tapwiser_model_accountvalidation_AccountValidationRealmProxy.insert(realm, (com.dranero.android.tapwiser.model.accountvalidation.AccountValidation) object, cache);
        } else if (clazz.equals(com.dranero.android.tapwiser.model.PaymentCondition.class)) {
            com_dranero_android_tapwiser_model_PaymentConditionRealmProxy.insert(realm, (com.dranero.android.tapwiser.model.PaymentCondition) object, cache);
        } else if (clazz.equals(com.dranero.android.tapwiser.model.Validation.class)) {
            com_dranero_android_tapwiser_model_ValidationRealmProxy.insert(realm, (com.dranero.android.tapwiser.model.Validation) object, cache);
        } else {
            // This is reached for any class that has no branch above, including a user-written
            // subclass of a model class, because every test uses equals() rather than
            // isAssignableFrom(). The exception is built by the base mediator and thrown here, so
            // nothing is written. A new model class needs both a branch in this chain and its
            // generated proxy, or inserting it ends here.
            throw getMissingProxyClassException(clazz);
        }
    }

}
