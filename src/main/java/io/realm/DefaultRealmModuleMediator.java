/*
 * Routes schema, copy, JSON, insert and instantiation requests for one Realm module to the
 * generated proxy of the model class involved. Most overridden methods first get a Class, either
 * from the caller or from an object, replacing a managed proxy's class by its superclass. They
 * then compare it with equals against the same 77 model classes and call the matching proxy's
 * static method or constructor. A class with no matching branch ends in the exception built by
 * getMissingProxyClassException. The only shared state is MODEL_CLASSES, filled once in a static
 * block. newInstance fills an object context before it builds a proxy and clears it in a finally
 * block.
 */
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
import io.realm.internal.ColumnInfo;
import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.OsSchemaInfo;
import io.realm.internal.RealmObjectProxy;
import io.realm.internal.RealmProxyMediator;
import io.realm.internal.Row;
import java.io.IOException;
import java.util.Collection;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;
import org.json.JSONException;
import org.json.JSONObject;

/*
 * Holds the static set of model classes registered with this Realm module.
 */
@RealmModule
class DefaultRealmModuleMediator extends RealmProxyMediator {

    /**
     * Registry of the model classes this mediator serves. Being final and static, it is assigned
     * exactly once, in the static block below, and getModelClasses returns this same instance on
     * every call, so all callers share one set. The stored value is an unmodifiable view, so an
     * add or remove through it throws UnsupportedOperationException and cannot change the module's
     * classes at run time. The dispatch chains below never consult this set; they repeat the class
     * list by hand. A class added here therefore also needs its own branch in each chain.
     */
    private static final Set<Class<? extends RealmModel>> MODEL_CLASSES;
    static {
        // The initial capacity of 77 equals the number of add calls that follow. A HashSet created
        // with 77 rounds its table up to 128 buckets, and with the default load factor of 0.75 it
        // resizes only after 96 entries (128 × 0.75), so all 77 classes go in without any rehash.
        // If the list grows past 96 the set still works and resizes once. The number is only a
        // sizing hint and does not cap the set.
        Set<Class<? extends RealmModel>> modelClasses = new HashSet<Class<? extends RealmModel>>(77);
        // The order of these add calls has no effect on the set, because HashSet keeps no order.
        // It does mirror the order of most dispatch chains below, which makes it easier to check
        // each chain against this list. A repeated add of the same class would leave the set
        // unchanged, so the set's size counts distinct classes only, and each of these 77 lines
        // names a different class.
        modelClasses.add(com.dranero.android.tapwiser.mytruck.checkoutMessages.CheckoutMessage.class);
        modelClasses.add(com.dranero.android.tapwiser.discounts.DiscountListItem.class);
        // TemporaryStockExceeded is a class nested inside the discounts package's Combo and is
        // written here with its full path. It is a different Class object from the model package's
        // Combo registered further down. Both can therefore be model classes of one module even
        // though the enclosing name of one equals the simple name of the other.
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
        // Bonus and BonusItem come from the bonus subpackage of the model package. Registration is
        // by Class object, so the subpackage matters only in the proxy names, which carry a
        // model_bonus segment, and in the qualified names used elsewhere in this file.
        modelClasses.add(com.dranero.android.tapwiser.model.bonus.Bonus.class);
        modelClasses.add(com.dranero.android.tapwiser.model.bonus.BonusItem.class);
        modelClasses.add(com.dranero.android.tapwiser.model.Menu.class);
        modelClasses.add(com.dranero.android.tapwiser.model.AccountBalance.class);
        modelClasses.add(com.dranero.android.tapwiser.model.OrderDeadlines.class);
        modelClasses.add(com.dranero.android.tapwiser.model.DeliveryWindow.class);
        modelClasses.add(com.dranero.android.tapwiser.model.FreeGood.class);
        modelClasses.add(com.dranero.android.tapwiser.model.Representative.class);
        modelClasses.add(com.dranero.android.tapwiser.model.Promotion.class);
        // Account is a separate class from AccountBalance, AccountStatus, AccountValidation and
        // AccountValidationMessage. The set and every chain below compare Class objects, never
        // name prefixes, so none of these classes can be mistaken for another.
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
        // This Combo is the model package's class, the 67th add. Wherever this file writes the
        // simple name Combo, the import resolves it to this same class and never to the discounts
        // Combo. The discounts Combo is not imported and appears only as the enclosing name of
        // TemporaryStockExceeded.
        modelClasses.add(com.dranero.android.tapwiser.model.Combo.class);
        modelClasses.add(com.dranero.android.tapwiser.model.PointAction.class);
        modelClasses.add(com.dranero.android.tapwiser.model.ComboConsumedLimit.class);
        modelClasses.add(com.dranero.android.tapwiser.model.Order.class);
        // TestAuthenticationResponse comes from the services package, not from the model package.
        // It is still registered and dispatched exactly like the model classes, and nothing in
        // this mediator treats it differently.
        modelClasses.add(com.dranero.android.tapwiser.services.respones.TestAuthenticationResponse.class);
        // Region is the only registered class from the accounts package. It is the 72nd add, so
        // the chains that follow this order run 71 failing equals tests before they reach Region.
        modelClasses.add(com.dranero.android.tapwiser.accounts.Region.class);
        modelClasses.add(com.dranero.android.tapwiser.model.PaymentTerm.class);
        // AccountValidationMessage and AccountValidation sit in the accountvalidation subpackage.
        // Each is registered on its own and has its own branch in every dispatch method below.
        modelClasses.add(com.dranero.android.tapwiser.model.accountvalidation.AccountValidationMessage.class);
        modelClasses.add(com.dranero.android.tapwiser.model.accountvalidation.AccountValidation.class);
        modelClasses.add(com.dranero.android.tapwiser.model.PaymentCondition.class);
        // Validation is the 77th and last add. The chains that follow this order therefore also
        // test it last. In copyOrUpdate, for example, a Validation object goes through 77 equals
        // calls before it reaches its proxy.
        modelClasses.add(com.dranero.android.tapwiser.model.Validation.class);
        // The wrapping happens after every add, so the mutable modelClasses set never leaves this
        // block and only the read-only view is stored. The view is built once during class
        // initialisation, so each later getModelClasses call costs only a field read.
        MODEL_CLASSES = Collections.unmodifiableSet(modelClasses);
    }

