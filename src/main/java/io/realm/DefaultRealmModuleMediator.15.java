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
import java.util.Collection;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

// Realm module mediator: bulk insert-or-update dispatch, which routes each model class to its
// generated proxy, and the transformer flag.
@RealmModule
class DefaultRealmModuleMediator extends RealmProxyMediator {

    /**
     * Tells the Realm base classes that this module's model classes went through Realm's bytecode
     * transformer.
     */
    @Override
    public boolean transformerApplied() {
        // The value is a constant, so it is the same for every model class and every call.
        return true;
    }

    /**
     * Writes every object in the collection with insert-or-update semantics, using the proxy of
     * the model class found on the first element. The unchecked suppression covers the cast of
     * getSuperclass() to a RealmModel class type, which cannot be checked at run time.
     */
    @SuppressWarnings("unchecked")
    @Override
    public void insertOrUpdate(Realm realm, Collection<? extends RealmModel> objects) {
        // One iterator serves both steps. The first element is consumed here, and this same
        // iterator, not a fresh one, is later handed to the proxy for the remaining elements.
        Iterator<? extends RealmModel> iterator = objects.iterator();
        Class<? extends RealmModel> clazz = null;
        // Maps each object written during this call to its row, and is shared by both dispatch
        // steps so every proxy call in one insert sees the same map. The map is keyed by the
        // object itself, so equality follows the model class's equals and hashCode. It is sized
        // from the collection: for 50 objects, HashMap rounds the table up to 64 with a resize
        // threshold of 48 at the default load factor.
        Map<RealmModel, Long> cache = new HashMap<RealmModel, Long>(objects.size());
        // An empty collection writes nothing and returns without error. Only in that case does
        // clazz stay null, and it is never read then.
        if (iterator.hasNext()) {
            // The class of the first object decides which proxy handles the whole collection.
            RealmModel firstRealmObject = iterator.next();
            if (firstRealmObject instanceof RealmObjectProxy) {
                // A RealmObjectProxy is an instance of a generated subclass of the model class, so
                // its superclass is the model class the chains below compare against. Using
                // getClass() directly here would match no branch and end in
                // getMissingProxyClassException.
                clazz = (Class<? extends RealmModel>) firstRealmObject.getClass().getSuperclass();
            } else {
                 // An unmanaged instance is used with its own runtime class. A null first element
                 // also lands here, because instanceof is false for null, and getClass() then
                 // throws NullPointerException before anything is written.
                 clazz = firstRealmObject.getClass();
            }
            // Matching uses equals, not instanceof, so only the exact model class hits a branch; a
            // subclass of a model class falls through to the exception. Branch order does not
            // change the result, since each test is an exact match against a distinct class. Every
            // persisted model class needs a branch in this chain and a matching one in the chain
            // for the remaining elements below.
            if (clazz.equals(Cupo.class)) {
                // The first element is written alone through the single-object overload. The rest
                // go through the Iterator overload in the second chain, which receives the same
                // cache.
                com_dranero_android_tapwiser_model_CupoRealmProxy.insertOrUpdate(realm, (Cupo) firstRealmObject, cache);
            } else if (clazz.equals(Factor.class)) {
                com_dranero_android_tapwiser_model_FactorRealmProxy.insertOrUpdate(realm, (Factor) firstRealmObject, cache);
            } else if (clazz.equals(Discount.class)) {
                com_dranero_android_tapwiser_model_DiscountRealmProxy.insertOrUpdate(realm, (Discount) firstRealmObject, cache);
            } else if (clazz.equals(WatchListItem.class)) {
                com_dranero_android_tapwiser_model_WatchListItemRealmProxy.insertOrUpdate(realm, (WatchListItem) firstRealmObject, cache);
            } else if (clazz.equals(Delivery.class)) {
                com_dranero_android_tapwiser_model_DeliveryRealmProxy.insertOrUpdate(realm, (Delivery) firstRealmObject, cache);
            } else if (clazz.equals(InvoicePayments.class)) {
                com_dranero_android_tapwiser_model_InvoicePaymentsRealmProxy.insertOrUpdate(realm, (InvoicePayments) firstRealmObject, cache);
            } else if (clazz.equals(OrderItem.class)) {
                com_dranero_android_tapwiser_model_OrderItemRealmProxy.insertOrUpdate(realm, (OrderItem) firstRealmObject, cache);
            } else if (clazz.equals(Video.class)) {
                com_dranero_android_tapwiser_model_VideoRealmProxy.insertOrUpdate(realm, (Video) firstRealmObject, cache);
            } else if (clazz.equals(DeliveryAddress.class)) {
                com_dranero_android_tapwiser_model_DeliveryAddressRealmProxy.insertOrUpdate(realm, (DeliveryAddress) firstRealmObject, cache);
            } else if (clazz.equals(SuggestedOrderItem.class)) {
                com_dranero_android_tapwiser_model_SuggestedOrderItemRealmProxy.insertOrUpdate(realm, (SuggestedOrderItem) firstRealmObject, cache);
            } else if (clazz.equals(Invoice.class)) {
                com_dranero_android_tapwiser_model_InvoiceRealmProxy.insertOrUpdate(realm, (Invoice) firstRealmObject, cache);
            } else if (clazz.equals(Payable.class)) {
                com_dranero_android_tapwiser_model_PayableRealmProxy.insertOrUpdate(realm, (Payable) firstRealmObject, cache);
            } else if (clazz.equals(TermsConditionsAndPrivacyPolicy.class)) {
                com_dranero_android_tapwiser_model_TermsConditionsAndPrivacyPolicyRealmProxy.insertOrUpdate(realm, (TermsConditionsAndPrivacyPolicy) firstRealmObject, cache);
            } else if (clazz.equals(Provider.class)) {
                com_dranero_android_tapwiser_model_ProviderRealmProxy.insertOrUpdate(realm, (Provider) firstRealmObject, cache);
            } else if (clazz.equals(ItemFill.class)) {
                com_dranero_android_tapwiser_model_ItemFillRealmProxy.insertOrUpdate(realm, (ItemFill) firstRealmObject, cache);
            } else if (clazz.equals(UserIdentifier.class)) {
                com_dranero_android_tapwiser_model_UserIdentifierRealmProxy.insertOrUpdate(realm, (UserIdentifier) firstRealmObject, cache);
            } else if (clazz.equals(Bonus.class)) {
                // Proxy class names are the model's fully qualified name with dots replaced by
                // underscores, followed by RealmProxy. Models in subpackages such as bonus
                // therefore carry the subpackage in the proxy name.
                com_dranero_android_tapwiser_model_bonus_BonusRealmProxy.insertOrUpdate(realm, (Bonus) firstRealmObject, cache);
            } else if (clazz.equals(BonusItem.class)) {
                com_dranero_android_tapwiser_model_bonus_BonusItemRealmProxy.insertOrUpdate(realm, (BonusItem) firstRealmObject, cache);
            } else if (clazz.equals(Menu.class)) {
                com_dranero_android_tapwiser_model_MenuRealmProxy.insertOrUpdate(realm, (Menu) firstRealmObject, cache);
            } else if (clazz.equals(AccountBalance.class)) {
                com_dranero_android_tapwiser_model_AccountBalanceRealmProxy.insertOrUpdate(realm, (AccountBalance) firstRealmObject, cache);
            } else if (clazz.equals(OrderDeadlines.class)) {
                com_dranero_android_tapwiser_model_OrderDeadlinesRealmProxy.insertOrUpdate(realm, (OrderDeadlines) firstRealmObject, cache);
            } else if (clazz.equals(DeliveryWindow.class)) {
                com_dranero_android_tapwiser_model_DeliveryWindowRealmProxy.insertOrUpdate(realm, (DeliveryWindow) firstRealmObject, cache);
            } else if (clazz.equals(FreeGood.class)) {
                com_dranero_android_tapwiser_model_FreeGoodRealmProxy.insertOrUpdate(realm, (FreeGood) firstRealmObject, cache);
            } else if (clazz.equals(Representative.class)) {
                com_dranero_android_tapwiser_model_RepresentativeRealmProxy.insertOrUpdate(realm, (Representative) firstRealmObject, cache);
            } else if (clazz.equals(Promotion.class)) {
                com_dranero_android_tapwiser_model_PromotionRealmProxy.insertOrUpdate(realm, (Promotion) firstRealmObject, cache);
            } else if (clazz.equals(Account.class)) {
                com_dranero_android_tapwiser_model_AccountRealmProxy.insertOrUpdate(realm, (Account) firstRealmObject, cache);
            } else if (clazz.equals(BeerCocktail.class)) {
                com_dranero_android_tapwiser_model_BeerCocktailRealmProxy.insertOrUpdate(realm, (BeerCocktail) firstRealmObject, cache);
            } else if (clazz.equals(FreeGoodSelectionPicked.class)) {
                com_dranero_android_tapwiser_model_FreeGoodSelectionPickedRealmProxy.insertOrUpdate(realm, (FreeGoodSelectionPicked) firstRealmObject, cache);
            } else if (clazz.equals(Price.class)) {
                com_dranero_android_tapwiser_model_PriceRealmProxy.insertOrUpdate(realm, (Price) firstRealmObject, cache);
            } else if (clazz.equals(NotificationPreference.class)) {
                com_dranero_android_tapwiser_model_NotificationPreferenceRealmProxy.insertOrUpdate(realm, (NotificationPreference) firstRealmObject, cache);
            } else if (clazz.equals(Credit.class)) {
                com_dranero_android_tapwiser_model_CreditRealmProxy.insertOrUpdate(realm, (Credit) firstRealmObject, cache);
            } else if (clazz.equals(FreeGoodSelection.class)) {
                com_dranero_android_tapwiser_model_FreeGoodSelectionRealmProxy.insertOrUpdate(realm, (FreeGoodSelection) firstRealmObject, cache);
            } else if (clazz.equals(LiquorLicence.class)) {
                com_dranero_android_tapwiser_model_LiquorLicenceRealmProxy.insertOrUpdate(realm, (LiquorLicence) firstRealmObject, cache);
            } else if (clazz.equals(Brand.class)) {
                com_dranero_android_tapwiser_model_BrandRealmProxy.insertOrUpdate(realm, (Brand) firstRealmObject, cache);
            } else if (clazz.equals(EmptyOrder.class)) {
                com_dranero_android_tapwiser_model_EmptyOrderRealmProxy.insertOrUpdate(realm, (EmptyOrder) firstRealmObject, cache);
            } else if (clazz.equals(Glassware.class)) {
                com_dranero_android_tapwiser_model_GlasswareRealmProxy.insertOrUpdate(realm, (Glassware) firstRealmObject, cache);
            } else if (clazz.equals(Category.class)) {
                com_dranero_android_tapwiser_model_CategoryRealmProxy.insertOrUpdate(realm, (Category) firstRealmObject, cache);
            } else if (clazz.equals(Features.class)) {
                com_dranero_android_tapwiser_model_FeaturesRealmProxy.insertOrUpdate(realm, (Features) firstRealmObject, cache);
            } else if (clazz.equals(TemporaryComboOpenConfiguration.class)) {
                com_dranero_android_tapwiser_model_TemporaryComboOpenConfigurationRealmProxy.insertOrUpdate(realm, (TemporaryComboOpenConfiguration) firstRealmObject, cache);
            } else if (clazz.equals(AccountStatus.class)) {
                com_dranero_android_tapwiser_model_AccountStatusRealmProxy.insertOrUpdate(realm, (AccountStatus) firstRealmObject, cache);
            } else if (clazz.equals(Item.class)) {
                com_dranero_android_tapwiser_model_ItemRealmProxy.insertOrUpdate(realm, (Item) firstRealmObject, cache);
            } else if (clazz.equals(Trend.class)) {
                com_dranero_android_tapwiser_model_TrendRealmProxy.insertOrUpdate(realm, (Trend) firstRealmObject, cache);
            } else if (clazz.equals(Message.class)) {
                com_dranero_android_tapwiser_model_MessageRealmProxy.insertOrUpdate(realm, (Message) firstRealmObject, cache);
            } else if (clazz.equals(HistoricalItem.class)) {
                com_dranero_android_tapwiser_model_HistoricalItemRealmProxy.insertOrUpdate(realm, (HistoricalItem) firstRealmObject, cache);
            } else if (clazz.equals(RealmString.class)) {
                com_dranero_android_tapwiser_model_RealmStringRealmProxy.insertOrUpdate(realm, (RealmString) firstRealmObject, cache);
            } else if (clazz.equals(MinimumOrder.class)) {
                com_dranero_android_tapwiser_model_MinimumOrderRealmProxy.insertOrUpdate(realm, (MinimumOrder) firstRealmObject, cache);
            } else if (clazz.equals(Empty.class)) {
                com_dranero_android_tapwiser_model_EmptyRealmProxy.insertOrUpdate(realm, (Empty) firstRealmObject, cache);
            } else if (clazz.equals(SuggestedOrder.class)) {
                com_dranero_android_tapwiser_model_SuggestedOrderRealmProxy.insertOrUpdate(realm, (SuggestedOrder) firstRealmObject, cache);
            } else if (clazz.equals(Coupon.class)) {
                com_dranero_android_tapwiser_model_CouponRealmProxy.insertOrUpdate(realm, (Coupon) firstRealmObject, cache);
            } else if (clazz.equals(DiscountGroup.class)) {
                com_dranero_android_tapwiser_model_DiscountGroupRealmProxy.insertOrUpdate(realm, (DiscountGroup) firstRealmObject, cache);
            } else if (clazz.equals(Packaging.class)) {
                com_dranero_android_tapwiser_model_PackagingRealmProxy.insertOrUpdate(realm, (Packaging) firstRealmObject, cache);
            } else if (clazz.equals(License.class)) {
                com_dranero_android_tapwiser_model_LicenseRealmProxy.insertOrUpdate(realm, (License) firstRealmObject, cache);
            } else if (clazz.equals(PriceEstimate.class)) {
                com_dranero_android_tapwiser_model_PriceEstimateRealmProxy.insertOrUpdate(realm, (PriceEstimate) firstRealmObject, cache);
            } else if (clazz.equals(ComboItem.class)) {
                com_dranero_android_tapwiser_model_ComboItemRealmProxy.insertOrUpdate(realm, (ComboItem) firstRealmObject, cache);
            } else if (clazz.equals(GeoLocation.class)) {
                com_dranero_android_tapwiser_model_GeoLocationRealmProxy.insertOrUpdate(realm, (GeoLocation) firstRealmObject, cache);
            } else if (clazz.equals(User.class)) {
                com_dranero_android_tapwiser_model_UserRealmProxy.insertOrUpdate(realm, (User) firstRealmObject, cache);
            } else if (clazz.equals(ArDetails.class)) {
                com_dranero_android_tapwiser_model_ArDetailsRealmProxy.insertOrUpdate(realm, (ArDetails) firstRealmObject, cache);
            } else if (clazz.equals(Payments.class)) {
                com_dranero_android_tapwiser_model_PaymentsRealmProxy.insertOrUpdate(realm, (Payments) firstRealmObject, cache);
            } else if (clazz.equals(TemporaryComboItem.class)) {
                com_dranero_android_tapwiser_model_TemporaryComboItemRealmProxy.insertOrUpdate(realm, (TemporaryComboItem) firstRealmObject, cache);
            } else if (clazz.equals(ComboLimit.class)) {
                com_dranero_android_tapwiser_model_ComboLimitRealmProxy.insertOrUpdate(realm, (ComboLimit) firstRealmObject, cache);
            } else if (clazz.equals(InvoiceType.class)) {
                com_dranero_android_tapwiser_model_InvoiceTypeRealmProxy.insertOrUpdate(realm, (InvoiceType) firstRealmObject, cache);
            } else if (clazz.equals(SelectedFreeGood.class)) {
                com_dranero_android_tapwiser_model_SelectedFreeGoodRealmProxy.insertOrUpdate(realm, (SelectedFreeGood) firstRealmObject, cache);
            } else if (clazz.equals(Pricing.class)) {
                com_dranero_android_tapwiser_model_PricingRealmProxy.insertOrUpdate(realm, (Pricing) firstRealmObject, cache);
            } else if (clazz.equals(Combo.class)) {
                // This branch is the Combo from the model package. The Combo in the discounts
                // package appears only through its nested class TemporaryStockExceeded and has no
                // branch of its own.
                com_dranero_android_tapwiser_model_ComboRealmProxy.insertOrUpdate(realm, (Combo) firstRealmObject, cache);
            } else if (clazz.equals(PointAction.class)) {
                com_dranero_android_tapwiser_model_PointActionRealmProxy.insertOrUpdate(realm, (PointAction) firstRealmObject, cache);
            } else if (clazz.equals(ComboConsumedLimit.class)) {
                com_dranero_android_tapwiser_model_ComboConsumedLimitRealmProxy.insertOrUpdate(realm, (ComboConsumedLimit) firstRealmObject, cache);
            } else if (clazz.equals(Order.class)) {
                com_dranero_android_tapwiser_model_OrderRealmProxy.insertOrUpdate(realm, (Order) firstRealmObject, cache);
            } else if (clazz.equals(TestAuthenticationResponse.class)) {
                // Model classes outside the model package, such as this response type, Region and
                // CheckoutMessage, are written through the same mediator. Each needs branches in
                // both chains like any other model class.
                com_dranero_android_tapwiser_services_respones_TestAuthenticationResponseRealmProxy.insertOrUpdate(realm, (TestAuthenticationResponse) firstRealmObject, cache);
            } else if (clazz.equals(Region.class)) {
                com_dranero_android_tapwiser_accounts_RegionRealmProxy.insertOrUpdate(realm, (Region) firstRealmObject, cache);
            } else if (clazz.equals(PaymentTerm.class)) {
                com_dranero_android_tapwiser_model_PaymentTermRealmProxy.insertOrUpdate(realm, (PaymentTerm) firstRealmObject, cache);
            } else if (clazz.equals(AccountValidationMessage.class)) {
                com_dranero_android_tapwiser_model_accountvalidation_AccountValidationMessageRealmProxy.insertOrUpdate(realm, (AccountValidationMessage) firstRealmObject, cache);
            } else if (clazz.equals(AccountValidation.class)) {
                com_dranero_android_tapwiser_model_accountvalidation_AccountValidationRealmProxy.insertOrUpdate(realm, (AccountValidation) firstRealmObject, cache);
            } else if (clazz.equals(PaymentCondition.class)) {
                com_dranero_android_tapwiser_model_PaymentConditionRealmProxy.insertOrUpdate(realm, (PaymentCondition) firstRealmObject, cache);
            } else if (clazz.equals(Validation.class)) {
                com_dranero_android_tapwiser_model_ValidationRealmProxy.insertOrUpdate(realm, (Validation) firstRealmObject, cache);
            } else if (clazz.equals(CheckoutMessage.class)) {
                com_dranero_android_tapwiser_mytruck_checkoutMessages_CheckoutMessageRealmProxy.insertOrUpdate(realm, (CheckoutMessage) firstRealmObject, cache);
            } else if (clazz.equals(DiscountListItem.class)) {
                com_dranero_android_tapwiser_discounts_DiscountListItemRealmProxy.insertOrUpdate(realm, (DiscountListItem) firstRealmObject, cache);
            } else if (clazz.equals(TemporaryStockExceeded.class)) {
                // For a nested model class, the proxy name joins the outer and the nested class
                // names with an underscore after the package part.
                com_dranero_android_tapwiser_discounts_Combo_TemporaryStockExceededRealmProxy.insertOrUpdate(realm, (TemporaryStockExceeded) firstRealmObject, cache);
            } else {
                // Reached for any class without a generated proxy in this module, including an
                // unmanaged subclass of a model class. When it throws, this call has written
                // nothing.
                throw getMissingProxyClassException(clazz);
            }
            // A one-element collection is complete after the first write and skips the second
            // chain entirely.
            if (iterator.hasNext()) {
                // The class is taken from the first element only. The remaining elements go to
                // that same proxy with no class check in this method, so the mediator assumes
                // every element of the collection has one model class.
                if (clazz.equals(Cupo.class)) {
                    // The iterator has already been advanced past the first element, so the proxy
                    // continues from the second one. The same cache is passed, so rows recorded
                    // while writing the first element stay visible to the proxy while it handles
                    // the rest.
                    com_dranero_android_tapwiser_model_CupoRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(Factor.class)) {
                    com_dranero_android_tapwiser_model_FactorRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(Discount.class)) {
                    com_dranero_android_tapwiser_model_DiscountRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(WatchListItem.class)) {
                    com_dranero_android_tapwiser_model_WatchListItemRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(Delivery.class)) {
                    com_dranero_android_tapwiser_model_DeliveryRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(InvoicePayments.class)) {
                    com_dranero_android_tapwiser_model_InvoicePaymentsRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(OrderItem.class)) {
                    com_dranero_android_tapwiser_model_OrderItemRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(Video.class)) {
                    com_dranero_android_tapwiser_model_VideoRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(DeliveryAddress.class)) {
                    com_dranero_android_tapwiser_model_DeliveryAddressRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(SuggestedOrderItem.class)) {
                    com_dranero_android_tapwiser_model_SuggestedOrderItemRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(Invoice.class)) {
                    com_dranero_android_tapwiser_model_InvoiceRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(Payable.class)) {
                    com_dranero_android_tapwiser_model_PayableRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(TermsConditionsAndPrivacyPolicy.class)) {
                    com_dranero_android_tapwiser_model_TermsConditionsAndPrivacyPolicyRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(Provider.class)) {
                    com_dranero_android_tapwiser_model_ProviderRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(ItemFill.class)) {
                    com_dranero_android_tapwiser_model_ItemFillRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(UserIdentifier.class)) {
                    com_dranero_android_tapwiser_model_UserIdentifierRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(Bonus.class)) {
                    com_dranero_android_tapwiser_model_bonus_BonusRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(BonusItem.class)) {
                    com_dranero_android_tapwiser_model_bonus_BonusItemRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(Menu.class)) {
                    com_dranero_android_tapwiser_model_MenuRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(AccountBalance.class)) {
                    com_dranero_android_tapwiser_model_AccountBalanceRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(OrderDeadlines.class)) {
                    com_dranero_android_tapwiser_model_OrderDeadlinesRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(DeliveryWindow.class)) {
                    com_dranero_android_tapwiser_model_DeliveryWindowRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(FreeGood.class)) {
                    com_dranero_android_tapwiser_model_FreeGoodRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(Representative.class)) {
                    com_dranero_android_tapwiser_model_RepresentativeRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(Promotion.class)) {
                    com_dranero_android_tapwiser_model_PromotionRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(Account.class)) {
                    com_dranero_android_tapwiser_model_AccountRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(BeerCocktail.class)) {
                    com_dranero_android_tapwiser_model_BeerCocktailRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(FreeGoodSelectionPicked.class)) {
                    com_dranero_android_tapwiser_model_FreeGoodSelectionPickedRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(Price.class)) {
                    com_dranero_android_tapwiser_model_PriceRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(NotificationPreference.class)) {
                    com_dranero_android_tapwiser_model_NotificationPreferenceRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(Credit.class)) {
                    com_dranero_android_tapwiser_model_CreditRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(FreeGoodSelection.class)) {
                    com_dranero_android_tapwiser_model_FreeGoodSelectionRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(LiquorLicence.class)) {
                    com_dranero_android_tapwiser_model_LiquorLicenceRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(Brand.class)) {
                    com_dranero_android_tapwiser_model_BrandRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(EmptyOrder.class)) {
                    com_dranero_android_tapwiser_model_EmptyOrderRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(Glassware.class)) {
                    com_dranero_android_tapwiser_model_GlasswareRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(Category.class)) {
                    com_dranero_android_tapwiser_model_CategoryRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(Features.class)) {
                    com_dranero_android_tapwiser_model_FeaturesRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(TemporaryComboOpenConfiguration.class)) {
                    com_dranero_android_tapwiser_model_TemporaryComboOpenConfigurationRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(AccountStatus.class)) {
                    com_dranero_android_tapwiser_model_AccountStatusRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(Item.class)) {
                    com_dranero_android_tapwiser_model_ItemRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(Trend.class)) {
                    com_dranero_android_tapwiser_model_TrendRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(Message.class)) {
                    com_dranero_android_tapwiser_model_MessageRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(HistoricalItem.class)) {
                    com_dranero_android_tapwiser_model_HistoricalItemRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(RealmString.class)) {
                    com_dranero_android_tapwiser_model_RealmStringRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(MinimumOrder.class)) {
                    com_dranero_android_tapwiser_model_MinimumOrderRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(Empty.class)) {
                    com_dranero_android_tapwiser_model_EmptyRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(SuggestedOrder.class)) {
                    com_dranero_android_tapwiser_model_SuggestedOrderRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(Coupon.class)) {
                    com_dranero_android_tapwiser_model_CouponRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(DiscountGroup.class)) {
                    com_dranero_android_tapwiser_model_DiscountGroupRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(Packaging.class)) {
                    com_dranero_android_tapwiser_model_PackagingRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(License.class)) {
                    com_dranero_android_tapwiser_model_LicenseRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(PriceEstimate.class)) {
                    com_dranero_android_tapwiser_model_PriceEstimateRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(ComboItem.class)) {
                    com_dranero_android_tapwiser_model_ComboItemRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(GeoLocation.class)) {
                    com_dranero_android_tapwiser_model_GeoLocationRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(User.class)) {
                    com_dranero_android_tapwiser_model_UserRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(ArDetails.class)) {
                    com_dranero_android_tapwiser_model_ArDetailsRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(Payments.class)) {
                    com_dranero_android_tapwiser_model_PaymentsRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(TemporaryComboItem.class)) {
                    com_dranero_android_tapwiser_model_TemporaryComboItemRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(ComboLimit.class)) {
                    com_dranero_android_tapwiser_model_ComboLimitRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(InvoiceType.class)) {
                    com_dranero_android_tapwiser_model_InvoiceTypeRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(SelectedFreeGood.class)) {
                    com_dranero_android_tapwiser_model_SelectedFreeGoodRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(Pricing.class)) {
                    com_dranero_android_tapwiser_model_PricingRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(Combo.class)) {
                    com_dranero_android_tapwiser_model_ComboRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(PointAction.class)) {
                    com_dranero_android_tapwiser_model_PointActionRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(ComboConsumedLimit.class)) {
                    com_dranero_android_tapwiser_model_ComboConsumedLimitRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(Order.class)) {
                    com_dranero_android_tapwiser_model_OrderRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(TestAuthenticationResponse.class)) {
                    com_dranero_android_tapwiser_services_respones_TestAuthenticationResponseRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(Region.class)) {
                    com_dranero_android_tapwiser_accounts_RegionRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(PaymentTerm.class)) {
                    com_dranero_android_tapwiser_model_PaymentTermRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(AccountValidationMessage.class)) {
                    com_dranero_android_tapwiser_model_accountvalidation_AccountValidationMessageRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(AccountValidation.class)) {
                    com_dranero_android_tapwiser_model_accountvalidation_AccountValidationRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(PaymentCondition.class)) {
                    com_dranero_android_tapwiser_model_PaymentConditionRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(Validation.class)) {
                    com_dranero_android_tapwiser_model_ValidationRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(CheckoutMessage.class)) {
                    com_dranero_android_tapwiser_mytruck_checkoutMessages_CheckoutMessageRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(DiscountListItem.class)) {
                    com_dranero_android_tapwiser_discounts_DiscountListItemRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(TemporaryStockExceeded.class)) {
                    com_dranero_android_tapwiser_discounts_Combo_TemporaryStockExceededRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else {
                    throw getMissingProxyClassException(clazz);
                }
            }
        }
    }
}
