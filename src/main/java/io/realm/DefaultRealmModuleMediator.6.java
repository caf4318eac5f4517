package io.realm;

import android.util.JsonReader;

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
import io.realm.internal.RealmProxyMediator;

import java.io.IOException;

/*
 * Dispatches JSON stream creation to the proxy for each model class.
 */
@RealmModule
class DefaultRealmModuleMediator extends RealmProxyMediator {

    /**
     * Reads one object of the requested model type from reader into realm by handing the reader to
     * the proxy for that type. An IOException from the reader passes through unchanged because no
     * branch catches it.
     */
    @Override
    public <E extends RealmModel> E createUsingJsonStream(Class<E> clazz, Realm realm, JsonReader reader)
        throws IOException {
        // The base mediator checks the class before any comparison runs, so every branch below
        // receives a class that has already passed that check.
        checkClass(clazz);

        // Matching uses equals on the Class object, so only the exact model class selects a
        // branch. Each class appears once, so the order of the branches never changes the result,
        // only the cost. There are 77 tests, so CheckoutMessage is found after one comparison and
        // Validation after 77. A new model class needs its own branch here, or it falls through to
        // the exception at the end.
        if (clazz.equals(CheckoutMessage.class)) {
            // clazz.cast checks at runtime that the proxy returned an instance of the requested
            // class, and throws ClassCastException if it did not. The (E) cast is unchecked and
            // only satisfies the generic return type.
            return (E) clazz.cast(com_dranero_android_tapwiser_mytruck_checkoutMessages_CheckoutMessageRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(DiscountListItem.class)) {
            return (E) clazz.cast(com_dranero_android_tapwiser_discounts_DiscountListItemRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(TemporaryStockExceeded.class)) {
            return (E) clazz.cast(com_dranero_android_tapwiser_discounts_Combo_TemporaryStockExceededRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(Cupo.class)) {
            return (E) clazz.cast(com_dranero_android_tapwiser_model_CupoRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(Factor.class)) {
            return (E) clazz.cast(com_dranero_android_tapwiser_model_FactorRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(Discount.class)) {
            return (E) clazz.cast(com_dranero_android_tapwiser_model_DiscountRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(WatchListItem.class)) {
            return (E) clazz.cast(com_dranero_android_tapwiser_model_WatchListItemRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(Delivery.class)) {
            return (E) clazz.cast(com_dranero_android_tapwiser_model_DeliveryRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(InvoicePayments.class)) {
            return (E) clazz.cast(com_dranero_android_tapwiser_model_InvoicePaymentsRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(OrderItem.class)) {
            return (E) clazz.cast(com_dranero_android_tapwiser_model_OrderItemRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(Video.class)) {
            return (E) clazz.cast(com_dranero_android_tapwiser_model_VideoRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(DeliveryAddress.class)) {
            return (E) clazz.cast(com_dranero_android_tapwiser_model_DeliveryAddressRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(SuggestedOrderItem.class)) {
            return (E) clazz.cast(com_dranero_android_tapwiser_model_SuggestedOrderItemRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(Invoice.class)) {
            return (E) clazz.cast(com_dranero_android_tapwiser_model_InvoiceRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(Payable.class)) {
            return (E) clazz.cast(com_dranero_android_tapwiser_model_PayableRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(TermsConditionsAndPrivacyPolicy.class)) {
            return (E) clazz.cast(com_dranero_android_tapwiser_model_TermsConditionsAndPrivacyPolicyRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(Provider.class)) {
            return (E) clazz.cast(com_dranero_android_tapwiser_model_ProviderRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(ItemFill.class)) {
            return (E) clazz.cast(com_dranero_android_tapwiser_model_ItemFillRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(UserIdentifier.class)) {
            return (E) clazz.cast(com_dranero_android_tapwiser_model_UserIdentifierRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(Bonus.class)) {
            return (E) clazz.cast(com_dranero_android_tapwiser_model_bonus_BonusRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(BonusItem.class)) {
            return (E) clazz.cast(com_dranero_android_tapwiser_model_bonus_BonusItemRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(Menu.class)) {
            return (E) clazz.cast(com_dranero_android_tapwiser_model_MenuRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(AccountBalance.class)) {
            return (E) clazz.cast(com_dranero_android_tapwiser_model_AccountBalanceRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(OrderDeadlines.class)) {
            return (E) clazz.cast(com_dranero_android_tapwiser_model_OrderDeadlinesRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(DeliveryWindow.class)) {
            return (E) clazz.cast(com_dranero_android_tapwiser_model_DeliveryWindowRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(FreeGood.class)) {
            return (E) clazz.cast(com_dranero_android_tapwiser_model_FreeGoodRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(Representative.class)) {
            return (E) clazz.cast(com_dranero_android_tapwiser_model_RepresentativeRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(Promotion.class)) {
            return (E) clazz.cast(com_dranero_android_tapwiser_model_PromotionRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(Account.class)) {
            return (E) clazz.cast(com_dranero_android_tapwiser_model_AccountRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(BeerCocktail.class)) {
            return (E) clazz.cast(com_dranero_android_tapwiser_model_BeerCocktailRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(FreeGoodSelectionPicked.class)) {
            return (E) clazz.cast(com_dranero_android_tapwiser_model_FreeGoodSelectionPickedRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(Price.class)) {
            return (E) clazz.cast(com_dranero_android_tapwiser_model_PriceRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(NotificationPreference.class)) {
            return (E) clazz.cast(com_dranero_android_tapwiser_model_NotificationPreferenceRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(Credit.class)) {
            return (E) clazz.cast(com_dranero_android_tapwiser_model_CreditRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(FreeGoodSelection.class)) {
            return (E) clazz.cast(com_dranero_android_tapwiser_model_FreeGoodSelectionRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(LiquorLicence.class)) {
            return (E) clazz.cast(com_dranero_android_tapwiser_model_LiquorLicenceRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(Brand.class)) {
            return (E) clazz.cast(com_dranero_android_tapwiser_model_BrandRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(EmptyOrder.class)) {
            return (E) clazz.cast(com_dranero_android_tapwiser_model_EmptyOrderRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(Glassware.class)) {
            return (E) clazz.cast(com_dranero_android_tapwiser_model_GlasswareRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(Category.class)) {
            return (E) clazz.cast(com_dranero_android_tapwiser_model_CategoryRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(Features.class)) {
            return (E) clazz.cast(com_dranero_android_tapwiser_model_FeaturesRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(TemporaryComboOpenConfiguration.class)) {
            return (E) clazz.cast(com_dranero_android_tapwiser_model_TemporaryComboOpenConfigurationRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(AccountStatus.class)) {
            return (E) clazz.cast(com_dranero_android_tapwiser_model_AccountStatusRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(Item.class)) {
            return (E) clazz.cast(com_dranero_android_tapwiser_model_ItemRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(Trend.class)) {
            return (E) clazz.cast(com_dranero_android_tapwiser_model_TrendRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(Message.class)) {
            return (E) clazz.cast(com_dranero_android_tapwiser_model_MessageRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(HistoricalItem.class)) {
            return (E) clazz.cast(com_dranero_android_tapwiser_model_HistoricalItemRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(RealmString.class)) {
            return (E) clazz.cast(com_dranero_android_tapwiser_model_RealmStringRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(MinimumOrder.class)) {
            return (E) clazz.cast(com_dranero_android_tapwiser_model_MinimumOrderRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(Empty.class)) {
            return (E) clazz.cast(com_dranero_android_tapwiser_model_EmptyRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(SuggestedOrder.class)) {
            return (E) clazz.cast(com_dranero_android_tapwiser_model_SuggestedOrderRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(Coupon.class)) {
            return (E) clazz.cast(com_dranero_android_tapwiser_model_CouponRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(DiscountGroup.class)) {
            return (E) clazz.cast(com_dranero_android_tapwiser_model_DiscountGroupRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(Packaging.class)) {
            return (E) clazz.cast(com_dranero_android_tapwiser_model_PackagingRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(License.class)) {
            return (E) clazz.cast(com_dranero_android_tapwiser_model_LicenseRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(PriceEstimate.class)) {
            return (E) clazz.cast(com_dranero_android_tapwiser_model_PriceEstimateRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(ComboItem.class)) {
            return (E) clazz.cast(com_dranero_android_tapwiser_model_ComboItemRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(GeoLocation.class)) {
            return (E) clazz.cast(com_dranero_android_tapwiser_model_GeoLocationRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(User.class)) {
            return (E) clazz.cast(com_dranero_android_tapwiser_model_UserRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(ArDetails.class)) {
            return (E) clazz.cast(com_dranero_android_tapwiser_model_ArDetailsRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(Payments.class)) {
            return (E) clazz.cast(com_dranero_android_tapwiser_model_PaymentsRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(TemporaryComboItem.class)) {
            return (E) clazz.cast(com_dranero_android_tapwiser_model_TemporaryComboItemRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(ComboLimit.class)) {
            return (E) clazz.cast(com_dranero_android_tapwiser_model_ComboLimitRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(InvoiceType.class)) {
            return (E) clazz.cast(com_dranero_android_tapwiser_model_InvoiceTypeRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(SelectedFreeGood.class)) {
            return (E) clazz.cast(com_dranero_android_tapwiser_model_SelectedFreeGoodRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(Pricing.class)) {
            return (E) clazz.cast(com_dranero_android_tapwiser_model_PricingRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(Combo.class)) {
            return (E) clazz.cast(com_dranero_android_tapwiser_model_ComboRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(PointAction.class)) {
            return (E) clazz.cast(com_dranero_android_tapwiser_model_PointActionRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(ComboConsumedLimit.class)) {
            return (E) clazz.cast(com_dranero_android_tapwiser_model_ComboConsumedLimitRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(Order.class)) {
            return (E) clazz.cast(com_dranero_android_tapwiser_model_OrderRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(TestAuthenticationResponse.class)) {
            return (E) clazz.cast(com_dranero_android_tapwiser_services_respones_TestAuthenticationResponseRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(Region.class)) {
            return (E) clazz.cast(com_dranero_android_tapwiser_accounts_RegionRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(PaymentTerm.class)) {
            return (E) clazz.cast(com_dranero_android_tapwiser_model_PaymentTermRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(AccountValidationMessage.class)) {
            return (E) clazz.cast(com_dranero_android_tapwiser_model_accountvalidation_AccountValidationMessageRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(AccountValidation.class)) {
            return (E) clazz.cast(com_dranero_android_tapwiser_model_accountvalidation_AccountValidationRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(PaymentCondition.class)) {
            return (E) clazz.cast(com_dranero_android_tapwiser_model_PaymentConditionRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(Validation.class)) {
            return (E) clazz.cast(com_dranero_android_tapwiser_model_ValidationRealmProxy.createUsingJsonStream(realm, reader));
        } else {
            // getMissingProxyClassException only builds and returns the exception, and this throw
            // is what ends the call. Any class not listed above ends up here. That includes a
            // subclass of a listed model and a generated proxy class, because none of them equals
            // a listed class exactly.
            throw getMissingProxyClassException(clazz);
        }
    }

}