    /**
     * Copies obj into realm through the static copyOrUpdate of the proxy for obj's model class and
     * returns that proxy's result cast to E. The update flag, the cache map and the import flags
     * are passed on unchanged, and this method reads none of them. Each branch also takes the
     * column info for its class from realm's schema and passes it in, so the column layout comes
     * from the open Realm and is not built here. An object whose class is none of the 77
     * registered ones ends in the exception from getMissingProxyClassException.
     */
    @Override
    public <E extends RealmModel> E copyOrUpdate(Realm realm, E obj, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // This cast is correct because obj is either a generated RealmProxy,
        // whose superclass is the model class, or an instance of the model class itself
        @SuppressWarnings("unchecked") Class<E> clazz = (obj instanceof RealmObjectProxy) ? (Class<E>) obj.getClass().getSuperclass() : (Class<E>) obj.getClass();

        // Each test is exact Class equality. Class does not override equals, so the test compares
        // identity. A managed object has already been reduced to its model class above. An
        // unmanaged object of a subclass of a model class keeps its own class, however, and
        // matches no branch. For example, an unmanaged CheckoutMessage gives clazz equal to
        // CheckoutMessage.class and stops at this first test, while a managed Validation passes 77
        // tests before it matches.
        if (clazz.equals(CheckoutMessage.class)) {
            // The column info is fetched from realm.getSchema() on every call and is not cached in
            // this mediator. It is cast to CheckoutMessageColumnInfo, the nested type the
            // CheckoutMessage proxy's copyOrUpdate takes. If the schema held column info of any
            // other type for this class, the cast would throw ClassCastException before the proxy
            // is reached. The outer clazz.cast then checks the proxy's result against the resolved
            // model class at run time.
            return clazz.cast(com_dranero_android_tapwiser_mytruck_checkoutMessages_CheckoutMessageRealmProxy.copyOrUpdate(realm, (com_dranero_android_tapwiser_mytruck_checkoutMessages_CheckoutMessageRealmProxy.CheckoutMessageColumnInfo) realm.getSchema().getColumnInfo(CheckoutMessage.class), (CheckoutMessage) obj, update, cache, flags));
        } else if (clazz.equals(com.dranero.android.tapwiser.discounts.DiscountListItem.class)) {
            // This class literal is written with its full package, while the cast and the
            // getColumnInfo argument use the imported simple name. Both forms name the same Class
            // object, so mixing them makes no difference at run time.
            return clazz.cast(com_dranero_android_tapwiser_discounts_DiscountListItemRealmProxy.copyOrUpdate(realm, (com_dranero_android_tapwiser_discounts_DiscountListItemRealmProxy.DiscountListItemColumnInfo) realm.getSchema().getColumnInfo(DiscountListItem.class), (DiscountListItem) obj, update, cache, flags));
        } else if (clazz.equals(TemporaryStockExceeded.class)) {
            // The simple name TemporaryStockExceeded resolves through its import to the class
            // nested in the discounts Combo. Its proxy name keeps the enclosing class as a
            // segment, Combo_TemporaryStockExceeded, so it stays distinct from the proxy of the
            // model package's Combo.
            return clazz.cast(com_dranero_android_tapwiser_discounts_Combo_TemporaryStockExceededRealmProxy.copyOrUpdate(realm, (com_dranero_android_tapwiser_discounts_Combo_TemporaryStockExceededRealmProxy.TemporaryStockExceededColumnInfo) realm.getSchema().getColumnInfo(TemporaryStockExceeded.class), (TemporaryStockExceeded) obj, update, cache, flags));
        } else if (clazz.equals(com.dranero.android.tapwiser.model.Cupo.class)) {
            // Worked trace: a managed Cupo is an instance of the Cupo proxy class, and
            // getSuperclass yields Cupo.class. The first three tests fail and this fourth one
            // matches. The cast to Cupo holds both for the proxy and for a plain Cupo. The proxy's
            // copyOrUpdate then receives realm, the Cupo column info, the object, update, cache
            // and flags, in that order.
            return clazz.cast(com_dranero_android_tapwiser_model_CupoRealmProxy.copyOrUpdate(realm, (com_dranero_android_tapwiser_model_CupoRealmProxy.CupoColumnInfo) realm.getSchema().getColumnInfo(Cupo.class), (Cupo) obj, update, cache, flags));
        } else if (clazz.equals(com.dranero.android.tapwiser.model.Factor.class)) {
            return clazz.cast(com_dranero_android_tapwiser_model_FactorRealmProxy.copyOrUpdate(realm, (com_dranero_android_tapwiser_model_FactorRealmProxy.FactorColumnInfo) realm.getSchema().getColumnInfo(Factor.class), (Factor) obj, update, cache, flags));
        } else if (clazz.equals(com.dranero.android.tapwiser.model.Discount.class)) {
            return clazz.cast(com_dranero_android_tapwiser_model_DiscountRealmProxy.copyOrUpdate(realm, (com_dranero_android_tapwiser_model_DiscountRealmProxy.DiscountColumnInfo) realm.getSchema().getColumnInfo(Discount.class), (Discount) obj, update, cache, flags));
        } else if (clazz.equals(com.dranero.android.tapwiser.model.WatchListItem.class)) {
            return clazz.cast(com_dranero_android_tapwiser_model_WatchListItemRealmProxy.copyOrUpdate(realm, (com_dranero_android_tapwiser_model_WatchListItemRealmProxy.WatchListItemColumnInfo) realm.getSchema().getColumnInfo(WatchListItem.class), (WatchListItem) obj, update, cache, flags));
        } else if (clazz.equals(com.dranero.android.tapwiser.model.Delivery.class)) {
            return clazz.cast(com_dranero_android_tapwiser_model_DeliveryRealmProxy.copyOrUpdate(realm, (com_dranero_android_tapwiser_model_DeliveryRealmProxy.DeliveryColumnInfo) realm.getSchema().getColumnInfo(Delivery.class), (Delivery) obj, update, cache, flags));
        } else if (clazz.equals(com.dranero.android.tapwiser.model.InvoicePayments.class)) {
            return clazz.cast(com_dranero_android_tapwiser_model_InvoicePaymentsRealmProxy.copyOrUpdate(realm, (com_dranero_android_tapwiser_model_InvoicePaymentsRealmProxy.InvoicePaymentsColumnInfo) realm.getSchema().getColumnInfo(InvoicePayments.class), (InvoicePayments) obj, update, cache, flags));
        } else if (clazz.equals(com.dranero.android.tapwiser.model.OrderItem.class)) {
            // OrderItem, the 10th test, and Order, the 70th, are unrelated Class objects. An
            // OrderItem never reaches the Order branch, and equality gives no weight to the shared
            // name prefix.
            return clazz.cast(com_dranero_android_tapwiser_model_OrderItemRealmProxy.copyOrUpdate(realm, (com_dranero_android_tapwiser_model_OrderItemRealmProxy.OrderItemColumnInfo) realm.getSchema().getColumnInfo(OrderItem.class), (OrderItem) obj, update, cache, flags));
        } else if (clazz.equals(com.dranero.android.tapwiser.model.Video.class)) {
            return clazz.cast(com_dranero_android_tapwiser_model_VideoRealmProxy.copyOrUpdate(realm, (com_dranero_android_tapwiser_model_VideoRealmProxy.VideoColumnInfo) realm.getSchema().getColumnInfo(Video.class), (Video) obj, update, cache, flags));
        } else if (clazz.equals(com.dranero.android.tapwiser.model.DeliveryAddress.class)) {
            return clazz.cast(com_dranero_android_tapwiser_model_DeliveryAddressRealmProxy.copyOrUpdate(realm, (com_dranero_android_tapwiser_model_DeliveryAddressRealmProxy.DeliveryAddressColumnInfo) realm.getSchema().getColumnInfo(DeliveryAddress.class), (DeliveryAddress) obj, update, cache, flags));
        } else if (clazz.equals(com.dranero.android.tapwiser.model.SuggestedOrderItem.class)) {
            return clazz.cast(com_dranero_android_tapwiser_model_SuggestedOrderItemRealmProxy.copyOrUpdate(realm, (com_dranero_android_tapwiser_model_SuggestedOrderItemRealmProxy.SuggestedOrderItemColumnInfo) realm.getSchema().getColumnInfo(SuggestedOrderItem.class), (SuggestedOrderItem) obj, update, cache, flags));
        } else if (clazz.equals(com.dranero.android.tapwiser.model.Invoice.class)) {
            return clazz.cast(com_dranero_android_tapwiser_model_InvoiceRealmProxy.copyOrUpdate(realm, (com_dranero_android_tapwiser_model_InvoiceRealmProxy.InvoiceColumnInfo) realm.getSchema().getColumnInfo(Invoice.class), (Invoice) obj, update, cache, flags));
        } else if (clazz.equals(com.dranero.android.tapwiser.model.Payable.class)) {
            return clazz.cast(com_dranero_android_tapwiser_model_PayableRealmProxy.copyOrUpdate(realm, (com_dranero_android_tapwiser_model_PayableRealmProxy.PayableColumnInfo) realm.getSchema().getColumnInfo(Payable.class), (Payable) obj, update, cache, flags));
        } else if (clazz.equals(com.dranero.android.tapwiser.model.TermsConditionsAndPrivacyPolicy.class)) {
            return clazz.cast(com_dranero_android_tapwiser_model_TermsConditionsAndPrivacyPolicyRealmProxy.copyOrUpdate(realm, (com_dranero_android_tapwiser_model_TermsConditionsAndPrivacyPolicyRealmProxy.TermsConditionsAndPrivacyPolicyColumnInfo) realm.getSchema().getColumnInfo(TermsConditionsAndPrivacyPolicy.class), (TermsConditionsAndPrivacyPolicy) obj, update, cache, flags));
        } else if (clazz.equals(com.dranero.android.tapwiser.model.Provider.class)) {
            return clazz.cast(com_dranero_android_tapwiser_model_ProviderRealmProxy.copyOrUpdate(realm, (com_dranero_android_tapwiser_model_ProviderRealmProxy.ProviderColumnInfo) realm.getSchema().getColumnInfo(Provider.class), (Provider) obj, update, cache, flags));
        } else if (clazz.equals(com.dranero.android.tapwiser.model.ItemFill.class)) {
            return clazz.cast(com_dranero_android_tapwiser_model_ItemFillRealmProxy.copyOrUpdate(realm, (com_dranero_android_tapwiser_model_ItemFillRealmProxy.ItemFillColumnInfo) realm.getSchema().getColumnInfo(ItemFill.class), (ItemFill) obj, update, cache, flags));
        } else if (clazz.equals(com.dranero.android.tapwiser.model.UserIdentifier.class)) {
            return clazz.cast(com_dranero_android_tapwiser_model_UserIdentifierRealmProxy.copyOrUpdate(realm, (com_dranero_android_tapwiser_model_UserIdentifierRealmProxy.UserIdentifierColumnInfo) realm.getSchema().getColumnInfo(UserIdentifier.class), (UserIdentifier) obj, update, cache, flags));
        } else if (clazz.equals(com.dranero.android.tapwiser.model.bonus.Bonus.class)) {
            // Bonus is tested with its fully qualified name in the bonus subpackage and cast with
            // the imported simple name. Both refer to one class, whose proxy and column info type
            // carry the model_bonus segment.
            return clazz.cast(com_dranero_android_tapwiser_model_bonus_BonusRealmProxy.copyOrUpdate(realm, (com_dranero_android_tapwiser_model_bonus_BonusRealmProxy.BonusColumnInfo) realm.getSchema().getColumnInfo(Bonus.class), (Bonus) obj, update, cache, flags));
        } else if (clazz.equals(com.dranero.android.tapwiser.model.bonus.BonusItem.class)) {
            return clazz.cast(com_dranero_android_tapwiser_model_bonus_BonusItemRealmProxy.copyOrUpdate(realm, (com_dranero_android_tapwiser_model_bonus_BonusItemRealmProxy.BonusItemColumnInfo) realm.getSchema().getColumnInfo(BonusItem.class), (BonusItem) obj, update, cache, flags));
        } else if (clazz.equals(com.dranero.android.tapwiser.model.Menu.class)) {
            return clazz.cast(com_dranero_android_tapwiser_model_MenuRealmProxy.copyOrUpdate(realm, (com_dranero_android_tapwiser_model_MenuRealmProxy.MenuColumnInfo) realm.getSchema().getColumnInfo(Menu.class), (Menu) obj, update, cache, flags));
        } else if (clazz.equals(com.dranero.android.tapwiser.model.AccountBalance.class)) {
            return clazz.cast(com_dranero_android_tapwiser_model_AccountBalanceRealmProxy.copyOrUpdate(realm, (com_dranero_android_tapwiser_model_AccountBalanceRealmProxy.AccountBalanceColumnInfo) realm.getSchema().getColumnInfo(AccountBalance.class), (AccountBalance) obj, update, cache, flags));
        } else if (clazz.equals(com.dranero.android.tapwiser.model.OrderDeadlines.class)) {
            return clazz.cast(com_dranero_android_tapwiser_model_OrderDeadlinesRealmProxy.copyOrUpdate(realm, (com_dranero_android_tapwiser_model_OrderDeadlinesRealmProxy.OrderDeadlinesColumnInfo) realm.getSchema().getColumnInfo(OrderDeadlines.class), (OrderDeadlines) obj, update, cache, flags));
        } else if (clazz.equals(com.dranero.android.tapwiser.model.DeliveryWindow.class)) {
            return clazz.cast(com_dranero_android_tapwiser_model_DeliveryWindowRealmProxy.copyOrUpdate(realm, (com_dranero_android_tapwiser_model_DeliveryWindowRealmProxy.DeliveryWindowColumnInfo) realm.getSchema().getColumnInfo(DeliveryWindow.class), (DeliveryWindow) obj, update, cache, flags));
        } else if (clazz.equals(com.dranero.android.tapwiser.model.FreeGood.class)) {
            return clazz.cast(com_dranero_android_tapwiser_model_FreeGoodRealmProxy.copyOrUpdate(realm, (com_dranero_android_tapwiser_model_FreeGoodRealmProxy.FreeGoodColumnInfo) realm.getSchema().getColumnInfo(FreeGood.class), (FreeGood) obj, update, cache, flags));
        } else if (clazz.equals(com.dranero.android.tapwiser.model.Representative.class)) {
            return clazz.cast(com_dranero_android_tapwiser_model_RepresentativeRealmProxy.copyOrUpdate(realm, (com_dranero_android_tapwiser_model_RepresentativeRealmProxy.RepresentativeColumnInfo) realm.getSchema().getColumnInfo(Representative.class), (Representative) obj, update, cache, flags));
        } else if (clazz.equals(com.dranero.android.tapwiser.model.Promotion.class)) {
            return clazz.cast(com_dranero_android_tapwiser_model_PromotionRealmProxy.copyOrUpdate(realm, (com_dranero_android_tapwiser_model_PromotionRealmProxy.PromotionColumnInfo) realm.getSchema().getColumnInfo(Promotion.class), (Promotion) obj, update, cache, flags));
        } else if (clazz.equals(com.dranero.android.tapwiser.model.Account.class)) {
            // Account is the 29th test. AccountBalance at the 23rd and AccountStatus at the 43rd
            // are different Class objects with branches of their own, so an Account object passes
            // both of their tests without matching.
            return clazz.cast(com_dranero_android_tapwiser_model_AccountRealmProxy.copyOrUpdate(realm, (com_dranero_android_tapwiser_model_AccountRealmProxy.AccountColumnInfo) realm.getSchema().getColumnInfo(Account.class), (Account) obj, update, cache, flags));
        } else if (clazz.equals(com.dranero.android.tapwiser.model.BeerCocktail.class)) {
            return clazz.cast(com_dranero_android_tapwiser_model_BeerCocktailRealmProxy.copyOrUpdate(realm, (com_dranero_android_tapwiser_model_BeerCocktailRealmProxy.BeerCocktailColumnInfo) realm.getSchema().getColumnInfo(BeerCocktail.class), (BeerCocktail) obj, update, cache, flags));
        } else if (clazz.equals(com.dranero.android.tapwiser.model.FreeGoodSelectionPicked.class)) {
            return clazz.cast(com_dranero_android_tapwiser_model_FreeGoodSelectionPickedRealmProxy.copyOrUpdate(realm, (com_dranero_android_tapwiser_model_FreeGoodSelectionPickedRealmProxy.FreeGoodSelectionPickedColumnInfo) realm.getSchema().getColumnInfo(FreeGoodSelectionPicked.class), (FreeGoodSelectionPicked) obj, update, cache, flags));
        } else if (clazz.equals(com.dranero.android.tapwiser.model.Price.class)) {
            return clazz.cast(com_dranero_android_tapwiser_model_PriceRealmProxy.copyOrUpdate(realm, (com_dranero_android_tapwiser_model_PriceRealmProxy.PriceColumnInfo) realm.getSchema().getColumnInfo(Price.class), (Price) obj, update, cache, flags));
        } else if (clazz.equals(com.dranero.android.tapwiser.model.NotificationPreference.class)) {
            return clazz.cast(com_dranero_android_tapwiser_model_NotificationPreferenceRealmProxy.copyOrUpdate(realm, (com_dranero_android_tapwiser_model_NotificationPreferenceRealmProxy.NotificationPreferenceColumnInfo) realm.getSchema().getColumnInfo(NotificationPreference.class), (NotificationPreference) obj, update, cache, flags));
        } else if (clazz.equals(com.dranero.android.tapwiser.model.Credit.class)) {
            return clazz.cast(com_dranero_android_tapwiser_model_CreditRealmProxy.copyOrUpdate(realm, (com_dranero_android_tapwiser_model_CreditRealmProxy.CreditColumnInfo) realm.getSchema().getColumnInfo(Credit.class), (Credit) obj, update, cache, flags));
        } else if (clazz.equals(com.dranero.android.tapwiser.model.FreeGoodSelection.class)) {
            return clazz.cast(com_dranero_android_tapwiser_model_FreeGoodSelectionRealmProxy.copyOrUpdate(realm, (com_dranero_android_tapwiser_model_FreeGoodSelectionRealmProxy.FreeGoodSelectionColumnInfo) realm.getSchema().getColumnInfo(FreeGoodSelection.class), (FreeGoodSelection) obj, update, cache, flags));
        } else if (clazz.equals(com.dranero.android.tapwiser.model.LiquorLicence.class)) {
            return clazz.cast(com_dranero_android_tapwiser_model_LiquorLicenceRealmProxy.copyOrUpdate(realm, (com_dranero_android_tapwiser_model_LiquorLicenceRealmProxy.LiquorLicenceColumnInfo) realm.getSchema().getColumnInfo(LiquorLicence.class), (LiquorLicence) obj, update, cache, flags));
        } else if (clazz.equals(com.dranero.android.tapwiser.model.Brand.class)) {
            return clazz.cast(com_dranero_android_tapwiser_model_BrandRealmProxy.copyOrUpdate(realm, (com_dranero_android_tapwiser_model_BrandRealmProxy.BrandColumnInfo) realm.getSchema().getColumnInfo(Brand.class), (Brand) obj, update, cache, flags));
        } else if (clazz.equals(com.dranero.android.tapwiser.model.EmptyOrder.class)) {
            return clazz.cast(com_dranero_android_tapwiser_model_EmptyOrderRealmProxy.copyOrUpdate(realm, (com_dranero_android_tapwiser_model_EmptyOrderRealmProxy.EmptyOrderColumnInfo) realm.getSchema().getColumnInfo(EmptyOrder.class), (EmptyOrder) obj, update, cache, flags));
        } else if (clazz.equals(com.dranero.android.tapwiser.model.Glassware.class)) {
            return clazz.cast(com_dranero_android_tapwiser_model_GlasswareRealmProxy.copyOrUpdate(realm, (com_dranero_android_tapwiser_model_GlasswareRealmProxy.GlasswareColumnInfo) realm.getSchema().getColumnInfo(Glassware.class), (Glassware) obj, update, cache, flags));
        } else if (clazz.equals(com.dranero.android.tapwiser.model.Category.class)) {
            return clazz.cast(com_dranero_android_tapwiser_model_CategoryRealmProxy.copyOrUpdate(realm, (com_dranero_android_tapwiser_model_CategoryRealmProxy.CategoryColumnInfo) realm.getSchema().getColumnInfo(Category.class), (Category) obj, update, cache, flags));
        } else if (clazz.equals(com.dranero.android.tapwiser.model.Features.class)) {
            return clazz.cast(com_dranero_android_tapwiser_model_FeaturesRealmProxy.copyOrUpdate(realm, (com_dranero_android_tapwiser_model_FeaturesRealmProxy.FeaturesColumnInfo) realm.getSchema().getColumnInfo(Features.class), (Features) obj, update, cache, flags));
        } else if (clazz.equals(com.dranero.android.tapwiser.model.TemporaryComboOpenConfiguration.class)) {
            return clazz.cast(com_dranero_android_tapwiser_model_TemporaryComboOpenConfigurationRealmProxy.copyOrUpdate(realm, (com_dranero_android_tapwiser_model_TemporaryComboOpenConfigurationRealmProxy.TemporaryComboOpenConfigurationColumnInfo) realm.getSchema().getColumnInfo(TemporaryComboOpenConfiguration.class), (TemporaryComboOpenConfiguration) obj, update, cache, flags));
        } else if (clazz.equals(com.dranero.android.tapwiser.model.AccountStatus.class)) {
            return clazz.cast(com_dranero_android_tapwiser_model_AccountStatusRealmProxy.copyOrUpdate(realm, (com_dranero_android_tapwiser_model_AccountStatusRealmProxy.AccountStatusColumnInfo) realm.getSchema().getColumnInfo(AccountStatus.class), (AccountStatus) obj, update, cache, flags));
        } else if (clazz.equals(com.dranero.android.tapwiser.model.Item.class)) {
            // An Item object reaches this branch after 43 failing tests. The column info lookup
            // and the copy happen only once the match is made, so the cost of the failed tests is
            // only the equals calls.
            return clazz.cast(com_dranero_android_tapwiser_model_ItemRealmProxy.copyOrUpdate(realm, (com_dranero_android_tapwiser_model_ItemRealmProxy.ItemColumnInfo) realm.getSchema().getColumnInfo(Item.class), (Item) obj, update, cache, flags));
        } else if (clazz.equals(com.dranero.android.tapwiser.model.Trend.class)) {
            return clazz.cast(com_dranero_android_tapwiser_model_TrendRealmProxy.copyOrUpdate(realm, (com_dranero_android_tapwiser_model_TrendRealmProxy.TrendColumnInfo) realm.getSchema().getColumnInfo(Trend.class), (Trend) obj, update, cache, flags));
        } else if (clazz.equals(com.dranero.android.tapwiser.model.Message.class)) {
            return clazz.cast(com_dranero_android_tapwiser_model_MessageRealmProxy.copyOrUpdate(realm, (com_dranero_android_tapwiser_model_MessageRealmProxy.MessageColumnInfo) realm.getSchema().getColumnInfo(Message.class), (Message) obj, update, cache, flags));
        } else if (clazz.equals(com.dranero.android.tapwiser.model.HistoricalItem.class)) {
            return clazz.cast(com_dranero_android_tapwiser_model_HistoricalItemRealmProxy.copyOrUpdate(realm, (com_dranero_android_tapwiser_model_HistoricalItemRealmProxy.HistoricalItemColumnInfo) realm.getSchema().getColumnInfo(HistoricalItem.class), (HistoricalItem) obj, update, cache, flags));
        } else if (clazz.equals(com.dranero.android.tapwiser.model.RealmString.class)) {
            return clazz.cast(com_dranero_android_tapwiser_model_RealmStringRealmProxy.copyOrUpdate(realm, (com_dranero_android_tapwiser_model_RealmStringRealmProxy.RealmStringColumnInfo) realm.getSchema().getColumnInfo(RealmString.class), (RealmString) obj, update, cache, flags));
        } else if (clazz.equals(com.dranero.android.tapwiser.model.MinimumOrder.class)) {
            return clazz.cast(com_dranero_android_tapwiser_model_MinimumOrderRealmProxy.copyOrUpdate(realm, (com_dranero_android_tapwiser_model_MinimumOrderRealmProxy.MinimumOrderColumnInfo) realm.getSchema().getColumnInfo(MinimumOrder.class), (MinimumOrder) obj, update, cache, flags));
        } else if (clazz.equals(com.dranero.android.tapwiser.model.Empty.class)) {
            return clazz.cast(com_dranero_android_tapwiser_model_EmptyRealmProxy.copyOrUpdate(realm, (com_dranero_android_tapwiser_model_EmptyRealmProxy.EmptyColumnInfo) realm.getSchema().getColumnInfo(Empty.class), (Empty) obj, update, cache, flags));
        } else if (clazz.equals(com.dranero.android.tapwiser.model.SuggestedOrder.class)) {
            return clazz.cast(com_dranero_android_tapwiser_model_SuggestedOrderRealmProxy.copyOrUpdate(realm, (com_dranero_android_tapwiser_model_SuggestedOrderRealmProxy.SuggestedOrderColumnInfo) realm.getSchema().getColumnInfo(SuggestedOrder.class), (SuggestedOrder) obj, update, cache, flags));
        } else if (clazz.equals(com.dranero.android.tapwiser.model.Coupon.class)) {
            return clazz.cast(com_dranero_android_tapwiser_model_CouponRealmProxy.copyOrUpdate(realm, (com_dranero_android_tapwiser_model_CouponRealmProxy.CouponColumnInfo) realm.getSchema().getColumnInfo(Coupon.class), (Coupon) obj, update, cache, flags));
        } else if (clazz.equals(com.dranero.android.tapwiser.model.DiscountGroup.class)) {
            return clazz.cast(com_dranero_android_tapwiser_model_DiscountGroupRealmProxy.copyOrUpdate(realm, (com_dranero_android_tapwiser_model_DiscountGroupRealmProxy.DiscountGroupColumnInfo) realm.getSchema().getColumnInfo(DiscountGroup.class), (DiscountGroup) obj, update, cache, flags));
        } else if (clazz.equals(com.dranero.android.tapwiser.model.Packaging.class)) {
            return clazz.cast(com_dranero_android_tapwiser_model_PackagingRealmProxy.copyOrUpdate(realm, (com_dranero_android_tapwiser_model_PackagingRealmProxy.PackagingColumnInfo) realm.getSchema().getColumnInfo(Packaging.class), (Packaging) obj, update, cache, flags));
        } else if (clazz.equals(com.dranero.android.tapwiser.model.License.class)) {
            return clazz.cast(com_dranero_android_tapwiser_model_LicenseRealmProxy.copyOrUpdate(realm, (com_dranero_android_tapwiser_model_LicenseRealmProxy.LicenseColumnInfo) realm.getSchema().getColumnInfo(License.class), (License) obj, update, cache, flags));
        } else if (clazz.equals(com.dranero.android.tapwiser.model.PriceEstimate.class)) {
            return clazz.cast(com_dranero_android_tapwiser_model_PriceEstimateRealmProxy.copyOrUpdate(realm, (com_dranero_android_tapwiser_model_PriceEstimateRealmProxy.PriceEstimateColumnInfo) realm.getSchema().getColumnInfo(PriceEstimate.class), (PriceEstimate) obj, update, cache, flags));
        } else if (clazz.equals(com.dranero.android.tapwiser.model.ComboItem.class)) {
            return clazz.cast(com_dranero_android_tapwiser_model_ComboItemRealmProxy.copyOrUpdate(realm, (com_dranero_android_tapwiser_model_ComboItemRealmProxy.ComboItemColumnInfo) realm.getSchema().getColumnInfo(ComboItem.class), (ComboItem) obj, update, cache, flags));
        } else if (clazz.equals(com.dranero.android.tapwiser.model.GeoLocation.class)) {
            return clazz.cast(com_dranero_android_tapwiser_model_GeoLocationRealmProxy.copyOrUpdate(realm, (com_dranero_android_tapwiser_model_GeoLocationRealmProxy.GeoLocationColumnInfo) realm.getSchema().getColumnInfo(GeoLocation.class), (GeoLocation) obj, update, cache, flags));
        } else if (clazz.equals(com.dranero.android.tapwiser.model.User.class)) {
            return clazz.cast(com_dranero_android_tapwiser_model_UserRealmProxy.copyOrUpdate(realm, (com_dranero_android_tapwiser_model_UserRealmProxy.UserColumnInfo) realm.getSchema().getColumnInfo(User.class), (User) obj, update, cache, flags));
        } else if (clazz.equals(com.dranero.android.tapwiser.model.ArDetails.class)) {
            return clazz.cast(com_dranero_android_tapwiser_model_ArDetailsRealmProxy.copyOrUpdate(realm, (com_dranero_android_tapwiser_model_ArDetailsRealmProxy.ArDetailsColumnInfo) realm.getSchema().getColumnInfo(ArDetails.class), (ArDetails) obj, update, cache, flags));
        } else if (clazz.equals(com.dranero.android.tapwiser.model.Payments.class)) {
            return clazz.cast(com_dranero_android_tapwiser_model_PaymentsRealmProxy.copyOrUpdate(realm, (com_dranero_android_tapwiser_model_PaymentsRealmProxy.PaymentsColumnInfo) realm.getSchema().getColumnInfo(Payments.class), (Payments) obj, update, cache, flags));
        } else if (clazz.equals(com.dranero.android.tapwiser.model.TemporaryComboItem.class)) {
            return clazz.cast(com_dranero_android_tapwiser_model_TemporaryComboItemRealmProxy.copyOrUpdate(realm, (com_dranero_android_tapwiser_model_TemporaryComboItemRealmProxy.TemporaryComboItemColumnInfo) realm.getSchema().getColumnInfo(TemporaryComboItem.class), (TemporaryComboItem) obj, update, cache, flags));
        } else if (clazz.equals(com.dranero.android.tapwiser.model.ComboLimit.class)) {
            return clazz.cast(com_dranero_android_tapwiser_model_ComboLimitRealmProxy.copyOrUpdate(realm, (com_dranero_android_tapwiser_model_ComboLimitRealmProxy.ComboLimitColumnInfo) realm.getSchema().getColumnInfo(ComboLimit.class), (ComboLimit) obj, update, cache, flags));
        } else if (clazz.equals(com.dranero.android.tapwiser.model.InvoiceType.class)) {
            return clazz.cast(com_dranero_android_tapwiser_model_InvoiceTypeRealmProxy.copyOrUpdate(realm, (com_dranero_android_tapwiser_model_InvoiceTypeRealmProxy.InvoiceTypeColumnInfo) realm.getSchema().getColumnInfo(InvoiceType.class), (InvoiceType) obj, update, cache, flags));
        } else if (clazz.equals(com.dranero.android.tapwiser.model.SelectedFreeGood.class)) {
            return clazz.cast(com_dranero_android_tapwiser_model_SelectedFreeGoodRealmProxy.copyOrUpdate(realm, (com_dranero_android_tapwiser_model_SelectedFreeGoodRealmProxy.SelectedFreeGoodColumnInfo) realm.getSchema().getColumnInfo(SelectedFreeGood.class), (SelectedFreeGood) obj, update, cache, flags));
        } else if (clazz.equals(com.dranero.android.tapwiser.model.Pricing.class)) {
            return clazz.cast(com_dranero_android_tapwiser_model_PricingRealmProxy.copyOrUpdate(realm, (com_dranero_android_tapwiser_model_PricingRealmProxy.PricingColumnInfo) realm.getSchema().getColumnInfo(Pricing.class), (Pricing) obj, update, cache, flags));
        } else if (clazz.equals(com.dranero.android.tapwiser.model.Combo.class)) {
            // This Combo is the model package's class, the 67th test. An object of the nested
            // TemporaryStockExceeded has already matched at the third test and never reaches this
            // branch, even though its enclosing class is also called Combo.
            return clazz.cast(com_dranero_android_tapwiser_model_ComboRealmProxy.copyOrUpdate(realm, (com_dranero_android_tapwiser_model_ComboRealmProxy.ComboColumnInfo) realm.getSchema().getColumnInfo(Combo.class), (Combo) obj, update, cache, flags));
        } else if (clazz.equals(com.dranero.android.tapwiser.model.PointAction.class)) {
            return clazz.cast(com_dranero_android_tapwiser_model_PointActionRealmProxy.copyOrUpdate(realm, (com_dranero_android_tapwiser_model_PointActionRealmProxy.PointActionColumnInfo) realm.getSchema().getColumnInfo(PointAction.class), (PointAction) obj, update, cache, flags));
        } else if (clazz.equals(com.dranero.android.tapwiser.model.ComboConsumedLimit.class)) {
            return clazz.cast(com_dranero_android_tapwiser_model_ComboConsumedLimitRealmProxy.copyOrUpdate(realm, (com_dranero_android_tapwiser_model_ComboConsumedLimitRealmProxy.ComboConsumedLimitColumnInfo) realm.getSchema().getColumnInfo(ComboConsumedLimit.class), (ComboConsumedLimit) obj, update, cache, flags));
        } else if (clazz.equals(com.dranero.android.tapwiser.model.Order.class)) {
            // Order is the 70th test, so an Order object passes 69 failing comparisons first. The
            // number of equals calls depends only on the object's class and not on its contents.
            return clazz.cast(com_dranero_android_tapwiser_model_OrderRealmProxy.copyOrUpdate(realm, (com_dranero_android_tapwiser_model_OrderRealmProxy.OrderColumnInfo) realm.getSchema().getColumnInfo(Order.class), (Order) obj, update, cache, flags));
        } else if (clazz.equals(com.dranero.android.tapwiser.services.respones.TestAuthenticationResponse.class)) {
            // TestAuthenticationResponse, from the services package, takes the same path as the
            // model classes: column info from realm's schema, a cast to its own ColumnInfo type,
            // and the proxy's copyOrUpdate with the caller's update flag, cache and flags.
            return clazz.cast(com_dranero_android_tapwiser_services_respones_TestAuthenticationResponseRealmProxy.copyOrUpdate(realm, (com_dranero_android_tapwiser_services_respones_TestAuthenticationResponseRealmProxy.TestAuthenticationResponseColumnInfo) realm.getSchema().getColumnInfo(TestAuthenticationResponse.class), (TestAuthenticationResponse) obj, update, cache, flags));
        } else if (clazz.equals(com.dranero.android.tapwiser.accounts.Region.class)) {
            return clazz.cast(com_dranero_android_tapwiser_accounts_RegionRealmProxy.copyOrUpdate(realm, (com_dranero_android_tapwiser_accounts_RegionRealmProxy.RegionColumnInfo) realm.getSchema().getColumnInfo(Region.class), (Region) obj, update, cache, flags));
        } else if (clazz.equals(com.dranero.android.tapwiser.model.PaymentTerm.class)) {
            return clazz.cast(com_dranero_android_tapwiser_model_PaymentTermRealmProxy.copyOrUpdate(realm, (com_dranero_android_tapwiser_model_PaymentTermRealmProxy.PaymentTermColumnInfo) realm.getSchema().getColumnInfo(PaymentTerm.class), (PaymentTerm) obj, update, cache, flags));
        } else if (clazz.equals(com.dranero.android.tapwiser.model.accountvalidation.AccountValidationMessage.class)) {
            return clazz.cast(com_dranero_android_tapwiser_model_accountvalidation_AccountValidationMessageRealmProxy.copyOrUpdate(realm, (com_dranero_android_tapwiser_model_accountvalidation_AccountValidationMessageRealmProxy.AccountValidationMessageColumnInfo) realm.getSchema().getColumnInfo(AccountValidationMessage.class), (AccountValidationMessage) obj, update, cache, flags));
        } else if (clazz.equals(com.dranero.android.tapwiser.model.accountvalidation.AccountValidation.class)) {
            return clazz.cast(com_dranero_android_tapwiser_model_accountvalidation_AccountValidationRealmProxy.copyOrUpdate(realm, (com_dranero_android_tapwiser_model_accountvalidation_AccountValidationRealmProxy.AccountValidationColumnInfo) realm.getSchema().getColumnInfo(AccountValidation.class), (AccountValidation) obj, update, cache, flags));
        } else if (clazz.equals(com.dranero.android.tapwiser.model.PaymentCondition.class)) {
            return clazz.cast(com_dranero_android_tapwiser_model_PaymentConditionRealmProxy.copyOrUpdate(realm, (com_dranero_android_tapwiser_model_PaymentConditionRealmProxy.PaymentConditionColumnInfo) realm.getSchema().getColumnInfo(PaymentCondition.class), (PaymentCondition) obj, update, cache, flags));
        } else if (clazz.equals(com.dranero.android.tapwiser.model.Validation.class)) {
            // Validation is the last of the 77 tests. Reaching it means every other registered
            // class has been ruled out, and one more failed test leads to the throw below.
            return clazz.cast(com_dranero_android_tapwiser_model_ValidationRealmProxy.copyOrUpdate(realm, (com_dranero_android_tapwiser_model_ValidationRealmProxy.ValidationColumnInfo) realm.getSchema().getColumnInfo(Validation.class), (Validation) obj, update, cache, flags));
        } else {
            // Reached by any class outside the 77, including an unmanaged object of a subclass of
            // a model class. The exception is built by the inherited getMissingProxyClassException
            // and thrown here, so this method never returns null for an unknown class, and it
            // writes nothing before throwing.
            throw getMissingProxyClassException(clazz);
        }
    }

