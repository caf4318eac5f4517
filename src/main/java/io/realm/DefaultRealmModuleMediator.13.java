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
 * As a module, this mediator covers a fixed set of model classes. The branches in
 * updateEmbeddedObject list that set, so a model class added to the module also needs its own
 * branch there to get the "not embedded" exception rather than the missing-proxy one.
 */
@RealmModule
class DefaultRealmModuleMediator extends RealmProxyMediator {

    /**
     * Every path through this method throws, so it never copies anything from unmanagedObject into
     * managedObject and never returns normally. Callers get either the "not embedded" or the
     * "missing proxy" exception, chosen only by the class of managedObject. A null managedObject
     * fails with a NullPointerException at getClass(), before any branch is tested.
     */
    @Override
    public <E extends RealmModel> void updateEmbeddedObject(Realm realm, E unmanagedObject, E managedObject, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // The managed object is a proxy; its superclass is the model class.
        Class<?> clazz = managedObject.getClass().getSuperclass();

        // None of the module's model classes is embedded.
        if (clazz.equals(Account.class)) {
            // The branches are exact, mutually exclusive class tests, so their order does not
            // change the result. Appending, removing or reordering them is harmless, but a model
            // class with no branch gets the missing-proxy exception instead.
            throw getNotEmbeddedClassException("com.dranero.android.tapwiser.model.Account");
        } else if (clazz.equals(BeerCocktail.class)) {
            // Each string names the class tested on the line just above it, as a fully qualified
            // name. Renaming or moving a model class means changing both the condition and the
            // string together, or the name passed for that class goes out of step with the class
            // actually matched.
            throw getNotEmbeddedClassException("com.dranero.android.tapwiser.model.BeerCocktail");
        } else if (clazz.equals(Category.class)) {
            throw getNotEmbeddedClassException("com.dranero.android.tapwiser.model.Category");
        } else if (clazz.equals(Coupon.class)) {
            throw getNotEmbeddedClassException("com.dranero.android.tapwiser.model.Coupon");
        } else if (clazz.equals(Credit.class)) {
            throw getNotEmbeddedClassException("com.dranero.android.tapwiser.model.Credit");
        } else if (clazz.equals(Cupo.class)) {
            throw getNotEmbeddedClassException("com.dranero.android.tapwiser.model.Cupo");
        } else if (clazz.equals(Discount.class)) {
            throw getNotEmbeddedClassException("com.dranero.android.tapwiser.model.Discount");
        } else if (clazz.equals(DiscountGroup.class)) {
            throw getNotEmbeddedClassException("com.dranero.android.tapwiser.model.DiscountGroup");
        } else if (clazz.equals(Empty.class)) {
            throw getNotEmbeddedClassException("com.dranero.android.tapwiser.model.Empty");
        } else if (clazz.equals(Order.class)) {
            throw getNotEmbeddedClassException("com.dranero.android.tapwiser.model.Order");
        } else if (clazz.equals(Invoice.class)) {
            throw getNotEmbeddedClassException("com.dranero.android.tapwiser.model.Invoice");
        } else if (clazz.equals(Item.class)) {
            throw getNotEmbeddedClassException("com.dranero.android.tapwiser.model.Item");
        } else if (clazz.equals(Brand.class)) {
            throw getNotEmbeddedClassException("com.dranero.android.tapwiser.model.Brand");
        } else if (clazz.equals(Glassware.class)) {
            throw getNotEmbeddedClassException("com.dranero.android.tapwiser.model.Glassware");
        } else if (clazz.equals(ItemFill.class)) {
            throw getNotEmbeddedClassException("com.dranero.android.tapwiser.model.ItemFill");
        } else if (clazz.equals(Packaging.class)) {
            throw getNotEmbeddedClassException("com.dranero.android.tapwiser.model.Packaging");
        } else if (clazz.equals(Price.class)) {
            throw getNotEmbeddedClassException("com.dranero.android.tapwiser.model.Price");
        } else if (clazz.equals(Provider.class)) {
            throw getNotEmbeddedClassException("com.dranero.android.tapwiser.model.Provider");
        } else if (clazz.equals(Trend.class)) {
            throw getNotEmbeddedClassException("com.dranero.android.tapwiser.model.Trend");
        } else if (clazz.equals(Video.class)) {
            throw getNotEmbeddedClassException("com.dranero.android.tapwiser.model.Video");
        } else if (clazz.equals(LiquorLicence.class)) {
            throw getNotEmbeddedClassException("com.dranero.android.tapwiser.model.LiquorLicence");
        } else if (clazz.equals(License.class)) {
            throw getNotEmbeddedClassException("com.dranero.android.tapwiser.model.License");
        } else if (clazz.equals(Menu.class)) {
            throw getNotEmbeddedClassException("com.dranero.android.tapwiser.model.Menu");
        } else if (clazz.equals(Representative.class)) {
            throw getNotEmbeddedClassException("com.dranero.android.tapwiser.model.Representative");
        } else if (clazz.equals(User.class)) {
            throw getNotEmbeddedClassException("com.dranero.android.tapwiser.model.User");
        } else if (clazz.equals(ComboItem.class)) {
            throw getNotEmbeddedClassException("com.dranero.android.tapwiser.model.ComboItem");
        } else if (clazz.equals(Pricing.class)) {
            throw getNotEmbeddedClassException("com.dranero.android.tapwiser.model.Pricing");
        } else if (clazz.equals(Combo.class)) {
            throw getNotEmbeddedClassException("com.dranero.android.tapwiser.model.Combo");
        } else if (clazz.equals(PointAction.class)) {
            throw getNotEmbeddedClassException("com.dranero.android.tapwiser.model.PointAction");
        } else if (clazz.equals(Delivery.class)) {
            throw getNotEmbeddedClassException("com.dranero.android.tapwiser.model.Delivery");
        } else if (clazz.equals(InvoicePayments.class)) {
            throw getNotEmbeddedClassException("com.dranero.android.tapwiser.model.InvoicePayments");
        } else if (clazz.equals(InvoiceType.class)) {
            throw getNotEmbeddedClassException("com.dranero.android.tapwiser.model.InvoiceType");
        } else if (clazz.equals(OrderItem.class)) {
            throw getNotEmbeddedClassException("com.dranero.android.tapwiser.model.OrderItem");
        } else if (clazz.equals(SelectedFreeGood.class)) {
            throw getNotEmbeddedClassException("com.dranero.android.tapwiser.model.SelectedFreeGood");
        } else if (clazz.equals(EmptyOrder.class)) {
            throw getNotEmbeddedClassException("com.dranero.android.tapwiser.model.EmptyOrder");
        } else if (clazz.equals(SuggestedOrderItem.class)) {
            throw getNotEmbeddedClassException("com.dranero.android.tapwiser.model.SuggestedOrderItem");
        } else if (clazz.equals(TemporaryComboItem.class)) {
            throw getNotEmbeddedClassException("com.dranero.android.tapwiser.model.TemporaryComboItem");
        } else if (clazz.equals(SuggestedOrder.class)) {
            throw getNotEmbeddedClassException("com.dranero.android.tapwiser.model.SuggestedOrder");
        } else if (clazz.equals(GeoLocation.class)) {
            throw getNotEmbeddedClassException("com.dranero.android.tapwiser.model.GeoLocation");
        } else if (clazz.equals(TermsConditionsAndPrivacyPolicy.class)) {
            throw getNotEmbeddedClassException("com.dranero.android.tapwiser.model.TermsConditionsAndPrivacyPolicy");
        } else if (clazz.equals(Factor.class)) {
            throw getNotEmbeddedClassException("com.dranero.android.tapwiser.model.Factor");
        } else if (clazz.equals(AccountStatus.class)) {
            throw getNotEmbeddedClassException("com.dranero.android.tapwiser.model.AccountStatus");
        } else if (clazz.equals(MinimumOrder.class)) {
            throw getNotEmbeddedClassException("com.dranero.android.tapwiser.model.MinimumOrder");
        } else if (clazz.equals(DeliveryWindow.class)) {
            throw getNotEmbeddedClassException("com.dranero.android.tapwiser.model.DeliveryWindow");
        } else if (clazz.equals(Promotion.class)) {
            throw getNotEmbeddedClassException("com.dranero.android.tapwiser.model.Promotion");
        } else if (clazz.equals(OrderDeadlines.class)) {
            throw getNotEmbeddedClassException("com.dranero.android.tapwiser.model.OrderDeadlines");
        } else if (clazz.equals(FreeGoodSelection.class)) {
            throw getNotEmbeddedClassException("com.dranero.android.tapwiser.model.FreeGoodSelection");
        } else if (clazz.equals(FreeGoodSelectionPicked.class)) {
            throw getNotEmbeddedClassException("com.dranero.android.tapwiser.model.FreeGoodSelectionPicked");
        } else if (clazz.equals(RealmString.class)) {
            throw getNotEmbeddedClassException("com.dranero.android.tapwiser.model.RealmString");
        } else if (clazz.equals(FreeGood.class)) {
            throw getNotEmbeddedClassException("com.dranero.android.tapwiser.model.FreeGood");
        } else if (clazz.equals(DeliveryAddress.class)) {
            throw getNotEmbeddedClassException("com.dranero.android.tapwiser.model.DeliveryAddress");
        } else if (clazz.equals(UserIdentifier.class)) {
            throw getNotEmbeddedClassException("com.dranero.android.tapwiser.model.UserIdentifier");
        } else if (clazz.equals(TestAuthenticationResponse.class)) {
            // This class sits in a services package rather than the model package, yet it is
            // handled as one of the module's model classes like the rest. Moving it means updating
            // both the condition and this string.
            throw getNotEmbeddedClassException("com.dranero.android.tapwiser.services.respones.TestAuthenticationResponse");
        } else if (clazz.equals(Features.class)) {
            throw getNotEmbeddedClassException("com.dranero.android.tapwiser.model.Features");
        } else if (clazz.equals(ComboLimit.class)) {
            throw getNotEmbeddedClassException("com.dranero.android.tapwiser.model.ComboLimit");
        } else if (clazz.equals(ComboConsumedLimit.class)) {
            throw getNotEmbeddedClassException("com.dranero.android.tapwiser.model.ComboConsumedLimit");
        } else if (clazz.equals(ArDetails.class)) {
            throw getNotEmbeddedClassException("com.dranero.android.tapwiser.model.ArDetails");
        } else if (clazz.equals(com.dranero.android.tapwiser.discounts.Combo.TemporaryStockExceeded.class)) {
            throw getNotEmbeddedClassException("com.dranero.android.tapwiser.discounts.Combo.TemporaryStockExceeded");
        } else if (clazz.equals(com.dranero.android.tapwiser.discounts.DiscountListItem.class)) {
            throw getNotEmbeddedClassException("com.dranero.android.tapwiser.discounts.DiscountListItem");
        } else if (clazz.equals(com.dranero.android.tapwiser.model.bonus.Bonus.class)) {
            // Bonus and BonusItem live in the bonus subpackage; the string must keep the ".bonus."
            // segment to match the class tested above.
            throw getNotEmbeddedClassException("com.dranero.android.tapwiser.model.bonus.Bonus");
        } else if (clazz.equals(com.dranero.android.tapwiser.model.bonus.BonusItem.class)) {
            throw getNotEmbeddedClassException("com.dranero.android.tapwiser.model.bonus.BonusItem");
        } else if (clazz.equals(com.dranero.android.tapwiser.accounts.Region.class)) {
            // Region comes from the accounts package, not model, and its string reflects that
            // package.
            throw getNotEmbeddedClassException("com.dranero.android.tapwiser.accounts.Region");
        } else if (clazz.equals(com.dranero.android.tapwiser.model.NotificationPreference.class)) {
            throw getNotEmbeddedClassException("com.dranero.android.tapwiser.model.NotificationPreference");
        } else if (clazz.equals(com.dranero.android.tapwiser.model.AccountBalance.class)) {
            throw getNotEmbeddedClassException("com.dranero.android.tapwiser.model.AccountBalance");
        } else if (clazz.equals(com.dranero.android.tapwiser.model.Message.class)) {
            throw getNotEmbeddedClassException("com.dranero.android.tapwiser.model.Message");
        } else if (clazz.equals(com.dranero.android.tapwiser.model.PriceEstimate.class)) {
            throw getNotEmbeddedClassException("com.dranero.android.tapwiser.model.PriceEstimate");
        } else if (clazz.equals(com.dranero.android.tapwiser.model.TemporaryComboOpenConfiguration.class)) {
            throw getNotEmbeddedClassException("com.dranero.android.tapwiser.model.TemporaryComboOpenConfiguration");
        } else if (clazz.equals(com.dranero.android.tapwiser.model.HistoricalItem.class)) {
            throw getNotEmbeddedClassException("com.dranero.android.tapwiser.model.HistoricalItem");
        } else if (clazz.equals(com.dranero.android.tapwiser.model.Payable.class)) {
            throw getNotEmbeddedClassException("com.dranero.android.tapwiser.model.Payable");
        } else if (clazz.equals(com.dranero.android.tapwiser.model.Payments.class)) {
            throw getNotEmbeddedClassException("com.dranero.android.tapwiser.model.Payments");
        } else if (clazz.equals(com.dranero.android.tapwiser.model.WatchListItem.class)) {
            throw getNotEmbeddedClassException("com.dranero.android.tapwiser.model.WatchListItem");
        } else if (clazz.equals(com.dranero.android.tapwiser.model.PaymentTerm.class)) {
            throw getNotEmbeddedClassException("com.dranero.android.tapwiser.model.PaymentTerm");
        } else if (clazz.equals(com.dranero.android.tapwiser.model.accountvalidation.AccountValidationMessage.class)) {
            // AccountValidationMessage and AccountValidation both come from the accountvalidation
            // subpackage, so their strings carry that extra segment. Dropping it would name a
            // class in the model package instead.
            throw getNotEmbeddedClassException("com.dranero.android.tapwiser.model.accountvalidation.AccountValidationMessage");
        } else if (clazz.equals(com.dranero.android.tapwiser.model.accountvalidation.AccountValidation.class)) {
            throw getNotEmbeddedClassException("com.dranero.android.tapwiser.model.accountvalidation.AccountValidation");
        } else if (clazz.equals(com.dranero.android.tapwiser.model.Validation.class)) {
            throw getNotEmbeddedClassException("com.dranero.android.tapwiser.model.Validation");
        } else if (clazz.equals(com.dranero.android.tapwiser.model.PaymentCondition.class)) {
            throw getNotEmbeddedClassException("com.dranero.android.tapwiser.model.PaymentCondition");
        } else if (clazz.equals(com.dranero.android.tapwiser.mytruck.checkoutMessages.CheckoutMessage.class)) {
            // CheckoutMessage comes from the mytruck.checkoutMessages package. The string keeps
            // that mixed-case segment exactly, since the name is case sensitive.
            throw getNotEmbeddedClassException("com.dranero.android.tapwiser.mytruck.checkoutMessages.CheckoutMessage");
        } else {
            // Any class without a branch above ends here. That includes a model class added to the
            // module without a matching branch, and a class that is neither embedded nor listed.
            // Matching uses equals rather than isAssignableFrom, so a subclass of a listed model
            // class is not matched by its parent's branch and also ends here instead of in the
            // "not embedded" path.
            throw getMissingProxyClassException(clazz);
        }
    }

}
