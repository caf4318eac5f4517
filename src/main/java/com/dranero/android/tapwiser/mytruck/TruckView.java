/*
 * A truck icon with a badge that shows either the current order's item count or its total price,
 * kept current by TruckUpdatedSignal. Every constructor runs init, which injects dependencies and
 * inflates the layout. init also wires the click to log analytics and open MyTruckFragment, then
 * draws the badge once without animation. While the view is attached to a window it listens on the
 * signal, and each signal calls updated(true). That call pops the badge in and bounces the truck
 * when the text changes, or shrinks and hides the badge when the order is empty. Order and
 * database access go through the hosting BaseActivity, so the context must be one.
 */
package com.dranero.android.tapwiser.mytruck;

import android.animation.Animator;
import android.content.Context;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.animation.OvershootInterpolator;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.FragmentActivity;

import com.dranero.android.tapwiser.R;
import com.dranero.android.tapwiser.app.Localizer;
import com.dranero.android.tapwiser.app.RegionConstantsMap;
import com.dranero.android.tapwiser.app.TapApplication;
import com.dranero.android.tapwiser.common.BaseActivity;
import com.dranero.android.tapwiser.common.LocalDatabase;
import com.dranero.android.tapwiser.common.LocalDatabaseHelper;
import com.dranero.android.tapwiser.common.ObtainDrawableToolbarIconWithToolbarIconTint;
import com.dranero.android.tapwiser.common.PluralStringSelectionCommand;
import com.dranero.android.tapwiser.databinding.TruckViewLayoutBinding;
import com.dranero.android.tapwiser.drawer.DrawerAdapter;
import com.dranero.android.tapwiser.handlers.TruckDriver;
import com.dranero.android.tapwiser.model.DeliveryWindow;
import com.dranero.android.tapwiser.model.DeliveryWindowType;
import com.dranero.android.tapwiser.modelhelpers.ItemHelper;
import com.dranero.android.tapwiser.modelhelpers.OrderHelper;
import com.dranero.android.tapwiser.mytruck.signal.TruckUpdatedSignal;
import com.dranero.android.tapwiser.navigation.ReplaceFragmentCommand;
import com.dranero.android.tapwiser.userAnalytics.AnalyticsTattler;
import com.dranero.android.tapwiser.util.FeaturesFlags;
import com.dranero.android.tapwiser.util.numberFormatters.MyDecimalFormatter;
import com.gazman.androidlifecycle.signal.SignalsBag;

import javax.inject.Inject;

/**
 * Truck View Container
 */
public class TruckView extends RelativeLayout implements TruckUpdatedSignal {

    /**
     * One-shot tap callback: the click handler clears the listener after calling it, so it has to
     * be set again for any later tap.
     */
    public interface TruckViewClickedListener {
        void userClickedTruck();
    }

    @Inject
    AnalyticsTattler analyticsTattler;
    @Inject
    protected FeaturesFlags featuresFlags;
    @Inject
    ItemHelper itemHelper;
    @Inject
    MyDecimalFormatter myDecimalFormatter;
    @Inject
    OrderHelper orderHelper;
    @Inject
    TruckDriver truckDriver;
    /**
     * Binding for truck_view_layout, inflated into this view in init. Every other method reads its
     * truck, inventoryCount and inventoryCountHolder views.
     */
    TruckViewLayoutBinding layout;

    /**
     * Nullable, and nulled after its first call.
     */
    TruckViewClickedListener listener;

    public TruckView(Context context) {
        super(context);
        init();
    }

    public TruckView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public TruckView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    /**
     * Injection has to come before updated(false), because updated reads truckDriver and the
     * layout. Inflating with attach set to true adds the layout as this RelativeLayout's child.
     */
    private void init() {
        TapApplication.getDIManager().inject(this);
        layout = DataBindingUtil.inflate(LayoutInflater.from(getContext()), R.layout.truck_view_layout, this, true);
        // The context is cast to FragmentActivity here, so a tap outside one throws
        // ClassCastException. MyTruckFragment replaces the current screen before the listener is
        // told.
        setOnClickListener(v -> {
            analyticsTattler.logMenuInteractionMyTruck("My Truck", DrawerAdapter.getLocation(getResources()));
            new ReplaceFragmentCommand(new MyTruckFragment()).init((FragmentActivity) getContext()).execute();
            if (listener != null) {
                listener.userClickedTruck();
                listener = null;
            }
        });
        Drawable toolbarIcon = new ObtainDrawableToolbarIconWithToolbarIconTint(getContext(), R.drawable.ic_truck).invoke();
        layout.truck.setImageDrawable(toolbarIcon);
        // Draws the starting state without a bounce. With an empty order this still runs the
        // shrink animation, which marks the badge INVISIBLE when it ends.
        updated(false);
    }

