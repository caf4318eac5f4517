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
import io.realm.internal.RealmProxyMediator;
import io.realm.internal.Row;
import java.util.List;

/**
 * Maps each persisted model class to its generated proxy. A model class that has no branch in
 * newInstance cannot be instantiated here and ends in the missing-proxy exception, so every stored
 * class needs its own branch.
 */
@RealmModule
class DefaultRealmModuleMediator extends RealmProxyMediator {

    // Creates the generated proxy instance for the given model class.
    @Override
    public <E extends RealmModel> E newInstance(Class<E> clazz, Object baseRealm, Row row, ColumnInfo columnInfo, boolean acceptDefaultValue, List<String> excludeFields) {
        // The context is per thread and shared by every construction on that thread. Taking it
        // before the try lets the finally block clear the same instance this call filled.
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        try {
            // This must happen before any proxy is constructed. The proxy constructors take no
            // arguments, so the realm, row, column info, default-value flag and excluded field
            // names reach the new object only through this context. Reordering this below the
            // construction would build a proxy with no backing row.
            objectContext.set((BaseRealm) baseRealm, row, columnInfo, acceptDefaultValue, excludeFields);
            // This runs inside the try so the context set just above is still cleared if the class
            // is rejected here.
            this.checkClass(clazz);
            // Matching uses exact class equality, not assignability. A subclass of a model class
            // matches no branch and falls through to the missing-proxy exception. Because each
            // test is exact and each class appears once, the order of the branches does not change
            // the result.
            if (clazz.equals(Cupo.class)) {
                // The proxy name is the model's fully qualified name with dots turned into
                // underscores, followed by RealmProxy. For example,
                // com.dranero.android.tapwiser.model.Cupo becomes
                // com_dranero_android_tapwiser_model_CupoRealmProxy.
                return clazz.cast(new com_dranero_android_tapwiser_model_CupoRealmProxy());
            } else if (clazz.equals(Factor.class)) {
                return clazz.cast(new com_dranero_android_tapwiser_model_FactorRealmProxy());
            } else if (clazz.equals(Discount.class)) {
                return clazz.cast(new com_dranero_android_tapwiser_model_DiscountRealmProxy());
            } else if (clazz.equals(WatchListItem.class)) {
                return clazz.cast(new com_dranero_android_tapwiser_model_WatchListItemRealmProxy());
            } else if (clazz.equals(Delivery.class)) {
                return clazz.cast(new com_dranero_android_tapwiser_model_DeliveryRealmProxy());
            } else if (clazz.equals(InvoicePayments.class)) {
                return clazz.cast(new com_dranero_android_tapwiser_model_InvoicePaymentsRealmProxy());
            } else if (clazz.equals(OrderItem.class)) {
                return clazz.cast(new com_dranero_android_tapwiser_model_OrderItemRealmProxy());
            } else if (clazz.equals(Video.class)) {
                return clazz.cast(new com_dranero_android_tapwiser_model_VideoRealmProxy());
            } else if (clazz.equals(DeliveryAddress.class)) {
                return clazz.cast(new com_dranero_android_tapwiser_model_DeliveryAddressRealmProxy());
            } else if (clazz.equals(SuggestedOrderItem.class)) {
                return clazz.cast(new com_dranero_android_tapwiser_model_SuggestedOrderItemRealmProxy());
            } else if (clazz.equals(Invoice.class)) {
                return clazz.cast(new com_dranero_android_tapwiser_model_InvoiceRealmProxy());
            } else if (clazz.equals(Payable.class)) {
                return clazz.cast(new com_dranero_android_tapwiser_model_PayableRealmProxy());
            } else if (clazz.equals(TermsConditionsAndPrivacyPolicy.class)) {
                return clazz.cast(new com_dranero_android_tapwiser_model_TermsConditionsAndPrivacyPolicyRealmProxy());
            } else if (clazz.equals(Provider.class)) {
                return clazz.cast(new com_dranero_android_tapwiser_model_ProviderRealmProxy());
            } else if (clazz.equals(ItemFill.class)) {
                return clazz.cast(new com_dranero_android_tapwiser_model_ItemFillRealmProxy());
            } else if (clazz.equals(UserIdentifier.class)) {
                return clazz.cast(new com_dranero_android_tapwiser_model_UserIdentifierRealmProxy());
            } else if (clazz.equals(Bonus.class)) {
                // Classes in subpackages keep the subpackage in the proxy name. For example,
                // model.bonus.Bonus maps to ..._model_bonus_BonusRealmProxy.
                return clazz.cast(new com_dranero_android_tapwiser_model_bonus_BonusRealmProxy());
            } else if (clazz.equals(BonusItem.class)) {
                return clazz.cast(new com_dranero_android_tapwiser_model_bonus_BonusItemRealmProxy());
            } else if (clazz.equals(Menu.class)) {
                return clazz.cast(new com_dranero_android_tapwiser_model_MenuRealmProxy());
            } else if (clazz.equals(AccountBalance.class)) {
                return clazz.cast(new com_dranero_android_tapwiser_model_AccountBalanceRealmProxy());
            } else if (clazz.equals(OrderDeadlines.class)) {
                return clazz.cast(new com_dranero_android_tapwiser_model_OrderDeadlinesRealmProxy());
            } else if (clazz.equals(DeliveryWindow.class)) {
                return clazz.cast(new com_dranero_android_tapwiser_model_DeliveryWindowRealmProxy());
            } else if (clazz.equals(FreeGood.class)) {
                return clazz.cast(new com_dranero_android_tapwiser_model_FreeGoodRealmProxy());
            } else if (clazz.equals(Representative.class)) {
                return clazz.cast(new com_dranero_android_tapwiser_model_RepresentativeRealmProxy());
            } else if (clazz.equals(Promotion.class)) {
                return clazz.cast(new com_dranero_android_tapwiser_model_PromotionRealmProxy());
            } else if (clazz.equals(Account.class)) {
                return clazz.cast(new com_dranero_android_tapwiser_model_AccountRealmProxy());
            } else if (clazz.equals(BeerCocktail.class)) {
                return clazz.cast(new com_dranero_android_tapwiser_model_BeerCocktailRealmProxy());
            } else if (clazz.equals(FreeGoodSelectionPicked.class)) {
                return clazz.cast(new com_dranero_android_tapwiser_model_FreeGoodSelectionPickedRealmProxy());
            } else if (clazz.equals(Price.class)) {
                return clazz.cast(new com_dranero_android_tapwiser_model_PriceRealmProxy());
            } else if (clazz.equals(NotificationPreference.class)) {
                return clazz.cast(new com_dranero_android_tapwiser_model_NotificationPreferenceRealmProxy());
            } else if (clazz.equals(Credit.class)) {
                return clazz.cast(new com_dranero_android_tapwiser_model_CreditRealmProxy());
            } else if (clazz.equals(FreeGoodSelection.class)) {
                return clazz.cast(new com_dranero_android_tapwiser_model_FreeGoodSelectionRealmProxy());
            } else if (clazz.equals(LiquorLicence.class)) {
                return clazz.cast(new com_dranero_android_tapwiser_model_LiquorLicenceRealmProxy());
            } else if (clazz.equals(Brand.class)) {
                return clazz.cast(new com_dranero_android_tapwiser_model_BrandRealmProxy());
            } else if (clazz.equals(EmptyOrder.class)) {
                return clazz.cast(new com_dranero_android_tapwiser_model_EmptyOrderRealmProxy());
            } else if (clazz.equals(Glassware.class)) {
                return clazz.cast(new com_dranero_android_tapwiser_model_GlasswareRealmProxy());
            } else if (clazz.equals(Category.class)) {
                return clazz.cast(new com_dranero_android_tapwiser_model_CategoryRealmProxy());
            } else if (clazz.equals(Features.class)) {
                return clazz.cast(new com_dranero_android_tapwiser_model_FeaturesRealmProxy());
            } else if (clazz.equals(TemporaryComboOpenConfiguration.class)) {
                return clazz.cast(new com_dranero_android_tapwiser_model_TemporaryComboOpenConfigurationRealmProxy());
            } else if (clazz.equals(AccountStatus.class)) {
                return clazz.cast(new com_dranero_android_tapwiser_model_AccountStatusRealmProxy());
            } else if (clazz.equals(Item.class)) {
                return clazz.cast(new com_dranero_android_tapwiser_model_ItemRealmProxy());
            } else if (clazz.equals(Trend.class)) {
                return clazz.cast(new com_dranero_android_tapwiser_model_TrendRealmProxy());
            } else if (clazz.equals(Message.class)) {
                return clazz.cast(new com_dranero_android_tapwiser_model_MessageRealmProxy());
            } else if (clazz.equals(HistoricalItem.class)) {
                return clazz.cast(new com_dranero_android_tapwiser_model_HistoricalItemRealmProxy());
            } else if (clazz.equals(RealmString.class)) {
                return clazz.cast(new com_dranero_android_tapwiser_model_RealmStringRealmProxy());
            } else if (clazz.equals(MinimumOrder.class)) {
                return clazz.cast(new com_dranero_android_tapwiser_model_MinimumOrderRealmProxy());
            } else if (clazz.equals(Empty.class)) {
                return clazz.cast(new com_dranero_android_tapwiser_model_EmptyRealmProxy());
            } else if (clazz.equals(SuggestedOrder.class)) {
                return clazz.cast(new com_dranero_android_tapwiser_model_SuggestedOrderRealmProxy());
            } else if (clazz.equals(Coupon.class)) {
                return clazz.cast(new com_dranero_android_tapwiser_model_CouponRealmProxy());
            } else if (clazz.equals(DiscountGroup.class)) {
                return clazz.cast(new com_dranero_android_tapwiser_model_DiscountGroupRealmProxy());
            } else if (clazz.equals(Packaging.class)) {
                return clazz.cast(new com_dranero_android_tapwiser_model_PackagingRealmProxy());
            } else if (clazz.equals(License.class)) {
                return clazz.cast(new com_dranero_android_tapwiser_model_LicenseRealmProxy());
            } else if (clazz.equals(PriceEstimate.class)) {
                return clazz.cast(new com_dranero_android_tapwiser_model_PriceEstimateRealmProxy());
            } else if (clazz.equals(ComboItem.class)) {
                return clazz.cast(new com_dranero_android_tapwiser_model_ComboItemRealmProxy());
            } else if (clazz.equals(GeoLocation.class)) {
                return clazz.cast(new com_dranero_android_tapwiser_model_GeoLocationRealmProxy());
            } else if (clazz.equals(User.class)) {
                return clazz.cast(new com_dranero_android_tapwiser_model_UserRealmProxy());
            } else if (clazz.equals(ArDetails.class)) {
                return clazz.cast(new com_dranero_android_tapwiser_model_ArDetailsRealmProxy());
            } else if (clazz.equals(Payments.class)) {
                return clazz.cast(new com_dranero_android_tapwiser_model_PaymentsRealmProxy());
            } else if (clazz.equals(TemporaryComboItem.class)) {
                return clazz.cast(new com_dranero_android_tapwiser_model_TemporaryComboItemRealmProxy());
            } else if (clazz.equals(ComboLimit.class)) {
                return clazz.cast(new com_dranero_android_tapwiser_model_ComboLimitRealmProxy());
            } else if (clazz.equals(InvoiceType.class)) {
                return clazz.cast(new com_dranero_android_tapwiser_model_InvoiceTypeRealmProxy());
            } else if (clazz.equals(SelectedFreeGood.class)) {
                return clazz.cast(new com_dranero_android_tapwiser_model_SelectedFreeGoodRealmProxy());
            } else if (clazz.equals(Pricing.class)) {
                return clazz.cast(new com_dranero_android_tapwiser_model_PricingRealmProxy());
            } else if (clazz.equals(Combo.class)) {
                return clazz.cast(new com_dranero_android_tapwiser_model_ComboRealmProxy());
            } else if (clazz.equals(PointAction.class)) {
                return clazz.cast(new com_dranero_android_tapwiser_model_PointActionRealmProxy());
            } else if (clazz.equals(ComboConsumedLimit.class)) {
                return clazz.cast(new com_dranero_android_tapwiser_model_ComboConsumedLimitRealmProxy());
            } else if (clazz.equals(Order.class)) {
                return clazz.cast(new com_dranero_android_tapwiser_model_OrderRealmProxy());
            } else if (clazz.equals(TestAuthenticationResponse.class)) {
                return clazz.cast(new com_dranero_android_tapwiser_services_respones_TestAuthenticationResponseRealmProxy());
            } else if (clazz.equals(Region.class)) {
                return clazz.cast(new com_dranero_android_tapwiser_accounts_RegionRealmProxy());
            } else if (clazz.equals(PaymentTerm.class)) {
                return clazz.cast(new com_dranero_android_tapwiser_model_PaymentTermRealmProxy());
            } else if (clazz.equals(AccountValidationMessage.class)) {
                return clazz.cast(new com_dranero_android_tapwiser_model_accountvalidation_AccountValidationMessageRealmProxy());
            } else if (clazz.equals(AccountValidation.class)) {
                return clazz.cast(new com_dranero_android_tapwiser_model_accountvalidation_AccountValidationRealmProxy());
            } else if (clazz.equals(PaymentCondition.class)) {
                return clazz.cast(new com_dranero_android_tapwiser_model_PaymentConditionRealmProxy());
            } else if (clazz.equals(Validation.class)) {
                return clazz.cast(new com_dranero_android_tapwiser_model_ValidationRealmProxy());
            } else if (clazz.equals(CheckoutMessage.class)) {
                return clazz.cast(new com_dranero_android_tapwiser_mytruck_checkoutMessages_CheckoutMessageRealmProxy());
            } else if (clazz.equals(DiscountListItem.class)) {
                return clazz.cast(new com_dranero_android_tapwiser_discounts_DiscountListItemRealmProxy());
            } else if (clazz.equals(TemporaryStockExceeded.class)) {
                return clazz.cast(new com_dranero_android_tapwiser_discounts_Combo_TemporaryStockExceededRealmProxy());
            } else {
                // The exception is thrown, not returned, so newInstance never hands back null. An
                // unknown class always ends here after the context has been filled, and the
                // finally block still clears it.
                throw getMissingProxyClassException(clazz);
            }
        } finally {
            // This runs on every exit, whether by return or by throw. Otherwise the realm, row and
            // column info from this call would stay on the thread and could be picked up by the
            // next unrelated construction there.
            objectContext.clear();
        }
    }

}
