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
import io.realm.internal.RealmProxyMediator;

/**
 * Module mediator for this schema. Each method maps a model class to the answer for that class,
 * and every class below has its own branch. A model class added to the schema needs a branch here
 * too, or every call for it ends in the exception at the bottom.
 */
@RealmModule
class DefaultRealmModuleMediator extends RealmProxyMediator {

    /**
     * Reports whether the given model class is stored as an embedded object. Every branch below
     * returns false, so no class in this schema is embedded. A class that can only exist inside a
     * parent object would need true in its branch instead.
     */
    @Override
    public <E extends RealmModel> boolean isEmbedded(Class<E> clazz) {
        // Matching uses Class.equals, which is exact class identity. A subclass of a listed model
        // does not match its parent's branch and falls through to the exception. A null argument
        // throws NullPointerException here, before any branch is tried.
        if (clazz.equals(CheckoutMessage.class)) {
            return false;
        } else if (clazz.equals(DiscountListItem.class)) {
            return false;
        } else if (clazz.equals(TemporaryStockExceeded.class)) {
            return false;
        } else if (clazz.equals(Cupo.class)) {
            return false;
        } else if (clazz.equals(Factor.class)) {
            return false;
        } else if (clazz.equals(Discount.class)) {
            return false;
        } else if (clazz.equals(WatchListItem.class)) {
            return false;
        } else if (clazz.equals(Delivery.class)) {
            return false;
        } else if (clazz.equals(InvoicePayments.class)) {
            return false;
        } else if (clazz.equals(OrderItem.class)) {
            return false;
        } else if (clazz.equals(Video.class)) {
            return false;
        } else if (clazz.equals(DeliveryAddress.class)) {
            return false;
        } else if (clazz.equals(SuggestedOrderItem.class)) {
            return false;
        } else if (clazz.equals(Invoice.class)) {
            return false;
        } else if (clazz.equals(Payable.class)) {
            return false;
        } else if (clazz.equals(TermsConditionsAndPrivacyPolicy.class)) {
            return false;
        } else if (clazz.equals(Provider.class)) {
            return false;
        } else if (clazz.equals(ItemFill.class)) {
            return false;
        } else if (clazz.equals(UserIdentifier.class)) {
            return false;
        } else if (clazz.equals(Bonus.class)) {
            return false;
        } else if (clazz.equals(BonusItem.class)) {
            return false;
        } else if (clazz.equals(Menu.class)) {
            return false;
        } else if (clazz.equals(AccountBalance.class)) {
            return false;
        } else if (clazz.equals(OrderDeadlines.class)) {
            return false;
        } else if (clazz.equals(DeliveryWindow.class)) {
            return false;
        } else if (clazz.equals(FreeGood.class)) {
            return false;
        } else if (clazz.equals(Representative.class)) {
            return false;
        } else if (clazz.equals(Promotion.class)) {
            return false;
        } else if (clazz.equals(Account.class)) {
            return false;
        } else if (clazz.equals(BeerCocktail.class)) {
            return false;
        } else if (clazz.equals(FreeGoodSelectionPicked.class)) {
            return false;
        } else if (clazz.equals(Price.class)) {
            return false;
        } else if (clazz.equals(NotificationPreference.class)) {
            return false;
        } else if (clazz.equals(Credit.class)) {
            return false;
        } else if (clazz.equals(FreeGoodSelection.class)) {
            return false;
        } else if (clazz.equals(LiquorLicence.class)) {
            return false;
        } else if (clazz.equals(Brand.class)) {
            return false;
        } else if (clazz.equals(EmptyOrder.class)) {
            return false;
        } else if (clazz.equals(Glassware.class)) {
            return false;
        } else if (clazz.equals(Category.class)) {
            return false;
        } else if (clazz.equals(Features.class)) {
            return false;
        } else if (clazz.equals(TemporaryComboOpenConfiguration.class)) {
            return false;
        } else if (clazz.equals(AccountStatus.class)) {
            return false;
        } else if (clazz.equals(Item.class)) {
            return false;
        } else if (clazz.equals(Trend.class)) {
            return false;
        } else if (clazz.equals(Message.class)) {
            return false;
        } else if (clazz.equals(HistoricalItem.class)) {
            return false;
        } else if (clazz.equals(RealmString.class)) {
            return false;
        } else if (clazz.equals(MinimumOrder.class)) {
            return false;
        } else if (clazz.equals(Empty.class)) {
            return false;
        } else if (clazz.equals(SuggestedOrder.class)) {
            return false;
        } else if (clazz.equals(Coupon.class)) {
            return false;
        } else if (clazz.equals(DiscountGroup.class)) {
            return false;
        } else if (clazz.equals(Packaging.class)) {
            return false;
        } else if (clazz.equals(License.class)) {
            return false;
        } else if (clazz.equals(PriceEstimate.class)) {
            return false;
        } else if (clazz.equals(ComboItem.class)) {
            return false;
        } else if (clazz.equals(GeoLocation.class)) {
            return false;
        } else if (clazz.equals(User.class)) {
            return false;
        } else if (clazz.equals(ArDetails.class)) {
            return false;
        } else if (clazz.equals(Payments.class)) {
            return false;
        } else if (clazz.equals(TemporaryComboItem.class)) {
            return false;
        } else if (clazz.equals(ComboLimit.class)) {
            return false;
        } else if (clazz.equals(InvoiceType.class)) {
            return false;
        } else if (clazz.equals(SelectedFreeGood.class)) {
            return false;
        } else if (clazz.equals(Pricing.class)) {
            return false;
        } else if (clazz.equals(Combo.class)) {
            return false;
        } else if (clazz.equals(PointAction.class)) {
            return false;
        } else if (clazz.equals(ComboConsumedLimit.class)) {
            return false;
        } else if (clazz.equals(Order.class)) {
            return false;
        } else if (clazz.equals(TestAuthenticationResponse.class)) {
            return false;
        } else if (clazz.equals(Region.class)) {
            return false;
        } else if (clazz.equals(PaymentTerm.class)) {
            return false;
        } else if (clazz.equals(AccountValidationMessage.class)) {
            return false;
        } else if (clazz.equals(AccountValidation.class)) {
            return false;
        } else if (clazz.equals(PaymentCondition.class)) {
            return false;
        } else if (clazz.equals(Validation.class)) {
            return false;
        } else {
            throw getMissingProxyClassException(clazz);
        }
    }

}
