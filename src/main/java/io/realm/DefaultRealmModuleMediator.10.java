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
 * Single dispatch point that maps each persisted class of the app to its generated proxy. It spans
 * the accounts, discounts, mytruck, model and services packages. The branches of insertOrUpdate
 * are the whole set of types this mediator can write. A type missing from them is rejected at run
 * time, not at compile time.
 */
@RealmModule
class DefaultRealmModuleMediator extends RealmProxyMediator {

    // Routes the model to the generated proxy of its own class (proxies are resolved to their superclass).
    @Override
    public void insertOrUpdate(Realm realm, RealmModel object, Map<RealmModel, Long> cache) {
        // Managed objects are instances of generated proxy subclasses, so their runtime class
        // would match none of the branches below. Stepping up exactly one superclass gives back
        // the model class. Unmanaged objects keep their own class. A null object fails here with a
        // NullPointerException: instanceof is false for null, so getClass is then called on it.
        Class clazz = (object instanceof RealmObjectProxy) ? object.getClass().getSuperclass() : object.getClass();

        // Matching uses equals, not isAssignableFrom. A subclass of a model that is not itself a
        // proxy therefore falls through to the final throw instead of being written as its parent.
        // Every class appears in exactly one branch and matches are exact, so branch order only
        // changes how many comparisons run. It never changes which proxy is chosen.
        if (clazz.equals(CheckoutMessage.class)) {
            // Each cast holds because the branch has just proven that the object's class, or for a
            // proxy its superclass, equals the cast target. The same cache map is handed down
            // unchanged, so every proxy reached during one insertOrUpdate pass reads and adds to a
            // single shared map. A fresh map here would cut that link between nested writes.
            com_dranero_android_tapwiser_mytruck_checkoutMessages_CheckoutMessageRealmProxy.insertOrUpdate(realm, (CheckoutMessage) object, cache);
        } else if (clazz.equals(DiscountListItem.class)) {
            com_dranero_android_tapwiser_discounts_DiscountListItemRealmProxy.insertOrUpdate(realm, (DiscountListItem) object, cache);
        } else if (clazz.equals(TemporaryStockExceeded.class)) {
            // TemporaryStockExceeded is nested inside the Combo class of the discounts package.
            // That is a different type from the model Combo handled further down. The proxy name
            // spells out the full path, including the enclosing class, to keep the two apart.
            com_dranero_android_tapwiser_discounts_Combo_TemporaryStockExceededRealmProxy.insertOrUpdate(realm, (TemporaryStockExceeded) object, cache);
        } else if (clazz.equals(Cupo.class)) {
            com_dranero_android_tapwiser_model_CupoRealmProxy.insertOrUpdate(realm, (Cupo) object, cache);
        } else if (clazz.equals(Factor.class)) {
            com_dranero_android_tapwiser_model_FactorRealmProxy.insertOrUpdate(realm, (Factor) object, cache);
        } else if (clazz.equals(Discount.class)) {
            com_dranero_android_tapwiser_model_DiscountRealmProxy.insertOrUpdate(realm, (Discount) object, cache);
        } else if (clazz.equals(WatchListItem.class)) {
            com_dranero_android_tapwiser_model_WatchListItemRealmProxy.insertOrUpdate(realm, (WatchListItem) object, cache);
        } else if (clazz.equals(Delivery.class)) {
            com_dranero_android_tapwiser_model_DeliveryRealmProxy.insertOrUpdate(realm, (Delivery) object, cache);
        } else if (clazz.equals(InvoicePayments.class)) {
            com_dranero_android_tapwiser_model_InvoicePaymentsRealmProxy.insertOrUpdate(realm, (InvoicePayments) object, cache);
        } else if (clazz.equals(OrderItem.class)) {
            com_dranero_android_tapwiser_model_OrderItemRealmProxy.insertOrUpdate(realm, (OrderItem) object, cache);
        } else if (clazz.equals(Video.class)) {
            com_dranero_android_tapwiser_model_VideoRealmProxy.insertOrUpdate(realm, (Video) object, cache);
        } else if (clazz.equals(DeliveryAddress.class)) {
            com_dranero_android_tapwiser_model_DeliveryAddressRealmProxy.insertOrUpdate(realm, (DeliveryAddress) object, cache);
        } else if (clazz.equals(SuggestedOrderItem.class)) {
            com_dranero_android_tapwiser_model_SuggestedOrderItemRealmProxy.insertOrUpdate(realm, (SuggestedOrderItem) object, cache);
        } else if (clazz.equals(Invoice.class)) {
            com_dranero_android_tapwiser_model_InvoiceRealmProxy.insertOrUpdate(realm, (Invoice) object, cache);
        } else if (clazz.equals(Payable.class)) {
            com_dranero_android_tapwiser_model_PayableRealmProxy.insertOrUpdate(realm, (Payable) object, cache);
        } else if (clazz.equals(TermsConditionsAndPrivacyPolicy.class)) {
            com_dranero_android_tapwiser_model_TermsConditionsAndPrivacyPolicyRealmProxy.insertOrUpdate(realm, (TermsConditionsAndPrivacyPolicy) object, cache);
        } else if (clazz.equals(Provider.class)) {
            com_dranero_android_tapwiser_model_ProviderRealmProxy.insertOrUpdate(realm, (Provider) object, cache);
        } else if (clazz.equals(ItemFill.class)) {
            com_dranero_android_tapwiser_model_ItemFillRealmProxy.insertOrUpdate(realm, (ItemFill) object, cache);
        } else if (clazz.equals(UserIdentifier.class)) {
            com_dranero_android_tapwiser_model_UserIdentifierRealmProxy.insertOrUpdate(realm, (UserIdentifier) object, cache);
        } else if (clazz.equals(Bonus.class)) {
            com_dranero_android_tapwiser_model_bonus_BonusRealmProxy.insertOrUpdate(realm, (Bonus) object, cache);
        } else if (clazz.equals(BonusItem.class)) {
            com_dranero_android_tapwiser_model_bonus_BonusItemRealmProxy.insertOrUpdate(realm, (BonusItem) object, cache);
        } else if (clazz.equals(Menu.class)) {
            com_dranero_android_tapwiser_model_MenuRealmProxy.insertOrUpdate(realm, (Menu) object, cache);
        } else if (clazz.equals(AccountBalance.class)) {
            com_dranero_android_tapwiser_model_AccountBalanceRealmProxy.insertOrUpdate(realm, (AccountBalance) object, cache);
        } else if (clazz.equals(OrderDeadlines.class)) {
            com_dranero_android_tapwiser_model_OrderDeadlinesRealmProxy.insertOrUpdate(realm, (OrderDeadlines) object, cache);
        } else if (clazz.equals(DeliveryWindow.class)) {
            com_dranero_android_tapwiser_model_DeliveryWindowRealmProxy.insertOrUpdate(realm, (DeliveryWindow) object, cache);
        } else if (clazz.equals(FreeGood.class)) {
            com_dranero_android_tapwiser_model_FreeGoodRealmProxy.insertOrUpdate(realm, (FreeGood) object, cache);
        } else if (clazz.equals(Representative.class)) {
            com_dranero_android_tapwiser_model_RepresentativeRealmProxy.insertOrUpdate(realm, (Representative) object, cache);
        } else if (clazz.equals(Promotion.class)) {
            com_dranero_android_tapwiser_model_PromotionRealmProxy.insertOrUpdate(realm, (Promotion) object, cache);
        } else if (clazz.equals(Account.class)) {
            com_dranero_android_tapwiser_model_AccountRealmProxy.insertOrUpdate(realm, (Account) object, cache);
        } else if (clazz.equals(BeerCocktail.class)) {
            com_dranero_android_tapwiser_model_BeerCocktailRealmProxy.insertOrUpdate(realm, (BeerCocktail) object, cache);
        } else if (clazz.equals(FreeGoodSelectionPicked.class)) {
            com_dranero_android_tapwiser_model_FreeGoodSelectionPickedRealmProxy.insertOrUpdate(realm, (FreeGoodSelectionPicked) object, cache);
        } else if (clazz.equals(Price.class)) {
            com_dranero_android_tapwiser_model_PriceRealmProxy.insertOrUpdate(realm, (Price) object, cache);
        } else if (clazz.equals(NotificationPreference.class)) {
            com_dranero_android_tapwiser_model_NotificationPreferenceRealmProxy.insertOrUpdate(realm, (NotificationPreference) object, cache);
        } else if (clazz.equals(Credit.class)) {
            com_dranero_android_tapwiser_model_CreditRealmProxy.insertOrUpdate(realm, (Credit) object, cache);
        } else if (clazz.equals(FreeGoodSelection.class)) {
            com_dranero_android_tapwiser_model_FreeGoodSelectionRealmProxy.insertOrUpdate(realm, (FreeGoodSelection) object, cache);
        } else if (clazz.equals(LiquorLicence.class)) {
            com_dranero_android_tapwiser_model_LiquorLicenceRealmProxy.insertOrUpdate(realm, (LiquorLicence) object, cache);
        } else if (clazz.equals(Brand.class)) {
            com_dranero_android_tapwiser_model_BrandRealmProxy.insertOrUpdate(realm, (Brand) object, cache);
        } else if (clazz.equals(EmptyOrder.class)) {
            com_dranero_android_tapwiser_model_EmptyOrderRealmProxy.insertOrUpdate(realm, (EmptyOrder) object, cache);
        } else if (clazz.equals(Glassware.class)) {
            com_dranero_android_tapwiser_model_GlasswareRealmProxy.insertOrUpdate(realm, (Glassware) object, cache);
        } else if (clazz.equals(Category.class)) {
            com_dranero_android_tapwiser_model_CategoryRealmProxy.insertOrUpdate(realm, (Category) object, cache);
        } else if (clazz.equals(Features.class)) {
            com_dranero_android_tapwiser_model_FeaturesRealmProxy.insertOrUpdate(realm, (Features) object, cache);
        } else if (clazz.equals(TemporaryComboOpenConfiguration.class)) {
            com_dranero_android_tapwiser_model_TemporaryComboOpenConfigurationRealmProxy.insertOrUpdate(realm, (TemporaryComboOpenConfiguration) object, cache);
        } else if (clazz.equals(AccountStatus.class)) {
            com_dranero_android_tapwiser_model_AccountStatusRealmProxy.insertOrUpdate(realm, (AccountStatus) object, cache);
        } else if (clazz.equals(Item.class)) {
            com_dranero_android_tapwiser_model_ItemRealmProxy.insertOrUpdate(realm, (Item) object, cache);
        } else if (clazz.equals(Trend.class)) {
            com_dranero_android_tapwiser_model_TrendRealmProxy.insertOrUpdate(realm, (Trend) object, cache);
        } else if (clazz.equals(Message.class)) {
            com_dranero_android_tapwiser_model_MessageRealmProxy.insertOrUpdate(realm, (Message) object, cache);
        } else if (clazz.equals(HistoricalItem.class)) {
            com_dranero_android_tapwiser_model_HistoricalItemRealmProxy.insertOrUpdate(realm, (HistoricalItem) object, cache);
        } else if (clazz.equals(RealmString.class)) {
            com_dranero_android_tapwiser_model_RealmStringRealmProxy.insertOrUpdate(realm, (RealmString) object, cache);
        } else if (clazz.equals(MinimumOrder.class)) {
            com_dranero_android_tapwiser_model_MinimumOrderRealmProxy.insertOrUpdate(realm, (MinimumOrder) object, cache);
        } else if (clazz.equals(Empty.class)) {
            com_dranero_android_tapwiser_model_EmptyRealmProxy.insertOrUpdate(realm, (Empty) object, cache);
        } else if (clazz.equals(SuggestedOrder.class)) {
            com_dranero_android_tapwiser_model_SuggestedOrderRealmProxy.insertOrUpdate(realm, (SuggestedOrder) object, cache);
        } else if (clazz.equals(Coupon.class)) {
            com_dranero_android_tapwiser_model_CouponRealmProxy.insertOrUpdate(realm, (Coupon) object, cache);
        } else if (clazz.equals(DiscountGroup.class)) {
            com_dranero_android_tapwiser_model_DiscountGroupRealmProxy.insertOrUpdate(realm, (DiscountGroup) object, cache);
        } else if (clazz.equals(Packaging.class)) {
            com_dranero_android_tapwiser_model_PackagingRealmProxy.insertOrUpdate(realm, (Packaging) object, cache);
        } else if (clazz.equals(License.class)) {
            com_dranero_android_tapwiser_model_LicenseRealmProxy.insertOrUpdate(realm, (License) object, cache);
        } else if (clazz.equals(PriceEstimate.class)) {
            com_dranero_android_tapwiser_model_PriceEstimateRealmProxy.insertOrUpdate(realm, (PriceEstimate) object, cache);
        } else if (clazz.equals(ComboItem.class)) {
            com_dranero_android_tapwiser_model_ComboItemRealmProxy.insertOrUpdate(realm, (ComboItem) object, cache);
        } else if (clazz.equals(GeoLocation.class)) {
            com_dranero_android_tapwiser_model_GeoLocationRealmProxy.insertOrUpdate(realm, (GeoLocation) object, cache);
        } else if (clazz.equals(User.class)) {
            com_dranero_android_tapwiser_model_UserRealmProxy.insertOrUpdate(realm, (User) object, cache);
        } else if (clazz.equals(ArDetails.class)) {
            com_dranero_android_tapwiser_model_ArDetailsRealmProxy.insertOrUpdate(realm, (ArDetails) object, cache);
        } else if (clazz.equals(Payments.class)) {
            com_dranero_android_tapwiser_model_PaymentsRealmProxy.insertOrUpdate(realm, (Payments) object, cache);
        } else if (clazz.equals(TemporaryComboItem.class)) {
            com_dranero_android_tapwiser_model_TemporaryComboItemRealmProxy.insertOrUpdate(realm, (TemporaryComboItem) object, cache);
        } else if (clazz.equals(ComboLimit.class)) {
            com_dranero_android_tapwiser_model_ComboLimitRealmProxy.insertOrUpdate(realm, (ComboLimit) object, cache);
        } else if (clazz.equals(InvoiceType.class)) {
            com_dranero_android_tapwiser_model_InvoiceTypeRealmProxy.insertOrUpdate(realm, (InvoiceType) object, cache);
        } else if (clazz.equals(SelectedFreeGood.class)) {
            com_dranero_android_tapwiser_model_SelectedFreeGoodRealmProxy.insertOrUpdate(realm, (SelectedFreeGood) object, cache);
        } else if (clazz.equals(Pricing.class)) {
            com_dranero_android_tapwiser_model_PricingRealmProxy.insertOrUpdate(realm, (Pricing) object, cache);
        } else if (clazz.equals(Combo.class)) {
            // This is the model package Combo, not the discounts Combo that encloses
            // TemporaryStockExceeded. Both are imported under distinct simple names, so the
            // comparison here only ever sees the model type.
            com_dranero_android_tapwiser_model_ComboRealmProxy.insertOrUpdate(realm, (Combo) object, cache);
        } else if (clazz.equals(PointAction.class)) {
            com_dranero_android_tapwiser_model_PointActionRealmProxy.insertOrUpdate(realm, (PointAction) object, cache);
        } else if (clazz.equals(ComboConsumedLimit.class)) {
            com_dranero_android_tapwiser_model_ComboConsumedLimitRealmProxy.insertOrUpdate(realm, (ComboConsumedLimit) object, cache);
        } else if (clazz.equals(Order.class)) {
            com_dranero_android_tapwiser_model_OrderRealmProxy.insertOrUpdate(realm, (Order) object, cache);
        } else if (clazz.equals(TestAuthenticationResponse.class)) {
            com_dranero_android_tapwiser_services_respones_TestAuthenticationResponseRealmProxy.insertOrUpdate(realm, (TestAuthenticationResponse) object, cache);
        } else if (clazz.equals(Region.class)) {
            com_dranero_android_tapwiser_accounts_RegionRealmProxy.insertOrUpdate(realm, (Region) object, cache);
        } else if (clazz.equals(PaymentTerm.class)) {
            com_dranero_android_tapwiser_model_PaymentTermRealmProxy.insertOrUpdate(realm, (PaymentTerm) object, cache);
        } else if (clazz.equals(AccountValidationMessage.class)) {
            com_dranero_android_tapwiser_model_accountvalidation_AccountValidationMessageRealmProxy.insertOrUpdate(realm, (AccountValidationMessage) object, cache);
        } else if (clazz.equals(AccountValidation.class)) {
            com_dranero_android_tapwiser_model_accountvalidation_AccountValidationRealmProxy.insertOrUpdate(realm, (AccountValidation) object, cache);
        } else if (clazz.equals(PaymentCondition.class)) {
            com_dranero_android_tapwiser_model_PaymentConditionRealmProxy.insertOrUpdate(realm, (PaymentCondition) object, cache);
        } else if (clazz.equals(Validation.class)) {
            com_dranero_android_tapwiser_model_ValidationRealmProxy.insertOrUpdate(realm, (Validation) object, cache);
        } else {
            // Reached for any class without a branch here, including classes that belong to no
            // module this mediator serves. Adding a persisted model means adding its branch.
            // Without it, every write of that type ends here. The thrown exception is unchecked,
            // since the method declares no throws clause.
            throw getMissingProxyClassException(clazz);
        }
    }
}