    /**
     * Returns the column info for one model class by calling its proxy's static createColumnInfo
     * with schemaInfo, typed as the general ColumnInfo. Unlike copyOrUpdate, the class is given
     * directly and is not read from an object, so there is no superclass step. A proxy class
     * passed in would not equal any model class literal below. This method keeps no copy of the
     * result.
     */
    @Override
    public ColumnInfo createColumnInfo(Class<? extends RealmModel> clazz, OsSchemaInfo schemaInfo) {
        // checkClass runs before any test, so whatever it enforces applies before a proxy is
        // touched. The chain still ends in its own throw for a class it does not list.
        checkClass(clazz);

        // The tests follow the MODEL_CLASSES order, CheckoutMessage first and Validation last.
        // That order decides only how many comparisons run before a match, never which proxy is
        // chosen.
        if (clazz.equals(CheckoutMessage.class)) {
            // Proxy names are the model's fully qualified name with dots turned into underscores,
            // plus RealmProxy. For example,
            // com.dranero.android.tapwiser.mytruck.checkoutMessages.CheckoutMessage becomes
            // com_dranero_android_tapwiser_mytruck_checkoutMessages_CheckoutMessageRealmProxy.
            return com_dranero_android_tapwiser_mytruck_checkoutMessages_CheckoutMessageRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(DiscountListItem.class)) {
            // schemaInfo is passed unchanged to each proxy's createColumnInfo, and this mediator
            // reads nothing from it. Each branch returns at once, so a single call builds column
            // info for only one class.
            return com_dranero_android_tapwiser_discounts_DiscountListItemRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(TemporaryStockExceeded.class)) {
            // The nested TemporaryStockExceeded gets its column info from the proxy whose name
            // keeps the enclosing Combo, which keeps it apart from the model Combo handled at the
            // 67th test.
            return com_dranero_android_tapwiser_discounts_Combo_TemporaryStockExceededRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(Cupo.class)) {
            return com_dranero_android_tapwiser_model_CupoRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(Factor.class)) {
            return com_dranero_android_tapwiser_model_FactorRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(Discount.class)) {
            return com_dranero_android_tapwiser_model_DiscountRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(WatchListItem.class)) {
            return com_dranero_android_tapwiser_model_WatchListItemRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(Delivery.class)) {
            return com_dranero_android_tapwiser_model_DeliveryRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(InvoicePayments.class)) {
            return com_dranero_android_tapwiser_model_InvoicePaymentsRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(OrderItem.class)) {
            return com_dranero_android_tapwiser_model_OrderItemRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(Video.class)) {
            return com_dranero_android_tapwiser_model_VideoRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(DeliveryAddress.class)) {
            return com_dranero_android_tapwiser_model_DeliveryAddressRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(SuggestedOrderItem.class)) {
            return com_dranero_android_tapwiser_model_SuggestedOrderItemRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(Invoice.class)) {
            return com_dranero_android_tapwiser_model_InvoiceRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(Payable.class)) {
            return com_dranero_android_tapwiser_model_PayableRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(TermsConditionsAndPrivacyPolicy.class)) {
            return com_dranero_android_tapwiser_model_TermsConditionsAndPrivacyPolicyRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(Provider.class)) {
            return com_dranero_android_tapwiser_model_ProviderRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(ItemFill.class)) {
            return com_dranero_android_tapwiser_model_ItemFillRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(UserIdentifier.class)) {
            return com_dranero_android_tapwiser_model_UserIdentifierRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(Bonus.class)) {
            // Bonus and BonusItem are tested here by their imported simple names. The imports make
            // Bonus.class the same object as the fully qualified bonus class in MODEL_CLASSES, so
            // both forms select the same branch.
            return com_dranero_android_tapwiser_model_bonus_BonusRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(BonusItem.class)) {
            return com_dranero_android_tapwiser_model_bonus_BonusItemRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(Menu.class)) {
            return com_dranero_android_tapwiser_model_MenuRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(AccountBalance.class)) {
            return com_dranero_android_tapwiser_model_AccountBalanceRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(OrderDeadlines.class)) {
            return com_dranero_android_tapwiser_model_OrderDeadlinesRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(DeliveryWindow.class)) {
            return com_dranero_android_tapwiser_model_DeliveryWindowRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(FreeGood.class)) {
            return com_dranero_android_tapwiser_model_FreeGoodRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(Representative.class)) {
            return com_dranero_android_tapwiser_model_RepresentativeRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(Promotion.class)) {
            return com_dranero_android_tapwiser_model_PromotionRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(Account.class)) {
            return com_dranero_android_tapwiser_model_AccountRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(BeerCocktail.class)) {
            return com_dranero_android_tapwiser_model_BeerCocktailRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(FreeGoodSelectionPicked.class)) {
            return com_dranero_android_tapwiser_model_FreeGoodSelectionPickedRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(Price.class)) {
            return com_dranero_android_tapwiser_model_PriceRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(NotificationPreference.class)) {
            return com_dranero_android_tapwiser_model_NotificationPreferenceRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(Credit.class)) {
            return com_dranero_android_tapwiser_model_CreditRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(FreeGoodSelection.class)) {
            return com_dranero_android_tapwiser_model_FreeGoodSelectionRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(LiquorLicence.class)) {
            return com_dranero_android_tapwiser_model_LiquorLicenceRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(Brand.class)) {
            return com_dranero_android_tapwiser_model_BrandRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(EmptyOrder.class)) {
            return com_dranero_android_tapwiser_model_EmptyOrderRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(Glassware.class)) {
            return com_dranero_android_tapwiser_model_GlasswareRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(Category.class)) {
            return com_dranero_android_tapwiser_model_CategoryRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(Features.class)) {
            return com_dranero_android_tapwiser_model_FeaturesRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(TemporaryComboOpenConfiguration.class)) {
            return com_dranero_android_tapwiser_model_TemporaryComboOpenConfigurationRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(AccountStatus.class)) {
            return com_dranero_android_tapwiser_model_AccountStatusRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(Item.class)) {
            // Worked trace: createColumnInfo(Item.class, schemaInfo) passes checkClass, fails 43
            // tests and returns the column info built by the Item proxy from schemaInfo.
            return com_dranero_android_tapwiser_model_ItemRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(Trend.class)) {
            return com_dranero_android_tapwiser_model_TrendRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(Message.class)) {
            return com_dranero_android_tapwiser_model_MessageRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(HistoricalItem.class)) {
            return com_dranero_android_tapwiser_model_HistoricalItemRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(RealmString.class)) {
            return com_dranero_android_tapwiser_model_RealmStringRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(MinimumOrder.class)) {
            return com_dranero_android_tapwiser_model_MinimumOrderRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(Empty.class)) {
            return com_dranero_android_tapwiser_model_EmptyRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(SuggestedOrder.class)) {
            return com_dranero_android_tapwiser_model_SuggestedOrderRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(Coupon.class)) {
            return com_dranero_android_tapwiser_model_CouponRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(DiscountGroup.class)) {
            return com_dranero_android_tapwiser_model_DiscountGroupRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(Packaging.class)) {
            return com_dranero_android_tapwiser_model_PackagingRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(License.class)) {
            return com_dranero_android_tapwiser_model_LicenseRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(PriceEstimate.class)) {
            return com_dranero_android_tapwiser_model_PriceEstimateRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(ComboItem.class)) {
            return com_dranero_android_tapwiser_model_ComboItemRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(GeoLocation.class)) {
            return com_dranero_android_tapwiser_model_GeoLocationRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(User.class)) {
            return com_dranero_android_tapwiser_model_UserRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(ArDetails.class)) {
            return com_dranero_android_tapwiser_model_ArDetailsRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(Payments.class)) {
            return com_dranero_android_tapwiser_model_PaymentsRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(TemporaryComboItem.class)) {
            return com_dranero_android_tapwiser_model_TemporaryComboItemRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(ComboLimit.class)) {
            return com_dranero_android_tapwiser_model_ComboLimitRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(InvoiceType.class)) {
            return com_dranero_android_tapwiser_model_InvoiceTypeRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(SelectedFreeGood.class)) {
            return com_dranero_android_tapwiser_model_SelectedFreeGoodRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(Pricing.class)) {
            return com_dranero_android_tapwiser_model_PricingRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(Combo.class)) {
            // Combo.class resolves through the import to the model package's Combo. The discounts
            // Combo has no branch in this chain; only its nested TemporaryStockExceeded has one.
            return com_dranero_android_tapwiser_model_ComboRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(PointAction.class)) {
            return com_dranero_android_tapwiser_model_PointActionRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(ComboConsumedLimit.class)) {
            return com_dranero_android_tapwiser_model_ComboConsumedLimitRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(Order.class)) {
            return com_dranero_android_tapwiser_model_OrderRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(TestAuthenticationResponse.class)) {
            return com_dranero_android_tapwiser_services_respones_TestAuthenticationResponseRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(Region.class)) {
            return com_dranero_android_tapwiser_accounts_RegionRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(PaymentTerm.class)) {
            return com_dranero_android_tapwiser_model_PaymentTermRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(AccountValidationMessage.class)) {
            return com_dranero_android_tapwiser_model_accountvalidation_AccountValidationMessageRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(AccountValidation.class)) {
            return com_dranero_android_tapwiser_model_accountvalidation_AccountValidationRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(PaymentCondition.class)) {
            return com_dranero_android_tapwiser_model_PaymentConditionRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(Validation.class)) {
            // Validation is the 77th and final class for which this chain can build column info.
            return com_dranero_android_tapwiser_model_ValidationRealmProxy.createColumnInfo(schemaInfo);
        } else {
            // A class added to MODEL_CLASSES but given no branch here would reach this throw, so
            // the set and this chain have to list the same classes.
            throw getMissingProxyClassException(clazz);
        }
    }

