package io.realm;

import io.realm.annotations.RealmModule;
import io.realm.internal.RealmProxyMediator;
import java.util.Set;

@RealmModule
class DefaultRealmModuleMediator extends RealmProxyMediator {

    /**
     * Built once and shared by every caller. getModelClasses hands out this same instance rather
     * than a copy, so each class listed in it needs a matching branch in getSimpleClassNameImpl.
     */
    private static final Set<Class<? extends RealmModel>> MODEL_CLASSES;

    /**
     * Returns the fixed set of model classes this mediator covers.
     */
    @Override
    public Set<Class<? extends RealmModel>> getModelClasses() {
        return MODEL_CLASSES;
    }


    /**
     * Maps a model class to the name string returned for it. Each branch tests exact Class
     * equality, not assignability, so a subclass of a listed class matches none of them and falls
     * through to the exception at the end.
     */
    @Override
    public String getSimpleClassNameImpl(Class<? extends RealmModel> clazz) {
        // Runs before any comparison, so whatever checkClass rejects never reaches the equality
        // chain below.
        checkClass(clazz);

        // The names are fixed literals, not read from the class by reflection. Renaming or moving
        // a Java class leaves its returned name unchanged unless the literal here is edited too.
        if (clazz.equals(com.dranero.android.tapwiser.mytruck.checkoutMessages.CheckoutMessage.class)) {
            return "CheckoutMessage";
        }
        if (clazz.equals(com.dranero.android.tapwiser.discounts.DiscountListItem.class)) {
            return "DiscountListItem";
        }
        // A nested class gets only its own simple name, with no outer-class prefix.
        // Combo.TemporaryStockExceeded yields "TemporaryStockExceeded", so no other listed class
        // may use that name.
        if (clazz.equals(com.dranero.android.tapwiser.discounts.Combo.TemporaryStockExceeded.class)) {
            return "TemporaryStockExceeded";
        }
        // From here on, most classes share one package, but the names still form a single flat
        // namespace across all packages. Two classes with the same simple name anywhere in this
        // chain would return identical strings.
        if (clazz.equals(com.dranero.android.tapwiser.model.Cupo.class)) {
            return "Cupo";
        }
        if (clazz.equals(com.dranero.android.tapwiser.model.Factor.class)) {
            return "Factor";
        }
        if (clazz.equals(com.dranero.android.tapwiser.model.Discount.class)) {
            return "Discount";
        }
        if (clazz.equals(com.dranero.android.tapwiser.model.WatchListItem.class)) {
            return "WatchListItem";
        }
        if (clazz.equals(com.dranero.android.tapwiser.model.Delivery.class)) {
            return "Delivery";
        }
        if (clazz.equals(com.dranero.android.tapwiser.model.InvoicePayments.class)) {
            return "InvoicePayments";
        }
        if (clazz.equals(com.dranero.android.tapwiser.model.OrderItem.class)) {
            return "OrderItem";
        }
        if (clazz.equals(com.dranero.android.tapwiser.model.Video.class)) {
            return "Video";
        }
        if (clazz.equals(com.dranero.android.tapwiser.model.DeliveryAddress.class)) {
            return "DeliveryAddress";
        }
        if (clazz.equals(com.dranero.android.tapwiser.model.SuggestedOrderItem.class)) {
            return "SuggestedOrderItem";
        }
        if (clazz.equals(com.dranero.android.tapwiser.model.Invoice.class)) {
            return "Invoice";
        }
        if (clazz.equals(com.dranero.android.tapwiser.model.Payable.class)) {
            return "Payable";
        }
        if (clazz.equals(com.dranero.android.tapwiser.model.TermsConditionsAndPrivacyPolicy.class)) {
            return "TermsConditionsAndPrivacyPolicy";
        }
        if (clazz.equals(com.dranero.android.tapwiser.model.Provider.class)) {
            return "Provider";
        }
        if (clazz.equals(com.dranero.android.tapwiser.model.ItemFill.class)) {
            return "ItemFill";
        }
        if (clazz.equals(com.dranero.android.tapwiser.model.UserIdentifier.class)) {
            return "UserIdentifier";
        }
        // Classes from a subpackage still return only their bare name: "Bonus", not a
        // package-qualified form.
        if (clazz.equals(com.dranero.android.tapwiser.model.bonus.Bonus.class)) {
            return "Bonus";
        }
        if (clazz.equals(com.dranero.android.tapwiser.model.bonus.BonusItem.class)) {
            return "BonusItem";
        }
        if (clazz.equals(com.dranero.android.tapwiser.model.Menu.class)) {
            return "Menu";
        }
        if (clazz.equals(com.dranero.android.tapwiser.model.AccountBalance.class)) {
            return "AccountBalance";
        }
        if (clazz.equals(com.dranero.android.tapwiser.model.OrderDeadlines.class)) {
            return "OrderDeadlines";
        }
        if (clazz.equals(com.dranero.android.tapwiser.model.DeliveryWindow.class)) {
            return "DeliveryWindow";
        }
        if (clazz.equals(com.dranero.android.tapwiser.model.FreeGood.class)) {
            return "FreeGood";
        }
        if (clazz.equals(com.dranero.android.tapwiser.model.Representative.class)) {
            return "Representative";
        }
        if (clazz.equals(com.dranero.android.tapwiser.model.Promotion.class)) {
            return "Promotion";
        }
        if (clazz.equals(com.dranero.android.tapwiser.model.Account.class)) {
            return "Account";
        }
        if (clazz.equals(com.dranero.android.tapwiser.model.BeerCocktail.class)) {
            return "BeerCocktail";
        }
        if (clazz.equals(com.dranero.android.tapwiser.model.FreeGoodSelectionPicked.class)) {
            return "FreeGoodSelectionPicked";
        }
        if (clazz.equals(com.dranero.android.tapwiser.model.Price.class)) {
            return "Price";
        }
        if (clazz.equals(com.dranero.android.tapwiser.model.NotificationPreference.class)) {
            return "NotificationPreference";
        }
        if (clazz.equals(com.dranero.android.tapwiser.model.Credit.class)) {
            return "Credit";
        }
        if (clazz.equals(com.dranero.android.tapwiser.model.FreeGoodSelection.class)) {
            return "FreeGoodSelection";
        }
        if (clazz.equals(com.dranero.android.tapwiser.model.LiquorLicence.class)) {
            return "LiquorLicence";
        }
        if (clazz.equals(com.dranero.android.tapwiser.model.Brand.class)) {
            return "Brand";
        }
        if (clazz.equals(com.dranero.android.tapwiser.model.EmptyOrder.class)) {
            return "EmptyOrder";
        }
        if (clazz.equals(com.dranero.android.tapwiser.model.Glassware.class)) {
            return "Glassware";
        }
        if (clazz.equals(com.dranero.android.tapwiser.model.Category.class)) {
            return "Category";
        }
        if (clazz.equals(com.dranero.android.tapwiser.model.Features.class)) {
            return "Features";
        }
        if (clazz.equals(com.dranero.android.tapwiser.model.TemporaryComboOpenConfiguration.class)) {
            return "TemporaryComboOpenConfiguration";
        }
        if (clazz.equals(com.dranero.android.tapwiser.model.AccountStatus.class)) {
            return "AccountStatus";
        }
        if (clazz.equals(com.dranero.android.tapwiser.model.Item.class)) {
            return "Item";
        }
        if (clazz.equals(com.dranero.android.tapwiser.model.Trend.class)) {
            return "Trend";
        }
        if (clazz.equals(com.dranero.android.tapwiser.model.Message.class)) {
            return "Message";
        }
        if (clazz.equals(com.dranero.android.tapwiser.model.HistoricalItem.class)) {
            return "HistoricalItem";
        }
        if (clazz.equals(com.dranero.android.tapwiser.model.RealmString.class)) {
            return "RealmString";
        }
        if (clazz.equals(com.dranero.android.tapwiser.model.MinimumOrder.class)) {
            return "MinimumOrder";
        }
        if (clazz.equals(com.dranero.android.tapwiser.model.Empty.class)) {
            return "Empty";
        }
        if (clazz.equals(com.dranero.android.tapwiser.model.SuggestedOrder.class)) {
            return "SuggestedOrder";
        }
        if (clazz.equals(com.dranero.android.tapwiser.model.Coupon.class)) {
            return "Coupon";
        }
        if (clazz.equals(com.dranero.android.tapwiser.model.DiscountGroup.class)) {
            return "DiscountGroup";
        }
        if (clazz.equals(com.dranero.android.tapwiser.model.Packaging.class)) {
            return "Packaging";
        }
        if (clazz.equals(com.dranero.android.tapwiser.model.License.class)) {
            return "License";
        }
        if (clazz.equals(com.dranero.android.tapwiser.model.PriceEstimate.class)) {
            return "PriceEstimate";
        }
        if (clazz.equals(com.dranero.android.tapwiser.model.ComboItem.class)) {
            return "ComboItem";
        }
        if (clazz.equals(com.dranero.android.tapwiser.model.GeoLocation.class)) {
            return "GeoLocation";
        }
        if (clazz.equals(com.dranero.android.tapwiser.model.User.class)) {
            return "User";
        }
        if (clazz.equals(com.dranero.android.tapwiser.model.ArDetails.class)) {
            return "ArDetails";
        }
        if (clazz.equals(com.dranero.android.tapwiser.model.Payments.class)) {
            return "Payments";
        }
        if (clazz.equals(com.dranero.android.tapwiser.model.TemporaryComboItem.class)) {
            return "TemporaryComboItem";
        }
        if (clazz.equals(com.dranero.android.tapwiser.model.ComboLimit.class)) {
            return "ComboLimit";
        }
        if (clazz.equals(com.dranero.android.tapwiser.model.InvoiceType.class)) {
            return "InvoiceType";
        }
        if (clazz.equals(com.dranero.android.tapwiser.model.SelectedFreeGood.class)) {
            return "SelectedFreeGood";
        }
        if (clazz.equals(com.dranero.android.tapwiser.model.Pricing.class)) {
            return "Pricing";
        }
        // Combo appears here while its nested TemporaryStockExceeded appears near the top. Each
        // class is matched by exact equality, so the order of branches does not change any result.
        // It only changes how many comparisons a lookup takes, up to one per listed class.
        if (clazz.equals(com.dranero.android.tapwiser.model.Combo.class)) {
            return "Combo";
        }
        if (clazz.equals(com.dranero.android.tapwiser.model.PointAction.class)) {
            return "PointAction";
        }
        if (clazz.equals(com.dranero.android.tapwiser.model.ComboConsumedLimit.class)) {
            return "ComboConsumedLimit";
        }
        if (clazz.equals(com.dranero.android.tapwiser.model.Order.class)) {
            return "Order";
        }
        // This class lives outside the model packages but is handled the same way. Its package
        // name is kept exactly as written.
        if (clazz.equals(com.dranero.android.tapwiser.services.respones.TestAuthenticationResponse.class)) {
            return "TestAuthenticationResponse";
        }
        if (clazz.equals(com.dranero.android.tapwiser.accounts.Region.class)) {
            return "Region";
        }
        if (clazz.equals(com.dranero.android.tapwiser.model.PaymentTerm.class)) {
            return "PaymentTerm";
        }
        if (clazz.equals(com.dranero.android.tapwiser.model.accountvalidation.AccountValidationMessage.class)) {
            return "AccountValidationMessage";
        }
        if (clazz.equals(com.dranero.android.tapwiser.model.accountvalidation.AccountValidation.class)) {
            return "AccountValidation";
        }
        if (clazz.equals(com.dranero.android.tapwiser.model.PaymentCondition.class)) {
            return "PaymentCondition";
        }
        if (clazz.equals(com.dranero.android.tapwiser.model.Validation.class)) {
            return "Validation";
        }
        // Reached for any class without a branch above, including subclasses of listed classes. A
        // class added to the model set without a matching branch here ends up at this throw
        // instead of returning a name.
        throw getMissingProxyClassException(clazz);
    }

}