    /**
     * Sets accessibility text. When the badge has text and is not INVISIBLE, the badge reads the
     * cart description followed by its text, and the truck icon and its descendants are hidden
     * from accessibility. Otherwise the truck carries the empty-cart description and is restored
     * to AUTO.
     */
    private void adapterDescription() {
        if (!TextUtils.isEmpty(layout.inventoryCount.getText()) && layout.inventoryCountHolder.getVisibility() != View.INVISIBLE) {
            layout.inventoryCount.setContentDescription(Localizer.localize(R.string.cart_icon_description) + layout.inventoryCount.getText());
            layout.truck.setImportantForAccessibility(IMPORTANT_FOR_ACCESSIBILITY_NO_HIDE_DESCENDANTS);
        } else {
            layout.truck.setContentDescription(Localizer.localize(R.string.cart_empty_icon_description));
            layout.truck.setImportantForAccessibility(IMPORTANT_FOR_ACCESSIBILITY_AUTO);
        }
    }

    /**
     * Builds the price text for the badge. With pricing-order support it starts from the order's
     * pricing cost. When drop size is also supported, it adds the delivery cost only for an EARLY
     * selected window with a null or positive drop size. Example: cost 40.0, delivery cost 5.0,
     * EARLY window and drop size 2.0 give 45.0. A drop size of 0.0 keeps the total at 40.0.
     */
    @NonNull
    private String getSumTotalOfOrder() {
        double costOfOrder;
        String price;
        if (RegionConstantsMap.getBooleanValue("IS_PRICING_ORDER_SUPPORTED")) {
            costOfOrder = truckDriver.getCurrentOrder(getRealm()).getPricing().getCost();
            if (RegionConstantsMap.getBooleanValue("IS_DROP_SIZE_SUPPORTED")) {
                DeliveryWindow deliveryWindow = truckDriver.getDeliveryWindowsSelected(getRealm(), getLocalDatabaseHelper());
                Double dropSizeOrder = truckDriver.getCurrentOrder(getRealm()).getPricing().getDropSizeOrder();
                if ((dropSizeOrder == null || dropSizeOrder > 0.0)
                        && deliveryWindow != null
                        && deliveryWindow.getDeliveryWindowType() == DeliveryWindowType.EARLY) {
                    costOfOrder += truckDriver.getCurrentOrder(getRealm()).getPricing().getDeliveryCost();
                }
            }
            // A total of zero or less gives an empty string. adapterDescription then treats the
            // badge as having no text.
            price = costOfOrder > 0 ? String.valueOf(myDecimalFormatter.formatMoney(costOfOrder)) : "";
        } else {
            // Without pricing support, truckDriver supplies the price as a ready-made string.
            price = truckDriver.getCurrentPrice(getRealm());
        }
        return price;
    }

    /**
     * Casts the context to BaseActivity. Any other context throws ClassCastException, and getRealm
     * shares the same requirement.
     */
    public LocalDatabaseHelper getLocalDatabaseHelper() {
        return ((BaseActivity) getContext()).getLocalDatabaseHelper();
    }

    public LocalDatabase getRealm() {
        return ((BaseActivity) getContext()).getLocalDatabase();
    }

