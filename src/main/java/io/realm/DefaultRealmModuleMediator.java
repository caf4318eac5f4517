package io.realm;

import io.realm.annotations.RealmModule;
import io.realm.internal.RealmProxyMediator;
import java.util.Collections;
import java.util.HashSet;
import java.util.Set;

/*
 * Holds the static set of model classes registered with this Realm module.
 */
@RealmModule
class DefaultRealmModuleMediator extends RealmProxyMediator {

    /**
     * Assigned exactly once, in the static initializer below. The JVM finishes class
     * initialization before any thread can read this field, so every reader sees the complete set
     * without extra synchronization.
     */
    private static final Set<Class<? extends RealmModel>> MODEL_CLASSES;
    static {
        // Capacity 77 matches the 77 classes added below. With the default load factor of 0.75 the
        // table is sized to 128 buckets with a resize threshold of 96, so all entries fit without
        // rehashing. Growing past 96 entries only costs one resize and stays correct. Adding the
        // same class twice is ignored, so the set size counts distinct classes, not calls.
        Set<Class<? extends RealmModel>> modelClasses = new HashSet<Class<? extends RealmModel>>(77);
        // Insertion order here has no effect on iteration order, because HashSet orders by hash.
        // Nothing may depend on classes being visited in the order listed.
        modelClasses.add(com.dranero.android.tapwiser.mytruck.checkoutMessages.CheckoutMessage.class);
        modelClasses.add(com.dranero.android.tapwiser.discounts.DiscountListItem.class);
        // A nested class gets its own Class object, so this entry stays distinct from the
        // top-level Combo registered further down even though the simple names overlap.
        modelClasses.add(com.dranero.android.tapwiser.discounts.Combo.TemporaryStockExceeded.class);
        modelClasses.add(com.dranero.android.tapwiser.model.Cupo.class);
        modelClasses.add(com.dranero.android.tapwiser.model.Factor.class);
        modelClasses.add(com.dranero.android.tapwiser.model.Discount.class);
        modelClasses.add(com.dranero.android.tapwiser.model.WatchListItem.class);
        modelClasses.add(com.dranero.android.tapwiser.model.Delivery.class);
        modelClasses.add(com.dranero.android.tapwiser.model.InvoicePayments.class);
        modelClasses.add(com.dranero.android.tapwiser.model.OrderItem.class);
        modelClasses.add(com.dranero.android.tapwiser.model.Video.class);
        modelClasses.add(com.dranero.android.tapwiser.model.DeliveryAddress.class);
        modelClasses.add(com.dranero.android.tapwiser.model.SuggestedOrderItem.class);
        modelClasses.add(com.dranero.android.tapwiser.model.Invoice.class);
        modelClasses.add(com.dranero.android.tapwiser.model.Payable.class);
        modelClasses.add(com.dranero.android.tapwiser.model.TermsConditionsAndPrivacyPolicy.class);
        modelClasses.add(com.dranero.android.tapwiser.model.Provider.class);
        modelClasses.add(com.dranero.android.tapwiser.model.ItemFill.class);
        modelClasses.add(com.dranero.android.tapwiser.model.UserIdentifier.class);
        modelClasses.add(com.dranero.android.tapwiser.model.bonus.Bonus.class);
        modelClasses.add(com.dranero.android.tapwiser.model.bonus.BonusItem.class);
        modelClasses.add(com.dranero.android.tapwiser.model.Menu.class);
        modelClasses.add(com.dranero.android.tapwiser.model.AccountBalance.class);
        modelClasses.add(com.dranero.android.tapwiser.model.OrderDeadlines.class);
        modelClasses.add(com.dranero.android.tapwiser.model.DeliveryWindow.class);
        modelClasses.add(com.dranero.android.tapwiser.model.FreeGood.class);
        modelClasses.add(com.dranero.android.tapwiser.model.Representative.class);
        modelClasses.add(com.dranero.android.tapwiser.model.Promotion.class);
        modelClasses.add(com.dranero.android.tapwiser.model.Account.class);
        modelClasses.add(com.dranero.android.tapwiser.model.BeerCocktail.class);
        modelClasses.add(com.dranero.android.tapwiser.model.FreeGoodSelectionPicked.class);
        modelClasses.add(com.dranero.android.tapwiser.model.Price.class);
        modelClasses.add(com.dranero.android.tapwiser.model.NotificationPreference.class);
        modelClasses.add(com.dranero.android.tapwiser.model.Credit.class);
        modelClasses.add(com.dranero.android.tapwiser.model.FreeGoodSelection.class);
        modelClasses.add(com.dranero.android.tapwiser.model.LiquorLicence.class);
        modelClasses.add(com.dranero.android.tapwiser.model.Brand.class);
        modelClasses.add(com.dranero.android.tapwiser.model.EmptyOrder.class);
        modelClasses.add(com.dranero.android.tapwiser.model.Glassware.class);
        modelClasses.add(com.dranero.android.tapwiser.model.Category.class);
        modelClasses.add(com.dranero.android.tapwiser.model.Features.class);
        modelClasses.add(com.dranero.android.tapwiser.model.TemporaryComboOpenConfiguration.class);
        modelClasses.add(com.dranero.android.tapwiser.model.AccountStatus.class);
        modelClasses.add(com.dranero.android.tapwiser.model.Item.class);
        modelClasses.add(com.dranero.android.tapwiser.model.Trend.class);
        modelClasses.add(com.dranero.android.tapwiser.model.Message.class);
        modelClasses.add(com.dranero.android.tapwiser.model.HistoricalItem.class);
        modelClasses.add(com.dranero.android.tapwiser.model.RealmString.class);
        modelClasses.add(com.dranero.android.tapwiser.model.MinimumOrder.class);
        modelClasses.add(com.dranero.android.tapwiser.model.Empty.class);
        modelClasses.add(com.dranero.android.tapwiser.model.SuggestedOrder.class);
        modelClasses.add(com.dranero.android.tapwiser.model.Coupon.class);
        modelClasses.add(com.dranero.android.tapwiser.model.DiscountGroup.class);
        modelClasses.add(com.dranero.android.tapwiser.model.Packaging.class);
        modelClasses.add(com.dranero.android.tapwiser.model.License.class);
        modelClasses.add(com.dranero.android.tapwiser.model.PriceEstimate.class);
        modelClasses.add(com.dranero.android.tapwiser.model.ComboItem.class);
        modelClasses.add(com.dranero.android.tapwiser.model.GeoLocation.class);
        modelClasses.add(com.dranero.android.tapwiser.model.User.class);
        modelClasses.add(com.dranero.android.tapwiser.model.ArDetails.class);
        modelClasses.add(com.dranero.android.tapwiser.model.Payments.class);
        modelClasses.add(com.dranero.android.tapwiser.model.TemporaryComboItem.class);
        modelClasses.add(com.dranero.android.tapwiser.model.ComboLimit.class);
        modelClasses.add(com.dranero.android.tapwiser.model.InvoiceType.class);
        modelClasses.add(com.dranero.android.tapwiser.model.SelectedFreeGood.class);
        modelClasses.add(com.dranero.android.tapwiser.model.Pricing.class);
        modelClasses.add(com.dranero.android.tapwiser.model.Combo.class);
        modelClasses.add(com.dranero.android.tapwiser.model.PointAction.class);
        modelClasses.add(com.dranero.android.tapwiser.model.ComboConsumedLimit.class);
        modelClasses.add(com.dranero.android.tapwiser.model.Order.class);
        modelClasses.add(com.dranero.android.tapwiser.services.respones.TestAuthenticationResponse.class);
        modelClasses.add(com.dranero.android.tapwiser.accounts.Region.class);
        modelClasses.add(com.dranero.android.tapwiser.model.PaymentTerm.class);
        modelClasses.add(com.dranero.android.tapwiser.model.accountvalidation.AccountValidationMessage.class);
        modelClasses.add(com.dranero.android.tapwiser.model.accountvalidation.AccountValidation.class);
        modelClasses.add(com.dranero.android.tapwiser.model.PaymentCondition.class);
        modelClasses.add(com.dranero.android.tapwiser.model.Validation.class);
        // The unmodifiable wrapper is a view over the local set, and that set is referenced
        // nowhere else once this block ends, so the contents are fixed after class initialization.
        // Callers that try to add or remove a class get UnsupportedOperationException instead of
        // altering the registered schema.
        MODEL_CLASSES = Collections.unmodifiableSet(modelClasses);
    }

}
