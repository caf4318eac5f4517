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
import java.util.Set;

/**
 * Routes each Realm model class to its generated proxy. The mediator knows only the classes named
 * in its branches, so a new model class needs its own branch here, or copying it fails at run
 * time.
 */
@RealmModule
class DefaultRealmModuleMediator extends RealmProxyMediator {

    /**
     * Copies obj into realm, or updates what is already there, by handing it to the proxy written
     * for its class. obj must not be null: the class lookup below calls obj.getClass(), which
     * throws NullPointerException first. realm, update, cache and flags are passed to the proxy
     * unchanged, so this method adds no rules of its own about primary keys or nested objects.
     * cache goes through as the same map, so objects the proxy has already copied during one call
     * stay shared across the whole object graph. The result is cast back to E, so callers get the
     * same static type they passed in.
     */
    @Override
    public <E extends RealmModel> E copyOrUpdate(Realm realm, E obj, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // This cast is correct because obj is either a generated RealmProxy,
        // whose superclass is the model class, or an instance of the model class itself
        @SuppressWarnings("unchecked") Class<E> clazz = (obj instanceof RealmObjectProxy) ? (Class<E>) obj.getClass().getSuperclass() : (Class<E>) obj.getClass();

        // Every branch tests exact class equality, not instanceof. A subclass of a model class
        // matches none of them and reaches the exception at the end, even when its parent has a
        // branch. Because no two classes are equal, the order of branches never changes which
        // proxy runs. It only sets how many comparisons run before a match, and classes near the
        // end cost the most.
        if (clazz.equals(CheckoutMessage.class)) {
            // getColumnInfo is read from this realm's own schema on every call, so the column info
            // always fits the Realm being written to. The cast target must be the exact ColumnInfo
            // type that this proxy's copyOrUpdate declares. A mismatch compiles, but throws
            // ClassCastException when the branch runs.
            return clazz.cast(com_dranero_android_tapwiser_mytruck_checkoutMessages_CheckoutMessageRealmProxy.copyOrUpdate(realm, (io.realm.CheckoutMessageColumnInfo) realm.getSchema().getColumnInfo(CheckoutMessage.class), (CheckoutMessage) obj, update, cache, flags));
        } else if (clazz.equals(com.dranero.android.tapwiser.discounts.DiscountListItem.class)) {
            return clazz.cast(com_dranero_android_tapwiser_discounts_DiscountListItemRealmProxy.copyOrUpdate(realm, (io.realm.DiscountListItemColumnInfo) realm.getSchema().getColumnInfo(DiscountListItem.class), (DiscountListItem) obj, update, cache, flags));
        } else if (clazz.equals(TemporaryStockExceeded.class)) {
            return clazz.cast(com_dranero_android_tapwiser_discounts_Combo_TemporaryStockExceededRealmProxy.copyOrUpdate(realm, (io.realm.TemporaryStockExceededColumnInfo) realm.getSchema().getColumnInfo(TemporaryStockExceeded.class), (TemporaryStockExceeded) obj, update, cache, flags));
        } else if (clazz.equals(com.dranero.android.tapwiser.model.Cupo.class)) {
            return clazz.cast(com_dranero_android_tapwiser_model_CupoRealmProxy.copyOrUpdate(realm, (io.realm.CupoColumnInfo) realm.getSchema().getColumnInfo(Cupo.class), (Cupo) obj, update, cache, flags));
        } else if (clazz.equals(com.dranero.android.tapwiser.model.Factor.class)) {
            return clazz.cast(com_dranero_android_tapwiser_model_FactorRealmProxy.copyOrUpdate(realm, (io.realm.FactorColumnInfo) realm.getSchema().getColumnInfo(Factor.class), (Factor) obj, update, cache, flags));
        } else if (clazz.equals(com.dranero.android.tapwiser.model.Discount.class)) {
            // Here the ColumnInfo type is nested inside the proxy class, while other branches use
            // a top-level io.realm type. Each branch has to name whichever type getColumnInfo
            // returns for its own class, so when a proxy is generated again, its cast must be
            // checked against it.
            return clazz.cast(com_dranero_android_tapwiser_model_DiscountRealmProxy.copyOrUpdate(realm, (com_dranero_android_tapwiser_model_DiscountRealmProxy.DiscountColumnInfo) realm.getSchema().getColumnInfo(Discount.class), (Discount) obj, update, cache, flags));
        } else if (clazz.equals(com.dranero.android.tapwiser.model.WatchListItem.class)) {
            return clazz.cast(com_dranero_android_tapwiser_model_WatchListItemRealmProxy.copyOrUpdate(realm, (com_dranero_android_tapwiser_model_WatchListItemRealmProxy.WatchListItemColumnInfo) realm.getSchema().getColumnInfo(WatchListItem.class), (WatchListItem) obj, update, cache, flags));
        } else if (clazz.equals(com.dranero.android.tapwiser.model.Delivery.class)) {
            return clazz.cast(com_dranero_android_tapwiser_model_DeliveryRealmProxy.copyOrUpdate(realm, (io.realm.DeliveryColumnInfo) realm.getSchema().getColumnInfo(Delivery.class), (Delivery) obj, update, cache, flags));
        } else if (clazz.equals(com.dranero.android.tapwiser.model.InvoicePayments.class)) {
            return clazz.cast(com_dranero_android_tapwiser_model_InvoicePaymentsRealmProxy.copyOrUpdate(realm, (io.realm.InvoicePaymentsColumnInfo) realm.getSchema().getColumnInfo(InvoicePayments.class), (InvoicePayments) obj, update, cache, flags));
        } else if (clazz.equals(com.dranero.android.tapwiser.model.OrderItem.class)) {
            return clazz.cast(com_dranero_android_tapwiser_model_OrderItemRealmProxy.copyOrUpdate(realm, (io.realm.OrderItemColumnInfo) realm.getSchema().getColumnInfo(OrderItem.class), (OrderItem) obj, update, cache, flags));
        } else if (clazz.equals(com.dranero.android.tapwiser.model.Video.class)) {
            return clazz.cast(com_dranero_android_tapwiser_model_VideoRealmProxy.copyOrUpdate(realm, (io.realm.VideoColumnInfo) realm.getSchema().getColumnInfo(Video.class), (Video) obj, update, cache, flags));
        } else if (clazz.equals(com.dranero.android.tapwiser.model.DeliveryAddress.class)) {
            return clazz.cast(com_dranero_android_tapwiser_model_DeliveryAddressRealmProxy.copyOrUpdate(realm, (com_dranero_android_tapwiser_model_DeliveryAddressRealmProxy.DeliveryAddressColumnInfo) realm.getSchema().getColumnInfo(DeliveryAddress.class), (DeliveryAddress) obj, update, cache, flags));
        } else if (clazz.equals(com.dranero.android.tapwiser.model.SuggestedOrderItem.class)) {
            return clazz.cast(com_dranero_android_tapwiser_model_SuggestedOrderItemRealmProxy.copyOrUpdate(realm, (io.realm.SuggestedOrderItemColumnInfo) realm.getSchema().getColumnInfo(SuggestedOrderItem.class), (SuggestedOrderItem) obj, update, cache, flags));
        } else if (clazz.equals(com.dranero.android.tapwiser.model.Invoice.class)) {
            return clazz.cast(com_dranero_android_tapwiser_model_InvoiceRealmProxy.copyOrUpdate(realm, (com_dranero_android_tapwiser_model_InvoiceRealmProxy.InvoiceColumnInfo) realm.getSchema().getColumnInfo(Invoice.class), (Invoice) obj, update, cache, flags));
        } else if (clazz.equals(com.dranero.android.tapwiser.model.Payable.class)) {
            return clazz.cast(com_dranero_android_tapwiser_model_PayableRealmProxy.copyOrUpdate(realm, (io.realm.PayableColumnInfo) realm.getSchema().getColumnInfo(Payable.class), (Payable) obj, update, cache, flags));
        } else if (clazz.equals(com.dranero.android.tapwiser.model.TermsConditionsAndPrivacyPolicy.class)) {
            return clazz.cast(com_dranero_android_tapwiser_model_TermsConditionsAndPrivacyPolicyRealmProxy.copyOrUpdate(realm, (io.realm.TermsConditionsAndPrivacyPolicyColumnInfo) realm.getSchema().getColumnInfo(TermsConditionsAndPrivacyPolicy.class), (TermsConditionsAndPrivacyPolicy) obj, update, cache, flags));
        } else if (clazz.equals(com.dranero.android.tapwiser.model.Provider.class)) {
            return clazz.cast(com_dranero_android_tapwiser_model_ProviderRealmProxy.copyOrUpdate(realm, (com_dranero_android_tapwiser_model_ProviderRealmProxy.ProviderColumnInfo) realm.getSchema().getColumnInfo(Provider.class), (Provider) obj, update, cache, flags));
        } else if (clazz.equals(com.dranero.android.tapwiser.model.ItemFill.class)) {
            return clazz.cast(com_dranero_android_tapwiser_model_ItemFillRealmProxy.copyOrUpdate(realm, (io.realm.ItemFillColumnInfo) realm.getSchema().getColumnInfo(ItemFill.class), (ItemFill) obj, update, cache, flags));
        } else if (clazz.equals(com.dranero.android.tapwiser.model.UserIdentifier.class)) {
            return clazz.cast(com_dranero_android_tapwiser_model_UserIdentifierRealmProxy.copyOrUpdate(realm, (io.realm.UserIdentifierColumnInfo) realm.getSchema().getColumnInfo(UserIdentifier.class), (UserIdentifier) obj, update, cache, flags));
        } else if (clazz.equals(com.dranero.android.tapwiser.model.bonus.Bonus.class)) {
            return clazz.cast(com_dranero_android_tapwiser_model_bonus_BonusRealmProxy.copyOrUpdate(realm, (io.realm.BonusColumnInfo) realm.getSchema().getColumnInfo(Bonus.class), (Bonus) obj, update, cache, flags));
        } else if (clazz.equals(com.dranero.android.tapwiser.model.bonus.BonusItem.class)) {
            return clazz.cast(com_dranero_android_tapwiser_model_bonus_BonusItemRealmProxy.copyOrUpdate(realm, (com_dranero_android_tapwiser_model_bonus_BonusItemRealmProxy.BonusItemColumnInfo) realm.getSchema().getColumnInfo(BonusItem.class), (BonusItem) obj, update, cache, flags));
        } else if (clazz.equals(com.dranero.android.tapwiser.model.Menu.class)) {
            return clazz.cast(com_dranero_android_tapwiser_model_MenuRealmProxy.copyOrUpdate(realm, (com_dranero_android_tapwiser_model_MenuRealmProxy.MenuColumnInfo) realm.getSchema().getColumnInfo(Menu.class), (Menu) obj, update, cache, flags));
        } else if (clazz.equals(com.dranero.android.tapwiser.model.AccountBalance.class)) {
            return clazz.cast(com_dranero_android_tapwiser_model_AccountBalanceRealmProxy.copyOrUpdate(realm, (io.realm.AccountBalanceColumnInfo) realm.getSchema().getColumnInfo(AccountBalance.class), (AccountBalance) obj, update, cache, flags));
        } else if (clazz.equals(com.dranero.android.tapwiser.model.OrderDeadlines.class)) {
            return clazz.cast(com_dranero_android_tapwiser_model_OrderDeadlinesRealmProxy.copyOrUpdate(realm, (io.realm.OrderDeadlinesColumnInfo) realm.getSchema().getColumnInfo(OrderDeadlines.class), (OrderDeadlines) obj, update, cache, flags));
        } else if (clazz.equals(com.dranero.android.tapwiser.model.DeliveryWindow.class)) {
            return clazz.cast(com_dranero_android_tapwiser_model_DeliveryWindowRealmProxy.copyOrUpdate(realm, (com_dranero_android_tapwiser_model_DeliveryWindowRealmProxy.DeliveryWindowColumnInfo) realm.getSchema().getColumnInfo(DeliveryWindow.class), (DeliveryWindow) obj, update, cache, flags));
        } else if (clazz.equals(com.dranero.android.tapwiser.model.FreeGood.class)) {
            return clazz.cast(com_dranero_android_tapwiser_model_FreeGoodRealmProxy.copyOrUpdate(realm, (io.realm.FreeGoodColumnInfo) realm.getSchema().getColumnInfo(FreeGood.class), (FreeGood) obj, update, cache, flags));
        } else if (clazz.equals(com.dranero.android.tapwiser.model.Representative.class)) {
            return clazz.cast(com_dranero_android_tapwiser_model_RepresentativeRealmProxy.copyOrUpdate(realm, (io.realm.RepresentativeColumnInfo) realm.getSchema().getColumnInfo(Representative.class), (Representative) obj, update, cache, flags));
        } else if (clazz.equals(com.dranero.android.tapwiser.model.Promotion.class)) {
            return clazz.cast(com_dranero_android_tapwiser_model_PromotionRealmProxy.copyOrUpdate(realm, (com_dranero_android_tapwiser_model_PromotionRealmProxy.PromotionColumnInfo) realm.getSchema().getColumnInfo(Promotion.class), (Promotion) obj, update, cache, flags));
        } else if (clazz.equals(com.dranero.android.tapwiser.model.Account.class)) {
            return clazz.cast(com_dranero_android_tapwiser_model_AccountRealmProxy.copyOrUpdate(realm, (com_dranero_android_tapwiser_model_AccountRealmProxy.AccountColumnInfo) realm.getSchema().getColumnInfo(Account.class), (Account) obj, update, cache, flags));
        } else if (clazz.equals(com.dranero.android.tapwiser.model.BeerCocktail.class)) {
            return clazz.cast(com_dranero_android_tapwiser_model_BeerCocktailRealmProxy.copyOrUpdate(realm, (com_dranero_android_tapwiser_model_BeerCocktailRealmProxy.BeerCocktailColumnInfo) realm.getSchema().getColumnInfo(BeerCocktail.class), (BeerCocktail) obj, update, cache, flags));
        } else if (clazz.equals(com.dranero.android.tapwiser.model.FreeGoodSelectionPicked.class)) {
            return clazz.cast(com_dranero_android_tapwiser_model_FreeGoodSelectionPickedRealmProxy.copyOrUpdate(realm, (io.realm.FreeGoodSelectionPickedColumnInfo) realm.getSchema().getColumnInfo(FreeGoodSelectionPicked.class), (FreeGoodSelectionPicked) obj, update, cache, flags));
        } else if (clazz.equals(com.dranero.android.tapwiser.model.Price.class)) {
            return clazz.cast(com_dranero_android_tapwiser_model_PriceRealmProxy.copyOrUpdate(realm, (io.realm.PriceColumnInfo) realm.getSchema().getColumnInfo(Price.class), (Price) obj, update, cache, flags));
        } else if (clazz.equals(com.dranero.android.tapwiser.model.NotificationPreference.class)) {
            return clazz.cast(com_dranero_android_tapwiser_model_NotificationPreferenceRealmProxy.copyOrUpdate(realm, (io.realm.NotificationPreferenceColumnInfo) realm.getSchema().getColumnInfo(NotificationPreference.class), (NotificationPreference) obj, update, cache, flags));
        } else if (clazz.equals(com.dranero.android.tapwiser.model.Credit.class)) {
            return clazz.cast(com_dranero_android_tapwiser_model_CreditRealmProxy.copyOrUpdate(realm, (com_dranero_android_tapwiser_model_CreditRealmProxy.CreditColumnInfo) realm.getSchema().getColumnInfo(Credit.class), (Credit) obj, update, cache, flags));
        } else if (clazz.equals(com.dranero.android.tapwiser.model.FreeGoodSelection.class)) {
            return clazz.cast(com_dranero_android_tapwiser_model_FreeGoodSelectionRealmProxy.copyOrUpdate(realm, (io.realm.FreeGoodSelectionColumnInfo) realm.getSchema().getColumnInfo(FreeGoodSelection.class), (FreeGoodSelection) obj, update, cache, flags));
        } else if (clazz.equals(com.dranero.android.tapwiser.model.LiquorLicence.class)) {
            return clazz.cast(com_dranero_android_tapwiser_model_LiquorLicenceRealmProxy.copyOrUpdate(realm, (io.realm.LiquorLicenceColumnInfo) realm.getSchema().getColumnInfo(LiquorLicence.class), (LiquorLicence) obj, update, cache, flags));
        } else if (clazz.equals(com.dranero.android.tapwiser.model.Brand.class)) {
            return clazz.cast(com_dranero_android_tapwiser_model_BrandRealmProxy.copyOrUpdate(realm, (com_dranero_android_tapwiser_model_BrandRealmProxy.BrandColumnInfo) realm.getSchema().getColumnInfo(Brand.class), (Brand) obj, update, cache, flags));
        } else if (clazz.equals(com.dranero.android.tapwiser.model.EmptyOrder.class)) {
            return clazz.cast(com_dranero_android_tapwiser_model_EmptyOrderRealmProxy.copyOrUpdate(realm, (io.realm.EmptyOrderColumnInfo) realm.getSchema().getColumnInfo(EmptyOrder.class), (EmptyOrder) obj, update, cache, flags));
        } else if (clazz.equals(com.dranero.android.tapwiser.model.Glassware.class)) {
            return clazz.cast(com_dranero_android_tapwiser_model_GlasswareRealmProxy.copyOrUpdate(realm, (com_dranero_android_tapwiser_model_GlasswareRealmProxy.GlasswareColumnInfo) realm.getSchema().getColumnInfo(Glassware.class), (Glassware) obj, update, cache, flags));
        } else if (clazz.equals(com.dranero.android.tapwiser.model.Category.class)) {
            return clazz.cast(com_dranero_android_tapwiser_model_CategoryRealmProxy.copyOrUpdate(realm, (com_dranero_android_tapwiser_model_CategoryRealmProxy.CategoryColumnInfo) realm.getSchema().getColumnInfo(Category.class), (Category) obj, update, cache, flags));
        } else if (clazz.equals(com.dranero.android.tapwiser.model.Features.class)) {
            return clazz.cast(com_dranero_android_tapwiser_model_FeaturesRealmProxy.copyOrUpdate(realm, (io.realm.FeaturesColumnInfo) realm.getSchema().getColumnInfo(Features.class), (Features) obj, update, cache, flags));
        } else if (clazz.equals(com.dranero.android.tapwiser.model.TemporaryComboOpenConfiguration.class)) {
            return clazz.cast(com_dranero_android_tapwiser_model_TemporaryComboOpenConfigurationRealmProxy.copyOrUpdate(realm, (io.realm.TemporaryComboOpenConfigurationColumnInfo) realm.getSchema().getColumnInfo(TemporaryComboOpenConfiguration.class), (TemporaryComboOpenConfiguration) obj, update, cache, flags));
        } else if (clazz.equals(com.dranero.android.tapwiser.model.AccountStatus.class)) {
            return clazz.cast(com_dranero_android_tapwiser_model_AccountStatusRealmProxy.copyOrUpdate(realm, (io.realm.AccountStatusColumnInfo) realm.getSchema().getColumnInfo(AccountStatus.class), (AccountStatus) obj, update, cache, flags));
        } else if (clazz.equals(com.dranero.android.tapwiser.model.Item.class)) {
            return clazz.cast(com_dranero_android_tapwiser_model_ItemRealmProxy.copyOrUpdate(realm, (com_dranero_android_tapwiser_model_ItemRealmProxy.ItemColumnInfo) realm.getSchema().getColumnInfo(Item.class), (Item) obj, update, cache, flags));
        } else if (clazz.equals(com.dranero.android.tapwiser.model.Trend.class)) {
            return clazz.cast(com_dranero_android_tapwiser_model_TrendRealmProxy.copyOrUpdate(realm, (com_dranero_android_tapwiser_model_TrendRealmProxy.TrendColumnInfo) realm.getSchema().getColumnInfo(Trend.class), (Trend) obj, update, cache, flags));
        } else if (clazz.equals(com.dranero.android.tapwiser.model.Message.class)) {
            return clazz.cast(com_dranero_android_tapwiser_model_MessageRealmProxy.copyOrUpdate(realm, (io.realm.MessageColumnInfo) realm.getSchema().getColumnInfo(Message.class), (Message) obj, update, cache, flags));
        } else if (clazz.equals(com.dranero.android.tapwiser.model.HistoricalItem.class)) {
            return clazz.cast(com_dranero_android_tapwiser_model_HistoricalItemRealmProxy.copyOrUpdate(realm, (com_dranero_android_tapwiser_model_HistoricalItemRealmProxy.HistoricalItemColumnInfo) realm.getSchema().getColumnInfo(HistoricalItem.class), (HistoricalItem) obj, update, cache, flags));
        } else if (clazz.equals(com.dranero.android.tapwiser.model.RealmString.class)) {
            return clazz.cast(com_dranero_android_tapwiser_model_RealmStringRealmProxy.copyOrUpdate(realm, (io.realm.RealmStringColumnInfo) realm.getSchema().getColumnInfo(RealmString.class), (RealmString) obj, update, cache, flags));
        } else if (clazz.equals(com.dranero.android.tapwiser.model.MinimumOrder.class)) {
            return clazz.cast(com_dranero_android_tapwiser_model_MinimumOrderRealmProxy.copyOrUpdate(realm, (com_dranero_android_tapwiser_model_MinimumOrderRealmProxy.MinimumOrderColumnInfo) realm.getSchema().getColumnInfo(MinimumOrder.class), (MinimumOrder) obj, update, cache, flags));
        } else if (clazz.equals(com.dranero.android.tapwiser.model.Empty.class)) {
            // Empty and EmptyOrder are separate model classes, each with its own proxy and column
            // info. Equality on the class object keeps them apart even though one name starts with
            // the other.
            return clazz.cast(com_dranero_android_tapwiser_model_EmptyRealmProxy.copyOrUpdate(realm, (io.realm.EmptyColumnInfo) realm.getSchema().getColumnInfo(Empty.class), (Empty) obj, update, cache, flags));
        } else if (clazz.equals(com.dranero.android.tapwiser.model.SuggestedOrder.class)) {
            return clazz.cast(com_dranero_android_tapwiser_model_SuggestedOrderRealmProxy.copyOrUpdate(realm, (io.realm.SuggestedOrderColumnInfo) realm.getSchema().getColumnInfo(SuggestedOrder.class), (SuggestedOrder) obj, update, cache, flags));
        } else if (clazz.equals(com.dranero.android.tapwiser.model.Coupon.class)) {
            return clazz.cast(com_dranero_android_tapwiser_model_CouponRealmProxy.copyOrUpdate(realm, (io.realm.CouponColumnInfo) realm.getSchema().getColumnInfo(Coupon.class), (Coupon) obj, update, cache, flags));
        } else if (clazz.equals(com.dranero.android.tapwiser.model.DiscountGroup.class)) {
            return clazz.cast(com_dranero_android_tapwiser_model_DiscountGroupRealmProxy.copyOrUpdate(realm, (io.realm.DiscountGroupColumnInfo) realm.getSchema().getColumnInfo(DiscountGroup.class), (DiscountGroup) obj, update, cache, flags));
        } else if (clazz.equals(com.dranero.android.tapwiser.model.Packaging.class)) {
            return clazz.cast(com_dranero_android_tapwiser_model_PackagingRealmProxy.copyOrUpdate(realm, (com_dranero_android_tapwiser_model_PackagingRealmProxy.PackagingColumnInfo) realm.getSchema().getColumnInfo(Packaging.class), (Packaging) obj, update, cache, flags));
        } else if (clazz.equals(com.dranero.android.tapwiser.model.License.class)) {
            return clazz.cast(com_dranero_android_tapwiser_model_LicenseRealmProxy.copyOrUpdate(realm, (io.realm.LicenseColumnInfo) realm.getSchema().getColumnInfo(License.class), (License) obj, update, cache, flags));
        } else if (clazz.equals(com.dranero.android.tapwiser.model.PriceEstimate.class)) {
            return clazz.cast(com_dranero_android_tapwiser_model_PriceEstimateRealmProxy.copyOrUpdate(realm, (io.realm.PriceEstimateColumnInfo) realm.getSchema().getColumnInfo(PriceEstimate.class), (PriceEstimate) obj, update, cache, flags));
        } else if (clazz.equals(com.dranero.android.tapwiser.model.ComboItem.class)) {
            return clazz.cast(com_dranero_android_tapwiser_model_ComboItemRealmProxy.copyOrUpdate(realm, (io.realm.ComboItemColumnInfo) realm.getSchema().getColumnInfo(ComboItem.class), (ComboItem) obj, update, cache, flags));
        } else if (clazz.equals(com.dranero.android.tapwiser.model.GeoLocation.class)) {
            return clazz.cast(com_dranero_android_tapwiser_model_GeoLocationRealmProxy.copyOrUpdate(realm, (io.realm.GeoLocationColumnInfo) realm.getSchema().getColumnInfo(GeoLocation.class), (GeoLocation) obj, update, cache, flags));
        } else if (clazz.equals(com.dranero.android.tapwiser.model.User.class)) {
            return clazz.cast(com_dranero_android_tapwiser_model_UserRealmProxy.copyOrUpdate(realm, (io.realm.UserColumnInfo) realm.getSchema().getColumnInfo(User.class), (User) obj, update, cache, flags));
        } else if (clazz.equals(com.dranero.android.tapwiser.model.ArDetails.class)) {
            return clazz.cast(com_dranero_android_tapwiser_model_ArDetailsRealmProxy.copyOrUpdate(realm, (io.realm.ArDetailsColumnInfo) realm.getSchema().getColumnInfo(ArDetails.class), (ArDetails) obj, update, cache, flags));
        } else if (clazz.equals(com.dranero.android.tapwiser.model.Payments.class)) {
            return clazz.cast(com_dranero_android_tapwiser_model_PaymentsRealmProxy.copyOrUpdate(realm, (io.realm.PaymentsColumnInfo) realm.getSchema().getColumnInfo(Payments.class), (Payments) obj, update, cache, flags));
        } else if (clazz.equals(com.dranero.android.tapwiser.model.TemporaryComboItem.class)) {
            return clazz.cast(com_dranero_android_tapwiser_model_TemporaryComboItemRealmProxy.copyOrUpdate(realm, (io.realm.TemporaryComboItemColumnInfo) realm.getSchema().getColumnInfo(TemporaryComboItem.class), (TemporaryComboItem) obj, update, cache, flags));
        } else if (clazz.equals(com.dranero.android.tapwiser.model.ComboLimit.class)) {
            return clazz.cast(com_dranero_android_tapwiser_model_ComboLimitRealmProxy.copyOrUpdate(realm, (io.realm.ComboLimitColumnInfo) realm.getSchema().getColumnInfo(ComboLimit.class), (ComboLimit) obj, update, cache, flags));
        } else if (clazz.equals(com.dranero.android.tapwiser.model.InvoiceType.class)) {
            return clazz.cast(com_dranero_android_tapwiser_model_InvoiceTypeRealmProxy.copyOrUpdate(realm, (io.realm.InvoiceTypeColumnInfo) realm.getSchema().getColumnInfo(InvoiceType.class), (InvoiceType) obj, update, cache, flags));
        } else if (clazz.equals(com.dranero.android.tapwiser.model.SelectedFreeGood.class)) {
            return clazz.cast(com_dranero_android_tapwiser_model_SelectedFreeGoodRealmProxy.copyOrUpdate(realm, (com_dranero_android_tapwiser_model_SelectedFreeGoodRealmProxy.SelectedFreeGoodColumnInfo) realm.getSchema().getColumnInfo(SelectedFreeGood.class), (SelectedFreeGood) obj, update, cache, flags));
        } else if (clazz.equals(com.dranero.android.tapwiser.model.Pricing.class)) {
            return clazz.cast(com_dranero_android_tapwiser_model_PricingRealmProxy.copyOrUpdate(realm, (io.realm.PricingColumnInfo) realm.getSchema().getColumnInfo(Pricing.class), (Pricing) obj, update, cache, flags));
        } else if (clazz.equals(com.dranero.android.tapwiser.model.Combo.class)) {
            return clazz.cast(com_dranero_android_tapwiser_model_ComboRealmProxy.copyOrUpdate(realm, (io.realm.ComboColumnInfo) realm.getSchema().getColumnInfo(Combo.class), (Combo) obj, update, cache, flags));
        } else if (clazz.equals(com.dranero.android.tapwiser.model.PointAction.class)) {
            return clazz.cast(com_dranero_android_tapwiser_model_PointActionRealmProxy.copyOrUpdate(realm, (io.realm.PointActionColumnInfo) realm.getSchema().getColumnInfo(PointAction.class), (PointAction) obj, update, cache, flags));
        } else if (clazz.equals(com.dranero.android.tapwiser.model.ComboConsumedLimit.class)) {
            return clazz.cast(com_dranero_android_tapwiser_model_ComboConsumedLimitRealmProxy.copyOrUpdate(realm, (io.realm.ComboConsumedLimitColumnInfo) realm.getSchema().getColumnInfo(ComboConsumedLimit.class), (ComboConsumedLimit) obj, update, cache, flags));
        } else if (clazz.equals(com.dranero.android.tapwiser.model.Order.class)) {
            return clazz.cast(com_dranero_android_tapwiser_model_OrderRealmProxy.copyOrUpdate(realm, (com_dranero_android_tapwiser_model_OrderRealmProxy.OrderColumnInfo) realm.getSchema().getColumnInfo(Order.class), (Order) obj, update, cache, flags));
        } else if (clazz.equals(com.dranero.android.tapwiser.services.respones.TestAuthenticationResponse.class)) {
            return clazz.cast(com_dranero_android_tapwiser_services_respones_TestAuthenticationResponseRealmProxy.copyOrUpdate(realm, (io.realm.TestAuthenticationResponseColumnInfo) realm.getSchema().getColumnInfo(TestAuthenticationResponse.class), (TestAuthenticationResponse) obj, update, cache, flags));
        } else if (clazz.equals(com.dranero.android.tapwiser.accounts.Region.class)) {
            return clazz.cast(com_dranero_android_tapwiser_accounts_RegionRealmProxy.copyOrUpdate(realm, (io.realm.RegionColumnInfo) realm.getSchema().getColumnInfo(Region.class), (Region) obj, update, cache, flags));
        } else if (clazz.equals(com.dranero.android.tapwiser.model.PaymentTerm.class)) {
            return clazz.cast(com_dranero_android_tapwiser_model_PaymentTermRealmProxy.copyOrUpdate(realm, (io.realm.PaymentTermColumnInfo) realm.getSchema().getColumnInfo(PaymentTerm.class), (PaymentTerm) obj, update, cache, flags));
        } else if (clazz.equals(com.dranero.android.tapwiser.model.accountvalidation.AccountValidationMessage.class)) {
            return clazz.cast(com_dranero_android_tapwiser_model_accountvalidation_AccountValidationMessageRealmProxy.copyOrUpdate(realm, (io.realm.AccountValidationMessageColumnInfo) realm.getSchema().getColumnInfo(AccountValidationMessage.class), (AccountValidationMessage) obj, update, cache, flags));
        } else if (clazz.equals(com.dranero.android.tapwiser.model.accountvalidation.AccountValidation.class)) {
            return clazz.cast(com_dranero_android_tapwiser_model_accountvalidation_AccountValidationRealmProxy.copyOrUpdate(realm, (io.realm.AccountValidationColumnInfo) realm.getSchema().getColumnInfo(AccountValidation.class), (AccountValidation) obj, update, cache, flags));
        } else if (clazz.equals(com.dranero.android.tapwiser.model.PaymentCondition.class)) {
            return clazz.cast(com_dranero_android_tapwiser_model_PaymentConditionRealmProxy.copyOrUpdate(realm, (io.realm.PaymentConditionColumnInfo) realm.getSchema().getColumnInfo(PaymentCondition.class), (PaymentCondition) obj, update, cache, flags));
        } else if (clazz.equals(com.dranero.android.tapwiser.model.Validation.class)) {
            return clazz.cast(com_dranero_android_tapwiser_model_ValidationRealmProxy.copyOrUpdate(realm, (io.realm.ValidationColumnInfo) realm.getSchema().getColumnInfo(Validation.class), (Validation) obj, update, cache, flags));
        } else {
            // Reached by any class not listed above, including subclasses of listed classes and
            // classes from other modules. The exception comes from the base mediator and is thrown
            // before anything is written to realm, so a failed dispatch leaves the Realm
            // unchanged.
            throw getMissingProxyClassException(clazz);
        }
    }

}