    /**
     * Registration is paired with detach, so the view only receives truck updates while it is in a
     * window.
     */
    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        SignalsBag.inject(TruckUpdatedSignal.class).addListener(this);
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        SignalsBag.inject(TruckUpdatedSignal.class).removeListener(this);
    }

    public void setListener(TruckViewClickedListener listener) {
        this.listener = listener;
    }

    /**
     * Signal callback; it always allows animation, unlike the call made from init.
     */
    @Override
    public void updated() {
        updated(true);
    }

    /**
     * Refreshes the badge text, visibility, scale and accessibility description from the current
     * order. needAnimation false makes a non-empty badge snap to full size.
     */
    private void updated(boolean needAnimation) {
        if (truckDriver.hasItemsInOrder(getRealm())) {
            // Read before anything changes, so the check below can tell whether the badge was
            // hidden before this update.
            int previousVisibilityState = layout.inventoryCountHolder.getVisibility();
            final int number = truckDriver.getNumberOfItemsInOrder(getRealm());
            String txtToDisplay;
            String previousShowingTxt;
            // A region flag chooses between the price text and a count text built from the number
            // of items and the singular and plural item strings.
            if (RegionConstantsMap.getBooleanValue("TAP_DISPLAY_PRICE_BADGE")) {
                txtToDisplay = getSumTotalOfOrder();
                previousShowingTxt = layout.inventoryCount.getText().toString();
                layout.inventoryCount.setText(txtToDisplay);
            } else {
                previousShowingTxt = layout.inventoryCount.getText().toString();
                txtToDisplay = new PluralStringSelectionCommand(number, Localizer.localize(R.string.recentOrders_item), Localizer.localize(R.string.recentOrders_items)).execute();
                layout.inventoryCount.setText(txtToDisplay);
            }
            // Nothing animates when the text is unchanged (compared ignoring case) and the badge
            // was not INVISIBLE, or when the caller asked for no animation. Any running animation
            // is cancelled and the scale is reset to 1. For example, a count that stays at 3 stays
            // still, while 3 going to 4 animates.
            if ((txtToDisplay.equalsIgnoreCase(previousShowingTxt) && previousVisibilityState != View.INVISIBLE) || !needAnimation) {
                layout.inventoryCount.animate().cancel();
                layout.inventoryCountHolder.setVisibility(View.VISIBLE);
                layout.inventoryCount.setScaleX(1.0f);
                layout.inventoryCount.setScaleY(1.0f);
            } else {
                // Changed text: the truck bounces and the badge restarts at scale 0, then
                // overshoots up to 1. onAnimationEnd sets the scale back to exactly 1 afterwards.
                performTruckBounceAnimation();
                layout.inventoryCountHolder.setVisibility(View.VISIBLE);
                layout.inventoryCount.setScaleX(0.0f);
                layout.inventoryCount.setScaleY(0.0f);
                layout.inventoryCount.animate().scaleY(1.0f).scaleX(1.0f).setInterpolator(new OvershootInterpolator()).setListener(new Animator.AnimatorListener() {
                    @Override public void onAnimationStart(Animator animation) {/*empty*/ };
                    @Override public void onAnimationEnd(Animator animation) {
                        layout.inventoryCount.setScaleX(1.0f);
                        layout.inventoryCount.setScaleY(1.0f);
                    };
                    @Override public void onAnimationCancel(Animator animation) {/*empty*/ };
                    @Override public void onAnimationRepeat(Animator animation) {/*empty*/ };
                }).start();
            }
        } else {

            // Empty order: the scale is reset to 1 first so the shrink always plays from full
            // size. The holder only becomes INVISIBLE when the shrink ends, which is why
            // adapterDescription runs again there.
            layout.inventoryCount.setScaleX(1.0f);
            layout.inventoryCount.setScaleY(1.0f);

            layout.inventoryCount.animate().scaleX(0.0f).scaleY(0.0f).setInterpolator(new OvershootInterpolator()).setListener(new Animator.AnimatorListener() {
                @Override public void onAnimationStart(Animator animation) {/*empty*/ };
                @Override public void onAnimationEnd(Animator animation) {
                    layout.inventoryCountHolder.setVisibility(View.INVISIBLE);
                    adapterDescription();
                };
                @Override public void onAnimationCancel(Animator animation) {/*empty*/ };
                @Override public void onAnimationRepeat(Animator animation) {/*empty*/ };
            }).start();
        }
        // Also runs right away. In the empty case the badge is still visible at this point, so the
        // description is first set with its old text and then corrected when the shrink ends.
        adapterDescription();
    }

    /**
     * After 200 ms the truck moves over 1000 ms under UpAndDownInterpolator. That reaches -25 px
     * at the halfway point and returns to the start by the end.
     */
    private void performTruckBounceAnimation() {
        layout.truck.postDelayed(() -> layout.truck.animate().translationY(-25f).setDuration(1000).setInterpolator(new UpAndDownInterpolator()), 200);
    }
}
