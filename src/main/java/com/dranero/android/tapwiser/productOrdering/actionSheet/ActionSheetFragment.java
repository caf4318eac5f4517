/*
 * Bottom-sheet dialog that offers actions on one item: adding it to or removing it from the
 * watchlist, viewing alternatives, and viewing discount details. getInstance puts the IDs and
 * flags into the arguments bundle and keeps the callback and host fragment as fields. onCreate
 * injects dependencies, reads the arguments and builds the ActionSheetPresenter. setupDialog
 * inflates the layout, loads the item and asks the presenter which options to show; the presenter
 * answers through the View methods here. An option either updates the watchlist through the
 * presenter or dismisses the sheet and replaces the current screen with a discount or brand
 * fragment.
 */
package com.dranero.android.tapwiser.productOrdering.actionSheet;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.view.inputmethod.InputMethodManager;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;

import com.dranero.android.tapwiser.R;
import com.dranero.android.tapwiser.app.Localizer;
import com.dranero.android.tapwiser.app.TapApplication;
import com.dranero.android.tapwiser.browse.TapImageLoader;
import com.dranero.android.tapwiser.common.BaseActivity;
import com.dranero.android.tapwiser.common.BaseFragment;
import com.dranero.android.tapwiser.common.LocalDatabase;
import com.dranero.android.tapwiser.common.LocalDatabaseHelper;
import com.dranero.android.tapwiser.databinding.FragmentActionSheetBinding;
import com.dranero.android.tapwiser.discounts.DiscountDetailComboFragment;
import com.dranero.android.tapwiser.discounts.DiscountDetailFragment;
import com.dranero.android.tapwiser.discounts.DiscountedFreeGoodDiscountFragment;
import com.dranero.android.tapwiser.discounts.MultipleDiscountSelectFragment;
import com.dranero.android.tapwiser.discounts.SteppedDiscountDetailFragment;
import com.dranero.android.tapwiser.discounts.SteppedDiscountListDetailFragment;
import com.dranero.android.tapwiser.firebase.remoteconfig.FeatureConfigurationHelper;
import com.dranero.android.tapwiser.model.Brand;
import com.dranero.android.tapwiser.model.Category;
import com.dranero.android.tapwiser.model.Discount;
import com.dranero.android.tapwiser.model.Item;
import com.dranero.android.tapwiser.model.dao.CategoryDAO;
import com.dranero.android.tapwiser.model.dao.ItemDAO;
import com.dranero.android.tapwiser.model.exceptions.RealmObjectNotFoundException;
import com.dranero.android.tapwiser.modelhelpers.ItemHelper;
import com.dranero.android.tapwiser.modelhelpers.PackageHelper;
import com.dranero.android.tapwiser.modelhelpers.ProductHelper;
import com.dranero.android.tapwiser.navigation.ReplaceFragmentCommand;
import com.dranero.android.tapwiser.productOrdering.BrandProductAddFragment;
import com.dranero.android.tapwiser.services.interfaces.WatchlistService;
import com.dranero.android.tapwiser.userAnalytics.AnalyticsTattler;
import com.dranero.android.tapwiser.util.FeaturesFlags;
import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

import javax.inject.Inject;

public class ActionSheetFragment extends BottomSheetDialogFragment implements ActionSheetContract.View {

    /**
     * Created in onCreate and detached in onDestroyView; every button listener forwards to it.
     */
    private ActionSheetContract.Presenter actionSheetPresenter;

    private static final String ITEM_ID_KEY = "itemID";
    private static final String CATEGORY_ID_KEY = "categoryID";

    /**
     * Looked up in onCreate from the id under CATEGORY_ID_KEY, and only used to open
     * BrandProductAddFragment in displayAlternatives.
     */
    private Category category;
    private String itemID;
    private FragmentActionSheetBinding layout;

    @Inject
    ItemHelper itemHelper;
    @Inject
    ProductHelper productHelper;
    @Inject
    ItemDAO itemDAO;
    @Inject
    TapImageLoader tapImageLoader;
    /**
     * Taken from the host activity, which must be a BaseActivity or the cast in onCreate throws.
     */
    private LocalDatabase localDatabase;
    /**
     * Stays null when fetchItem finds no record, and setupDialog then dismisses before anything
     * dereferences it.
     */
    private Item item;
    private ActionSheetContract.Callback callback;

    private BaseFragment basefragment;
    @Inject
    FeaturesFlags featuresFlags;

