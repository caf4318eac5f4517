package io.realm;

import io.realm.annotations.RealmModule;
import io.realm.internal.RealmProxyMediator;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * The class is annotated as a Realm module, so the classes it dispatches on form one set of model
 * classes for the realm that uses it.
 */
@RealmModule
class DefaultRealmModuleMediator extends RealmProxyMediator {

    /**
     * The "cast" warning is suppressed because every branch casts to E both with (E) and with
     * clazz.cast, and the first cast is redundant. Without the annotation each of the branches
     * below would raise that warning.
     */
    @SuppressWarnings("cast")
    @Override
    public <E extends RealmModel> E createOrUpdateUsingJsonObject(Class<E> clazz, Realm realm, JSONObject json, boolean update)
        throws JSONException {
        // This runs before any branch, so a class it rejects never reaches a proxy or the JSON
        // parsing.
        checkClass(clazz);

        // Matching uses equals on the Class object, so only the exact model class is accepted. A
        // subclass of a listed class matches no branch and ends in the exception at the end. Each
        // class appears once, so branch order never changes which proxy is picked. If a class were
        // listed twice, the later branch could never be reached.
        if (clazz.equals(com.dranero.android.tapwiser.mytruck.checkoutMessages.CheckoutMessage.class)) {
            // clazz.cast checks at run time that the proxy returned an instance of the requested
            // class and throws ClassCastException if not. A null result passes through unchanged.
            // The leading (E) adds nothing to that check.
            return (E) clazz.cast(com_dranero_android_tapwiser_mytruck_checkoutMessages_CheckoutMessageRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(com.dranero.android.tapwiser.discounts.DiscountListItem.class)) {
            // Each proxy name is the fully qualified class name with dots turned into underscores,
            // followed by RealmProxy. For example, a class a.b.DiscountListItem maps to
            // a_b_DiscountListItemRealmProxy. A new branch must follow the same pattern, or it
            // will name a class that does not exist.
            return (E) clazz.cast(com_dranero_android_tapwiser_discounts_DiscountListItemRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(com.dranero.android.tapwiser.discounts.Combo.TemporaryStockExceeded.class)) {
            // For a nested class, the proxy name keeps the outer class as its own segment.
            // Combo.TemporaryStockExceeded in the discounts package becomes
            // ..._discounts_Combo_TemporaryStockExceededRealmProxy.
            return (E) clazz.cast(com_dranero_android_tapwiser_discounts_Combo_TemporaryStockExceededRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(com.dranero.android.tapwiser.model.Cupo.class)) {
            return (E) clazz.cast(com_dranero_android_tapwiser_model_CupoRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(com.dranero.android.tapwiser.model.Factor.class)) {
            return (E) clazz.cast(com_dranero_android_tapwiser_model_FactorRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(com.dranero.android.tapwiser.model.Discount.class)) {
            return (E) clazz.cast(com_dranero_android_tapwiser_model_DiscountRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(com.dranero.android.tapwiser.model.WatchListItem.class)) {
            return (E) clazz.cast(com_dranero_android_tapwiser_model_WatchListItemRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(com.dranero.android.tapwiser.model.Delivery.class)) {
            return (E) clazz.cast(com_dranero_android_tapwiser_model_DeliveryRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(com.dranero.android.tapwiser.model.InvoicePayments.class)) {
            return (E) clazz.cast(com_dranero_android_tapwiser_model_InvoicePaymentsRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(com.dranero.android.tapwiser.model.OrderItem.class)) {
            return (E) clazz.cast(com_dranero_android_tapwiser_model_OrderItemRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(com.dranero.android.tapwiser.model.Video.class)) {
            return (E) clazz.cast(com_dranero_android_tapwiser_model_VideoRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(com.dranero.android.tapwiser.model.DeliveryAddress.class)) {
            return (E) clazz.cast(com_dranero_android_tapwiser_model_DeliveryAddressRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(com.dranero.android.tapwiser.model.SuggestedOrderItem.class)) {
            return (E) clazz.cast(com_dranero_android_tapwiser_model_SuggestedOrderItemRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(com.dranero.android.tapwiser.model.Invoice.class)) {
            return (E) clazz.cast(com_dranero_android_tapwiser_model_InvoiceRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(com.dranero.android.tapwiser.model.Payable.class)) {
            return (E) clazz.cast(com_dranero_android_tapwiser_model_PayableRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(com.dranero.android.tapwiser.model.TermsConditionsAndPrivacyPolicy.class)) {
            return (E) clazz.cast(com_dranero_android_tapwiser_model_TermsConditionsAndPrivacyPolicyRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(com.dranero.android.tapwiser.model.Provider.class)) {
            return (E) clazz.cast(com_dranero_android_tapwiser_model_ProviderRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(com.dranero.android.tapwiser.model.ItemFill.class)) {
            return (E) clazz.cast(com_dranero_android_tapwiser_model_ItemFillRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(com.dranero.android.tapwiser.model.UserIdentifier.class)) {
            return (E) clazz.cast(com_dranero_android_tapwiser_model_UserIdentifierRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(com.dranero.android.tapwiser.model.bonus.Bonus.class)) {
            // Classes in sub-packages, such as bonus here and accountvalidation further down, keep
            // each package segment in the proxy name.
            return (E) clazz.cast(com_dranero_android_tapwiser_model_bonus_BonusRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(com.dranero.android.tapwiser.model.bonus.BonusItem.class)) {
            return (E) clazz.cast(com_dranero_android_tapwiser_model_bonus_BonusItemRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(com.dranero.android.tapwiser.model.Menu.class)) {
            return (E) clazz.cast(com_dranero_android_tapwiser_model_MenuRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(com.dranero.android.tapwiser.model.AccountBalance.class)) {
            return (E) clazz.cast(com_dranero_android_tapwiser_model_AccountBalanceRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(com.dranero.android.tapwiser.model.OrderDeadlines.class)) {
            return (E) clazz.cast(com_dranero_android_tapwiser_model_OrderDeadlinesRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(com.dranero.android.tapwiser.model.DeliveryWindow.class)) {
            return (E) clazz.cast(com_dranero_android_tapwiser_model_DeliveryWindowRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(com.dranero.android.tapwiser.model.FreeGood.class)) {
            return (E) clazz.cast(com_dranero_android_tapwiser_model_FreeGoodRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(com.dranero.android.tapwiser.model.Representative.class)) {
            return (E) clazz.cast(com_dranero_android_tapwiser_model_RepresentativeRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(com.dranero.android.tapwiser.model.Promotion.class)) {
            return (E) clazz.cast(com_dranero_android_tapwiser_model_PromotionRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(com.dranero.android.tapwiser.model.Account.class)) {
            return (E) clazz.cast(com_dranero_android_tapwiser_model_AccountRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(com.dranero.android.tapwiser.model.BeerCocktail.class)) {
            return (E) clazz.cast(com_dranero_android_tapwiser_model_BeerCocktailRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(com.dranero.android.tapwiser.model.FreeGoodSelectionPicked.class)) {
            return (E) clazz.cast(com_dranero_android_tapwiser_model_FreeGoodSelectionPickedRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(com.dranero.android.tapwiser.model.Price.class)) {
            return (E) clazz.cast(com_dranero_android_tapwiser_model_PriceRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(com.dranero.android.tapwiser.model.NotificationPreference.class)) {
            return (E) clazz.cast(com_dranero_android_tapwiser_model_NotificationPreferenceRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(com.dranero.android.tapwiser.model.Credit.class)) {
            return (E) clazz.cast(com_dranero_android_tapwiser_model_CreditRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(com.dranero.android.tapwiser.model.FreeGoodSelection.class)) {
            return (E) clazz.cast(com_dranero_android_tapwiser_model_FreeGoodSelectionRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(com.dranero.android.tapwiser.model.LiquorLicence.class)) {
            return (E) clazz.cast(com_dranero_android_tapwiser_model_LiquorLicenceRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(com.dranero.android.tapwiser.model.Brand.class)) {
            return (E) clazz.cast(com_dranero_android_tapwiser_model_BrandRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(com.dranero.android.tapwiser.model.EmptyOrder.class)) {
            return (E) clazz.cast(com_dranero_android_tapwiser_model_EmptyOrderRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(com.dranero.android.tapwiser.model.Glassware.class)) {
            return (E) clazz.cast(com_dranero_android_tapwiser_model_GlasswareRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(com.dranero.android.tapwiser.model.Category.class)) {
            return (E) clazz.cast(com_dranero_android_tapwiser_model_CategoryRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(com.dranero.android.tapwiser.model.Features.class)) {
            return (E) clazz.cast(com_dranero_android_tapwiser_model_FeaturesRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(com.dranero.android.tapwiser.model.TemporaryComboOpenConfiguration.class)) {
            return (E) clazz.cast(com_dranero_android_tapwiser_model_TemporaryComboOpenConfigurationRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(com.dranero.android.tapwiser.model.AccountStatus.class)) {
            return (E) clazz.cast(com_dranero_android_tapwiser_model_AccountStatusRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(com.dranero.android.tapwiser.model.Item.class)) {
            return (E) clazz.cast(com_dranero_android_tapwiser_model_ItemRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(com.dranero.android.tapwiser.model.Trend.class)) {
            return (E) clazz.cast(com_dranero_android_tapwiser_model_TrendRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(com.dranero.android.tapwiser.model.Message.class)) {
            return (E) clazz.cast(com_dranero_android_tapwiser_model_MessageRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(com.dranero.android.tapwiser.model.HistoricalItem.class)) {
            return (E) clazz.cast(com_dranero_android_tapwiser_model_HistoricalItemRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(com.dranero.android.tapwiser.model.RealmString.class)) {
            return (E) clazz.cast(com_dranero_android_tapwiser_model_RealmStringRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(com.dranero.android.tapwiser.model.MinimumOrder.class)) {
            return (E) clazz.cast(com_dranero_android_tapwiser_model_MinimumOrderRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(com.dranero.android.tapwiser.model.Empty.class)) {
            return (E) clazz.cast(com_dranero_android_tapwiser_model_EmptyRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(com.dranero.android.tapwiser.model.SuggestedOrder.class)) {
            return (E) clazz.cast(com_dranero_android_tapwiser_model_SuggestedOrderRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(com.dranero.android.tapwiser.model.Coupon.class)) {
            return (E) clazz.cast(com_dranero_android_tapwiser_model_CouponRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(com.dranero.android.tapwiser.model.DiscountGroup.class)) {
            return (E) clazz.cast(com_dranero_android_tapwiser_model_DiscountGroupRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(com.dranero.android.tapwiser.model.Packaging.class)) {
            return (E) clazz.cast(com_dranero_android_tapwiser_model_PackagingRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(com.dranero.android.tapwiser.model.License.class)) {
            return (E) clazz.cast(com_dranero_android_tapwiser_model_LicenseRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(com.dranero.android.tapwiser.model.PriceEstimate.class)) {
            return (E) clazz.cast(com_dranero_android_tapwiser_model_PriceEstimateRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(com.dranero.android.tapwiser.model.ComboItem.class)) {
            return (E) clazz.cast(com_dranero_android_tapwiser_model_ComboItemRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(com.dranero.android.tapwiser.model.GeoLocation.class)) {
            return (E) clazz.cast(com_dranero_android_tapwiser_model_GeoLocationRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(com.dranero.android.tapwiser.model.User.class)) {
            return (E) clazz.cast(com_dranero_android_tapwiser_model_UserRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(com.dranero.android.tapwiser.model.ArDetails.class)) {
            return (E) clazz.cast(com_dranero_android_tapwiser_model_ArDetailsRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(com.dranero.android.tapwiser.model.Payments.class)) {
            return (E) clazz.cast(com_dranero_android_tapwiser_model_PaymentsRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(com.dranero.android.tapwiser.model.TemporaryComboItem.class)) {
            return (E) clazz.cast(com_dranero_android_tapwiser_model_TemporaryComboItemRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(com.dranero.android.tapwiser.model.ComboLimit.class)) {
            return (E) clazz.cast(com_dranero_android_tapwiser_model_ComboLimitRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(com.dranero.android.tapwiser.model.InvoiceType.class)) {
            return (E) clazz.cast(com_dranero_android_tapwiser_model_InvoiceTypeRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(com.dranero.android.tapwiser.model.SelectedFreeGood.class)) {
            return (E) clazz.cast(com_dranero_android_tapwiser_model_SelectedFreeGoodRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(com.dranero.android.tapwiser.model.Pricing.class)) {
            return (E) clazz.cast(com_dranero_android_tapwiser_model_PricingRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(com.dranero.android.tapwiser.model.Combo.class)) {
            return (E) clazz.cast(com_dranero_android_tapwiser_model_ComboRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(com.dranero.android.tapwiser.model.PointAction.class)) {
            return (E) clazz.cast(com_dranero_android_tapwiser_model_PointActionRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(com.dranero.android.tapwiser.model.ComboConsumedLimit.class)) {
            return (E) clazz.cast(com_dranero_android_tapwiser_model_ComboConsumedLimitRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(com.dranero.android.tapwiser.model.Order.class)) {
            return (E) clazz.cast(com_dranero_android_tapwiser_model_OrderRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(com.dranero.android.tapwiser.services.respones.TestAuthenticationResponse.class)) {
            // This branch follows the same exact-class rule even though the class sits outside the
            // model packages. Its package name is used exactly as written in the proxy name.
            return (E) clazz.cast(com_dranero_android_tapwiser_services_respones_TestAuthenticationResponseRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(com.dranero.android.tapwiser.accounts.Region.class)) {
            return (E) clazz.cast(com_dranero_android_tapwiser_accounts_RegionRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(com.dranero.android.tapwiser.model.PaymentTerm.class)) {
            return (E) clazz.cast(com_dranero_android_tapwiser_model_PaymentTermRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(com.dranero.android.tapwiser.model.accountvalidation.AccountValidationMessage.class)) {
            return (E) clazz.cast(com_dranero_android_tapwiser_model_accountvalidation_AccountValidationMessageRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(com.dranero.android.tapwiser.model.accountvalidation.AccountValidation.class)) {
            return (E) clazz.cast(com_dranero_android_tapwiser_model_accountvalidation_AccountValidationRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(com.dranero.android.tapwiser.model.PaymentCondition.class)) {
            return (E) clazz.cast(com_dranero_android_tapwiser_model_PaymentConditionRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(com.dranero.android.tapwiser.model.Validation.class)) {
            return (E) clazz.cast(com_dranero_android_tapwiser_model_ValidationRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else {
            // Any class without its own branch ends here. The exception is thrown rather than
            // returned, so an unlisted class never yields null. Adding a model class therefore
            // needs a new branch above this one.
            throw getMissingProxyClassException(clazz);
        }
    }
}