    /**
     * Returns an unmanaged copy of a managed object through the createDetachedCopy of its proxy,
     * with 0 as the starting depth, the caller's maxDepth and the cache. The class always comes
     * from getSuperclass, which presumes realmObject is a managed proxy instance. An unmanaged
     * model object would yield its own parent class, which matches no branch, and would end in the
     * getMissingProxyClassException exception. No checkClass call precedes the tests.
     */
    @Override
    public <E extends RealmModel> E createDetachedCopy(E realmObject, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        // Managed objects are proxy subclasses, so the model class is the superclass
        Class<?> clazz = realmObject.getClass().getSuperclass();
        // The depth argument is the literal 0 at every call site in this method, so a copy made
        // through the mediator always starts at depth 0. maxDepth is passed as received, and its
        // value is not checked here.
        if (clazz.equals(CheckoutMessage.class)) {
            // The proxy's result is first cast by clazz.cast, which checks it against
            // CheckoutMessage at run time, and then cast to E, which the compiler cannot check. A
            // mismatch would show up in the first cast as a ClassCastException.
            return (E) clazz.cast(com_dranero_android_tapwiser_mytruck_checkoutMessages_CheckoutMessageRealmProxy.createDetachedCopy((CheckoutMessage) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(DiscountListItem.class)) {
            // The cache map, keyed by RealmModel with CacheData values, is passed along unchanged.
            // This method neither creates nor clears entries, so the caller decides how long the
            // map lives and whether it is reused across calls.
            return (E) clazz.cast(com_dranero_android_tapwiser_discounts_DiscountListItemRealmProxy.createDetachedCopy((DiscountListItem) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(TemporaryStockExceeded.class)) {
            // A managed TemporaryStockExceeded has the nested class as its proxy's superclass and
            // matches at the third test, before any model-package class is tried.
            return (E) clazz.cast(com_dranero_android_tapwiser_discounts_Combo_TemporaryStockExceededRealmProxy.createDetachedCopy((TemporaryStockExceeded) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(Cupo.class)) {
            return (E) clazz.cast(com_dranero_android_tapwiser_model_CupoRealmProxy.createDetachedCopy((Cupo) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(Factor.class)) {
            return (E) clazz.cast(com_dranero_android_tapwiser_model_FactorRealmProxy.createDetachedCopy((Factor) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(Discount.class)) {
            return (E) clazz.cast(com_dranero_android_tapwiser_model_DiscountRealmProxy.createDetachedCopy((Discount) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(WatchListItem.class)) {
            return (E) clazz.cast(com_dranero_android_tapwiser_model_WatchListItemRealmProxy.createDetachedCopy((WatchListItem) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(Delivery.class)) {
            return (E) clazz.cast(com_dranero_android_tapwiser_model_DeliveryRealmProxy.createDetachedCopy((Delivery) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(InvoicePayments.class)) {
            return (E) clazz.cast(com_dranero_android_tapwiser_model_InvoicePaymentsRealmProxy.createDetachedCopy((InvoicePayments) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(OrderItem.class)) {
            return (E) clazz.cast(com_dranero_android_tapwiser_model_OrderItemRealmProxy.createDetachedCopy((OrderItem) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(Video.class)) {
            return (E) clazz.cast(com_dranero_android_tapwiser_model_VideoRealmProxy.createDetachedCopy((Video) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(DeliveryAddress.class)) {
            return (E) clazz.cast(com_dranero_android_tapwiser_model_DeliveryAddressRealmProxy.createDetachedCopy((DeliveryAddress) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(SuggestedOrderItem.class)) {
            return (E) clazz.cast(com_dranero_android_tapwiser_model_SuggestedOrderItemRealmProxy.createDetachedCopy((SuggestedOrderItem) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(Invoice.class)) {
            return (E) clazz.cast(com_dranero_android_tapwiser_model_InvoiceRealmProxy.createDetachedCopy((Invoice) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(Payable.class)) {
            return (E) clazz.cast(com_dranero_android_tapwiser_model_PayableRealmProxy.createDetachedCopy((Payable) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(TermsConditionsAndPrivacyPolicy.class)) {
            return (E) clazz.cast(com_dranero_android_tapwiser_model_TermsConditionsAndPrivacyPolicyRealmProxy.createDetachedCopy((TermsConditionsAndPrivacyPolicy) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(Provider.class)) {
            return (E) clazz.cast(com_dranero_android_tapwiser_model_ProviderRealmProxy.createDetachedCopy((Provider) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(ItemFill.class)) {
            return (E) clazz.cast(com_dranero_android_tapwiser_model_ItemFillRealmProxy.createDetachedCopy((ItemFill) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(UserIdentifier.class)) {
            return (E) clazz.cast(com_dranero_android_tapwiser_model_UserIdentifierRealmProxy.createDetachedCopy((UserIdentifier) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(Bonus.class)) {
            // Bonus objects are copied by the proxy with the model_bonus segment. The cast uses
            // the imported simple name, which is the same class as the bonus literal registered in
            // MODEL_CLASSES.
            return (E) clazz.cast(com_dranero_android_tapwiser_model_bonus_BonusRealmProxy.createDetachedCopy((Bonus) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(BonusItem.class)) {
            return (E) clazz.cast(com_dranero_android_tapwiser_model_bonus_BonusItemRealmProxy.createDetachedCopy((BonusItem) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(Menu.class)) {
            return (E) clazz.cast(com_dranero_android_tapwiser_model_MenuRealmProxy.createDetachedCopy((Menu) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(AccountBalance.class)) {
            return (E) clazz.cast(com_dranero_android_tapwiser_model_AccountBalanceRealmProxy.createDetachedCopy((AccountBalance) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(OrderDeadlines.class)) {
            return (E) clazz.cast(com_dranero_android_tapwiser_model_OrderDeadlinesRealmProxy.createDetachedCopy((OrderDeadlines) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(DeliveryWindow.class)) {
            return (E) clazz.cast(com_dranero_android_tapwiser_model_DeliveryWindowRealmProxy.createDetachedCopy((DeliveryWindow) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(FreeGood.class)) {
            return (E) clazz.cast(com_dranero_android_tapwiser_model_FreeGoodRealmProxy.createDetachedCopy((FreeGood) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(Representative.class)) {
            return (E) clazz.cast(com_dranero_android_tapwiser_model_RepresentativeRealmProxy.createDetachedCopy((Representative) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(Promotion.class)) {
            return (E) clazz.cast(com_dranero_android_tapwiser_model_PromotionRealmProxy.createDetachedCopy((Promotion) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(Account.class)) {
            return (E) clazz.cast(com_dranero_android_tapwiser_model_AccountRealmProxy.createDetachedCopy((Account) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(BeerCocktail.class)) {
            return (E) clazz.cast(com_dranero_android_tapwiser_model_BeerCocktailRealmProxy.createDetachedCopy((BeerCocktail) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(FreeGoodSelectionPicked.class)) {
            return (E) clazz.cast(com_dranero_android_tapwiser_model_FreeGoodSelectionPickedRealmProxy.createDetachedCopy((FreeGoodSelectionPicked) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(Price.class)) {
            return (E) clazz.cast(com_dranero_android_tapwiser_model_PriceRealmProxy.createDetachedCopy((Price) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(NotificationPreference.class)) {
            return (E) clazz.cast(com_dranero_android_tapwiser_model_NotificationPreferenceRealmProxy.createDetachedCopy((NotificationPreference) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(Credit.class)) {
            return (E) clazz.cast(com_dranero_android_tapwiser_model_CreditRealmProxy.createDetachedCopy((Credit) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(FreeGoodSelection.class)) {
            return (E) clazz.cast(com_dranero_android_tapwiser_model_FreeGoodSelectionRealmProxy.createDetachedCopy((FreeGoodSelection) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(LiquorLicence.class)) {
            return (E) clazz.cast(com_dranero_android_tapwiser_model_LiquorLicenceRealmProxy.createDetachedCopy((LiquorLicence) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(Brand.class)) {
            return (E) clazz.cast(com_dranero_android_tapwiser_model_BrandRealmProxy.createDetachedCopy((Brand) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(EmptyOrder.class)) {
            return (E) clazz.cast(com_dranero_android_tapwiser_model_EmptyOrderRealmProxy.createDetachedCopy((EmptyOrder) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(Glassware.class)) {
            return (E) clazz.cast(com_dranero_android_tapwiser_model_GlasswareRealmProxy.createDetachedCopy((Glassware) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(Category.class)) {
            return (E) clazz.cast(com_dranero_android_tapwiser_model_CategoryRealmProxy.createDetachedCopy((Category) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(Features.class)) {
            return (E) clazz.cast(com_dranero_android_tapwiser_model_FeaturesRealmProxy.createDetachedCopy((Features) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(TemporaryComboOpenConfiguration.class)) {
            return (E) clazz.cast(com_dranero_android_tapwiser_model_TemporaryComboOpenConfigurationRealmProxy.createDetachedCopy((TemporaryComboOpenConfiguration) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(AccountStatus.class)) {
            return (E) clazz.cast(com_dranero_android_tapwiser_model_AccountStatusRealmProxy.createDetachedCopy((AccountStatus) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(Item.class)) {
            // Worked trace: a managed Item is an instance of the Item proxy, so getSuperclass
            // returns Item.class and this 44th test matches. The Item proxy's createDetachedCopy
            // gets the object, 0 as its current depth, maxDepth unchanged and the caller's cache.
            return (E) clazz.cast(com_dranero_android_tapwiser_model_ItemRealmProxy.createDetachedCopy((Item) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(Trend.class)) {
            return (E) clazz.cast(com_dranero_android_tapwiser_model_TrendRealmProxy.createDetachedCopy((Trend) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(Message.class)) {
            return (E) clazz.cast(com_dranero_android_tapwiser_model_MessageRealmProxy.createDetachedCopy((Message) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(HistoricalItem.class)) {
            return (E) clazz.cast(com_dranero_android_tapwiser_model_HistoricalItemRealmProxy.createDetachedCopy((HistoricalItem) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(RealmString.class)) {
            return (E) clazz.cast(com_dranero_android_tapwiser_model_RealmStringRealmProxy.createDetachedCopy((RealmString) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(MinimumOrder.class)) {
            return (E) clazz.cast(com_dranero_android_tapwiser_model_MinimumOrderRealmProxy.createDetachedCopy((MinimumOrder) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(Empty.class)) {
            return (E) clazz.cast(com_dranero_android_tapwiser_model_EmptyRealmProxy.createDetachedCopy((Empty) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(SuggestedOrder.class)) {
            return (E) clazz.cast(com_dranero_android_tapwiser_model_SuggestedOrderRealmProxy.createDetachedCopy((SuggestedOrder) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(Coupon.class)) {
            return (E) clazz.cast(com_dranero_android_tapwiser_model_CouponRealmProxy.createDetachedCopy((Coupon) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(DiscountGroup.class)) {
            return (E) clazz.cast(com_dranero_android_tapwiser_model_DiscountGroupRealmProxy.createDetachedCopy((DiscountGroup) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(Packaging.class)) {
            return (E) clazz.cast(com_dranero_android_tapwiser_model_PackagingRealmProxy.createDetachedCopy((Packaging) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(License.class)) {
            return (E) clazz.cast(com_dranero_android_tapwiser_model_LicenseRealmProxy.createDetachedCopy((License) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(PriceEstimate.class)) {
            return (E) clazz.cast(com_dranero_android_tapwiser_model_PriceEstimateRealmProxy.createDetachedCopy((PriceEstimate) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(ComboItem.class)) {
            return (E) clazz.cast(com_dranero_android_tapwiser_model_ComboItemRealmProxy.createDetachedCopy((ComboItem) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(GeoLocation.class)) {
            return (E) clazz.cast(com_dranero_android_tapwiser_model_GeoLocationRealmProxy.createDetachedCopy((GeoLocation) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(User.class)) {
            return (E) clazz.cast(com_dranero_android_tapwiser_model_UserRealmProxy.createDetachedCopy((User) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(ArDetails.class)) {
            return (E) clazz.cast(com_dranero_android_tapwiser_model_ArDetailsRealmProxy.createDetachedCopy((ArDetails) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(Payments.class)) {
            return (E) clazz.cast(com_dranero_android_tapwiser_model_PaymentsRealmProxy.createDetachedCopy((Payments) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(TemporaryComboItem.class)) {
            return (E) clazz.cast(com_dranero_android_tapwiser_model_TemporaryComboItemRealmProxy.createDetachedCopy((TemporaryComboItem) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(ComboLimit.class)) {
            return (E) clazz.cast(com_dranero_android_tapwiser_model_ComboLimitRealmProxy.createDetachedCopy((ComboLimit) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(InvoiceType.class)) {
            return (E) clazz.cast(com_dranero_android_tapwiser_model_InvoiceTypeRealmProxy.createDetachedCopy((InvoiceType) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(SelectedFreeGood.class)) {
            return (E) clazz.cast(com_dranero_android_tapwiser_model_SelectedFreeGoodRealmProxy.createDetachedCopy((SelectedFreeGood) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(Pricing.class)) {
            return (E) clazz.cast(com_dranero_android_tapwiser_model_PricingRealmProxy.createDetachedCopy((Pricing) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(Combo.class)) {
            // A managed Combo's proxy has the model package's Combo as its superclass and matches
            // here at the 67th test. A managed TemporaryStockExceeded has already matched at the
            // third test.
            return (E) clazz.cast(com_dranero_android_tapwiser_model_ComboRealmProxy.createDetachedCopy((Combo) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(PointAction.class)) {
            return (E) clazz.cast(com_dranero_android_tapwiser_model_PointActionRealmProxy.createDetachedCopy((PointAction) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(ComboConsumedLimit.class)) {
            return (E) clazz.cast(com_dranero_android_tapwiser_model_ComboConsumedLimitRealmProxy.createDetachedCopy((ComboConsumedLimit) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(Order.class)) {
            // Order is the 70th test here as well, so copying a managed Order costs 69 failing
            // comparisons before the proxy call.
            return (E) clazz.cast(com_dranero_android_tapwiser_model_OrderRealmProxy.createDetachedCopy((Order) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(TestAuthenticationResponse.class)) {
            return (E) clazz.cast(com_dranero_android_tapwiser_services_respones_TestAuthenticationResponseRealmProxy.createDetachedCopy((TestAuthenticationResponse) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(Region.class)) {
            return (E) clazz.cast(com_dranero_android_tapwiser_accounts_RegionRealmProxy.createDetachedCopy((Region) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(PaymentTerm.class)) {
            return (E) clazz.cast(com_dranero_android_tapwiser_model_PaymentTermRealmProxy.createDetachedCopy((PaymentTerm) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(AccountValidationMessage.class)) {
            return (E) clazz.cast(com_dranero_android_tapwiser_model_accountvalidation_AccountValidationMessageRealmProxy.createDetachedCopy((AccountValidationMessage) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(AccountValidation.class)) {
            return (E) clazz.cast(com_dranero_android_tapwiser_model_accountvalidation_AccountValidationRealmProxy.createDetachedCopy((AccountValidation) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(PaymentCondition.class)) {
            return (E) clazz.cast(com_dranero_android_tapwiser_model_PaymentConditionRealmProxy.createDetachedCopy((PaymentCondition) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(Validation.class)) {
            // Validation is the last branch. A managed Validation runs all 77 comparisons before
            // its copy is made.
            return (E) clazz.cast(com_dranero_android_tapwiser_model_ValidationRealmProxy.createDetachedCopy((Validation) realmObject, 0, maxDepth, cache));
        } else {
            // Reached when the superclass of realmObject is none of the 77 model classes, for
            // example when an unmanaged model object is passed in, because its superclass is then
            // not the model class itself.
            throw getMissingProxyClassException(clazz);
        }
    }

    /**
     * Creates or updates one object of the requested class from a JSONObject through the matching
     * proxy's createOrUpdateUsingJsonObject, and returns the result as E. The class comes from the
     * caller and not from an object, so there is no superclass step. A JSONException from the
     * proxy passes through to the caller unchanged. The cast warning is suppressed because
     * clazz.cast already returns E, which makes the extra (E) cast in each branch redundant.
     */
    @SuppressWarnings("cast")
    @Override
    public <E extends RealmModel> E createOrUpdateUsingJsonObject(Class<E> clazz, Realm realm, JSONObject json, boolean update)
        throws JSONException {
        // checkClass runs first. The chain then repeats the class test on its own and ends in the
        // getMissingProxyClassException throw for anything it does not list.
        checkClass(clazz);

        // The JSONObject is handed over whole, and this method reads no key from it. Which fields
        // are required or allowed, and how they are parsed, is left entirely to the
        // CheckoutMessage proxy.
        if (clazz.equals(com.dranero.android.tapwiser.mytruck.checkoutMessages.CheckoutMessage.class)) {
            // update is passed on as received and never read here. The same JSON therefore takes
            // the same route through this method whether update is true or false, and any
            // difference comes from the proxy.
            return (E) clazz.cast(com_dranero_android_tapwiser_mytruck_checkoutMessages_CheckoutMessageRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(com.dranero.android.tapwiser.discounts.DiscountListItem.class)) {
            return (E) clazz.cast(com_dranero_android_tapwiser_discounts_DiscountListItemRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(com.dranero.android.tapwiser.discounts.Combo.TemporaryStockExceeded.class)) {
            // The nested TemporaryStockExceeded is tested by its full path through the discounts
            // Combo, a different class literal from the model Combo tested at the 67th position.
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
            // Bonus is tested by its fully qualified name in the bonus subpackage, and its proxy
            // receives the JSON unchanged, like every other branch.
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
            // Worked trace: a request for Item.class passes checkClass, fails 43 tests, matches
            // here and returns what the Item proxy builds from realm, json and update.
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
            // This literal names the model package's Combo, the same Class as the imported Combo
            // used by the other methods. Objects of the discounts Combo's nested class are routed
            // at the third test.
            return (E) clazz.cast(com_dranero_android_tapwiser_model_ComboRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(com.dranero.android.tapwiser.model.PointAction.class)) {
            return (E) clazz.cast(com_dranero_android_tapwiser_model_PointActionRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(com.dranero.android.tapwiser.model.ComboConsumedLimit.class)) {
            return (E) clazz.cast(com_dranero_android_tapwiser_model_ComboConsumedLimitRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(com.dranero.android.tapwiser.model.Order.class)) {
            return (E) clazz.cast(com_dranero_android_tapwiser_model_OrderRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(com.dranero.android.tapwiser.services.respones.TestAuthenticationResponse.class)) {
            // TestAuthenticationResponse objects can be created or updated from JSON exactly like
            // the model classes. The mediator does not treat classes from the services package
            // differently.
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
            // Validation is the last of the 77 JSON branches.
            return (E) clazz.cast(com_dranero_android_tapwiser_model_ValidationRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else {
            // For a class that is not listed, the exception is thrown before json is passed to any
            // proxy, so this method writes nothing to realm for that call.
            throw getMissingProxyClassException(clazz);
        }
    }

    /*
     * Dispatches JSON stream creation to the proxy for each model class.
     */
    @Override
    public <E extends RealmModel> E createUsingJsonStream(Class<E> clazz, Realm realm, JsonReader reader)
        throws IOException {
        // Creates one object of the requested class from a JSON stream through the matching
        // proxy's createUsingJsonStream, with realm and reader, and returns the result as E.
        // Unlike the JSONObject variant there is no update flag, and failures surface as
        // IOException from reading the stream. This method reads no token from the reader, so
        // where the reader stands afterwards depends only on the proxy.
        checkClass(clazz);

        // The comparison order matches MODEL_CLASSES. A CheckoutMessage request matches at once,
        // while a Validation request matches only after 77 tests.
        if (clazz.equals(CheckoutMessage.class)) {
            // The reader belongs to the caller and is passed without wrapping. If the proxy throws
            // IOException partway through, the reader stays wherever reading stopped, and this
            // method does nothing to reset or close it.
            return (E) clazz.cast(com_dranero_android_tapwiser_mytruck_checkoutMessages_CheckoutMessageRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(DiscountListItem.class)) {
            return (E) clazz.cast(com_dranero_android_tapwiser_discounts_DiscountListItemRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(TemporaryStockExceeded.class)) {
            // The nested TemporaryStockExceeded is read through the proxy whose name keeps the
            // enclosing Combo, and it is matched well before the model Combo's branch.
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
            // Bonus, imported from the bonus subpackage, is read through its own proxy. The simple
            // name here is the same Class as the fully qualified form used in MODEL_CLASSES.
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
            // Worked trace: a request for Item.class passes checkClass, fails 43 tests, matches
            // here as the 44th and returns the Item the Item proxy builds from the reader.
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
            // Combo resolves through the import to the model package's Combo, the 67th test. The
            // nested TemporaryStockExceeded of the discounts Combo has its own branch at the third
            // test.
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
            // Validation is the last branch that can read an object from the stream.
            return (E) clazz.cast(com_dranero_android_tapwiser_model_ValidationRealmProxy.createUsingJsonStream(realm, reader));
        } else {
            // A class outside the list reaches this throw without the reader being touched, so the
            // stream is still positioned where the caller left it.
            throw getMissingProxyClassException(clazz);
        }
    }

    /**
     * Builds a new map from each registered model class to the schema info its proxy expects,
     * calling each proxy's static getExpectedObjectSchemaInfo once. A new HashMap is made on every
     * call, so a caller can change the result without affecting later calls or MODEL_CLASSES. The
     * 77 put calls list the same classes in the same order as MODEL_CLASSES but are written out
     * separately, so the two lists have to be kept in step by hand.
     */
    @Override
    public Map<Class<? extends RealmModel>, OsObjectSchemaInfo> getExpectedObjectSchemaInfoMap() {
        // The capacity of 77 matches the 77 put calls below. As with MODEL_CLASSES, the table
        // rounds up to 128 buckets and resizes only after 96 entries, so filling it causes no
        // rehash.
        Map<Class<? extends RealmModel>, OsObjectSchemaInfo> map = new HashMap<Class<? extends RealmModel>, OsObjectSchemaInfo>(77);
        // The keys use the imported simple names. The io.realm prefix on the proxy names is the
        // package this file is already in, so writing it out has no effect.
        map.put(CheckoutMessage.class, io.realm.com_dranero_android_tapwiser_mytruck_checkoutMessages_CheckoutMessageRealmProxy.getExpectedObjectSchemaInfo());
        map.put(DiscountListItem.class, io.realm.com_dranero_android_tapwiser_discounts_DiscountListItemRealmProxy.getExpectedObjectSchemaInfo());
        // The key is the class nested in the discounts Combo, and its value comes from the proxy
        // whose name keeps Combo as a segment, so it cannot overwrite the entry for the model
        // Combo.
        map.put(TemporaryStockExceeded.class, io.realm.com_dranero_android_tapwiser_discounts_Combo_TemporaryStockExceededRealmProxy.getExpectedObjectSchemaInfo());
        map.put(Cupo.class, io.realm.com_dranero_android_tapwiser_model_CupoRealmProxy.getExpectedObjectSchemaInfo());
        map.put(Factor.class, io.realm.com_dranero_android_tapwiser_model_FactorRealmProxy.getExpectedObjectSchemaInfo());
        map.put(Discount.class, io.realm.com_dranero_android_tapwiser_model_DiscountRealmProxy.getExpectedObjectSchemaInfo());
        map.put(WatchListItem.class, io.realm.com_dranero_android_tapwiser_model_WatchListItemRealmProxy.getExpectedObjectSchemaInfo());
        map.put(Delivery.class, io.realm.com_dranero_android_tapwiser_model_DeliveryRealmProxy.getExpectedObjectSchemaInfo());
        map.put(InvoicePayments.class, io.realm.com_dranero_android_tapwiser_model_InvoicePaymentsRealmProxy.getExpectedObjectSchemaInfo());
        map.put(OrderItem.class, io.realm.com_dranero_android_tapwiser_model_OrderItemRealmProxy.getExpectedObjectSchemaInfo());
        map.put(Video.class, io.realm.com_dranero_android_tapwiser_model_VideoRealmProxy.getExpectedObjectSchemaInfo());
        map.put(DeliveryAddress.class, io.realm.com_dranero_android_tapwiser_model_DeliveryAddressRealmProxy.getExpectedObjectSchemaInfo());
        map.put(SuggestedOrderItem.class, io.realm.com_dranero_android_tapwiser_model_SuggestedOrderItemRealmProxy.getExpectedObjectSchemaInfo());
        map.put(Invoice.class, io.realm.com_dranero_android_tapwiser_model_InvoiceRealmProxy.getExpectedObjectSchemaInfo());
        map.put(Payable.class, io.realm.com_dranero_android_tapwiser_model_PayableRealmProxy.getExpectedObjectSchemaInfo());
        map.put(TermsConditionsAndPrivacyPolicy.class, io.realm.com_dranero_android_tapwiser_model_TermsConditionsAndPrivacyPolicyRealmProxy.getExpectedObjectSchemaInfo());
        map.put(Provider.class, io.realm.com_dranero_android_tapwiser_model_ProviderRealmProxy.getExpectedObjectSchemaInfo());
        map.put(ItemFill.class, io.realm.com_dranero_android_tapwiser_model_ItemFillRealmProxy.getExpectedObjectSchemaInfo());
        map.put(UserIdentifier.class, io.realm.com_dranero_android_tapwiser_model_UserIdentifierRealmProxy.getExpectedObjectSchemaInfo());
        // Bonus and BonusItem get entries from the proxies with the model_bonus segment, keyed by
        // the imported classes from the bonus subpackage.
        map.put(Bonus.class, io.realm.com_dranero_android_tapwiser_model_bonus_BonusRealmProxy.getExpectedObjectSchemaInfo());
        map.put(BonusItem.class, io.realm.com_dranero_android_tapwiser_model_bonus_BonusItemRealmProxy.getExpectedObjectSchemaInfo());
        map.put(Menu.class, io.realm.com_dranero_android_tapwiser_model_MenuRealmProxy.getExpectedObjectSchemaInfo());
        map.put(AccountBalance.class, io.realm.com_dranero_android_tapwiser_model_AccountBalanceRealmProxy.getExpectedObjectSchemaInfo());
        map.put(OrderDeadlines.class, io.realm.com_dranero_android_tapwiser_model_OrderDeadlinesRealmProxy.getExpectedObjectSchemaInfo());
        map.put(DeliveryWindow.class, io.realm.com_dranero_android_tapwiser_model_DeliveryWindowRealmProxy.getExpectedObjectSchemaInfo());
        map.put(FreeGood.class, io.realm.com_dranero_android_tapwiser_model_FreeGoodRealmProxy.getExpectedObjectSchemaInfo());
        map.put(Representative.class, io.realm.com_dranero_android_tapwiser_model_RepresentativeRealmProxy.getExpectedObjectSchemaInfo());
        map.put(Promotion.class, io.realm.com_dranero_android_tapwiser_model_PromotionRealmProxy.getExpectedObjectSchemaInfo());
        map.put(Account.class, io.realm.com_dranero_android_tapwiser_model_AccountRealmProxy.getExpectedObjectSchemaInfo());
        map.put(BeerCocktail.class, io.realm.com_dranero_android_tapwiser_model_BeerCocktailRealmProxy.getExpectedObjectSchemaInfo());
        map.put(FreeGoodSelectionPicked.class, io.realm.com_dranero_android_tapwiser_model_FreeGoodSelectionPickedRealmProxy.getExpectedObjectSchemaInfo());
        map.put(Price.class, io.realm.com_dranero_android_tapwiser_model_PriceRealmProxy.getExpectedObjectSchemaInfo());
        map.put(NotificationPreference.class, io.realm.com_dranero_android_tapwiser_model_NotificationPreferenceRealmProxy.getExpectedObjectSchemaInfo());
        map.put(Credit.class, io.realm.com_dranero_android_tapwiser_model_CreditRealmProxy.getExpectedObjectSchemaInfo());
        map.put(FreeGoodSelection.class, io.realm.com_dranero_android_tapwiser_model_FreeGoodSelectionRealmProxy.getExpectedObjectSchemaInfo());
        map.put(LiquorLicence.class, io.realm.com_dranero_android_tapwiser_model_LiquorLicenceRealmProxy.getExpectedObjectSchemaInfo());
        map.put(Brand.class, io.realm.com_dranero_android_tapwiser_model_BrandRealmProxy.getExpectedObjectSchemaInfo());
        map.put(EmptyOrder.class, io.realm.com_dranero_android_tapwiser_model_EmptyOrderRealmProxy.getExpectedObjectSchemaInfo());
        map.put(Glassware.class, io.realm.com_dranero_android_tapwiser_model_GlasswareRealmProxy.getExpectedObjectSchemaInfo());
        map.put(Category.class, io.realm.com_dranero_android_tapwiser_model_CategoryRealmProxy.getExpectedObjectSchemaInfo());
        map.put(Features.class, io.realm.com_dranero_android_tapwiser_model_FeaturesRealmProxy.getExpectedObjectSchemaInfo());
        map.put(TemporaryComboOpenConfiguration.class, io.realm.com_dranero_android_tapwiser_model_TemporaryComboOpenConfigurationRealmProxy.getExpectedObjectSchemaInfo());
        map.put(AccountStatus.class, io.realm.com_dranero_android_tapwiser_model_AccountStatusRealmProxy.getExpectedObjectSchemaInfo());
        map.put(Item.class, io.realm.com_dranero_android_tapwiser_model_ItemRealmProxy.getExpectedObjectSchemaInfo());
        map.put(Trend.class, io.realm.com_dranero_android_tapwiser_model_TrendRealmProxy.getExpectedObjectSchemaInfo());
        map.put(Message.class, io.realm.com_dranero_android_tapwiser_model_MessageRealmProxy.getExpectedObjectSchemaInfo());
        map.put(HistoricalItem.class, io.realm.com_dranero_android_tapwiser_model_HistoricalItemRealmProxy.getExpectedObjectSchemaInfo());
        map.put(RealmString.class, io.realm.com_dranero_android_tapwiser_model_RealmStringRealmProxy.getExpectedObjectSchemaInfo());
        map.put(MinimumOrder.class, io.realm.com_dranero_android_tapwiser_model_MinimumOrderRealmProxy.getExpectedObjectSchemaInfo());
        map.put(Empty.class, io.realm.com_dranero_android_tapwiser_model_EmptyRealmProxy.getExpectedObjectSchemaInfo());
        map.put(SuggestedOrder.class, io.realm.com_dranero_android_tapwiser_model_SuggestedOrderRealmProxy.getExpectedObjectSchemaInfo());
        map.put(Coupon.class, io.realm.com_dranero_android_tapwiser_model_CouponRealmProxy.getExpectedObjectSchemaInfo());
        map.put(DiscountGroup.class, io.realm.com_dranero_android_tapwiser_model_DiscountGroupRealmProxy.getExpectedObjectSchemaInfo());
        map.put(Packaging.class, io.realm.com_dranero_android_tapwiser_model_PackagingRealmProxy.getExpectedObjectSchemaInfo());
        map.put(License.class, io.realm.com_dranero_android_tapwiser_model_LicenseRealmProxy.getExpectedObjectSchemaInfo());
        map.put(PriceEstimate.class, io.realm.com_dranero_android_tapwiser_model_PriceEstimateRealmProxy.getExpectedObjectSchemaInfo());
        map.put(ComboItem.class, io.realm.com_dranero_android_tapwiser_model_ComboItemRealmProxy.getExpectedObjectSchemaInfo());
        map.put(GeoLocation.class, io.realm.com_dranero_android_tapwiser_model_GeoLocationRealmProxy.getExpectedObjectSchemaInfo());
        map.put(User.class, io.realm.com_dranero_android_tapwiser_model_UserRealmProxy.getExpectedObjectSchemaInfo());
        map.put(ArDetails.class, io.realm.com_dranero_android_tapwiser_model_ArDetailsRealmProxy.getExpectedObjectSchemaInfo());
        map.put(Payments.class, io.realm.com_dranero_android_tapwiser_model_PaymentsRealmProxy.getExpectedObjectSchemaInfo());
        map.put(TemporaryComboItem.class, io.realm.com_dranero_android_tapwiser_model_TemporaryComboItemRealmProxy.getExpectedObjectSchemaInfo());
        map.put(ComboLimit.class, io.realm.com_dranero_android_tapwiser_model_ComboLimitRealmProxy.getExpectedObjectSchemaInfo());
        map.put(InvoiceType.class, io.realm.com_dranero_android_tapwiser_model_InvoiceTypeRealmProxy.getExpectedObjectSchemaInfo());
        map.put(SelectedFreeGood.class, io.realm.com_dranero_android_tapwiser_model_SelectedFreeGoodRealmProxy.getExpectedObjectSchemaInfo());
        map.put(Pricing.class, io.realm.com_dranero_android_tapwiser_model_PricingRealmProxy.getExpectedObjectSchemaInfo());
        // The key Combo is the model package's class, through the import. A put with a key already
        // present would replace the earlier value and leave the map with fewer than 77 entries,
        // but each key here appears exactly once.
        map.put(Combo.class, io.realm.com_dranero_android_tapwiser_model_ComboRealmProxy.getExpectedObjectSchemaInfo());
        map.put(PointAction.class, io.realm.com_dranero_android_tapwiser_model_PointActionRealmProxy.getExpectedObjectSchemaInfo());
        map.put(ComboConsumedLimit.class, io.realm.com_dranero_android_tapwiser_model_ComboConsumedLimitRealmProxy.getExpectedObjectSchemaInfo());
        map.put(Order.class, io.realm.com_dranero_android_tapwiser_model_OrderRealmProxy.getExpectedObjectSchemaInfo());
        map.put(TestAuthenticationResponse.class, io.realm.com_dranero_android_tapwiser_services_respones_TestAuthenticationResponseRealmProxy.getExpectedObjectSchemaInfo());
        map.put(Region.class, io.realm.com_dranero_android_tapwiser_accounts_RegionRealmProxy.getExpectedObjectSchemaInfo());
        map.put(PaymentTerm.class, io.realm.com_dranero_android_tapwiser_model_PaymentTermRealmProxy.getExpectedObjectSchemaInfo());
        map.put(AccountValidationMessage.class, io.realm.com_dranero_android_tapwiser_model_accountvalidation_AccountValidationMessageRealmProxy.getExpectedObjectSchemaInfo());
        map.put(AccountValidation.class, io.realm.com_dranero_android_tapwiser_model_accountvalidation_AccountValidationRealmProxy.getExpectedObjectSchemaInfo());
        map.put(PaymentCondition.class, io.realm.com_dranero_android_tapwiser_model_PaymentConditionRealmProxy.getExpectedObjectSchemaInfo());
        // Validation is the 77th and last put, so the returned map holds exactly the 77 registered
        // classes.
        map.put(Validation.class, io.realm.com_dranero_android_tapwiser_model_ValidationRealmProxy.getExpectedObjectSchemaInfo());

        // The map is returned as a mutable HashMap, unlike the read-only set from getModelClasses,
        // and this mediator keeps no reference to it.
        return map;
    }

    /**
     * Returns the shared read-only set built in the static block, not a copy. Repeated calls
     * return the identical instance, so two results compared with == are equal, and any attempt to
     * change the set throws UnsupportedOperationException.
     */
    @Override
    public Set<Class<? extends RealmModel>> getModelClasses() {
        return MODEL_CLASSES;
    }


    /**
     * Returns the simple class name of a registered model class as a string literal, using a run
     * of separate if statements that each return. Since every if returns, this behaves like the
     * else-if chains used elsewhere: the first match ends the method. The literal is the class
     * name alone, with no package and no enclosing class. A class that no if matches falls through
     * to the throw at the end.
     */
    @Override
    public String getSimpleClassNameImpl(Class<? extends RealmModel> clazz) {
        // checkClass runs before the tests, as in the other methods that take a class. The throw
        // after the last if still covers any class it lets through without a matching if.
        checkClass(clazz);

        // Worked trace: the CheckoutMessage class from the checkoutMessages package returns
        // CheckoutMessage at the first test. Its package path never appears in the result.
        if (clazz.equals(com.dranero.android.tapwiser.mytruck.checkoutMessages.CheckoutMessage.class)) {
            return "CheckoutMessage";
        }
        if (clazz.equals(com.dranero.android.tapwiser.discounts.DiscountListItem.class)) {
            return "DiscountListItem";
        }
        if (clazz.equals(com.dranero.android.tapwiser.discounts.Combo.TemporaryStockExceeded.class)) {
            // The enclosing Combo does not appear in the returned name. The string is
            // TemporaryStockExceeded alone, the same text Class.getSimpleName gives for a nested
            // class.
            return "TemporaryStockExceeded";
        }
        if (clazz.equals(com.dranero.android.tapwiser.model.Cupo.class)) {
            return "Cupo";
        }
        if (clazz.equals(com.dranero.android.tapwiser.model.Factor.class)) {
            return "Factor";
        }
        if (clazz.equals(com.dranero.android.tapwiser.model.Discount.class)) {
            // Discount, DiscountListItem and DiscountGroup return different strings. No two of the
            // 77 literals in this method are equal, so each name identifies exactly one class of
            // this module.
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
            // Invoice, InvoicePayments and InvoiceType are separate branches. The test is class
            // equality, so the class with the shorter name never takes the branches of the others.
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
        if (clazz.equals(com.dranero.android.tapwiser.model.bonus.Bonus.class)) {
            // Bonus returns Bonus without its bonus subpackage. None of these strings contains a
            // package.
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
            // Empty and EmptyOrder are two classes with two different returned strings. The
            // literal Empty is a class name, not an empty string.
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
        if (clazz.equals(com.dranero.android.tapwiser.model.Combo.class)) {
            // The model package's Combo returns Combo. The discounts Combo that encloses
            // TemporaryStockExceeded has no if here, so that name is produced only for the model
            // class.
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
        if (clazz.equals(com.dranero.android.tapwiser.services.respones.TestAuthenticationResponse.class)) {
            // TestAuthenticationResponse returns its bare name, with no trace of the services
            // package it comes from.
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
            // Validation is the last of the 77 name tests.
            return "Validation";
        }
        // Reached only when no if above returned. Every if returns, so no path both produces a
        // name and reaches this throw.
        throw getMissingProxyClassException(clazz);
    }

    /*
     * Routes the insert of a realm model to the proxy class for its type.
     */
    @Override
    public void insert(Realm realm, RealmModel object, Map<RealmModel, Long> cache) {
        // Writes one object through its proxy's static insert with the caller's cache and returns
        // nothing. The ternary takes the superclass for a managed proxy and the object's own class
        // otherwise, so a managed object and an unmanaged object of the same model class reach the
        // same branch. Unlike copyOrUpdate, no column info is looked up and no object is returned,
        // and unlike the class-taking methods, no checkClass call precedes the tests.
        Class<?> clazz = (object instanceof RealmObjectProxy) ? object.getClass().getSuperclass() : object.getClass();

        // Each test matches exactly one class and no class appears twice, so the order of the
        // branches only changes how many comparisons run before a match, not which proxy is
        // chosen. Classes that are not imported are written with their full package name. This
        // keeps apart simple names shared across packages, such as the Combo that encloses
        // TemporaryStockExceeded and com.dranero.android.tapwiser.model.Combo.
        if (clazz.equals(com.dranero.android.tapwiser.mytruck.checkoutMessages.CheckoutMessage.class)) {
            // Proxy class names are the model's package and class name with dots replaced by
            // underscores, followed by RealmProxy. For example,
            // com.dranero.android.tapwiser.model.Cupo maps to
            // com_dranero_android_tapwiser_model_CupoRealmProxy. The cast cannot fail because the
            // object is either of exactly this class or a proxy that extends it.
            com_dranero_android_tapwiser_mytruck_checkoutMessages_CheckoutMessageRealmProxy.insert(realm, (com.dranero.android.tapwiser.mytruck.checkoutMessages.CheckoutMessage) object, cache);
        } else if (clazz.equals(DiscountListItem.class)) {
            // The test uses the imported simple name and the cast uses the fully qualified one.
            // Both name the same class, so the difference is only in how the source is written.
            com_dranero_android_tapwiser_discounts_DiscountListItemRealmProxy.insert(realm, (com.dranero.android.tapwiser.discounts.DiscountListItem) object, cache);
        } else if (clazz.equals(TemporaryStockExceeded.class)) {
            // The nested TemporaryStockExceeded is cast by its full path through the discounts
            // Combo and handed to the proxy whose name keeps Combo as a segment.
            com_dranero_android_tapwiser_discounts_Combo_TemporaryStockExceededRealmProxy.insert(realm, (com.dranero.android.tapwiser.discounts.Combo.TemporaryStockExceeded) object, cache);
        } else if (clazz.equals(com.dranero.android.tapwiser.model.Cupo.class)) {
            com_dranero_android_tapwiser_model_CupoRealmProxy.insert(realm, (com.dranero.android.tapwiser.model.Cupo) object, cache);
        } else if (clazz.equals(com.dranero.android.tapwiser.model.Factor.class)) {
            com_dranero_android_tapwiser_model_FactorRealmProxy.insert(realm, (com.dranero.android.tapwiser.model.Factor) object, cache);
        } else if (clazz.equals(com.dranero.android.tapwiser.model.Discount.class)) {
            com_dranero_android_tapwiser_model_DiscountRealmProxy.insert(realm, (com.dranero.android.tapwiser.model.Discount) object, cache);
        } else if (clazz.equals(com.dranero.android.tapwiser.model.WatchListItem.class)) {
            com_dranero_android_tapwiser_model_WatchListItemRealmProxy.insert(realm, (com.dranero.android.tapwiser.model.WatchListItem) object, cache);
        } else if (clazz.equals(com.dranero.android.tapwiser.model.Delivery.class)) {
            com_dranero_android_tapwiser_model_DeliveryRealmProxy.insert(realm, (com.dranero.android.tapwiser.model.Delivery) object, cache);
        } else if (clazz.equals(com.dranero.android.tapwiser.model.InvoicePayments.class)) {
            com_dranero_android_tapwiser_model_InvoicePaymentsRealmProxy.insert(realm, (com.dranero.android.tapwiser.model.InvoicePayments) object, cache);
        } else if (clazz.equals(OrderItem.class)) {
            // OrderItem is tested and cast by its imported simple name. Order, a different class,
            // is tested much later at the 70th position, and equality keeps the two apart.
            com_dranero_android_tapwiser_model_OrderItemRealmProxy.insert(realm, (OrderItem) object, cache);
        } else if (clazz.equals(com.dranero.android.tapwiser.model.Video.class)) {
            com_dranero_android_tapwiser_model_VideoRealmProxy.insert(realm, (com.dranero.android.tapwiser.model.Video) object, cache);
        } else if (clazz.equals(DeliveryAddress.class)) {
            com_dranero_android_tapwiser_model_DeliveryAddressRealmProxy.insert(realm, (DeliveryAddress) object, cache);
        } else if (clazz.equals(com.dranero.android.tapwiser.model.SuggestedOrderItem.class)) {
            com_dranero_android_tapwiser_model_SuggestedOrderItemRealmProxy.insert(realm, (com.dranero.android.tapwiser.model.SuggestedOrderItem) object, cache);
        } else if (clazz.equals(Invoice.class)) {
            com_dranero_android_tapwiser_model_InvoiceRealmProxy.insert(realm, (Invoice) object, cache);
        } else if (clazz.equals(com.dranero.android.tapwiser.model.Payable.class)) {
            com_dranero_android_tapwiser_model_PayableRealmProxy.insert(realm, (com.dranero.android.tapwiser.model.Payable) object, cache);
        } else if (clazz.equals(TermsConditionsAndPrivacyPolicy.class)) {
            com_dranero_android_tapwiser_model_TermsConditionsAndPrivacyPolicyRealmProxy.insert(realm, (TermsConditionsAndPrivacyPolicy) object, cache);
        } else if (clazz.equals(Provider.class)) {
            com_dranero_android_tapwiser_model_ProviderRealmProxy.insert(realm, (Provider) object, cache);
        } else if (clazz.equals(ItemFill.class)) {
            com_dranero_android_tapwiser_model_ItemFillRealmProxy.insert(realm, (ItemFill) object, cache);
        } else if (clazz.equals(UserIdentifier.class)) {
            com_dranero_android_tapwiser_model_UserIdentifierRealmProxy.insert(realm, (UserIdentifier) object, cache);
        } else if (clazz.equals(Bonus.class)) {
            // Bonus comes from the bonus subpackage through its import. Its proxy's insert
            // receives the same cache map as every other branch.
            com_dranero_android_tapwiser_model_bonus_BonusRealmProxy.insert(realm, (Bonus) object, cache);
        } else if (clazz.equals(BonusItem.class)) {
            com_dranero_android_tapwiser_model_bonus_BonusItemRealmProxy.insert(realm, (BonusItem) object, cache);
        } else if (clazz.equals(Menu.class)) {
            com_dranero_android_tapwiser_model_MenuRealmProxy.insert(realm, (Menu) object, cache);
        } else if (clazz.equals(AccountBalance.class)) {
            com_dranero_android_tapwiser_model_AccountBalanceRealmProxy.insert(realm, (AccountBalance) object, cache);
        } else if (clazz.equals(com.dranero.android.tapwiser.model.OrderDeadlines.class)) {
            com_dranero_android_tapwiser_model_OrderDeadlinesRealmProxy.insert(realm, (com.dranero.android.tapwiser.model.OrderDeadlines) object, cache);
        } else if (clazz.equals(DeliveryWindow.class)) {
            com_dranero_android_tapwiser_model_DeliveryWindowRealmProxy.insert(realm, (DeliveryWindow) object, cache);
        } else if (clazz.equals(FreeGood.class)) {
            com_dranero_android_tapwiser_model_FreeGoodRealmProxy.insert(realm, (FreeGood) object, cache);
        } else if (clazz.equals(Representative.class)) {
            com_dranero_android_tapwiser_model_RepresentativeRealmProxy.insert(realm, (Representative) object, cache);
        } else if (clazz.equals(Promotion.class)) {
            com_dranero_android_tapwiser_model_PromotionRealmProxy.insert(realm, (Promotion) object, cache);
        } else if (clazz.equals(Account.class)) {
            // Worked trace: an unmanaged Account has getClass() equal to Account.class, so the
            // ternary uses it directly. The 29th test matches, and the Account proxy's insert gets
            // realm, the object cast to Account and the cache.
            com_dranero_android_tapwiser_model_AccountRealmProxy.insert(realm, (Account) object, cache);
        } else if (clazz.equals(BeerCocktail.class)) {
            com_dranero_android_tapwiser_model_BeerCocktailRealmProxy.insert(realm, (BeerCocktail) object, cache);
        } else if (clazz.equals(com.dranero.android.tapwiser.model.FreeGoodSelectionPicked.class)) {
            com_dranero_android_tapwiser_model_FreeGoodSelectionPickedRealmProxy.insert(realm, (com.dranero.android.tapwiser.model.FreeGoodSelectionPicked) object, cache);
        } else if (clazz.equals(Price.class)) {
            com_dranero_android_tapwiser_model_PriceRealmProxy.insert(realm, (Price) object, cache);
        } else if (clazz.equals(NotificationPreference.class)) {
            com_dranero_android_tapwiser_model_NotificationPreferenceRealmProxy.insert(realm, (NotificationPreference) object, cache);
        } else if (clazz.equals(com.dranero.android.tapwiser.model.Credit.class)) {
            com_dranero_android_tapwiser_model_CreditRealmProxy.insert(realm, (com.dranero.android.tapwiser.model.Credit) object, cache);
        } else if (clazz.equals(com.dranero.android.tapwiser.model.FreeGoodSelection.class)) {
            com_dranero_android_tapwiser_model_FreeGoodSelectionRealmProxy.insert(realm, (com.dranero.android.tapwiser.model.FreeGoodSelection) object, cache);
        } else if (clazz.equals(LiquorLicence.class)) {
            com_dranero_android_tapwiser_model_LiquorLicenceRealmProxy.insert(realm, (LiquorLicence) object, cache);
        } else if (clazz.equals(com.dranero.android.tapwiser.model.Brand.class)) {
            com_dranero_android_tapwiser_model_BrandRealmProxy.insert(realm, (com.dranero.android.tapwiser.model.Brand) object, cache);
        } else if (clazz.equals(EmptyOrder.class)) {
            com_dranero_android_tapwiser_model_EmptyOrderRealmProxy.insert(realm, (EmptyOrder) object, cache);
        } else if (clazz.equals(com.dranero.android.tapwiser.model.Glassware.class)) {
            com_dranero_android_tapwiser_model_GlasswareRealmProxy.insert(realm, (com.dranero.android.tapwiser.model.Glassware) object, cache);
        } else if (clazz.equals(Category.class)) {
            com_dranero_android_tapwiser_model_CategoryRealmProxy.insert(realm, (Category) object, cache);
        } else if (clazz.equals(com.dranero.android.tapwiser.model.Features.class)) {
            com_dranero_android_tapwiser_model_FeaturesRealmProxy.insert(realm, (com.dranero.android.tapwiser.model.Features) object, cache);
        } else if (clazz.equals(TemporaryComboOpenConfiguration.class)) {
            com_dranero_android_tapwiser_model_TemporaryComboOpenConfigurationRealmProxy.insert(realm, (TemporaryComboOpenConfiguration) object, cache);
        } else if (clazz.equals(com.dranero.android.tapwiser.model.AccountStatus.class)) {
            com_dranero_android_tapwiser_model_AccountStatusRealmProxy.insert(realm, (com.dranero.android.tapwiser.model.AccountStatus) object, cache);
        } else if (clazz.equals(com.dranero.android.tapwiser.model.Item.class)) {
            // Item is written with its full package here while other methods use the imported
            // name. Both refer to one Class object, so an Item object still matches at the 44th
            // test.
            com_dranero_android_tapwiser_model_ItemRealmProxy.insert(realm, (com.dranero.android.tapwiser.model.Item) object, cache);
        } else if (clazz.equals(com.dranero.android.tapwiser.model.Trend.class)) {
            com_dranero_android_tapwiser_model_TrendRealmProxy.insert(realm, (com.dranero.android.tapwiser.model.Trend) object, cache);
        } else if (clazz.equals(com.dranero.android.tapwiser.model.Message.class)) {
            com_dranero_android_tapwiser_model_MessageRealmProxy.insert(realm, (com.dranero.android.tapwiser.model.Message) object, cache);
        } else if (clazz.equals(com.dranero.android.tapwiser.model.HistoricalItem.class)) {
            com_dranero_android_tapwiser_model_HistoricalItemRealmProxy.insert(realm, (com.dranero.android.tapwiser.model.HistoricalItem) object, cache);
        } else if (clazz.equals(RealmString.class)) {
            com_dranero_android_tapwiser_model_RealmStringRealmProxy.insert(realm, (RealmString) object, cache);
        } else if (clazz.equals(com.dranero.android.tapwiser.model.MinimumOrder.class)) {
            com_dranero_android_tapwiser_model_MinimumOrderRealmProxy.insert(realm, (com.dranero.android.tapwiser.model.MinimumOrder) object, cache);
        } else if (clazz.equals(Empty.class)) {
            com_dranero_android_tapwiser_model_EmptyRealmProxy.insert(realm, (Empty) object, cache);
        } else if (clazz.equals(com.dranero.android.tapwiser.model.SuggestedOrder.class)) {
            com_dranero_android_tapwiser_model_SuggestedOrderRealmProxy.insert(realm, (com.dranero.android.tapwiser.model.SuggestedOrder) object, cache);
        } else if (clazz.equals(Coupon.class)) {
            com_dranero_android_tapwiser_model_CouponRealmProxy.insert(realm, (Coupon) object, cache);
        } else if (clazz.equals(com.dranero.android.tapwiser.model.DiscountGroup.class)) {
            com_dranero_android_tapwiser_model_DiscountGroupRealmProxy.insert(realm, (com.dranero.android.tapwiser.model.DiscountGroup) object, cache);
        } else if (clazz.equals(Packaging.class)) {
            com_dranero_android_tapwiser_model_PackagingRealmProxy.insert(realm, (Packaging) object, cache);
        } else if (clazz.equals(License.class)) {
            com_dranero_android_tapwiser_model_LicenseRealmProxy.insert(realm, (License) object, cache);
        } else if (clazz.equals(PriceEstimate.class)) {
            com_dranero_android_tapwiser_model_PriceEstimateRealmProxy.insert(realm, (PriceEstimate) object, cache);
        } else if (clazz.equals(ComboItem.class)) {
            com_dranero_android_tapwiser_model_ComboItemRealmProxy.insert(realm, (ComboItem) object, cache);
        } else if (clazz.equals(GeoLocation.class)) {
            com_dranero_android_tapwiser_model_GeoLocationRealmProxy.insert(realm, (GeoLocation) object, cache);
        } else if (clazz.equals(User.class)) {
            com_dranero_android_tapwiser_model_UserRealmProxy.insert(realm, (User) object, cache);
        } else if (clazz.equals(com.dranero.android.tapwiser.model.ArDetails.class)) {
            com_dranero_android_tapwiser_model_ArDetailsRealmProxy.insert(realm, (com.dranero.android.tapwiser.model.ArDetails) object, cache);
        } else if (clazz.equals(com.dranero.android.tapwiser.model.Payments.class)) {
            com_dranero_android_tapwiser_model_PaymentsRealmProxy.insert(realm, (com.dranero.android.tapwiser.model.Payments) object, cache);
        } else if (clazz.equals(TemporaryComboItem.class)) {
            com_dranero_android_tapwiser_model_TemporaryComboItemRealmProxy.insert(realm, (TemporaryComboItem) object, cache);
        } else if (clazz.equals(ComboLimit.class)) {
            com_dranero_android_tapwiser_model_ComboLimitRealmProxy.insert(realm, (ComboLimit) object, cache);
        } else if (clazz.equals(com.dranero.android.tapwiser.model.InvoiceType.class)) {
            com_dranero_android_tapwiser_model_InvoiceTypeRealmProxy.insert(realm, (com.dranero.android.tapwiser.model.InvoiceType) object, cache);
        } else if (clazz.equals(SelectedFreeGood.class)) {
            com_dranero_android_tapwiser_model_SelectedFreeGoodRealmProxy.insert(realm, (SelectedFreeGood) object, cache);
        } else if (clazz.equals(Pricing.class)) {
            com_dranero_android_tapwiser_model_PricingRealmProxy.insert(realm, (Pricing) object, cache);
        } else if (clazz.equals(com.dranero.android.tapwiser.model.Combo.class)) {
            // The model package's Combo, the 67th test. An object of the discounts Combo's nested
            // class has already been routed at the third test.
            com_dranero_android_tapwiser_model_ComboRealmProxy.insert(realm, (com.dranero.android.tapwiser.model.Combo) object, cache);
        } else if (clazz.equals(PointAction.class)) {
            com_dranero_android_tapwiser_model_PointActionRealmProxy.insert(realm, (PointAction) object, cache);
        } else if (clazz.equals(ComboConsumedLimit.class)) {
            com_dranero_android_tapwiser_model_ComboConsumedLimitRealmProxy.insert(realm, (ComboConsumedLimit) object, cache);
        } else if (clazz.equals(com.dranero.android.tapwiser.model.Order.class)) {
            // An Order object reaches this branch after 69 failing tests and is then written
            // through the Order proxy with the shared cache.
            com_dranero_android_tapwiser_model_OrderRealmProxy.insert(realm, (com.dranero.android.tapwiser.model.Order) object, cache);
        } else if (clazz.equals(com.dranero.android.tapwiser.services.respones.TestAuthenticationResponse.class)) {
            com_dranero_android_tapwiser_services_respones_TestAuthenticationResponseRealmProxy.insert(realm, (com.dranero.android.tapwiser.services.respones.TestAuthenticationResponse) object, cache);
        } else if (clazz.equals(com.dranero.android.tapwiser.accounts.Region.class)) {
            com_dranero_android_tapwiser_accounts_RegionRealmProxy.insert(realm, (com.dranero.android.tapwiser.accounts.Region) object, cache);
        } else if (clazz.equals(com.dranero.android.tapwiser.model.PaymentTerm.class)) {
            com_dranero_android_tapwiser_model_PaymentTermRealmProxy.insert(realm, (com.dranero.android.tapwiser.model.PaymentTerm) object, cache);
        } else if (clazz.equals(com.dranero.android.tapwiser.model.accountvalidation.AccountValidationMessage.class)) {
            com_dranero_android_tapwiser_model_accountvalidation_AccountValidationMessageRealmProxy.insert(realm, (com.dranero.android.tapwiser.model.accountvalidation.AccountValidationMessage) object, cache);
        } else if (clazz.equals(com.dranero.android.tapwiser.model.accountvalidation.AccountValidation.class)) {
            com_dranero_android_tapwiser_model_accountvalidation_AccountValidationRealmProxy.insert(realm, (com.dranero.android.tapwiser.model.accountvalidation.AccountValidation) object, cache);
        } else if (clazz.equals(com.dranero.android.tapwiser.model.PaymentCondition.class)) {
            com_dranero_android_tapwiser_model_PaymentConditionRealmProxy.insert(realm, (com.dranero.android.tapwiser.model.PaymentCondition) object, cache);
        } else if (clazz.equals(com.dranero.android.tapwiser.model.Validation.class)) {
            // Validation is the last of the 77 branches that can insert an object.
            com_dranero_android_tapwiser_model_ValidationRealmProxy.insert(realm, (com.dranero.android.tapwiser.model.Validation) object, cache);
        } else {
            // Thrown before any proxy call, so for an unregistered class nothing is written and no
            // entry is added to the cache by this call.
            throw getMissingProxyClassException(clazz);
        }
    }

    /**
     * Single dispatch point that maps each persisted class of the app to its generated proxy. It spans
     * the accounts, discounts, mytruck, model and services packages. The branches of insertOrUpdate
     * are the whole set of types this mediator can write. A type missing from them is rejected at run
     * time, not at compile time.
     */
    // Routes the model to the generated proxy of its own class (proxies are resolved to their superclass).
    @Override
    public void insertOrUpdate(Realm realm, RealmModel object, Map<RealmModel, Long> cache) {
        // Same routing as the single-object insert, but each branch calls the proxy's
        // insertOrUpdate. clazz is a raw Class rather than Class<?>. Here that changes nothing,
        // because the code only calls equals on it and hands it to the exception builder.
        Class clazz = (object instanceof RealmObjectProxy) ? object.getClass().getSuperclass() : object.getClass();

        // Worked trace: a managed CheckoutMessage resolves through getSuperclass to
        // CheckoutMessage.class and matches this first test. The object and the caller's cache
        // then go to the CheckoutMessage proxy's insertOrUpdate.
        if (clazz.equals(CheckoutMessage.class)) {
            com_dranero_android_tapwiser_mytruck_checkoutMessages_CheckoutMessageRealmProxy.insertOrUpdate(realm, (CheckoutMessage) object, cache);
        } else if (clazz.equals(DiscountListItem.class)) {
            com_dranero_android_tapwiser_discounts_DiscountListItemRealmProxy.insertOrUpdate(realm, (DiscountListItem) object, cache);
        } else if (clazz.equals(TemporaryStockExceeded.class)) {
            // The nested TemporaryStockExceeded matches at the third test and is handed to its own
            // proxy, apart from the model Combo's branch at the 67th test.
            com_dranero_android_tapwiser_discounts_Combo_TemporaryStockExceededRealmProxy.insertOrUpdate(realm, (TemporaryStockExceeded) object, cache);
        } else if (clazz.equals(Cupo.class)) {
            com_dranero_android_tapwiser_model_CupoRealmProxy.insertOrUpdate(realm, (Cupo) object, cache);
        } else if (clazz.equals(Factor.class)) {
            com_dranero_android_tapwiser_model_FactorRealmProxy.insertOrUpdate(realm, (Factor) object, cache);
        } else if (clazz.equals(Discount.class)) {
            com_dranero_android_tapwiser_model_DiscountRealmProxy.insertOrUpdate(realm, (Discount) object, cache);
        } else if (clazz.equals(WatchListItem.class)) {
            com_dranero_android_tapwiser_model_WatchListItemRealmProxy.insertOrUpdate(realm, (WatchListItem) object, cache);
        } else if (clazz.equals(Delivery.class)) {
            com_dranero_android_tapwiser_model_DeliveryRealmProxy.insertOrUpdate(realm, (Delivery) object, cache);
        } else if (clazz.equals(InvoicePayments.class)) {
            com_dranero_android_tapwiser_model_InvoicePaymentsRealmProxy.insertOrUpdate(realm, (InvoicePayments) object, cache);
        } else if (clazz.equals(OrderItem.class)) {
            com_dranero_android_tapwiser_model_OrderItemRealmProxy.insertOrUpdate(realm, (OrderItem) object, cache);
        } else if (clazz.equals(Video.class)) {
            com_dranero_android_tapwiser_model_VideoRealmProxy.insertOrUpdate(realm, (Video) object, cache);
        } else if (clazz.equals(DeliveryAddress.class)) {
            com_dranero_android_tapwiser_model_DeliveryAddressRealmProxy.insertOrUpdate(realm, (DeliveryAddress) object, cache);
        } else if (clazz.equals(SuggestedOrderItem.class)) {
            com_dranero_android_tapwiser_model_SuggestedOrderItemRealmProxy.insertOrUpdate(realm, (SuggestedOrderItem) object, cache);
        } else if (clazz.equals(Invoice.class)) {
            com_dranero_android_tapwiser_model_InvoiceRealmProxy.insertOrUpdate(realm, (Invoice) object, cache);
        } else if (clazz.equals(Payable.class)) {
            com_dranero_android_tapwiser_model_PayableRealmProxy.insertOrUpdate(realm, (Payable) object, cache);
        } else if (clazz.equals(TermsConditionsAndPrivacyPolicy.class)) {
            com_dranero_android_tapwiser_model_TermsConditionsAndPrivacyPolicyRealmProxy.insertOrUpdate(realm, (TermsConditionsAndPrivacyPolicy) object, cache);
        } else if (clazz.equals(Provider.class)) {
            com_dranero_android_tapwiser_model_ProviderRealmProxy.insertOrUpdate(realm, (Provider) object, cache);
        } else if (clazz.equals(ItemFill.class)) {
            com_dranero_android_tapwiser_model_ItemFillRealmProxy.insertOrUpdate(realm, (ItemFill) object, cache);
        } else if (clazz.equals(UserIdentifier.class)) {
            com_dranero_android_tapwiser_model_UserIdentifierRealmProxy.insertOrUpdate(realm, (UserIdentifier) object, cache);
        } else if (clazz.equals(Bonus.class)) {
            // Bonus is matched through the import from the bonus subpackage, and its proxy
            // receives the same cache as the other branches.
            com_dranero_android_tapwiser_model_bonus_BonusRealmProxy.insertOrUpdate(realm, (Bonus) object, cache);
        } else if (clazz.equals(BonusItem.class)) {
            com_dranero_android_tapwiser_model_bonus_BonusItemRealmProxy.insertOrUpdate(realm, (BonusItem) object, cache);
        } else if (clazz.equals(Menu.class)) {
            com_dranero_android_tapwiser_model_MenuRealmProxy.insertOrUpdate(realm, (Menu) object, cache);
        } else if (clazz.equals(AccountBalance.class)) {
            com_dranero_android_tapwiser_model_AccountBalanceRealmProxy.insertOrUpdate(realm, (AccountBalance) object, cache);
        } else if (clazz.equals(OrderDeadlines.class)) {
            com_dranero_android_tapwiser_model_OrderDeadlinesRealmProxy.insertOrUpdate(realm, (OrderDeadlines) object, cache);
        } else if (clazz.equals(DeliveryWindow.class)) {
            com_dranero_android_tapwiser_model_DeliveryWindowRealmProxy.insertOrUpdate(realm, (DeliveryWindow) object, cache);
        } else if (clazz.equals(FreeGood.class)) {
            com_dranero_android_tapwiser_model_FreeGoodRealmProxy.insertOrUpdate(realm, (FreeGood) object, cache);
        } else if (clazz.equals(Representative.class)) {
            com_dranero_android_tapwiser_model_RepresentativeRealmProxy.insertOrUpdate(realm, (Representative) object, cache);
        } else if (clazz.equals(Promotion.class)) {
            com_dranero_android_tapwiser_model_PromotionRealmProxy.insertOrUpdate(realm, (Promotion) object, cache);
        } else if (clazz.equals(Account.class)) {
            // Account is the 29th test. AccountBalance and AccountStatus have their own branches,
            // so an Account object is never written by their proxies.
            com_dranero_android_tapwiser_model_AccountRealmProxy.insertOrUpdate(realm, (Account) object, cache);
        } else if (clazz.equals(BeerCocktail.class)) {
            com_dranero_android_tapwiser_model_BeerCocktailRealmProxy.insertOrUpdate(realm, (BeerCocktail) object, cache);
        } else if (clazz.equals(FreeGoodSelectionPicked.class)) {
            com_dranero_android_tapwiser_model_FreeGoodSelectionPickedRealmProxy.insertOrUpdate(realm, (FreeGoodSelectionPicked) object, cache);
        } else if (clazz.equals(Price.class)) {
            com_dranero_android_tapwiser_model_PriceRealmProxy.insertOrUpdate(realm, (Price) object, cache);
        } else if (clazz.equals(NotificationPreference.class)) {
            com_dranero_android_tapwiser_model_NotificationPreferenceRealmProxy.insertOrUpdate(realm, (NotificationPreference) object, cache);
        } else if (clazz.equals(Credit.class)) {
            com_dranero_android_tapwiser_model_CreditRealmProxy.insertOrUpdate(realm, (Credit) object, cache);
        } else if (clazz.equals(FreeGoodSelection.class)) {
            com_dranero_android_tapwiser_model_FreeGoodSelectionRealmProxy.insertOrUpdate(realm, (FreeGoodSelection) object, cache);
        } else if (clazz.equals(LiquorLicence.class)) {
            com_dranero_android_tapwiser_model_LiquorLicenceRealmProxy.insertOrUpdate(realm, (LiquorLicence) object, cache);
        } else if (clazz.equals(Brand.class)) {
            com_dranero_android_tapwiser_model_BrandRealmProxy.insertOrUpdate(realm, (Brand) object, cache);
        } else if (clazz.equals(EmptyOrder.class)) {
            com_dranero_android_tapwiser_model_EmptyOrderRealmProxy.insertOrUpdate(realm, (EmptyOrder) object, cache);
        } else if (clazz.equals(Glassware.class)) {
            com_dranero_android_tapwiser_model_GlasswareRealmProxy.insertOrUpdate(realm, (Glassware) object, cache);
        } else if (clazz.equals(Category.class)) {
            com_dranero_android_tapwiser_model_CategoryRealmProxy.insertOrUpdate(realm, (Category) object, cache);
        } else if (clazz.equals(Features.class)) {
            com_dranero_android_tapwiser_model_FeaturesRealmProxy.insertOrUpdate(realm, (Features) object, cache);
        } else if (clazz.equals(TemporaryComboOpenConfiguration.class)) {
            com_dranero_android_tapwiser_model_TemporaryComboOpenConfigurationRealmProxy.insertOrUpdate(realm, (TemporaryComboOpenConfiguration) object, cache);
        } else if (clazz.equals(AccountStatus.class)) {
            com_dranero_android_tapwiser_model_AccountStatusRealmProxy.insertOrUpdate(realm, (AccountStatus) object, cache);
        } else if (clazz.equals(Item.class)) {
            com_dranero_android_tapwiser_model_ItemRealmProxy.insertOrUpdate(realm, (Item) object, cache);
        } else if (clazz.equals(Trend.class)) {
            com_dranero_android_tapwiser_model_TrendRealmProxy.insertOrUpdate(realm, (Trend) object, cache);
        } else if (clazz.equals(Message.class)) {
            com_dranero_android_tapwiser_model_MessageRealmProxy.insertOrUpdate(realm, (Message) object, cache);
        } else if (clazz.equals(HistoricalItem.class)) {
            com_dranero_android_tapwiser_model_HistoricalItemRealmProxy.insertOrUpdate(realm, (HistoricalItem) object, cache);
        } else if (clazz.equals(RealmString.class)) {
            com_dranero_android_tapwiser_model_RealmStringRealmProxy.insertOrUpdate(realm, (RealmString) object, cache);
        } else if (clazz.equals(MinimumOrder.class)) {
            com_dranero_android_tapwiser_model_MinimumOrderRealmProxy.insertOrUpdate(realm, (MinimumOrder) object, cache);
        } else if (clazz.equals(Empty.class)) {
            com_dranero_android_tapwiser_model_EmptyRealmProxy.insertOrUpdate(realm, (Empty) object, cache);
        } else if (clazz.equals(SuggestedOrder.class)) {
            com_dranero_android_tapwiser_model_SuggestedOrderRealmProxy.insertOrUpdate(realm, (SuggestedOrder) object, cache);
        } else if (clazz.equals(Coupon.class)) {
            com_dranero_android_tapwiser_model_CouponRealmProxy.insertOrUpdate(realm, (Coupon) object, cache);
        } else if (clazz.equals(DiscountGroup.class)) {
            com_dranero_android_tapwiser_model_DiscountGroupRealmProxy.insertOrUpdate(realm, (DiscountGroup) object, cache);
        } else if (clazz.equals(Packaging.class)) {
            com_dranero_android_tapwiser_model_PackagingRealmProxy.insertOrUpdate(realm, (Packaging) object, cache);
        } else if (clazz.equals(License.class)) {
            com_dranero_android_tapwiser_model_LicenseRealmProxy.insertOrUpdate(realm, (License) object, cache);
        } else if (clazz.equals(PriceEstimate.class)) {
            com_dranero_android_tapwiser_model_PriceEstimateRealmProxy.insertOrUpdate(realm, (PriceEstimate) object, cache);
        } else if (clazz.equals(ComboItem.class)) {
            com_dranero_android_tapwiser_model_ComboItemRealmProxy.insertOrUpdate(realm, (ComboItem) object, cache);
        } else if (clazz.equals(GeoLocation.class)) {
            com_dranero_android_tapwiser_model_GeoLocationRealmProxy.insertOrUpdate(realm, (GeoLocation) object, cache);
        } else if (clazz.equals(User.class)) {
            com_dranero_android_tapwiser_model_UserRealmProxy.insertOrUpdate(realm, (User) object, cache);
        } else if (clazz.equals(ArDetails.class)) {
            com_dranero_android_tapwiser_model_ArDetailsRealmProxy.insertOrUpdate(realm, (ArDetails) object, cache);
        } else if (clazz.equals(Payments.class)) {
            com_dranero_android_tapwiser_model_PaymentsRealmProxy.insertOrUpdate(realm, (Payments) object, cache);
        } else if (clazz.equals(TemporaryComboItem.class)) {
            com_dranero_android_tapwiser_model_TemporaryComboItemRealmProxy.insertOrUpdate(realm, (TemporaryComboItem) object, cache);
        } else if (clazz.equals(ComboLimit.class)) {
            com_dranero_android_tapwiser_model_ComboLimitRealmProxy.insertOrUpdate(realm, (ComboLimit) object, cache);
        } else if (clazz.equals(InvoiceType.class)) {
            com_dranero_android_tapwiser_model_InvoiceTypeRealmProxy.insertOrUpdate(realm, (InvoiceType) object, cache);
        } else if (clazz.equals(SelectedFreeGood.class)) {
            com_dranero_android_tapwiser_model_SelectedFreeGoodRealmProxy.insertOrUpdate(realm, (SelectedFreeGood) object, cache);
        } else if (clazz.equals(Pricing.class)) {
            com_dranero_android_tapwiser_model_PricingRealmProxy.insertOrUpdate(realm, (Pricing) object, cache);
        } else if (clazz.equals(Combo.class)) {
            // Combo resolves to the model package's class. Objects of the discounts Combo's nested
            // class go to the TemporaryStockExceeded branch at the third test.
            com_dranero_android_tapwiser_model_ComboRealmProxy.insertOrUpdate(realm, (Combo) object, cache);
        } else if (clazz.equals(PointAction.class)) {
            com_dranero_android_tapwiser_model_PointActionRealmProxy.insertOrUpdate(realm, (PointAction) object, cache);
        } else if (clazz.equals(ComboConsumedLimit.class)) {
            com_dranero_android_tapwiser_model_ComboConsumedLimitRealmProxy.insertOrUpdate(realm, (ComboConsumedLimit) object, cache);
        } else if (clazz.equals(Order.class)) {
            // Order is the 70th test, after 69 failing comparisons, and the write itself is done
            // by the Order proxy.
            com_dranero_android_tapwiser_model_OrderRealmProxy.insertOrUpdate(realm, (Order) object, cache);
        } else if (clazz.equals(TestAuthenticationResponse.class)) {
            com_dranero_android_tapwiser_services_respones_TestAuthenticationResponseRealmProxy.insertOrUpdate(realm, (TestAuthenticationResponse) object, cache);
        } else if (clazz.equals(Region.class)) {
            com_dranero_android_tapwiser_accounts_RegionRealmProxy.insertOrUpdate(realm, (Region) object, cache);
        } else if (clazz.equals(PaymentTerm.class)) {
            com_dranero_android_tapwiser_model_PaymentTermRealmProxy.insertOrUpdate(realm, (PaymentTerm) object, cache);
        } else if (clazz.equals(AccountValidationMessage.class)) {
            com_dranero_android_tapwiser_model_accountvalidation_AccountValidationMessageRealmProxy.insertOrUpdate(realm, (AccountValidationMessage) object, cache);
        } else if (clazz.equals(AccountValidation.class)) {
            com_dranero_android_tapwiser_model_accountvalidation_AccountValidationRealmProxy.insertOrUpdate(realm, (AccountValidation) object, cache);
        } else if (clazz.equals(PaymentCondition.class)) {
            com_dranero_android_tapwiser_model_PaymentConditionRealmProxy.insertOrUpdate(realm, (PaymentCondition) object, cache);
        } else if (clazz.equals(Validation.class)) {
            // Validation is the last registered class this method can write.
            com_dranero_android_tapwiser_model_ValidationRealmProxy.insertOrUpdate(realm, (Validation) object, cache);
        } else {
            // For an unregistered class no proxy is called and the cache is left as the caller
            // passed it, before the exception leaves the method.
            throw getMissingProxyClassException(clazz);
        }
    }

    /**
     * Tells whether a model class is embedded. All 77 branches return false, so no registered
     * class of this module is embedded, and only a class outside the list behaves differently, by
     * throwing the getMissingProxyClassException exception. There is no checkClass call here, so
     * an unknown class goes through all 77 tests to the throw. The answer agrees with
     * updateEmbeddedObject, where every registered class leads to a getNotEmbeddedClassException
     * throw.
     */
    @Override
    public <E extends RealmModel> boolean isEmbedded(Class<E> clazz) {
        // Worked trace: isEmbedded(CheckoutMessage.class) returns false at the first test, while
        // isEmbedded(Validation.class) returns the same false only after 77 tests.
        if (clazz.equals(CheckoutMessage.class)) {
            return false;
        } else if (clazz.equals(DiscountListItem.class)) {
            return false;
        } else if (clazz.equals(TemporaryStockExceeded.class)) {
            // The nested TemporaryStockExceeded is reported as not embedded, like every other
            // registered class.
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
            // Bonus, from the bonus subpackage, is not embedded either. The subpackage has no
            // effect on the answer.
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
            // The model package's Combo is not embedded. The nested TemporaryStockExceeded gets
            // the same answer at the third test.
            return false;
        } else if (clazz.equals(PointAction.class)) {
            return false;
        } else if (clazz.equals(ComboConsumedLimit.class)) {
            return false;
        } else if (clazz.equals(Order.class)) {
            // Order is the 70th test and, like all the others, returns false.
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
            // Validation is the last class for which false can be returned.
            return false;
        } else {
            // An unregistered class throws instead of returning false, so a false answer applies
            // only to the 77 registered classes.
            throw getMissingProxyClassException(clazz);
        }
    }

    /**
     * Maps each persisted model class to its generated proxy. A model class that has no branch in
     * newInstance cannot be instantiated here and ends in the missing-proxy exception, so every stored
     * class needs its own branch.
     */
    // Creates the generated proxy instance for the given model class.
    @Override
    public <E extends RealmModel> E newInstance(Class<E> clazz, Object baseRealm, Row row, ColumnInfo columnInfo, boolean acceptDefaultValue, List<String> excludeFields) {
        // Builds a new proxy for a model class. Its no-argument constructors take nothing, so the
        // realm, row, column info, default-value flag and excluded field names can reach the proxy
        // only through the context object obtained from BaseRealm.objectContext, which holds them
        // while the proxy is built. The context is fetched before the try, so the finally block
        // clears the same object that set filled.
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // The try begins right after the context is fetched. Every exit below, whether a returned
        // proxy, an exception from set or checkClass, or the getMissingProxyClassException throw,
        // passes through the clear in finally.
        try {
            // set comes first because the constructors below take no arguments, so these five
            // values are available to a proxy only while this context holds them. baseRealm
            // arrives typed as Object and is cast to BaseRealm here. A value of another type fails
            // with ClassCastException inside the try, and the finally block still runs.
            objectContext.set((BaseRealm) baseRealm, row, columnInfo, acceptDefaultValue, excludeFields);
            // checkClass runs after the context is set and inside the try. If it throws, the
            // finally block clears the values that were just set, so none of them carry over to
            // the next use of the context.
            this.checkClass(clazz);
            // This chain tests Cupo first and puts CheckoutMessage, DiscountListItem and
            // TemporaryStockExceeded last, unlike the MODEL_CLASSES order. Each class still
            // matches exactly one branch, so the result is the same and only the number of
            // comparisons differs: Cupo now matches at the first test and TemporaryStockExceeded
            // at the 77th.
            if (clazz.equals(Cupo.class)) {
                // The proxy name is the model's fully qualified name with dots turned into
                // underscores, followed by RealmProxy. For example,
                // com.dranero.android.tapwiser.model.Cupo becomes
                // com_dranero_android_tapwiser_model_CupoRealmProxy.
                return clazz.cast(new com_dranero_android_tapwiser_model_CupoRealmProxy());
            } else if (clazz.equals(Factor.class)) {
                // Each return sits inside the try. The finally clear therefore runs after the
                // proxy is constructed and clazz.cast has checked it, but before the caller
                // receives the object.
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
                // OrderItem is the 7th test in this chain and Order the 67th. Both are built by
                // their own proxies, and equality keeps them apart.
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
                // Bonus proxies are built like all others: the context is filled first and then
                // the no-argument constructor of the proxy with the model_bonus segment is called.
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
                // Worked trace: newInstance(Item.class, ...) fills the context, passes checkClass,
                // matches Item at the 41st test, constructs the Item proxy, checks it with
                // clazz.cast and clears the context before returning it.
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
                // The model package's Combo is the 64th test here. The nested
                // TemporaryStockExceeded of the discounts Combo is tested last, at the 77th.
                return clazz.cast(new com_dranero_android_tapwiser_model_ComboRealmProxy());
            } else if (clazz.equals(PointAction.class)) {
                return clazz.cast(new com_dranero_android_tapwiser_model_PointActionRealmProxy());
            } else if (clazz.equals(ComboConsumedLimit.class)) {
                return clazz.cast(new com_dranero_android_tapwiser_model_ComboConsumedLimitRealmProxy());
            } else if (clazz.equals(Order.class)) {
                // Order is the 67th test in this chain, three earlier than in the chains that
                // start with CheckoutMessage, because the three classes from outside the model
                // package were moved to the end.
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
                // Validation is the 74th test here and is followed by the three moved classes.
                return clazz.cast(new com_dranero_android_tapwiser_model_ValidationRealmProxy());
            } else if (clazz.equals(CheckoutMessage.class)) {
                // CheckoutMessage, first in most chains, is the 75th test here. Its proxy is built
                // with the same context as every other class.
                return clazz.cast(new com_dranero_android_tapwiser_mytruck_checkoutMessages_CheckoutMessageRealmProxy());
            } else if (clazz.equals(DiscountListItem.class)) {
                return clazz.cast(new com_dranero_android_tapwiser_discounts_DiscountListItemRealmProxy());
            } else if (clazz.equals(TemporaryStockExceeded.class)) {
                // TemporaryStockExceeded is the 77th and final test in this chain. The object
                // built here is a proxy of the nested class, whose name keeps the enclosing Combo.
                return clazz.cast(new com_dranero_android_tapwiser_discounts_Combo_TemporaryStockExceededRealmProxy());
            } else {
                // Thrown inside the try, so the finally block still clears the context before the
                // exception leaves the method.
                throw getMissingProxyClassException(clazz);
            }
        } finally {
            // clear runs on every exit path. Without it, the values set above would remain in the
            // context after this call returns or throws.
            objectContext.clear();
        }
    }

    /**
     * Every path throws. Each of the 77 registered classes gets the getNotEmbeddedClassException
     * exception with its fully qualified name, and any other class gets the
     * getMissingProxyClassException exception. The method therefore never changes managedObject
     * and never returns normally. realm, unmanagedObject, cache and flags are not read. The chain
     * has its own order, starting with Account and ending with CheckoutMessage.
     */
    @Override
    public <E extends RealmModel> void updateEmbeddedObject(Realm realm, E unmanagedObject, E managedObject, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // The managed object is a proxy; its superclass is the model class.
        Class<?> clazz = managedObject.getClass().getSuperclass();

        // None of the module's model classes is embedded.
        if (clazz.equals(Account.class)) {
            // The class is passed to the exception as a fixed string literal and is not derived
            // from clazz. The text of each branch is fixed, here the model Account's full name.
            throw getNotEmbeddedClassException("com.dranero.android.tapwiser.model.Account");
        } else if (clazz.equals(BeerCocktail.class)) {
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
            // Combo is the 28th test here, and its literal names the model package's Combo,
            // matching the class resolved through the import.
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
            // TestAuthenticationResponse is the one branch whose literal names the services
            // package. Otherwise it is handled like the model classes.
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
            // For the nested class the literal joins the enclosing Combo and the class name with a
            // dot, as in Java source. It is not the binary name with a dollar sign.
            throw getNotEmbeddedClassException("com.dranero.android.tapwiser.discounts.Combo.TemporaryStockExceeded");
        } else if (clazz.equals(com.dranero.android.tapwiser.discounts.DiscountListItem.class)) {
            throw getNotEmbeddedClassException("com.dranero.android.tapwiser.discounts.DiscountListItem");
        } else if (clazz.equals(com.dranero.android.tapwiser.model.bonus.Bonus.class)) {
            // The bonus literals keep the bonus subpackage in the name, so Bonus and BonusItem are
            // named in full.
            throw getNotEmbeddedClassException("com.dranero.android.tapwiser.model.bonus.Bonus");
        } else if (clazz.equals(com.dranero.android.tapwiser.model.bonus.BonusItem.class)) {
            throw getNotEmbeddedClassException("com.dranero.android.tapwiser.model.bonus.BonusItem");
        } else if (clazz.equals(com.dranero.android.tapwiser.accounts.Region.class)) {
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
            throw getNotEmbeddedClassException("com.dranero.android.tapwiser.model.accountvalidation.AccountValidationMessage");
        } else if (clazz.equals(com.dranero.android.tapwiser.model.accountvalidation.AccountValidation.class)) {
            throw getNotEmbeddedClassException("com.dranero.android.tapwiser.model.accountvalidation.AccountValidation");
        } else if (clazz.equals(com.dranero.android.tapwiser.model.Validation.class)) {
            throw getNotEmbeddedClassException("com.dranero.android.tapwiser.model.Validation");
        } else if (clazz.equals(com.dranero.android.tapwiser.model.PaymentCondition.class)) {
            throw getNotEmbeddedClassException("com.dranero.android.tapwiser.model.PaymentCondition");
        } else if (clazz.equals(com.dranero.android.tapwiser.mytruck.checkoutMessages.CheckoutMessage.class)) {
            // CheckoutMessage is the 77th and last test here, though it is first in MODEL_CLASSES,
            // so a call for it runs the whole chain before throwing.
            throw getNotEmbeddedClassException("com.dranero.android.tapwiser.mytruck.checkoutMessages.CheckoutMessage");
        } else {
            // An unregistered class gets the getMissingProxyClassException exception, not the
            // getNotEmbeddedClassException one. The type of exception thus shows whether the class
            // is known to this module.
            throw getMissingProxyClassException(clazz);
        }
    }

    /**
     * Handles bulk insertion of Realm model objects: it picks the generated proxy for the model's concrete type and
     * delegates the insert to it, either for one object or for the remaining objects of an iterator.
     */
    @Override
    public void insert(Realm realm, Collection<? extends RealmModel> objects) {
        // Inserts a collection in two steps: the first element alone, then, if more remain,
        // everything left in the same iterator. Both steps use the proxy chosen by the first
        // element's class. The iterator is taken here and is the same object later handed to the
        // proxy, which therefore continues just past the first element. An empty collection leads
        // to no proxy call and no exception.
        Iterator<? extends RealmModel> iterator = objects.iterator();
        // One cache is made per call, sized to objects.size(), and shared by the first insert and
        // the iterator insert, so both halves of the collection write through the same map. For
        // example, 10 objects give a capacity of 10, which rounds to 16 buckets with a resize only
        // past 12 entries. The java.util prefixes name the same Map and HashMap imported at the
        // top.
        java.util.Map<RealmModel, Long> cache = new java.util.HashMap<RealmModel, Long>(objects.size());
        // An empty collection skips the whole block: no proxy is called, nothing is thrown and the
        // new cache is simply dropped.
        if (iterator.hasNext()) {
            //  We access the object type in the first iteration to pick the proxy class
            //  that inserts the whole collection directly.
            RealmModel firstObject = iterator.next();
            // The unchecked cast is needed because getSuperclass is typed as a superclass of the
            // proxy's class and not as a RealmModel subtype. For a managed element that superclass
            // is the model class.
            Class<? extends RealmModel> clazz = (firstObject instanceof RealmObjectProxy) ? (Class<? extends RealmModel>) firstObject.getClass().getSuperclass() : firstObject.getClass();
            // Worked trace: for a list of three unmanaged Orders, getClass gives Order.class, and
            // this chain runs 70 tests to reach the Order branch and insert the first Order. The
            // second chain then runs another 70 tests and hands the two remaining Orders to the
            // Order proxy as an iterator. That makes 140 comparisons however long the list is.
            if (clazz.equals(com.dranero.android.tapwiser.mytruck.checkoutMessages.CheckoutMessage.class)) {
                com_dranero_android_tapwiser_mytruck_checkoutMessages_CheckoutMessageRealmProxy.insert(realm, (com.dranero.android.tapwiser.mytruck.checkoutMessages.CheckoutMessage) firstObject, cache);
            } else if (clazz.equals(com.dranero.android.tapwiser.discounts.DiscountListItem.class)) {
                com_dranero_android_tapwiser_discounts_DiscountListItemRealmProxy.insert(realm, (com.dranero.android.tapwiser.discounts.DiscountListItem) firstObject, cache);
            } else if (clazz.equals(com.dranero.android.tapwiser.discounts.Combo.TemporaryStockExceeded.class)) {
                // A first element of the nested TemporaryStockExceeded selects its proxy at the
                // third test, and that proxy also receives the rest of the iterator below.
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
                // A first element of Bonus, from the bonus subpackage, sends the whole collection
                // to the Bonus proxy.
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
                // The model package's Combo is the 67th test. A collection that starts with a
                // TemporaryStockExceeded has already been routed at the third test.
                com_dranero_android_tapwiser_model_ComboRealmProxy.insert(realm, (com.dranero.android.tapwiser.model.Combo) firstObject, cache);
            } else if (clazz.equals(com.dranero.android.tapwiser.model.PointAction.class)) {
                com_dranero_android_tapwiser_model_PointActionRealmProxy.insert(realm, (com.dranero.android.tapwiser.model.PointAction) firstObject, cache);
            } else if (clazz.equals(com.dranero.android.tapwiser.model.ComboConsumedLimit.class)) {
                com_dranero_android_tapwiser_model_ComboConsumedLimitRealmProxy.insert(realm, (com.dranero.android.tapwiser.model.ComboConsumedLimit) firstObject, cache);
            } else if (clazz.equals(com.dranero.android.tapwiser.model.Order.class)) {
                // The first Order is inserted on its own here. Any further Orders go to the same
                // proxy's iterator overload below.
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
                // Validation is the last class that can decide the proxy for a collection.
                com_dranero_android_tapwiser_model_ValidationRealmProxy.insert(realm, (com.dranero.android.tapwiser.model.Validation) firstObject, cache);
            } else {
                // Thrown after iterator.next() has taken the first element, so for an unregistered
                // class the iterator is left one step in and nothing has been written.
                throw getMissingProxyClassException(clazz);
            }
            // Taken only when the collection has at least two elements; for a single element the
            // first insert is the whole job. The class tested below is still the first element's,
            // so every remaining element goes to that one proxy.
            if (iterator.hasNext()) {
                // This second chain repeats the tests of the first in the same order with the same
                // clazz, so it lands on the proxy of the branch taken above.
                if (clazz.equals(com.dranero.android.tapwiser.mytruck.checkoutMessages.CheckoutMessage.class)) {
                    // The proxy's iterator overload receives the iterator itself, already past the
                    // first element, and the cache that the first insert has just used.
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
                    // Bonus collections continue here with the same proxy and cache as the first
                    // Bonus element.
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
                    // The rest of a model Combo collection goes to the model Combo proxy, chosen
                    // by the same class test as the first element.
                    com_dranero_android_tapwiser_model_ComboRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(com.dranero.android.tapwiser.model.PointAction.class)) {
                    com_dranero_android_tapwiser_model_PointActionRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(com.dranero.android.tapwiser.model.ComboConsumedLimit.class)) {
                    com_dranero_android_tapwiser_model_ComboConsumedLimitRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(com.dranero.android.tapwiser.model.Order.class)) {
                    // The Order branch of the second chain, reached after 69 failing tests, hands
                    // over the iterator of the remaining Orders.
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
                    // Validation is the last class whose proxy can take over the rest of the
                    // iterator.
                    com_dranero_android_tapwiser_model_ValidationRealmProxy.insert(realm, iterator, cache);
                } else {
                    // This throw uses the same clazz as the chain above.
                    throw getMissingProxyClassException(clazz);
                }
            }
        }
    }

    // Realm module mediator: bulk insert-or-update dispatch, which routes each model class to its
    // generated proxy, and the transformer flag.
    @Override
    public boolean transformerApplied() {
        // Returns the constant true. Nothing in this mediator reads it, and no argument can change
        // it.
        return true;
    }

    /**
     * Insert-or-update counterpart of the collection insert. The first element goes through the
     * proxy's single-object insertOrUpdate, and if more remain, the same proxy's iterator overload
     * handles the rest with the same cache. Both chains here start with Cupo and end with
     * CheckoutMessage, DiscountListItem and TemporaryStockExceeded, the newInstance order rather
     * than that of MODEL_CLASSES. An empty collection makes no call and throws nothing.
     */
    @SuppressWarnings("unchecked")
    @Override
    public void insertOrUpdate(Realm realm, Collection<? extends RealmModel> objects) {
        // The iterator taken here is the one passed to the proxy later, so the proxy sees only the
        // elements after the first.
        Iterator<? extends RealmModel> iterator = objects.iterator();
        // clazz starts as null and is set only inside the if. For an empty collection it stays
        // null but is never read, because every test is inside that block.
        Class<? extends RealmModel> clazz = null;
        // Sized to the collection as in the insert variant. The same map object goes to both the
        // first-element call and the iterator call.
        Map<RealmModel, Long> cache = new HashMap<RealmModel, Long>(objects.size());
        if (iterator.hasNext()) {
            // The class of the first object decides which proxy handles the whole collection.
            RealmModel firstRealmObject = iterator.next();
            // A managed element is a proxy, so its superclass is the model class. The unchecked
            // cast narrows getSuperclass's type to a RealmModel subtype for the tests below.
            if (firstRealmObject instanceof RealmObjectProxy) {
                clazz = (Class<? extends RealmModel>) firstRealmObject.getClass().getSuperclass();
            } else {
                 // An unmanaged element keeps its own class, so only an exact model class, not a
                 // subclass of one, matches a branch below.
                 clazz = firstRealmObject.getClass();
            }
            // Worked trace: a list of five Cupo objects matches this first test at once, and the
            // first Cupo goes through the single-object call. The second chain also matches Cupo
            // at its first test and passes on the iterator with four elements left.
            if (clazz.equals(Cupo.class)) {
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
                // A first element of Bonus, from the bonus subpackage, makes the Bonus proxy
                // handle the whole insert-or-update.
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
                // The model package's Combo is the 64th test in this chain. Collections of the
                // discounts Combo's nested class are matched at the 77th.
                com_dranero_android_tapwiser_model_ComboRealmProxy.insertOrUpdate(realm, (Combo) firstRealmObject, cache);
            } else if (clazz.equals(PointAction.class)) {
                com_dranero_android_tapwiser_model_PointActionRealmProxy.insertOrUpdate(realm, (PointAction) firstRealmObject, cache);
            } else if (clazz.equals(ComboConsumedLimit.class)) {
                com_dranero_android_tapwiser_model_ComboConsumedLimitRealmProxy.insertOrUpdate(realm, (ComboConsumedLimit) firstRealmObject, cache);
            } else if (clazz.equals(Order.class)) {
                // Order is the 67th test in both chains here, so a list of Orders costs 134
                // comparisons before and between the two proxy calls.
                com_dranero_android_tapwiser_model_OrderRealmProxy.insertOrUpdate(realm, (Order) firstRealmObject, cache);
            } else if (clazz.equals(TestAuthenticationResponse.class)) {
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
                // Validation is the 74th test here. The three classes from outside the model
                // package follow it.
                com_dranero_android_tapwiser_model_ValidationRealmProxy.insertOrUpdate(realm, (Validation) firstRealmObject, cache);
            } else if (clazz.equals(CheckoutMessage.class)) {
                // CheckoutMessage, first in MODEL_CLASSES, is the 75th test in this chain.
                com_dranero_android_tapwiser_mytruck_checkoutMessages_CheckoutMessageRealmProxy.insertOrUpdate(realm, (CheckoutMessage) firstRealmObject, cache);
            } else if (clazz.equals(DiscountListItem.class)) {
                com_dranero_android_tapwiser_discounts_DiscountListItemRealmProxy.insertOrUpdate(realm, (DiscountListItem) firstRealmObject, cache);
            } else if (clazz.equals(TemporaryStockExceeded.class)) {
                // TemporaryStockExceeded is the 77th and last test, so a collection of it runs the
                // full chain twice, 154 comparisons in all when more than one element is present.
                com_dranero_android_tapwiser_discounts_Combo_TemporaryStockExceededRealmProxy.insertOrUpdate(realm, (TemporaryStockExceeded) firstRealmObject, cache);
            } else {
                // Thrown after the first element has been taken from the iterator and before
                // anything is written, so an unregistered first element stops the whole call.
                throw getMissingProxyClassException(clazz);
            }
            // Skipped for a one-element collection, where the single call above already covered
            // everything.
            if (iterator.hasNext()) {
                // Same order as the first chain, and clazz is unchanged, so the branch taken
                // matches the proxy used for the first element.
                if (clazz.equals(Cupo.class)) {
                    // The iterator, already past the first element, and the shared cache go to the
                    // Cupo proxy's iterator overload.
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
                    // Order is again the 67th test, and the remaining Orders go to the Order
                    // proxy's iterator overload.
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
                    // CheckoutMessage collections reach their iterator call only after 74 failing
                    // tests, because this chain tests the model classes first.
                    com_dranero_android_tapwiser_mytruck_checkoutMessages_CheckoutMessageRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(DiscountListItem.class)) {
                    com_dranero_android_tapwiser_discounts_DiscountListItemRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(TemporaryStockExceeded.class)) {
                    // TemporaryStockExceeded is the final class here, handled by the proxy whose
                    // name keeps the enclosing Combo.
                    com_dranero_android_tapwiser_discounts_Combo_TemporaryStockExceededRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else {
                    // This throw uses the same clazz as the first chain.
                    throw getMissingProxyClassException(clazz);
                }
            }
        }
    }
}