    // whether the sheet was opened from a brand screen
    private boolean brandDisplayed;
    private static final String IN_BRAND_SCREEN = "inBrandPage";

    @Inject AnalyticsTattler analyticsTattler;

    /**
     * Becomes true once the user opens discount details; onDestroyView logs the cancel event only
     * while it is still false.
     */
    private Boolean displayDiscountDetails = false;
    public static final String DISCOUNT_ID = "discountId";
    /**
     * Filled from the arguments in onCreate, where a missing or null value becomes DEFAULT_VALUE.
     */
    private String discountId = "";
    public static final String SHOW_DISCOUNT_ACTION = "showDiscountAction";
    private boolean showDiscountAction;

    public static final String DEFAULT_VALUE = "";



    @Inject
    WatchlistService watchlistService;
    /**
     * Dismisses the dialog fragment when the user drags the sheet fully hidden. Slide progress
     * needs no handling.
     */
    private BottomSheetBehavior.BottomSheetCallback mBottomSheetBehaviorCallback = new BottomSheetBehavior.BottomSheetCallback() {
        @Override
        public void onStateChanged(@NonNull View bottomSheet, int newState) {
            if (newState == BottomSheetBehavior.STATE_HIDDEN) {
                dismiss();
            }
        }

        @Override
        public void onSlide(@NonNull View bottomSheet, float slideOffset) {
        }
    };

