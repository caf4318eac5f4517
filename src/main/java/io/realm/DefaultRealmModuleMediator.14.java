package io.realm;

import io.realm.annotations.RealmModule;
import io.realm.internal.RealmObjectProxy;
import io.realm.internal.RealmProxyMediator;
import java.util.Collection;
import java.util.Iterator;

/**
 * Handles bulk insertion of Realm model objects: it picks the generated proxy for the model's concrete type and
 * delegates the insert to it, either for one object or for the remaining objects of an iterator.
 */
@RealmModule
class DefaultRealmModuleMediator extends RealmProxyMediator {

    /**
     * Inserts every object of the collection through the proxy of one model type, and that type is
     * taken from the first object. All objects are expected to share it: only the first is
     * checked, and the rest go to the same proxy's iterator insert. An empty collection does
     * nothing and throws nothing. A null first element fails with a NullPointerException when its
     * class is read in the dispatch step.
     */
    @Override
    public void insert(Realm realm, Collection<? extends RealmModel> objects) {
        // One iterator serves both stages. The first element is taken from it below, and the same
        // iterator, already past that element, is then handed to the proxy for the rest. So the
        // first object is not inserted twice and no later object is skipped.
        Iterator<? extends RealmModel> iterator = objects.iterator();
        // The same map instance is passed to the single-object insert and to the iterator insert,
        // so both stages of one call share it. Its initial capacity is the collection size: for
        // 100 objects, HashMap rounds the table up to 128 slots and resizes only after 96 entries.
        java.util.Map<RealmModel, Long> cache = new java.util.HashMap<RealmModel, Long>(objects.size());
        // With no elements neither stage runs, so even the missing-proxy exception below is never
        // raised for an empty collection.
        if (iterator.hasNext()) {
            //  We access the object type in the first iteration to pick the proxy class
            //  that inserts the whole collection directly.
            RealmModel firstObject = iterator.next();
            // A managed object is an instance of its generated proxy, which extends the model
            // class, so getSuperclass() gives the model type. An unmanaged object's own class is
            // already the model type. For example, a managed CheckoutMessage reports its proxy
            // class, and getSuperclass() turns that back into CheckoutMessage. An unmanaged
            // instance of a subclass of a model is not a RealmObjectProxy, so its own class is
            // used and it matches no branch below.
            Class<? extends RealmModel> clazz = (firstObject instanceof RealmObjectProxy) ? (Class<? extends RealmModel>) firstObject.getClass().getSuperclass() : firstObject.getClass();
            // Matching uses Class.equals, so only the exact model class counts. A subclass never
            // matches, and neither does a similarly named type such as Empty versus EmptyOrder or
            // Item versus ItemFill. Each model class appears once here and once in the chain for
            // the remaining objects. A new model type needs an entry in both chains with the same
            // proxy. Without the first entry every non-empty collection of it throws. Without the
            // second, collections of two or more throw after the first object was inserted.
            if (clazz.equals(com.dranero.android.tapwiser.mytruck.checkoutMessages.CheckoutMessage.class)) {
                // The cast cannot fail here: clazz equals CheckoutMessage only when the object is
                // a CheckoutMessage or an instance of its proxy subclass. Only the first object
                // goes through this single-object overload.
                com_dranero_android_tapwiser_mytruck_checkoutMessages_CheckoutMessageRealmProxy.insert(realm, (com.dranero.android.tapwiser.mytruck.checkoutMessages.CheckoutMessage) firstObject, cache);
            } else if (clazz.equals(com.dranero.android.tapwiser.discounts.DiscountListItem.class)) {
                com_dranero_android_tapwiser_discounts_DiscountListItemRealmProxy.insert(realm, (com.dranero.android.tapwiser.discounts.DiscountListItem) firstObject, cache);
            } else if (clazz.equals(com.dranero.android.tapwiser.discounts.Combo.TemporaryStockExceeded.class)) {
                // Combo.TemporaryStockExceeded has its own Class object and its own proxy. It is a
                // different type from the model Combo matched further down, and equals never
                // confuses the two.
                com_dranero_android_tapwiser_discounts_Combo_TemporaryStockExceededRealmProxy.insert(realm, (com.dranero.android.tapwiser.discounts.Combo.TemporaryStockExceeded) firstObject, cache);
            } else if (clazz.equals(com.dranero.android.tapwiser.model.Cupo.class)) {
                com_dranero_android_tapwiser_model_CupoRealmProxy.insert(realm, (com.dranero.android.tapwiser.model.Cupo) firstObject, cache);
            } else if (clazz.equals(com.dranero.android.tapwiser.model.Factor.class)) {
                com_dranero_android_tapwiser_model_FactorRealmProxy.insert(realm, (com.dranero.android.tapwiser.model.Factor) firstObject, cache);
            } else if (clazz.equals(com.dranero.android.tapwiser.model.Discount.class)) {
                com_dranero_android_tapwiser_model_DiscountRealmProxy.insert(realm, (com.dranero.android.tapwiser.model.Discount) firstObject, cache);
            } else if (clazz.equals(com.dranero.android.tapwiser.model.WatchListItem.class)) {
                com_dranero_android_tapwiser_model_WatchListItemRealmProxy.insert(realm, (com.dranero.android.tapwiser.model.WatchListItem) firstObject, cache);
            } else if (clazz.equals(com.dranero.android.tapwiser.model.Delivery.class)) {
                com_dranero_android_tapwiser_model_DeliveryRealmProxy.insert(realm, (com.dranero.android.tapwiser.model.Delivery) firstObject, cache);
            } else if (clazz.equals(com.dranero.android.tapwiser.model.InvoicePayments.class)) {
                com_dranero_android_tapwiser_model_InvoicePaymentsRealmProxy.insert(realm, (com.dranero.android.tapwiser.model.InvoicePayments) firstObject, cache);
            } else if (clazz.equals(com.dranero.android.tapwiser.model.OrderItem.class)) {
                com_dranero_android_tapwiser_model_OrderItemRealmProxy.insert(realm, (com.dranero.android.tapwiser.model.OrderItem) firstObject, cache);
            } else if (clazz.equals(com.dranero.android.tapwiser.model.Video.class)) {
                com_dranero_android_tapwiser_model_VideoRealmProxy.insert(realm, (com.dranero.android.tapwiser.model.Video) firstObject, cache);
            } else if (clazz.equals(com.dranero.android.tapwiser.model.DeliveryAddress.class)) {
                com_dranero_android_tapwiser_model_DeliveryAddressRealmProxy.insert(realm, (com.dranero.android.tapwiser.model.DeliveryAddress) firstObject, cache);
            } else if (clazz.equals(com.dranero.android.tapwiser.model.SuggestedOrderItem.class)) {
                com_dranero_android_tapwiser_model_SuggestedOrderItemRealmProxy.insert(realm, (com.dranero.android.tapwiser.model.SuggestedOrderItem) firstObject, cache);
            } else if (clazz.equals(com.dranero.android.tapwiser.model.Invoice.class)) {
                com_dranero_android_tapwiser_model_InvoiceRealmProxy.insert(realm, (com.dranero.android.tapwiser.model.Invoice) firstObject, cache);
            } else if (clazz.equals(com.dranero.android.tapwiser.model.Payable.class)) {
                com_dranero_android_tapwiser_model_PayableRealmProxy.insert(realm, (com.dranero.android.tapwiser.model.Payable) firstObject, cache);
            } else if (clazz.equals(com.dranero.android.tapwiser.model.TermsConditionsAndPrivacyPolicy.class)) {
                com_dranero_android_tapwiser_model_TermsConditionsAndPrivacyPolicyRealmProxy.insert(realm, (com.dranero.android.tapwiser.model.TermsConditionsAndPrivacyPolicy) firstObject, cache);
            } else if (clazz.equals(com.dranero.android.tapwiser.model.Provider.class)) {
                com_dranero_android_tapwiser_model_ProviderRealmProxy.insert(realm, (com.dranero.android.tapwiser.model.Provider) firstObject, cache);
            } else if (clazz.equals(com.dranero.android.tapwiser.model.ItemFill.class)) {
                com_dranero_android_tapwiser_model_ItemFillRealmProxy.insert(realm, (com.dranero.android.tapwiser.model.ItemFill) firstObject, cache);
            } else if (clazz.equals(com.dranero.android.tapwiser.model.UserIdentifier.class)) {
                com_dranero_android_tapwiser_model_UserIdentifierRealmProxy.insert(realm, (com.dranero.android.tapwiser.model.UserIdentifier) firstObject, cache);
            } else if (clazz.equals(com.dranero.android.tapwiser.model.bonus.Bonus.class)) {
                com_dranero_android_tapwiser_model_bonus_BonusRealmProxy.insert(realm, (com.dranero.android.tapwiser.model.bonus.Bonus) firstObject, cache);
            } else if (clazz.equals(com.dranero.android.tapwiser.model.bonus.BonusItem.class)) {
                com_dranero_android_tapwiser_model_bonus_BonusItemRealmProxy.insert(realm, (com.dranero.android.tapwiser.model.bonus.BonusItem) firstObject, cache);
            } else if (clazz.equals(com.dranero.android.tapwiser.model.Menu.class)) {
                com_dranero_android_tapwiser_model_MenuRealmProxy.insert(realm, (com.dranero.android.tapwiser.model.Menu) firstObject, cache);
            } else if (clazz.equals(com.dranero.android.tapwiser.model.AccountBalance.class)) {
                com_dranero_android_tapwiser_model_AccountBalanceRealmProxy.insert(realm, (com.dranero.android.tapwiser.model.AccountBalance) firstObject, cache);
            } else if (clazz.equals(com.dranero.android.tapwiser.model.OrderDeadlines.class)) {
                com_dranero_android_tapwiser_model_OrderDeadlinesRealmProxy.insert(realm, (com.dranero.android.tapwiser.model.OrderDeadlines) firstObject, cache);
            } else if (clazz.equals(com.dranero.android.tapwiser.model.DeliveryWindow.class)) {
                com_dranero_android_tapwiser_model_DeliveryWindowRealmProxy.insert(realm, (com.dranero.android.tapwiser.model.DeliveryWindow) firstObject, cache);
            } else if (clazz.equals(com.dranero.android.tapwiser.model.FreeGood.class)) {
                com_dranero_android_tapwiser_model_FreeGoodRealmProxy.insert(realm, (com.dranero.android.tapwiser.model.FreeGood) firstObject, cache);
            } else if (clazz.equals(com.dranero.android.tapwiser.model.Representative.class)) {
                com_dranero_android_tapwiser_model_RepresentativeRealmProxy.insert(realm, (com.dranero.android.tapwiser.model.Representative) firstObject, cache);
            } else if (clazz.equals(com.dranero.android.tapwiser.model.Promotion.class)) {
                com_dranero_android_tapwiser_model_PromotionRealmProxy.insert(realm, (com.dranero.android.tapwiser.model.Promotion) firstObject, cache);
            } else if (clazz.equals(com.dranero.android.tapwiser.model.Account.class)) {
                com_dranero_android_tapwiser_model_AccountRealmProxy.insert(realm, (com.dranero.android.tapwiser.model.Account) firstObject, cache);
            } else if (clazz.equals(com.dranero.android.tapwiser.model.BeerCocktail.class)) {
                com_dranero_android_tapwiser_model_BeerCocktailRealmProxy.insert(realm, (com.dranero.android.tapwiser.model.BeerCocktail) firstObject, cache);
            } else if (clazz.equals(com.dranero.android.tapwiser.model.FreeGoodSelectionPicked.class)) {
                com_dranero_android_tapwiser_model_FreeGoodSelectionPickedRealmProxy.insert(realm, (com.dranero.android.tapwiser.model.FreeGoodSelectionPicked) firstObject, cache);
            } else if (clazz.equals(com.dranero.android.tapwiser.model.Price.class)) {
                com_dranero_android_tapwiser_model_PriceRealmProxy.insert(realm, (com.dranero.android.tapwiser.model.Price) firstObject, cache);
            } else if (clazz.equals(com.dranero.android.tapwiser.model.NotificationPreference.class)) {
                com_dranero_android_tapwiser_model_NotificationPreferenceRealmProxy.insert(realm, (com.dranero.android.tapwiser.model.NotificationPreference) firstObject, cache);
            } else if (clazz.equals(com.dranero.android.tapwiser.model.Credit.class)) {
                com_dranero_android_tapwiser_model_CreditRealmProxy.insert(realm, (com.dranero.android.tapwiser.model.Credit) firstObject, cache);
            } else if (clazz.equals(com.dranero.android.tapwiser.model.FreeGoodSelection.class)) {
                com_dranero_android_tapwiser_model_FreeGoodSelectionRealmProxy.insert(realm, (com.dranero.android.tapwiser.model.FreeGoodSelection) firstObject, cache);
            } else if (clazz.equals(com.dranero.android.tapwiser.model.LiquorLicence.class)) {
                com_dranero_android_tapwiser_model_LiquorLicenceRealmProxy.insert(realm, (com.dranero.android.tapwiser.model.LiquorLicence) firstObject, cache);
            } else if (clazz.equals(com.dranero.android.tapwiser.model.Brand.class)) {
                com_dranero_android_tapwiser_model_BrandRealmProxy.insert(realm, (com.dranero.android.tapwiser.model.Brand) firstObject, cache);
            } else if (clazz.equals(com.dranero.android.tapwiser.model.EmptyOrder.class)) {
                com_dranero_android_tapwiser_model_EmptyOrderRealmProxy.insert(realm, (com.dranero.android.tapwiser.model.EmptyOrder) firstObject, cache);
            } else if (clazz.equals(com.dranero.android.tapwiser.model.Glassware.class)) {
                com_dranero_android_tapwiser_model_GlasswareRealmProxy.insert(realm, (com.dranero.android.tapwiser.model.Glassware) firstObject, cache);
            } else if (clazz.equals(com.dranero.android.tapwiser.model.Category.class)) {
                com_dranero_android_tapwiser_model_CategoryRealmProxy.insert(realm, (com.dranero.android.tapwiser.model.Category) firstObject, cache);
            } else if (clazz.equals(com.dranero.android.tapwiser.model.Features.class)) {
                com_dranero_android_tapwiser_model_FeaturesRealmProxy.insert(realm, (com.dranero.android.tapwiser.model.Features) firstObject, cache);
            } else if (clazz.equals(com.dranero.android.tapwiser.model.TemporaryComboOpenConfiguration.class)) {
                com_dranero_android_tapwiser_model_TemporaryComboOpenConfigurationRealmProxy.insert(realm, (com.dranero.android.tapwiser.model.TemporaryComboOpenConfiguration) firstObject, cache);
            } else if (clazz.equals(com.dranero.android.tapwiser.model.AccountStatus.class)) {
                com_dranero_android_tapwiser_model_AccountStatusRealmProxy.insert(realm, (com.dranero.android.tapwiser.model.AccountStatus) firstObject, cache);
            } else if (clazz.equals(com.dranero.android.tapwiser.model.Item.class)) {
                com_dranero_android_tapwiser_model_ItemRealmProxy.insert(realm, (com.dranero.android.tapwiser.model.Item) firstObject, cache);
            } else if (clazz.equals(com.dranero.android.tapwiser.model.Trend.class)) {
                com_dranero_android_tapwiser_model_TrendRealmProxy.insert(realm, (com.dranero.android.tapwiser.model.Trend) firstObject, cache);
            } else if (clazz.equals(com.dranero.android.tapwiser.model.Message.class)) {
                com_dranero_android_tapwiser_model_MessageRealmProxy.insert(realm, (com.dranero.android.tapwiser.model.Message) firstObject, cache);
            } else if (clazz.equals(com.dranero.android.tapwiser.model.HistoricalItem.class)) {
                com_dranero_android_tapwiser_model_HistoricalItemRealmProxy.insert(realm, (com.dranero.android.tapwiser.model.HistoricalItem) firstObject, cache);
            } else if (clazz.equals(com.dranero.android.tapwiser.model.RealmString.class)) {
                com_dranero_android_tapwiser_model_RealmStringRealmProxy.insert(realm, (com.dranero.android.tapwiser.model.RealmString) firstObject, cache);
            } else if (clazz.equals(com.dranero.android.tapwiser.model.MinimumOrder.class)) {
                com_dranero_android_tapwiser_model_MinimumOrderRealmProxy.insert(realm, (com.dranero.android.tapwiser.model.MinimumOrder) firstObject, cache);
            } else if (clazz.equals(com.dranero.android.tapwiser.model.Empty.class)) {
                com_dranero_android_tapwiser_model_EmptyRealmProxy.insert(realm, (com.dranero.android.tapwiser.model.Empty) firstObject, cache);
            } else if (clazz.equals(com.dranero.android.tapwiser.model.SuggestedOrder.class)) {
                com_dranero_android_tapwiser_model_SuggestedOrderRealmProxy.insert(realm, (com.dranero.android.tapwiser.model.SuggestedOrder) firstObject, cache);
            } else if (clazz.equals(com.dranero.android.tapwiser.model.Coupon.class)) {
                com_dranero_android_tapwiser_model_CouponRealmProxy.insert(realm, (com.dranero.android.tapwiser.model.Coupon) firstObject, cache);
            } else if (clazz.equals(com.dranero.android.tapwiser.model.DiscountGroup.class)) {
                com_dranero_android_tapwiser_model_DiscountGroupRealmProxy.insert(realm, (com.dranero.android.tapwiser.model.DiscountGroup) firstObject, cache);
            } else if (clazz.equals(com.dranero.android.tapwiser.model.Packaging.class)) {
                com_dranero_android_tapwiser_model_PackagingRealmProxy.insert(realm, (com.dranero.android.tapwiser.model.Packaging) firstObject, cache);
            } else if (clazz.equals(com.dranero.android.tapwiser.model.License.class)) {
                com_dranero_android_tapwiser_model_LicenseRealmProxy.insert(realm, (com.dranero.android.tapwiser.model.License) firstObject, cache);
            } else if (clazz.equals(com.dranero.android.tapwiser.model.PriceEstimate.class)) {
                com_dranero_android_tapwiser_model_PriceEstimateRealmProxy.insert(realm, (com.dranero.android.tapwiser.model.PriceEstimate) firstObject, cache);
            } else if (clazz.equals(com.dranero.android.tapwiser.model.ComboItem.class)) {
                com_dranero_android_tapwiser_model_ComboItemRealmProxy.insert(realm, (com.dranero.android.tapwiser.model.ComboItem) firstObject, cache);
            } else if (clazz.equals(com.dranero.android.tapwiser.model.GeoLocation.class)) {
                com_dranero_android_tapwiser_model_GeoLocationRealmProxy.insert(realm, (com.dranero.android.tapwiser.model.GeoLocation) firstObject, cache);
            } else if (clazz.equals(com.dranero.android.tapwiser.model.User.class)) {
                com_dranero_android_tapwiser_model_UserRealmProxy.insert(realm, (com.dranero.android.tapwiser.model.User) firstObject, cache);
            } else if (clazz.equals(com.dranero.android.tapwiser.model.ArDetails.class)) {
                com_dranero_android_tapwiser_model_ArDetailsRealmProxy.insert(realm, (com.dranero.android.tapwiser.model.ArDetails) firstObject, cache);
            } else if (clazz.equals(com.dranero.android.tapwiser.model.Payments.class)) {
                com_dranero_android_tapwiser_model_PaymentsRealmProxy.insert(realm, (com.dranero.android.tapwiser.model.Payments) firstObject, cache);
            } else if (clazz.equals(com.dranero.android.tapwiser.model.TemporaryComboItem.class)) {
                com_dranero_android_tapwiser_model_TemporaryComboItemRealmProxy.insert(realm, (com.dranero.android.tapwiser.model.TemporaryComboItem) firstObject, cache);
            } else if (clazz.equals(com.dranero.android.tapwiser.model.ComboLimit.class)) {
                com_dranero_android_tapwiser_model_ComboLimitRealmProxy.insert(realm, (com.dranero.android.tapwiser.model.ComboLimit) firstObject, cache);
            } else if (clazz.equals(com.dranero.android.tapwiser.model.InvoiceType.class)) {
                com_dranero_android_tapwiser_model_InvoiceTypeRealmProxy.insert(realm, (com.dranero.android.tapwiser.model.InvoiceType) firstObject, cache);
            } else if (clazz.equals(com.dranero.android.tapwiser.model.SelectedFreeGood.class)) {
                com_dranero_android_tapwiser_model_SelectedFreeGoodRealmProxy.insert(realm, (com.dranero.android.tapwiser.model.SelectedFreeGood) firstObject, cache);
            } else if (clazz.equals(com.dranero.android.tapwiser.model.Pricing.class)) {
                com_dranero_android_tapwiser_model_PricingRealmProxy.insert(realm, (com.dranero.android.tapwiser.model.Pricing) firstObject, cache);
            } else if (clazz.equals(com.dranero.android.tapwiser.model.Combo.class)) {
                com_dranero_android_tapwiser_model_ComboRealmProxy.insert(realm, (com.dranero.android.tapwiser.model.Combo) firstObject, cache);
            } else if (clazz.equals(com.dranero.android.tapwiser.model.PointAction.class)) {
                com_dranero_android_tapwiser_model_PointActionRealmProxy.insert(realm, (com.dranero.android.tapwiser.model.PointAction) firstObject, cache);
            } else if (clazz.equals(com.dranero.android.tapwiser.model.ComboConsumedLimit.class)) {
                com_dranero_android_tapwiser_model_ComboConsumedLimitRealmProxy.insert(realm, (com.dranero.android.tapwiser.model.ComboConsumedLimit) firstObject, cache);
            } else if (clazz.equals(com.dranero.android.tapwiser.model.Order.class)) {
                com_dranero_android_tapwiser_model_OrderRealmProxy.insert(realm, (com.dranero.android.tapwiser.model.Order) firstObject, cache);
            } else if (clazz.equals(com.dranero.android.tapwiser.services.respones.TestAuthenticationResponse.class)) {
                com_dranero_android_tapwiser_services_respones_TestAuthenticationResponseRealmProxy.insert(realm, (com.dranero.android.tapwiser.services.respones.TestAuthenticationResponse) firstObject, cache);
            } else if (clazz.equals(com.dranero.android.tapwiser.accounts.Region.class)) {
                com_dranero_android_tapwiser_accounts_RegionRealmProxy.insert(realm, (com.dranero.android.tapwiser.accounts.Region) firstObject, cache);
            } else if (clazz.equals(com.dranero.android.tapwiser.model.PaymentTerm.class)) {
                com_dranero_android_tapwiser_model_PaymentTermRealmProxy.insert(realm, (com.dranero.android.tapwiser.model.PaymentTerm) firstObject, cache);
            } else if (clazz.equals(com.dranero.android.tapwiser.model.accountvalidation.AccountValidationMessage.class)) {
                com_dranero_android_tapwiser_model_accountvalidation_AccountValidationMessageRealmProxy.insert(realm, (com.dranero.android.tapwiser.model.accountvalidation.AccountValidationMessage) firstObject, cache);
            } else if (clazz.equals(com.dranero.android.tapwiser.model.accountvalidation.AccountValidation.class)) {
                com_dranero_android_tapwiser_model_accountvalidation_AccountValidationRealmProxy.insert(realm, (com.dranero.android.tapwiser.model.accountvalidation.AccountValidation) firstObject, cache);
            } else if (clazz.equals(com.dranero.android.tapwiser.model.PaymentCondition.class)) {
                com_dranero_android_tapwiser_model_PaymentConditionRealmProxy.insert(realm, (com.dranero.android.tapwiser.model.PaymentCondition) firstObject, cache);
            } else if (clazz.equals(com.dranero.android.tapwiser.model.Validation.class)) {
                com_dranero_android_tapwiser_model_ValidationRealmProxy.insert(realm, (com.dranero.android.tapwiser.model.Validation) firstObject, cache);
            } else {
                // An unregistered type throws here, before this method has handed any object to a
                // proxy. So a collection of such a type leaves no partial insert from this call.
                throw getMissingProxyClassException(clazz);
            }
            // Only a collection of two or more objects reaches this stage; with exactly one
            // object, the first stage has already inserted it.
            if (iterator.hasNext()) {
                // The type found for the first object is reused. Elements after the first are not
                // inspected by this method, so every remaining object goes to the first element's
                // proxy.
                if (clazz.equals(com.dranero.android.tapwiser.mytruck.checkoutMessages.CheckoutMessage.class)) {
                    // This overload receives the iterator positioned after the first object,
                    // together with the same cache the first object was inserted with.
                    com_dranero_android_tapwiser_mytruck_checkoutMessages_CheckoutMessageRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(com.dranero.android.tapwiser.discounts.DiscountListItem.class)) {
                    com_dranero_android_tapwiser_discounts_DiscountListItemRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(com.dranero.android.tapwiser.discounts.Combo.TemporaryStockExceeded.class)) {
                    com_dranero_android_tapwiser_discounts_Combo_TemporaryStockExceededRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(com.dranero.android.tapwiser.model.Cupo.class)) {
                    com_dranero_android_tapwiser_model_CupoRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(com.dranero.android.tapwiser.model.Factor.class)) {
                    com_dranero_android_tapwiser_model_FactorRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(com.dranero.android.tapwiser.model.Discount.class)) {
                    com_dranero_android_tapwiser_model_DiscountRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(com.dranero.android.tapwiser.model.WatchListItem.class)) {
                    com_dranero_android_tapwiser_model_WatchListItemRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(com.dranero.android.tapwiser.model.Delivery.class)) {
                    com_dranero_android_tapwiser_model_DeliveryRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(com.dranero.android.tapwiser.model.InvoicePayments.class)) {
                    com_dranero_android_tapwiser_model_InvoicePaymentsRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(com.dranero.android.tapwiser.model.OrderItem.class)) {
                    com_dranero_android_tapwiser_model_OrderItemRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(com.dranero.android.tapwiser.model.Video.class)) {
                    com_dranero_android_tapwiser_model_VideoRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(com.dranero.android.tapwiser.model.DeliveryAddress.class)) {
                    com_dranero_android_tapwiser_model_DeliveryAddressRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(com.dranero.android.tapwiser.model.SuggestedOrderItem.class)) {
                    com_dranero_android_tapwiser_model_SuggestedOrderItemRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(com.dranero.android.tapwiser.model.Invoice.class)) {
                    com_dranero_android_tapwiser_model_InvoiceRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(com.dranero.android.tapwiser.model.Payable.class)) {
                    com_dranero_android_tapwiser_model_PayableRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(com.dranero.android.tapwiser.model.TermsConditionsAndPrivacyPolicy.class)) {
                    com_dranero_android_tapwiser_model_TermsConditionsAndPrivacyPolicyRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(com.dranero.android.tapwiser.model.Provider.class)) {
                    com_dranero_android_tapwiser_model_ProviderRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(com.dranero.android.tapwiser.model.ItemFill.class)) {
                    com_dranero_android_tapwiser_model_ItemFillRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(com.dranero.android.tapwiser.model.UserIdentifier.class)) {
                    com_dranero_android_tapwiser_model_UserIdentifierRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(com.dranero.android.tapwiser.model.bonus.Bonus.class)) {
                    com_dranero_android_tapwiser_model_bonus_BonusRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(com.dranero.android.tapwiser.model.bonus.BonusItem.class)) {
                    com_dranero_android_tapwiser_model_bonus_BonusItemRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(com.dranero.android.tapwiser.model.Menu.class)) {
                    com_dranero_android_tapwiser_model_MenuRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(com.dranero.android.tapwiser.model.AccountBalance.class)) {
                    com_dranero_android_tapwiser_model_AccountBalanceRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(com.dranero.android.tapwiser.model.OrderDeadlines.class)) {
                    com_dranero_android_tapwiser_model_OrderDeadlinesRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(com.dranero.android.tapwiser.model.DeliveryWindow.class)) {
                    com_dranero_android_tapwiser_model_DeliveryWindowRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(com.dranero.android.tapwiser.model.FreeGood.class)) {
                    com_dranero_android_tapwiser_model_FreeGoodRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(com.dranero.android.tapwiser.model.Representative.class)) {
                    com_dranero_android_tapwiser_model_RepresentativeRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(com.dranero.android.tapwiser.model.Promotion.class)) {
                    com_dranero_android_tapwiser_model_PromotionRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(com.dranero.android.tapwiser.model.Account.class)) {
                    com_dranero_android_tapwiser_model_AccountRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(com.dranero.android.tapwiser.model.BeerCocktail.class)) {
                    com_dranero_android_tapwiser_model_BeerCocktailRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(com.dranero.android.tapwiser.model.FreeGoodSelectionPicked.class)) {
                    com_dranero_android_tapwiser_model_FreeGoodSelectionPickedRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(com.dranero.android.tapwiser.model.Price.class)) {
                    com_dranero_android_tapwiser_model_PriceRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(com.dranero.android.tapwiser.model.NotificationPreference.class)) {
                    com_dranero_android_tapwiser_model_NotificationPreferenceRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(com.dranero.android.tapwiser.model.Credit.class)) {
                    com_dranero_android_tapwiser_model_CreditRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(com.dranero.android.tapwiser.model.FreeGoodSelection.class)) {
                    com_dranero_android_tapwiser_model_FreeGoodSelectionRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(com.dranero.android.tapwiser.model.LiquorLicence.class)) {
                    com_dranero_android_tapwiser_model_LiquorLicenceRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(com.dranero.android.tapwiser.model.Brand.class)) {
                    com_dranero_android_tapwiser_model_BrandRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(com.dranero.android.tapwiser.model.EmptyOrder.class)) {
                    com_dranero_android_tapwiser_model_EmptyOrderRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(com.dranero.android.tapwiser.model.Glassware.class)) {
                    com_dranero_android_tapwiser_model_GlasswareRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(com.dranero.android.tapwiser.model.Category.class)) {
                    com_dranero_android_tapwiser_model_CategoryRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(com.dranero.android.tapwiser.model.Features.class)) {
                    com_dranero_android_tapwiser_model_FeaturesRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(com.dranero.android.tapwiser.model.TemporaryComboOpenConfiguration.class)) {
                    com_dranero_android_tapwiser_model_TemporaryComboOpenConfigurationRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(com.dranero.android.tapwiser.model.AccountStatus.class)) {
                    com_dranero_android_tapwiser_model_AccountStatusRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(com.dranero.android.tapwiser.model.Item.class)) {
                    com_dranero_android_tapwiser_model_ItemRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(com.dranero.android.tapwiser.model.Trend.class)) {
                    com_dranero_android_tapwiser_model_TrendRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(com.dranero.android.tapwiser.model.Message.class)) {
                    com_dranero_android_tapwiser_model_MessageRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(com.dranero.android.tapwiser.model.HistoricalItem.class)) {
                    com_dranero_android_tapwiser_model_HistoricalItemRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(com.dranero.android.tapwiser.model.RealmString.class)) {
                    com_dranero_android_tapwiser_model_RealmStringRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(com.dranero.android.tapwiser.model.MinimumOrder.class)) {
                    com_dranero_android_tapwiser_model_MinimumOrderRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(com.dranero.android.tapwiser.model.Empty.class)) {
                    com_dranero_android_tapwiser_model_EmptyRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(com.dranero.android.tapwiser.model.SuggestedOrder.class)) {
                    com_dranero_android_tapwiser_model_SuggestedOrderRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(com.dranero.android.tapwiser.model.Coupon.class)) {
                    com_dranero_android_tapwiser_model_CouponRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(com.dranero.android.tapwiser.model.DiscountGroup.class)) {
                    com_dranero_android_tapwiser_model_DiscountGroupRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(com.dranero.android.tapwiser.model.Packaging.class)) {
                    com_dranero_android_tapwiser_model_PackagingRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(com.dranero.android.tapwiser.model.License.class)) {
                    com_dranero_android_tapwiser_model_LicenseRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(com.dranero.android.tapwiser.model.PriceEstimate.class)) {
                    com_dranero_android_tapwiser_model_PriceEstimateRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(com.dranero.android.tapwiser.model.ComboItem.class)) {
                    com_dranero_android_tapwiser_model_ComboItemRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(com.dranero.android.tapwiser.model.GeoLocation.class)) {
                    com_dranero_android_tapwiser_model_GeoLocationRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(com.dranero.android.tapwiser.model.User.class)) {
                    com_dranero_android_tapwiser_model_UserRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(com.dranero.android.tapwiser.model.ArDetails.class)) {
                    com_dranero_android_tapwiser_model_ArDetailsRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(com.dranero.android.tapwiser.model.Payments.class)) {
                    com_dranero_android_tapwiser_model_PaymentsRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(com.dranero.android.tapwiser.model.TemporaryComboItem.class)) {
                    com_dranero_android_tapwiser_model_TemporaryComboItemRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(com.dranero.android.tapwiser.model.ComboLimit.class)) {
                    com_dranero_android_tapwiser_model_ComboLimitRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(com.dranero.android.tapwiser.model.InvoiceType.class)) {
                    com_dranero_android_tapwiser_model_InvoiceTypeRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(com.dranero.android.tapwiser.model.SelectedFreeGood.class)) {
                    com_dranero_android_tapwiser_model_SelectedFreeGoodRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(com.dranero.android.tapwiser.model.Pricing.class)) {
                    com_dranero_android_tapwiser_model_PricingRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(com.dranero.android.tapwiser.model.Combo.class)) {
                    com_dranero_android_tapwiser_model_ComboRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(com.dranero.android.tapwiser.model.PointAction.class)) {
                    com_dranero_android_tapwiser_model_PointActionRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(com.dranero.android.tapwiser.model.ComboConsumedLimit.class)) {
                    com_dranero_android_tapwiser_model_ComboConsumedLimitRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(com.dranero.android.tapwiser.model.Order.class)) {
                    com_dranero_android_tapwiser_model_OrderRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(com.dranero.android.tapwiser.services.respones.TestAuthenticationResponse.class)) {
                    com_dranero_android_tapwiser_services_respones_TestAuthenticationResponseRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(com.dranero.android.tapwiser.accounts.Region.class)) {
                    com_dranero_android_tapwiser_accounts_RegionRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(com.dranero.android.tapwiser.model.PaymentTerm.class)) {
                    com_dranero_android_tapwiser_model_PaymentTermRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(com.dranero.android.tapwiser.model.accountvalidation.AccountValidationMessage.class)) {
                    com_dranero_android_tapwiser_model_accountvalidation_AccountValidationMessageRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(com.dranero.android.tapwiser.model.accountvalidation.AccountValidation.class)) {
                    com_dranero_android_tapwiser_model_accountvalidation_AccountValidationRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(com.dranero.android.tapwiser.model.PaymentCondition.class)) {
                    com_dranero_android_tapwiser_model_PaymentConditionRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(com.dranero.android.tapwiser.model.Validation.class)) {
                    com_dranero_android_tapwiser_model_ValidationRealmProxy.insert(realm, iterator, cache);
                } else {
                    throw getMissingProxyClassException(clazz);
                }
            }
        }
    }

}