    /**
     * The sheet's container is the parent of the inflated root, so this only works after
     * setContentView has attached the layout. If that parent's behavior is a BottomSheetBehavior,
     * the peek height is set to the full content height, so the sheet opens showing every option
     * instead of a partial peek.
     */
    private void displayEntireSheet() {
        View view = (View) layout.getRoot().getParent();

        CoordinatorLayout.LayoutParams params = (CoordinatorLayout.LayoutParams) view.getLayoutParams();

        final CoordinatorLayout.Behavior behavior = params.getBehavior();
        if (null != behavior && behavior instanceof BottomSheetBehavior) {
            ((BottomSheetBehavior) behavior).setBottomSheetCallback(mBottomSheetBehaviorCallback);

            //Waits until the view is ready to  measure its height
            layout.getRoot().getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
                @Override
                public void onGlobalLayout() {
                    ((BottomSheetBehavior) behavior).setPeekHeight(layout.getRoot().getHeight());
                    layout.getRoot().getViewTreeObserver().removeGlobalOnLayoutListener(this);
                }
            });


        }
    }

    @Override
    public void dismissSheet() {
        dismiss();
    }

    @Override
    public void displayOutOfStockDialog(String packagingDescription, OutOfStockDialogListener outOfStockDialogListener) {
        OutOfStockDialogFragment.newInstance(packagingDescription, outOfStockDialogListener).show(getFragmentManager(), "outOfStock_tag");

    }

    /**
     * On RealmObjectNotFoundException, item keeps its previous value, which is null on the first
     * call, and the layout gets no item.
     */
    private void fetchItem() {
        try {
            item = itemDAO.find(localDatabase, itemID);
            layout.setItem(item);
        } catch (RealmObjectNotFoundException e) {
            e.printStackTrace();
        }
    }

    /**
     * productMixID is stored under the category key. The callback and host fragment are set on the
     * instance, not in the bundle. callback is used unchecked in onItemAdded and onItemRemoved;
     * basefragment may be null.
     */
    public static ActionSheetFragment getInstance(String itemID, String productMixID, String discountId, boolean showDiscountAction, boolean inBrandPage, BaseFragment basefragment, ActionSheetContract.Callback successCallback) {

        Bundle bundle = new Bundle();
        bundle.putString(ITEM_ID_KEY, itemID);
        bundle.putString(CATEGORY_ID_KEY, productMixID);
        bundle.putBoolean(IN_BRAND_SCREEN, inBrandPage);
        bundle.putString(DISCOUNT_ID, discountId);
        bundle.putBoolean(SHOW_DISCOUNT_ACTION, showDiscountAction);
        ActionSheetFragment fragment = new ActionSheetFragment();
        fragment.setArguments(bundle);
        fragment.callback = successCallback;
        fragment.basefragment = basefragment;
        return fragment;
    }

    /**
     * A remote feature flag chooses between the list-style and the standard stepped-discount
     * detail screen; both get the same brand, discount and item.
     */
    private Fragment getSteppedDiscountDetailFragment(Brand validBrand, Discount discount) {
        if(FeatureConfigurationHelper.isFeatureEnabled("naz_mix_and_match_list_details_enabled")){
            return SteppedDiscountListDetailFragment.newInstance(validBrand, discount, item);
        }
        return SteppedDiscountDetailFragment.newInstance(validBrand, discount, item);
    }

    /**
     * The order is needed: the layout must exist before fetchItem binds the item, and the item
     * must be loaded before setupItemLayouts, which reads item and lets the presenter toggle
     * option rows.
     */
    @Override
    public void setupDialog(Dialog dialog, int style) {
        super.setupDialog(dialog, style);
        // Inflated without attaching, since the dialog, not a parent view group, takes the root as
        // its content.
        layout = DataBindingUtil.inflate(LayoutInflater.from(getContext()), R.layout.fragment_action_sheet, (ViewGroup) this.getView(), false);
        dialog.setContentView(layout.getRoot());
        layout.setItemHelper(itemHelper);


        fetchItem();
        // Missing item: every later step dereferences item, so the sheet closes and setup stops
        // here.
        if (item == null) {
            dismiss();
            return;
        }
        setupItemLayouts();
        displayEntireSheet();
        setupButtonClickListeners();
        hideAlternativesOptionOnBrandScreen(item);
        // Runs after configureOptions, so when the watchlist feature is off it hides both rows
        // whatever the presenter chose to show.
        if(!featuresFlags.isFeatureResourcesWatchlistEnable()){
            layout.addToWatchListLayout.setVisibility(View.GONE);
            layout.removeFromWatchListLayout.setVisibility(View.GONE);
        }
    }

    private void setupButtonClickListeners() {
        // Each lambda reads the item field when clicked, not when the listener is attached.
        layout.removeFromWatchListLayout.setOnClickListener(view -> actionSheetPresenter.removeItemFromWatchList(item));

        layout.addToWatchListLayout.setOnClickListener(view -> actionSheetPresenter.addItemToWatchList(item));

        layout.viewAlternativesLayout.setOnClickListener(view -> actionSheetPresenter.getAssociatedItems(item));
    }

    public void setupItemLayouts(){
        // The packaging image URL serves as the placeholder while the item's own image loads.
        tapImageLoader.loadImageWithPlaceHolder(layout.image.getContext(),layout.image, item.getImageURL(), PackageHelper.getPackageImageURL(item.getPackaging()));

        actionSheetPresenter.configureOptions(item, showDiscountAction);
    }

    @Override
    public void hideWatchListOption() {
        layout.removeFromWatchListLayout.setVisibility(View.GONE);
        layout.addToWatchListLayout.setVisibility(View.GONE);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Injection must come before the presenter is built below, because the presenter takes the
        // injected watchlistService and analyticsTattler.
        TapApplication.getDIManager().inject(this);
        localDatabase = ((BaseActivity) getActivity()).getLocalDatabase();

        // Without arguments, itemID stays null and both booleans keep their default false.
        if(getArguments()!=null){
            itemID = getArguments().getString(ITEM_ID_KEY);
            category = CategoryDAO.find(localDatabase , getArguments().getString(CATEGORY_ID_KEY));
            brandDisplayed = getArguments().getBoolean(IN_BRAND_SCREEN);
            // Example: getInstance called with a null discountId stores a null string, and this
            // read turns it into DEFAULT_VALUE.
            discountId = getArguments().getString(DISCOUNT_ID, DEFAULT_VALUE);
            showDiscountAction = getArguments().getBoolean(SHOW_DISCOUNT_ACTION, false);
        }

        actionSheetPresenter = new ActionSheetPresenter(this, watchlistService, analyticsTattler);
    }

    @Override
    public void onDestroyView() {
        // Detaches this view from the presenter. Closing the sheet without opening discount
        // details counts as a cancel in analytics.
        super.onDestroyView();
        actionSheetPresenter.unRegisterView();
        if(!displayDiscountDetails){
            analyticsTattler.logEvent("discount-options", "Button Clicked", " cancel");
        }
    }

    @Override
    public void displayAddToWatchListOption() {
        layout.addToWatchListLayout.setVisibility(View.VISIBLE);
        layout.removeFromWatchListLayout.setVisibility(View.GONE);
    }

    @Override
    public void displayRemoveFromWatchListOption() {
        layout.removeFromWatchListLayout.setVisibility(View.VISIBLE);
        layout.addToWatchListLayout.setVisibility(View.GONE);
    }

    /**
     * Shows the discount row and wires its click. The sheet is dismissed first; the discount is
     * then looked up by discountId, and when none matches, the click does nothing more.
     */
    @Override
    public void displayViewDiscountsOption() {
        layout.viewDiscountsLayout.setVisibility(View.VISIBLE);
        layout.viewDiscountsLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
                Discount discount = localDatabase.where(Discount.class).equalTo("discountID", discountId).findFirst();
                if(discount != null) {
                    analyticsTattler.logEvent("discount-options", "Button Clicked", " view-detail");
                    displayDiscountDetails = true;
                    try {
                        Brand validBrand = itemHelper.getValidBrand(new LocalDatabaseHelper(), localDatabase, item);
                        Fragment discountDetailFragment = null;
                        // The first matching branch wins. An item with several discount groups
                        // always gets the multi-select screen, a COMBO earn level is checked
                        // before the stepped types, and so on. Example: earn level "VOL" with a
                        // non-stepped type logs the volume event and opens DiscountDetailFragment.
                        if(item.hasMultipleDiscountGroups()){
                            discountDetailFragment = MultipleDiscountSelectFragment.newInstance(item);
                        } else if(discount.getEarnLevelType().equals("COMBO")){
                            analyticsTattler.userTappedComboDiscountItem(item.getItemID());
                            discountDetailFragment = DiscountDetailComboFragment.newInstance(validBrand, discount);
                        } else if(discount.getEarnLevelType().equals("Q")) {
                            discountDetailFragment = DiscountedFreeGoodDiscountFragment.newInstance(discount);
                        } else if(discount.getType().equals("STEPPED_DISCOUNT") ||
                                discount.getType().equals("STEPPED_FREE_GOOD")) {
                            discountDetailFragment = getSteppedDiscountDetailFragment(validBrand, discount);
                        } else {
                            if(discount.getEarnLevelType().equals("VOL")){
                                analyticsTattler.userTappedVolumeDiscountItem(item.getItemID());
                            } else if(discount.getEarnLevelType().equals("PAY")){
                                analyticsTattler.userTappedPayDiscountItem(item.getItemID());
                            }
                            discountDetailFragment = DiscountDetailFragment.newInstance(validBrand, discount, item);
                        }
                        new ReplaceFragmentCommand(discountDetailFragment).init(getActivity()).execute();
                    } catch (RealmObjectNotFoundException e) {
                        e.printStackTrace();
                    }
                }
            }
        });
    }


    @Override
    public void displayAlternatives(Brand brand) {
        // Dismisses before navigating, then opens the brand's product list with the category read
        // from the arguments.
        dismiss();
        BrandProductAddFragment fragment = BrandProductAddFragment.newInstance(brand, category);
        new ReplaceFragmentCommand(fragment).init(getActivity()).execute();
    }

    @Override
    public void onItemRemoved() {
        // callback must have been set through getInstance; it is called without a null check.
        callback.dataModified(item);
    }

    @Override
    public void onNoAlternativesFound() {
        // Nothing to navigate to, so the sheet just closes.
        dismiss();
    }

    /**
     * only shows view alternatives when:
     * 1. it's out of stock
     * 2. it's displayed in product ordering screen
     * @param item
     */
    public void hideAlternativesOptionOnBrandScreen(Item item){

        if(item.isItemOutOfStock()){
            if(brandDisplayed){
                layout.viewAlternativesLayout.setVisibility(View.GONE);
            }else{
                layout.viewAlternativesLayout.setVisibility(View.VISIBLE);
            }
        }else{
            layout.viewAlternativesLayout.setVisibility(View.GONE); //default state
        }

    }

    @Override
    public void onItemAdded() {
        // The confirmation text needs a host fragment, while the callback and the keyboard hiding
        // always run. Example: brand, description and packaging are joined with single spaces into
        // the localized message.
        if(basefragment!=null) {
            String itemDescription = String.format("%s %s %s", item.getValidBrandName(), item.getDescription(), itemHelper.getPackagingDescription(item));
            basefragment.displayMessage(Localizer.localize(R.string.alerts_ItemAddedToYourWatchlistAlertMessage, itemDescription));
        }
        callback.dataModified(item);
        // Hides the soft keyboard using the sheet root's window token; getActivity() must still
        // return an activity here.
        InputMethodManager imm = (InputMethodManager) getActivity().getSystemService(Context.INPUT_METHOD_SERVICE);
        imm.hideSoftInputFromWindow(layout.getRoot().getWindowToken(), 0);
    }
}
