/*
 * Turns a layout resource id plus the tag on an inflated root view into the matching binding
 * object, and answers the reverse lookups the data binding runtime asks for. When the class loads,
 * every tag in LayoutIdKeys is sorted and numbered from 1, and INTERNAL_LAYOUT_ID_LOOKUP records
 * each resource id against that number. getDataBinder converts the resource id, splits the number
 * into blocks of 50 and hands it to one of five switch methods. Each of those compares the view's
 * tag with the exact tag expected for that number before it constructs the binding. getLayoutId
 * and convertBrIdToString read the static tables directly, and collectDependencies supplies four
 * further mappers.
 */
package com.dranero.android.tapwiser;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.dranero.android.tapwiser.databinding.AccountSelectionCellLayoutBindingImpl;
import com.dranero.android.tapwiser.databinding.ActivityAccountMigratedBindingImpl;
import com.dranero.android.tapwiser.databinding.ActivityInitializeAppBindingImpl;
import com.dranero.android.tapwiser.databinding.ActivityProductFilterBindingImpl;
import com.dranero.android.tapwiser.databinding.ActivityStartupBindingImpl;
import com.dranero.android.tapwiser.databinding.ActivityTutorialBindingImpl;
import com.dranero.android.tapwiser.databinding.AllInvoicesListItemBindingImpl;
import com.dranero.android.tapwiser.databinding.AutoScrollingHeaderBindingImpl;
import com.dranero.android.tapwiser.databinding.AwardPointCellLayoutBindingImpl;
import com.dranero.android.tapwiser.databinding.BaseDealsFragmentLayoutBindingImpl;
import com.dranero.android.tapwiser.databinding.BrandDetailCopyLayoutBindingImpl;
import com.dranero.android.tapwiser.databinding.BrandDetailHeaderLayoutBindingImpl;
import com.dranero.android.tapwiser.databinding.BrandHeaderLayoutBindingImpl;
import com.dranero.android.tapwiser.databinding.BrandsCellLayoutBindingImpl;
import com.dranero.android.tapwiser.databinding.ButtonOnBottomOfScreenBindingImpl;
import com.dranero.android.tapwiser.databinding.CategoryCellLayoutBindingImpl;
import com.dranero.android.tapwiser.databinding.CellRatingsReasonBindingImpl;
import com.dranero.android.tapwiser.databinding.CellRegionFlagBindingImpl;
import com.dranero.android.tapwiser.databinding.CheckoutMessageItemCellBindingImpl;
import com.dranero.android.tapwiser.databinding.ClearTruckLayoutBindingImpl;
import com.dranero.android.tapwiser.databinding.CocktailCardLayoutBindingImpl;
import com.dranero.android.tapwiser.databinding.CocktailCopyLayoutBindingImpl;
import com.dranero.android.tapwiser.databinding.CocktailHeaderBindingImpl;
import com.dranero.android.tapwiser.databinding.CocktailIngequLayoutBindingImpl;
import com.dranero.android.tapwiser.databinding.ComboCellBindingImpl;
import com.dranero.android.tapwiser.databinding.ComboDetailsComboFooterBindingImpl;
import com.dranero.android.tapwiser.databinding.ComboDetailsComboHeaderBindingImpl;
import com.dranero.android.tapwiser.databinding.ComboDetailsFragmentBindingImpl;
import com.dranero.android.tapwiser.databinding.ComboDetailsItemCellBindingImpl;
import com.dranero.android.tapwiser.databinding.ComboHeaderLayoutBindingImpl;
import com.dranero.android.tapwiser.databinding.ContactSalesRepLayoutBindingImpl;
import com.dranero.android.tapwiser.databinding.CouponCellBindingImpl;
import com.dranero.android.tapwiser.databinding.CouponDetailsFragmentBindingImpl;
import com.dranero.android.tapwiser.databinding.CouponTruckCellBindingImpl;
import com.dranero.android.tapwiser.databinding.CouponsListTruckBindingImpl;
import com.dranero.android.tapwiser.databinding.DebugCellBindingImpl;
import com.dranero.android.tapwiser.databinding.DebugLayoutBindingImpl;
import com.dranero.android.tapwiser.databinding.DebugResponseDialogBindingImpl;
import com.dranero.android.tapwiser.databinding.DeliveryAddressButtonBindingImpl;
import com.dranero.android.tapwiser.databinding.DeliveryAddressButtonMxBindingImpl;
import com.dranero.android.tapwiser.databinding.DeliveryUpdatesBindingImpl;
import com.dranero.android.tapwiser.databinding.DeliveryWindowCellLayoutBindingImpl;
import com.dranero.android.tapwiser.databinding.DetailDocumentLayoutBindingImpl;
import com.dranero.android.tapwiser.databinding.DialogLoadIndicatorBindingImpl;
import com.dranero.android.tapwiser.databinding.DiscountBrandHeaderLayoutBindingImpl;
import com.dranero.android.tapwiser.databinding.DiscountInformationItemCellBindingImpl;
import com.dranero.android.tapwiser.databinding.DiscountedFreeGoodHeaderLayoutBindingImpl;
import com.dranero.android.tapwiser.databinding.DiscountedFreeGoodItemLayoutBindingImpl;
import com.dranero.android.tapwiser.databinding.DrawerAccountCellLayoutBindingImpl;
import com.dranero.android.tapwiser.databinding.DrawerCellLayoutBindingImpl;
import com.dranero.android.tapwiser.databinding.EmptyOrderCellBindingImpl;
import com.dranero.android.tapwiser.databinding.EmptyReturnSelectCellBindingImpl;
import com.dranero.android.tapwiser.databinding.EmptyTruckViewLayoutBindingImpl;
import com.dranero.android.tapwiser.databinding.EmptyViewLayoutBindingImpl;
import com.dranero.android.tapwiser.databinding.EstimateKegPricingLayoutBindingImpl;
import com.dranero.android.tapwiser.databinding.EstimatePricingLayoutBindingImpl;
import com.dranero.android.tapwiser.databinding.EstimatedProfitHeaderLayoutBindingImpl;
import com.dranero.android.tapwiser.databinding.FilterNamesViewHolderBindingImpl;
import com.dranero.android.tapwiser.databinding.FilterViewHolderBindingImpl;
import com.dranero.android.tapwiser.databinding.FlashMessageBindingImpl;
import com.dranero.android.tapwiser.databinding.FragmentAccountInformationBindingImpl;
import com.dranero.android.tapwiser.databinding.FragmentAccountMigratedLayoutBindingImpl;
import com.dranero.android.tapwiser.databinding.FragmentAccountSelectionLayoutBindingImpl;
import com.dranero.android.tapwiser.databinding.FragmentActionInfoSheetBindingImpl;
import com.dranero.android.tapwiser.databinding.FragmentActionSheetBindingImpl;
import com.dranero.android.tapwiser.databinding.FragmentAddNewUserBindingImpl;
import com.dranero.android.tapwiser.databinding.FragmentAnalyticsBaseLayoutBindingImpl;
import com.dranero.android.tapwiser.databinding.FragmentAwardPointHistoryBindingImpl;
import com.dranero.android.tapwiser.databinding.FragmentBeerCocktailsLayoutBindingImpl;
import com.dranero.android.tapwiser.databinding.FragmentBeesMenuBindingImpl;
import com.dranero.android.tapwiser.databinding.FragmentBrowseLayoutBindingImpl;
import com.dranero.android.tapwiser.databinding.FragmentBusinessRegisterBindingImpl;
import com.dranero.android.tapwiser.databinding.FragmentChangePasswordBindingImpl;
import com.dranero.android.tapwiser.databinding.FragmentConnectAccountAccountInfoBindingImpl;
import com.dranero.android.tapwiser.databinding.FragmentConnectAccountPersonalInfoBindingImpl;
import com.dranero.android.tapwiser.databinding.FragmentCouponSelectionBindingImpl;
import com.dranero.android.tapwiser.databinding.FragmentCreateAccountAccountInfoBindingImpl;
import com.dranero.android.tapwiser.databinding.FragmentCreateAccountEmailVerificationBindingImpl;
import com.dranero.android.tapwiser.databinding.FragmentCreateAccountPersonalInfoBindingImpl;
import com.dranero.android.tapwiser.databinding.FragmentCreateAccountPhoneNumberVerificationBindingImpl;
import com.dranero.android.tapwiser.databinding.FragmentCreateAccountTermsAndConditionBindingImpl;
import com.dranero.android.tapwiser.databinding.FragmentCreateAccountWholesalerIdBindingImpl;
import com.dranero.android.tapwiser.databinding.FragmentCreatePocAccountBusinessInfoBindingImpl;
import com.dranero.android.tapwiser.databinding.FragmentCreatePocAccountPersonalInfoBindingImpl;
import com.dranero.android.tapwiser.databinding.FragmentDeliveryOptionsBindingImpl;
import com.dranero.android.tapwiser.databinding.FragmentDeliveryTimeSelectionBindingImpl;
import com.dranero.android.tapwiser.databinding.FragmentDialogLanguageSelectionBindingImpl;
import com.dranero.android.tapwiser.databinding.FragmentDialogManageNotificationsBindingImpl;
import com.dranero.android.tapwiser.databinding.FragmentDialogSelectDealBindingImpl;
import com.dranero.android.tapwiser.databinding.FragmentDiscountBindingImpl;
import com.dranero.android.tapwiser.databinding.FragmentDiscountDetailBindingImpl;
import com.dranero.android.tapwiser.databinding.FragmentDiscountDetailComboBindingImpl;
import com.dranero.android.tapwiser.databinding.FragmentDiscountsInformationBindingImpl;
import com.dranero.android.tapwiser.databinding.FragmentDiscountsTabsChildLayoutBindingImpl;
import com.dranero.android.tapwiser.databinding.FragmentDiscountsTabsParentLayoutBindingImpl;
import com.dranero.android.tapwiser.databinding.FragmentDocumentsRegisterBindingImpl;
import com.dranero.android.tapwiser.databinding.FragmentEstimatedProfitLayoutBindingImpl;
import com.dranero.android.tapwiser.databinding.FragmentExpiredEmptiesReturnBindingImpl;
import com.dranero.android.tapwiser.databinding.FragmentForgetPasswordLayoutBindingImpl;
import com.dranero.android.tapwiser.databinding.FragmentFormBindingImpl;
import com.dranero.android.tapwiser.databinding.FragmentFreeGoodSelectBindingImpl;
import com.dranero.android.tapwiser.databinding.FragmentFreeGoodsBindingImpl;
import com.dranero.android.tapwiser.databinding.FragmentFreeGoodsSelectionBindingImpl;
import com.dranero.android.tapwiser.databinding.FragmentFreegoodsDiscountBindingImpl;
import com.dranero.android.tapwiser.databinding.FragmentInitializeAppBindingImpl;
import com.dranero.android.tapwiser.databinding.FragmentInvoiceDetailLayoutBindingImpl;
import com.dranero.android.tapwiser.databinding.FragmentInvoicesLayoutBindingImpl;
import com.dranero.android.tapwiser.databinding.FragmentLandingBindingImpl;
import com.dranero.android.tapwiser.databinding.FragmentLoginLayoutBindingImpl;
import com.dranero.android.tapwiser.databinding.FragmentManageAccountBindingImpl;
import com.dranero.android.tapwiser.databinding.FragmentManageNotificationsBindingImpl;
import com.dranero.android.tapwiser.databinding.FragmentMenuBindingImpl;
import com.dranero.android.tapwiser.databinding.FragmentMessageDetailsBindingImpl;
import com.dranero.android.tapwiser.databinding.FragmentMyAccountBindingImpl;
import com.dranero.android.tapwiser.databinding.FragmentMytruckLayoutBindingImpl;
import com.dranero.android.tapwiser.databinding.FragmentOrderConfirmationBindingImpl;
import com.dranero.android.tapwiser.databinding.FragmentOrderDetailsLayoutBindingImpl;
import com.dranero.android.tapwiser.databinding.FragmentOrderErrorBindingImpl;
import com.dranero.android.tapwiser.databinding.FragmentOrderSummaryBindingImpl;
import com.dranero.android.tapwiser.databinding.FragmentOutOfStockDialogBindingImpl;
import com.dranero.android.tapwiser.databinding.FragmentPersonalRegisterBindingImpl;
import com.dranero.android.tapwiser.databinding.FragmentProductDetailBindingImpl;
import com.dranero.android.tapwiser.databinding.FragmentProductFilterFilterSelectionLayoutBindingImpl;
import com.dranero.android.tapwiser.databinding.FragmentQuestionRegisterBindingImpl;
import com.dranero.android.tapwiser.databinding.FragmentRatingsLayoutBindingImpl;
import com.dranero.android.tapwiser.databinding.FragmentRecommenderBindingImpl;
import com.dranero.android.tapwiser.databinding.FragmentRecyclerviewFastLayoutBindingImpl;
import com.dranero.android.tapwiser.databinding.FragmentRecyclerviewLayoutBindingImpl;
import com.dranero.android.tapwiser.databinding.FragmentRecyclerviewLayoutWithoutToolbarBindingImpl;
import com.dranero.android.tapwiser.databinding.FragmentRecyclerviewProductSearchBindingImpl;
import com.dranero.android.tapwiser.databinding.FragmentRefreshRecyclerviewBindingImpl;
import com.dranero.android.tapwiser.databinding.FragmentRefreshRecyclerviewLayoutWithoutToolbarBindingImpl;
import com.dranero.android.tapwiser.databinding.FragmentRegisterResultBindingImpl;
import com.dranero.android.tapwiser.databinding.FragmentRegularsParentBindingImpl;
import com.dranero.android.tapwiser.databinding.FragmentRegularsParentLayoutBindingImpl;
import com.dranero.android.tapwiser.databinding.FragmentRegularsRecyclerviewLayoutBindingImpl;
import com.dranero.android.tapwiser.databinding.FragmentRewardsWebViewBindingImpl;
import com.dranero.android.tapwiser.databinding.FragmentSearchParentLayoutBindingImpl;
import com.dranero.android.tapwiser.databinding.FragmentSearchZipCodeBindingImpl;
import com.dranero.android.tapwiser.databinding.FragmentSettingsLayoutBindingImpl;
import com.dranero.android.tapwiser.databinding.FragmentSteppedDiscountDetailBindingImpl;
import com.dranero.android.tapwiser.databinding.FragmentSteppedDiscountListDetailBindingImpl;
import com.dranero.android.tapwiser.databinding.FragmentSuggestedOrdersLayoutBindingImpl;
import com.dranero.android.tapwiser.databinding.FragmentTermsAndCoditionsBindingImpl;
import com.dranero.android.tapwiser.databinding.FragmentTermsConditionsAndPrivacyPolicyBindingImpl;
import com.dranero.android.tapwiser.databinding.FragmentTodaysDeliveriesBindingImpl;
import com.dranero.android.tapwiser.databinding.FragmentTrackMyOrderBindingImpl;
import com.dranero.android.tapwiser.databinding.FragmentTutorialLayoutBindingImpl;
import com.dranero.android.tapwiser.databinding.FragmentValidateEmailBindingImpl;
import com.dranero.android.tapwiser.databinding.FragmentWishListBindingImpl;
import com.dranero.android.tapwiser.databinding.FreeGoodHeaderLayoutBindingImpl;
import com.dranero.android.tapwiser.databinding.FreeGoodItemLayoutBindingImpl;
import com.dranero.android.tapwiser.databinding.FreeGoodSelectionHeaderBindingImpl;
import com.dranero.android.tapwiser.databinding.FreeGoodSelectionItemBindingImpl;
import com.dranero.android.tapwiser.databinding.FreegoodsPlanLayoutBindingImpl;
import com.dranero.android.tapwiser.databinding.GroupRecommendationCellLayoutBindingImpl;
import com.dranero.android.tapwiser.databinding.HeaderSuggestedDescriptionBindingImpl;
import com.dranero.android.tapwiser.databinding.InvoiceDeliveryStatusLayoutBindingImpl;
import com.dranero.android.tapwiser.databinding.InvoiceFooterLayoutBindingImpl;
import com.dranero.android.tapwiser.databinding.InvoiceHeaderLayoutBindingImpl;
import com.dranero.android.tapwiser.databinding.InvoiceItemLayoutBindingImpl;
import com.dranero.android.tapwiser.databinding.LayoutTaxesBindingImpl;
import com.dranero.android.tapwiser.databinding.ManageAccountContolBindingImpl;
import com.dranero.android.tapwiser.databinding.MapsFragmentBindingImpl;
import com.dranero.android.tapwiser.databinding.MasterActivityBindingImpl;
import com.dranero.android.tapwiser.databinding.MenuItemEditPhotoBindingImpl;
import com.dranero.android.tapwiser.databinding.MenuItemTextLayoutBindingImpl;
import com.dranero.android.tapwiser.databinding.MessageCellLayoutBindingImpl;
import com.dranero.android.tapwiser.databinding.MessagesListLayoutBindingImpl;
import com.dranero.android.tapwiser.databinding.ModifiedTitleCellLayoutBindingImpl;
import com.dranero.android.tapwiser.databinding.MultiDiscountLayoutBindingImpl;
import com.dranero.android.tapwiser.databinding.MyAccountMenuMessagesLayoutBindingImpl;
import com.dranero.android.tapwiser.databinding.MyAccountOptionsBindingImpl;
import com.dranero.android.tapwiser.databinding.MyAccountSectionSupportLayoutBindingImpl;
import com.dranero.android.tapwiser.databinding.MyTruckErrorListBindingImpl;
import com.dranero.android.tapwiser.databinding.NoMessagesLayoutBindingImpl;
import com.dranero.android.tapwiser.databinding.NotificationCellLayoutBindingImpl;
import com.dranero.android.tapwiser.databinding.OfflineMessageBindingImpl;
import com.dranero.android.tapwiser.databinding.OpenItemCellBindingImpl;
import com.dranero.android.tapwiser.databinding.OrderAnalyticsBindingImpl;
import com.dranero.android.tapwiser.databinding.OrderBreakdownAddCellLayoutBindingImpl;
import com.dranero.android.tapwiser.databinding.OrderBreakdownFooterLayoutBindingImpl;
import com.dranero.android.tapwiser.databinding.OrderBreakdownHeaderLayoutBindingImpl;
import com.dranero.android.tapwiser.databinding.OrderDeadlineNotificationsBindingImpl;
import com.dranero.android.tapwiser.databinding.OrderDetailsProductLayoutBindingImpl;
import com.dranero.android.tapwiser.databinding.OrderOptionsScrollviewLayoutBindingImpl;
import com.dranero.android.tapwiser.databinding.OrderRedeemRewardsButtonLayoutBindingImpl;
import com.dranero.android.tapwiser.databinding.OriginalOrderCellLayoutBindingImpl;
import com.dranero.android.tapwiser.databinding.PackageAddCellLayoutBindingImpl;
import com.dranero.android.tapwiser.databinding.PackagePriceCellLayoutBindingImpl;
import com.dranero.android.tapwiser.databinding.PdfMenuBindingImpl;
import com.dranero.android.tapwiser.databinding.PdfMenuItemBindingImpl;
import com.dranero.android.tapwiser.databinding.PricingErrorAlertBindingImpl;
import com.dranero.android.tapwiser.databinding.ProductOrderHeaderBindingImpl;
import com.dranero.android.tapwiser.databinding.ProductOrderingFragmentBindingImpl;
import com.dranero.android.tapwiser.databinding.PromotionsLayoutBindingImpl;
import com.dranero.android.tapwiser.databinding.RatingQuestionCellLayoutBindingImpl;
import com.dranero.android.tapwiser.databinding.RecentOrderCellLayoutBindingImpl;
import com.dranero.android.tapwiser.databinding.RecommendationCellLayoutBindingImpl;
import com.dranero.android.tapwiser.databinding.RegisterTypeFragmentBindingImpl;
import com.dranero.android.tapwiser.databinding.ResourcesCellLayoutBindingImpl;
import com.dranero.android.tapwiser.databinding.SearchWholesalerBindingImpl;
import com.dranero.android.tapwiser.databinding.SelectCountryFragmentBindingImpl;
import com.dranero.android.tapwiser.databinding.SortToggleLabelBindingImpl;
import com.dranero.android.tapwiser.databinding.TextHeaderLayoutBindingImpl;
import com.dranero.android.tapwiser.databinding.TitleCellLayoutBindingImpl;
import com.dranero.android.tapwiser.databinding.ToolbarLayoutBindingImpl;
import com.dranero.android.tapwiser.databinding.TruckItemRowBindingImpl;
import com.dranero.android.tapwiser.databinding.TruckSelectionLayoutBindingImpl;
import com.dranero.android.tapwiser.databinding.TruckUpdateIndicatorBindingImpl;
import com.dranero.android.tapwiser.databinding.TruckViewLayoutBindingImpl;
import com.dranero.android.tapwiser.databinding.TutorialPageLayoutBindingImpl;
import com.dranero.android.tapwiser.databinding.UnavailableItemBindingImpl;
import com.dranero.android.tapwiser.databinding.UnsupportedOnOfflineViewBindingImpl;
import com.dranero.android.tapwiser.databinding.UpdateEmailFragmentBindingImpl;
import com.dranero.android.tapwiser.databinding.VideoFeaturedCellLayoutBindingImpl;
import com.dranero.android.tapwiser.databinding.VideoNormalCellLayoutBindingImpl;
import com.dranero.android.tapwiser.databinding.WhatsHotLayoutBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.TreeSet;

/**
 * Extends the data binding library's DataBinderMapper and declares no instance fields, so all
 * state lives in static tables. Those tables are filled once during class initialization, and the
 * methods shown afterwards only read them. A resource id that this class does not list gets null
 * from getDataBinder and 0 from getLayoutId. That is how the class reports that a layout is not
 * one of its own, rather than by throwing.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * Maps a layout resource id to its internal id, from 1 to 218, which is the number the switch
   * methods use as case labels. Because this is a SparseIntArray, get on a resource id that was
   * never put returns 0. Both getDataBinder overloads treat a value of 0 or below as an unknown
   * layout. The constructor argument 218 equals the number of tags put into LayoutIdKeys, so the
   * array is sized for the whole table up front.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(218);

  static {
    // The internal ids are the cases' ids: the layouts' tags in alphabetical order, from 1.
    int internalId = 0;
    // Iterates over a TreeSet copy of the tag keys so that numbering follows String.compareTo
    // order and not HashMap iteration order, which depends on hashing and capacity. Comparison is
    // by UTF-16 code unit: '0' (0x30) comes before '_' (0x5F), which comes before every lowercase
    // letter. For example, brand_header_layout sorts before brands_cell_layout because '_'
    // precedes 's', so they get 13 and 14. Adding or removing one tag shifts the id of every tag
    // after it, and every case label after that point has to move with it.
    for (String tag : new TreeSet<String>(LayoutIdKeys.sKeys.keySet())) {
      // Pre-increment makes the first tag 1 rather than 0, which keeps 0 free as the not-found
      // answer of SparseIntArray.get. Reading LayoutIdKeys.sKeys here makes that nested class
      // initialize while this class is still initializing, so the layout table is complete before
      // any mapper method can run. The key put is the resource id stored for the tag. If two tags
      // ever mapped to the same resource id, the tag later in sorted order would replace the
      // earlier internal id.
      INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIdKeys.sKeys.get(tag), ++internalId);
    }
  }

  /**
   * Resolves a binding object for a layout when that layout's id and the view's tag agree. This part
   * covers only layout ids 1 to 50. Each id is tied to exactly one layout name and one binding
   * class.
   */
  // Maps a layout id and its tag to the matching view data binding; a tag that does not fit the id throws.
  private final ViewDataBinding internalGetViewDataBinding0(DataBindingComponent component,
      View view, int localizedLayoutId, Object tag) {
    // localizedLayoutId arrives already converted by getDataBinder, so these case labels are
    // positions in the sorted tag order, not resource ids. getDataBinder calls this method only
    // when (id - 1) / 50 is 0, which is for ids 1 through 50. Every one of those ids has a case
    // here, and each case either returns or throws, so no id in that range falls out of the
    // switch.
    switch(localizedLayoutId) {
      // Id 1 belongs to account_selection_cell_layout because its tag is the smallest string in
      // the sorted set. Every tag starts with "layout/", so the layout name decides the order.
      // account and activity share "ac", and at the third letter 'c' precedes 't', which puts this
      // tag ahead of activity_account_migrated at 2.
      case  1: {
        // The String literal is the receiver of equals, so a tag of some other type compares false
        // instead of throwing. String.equals is true only for another String with identical
        // characters. A null tag never reaches this point, because getDataBinder throws first. The
        // tag is compared whole, including the "layout/" prefix and the trailing "_0", so it must
        // match the LayoutIdKeys key for this layout exactly.
        if ("layout/account_selection_cell_layout_0".equals(tag)) {
          // The binding is built from the caller's component and the tagged root view. This mapper
          // neither inspects nor keeps the result, so every call constructs and returns a new
          // binding object, even for a view that was bound before.
          return new AccountSelectionCellLayoutBindingImpl(component, view);
        }
        // Reached when the id names account_selection_cell_layout but the view carries some other
        // tag, for example a view inflated from a different layout and passed with this layout's
        // resource id. The message joins the tag with +, so a tag that is not a String appears
        // through its toString. Throwing here, instead of returning null, keeps a tag mismatch
        // distinct from an unknown layout, which gets null back from getDataBinder.
        throw new IllegalArgumentException("The tag for account_selection_cell_layout is invalid. Received: " + tag);
      }
      case  2: {
        if ("layout/activity_account_migrated_0".equals(tag)) {
          return new ActivityAccountMigratedBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_account_migrated is invalid. Received: " + tag);
      }
      case  3: {
        if ("layout/activity_initialize_app_0".equals(tag)) {
          return new ActivityInitializeAppBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_initialize_app is invalid. Received: " + tag);
      }
      case  4: {
        if ("layout/activity_product_filter_0".equals(tag)) {
          return new ActivityProductFilterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_product_filter is invalid. Received: " + tag);
      }
      case  5: {
        if ("layout/activity_startup_0".equals(tag)) {
          return new ActivityStartupBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_startup is invalid. Received: " + tag);
      }
      case  6: {
        if ("layout/activity_tutorial_0".equals(tag)) {
          return new ActivityTutorialBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_tutorial is invalid. Received: " + tag);
      }
      case  7: {
        if ("layout/all_invoices_list_item_0".equals(tag)) {
          return new AllInvoicesListItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for all_invoices_list_item is invalid. Received: " + tag);
      }
      // Ids 6 to 8 show first-letter-pair ordering: activity_tutorial precedes
      // all_invoices_list_item because 'c' comes before 'l' after the shared 'a'.
      // auto_scrolling_header follows at 8 because 'l' comes before 'u'.
      case  8: {
        if ("layout/auto_scrolling_header_0".equals(tag)) {
          return new AutoScrollingHeaderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for auto_scrolling_header is invalid. Received: " + tag);
      }
      case  9: {
        if ("layout/award_point_cell_layout_0".equals(tag)) {
          return new AwardPointCellLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for award_point_cell_layout is invalid. Received: " + tag);
      }
      // base_deals_fragment_layout is the first tag beginning with 'b', so it takes the id right
      // after the last 'a' tag, award_point_cell_layout at 9. Any new tag beginning with 'a' or
      // 'b' that sorts before it would push this layout to 11 and shift every later case with it.
      case  10: {
        if ("layout/base_deals_fragment_layout_0".equals(tag)) {
          return new BaseDealsFragmentLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for base_deals_fragment_layout is invalid. Received: " + tag);
      }
      case  11: {
        if ("layout/brand_detail_copy_layout_0".equals(tag)) {
          return new BrandDetailCopyLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for brand_detail_copy_layout is invalid. Received: " + tag);
      }
      case  12: {
        if ("layout/brand_detail_header_layout_0".equals(tag)) {
          return new BrandDetailHeaderLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for brand_detail_header_layout is invalid. Received: " + tag);
      }
      // brand_header_layout and brands_cell_layout first differ at the character after "brand".
      // There '_' (0x5F) sorts before 's' (0x73), so they are 13 and 14.
      // button_on_bottom_of_screen follows at 15 because 'r' precedes 'u' at the second letter.
      case  13: {
        if ("layout/brand_header_layout_0".equals(tag)) {
          return new BrandHeaderLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for brand_header_layout is invalid. Received: " + tag);
      }
      case  14: {
        if ("layout/brands_cell_layout_0".equals(tag)) {
          return new BrandsCellLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for brands_cell_layout is invalid. Received: " + tag);
      }
      case  15: {
        if ("layout/button_on_bottom_of_screen_0".equals(tag)) {
          return new ButtonOnBottomOfScreenBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for button_on_bottom_of_screen is invalid. Received: " + tag);
      }
      case  16: {
        if ("layout/category_cell_layout_0".equals(tag)) {
          return new CategoryCellLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for category_cell_layout is invalid. Received: " + tag);
      }
      // category_cell_layout (16) precedes cell_ratings_reason (17) because 'a' comes before 'e'
      // at the second letter. cell_region_flag (18) comes next because "rat" sorts before "reg"
      // after the shared "cell_".
      case  17: {
        if ("layout/cell_ratings_reason_0".equals(tag)) {
          return new CellRatingsReasonBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for cell_ratings_reason is invalid. Received: " + tag);
      }
      case  18: {
        if ("layout/cell_region_flag_0".equals(tag)) {
          return new CellRegionFlagBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for cell_region_flag is invalid. Received: " + tag);
      }
      case  19: {
        if ("layout/checkout_message_item_cell_0".equals(tag)) {
          return new CheckoutMessageItemCellBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for checkout_message_item_cell is invalid. Received: " + tag);
      }
      case  20: {
        if ("layout/clear_truck_layout_0".equals(tag)) {
          return new ClearTruckLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for clear_truck_layout is invalid. Received: " + tag);
      }
      case  21: {
        if ("layout/cocktail_card_layout_0".equals(tag)) {
          return new CocktailCardLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for cocktail_card_layout is invalid. Received: " + tag);
      }
      case  22: {
        if ("layout/cocktail_copy_layout_0".equals(tag)) {
          return new CocktailCopyLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for cocktail_copy_layout is invalid. Received: " + tag);
      }
      case  23: {
        if ("layout/cocktail_header_0".equals(tag)) {
          return new CocktailHeaderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for cocktail_header is invalid. Received: " + tag);
      }
      case  24: {
        if ("layout/cocktail_ingequ_layout_0".equals(tag)) {
          return new CocktailIngequLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for cocktail_ingequ_layout is invalid. Received: " + tag);
      }
      // combo_cell opens the combo group at 25 because "coc" of cocktail_ingequ_layout sorts
      // before "com". Inside the group, "combo_c" precedes "combo_d", and the three combo_details_
      // tags order as combo_footer, combo_header, fragment, item_cell (ids 26 to 29).
      // combo_header_layout closes the group at 30 because "combo_d" precedes "combo_h".
      case  25: {
        if ("layout/combo_cell_0".equals(tag)) {
          return new ComboCellBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for combo_cell is invalid. Received: " + tag);
      }
      case  26: {
        if ("layout/combo_details_combo_footer_0".equals(tag)) {
          return new ComboDetailsComboFooterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for combo_details_combo_footer is invalid. Received: " + tag);
      }
      case  27: {
        if ("layout/combo_details_combo_header_0".equals(tag)) {
          return new ComboDetailsComboHeaderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for combo_details_combo_header is invalid. Received: " + tag);
      }
      case  28: {
        if ("layout/combo_details_fragment_0".equals(tag)) {
          return new ComboDetailsFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for combo_details_fragment is invalid. Received: " + tag);
      }
      case  29: {
        if ("layout/combo_details_item_cell_0".equals(tag)) {
          return new ComboDetailsItemCellBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for combo_details_item_cell is invalid. Received: " + tag);
      }
      case  30: {
        if ("layout/combo_header_layout_0".equals(tag)) {
          return new ComboHeaderLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for combo_header_layout is invalid. Received: " + tag);
      }
      case  31: {
        if ("layout/contact_sales_rep_layout_0".equals(tag)) {
          return new ContactSalesRepLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for contact_sales_rep_layout is invalid. Received: " + tag);
      }
      // coupon_cell through coupons_list_truck take 32 to 35. coupon_truck_cell precedes
      // coupons_list_truck because, after "coupon", the first continues with '_' and the second
      // with 's', and '_' is the smaller code unit.
      case  32: {
        if ("layout/coupon_cell_0".equals(tag)) {
          return new CouponCellBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for coupon_cell is invalid. Received: " + tag);
      }
      case  33: {
        if ("layout/coupon_details_fragment_0".equals(tag)) {
          return new CouponDetailsFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for coupon_details_fragment is invalid. Received: " + tag);
      }
      case  34: {
        if ("layout/coupon_truck_cell_0".equals(tag)) {
          return new CouponTruckCellBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for coupon_truck_cell is invalid. Received: " + tag);
      }
      case  35: {
        if ("layout/coupons_list_truck_0".equals(tag)) {
          return new CouponsListTruckBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for coupons_list_truck is invalid. Received: " + tag);
      }
      // debug_cell, debug_layout and debug_response_dialog take 36, 37 and 38, ordered by 'c', 'l'
      // and 'r' after the shared "debug_". A new debug_ tag beginning with a letter before 'r'
      // would take one of these numbers and push the later ones up by one.
      case  36: {
        if ("layout/debug_cell_0".equals(tag)) {
          return new DebugCellBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for debug_cell is invalid. Received: " + tag);
      }
      case  37: {
        if ("layout/debug_layout_0".equals(tag)) {
          return new DebugLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for debug_layout is invalid. Received: " + tag);
      }
      case  38: {
        if ("layout/debug_response_dialog_0".equals(tag)) {
          return new DebugResponseDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for debug_response_dialog is invalid. Received: " + tag);
      }
      // delivery_address_button takes 39 and delivery_address_button_mx takes 40. After the common
      // "delivery_address_button_", the shorter tag continues with '0' (0x30) and the longer one
      // with 'm'. The same rule, digit before letter, puts any layout whose name is a prefix of
      // another ahead of it, as with pdf_menu and pdf_menu_item later on.
      case  39: {
        if ("layout/delivery_address_button_0".equals(tag)) {
          return new DeliveryAddressButtonBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for delivery_address_button is invalid. Received: " + tag);
      }
      case  40: {
        if ("layout/delivery_address_button_mx_0".equals(tag)) {
          return new DeliveryAddressButtonMxBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for delivery_address_button_mx is invalid. Received: " + tag);
      }
      case  41: {
        if ("layout/delivery_updates_0".equals(tag)) {
          return new DeliveryUpdatesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for delivery_updates is invalid. Received: " + tag);
      }
      case  42: {
        if ("layout/delivery_window_cell_layout_0".equals(tag)) {
          return new DeliveryWindowCellLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for delivery_window_cell_layout is invalid. Received: " + tag);
      }
      // delivery_window_cell_layout (42), detail_document_layout (43) and dialog_load_indicator
      // (44) follow from "del" before "det" ('l' before 't') and "de" before "di". dialog then
      // precedes discount_brand_header_layout because 'a' comes before 's' after "di".
      case  43: {
        if ("layout/detail_document_layout_0".equals(tag)) {
          return new DetailDocumentLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for detail_document_layout is invalid. Received: " + tag);
      }
      case  44: {
        if ("layout/dialog_load_indicator_0".equals(tag)) {
          return new DialogLoadIndicatorBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_load_indicator is invalid. Received: " + tag);
      }
      case  45: {
        if ("layout/discount_brand_header_layout_0".equals(tag)) {
          return new DiscountBrandHeaderLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for discount_brand_header_layout is invalid. Received: " + tag);
      }
      case  46: {
        if ("layout/discount_information_item_cell_0".equals(tag)) {
          return new DiscountInformationItemCellBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for discount_information_item_cell is invalid. Received: " + tag);
      }
      // discount_brand_header_layout and discount_information_item_cell (45, 46) come before
      // discounted_free_good_header_layout (47). After "discount", the first two continue with '_'
      // (0x5F) and the third with 'e' (0x65). The two discounted_ tags then order header before
      // item, 'h' before 'i'.
      case  47: {
        if ("layout/discounted_free_good_header_layout_0".equals(tag)) {
          return new DiscountedFreeGoodHeaderLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for discounted_free_good_header_layout is invalid. Received: " + tag);
      }
      case  48: {
        if ("layout/discounted_free_good_item_layout_0".equals(tag)) {
          return new DiscountedFreeGoodItemLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for discounted_free_good_item_layout is invalid. Received: " + tag);
      }
      // drawer_account_cell_layout (49) precedes drawer_cell_layout (50) because 'a' comes before
      // 'c' after "drawer_". A new tag that sorted anywhere up to this point would push
      // drawer_cell_layout to 51, and its case would then have to move into the next block method.
      case  49: {
        if ("layout/drawer_account_cell_layout_0".equals(tag)) {
          return new DrawerAccountCellLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for drawer_account_cell_layout is invalid. Received: " + tag);
      }
      // Id 50 is the last one handled here: (50 - 1) / 50 is 0 in integer division, while 51 gives
      // 50 / 50 = 1 and goes to the next block. Each block method therefore owns ids 50k + 1
      // through 50k + 50 for its index k. A case placed in the wrong block would never be reached.
      case  50: {
        if ("layout/drawer_cell_layout_0".equals(tag)) {
          return new DrawerCellLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for drawer_cell_layout is invalid. Received: " + tag);
      }
    }
    // Reached only for an id outside 1 to 50, which getDataBinder never passes to this method. If
    // it were reached, the caller would see null, which also stands for an unknown layout.
    return null;
  }

  /**
   * Each case ties one layout id to one exact tag string and one binding class. All three must
   * change together: an id paired with the wrong tag always throws, and a tag paired with the wrong
   * class builds a binding for a layout the view was not inflated from.
   */
  // Takes a layout id, checks the layout tag, and returns the matching binding
  // implementation, or null for an id it does not handle.
  private final ViewDataBinding internalGetViewDataBinding1(DataBindingComponent component, View view, int internalId, Object tag) {
    // The parameter is named internalId here, but it receives the same converted value that the
    // first block calls localizedLayoutId. getDataBinder sends ids 51 through 100 here, and every
    // one of them has a case.
    switch (internalId) {
      // Id 51 is the first id for which (51 - 1) / 50 equals 1. empty_order_cell follows
      // drawer_cell_layout because 'e' comes after 'd'. Inside the empty_ group the order is
      // order, return_select, truck_view, view, giving ids 51 to 54, which follows the letters o,
      // r, t and v.
      case  51: {
        if ("layout/empty_order_cell_0".equals(tag)) {
          return new EmptyOrderCellBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for empty_order_cell is invalid. Received: " + tag);
      }
      case  52: {
        if ("layout/empty_return_select_cell_0".equals(tag)) {
          return new EmptyReturnSelectCellBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for empty_return_select_cell is invalid. Received: " + tag);
      }
      case  53: {
        if ("layout/empty_truck_view_layout_0".equals(tag)) {
          return new EmptyTruckViewLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for empty_truck_view_layout is invalid. Received: " + tag);
      }
      case  54: {
        if ("layout/empty_view_layout_0".equals(tag)) {
          return new EmptyViewLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for empty_view_layout is invalid. Received: " + tag);
      }
      // Ids 55 to 57 come from a prefix tie. estimate_keg_pricing_layout and
      // estimate_pricing_layout split at 'k' versus 'p'. Both precede
      // estimated_profit_header_layout because after "estimate" they continue with '_' (0x5F),
      // while it continues with 'd' (0x64).
      case  55: {
        if ("layout/estimate_keg_pricing_layout_0".equals(tag)) {
          return new EstimateKegPricingLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for estimate_keg_pricing_layout is invalid. Received: " + tag);
      }
      case  56: {
        if ("layout/estimate_pricing_layout_0".equals(tag)) {
          return new EstimatePricingLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for estimate_pricing_layout is invalid. Received: " + tag);
      }
      case  57: {
        if ("layout/estimated_profit_header_layout_0".equals(tag)) {
          return new EstimatedProfitHeaderLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for estimated_profit_header_layout is invalid. Received: " + tag);
      }
      // filter_names_view_holder (58) precedes filter_view_holder (59) because the two split after
      // "filter_" at 'n' versus 'v'. flash_message (60) follows because 'i' sorts before 'l' at
      // the second letter.
      case  58: {
        if ("layout/filter_names_view_holder_0".equals(tag)) {
          return new FilterNamesViewHolderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for filter_names_view_holder is invalid. Received: " + tag);
      }
      case  59: {
        if ("layout/filter_view_holder_0".equals(tag)) {
          return new FilterViewHolderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for filter_view_holder is invalid. Received: " + tag);
      }
      case  60: {
        if ("layout/flash_message_0".equals(tag)) {
          return new FlashMessageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for flash_message is invalid. Received: " + tag);
      }
      // Id 61 begins the run of fragment_ tags, which fills ids 61 through 150 exactly. A new
      // fragment_ layout would land somewhere inside this run and push every later id up by one,
      // across this block and the next one.
      case  61: {
        if ("layout/fragment_account_information_0".equals(tag)) {
          return new FragmentAccountInformationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_account_information is invalid. Received: " + tag);
      }
      case  62: {
        if ("layout/fragment_account_migrated_layout_0".equals(tag)) {
          return new FragmentAccountMigratedLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_account_migrated_layout is invalid. Received: " + tag);
      }
      // fragment_account_information, fragment_account_migrated_layout and
      // fragment_account_selection_layout take 61 to 63, ordered by 'i', 'm' and 's'.
      // fragment_action_info_sheet follows at 64 because "acc" sorts before "act", and it precedes
      // fragment_action_sheet because 'i' comes before 's' after "action_".
      case  63: {
        if ("layout/fragment_account_selection_layout_0".equals(tag)) {
          return new FragmentAccountSelectionLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_account_selection_layout is invalid. Received: " + tag);
      }
      case  64: {
        if ("layout/fragment_action_info_sheet_0".equals(tag)) {
          return new FragmentActionInfoSheetBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_action_info_sheet is invalid. Received: " + tag);
      }
      case  65: {
        if ("layout/fragment_action_sheet_0".equals(tag)) {
          return new FragmentActionSheetBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_action_sheet is invalid. Received: " + tag);
      }
      case  66: {
        if ("layout/fragment_add_new_user_0".equals(tag)) {
          return new FragmentAddNewUserBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_add_new_user is invalid. Received: " + tag);
      }
      case  67: {
        if ("layout/fragment_analytics_base_layout_0".equals(tag)) {
          return new FragmentAnalyticsBaseLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_analytics_base_layout is invalid. Received: " + tag);
      }
      case  68: {
        if ("layout/fragment_award_point_history_0".equals(tag)) {
          return new FragmentAwardPointHistoryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_award_point_history is invalid. Received: " + tag);
      }
      case  69: {
        if ("layout/fragment_beer_cocktails_layout_0".equals(tag)) {
          return new FragmentBeerCocktailsLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_beer_cocktails_layout is invalid. Received: " + tag);
      }
      case  70: {
        if ("layout/fragment_bees_menu_0".equals(tag)) {
          return new FragmentBeesMenuBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_bees_menu is invalid. Received: " + tag);
      }
      case  71: {
        if ("layout/fragment_browse_layout_0".equals(tag)) {
          return new FragmentBrowseLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_browse_layout is invalid. Received: " + tag);
      }
      case  72: {
        if ("layout/fragment_business_register_0".equals(tag)) {
          return new FragmentBusinessRegisterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_business_register is invalid. Received: " + tag);
      }
      // fragment_change_password (73) precedes the connect tags because "ch" sorts before "co".
      // The connect tags (74, 75) precede fragment_coupon_selection (76) because 'n' comes before
      // 'u' after "co". The coupon tag precedes every create tag because "co" sorts before "cr".
      case  73: {
        if ("layout/fragment_change_password_0".equals(tag)) {
          return new FragmentChangePasswordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_change_password is invalid. Received: " + tag);
      }
      case  74: {
        if ("layout/fragment_connect_account_account_info_0".equals(tag)) {
          return new FragmentConnectAccountAccountInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_connect_account_account_info is invalid. Received: " + tag);
      }
      case  75: {
        if ("layout/fragment_connect_account_personal_info_0".equals(tag)) {
          return new FragmentConnectAccountPersonalInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_connect_account_personal_info is invalid. Received: " + tag);
      }
      case  76: {
        if ("layout/fragment_coupon_selection_0".equals(tag)) {
          return new FragmentCouponSelectionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_coupon_selection is invalid. Received: " + tag);
      }
      // The six fragment_create_account_ tags take 77 to 82, ordered by what follows the shared
      // prefix: account, email, personal, phone, terms, wholesaler. personal precedes phone
      // because 'e' comes before 'h'. The two create_poc_ tags follow at 83 and 84 because
      // "create_a" sorts before "create_p".
      case  77: {
        if ("layout/fragment_create_account_account_info_0".equals(tag)) {
          return new FragmentCreateAccountAccountInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_create_account_account_info is invalid. Received: " + tag);
      }
      case  78: {
        if ("layout/fragment_create_account_email_verification_0".equals(tag)) {
          return new FragmentCreateAccountEmailVerificationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_create_account_email_verification is invalid. Received: " + tag);
      }
      case  79: {
        if ("layout/fragment_create_account_personal_info_0".equals(tag)) {
          return new FragmentCreateAccountPersonalInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_create_account_personal_info is invalid. Received: " + tag);
      }
      case  80: {
        if ("layout/fragment_create_account_phone_number_verification_0".equals(tag)) {
          return new FragmentCreateAccountPhoneNumberVerificationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_create_account_phone_number_verification is invalid. Received: " + tag);
      }
      case  81: {
        if ("layout/fragment_create_account_terms_and_condition_0".equals(tag)) {
          return new FragmentCreateAccountTermsAndConditionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_create_account_terms_and_condition is invalid. Received: " + tag);
      }
      case  82: {
        if ("layout/fragment_create_account_wholesaler_id_0".equals(tag)) {
          return new FragmentCreateAccountWholesalerIdBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_create_account_wholesaler_id is invalid. Received: " + tag);
      }
      case  83: {
        if ("layout/fragment_create_poc_account_business_info_0".equals(tag)) {
          return new FragmentCreatePocAccountBusinessInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_create_poc_account_business_info is invalid. Received: " + tag);
      }
      case  84: {
        if ("layout/fragment_create_poc_account_personal_info_0".equals(tag)) {
          return new FragmentCreatePocAccountPersonalInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_create_poc_account_personal_info is invalid. Received: " + tag);
      }
      case  85: {
        if ("layout/fragment_delivery_options_0".equals(tag)) {
          return new FragmentDeliveryOptionsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_delivery_options is invalid. Received: " + tag);
      }
      case  86: {
        if ("layout/fragment_delivery_time_selection_0".equals(tag)) {
          return new FragmentDeliveryTimeSelectionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_delivery_time_selection is invalid. Received: " + tag);
      }
      // fragment_delivery_options and fragment_delivery_time_selection (85, 86) precede the three
      // dialog tags because "del" sorts before "dia". The dialog tags order as language, manage,
      // select (87 to 89). All of them precede fragment_discount because "dia" sorts before "dis".
      case  87: {
        if ("layout/fragment_dialog_language_selection_0".equals(tag)) {
          return new FragmentDialogLanguageSelectionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_dialog_language_selection is invalid. Received: " + tag);
      }
      case  88: {
        if ("layout/fragment_dialog_manage_notifications_0".equals(tag)) {
          return new FragmentDialogManageNotificationsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_dialog_manage_notifications is invalid. Received: " + tag);
      }
      case  89: {
        if ("layout/fragment_dialog_select_deal_0".equals(tag)) {
          return new FragmentDialogSelectDealBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_dialog_select_deal is invalid. Received: " + tag);
      }
      // fragment_discount (90) precedes fragment_discount_detail (91) because, after
      // "fragment_discount_", it continues with '0' and the other with 'd'.
      // fragment_discount_detail_combo (92) then precedes fragment_discounts_information (93)
      // because after "discount" it has '_' where the other has 's'. The two tabs layouts follow
      // at 94 and 95, child before parent.
      case  90: {
        if ("layout/fragment_discount_0".equals(tag)) {
          return new FragmentDiscountBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_discount is invalid. Received: " + tag);
      }
      case  91: {
        if ("layout/fragment_discount_detail_0".equals(tag)) {
          return new FragmentDiscountDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_discount_detail is invalid. Received: " + tag);
      }
      case  92: {
        if ("layout/fragment_discount_detail_combo_0".equals(tag)) {
          return new FragmentDiscountDetailComboBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_discount_detail_combo is invalid. Received: " + tag);
      }
      case  93: {
        if ("layout/fragment_discounts_information_0".equals(tag)) {
          return new FragmentDiscountsInformationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_discounts_information is invalid. Received: " + tag);
      }
      case  94: {
        if ("layout/fragment_discounts_tabs_child_layout_0".equals(tag)) {
          return new FragmentDiscountsTabsChildLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_discounts_tabs_child_layout is invalid. Received: " + tag);
      }
      case  95: {
        if ("layout/fragment_discounts_tabs_parent_layout_0".equals(tag)) {
          return new FragmentDiscountsTabsParentLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_discounts_tabs_parent_layout is invalid. Received: " + tag);
      }
      case  96: {
        if ("layout/fragment_documents_register_0".equals(tag)) {
          return new FragmentDocumentsRegisterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_documents_register is invalid. Received: " + tag);
      }
      // fragment_estimated_profit_layout (97) and fragment_expired_empties_return (98) order by
      // "es" before "ex". fragment_documents_register (96) precedes both because 'd' comes before
      // 'e'.
      case  97: {
        if ("layout/fragment_estimated_profit_layout_0".equals(tag)) {
          return new FragmentEstimatedProfitLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_estimated_profit_layout is invalid. Received: " + tag);
      }
      case  98: {
        if ("layout/fragment_expired_empties_return_0".equals(tag)) {
          return new FragmentExpiredEmptiesReturnBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_expired_empties_return is invalid. Received: " + tag);
      }
      // fragment_forget_password_layout (99) precedes fragment_form (100) because the two split
      // after "fragment_for" at 'g' versus 'm'. Both precede every fragment_free tag because "fo"
      // sorts before "fr".
      case  99: {
        if ("layout/fragment_forget_password_layout_0".equals(tag)) {
          return new FragmentForgetPasswordLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_forget_password_layout is invalid. Received: " + tag);
      }
      // Id 100 is the last in this block: (100 - 1) / 50 is 1, while 101 gives exactly 2.
      // fragment_form, the 100th tag in sorted order, is therefore the boundary between this
      // method and the next.
      case  100: {
        if ("layout/fragment_form_0".equals(tag)) {
          return new FragmentFormBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_form is invalid. Received: " + tag);
      }
    }
    // Reached only for ids outside 51 to 100, which getDataBinder never sends here, so in practice
    // every call to this method returns a binding or throws.
    return null;
  }

  /**
   * Maps a layout id, together with the tag on the layout's root view, to the binding class built
   * for that layout. The id picks the candidate class, and the tag confirms that the view really
   * came from that layout file.
   */
  // Handles layout ids 101 to 150; other ids yield null.
  private final ViewDataBinding internalGetViewDataBinding2(DataBindingComponent component, View view,
      int layoutId, Object tag) {
    // getDataBinder sends ids 101 to 150 here, for which (id - 1) / 50 equals 2. All fifty have a
    // case, so the switch falls through only for ids this method is never given.
    switch (layoutId) {
      // The four free-goods fragments take 101 to 104. "fragment_free_good_" precedes
      // "fragment_free_goods" because '_' comes before 's'. "fragment_free_goods_0" precedes
      // "fragment_free_goods_selection_0" because '0' comes before 's'. "fragment_free_" precedes
      // "fragment_freeg" because '_' comes before 'g', which puts fragment_freegoods_discount last
      // at 104.
      case 101: {
        if ("layout/fragment_free_good_select_0".equals(tag)) {
          return new FragmentFreeGoodSelectBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_free_good_select is invalid. Received: " + tag);
      }
      case 102: {
        if ("layout/fragment_free_goods_0".equals(tag)) {
          return new FragmentFreeGoodsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_free_goods is invalid. Received: " + tag);
      }
      case 103: {
        if ("layout/fragment_free_goods_selection_0".equals(tag)) {
          return new FragmentFreeGoodsSelectionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_free_goods_selection is invalid. Received: " + tag);
      }
      case 104: {
        if ("layout/fragment_freegoods_discount_0".equals(tag)) {
          return new FragmentFreegoodsDiscountBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_freegoods_discount is invalid. Received: " + tag);
      }
      case 105: {
        if ("layout/fragment_initialize_app_0".equals(tag)) {
          return new FragmentInitializeAppBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_initialize_app is invalid. Received: " + tag);
      }
      // fragment_initialize_app (105) precedes fragment_invoice_detail_layout (106) because "ini"
      // sorts before "inv". fragment_invoices_layout follows at 107 because, after "invoice", the
      // singular tag has '_' and the plural has 's'.
      case 106: {
        if ("layout/fragment_invoice_detail_layout_0".equals(tag)) {
          return new FragmentInvoiceDetailLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_invoice_detail_layout is invalid. Received: " + tag);
      }
      case 107: {
        if ("layout/fragment_invoices_layout_0".equals(tag)) {
          return new FragmentInvoicesLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_invoices_layout is invalid. Received: " + tag);
      }
      case 108: {
        if ("layout/fragment_landing_0".equals(tag)) {
          return new FragmentLandingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_landing is invalid. Received: " + tag);
      }
      case 109: {
        if ("layout/fragment_login_layout_0".equals(tag)) {
          return new FragmentLoginLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_login_layout is invalid. Received: " + tag);
      }
      case 110: {
        if ("layout/fragment_manage_account_0".equals(tag)) {
          return new FragmentManageAccountBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_manage_account is invalid. Received: " + tag);
      }
      case 111: {
        if ("layout/fragment_manage_notifications_0".equals(tag)) {
          return new FragmentManageNotificationsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_manage_notifications is invalid. Received: " + tag);
      }
      case 112: {
        if ("layout/fragment_menu_0".equals(tag)) {
          return new FragmentMenuBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_menu is invalid. Received: " + tag);
      }
      case 113: {
        if ("layout/fragment_message_details_0".equals(tag)) {
          return new FragmentMessageDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_message_details is invalid. Received: " + tag);
      }
      // fragment_message_details (113), fragment_my_account (114) and fragment_mytruck_layout
      // (115) come from "me" before "my", and from "my_" before "myt", since '_' is smaller than
      // any lowercase letter.
      case 114: {
        if ("layout/fragment_my_account_0".equals(tag)) {
          return new FragmentMyAccountBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_my_account is invalid. Received: " + tag);
      }
      case 115: {
        if ("layout/fragment_mytruck_layout_0".equals(tag)) {
          return new FragmentMytruckLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_mytruck_layout is invalid. Received: " + tag);
      }
      // The fragment_order_ tags take 116 to 119, ordered as confirmation, details, error, summary
      // by their first differing letters c, d, e and s. fragment_out_of_stock_dialog follows at
      // 120 because "or" sorts before "ou".
      case 116: {
        if ("layout/fragment_order_confirmation_0".equals(tag)) {
          return new FragmentOrderConfirmationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_order_confirmation is invalid. Received: " + tag);
      }
      case 117: {
        if ("layout/fragment_order_details_layout_0".equals(tag)) {
          return new FragmentOrderDetailsLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_order_details_layout is invalid. Received: " + tag);
      }
      case 118: {
        if ("layout/fragment_order_error_0".equals(tag)) {
          return new FragmentOrderErrorBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_order_error is invalid. Received: " + tag);
      }
      case 119: {
        if ("layout/fragment_order_summary_0".equals(tag)) {
          return new FragmentOrderSummaryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_order_summary is invalid. Received: " + tag);
      }
      case 120: {
        if ("layout/fragment_out_of_stock_dialog_0".equals(tag)) {
          return new FragmentOutOfStockDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_out_of_stock_dialog is invalid. Received: " + tag);
      }
      case 121: {
        if ("layout/fragment_personal_register_0".equals(tag)) {
          return new FragmentPersonalRegisterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_personal_register is invalid. Received: " + tag);
      }
      case 122: {
        if ("layout/fragment_product_detail_0".equals(tag)) {
          return new FragmentProductDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_product_detail is invalid. Received: " + tag);
      }
      case 123: {
        if ("layout/fragment_product_filter_filter_selection_layout_0".equals(tag)) {
          return new FragmentProductFilterFilterSelectionLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_product_filter_filter_selection_layout is invalid. Received: " + tag);
      }
      case 124: {
        if ("layout/fragment_question_register_0".equals(tag)) {
          return new FragmentQuestionRegisterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_question_register is invalid. Received: " + tag);
      }
      case 125: {
        if ("layout/fragment_ratings_layout_0".equals(tag)) {
          return new FragmentRatingsLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_ratings_layout is invalid. Received: " + tag);
      }
      case 126: {
        if ("layout/fragment_recommender_0".equals(tag)) {
          return new FragmentRecommenderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_recommender is invalid. Received: " + tag);
      }
      // The recyclerview and refresh tags take 127 to 132. "recyclerview_fast" precedes
      // "recyclerview_layout" ('f' before 'l'). "recyclerview_layout_0" precedes
      // "recyclerview_layout_without_toolbar_0" ('0' before 'w'), and both precede
      // "recyclerview_product_search" ('l' before 'p'). Every recyclerview tag precedes the
      // refresh tags because "rec" sorts before "ref".
      case 127: {
        if ("layout/fragment_recyclerview_fast_layout_0".equals(tag)) {
          return new FragmentRecyclerviewFastLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_recyclerview_fast_layout is invalid. Received: " + tag);
      }
      case 128: {
        if ("layout/fragment_recyclerview_layout_0".equals(tag)) {
          return new FragmentRecyclerviewLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_recyclerview_layout is invalid. Received: " + tag);
      }
      case 129: {
        if ("layout/fragment_recyclerview_layout_without_toolbar_0".equals(tag)) {
          return new FragmentRecyclerviewLayoutWithoutToolbarBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_recyclerview_layout_without_toolbar is invalid. Received: " + tag);
      }
      case 130: {
        if ("layout/fragment_recyclerview_product_search_0".equals(tag)) {
          return new FragmentRecyclerviewProductSearchBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_recyclerview_product_search is invalid. Received: " + tag);
      }
      case 131: {
        if ("layout/fragment_refresh_recyclerview_0".equals(tag)) {
          return new FragmentRefreshRecyclerviewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_refresh_recyclerview is invalid. Received: " + tag);
      }
      case 132: {
        if ("layout/fragment_refresh_recyclerview_layout_without_toolbar_0".equals(tag)) {
          return new FragmentRefreshRecyclerviewLayoutWithoutToolbarBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_refresh_recyclerview_layout_without_toolbar is invalid. Received: " + tag);
      }
      case 133: {
        if ("layout/fragment_register_result_0".equals(tag)) {
          return new FragmentRegisterResultBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_register_result is invalid. Received: " + tag);
      }
      // fragment_regulars_parent (134) precedes fragment_regulars_parent_layout (135) because
      // after "parent_" one continues with '0' and the other with 'l'.
      // fragment_regulars_recyclerview_layout (136) follows because 'p' comes before 'r'.
      // fragment_register_result (133) precedes all three because "regi" sorts before "regu".
      case 134: {
        if ("layout/fragment_regulars_parent_0".equals(tag)) {
          return new FragmentRegularsParentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_regulars_parent is invalid. Received: " + tag);
      }
      case 135: {
        if ("layout/fragment_regulars_parent_layout_0".equals(tag)) {
          return new FragmentRegularsParentLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_regulars_parent_layout is invalid. Received: " + tag);
      }
      case 136: {
        if ("layout/fragment_regulars_recyclerview_layout_0".equals(tag)) {
          return new FragmentRegularsRecyclerviewLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_regulars_recyclerview_layout is invalid. Received: " + tag);
      }
      case 137: {
        if ("layout/fragment_rewards_web_view_0".equals(tag)) {
          return new FragmentRewardsWebViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_rewards_web_view is invalid. Received: " + tag);
      }
      case 138: {
        if ("layout/fragment_search_parent_layout_0".equals(tag)) {
          return new FragmentSearchParentLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_search_parent_layout is invalid. Received: " + tag);
      }
      case 139: {
        if ("layout/fragment_search_zip_code_0".equals(tag)) {
          return new FragmentSearchZipCodeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_search_zip_code is invalid. Received: " + tag);
      }
      case 140: {
        if ("layout/fragment_settings_layout_0".equals(tag)) {
          return new FragmentSettingsLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_settings_layout is invalid. Received: " + tag);
      }
      case 141: {
        if ("layout/fragment_stepped_discount_detail_0".equals(tag)) {
          return new FragmentSteppedDiscountDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_stepped_discount_detail is invalid. Received: " + tag);
      }
      // fragment_stepped_discount_detail (141) precedes fragment_stepped_discount_list_detail
      // (142) because the two split after "discount_" at 'd' versus 'l'. fragment_settings_layout
      // (140) precedes both because "se" sorts before "st".
      case 142: {
        if ("layout/fragment_stepped_discount_list_detail_0".equals(tag)) {
          return new FragmentSteppedDiscountListDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_stepped_discount_list_detail is invalid. Received: " + tag);
      }
      case 143: {
        if ("layout/fragment_suggested_orders_layout_0".equals(tag)) {
          return new FragmentSuggestedOrdersLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_suggested_orders_layout is invalid. Received: " + tag);
      }
      // fragment_terms_and_coditions (144) precedes fragment_terms_conditions_and_privacy_policy
      // (145) because they split after "terms_" at 'a' versus 'c'. The tag strings are compared
      // exactly, so the spelling in the tag, in the LayoutIdKeys key and in the layout name must
      // be identical character for character.
      case 144: {
        if ("layout/fragment_terms_and_coditions_0".equals(tag)) {
          return new FragmentTermsAndCoditionsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_terms_and_coditions is invalid. Received: " + tag);
      }
      case 145: {
        if ("layout/fragment_terms_conditions_and_privacy_policy_0".equals(tag)) {
          return new FragmentTermsConditionsAndPrivacyPolicyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_terms_conditions_and_privacy_policy is invalid. Received: " + tag);
      }
      case 146: {
        if ("layout/fragment_todays_deliveries_0".equals(tag)) {
          return new FragmentTodaysDeliveriesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_todays_deliveries is invalid. Received: " + tag);
      }
      case 147: {
        if ("layout/fragment_track_my_order_0".equals(tag)) {
          return new FragmentTrackMyOrderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_track_my_order is invalid. Received: " + tag);
      }
      case 148: {
        if ("layout/fragment_tutorial_layout_0".equals(tag)) {
          return new FragmentTutorialLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_tutorial_layout is invalid. Received: " + tag);
      }
      case 149: {
        if ("layout/fragment_validate_email_0".equals(tag)) {
          return new FragmentValidateEmailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_validate_email is invalid. Received: " + tag);
      }
      // fragment_wish_list is the last fragment_ tag and the 150th tag overall, so (150 - 1) / 50
      // keeps it in this block. One more tag anywhere before it would make it 151, which gives
      // (151 - 1) / 50 = 3, and its case would then have to move to the fourth block method.
      case 150: {
        if ("layout/fragment_wish_list_0".equals(tag)) {
          return new FragmentWishListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_wish_list is invalid. Received: " + tag);
      }
    }
    // Reached only for ids outside 101 to 150. getDataBinder does not call this method for those,
    // so in practice this method returns a binding or throws.
    return null;
  }

  // Maps a range of layout ids to their generated binding classes, checking the layout tag for
  // each one before creating it.
  private final ViewDataBinding internalGetViewDataBinding3(DataBindingComponent component,
    View view, int internalId, Object tag) {
    // internalId is the converted value from getDataBinder. Ids 151 through 200 reach this switch
    // because (151 - 1) / 50 and (200 - 1) / 50 both equal 3.
    switch(internalId) {
      // free_good_header_layout follows fragment_wish_list because "fra" sorts before "fre". It
      // starts this block at 151, and (151 - 1) / 50 = 3 confirms the block index.
      case  151: {
        if ("layout/free_good_header_layout_0".equals(tag)) {
          return new FreeGoodHeaderLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for free_good_header_layout is invalid. Received: " + tag);
      }
      case  152: {
        if ("layout/free_good_item_layout_0".equals(tag)) {
          return new FreeGoodItemLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for free_good_item_layout is invalid. Received: " + tag);
      }
      case  153: {
        if ("layout/free_good_selection_header_0".equals(tag)) {
          return new FreeGoodSelectionHeaderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for free_good_selection_header is invalid. Received: " + tag);
      }
      case  154: {
        if ("layout/free_good_selection_item_0".equals(tag)) {
          return new FreeGoodSelectionItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for free_good_selection_item is invalid. Received: " + tag);
      }
      // freegoods_plan_layout (155) comes after the four free_good_ tags because "free_" sorts
      // before "freeg", the same '_' before letter rule that ordered the free-goods fragments at
      // 101 to 104.
      case  155: {
        if ("layout/freegoods_plan_layout_0".equals(tag)) {
          return new FreegoodsPlanLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for freegoods_plan_layout is invalid. Received: " + tag);
      }
      case  156: {
        if ("layout/group_recommendation_cell_layout_0".equals(tag)) {
          return new GroupRecommendationCellLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for group_recommendation_cell_layout is invalid. Received: " + tag);
      }
      case  157: {
        if ("layout/header_suggested_description_0".equals(tag)) {
          return new HeaderSuggestedDescriptionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for header_suggested_description is invalid. Received: " + tag);
      }
      // The four invoice_ layouts take 158 to 161, ordered delivery, footer, header, item by their
      // first letters after "invoice_". header_suggested_description (157) precedes them because
      // 'h' comes before 'i'.
      case  158: {
        if ("layout/invoice_delivery_status_layout_0".equals(tag)) {
          return new InvoiceDeliveryStatusLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for invoice_delivery_status_layout is invalid. Received: " + tag);
      }
      case  159: {
        if ("layout/invoice_footer_layout_0".equals(tag)) {
          return new InvoiceFooterLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for invoice_footer_layout is invalid. Received: " + tag);
      }
      case  160: {
        if ("layout/invoice_header_layout_0".equals(tag)) {
          return new InvoiceHeaderLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for invoice_header_layout is invalid. Received: " + tag);
      }
      case  161: {
        if ("layout/invoice_item_layout_0".equals(tag)) {
          return new InvoiceItemLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for invoice_item_layout is invalid. Received: " + tag);
      }
      // This tag is "layout/layout_taxes_0". Only the part after the common "layout/" prefix
      // affects the order, which places it after invoice_item_layout (161) because 'i' precedes
      // 'l', and before manage_account_contol (163) because 'l' precedes 'm'.
      case  162: {
        if ("layout/layout_taxes_0".equals(tag)) {
          return new LayoutTaxesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_taxes is invalid. Received: " + tag);
      }
      case  163: {
        if ("layout/manage_account_contol_0".equals(tag)) {
          return new ManageAccountContolBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for manage_account_contol is invalid. Received: " + tag);
      }
      // maps_fragment (164) and master_activity (165) follow manage_account_contol (163) from the
      // third letter: 'n', then 'p', then 's'. menu_item_edit_photo and menu_item_text_layout
      // follow at 166 and 167 because "ma" sorts before "me".
      case  164: {
        if ("layout/maps_fragment_0".equals(tag)) {
          return new MapsFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for maps_fragment is invalid. Received: " + tag);
      }
      case  165: {
        if ("layout/master_activity_0".equals(tag)) {
          return new MasterActivityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for master_activity is invalid. Received: " + tag);
      }
      case  166: {
        if ("layout/menu_item_edit_photo_0".equals(tag)) {
          return new MenuItemEditPhotoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for menu_item_edit_photo is invalid. Received: " + tag);
      }
      case  167: {
        if ("layout/menu_item_text_layout_0".equals(tag)) {
          return new MenuItemTextLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for menu_item_text_layout is invalid. Received: " + tag);
      }
      // message_cell_layout (168) precedes messages_list_layout (169) because after "message" one
      // continues with '_' and the other with 's'. modified_title_cell_layout follows at 170
      // because "me" sorts before "mo".
      case  168: {
        if ("layout/message_cell_layout_0".equals(tag)) {
          return new MessageCellLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for message_cell_layout is invalid. Received: " + tag);
      }
      case  169: {
        if ("layout/messages_list_layout_0".equals(tag)) {
          return new MessagesListLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for messages_list_layout is invalid. Received: " + tag);
      }
      case  170: {
        if ("layout/modified_title_cell_layout_0".equals(tag)) {
          return new ModifiedTitleCellLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for modified_title_cell_layout is invalid. Received: " + tag);
      }
      case  171: {
        if ("layout/multi_discount_layout_0".equals(tag)) {
          return new MultiDiscountLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for multi_discount_layout is invalid. Received: " + tag);
      }
      // The my_account_ tags take 172 to 174, ordered menu, options, section by 'm', 'o' and 's'.
      // my_truck_error_list follows at 175 because "my_a" sorts before "my_t".
      case  172: {
        if ("layout/my_account_menu_messages_layout_0".equals(tag)) {
          return new MyAccountMenuMessagesLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for my_account_menu_messages_layout is invalid. Received: " + tag);
      }
      case  173: {
        if ("layout/my_account_options_0".equals(tag)) {
          return new MyAccountOptionsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for my_account_options is invalid. Received: " + tag);
      }
      case  174: {
        if ("layout/my_account_section_support_layout_0".equals(tag)) {
          return new MyAccountSectionSupportLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for my_account_section_support_layout is invalid. Received: " + tag);
      }
      case  175: {
        if ("layout/my_truck_error_list_0".equals(tag)) {
          return new MyTruckErrorListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for my_truck_error_list is invalid. Received: " + tag);
      }
      // no_messages_layout (176) precedes notification_cell_layout (177) because after "no" one
      // continues with '_' and the other with 't'. offline_message and open_item_cell follow at
      // 178 and 179 because "of" sorts before "op".
      case  176: {
        if ("layout/no_messages_layout_0".equals(tag)) {
          return new NoMessagesLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for no_messages_layout is invalid. Received: " + tag);
      }
      case  177: {
        if ("layout/notification_cell_layout_0".equals(tag)) {
          return new NotificationCellLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for notification_cell_layout is invalid. Received: " + tag);
      }
      case  178: {
        if ("layout/offline_message_0".equals(tag)) {
          return new OfflineMessageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for offline_message is invalid. Received: " + tag);
      }
      case  179: {
        if ("layout/open_item_cell_0".equals(tag)) {
          return new OpenItemCellBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for open_item_cell is invalid. Received: " + tag);
      }
      // order_analytics (180) opens the order_ tags after open_item_cell because "op" sorts before
      // "or". The three order_breakdown_ tags take 181 to 183 as add, footer, header.
      // order_deadline_notifications (184) precedes order_details_product_layout (185) because
      // "dea" sorts before "det".
      case  180: {
        if ("layout/order_analytics_0".equals(tag)) {
          return new OrderAnalyticsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for order_analytics is invalid. Received: " + tag);
      }
      case  181: {
        if ("layout/order_breakdown_add_cell_layout_0".equals(tag)) {
          return new OrderBreakdownAddCellLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for order_breakdown_add_cell_layout is invalid. Received: " + tag);
      }
      case  182: {
        if ("layout/order_breakdown_footer_layout_0".equals(tag)) {
          return new OrderBreakdownFooterLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for order_breakdown_footer_layout is invalid. Received: " + tag);
      }
      case  183: {
        if ("layout/order_breakdown_header_layout_0".equals(tag)) {
          return new OrderBreakdownHeaderLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for order_breakdown_header_layout is invalid. Received: " + tag);
      }
      case  184: {
        if ("layout/order_deadline_notifications_0".equals(tag)) {
          return new OrderDeadlineNotificationsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for order_deadline_notifications is invalid. Received: " + tag);
      }
      case  185: {
        if ("layout/order_details_product_layout_0".equals(tag)) {
          return new OrderDetailsProductLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for order_details_product_layout is invalid. Received: " + tag);
      }
      case  186: {
        if ("layout/order_options_scrollview_layout_0".equals(tag)) {
          return new OrderOptionsScrollviewLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for order_options_scrollview_layout is invalid. Received: " + tag);
      }
      case  187: {
        if ("layout/order_redeem_rewards_button_layout_0".equals(tag)) {
          return new OrderRedeemRewardsButtonLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for order_redeem_rewards_button_layout is invalid. Received: " + tag);
      }
      // original_order_cell_layout (188) comes after every order_ tag because "ord" sorts before
      // "ori". The last order_ tag, order_redeem_rewards_button_layout at 187, precedes it for
      // that reason.
      case  188: {
        if ("layout/original_order_cell_layout_0".equals(tag)) {
          return new OriginalOrderCellLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for original_order_cell_layout is invalid. Received: " + tag);
      }
      case  189: {
        if ("layout/package_add_cell_layout_0".equals(tag)) {
          return new PackageAddCellLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for package_add_cell_layout is invalid. Received: " + tag);
      }
      case  190: {
        if ("layout/package_price_cell_layout_0".equals(tag)) {
          return new PackagePriceCellLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for package_price_cell_layout is invalid. Received: " + tag);
      }
      // pdf_menu (191) precedes pdf_menu_item (192) because after "pdf_menu_" one continues with
      // '0' and the other with 'i'. The package_ tags precede both because "pa" sorts before "pd".
      case  191: {
        if ("layout/pdf_menu_0".equals(tag)) {
          return new PdfMenuBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for pdf_menu is invalid. Received: " + tag);
      }
      case  192: {
        if ("layout/pdf_menu_item_0".equals(tag)) {
          return new PdfMenuItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for pdf_menu_item is invalid. Received: " + tag);
      }
      case  193: {
        if ("layout/pricing_error_alert_0".equals(tag)) {
          return new PricingErrorAlertBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for pricing_error_alert is invalid. Received: " + tag);
      }
      // product_order_header (194) precedes product_ordering_fragment (195) because after
      // "product_order" one has '_' and the other 'i'. pricing_error_alert (193) precedes both
      // because "pri" sorts before "pro", and promotions_layout (196) follows because "prod" sorts
      // before "prom".
      case  194: {
        if ("layout/product_order_header_0".equals(tag)) {
          return new ProductOrderHeaderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for product_order_header is invalid. Received: " + tag);
      }
      case  195: {
        if ("layout/product_ordering_fragment_0".equals(tag)) {
          return new ProductOrderingFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for product_ordering_fragment is invalid. Received: " + tag);
      }
      case  196: {
        if ("layout/promotions_layout_0".equals(tag)) {
          return new PromotionsLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for promotions_layout is invalid. Received: " + tag);
      }
      case  197: {
        if ("layout/rating_question_cell_layout_0".equals(tag)) {
          return new RatingQuestionCellLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for rating_question_cell_layout is invalid. Received: " + tag);
      }
      // recent_order_cell_layout (198) precedes recommendation_cell_layout (199) because "rece"
      // sorts before "reco". register_type_fragment follows at 200 because "rec" sorts before
      // "reg".
      case  198: {
        if ("layout/recent_order_cell_layout_0".equals(tag)) {
          return new RecentOrderCellLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for recent_order_cell_layout is invalid. Received: " + tag);
      }
      case  199: {
        if ("layout/recommendation_cell_layout_0".equals(tag)) {
          return new RecommendationCellLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for recommendation_cell_layout is invalid. Received: " + tag);
      }
      // Id 200 closes this block: (200 - 1) / 50 is 3, while 201 gives 200 / 50 = 4.
      case  200: {
        if ("layout/register_type_fragment_0".equals(tag)) {
          return new RegisterTypeFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for register_type_fragment is invalid. Received: " + tag);
      }
    }
    // Reached only for ids outside 151 to 200, which getDataBinder sends elsewhere.
    return null;
  }

  /**
   * Last block: (id - 1) / 50 is 4 for ids 201 to 250, but only 201 to 218 exist, because
   * LayoutIdKeys holds 218 tags. New tags that sort after whats_hot_layout would take 219 and up
   * and still land here up to 250. Id 251 would give (251 - 1) / 50 = 5, for which getDataBinder
   * has no branch, so it would return null.
   */
  private final ViewDataBinding internalGetViewDataBinding4(DataBindingComponent component,
      View view, int internalId, Object tag) {
    // The ids here are the last 18 positions in the sorted tags, from resources_cell_layout to
    // whats_hot_layout. Each case again pairs one id, one tag string and one binding class.
    switch(internalId) {
      // resources_cell_layout follows register_type_fragment because "reg" sorts before "res". Its
      // id 201 gives (201 - 1) / 50 = 4, which routes it to this method.
      case  201: {
        if ("layout/resources_cell_layout_0".equals(tag)) {
          return new ResourcesCellLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for resources_cell_layout is invalid. Received: " + tag);
      }
      case  202: {
        if ("layout/search_wholesaler_0".equals(tag)) {
          return new SearchWholesalerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for search_wholesaler is invalid. Received: " + tag);
      }
      // search_wholesaler (202), select_country_fragment (203) and sort_toggle_label (204) come
      // from "sea" before "sel" and "se" before "so".
      case  203: {
        if ("layout/select_country_fragment_0".equals(tag)) {
          return new SelectCountryFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for select_country_fragment is invalid. Received: " + tag);
      }
      case  204: {
        if ("layout/sort_toggle_label_0".equals(tag)) {
          return new SortToggleLabelBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for sort_toggle_label is invalid. Received: " + tag);
      }
      case  205: {
        if ("layout/text_header_layout_0".equals(tag)) {
          return new TextHeaderLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for text_header_layout is invalid. Received: " + tag);
      }
      case  206: {
        if ("layout/title_cell_layout_0".equals(tag)) {
          return new TitleCellLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for title_cell_layout is invalid. Received: " + tag);
      }
      // text_header_layout (205), title_cell_layout (206) and toolbar_layout (207) follow the
      // vowel after 't': 'e', then 'i', then 'o'. The truck_ tags come next because "to" sorts
      // before "tr".
      case  207: {
        if ("layout/toolbar_layout_0".equals(tag)) {
          return new ToolbarLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for toolbar_layout is invalid. Received: " + tag);
      }
      // The four truck_ tags take 208 to 211, ordered item, selection, update, view by 'i', 's',
      // 'u' and 'v'. tutorial_page_layout follows at 212 because "tr" sorts before "tu".
      case  208: {
        if ("layout/truck_item_row_0".equals(tag)) {
          return new TruckItemRowBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for truck_item_row is invalid. Received: " + tag);
      }
      case  209: {
        if ("layout/truck_selection_layout_0".equals(tag)) {
          return new TruckSelectionLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for truck_selection_layout is invalid. Received: " + tag);
      }
      case  210: {
        if ("layout/truck_update_indicator_0".equals(tag)) {
          return new TruckUpdateIndicatorBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for truck_update_indicator is invalid. Received: " + tag);
      }
      case  211: {
        if ("layout/truck_view_layout_0".equals(tag)) {
          return new TruckViewLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for truck_view_layout is invalid. Received: " + tag);
      }
      case  212: {
        if ("layout/tutorial_page_layout_0".equals(tag)) {
          return new TutorialPageLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for tutorial_page_layout is invalid. Received: " + tag);
      }
      // unavailable_item (213) precedes unsupported_on_offline_view (214) because "una" sorts
      // before "uns". update_email_fragment follows at 215 because "un" sorts before "up".
      case  213: {
        if ("layout/unavailable_item_0".equals(tag)) {
          return new UnavailableItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for unavailable_item is invalid. Received: " + tag);
      }
      case  214: {
        if ("layout/unsupported_on_offline_view_0".equals(tag)) {
          return new UnsupportedOnOfflineViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for unsupported_on_offline_view is invalid. Received: " + tag);
      }
      case  215: {
        if ("layout/update_email_fragment_0".equals(tag)) {
          return new UpdateEmailFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for update_email_fragment is invalid. Received: " + tag);
      }
      // video_featured_cell_layout (216) precedes video_normal_cell_layout (217) because they
      // split after "video_" at 'f' versus 'n'.
      case  216: {
        if ("layout/video_featured_cell_layout_0".equals(tag)) {
          return new VideoFeaturedCellLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for video_featured_cell_layout is invalid. Received: " + tag);
      }
      case  217: {
        if ("layout/video_normal_cell_layout_0".equals(tag)) {
          return new VideoNormalCellLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for video_normal_cell_layout is invalid. Received: " + tag);
      }
      // whats_hot_layout has the largest tag, so it gets the last number, 218, which equals the
      // number of tags. (218 - 1) / 50 = 4 keeps it in this block.
      case  218: {
        if ("layout/whats_hot_layout_0".equals(tag)) {
          return new WhatsHotLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for whats_hot_layout is invalid. Received: " + tag);
      }
    }
    // Reached only for ids outside 201 to 218 that getDataBinder routes here. With the current 218
    // tags, no such id exists.
    return null;
  }

  /**
   * Returns a new list on each call, holding one mapper for the base adapters library and one for
   * each of three other packages. The initial capacity of 4 equals the number of adds. Layouts
   * absent from LayoutIdKeys get null and 0 from this class, so their bindings have to come from
   * another mapper, such as these.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(4);
    // The base adapters mapper is added first. List order is the only order this method imposes,
    // and each call constructs fresh mapper instances rather than reusing earlier ones.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.dranero.android.beerrecommender.DataBinderMapperImpl());
    result.add(new com.dranero.android.browse.DataBinderMapperImpl());
    result.add(new com.dranero.android.grouprecommender.DataBinderMapperImpl());
    return result;
  }

  /**
   * Resolves in three steps. First the resource id becomes an internal id, then the internal id
   * selects one of five switch methods, and that method checks the tag and constructs the binding.
   * The result is null for a resource id that is not in INTERNAL_LAYOUT_ID_LOOKUP. An untagged
   * view raises RuntimeException, and a tag that does not match the layout raises
   * IllegalArgumentException.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // SparseIntArray.get returns 0 for a key that was never put, and every real entry is 1 or
    // more, so the test below separates known from unknown resource ids. For example, the resource
    // id of fragment_form yields 100, because fragment_form is the 100th tag in sorted order.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag is read only once the layout is known. A view without a tag that is passed with an
      // unknown resource id therefore gets null back rather than an exception.
      final Object tag = view.getTag();
      // Without this check, a null tag would still fail every equals test and surface as the
      // per-layout IllegalArgumentException. Here it fails earlier, with a RuntimeException whose
      // message says the tag is missing.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // each internalGetViewDataBinding method handles a block of 50 internal ids
      int methodIndex = (localizedLayoutId - 1) / 50;
      // Worked example: internal id 137 gives (137 - 1) / 50 = 2 and goes to
      // internalGetViewDataBinding2. Id 50 gives 49 / 50 = 0, and id 51 gives 50 / 50 = 1.
      // Subtracting 1 keeps each multiple of 50 in the block below it. With 218 ids the index runs
      // from 0 to 4, and each of those values has a branch.
      switch(methodIndex) {
        case  0: {
          // Each branch passes on the converted id and the tag, which is known to be non-null, but
          // not the original resource id. The switch methods can therefore only check the tag
          // against their case label, and a wrong resource id surfaces as a tag mismatch.
          return internalGetViewDataBinding0(component, view, localizedLayoutId, tag);
        }
        case  1: {
          return internalGetViewDataBinding1(component, view, localizedLayoutId, tag);
        }
        case  2: {
          return internalGetViewDataBinding2(component, view, localizedLayoutId, tag);
        }
        case  3: {
          return internalGetViewDataBinding3(component, view, localizedLayoutId, tag);
        }
        case  4: {
          // Index 4 covers ids 201 to 250. A higher index would need more than 250 tags; it has no
          // branch and would end at the null return below.
          return internalGetViewDataBinding4(component, view, localizedLayoutId, tag);
        }
      }
    }
    // Reached for a resource id that is absent from the lookup, and for an index with no branch.
    // The caller cannot tell these two cases apart from the return value.
    return null;
  }

  /**
   * Works in the opposite direction to the tag check in the switch methods. Given a tag such as
   * "layout/fragment_form_0", it returns the resource id that LayoutIdKeys stores for it. 0 means
   * unknown on every path, whether the tag is null or simply not a key.
   */
  @Override
  public int getLayoutId(String tag) {
    // HashMap accepts get(null) and would return null for it here. The explicit check only sends
    // null to the same 0 result by a shorter path.
    if (tag == null) {
      return 0;
    }
    // The map is keyed by the exact tag string, so "layout/fragment_form" without the trailing
    // "_0" is not found and yields 0.
    Integer tmpVal = LayoutIdKeys.sKeys.get(tag);
    // The conditional avoids unboxing a null Integer, which would throw NullPointerException. A
    // found value unboxes to the int resource id.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Looks up a variable id in InnerBrLookup and returns its name: 8 gives "item" and 0 gives
   * "_all". SparseArray.get returns null for an id that was never put, so any id outside 0 to 17,
   * negative ones included, returns null rather than throwing.
   */
  @Override
  public String convertBrIdToString(int localId) {
    // The first call to this method makes InnerBrLookup initialize, which runs its static block
    // and fills the table before get reads it. Later calls read the finished table.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Array form of getDataBinder. It returns null for a null or empty array and for a resource id
   * unknown to INTERNAL_LAYOUT_ID_LOOKUP, and it throws when the first view has no tag. In every
   * other case it also returns null, so none of the layouts listed here is built from an array of
   * views.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // The checks run left to right with short-circuit ||. views.length is read only when views is
    // non-null, and the lookup runs only when the array has at least one element. An unknown
    // resource id looks up as 0, fails the > 0 test and gives null.
    if(views == null || views.length == 0 || INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId) <= 0) {
        return null;
    }
    // Only the first view's tag is checked, and later elements are not looked at. A null first
    // element makes getTag throw NullPointerException.
    if(views[0].getTag() == null) {
      throw new RuntimeException("view must have a tag");
    }
    // Every path that passes both checks ends here. For any known layout whose first view is
    // tagged, the result is null.
    return null;
  }

  /**
   * Holds the variable id to name table read by convertBrIdToString. The ids run from 0 to 17
   * without gaps, and the SparseArray capacity of 18 matches that count.
   */
  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(18);

    static {
      // _all sits at 0, and the other names follow in alphabetical order, from checkoutMessage at
      // 1 to recommendationItem at 17. groupRecommendation, groupRecommendationItem and
      // groupRecommendationListInformation are separate ids 3, 4 and 5, so lookups match the whole
      // number and never a prefix of a name.
      sKeys.put(0, "_all");
      sKeys.put(1, "checkoutMessage");
      sKeys.put(2, "discount");
      sKeys.put(3, "groupRecommendation");
      sKeys.put(4, "groupRecommendationItem");
      sKeys.put(5, "groupRecommendationListInformation");
      sKeys.put(6, "invoice");
      sKeys.put(7, "isWatchList");
      sKeys.put(8, "item");
      sKeys.put(9, "itemHelper");
      sKeys.put(10, "locale");
      sKeys.put(11, "maxQuantity");
      sKeys.put(12, "message");
      sKeys.put(13, "myDecimalFormatter");
      sKeys.put(14, "openItem");
      sKeys.put(15, "order");
      sKeys.put(16, "pricing");
      sKeys.put(17, "recommendationItem");
    }
  }

  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(218);
  }

  /**
   * Holds two lookup tables for data binding: layout tag to layout resource id, and variable id to
   * variable name. Each table sits in its own nested class, so its static block runs only when that
   * class is first used, under the JVM's class initialization lock. Because of that, the two tables
   * fill independently, and each is complete before any code can read from it. Nothing shown here
   * writes to either table after its static block has run.
   */
    // Maps a layout's binding tag to its layout resource id.
    private static class LayoutIdKeys {
        /**
         * Keyed by the full tag string and valued with the R.layout resource id. The outer static
         * block reads it to build INTERNAL_LAYOUT_ID_LOOKUP, and getLayoutId reads it directly.
         * Its 218 entries fix the range of internal ids, so the highest case label in
         * internalGetViewDataBinding4 has to equal the number of entries here.
         */
        static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(218);

        static {
            // The order of the puts below does not set the internal ids; only the sorted order of
            // the keys does, so an entry may be added anywhere in this block. A repeated key would
            // replace the earlier value and leave one tag fewer to number, which would shift every
            // later id down by one.
            sKeys.put("layout/account_selection_cell_layout_0", com.dranero.android.tapwiser.R.layout.account_selection_cell_layout);
            sKeys.put("layout/activity_account_migrated_0", com.dranero.android.tapwiser.R.layout.activity_account_migrated);
            sKeys.put("layout/activity_initialize_app_0", com.dranero.android.tapwiser.R.layout.activity_initialize_app);
            sKeys.put("layout/activity_product_filter_0", com.dranero.android.tapwiser.R.layout.activity_product_filter);
            sKeys.put("layout/activity_startup_0", com.dranero.android.tapwiser.R.layout.activity_startup);
            sKeys.put("layout/activity_tutorial_0", com.dranero.android.tapwiser.R.layout.activity_tutorial);
            sKeys.put("layout/all_invoices_list_item_0", com.dranero.android.tapwiser.R.layout.all_invoices_list_item);
            sKeys.put("layout/auto_scrolling_header_0", com.dranero.android.tapwiser.R.layout.auto_scrolling_header);
            sKeys.put("layout/award_point_cell_layout_0", com.dranero.android.tapwiser.R.layout.award_point_cell_layout);
            sKeys.put("layout/base_deals_fragment_layout_0", com.dranero.android.tapwiser.R.layout.base_deals_fragment_layout);
            sKeys.put("layout/brand_detail_copy_layout_0", com.dranero.android.tapwiser.R.layout.brand_detail_copy_layout);
            sKeys.put("layout/brand_detail_header_layout_0", com.dranero.android.tapwiser.R.layout.brand_detail_header_layout);
            sKeys.put("layout/brand_header_layout_0", com.dranero.android.tapwiser.R.layout.brand_header_layout);
            sKeys.put("layout/brands_cell_layout_0", com.dranero.android.tapwiser.R.layout.brands_cell_layout);
            sKeys.put("layout/button_on_bottom_of_screen_0", com.dranero.android.tapwiser.R.layout.button_on_bottom_of_screen);
            sKeys.put("layout/category_cell_layout_0", com.dranero.android.tapwiser.R.layout.category_cell_layout);
            sKeys.put("layout/cell_ratings_reason_0", com.dranero.android.tapwiser.R.layout.cell_ratings_reason);
            sKeys.put("layout/cell_region_flag_0", com.dranero.android.tapwiser.R.layout.cell_region_flag);
            sKeys.put("layout/checkout_message_item_cell_0", com.dranero.android.tapwiser.R.layout.checkout_message_item_cell);
            sKeys.put("layout/clear_truck_layout_0", com.dranero.android.tapwiser.R.layout.clear_truck_layout);
            sKeys.put("layout/cocktail_card_layout_0", com.dranero.android.tapwiser.R.layout.cocktail_card_layout);
            sKeys.put("layout/cocktail_copy_layout_0", com.dranero.android.tapwiser.R.layout.cocktail_copy_layout);
            sKeys.put("layout/cocktail_header_0", com.dranero.android.tapwiser.R.layout.cocktail_header);
            sKeys.put("layout/cocktail_ingequ_layout_0", com.dranero.android.tapwiser.R.layout.cocktail_ingequ_layout);
            sKeys.put("layout/combo_cell_0", com.dranero.android.tapwiser.R.layout.combo_cell);
            sKeys.put("layout/combo_details_combo_footer_0", com.dranero.android.tapwiser.R.layout.combo_details_combo_footer);
            sKeys.put("layout/combo_details_combo_header_0", com.dranero.android.tapwiser.R.layout.combo_details_combo_header);
            sKeys.put("layout/combo_details_fragment_0", com.dranero.android.tapwiser.R.layout.combo_details_fragment);
            sKeys.put("layout/combo_details_item_cell_0", com.dranero.android.tapwiser.R.layout.combo_details_item_cell);
            sKeys.put("layout/combo_header_layout_0", com.dranero.android.tapwiser.R.layout.combo_header_layout);
            sKeys.put("layout/contact_sales_rep_layout_0", com.dranero.android.tapwiser.R.layout.contact_sales_rep_layout);
            sKeys.put("layout/coupon_cell_0", com.dranero.android.tapwiser.R.layout.coupon_cell);
            sKeys.put("layout/coupon_details_fragment_0", com.dranero.android.tapwiser.R.layout.coupon_details_fragment);
            sKeys.put("layout/coupon_truck_cell_0", com.dranero.android.tapwiser.R.layout.coupon_truck_cell);
            sKeys.put("layout/coupons_list_truck_0", com.dranero.android.tapwiser.R.layout.coupons_list_truck);
            sKeys.put("layout/debug_cell_0", com.dranero.android.tapwiser.R.layout.debug_cell);
            sKeys.put("layout/debug_layout_0", com.dranero.android.tapwiser.R.layout.debug_layout);
            sKeys.put("layout/debug_response_dialog_0", com.dranero.android.tapwiser.R.layout.debug_response_dialog);
            sKeys.put("layout/delivery_address_button_0", com.dranero.android.tapwiser.R.layout.delivery_address_button);
            // The key "layout/delivery_address_button_mx_0" sorts right after
            // "layout/delivery_address_button_0", so it becomes internal id 40. That is the case
            // whose tag string and binding class belong to this layout.
            sKeys.put("layout/delivery_address_button_mx_0", com.dranero.android.tapwiser.R.layout.delivery_address_button_mx);
            sKeys.put("layout/delivery_updates_0", com.dranero.android.tapwiser.R.layout.delivery_updates);
            sKeys.put("layout/delivery_window_cell_layout_0", com.dranero.android.tapwiser.R.layout.delivery_window_cell_layout);
            sKeys.put("layout/detail_document_layout_0", com.dranero.android.tapwiser.R.layout.detail_document_layout);
            sKeys.put("layout/dialog_load_indicator_0", com.dranero.android.tapwiser.R.layout.dialog_load_indicator);
            sKeys.put("layout/discount_brand_header_layout_0", com.dranero.android.tapwiser.R.layout.discount_brand_header_layout);
            sKeys.put("layout/discount_information_item_cell_0", com.dranero.android.tapwiser.R.layout.discount_information_item_cell);
            sKeys.put("layout/discounted_free_good_header_layout_0", com.dranero.android.tapwiser.R.layout.discounted_free_good_header_layout);
            sKeys.put("layout/discounted_free_good_item_layout_0", com.dranero.android.tapwiser.R.layout.discounted_free_good_item_layout);
            sKeys.put("layout/drawer_account_cell_layout_0", com.dranero.android.tapwiser.R.layout.drawer_account_cell_layout);
            sKeys.put("layout/drawer_cell_layout_0", com.dranero.android.tapwiser.R.layout.drawer_cell_layout);
            sKeys.put("layout/empty_order_cell_0", com.dranero.android.tapwiser.R.layout.empty_order_cell);
            sKeys.put("layout/empty_return_select_cell_0", com.dranero.android.tapwiser.R.layout.empty_return_select_cell);
            sKeys.put("layout/empty_truck_view_layout_0", com.dranero.android.tapwiser.R.layout.empty_truck_view_layout);
            sKeys.put("layout/empty_view_layout_0", com.dranero.android.tapwiser.R.layout.empty_view_layout);
            sKeys.put("layout/estimate_keg_pricing_layout_0", com.dranero.android.tapwiser.R.layout.estimate_keg_pricing_layout);
            sKeys.put("layout/estimate_pricing_layout_0", com.dranero.android.tapwiser.R.layout.estimate_pricing_layout);
            sKeys.put("layout/estimated_profit_header_layout_0", com.dranero.android.tapwiser.R.layout.estimated_profit_header_layout);
            sKeys.put("layout/filter_names_view_holder_0", com.dranero.android.tapwiser.R.layout.filter_names_view_holder);
            sKeys.put("layout/filter_view_holder_0", com.dranero.android.tapwiser.R.layout.filter_view_holder);
            sKeys.put("layout/flash_message_0", com.dranero.android.tapwiser.R.layout.flash_message);
            sKeys.put("layout/fragment_account_information_0", com.dranero.android.tapwiser.R.layout.fragment_account_information);
            sKeys.put("layout/fragment_account_migrated_layout_0", com.dranero.android.tapwiser.R.layout.fragment_account_migrated_layout);
            sKeys.put("layout/fragment_account_selection_layout_0", com.dranero.android.tapwiser.R.layout.fragment_account_selection_layout);
            sKeys.put("layout/fragment_action_info_sheet_0", com.dranero.android.tapwiser.R.layout.fragment_action_info_sheet);
            sKeys.put("layout/fragment_action_sheet_0", com.dranero.android.tapwiser.R.layout.fragment_action_sheet);
            sKeys.put("layout/fragment_add_new_user_0", com.dranero.android.tapwiser.R.layout.fragment_add_new_user);
            sKeys.put("layout/fragment_analytics_base_layout_0", com.dranero.android.tapwiser.R.layout.fragment_analytics_base_layout);
            sKeys.put("layout/fragment_award_point_history_0", com.dranero.android.tapwiser.R.layout.fragment_award_point_history);
            sKeys.put("layout/fragment_beer_cocktails_layout_0", com.dranero.android.tapwiser.R.layout.fragment_beer_cocktails_layout);
            sKeys.put("layout/fragment_bees_menu_0", com.dranero.android.tapwiser.R.layout.fragment_bees_menu);
            sKeys.put("layout/fragment_browse_layout_0", com.dranero.android.tapwiser.R.layout.fragment_browse_layout);
            sKeys.put("layout/fragment_business_register_0", com.dranero.android.tapwiser.R.layout.fragment_business_register);
            sKeys.put("layout/fragment_change_password_0", com.dranero.android.tapwiser.R.layout.fragment_change_password);
            sKeys.put("layout/fragment_connect_account_account_info_0", com.dranero.android.tapwiser.R.layout.fragment_connect_account_account_info);
            sKeys.put("layout/fragment_connect_account_personal_info_0", com.dranero.android.tapwiser.R.layout.fragment_connect_account_personal_info);
            sKeys.put("layout/fragment_coupon_selection_0", com.dranero.android.tapwiser.R.layout.fragment_coupon_selection);
            sKeys.put("layout/fragment_create_account_account_info_0", com.dranero.android.tapwiser.R.layout.fragment_create_account_account_info);
            sKeys.put("layout/fragment_create_account_email_verification_0", com.dranero.android.tapwiser.R.layout.fragment_create_account_email_verification);
            sKeys.put("layout/fragment_create_account_personal_info_0", com.dranero.android.tapwiser.R.layout.fragment_create_account_personal_info);
            sKeys.put("layout/fragment_create_account_phone_number_verification_0", com.dranero.android.tapwiser.R.layout.fragment_create_account_phone_number_verification);
            sKeys.put("layout/fragment_create_account_terms_and_condition_0", com.dranero.android.tapwiser.R.layout.fragment_create_account_terms_and_condition);
            sKeys.put("layout/fragment_create_account_wholesaler_id_0", com.dranero.android.tapwiser.R.layout.fragment_create_account_wholesaler_id);
            sKeys.put("layout/fragment_create_poc_account_business_info_0", com.dranero.android.tapwiser.R.layout.fragment_create_poc_account_business_info);
            sKeys.put("layout/fragment_create_poc_account_personal_info_0", com.dranero.android.tapwiser.R.layout.fragment_create_poc_account_personal_info);
            sKeys.put("layout/fragment_delivery_options_0", com.dranero.android.tapwiser.R.layout.fragment_delivery_options);
            sKeys.put("layout/fragment_delivery_time_selection_0", com.dranero.android.tapwiser.R.layout.fragment_delivery_time_selection);
            sKeys.put("layout/fragment_dialog_language_selection_0", com.dranero.android.tapwiser.R.layout.fragment_dialog_language_selection);
            sKeys.put("layout/fragment_dialog_manage_notifications_0", com.dranero.android.tapwiser.R.layout.fragment_dialog_manage_notifications);
            sKeys.put("layout/fragment_dialog_select_deal_0", com.dranero.android.tapwiser.R.layout.fragment_dialog_select_deal);
            sKeys.put("layout/fragment_discount_0", com.dranero.android.tapwiser.R.layout.fragment_discount);
            sKeys.put("layout/fragment_discount_detail_0", com.dranero.android.tapwiser.R.layout.fragment_discount_detail);
            sKeys.put("layout/fragment_discount_detail_combo_0", com.dranero.android.tapwiser.R.layout.fragment_discount_detail_combo);
            sKeys.put("layout/fragment_discounts_information_0", com.dranero.android.tapwiser.R.layout.fragment_discounts_information);
            sKeys.put("layout/fragment_discounts_tabs_child_layout_0", com.dranero.android.tapwiser.R.layout.fragment_discounts_tabs_child_layout);
            sKeys.put("layout/fragment_discounts_tabs_parent_layout_0", com.dranero.android.tapwiser.R.layout.fragment_discounts_tabs_parent_layout);
            sKeys.put("layout/fragment_documents_register_0", com.dranero.android.tapwiser.R.layout.fragment_documents_register);
            sKeys.put("layout/fragment_estimated_profit_layout_0", com.dranero.android.tapwiser.R.layout.fragment_estimated_profit_layout);
            sKeys.put("layout/fragment_expired_empties_return_0", com.dranero.android.tapwiser.R.layout.fragment_expired_empties_return);
            sKeys.put("layout/fragment_forget_password_layout_0", com.dranero.android.tapwiser.R.layout.fragment_forget_password_layout);
            // fragment_form is the 100th key in sorted order, so it becomes internal id 100 and
            // the last case of internalGetViewDataBinding1. The next key,
            // fragment_free_good_select, starts the third block at 101.
            sKeys.put("layout/fragment_form_0", com.dranero.android.tapwiser.R.layout.fragment_form);
            sKeys.put("layout/fragment_free_good_select_0", com.dranero.android.tapwiser.R.layout.fragment_free_good_select);
            sKeys.put("layout/fragment_free_goods_0", com.dranero.android.tapwiser.R.layout.fragment_free_goods);
            sKeys.put("layout/fragment_free_goods_selection_0", com.dranero.android.tapwiser.R.layout.fragment_free_goods_selection);
            sKeys.put("layout/fragment_freegoods_discount_0", com.dranero.android.tapwiser.R.layout.fragment_freegoods_discount);
            sKeys.put("layout/fragment_initialize_app_0", com.dranero.android.tapwiser.R.layout.fragment_initialize_app);
            sKeys.put("layout/fragment_invoice_detail_layout_0", com.dranero.android.tapwiser.R.layout.fragment_invoice_detail_layout);
            sKeys.put("layout/fragment_invoices_layout_0", com.dranero.android.tapwiser.R.layout.fragment_invoices_layout);
            sKeys.put("layout/fragment_landing_0", com.dranero.android.tapwiser.R.layout.fragment_landing);
            sKeys.put("layout/fragment_login_layout_0", com.dranero.android.tapwiser.R.layout.fragment_login_layout);
            sKeys.put("layout/fragment_manage_account_0", com.dranero.android.tapwiser.R.layout.fragment_manage_account);
            sKeys.put("layout/fragment_manage_notifications_0", com.dranero.android.tapwiser.R.layout.fragment_manage_notifications);
            sKeys.put("layout/fragment_menu_0", com.dranero.android.tapwiser.R.layout.fragment_menu);
            sKeys.put("layout/fragment_message_details_0", com.dranero.android.tapwiser.R.layout.fragment_message_details);
            sKeys.put("layout/fragment_my_account_0", com.dranero.android.tapwiser.R.layout.fragment_my_account);
            sKeys.put("layout/fragment_mytruck_layout_0", com.dranero.android.tapwiser.R.layout.fragment_mytruck_layout);
            sKeys.put("layout/fragment_order_confirmation_0", com.dranero.android.tapwiser.R.layout.fragment_order_confirmation);
            sKeys.put("layout/fragment_order_details_layout_0", com.dranero.android.tapwiser.R.layout.fragment_order_details_layout);
            sKeys.put("layout/fragment_order_error_0", com.dranero.android.tapwiser.R.layout.fragment_order_error);
            sKeys.put("layout/fragment_order_summary_0", com.dranero.android.tapwiser.R.layout.fragment_order_summary);
            sKeys.put("layout/fragment_out_of_stock_dialog_0", com.dranero.android.tapwiser.R.layout.fragment_out_of_stock_dialog);
            sKeys.put("layout/fragment_personal_register_0", com.dranero.android.tapwiser.R.layout.fragment_personal_register);
            sKeys.put("layout/fragment_product_detail_0", com.dranero.android.tapwiser.R.layout.fragment_product_detail);
            sKeys.put("layout/fragment_product_filter_filter_selection_layout_0", com.dranero.android.tapwiser.R.layout.fragment_product_filter_filter_selection_layout);
            sKeys.put("layout/fragment_question_register_0", com.dranero.android.tapwiser.R.layout.fragment_question_register);
            sKeys.put("layout/fragment_ratings_layout_0", com.dranero.android.tapwiser.R.layout.fragment_ratings_layout);
            sKeys.put("layout/fragment_recommender_0", com.dranero.android.tapwiser.R.layout.fragment_recommender);
            sKeys.put("layout/fragment_recyclerview_fast_layout_0", com.dranero.android.tapwiser.R.layout.fragment_recyclerview_fast_layout);
            sKeys.put("layout/fragment_recyclerview_layout_0", com.dranero.android.tapwiser.R.layout.fragment_recyclerview_layout);
            sKeys.put("layout/fragment_recyclerview_layout_without_toolbar_0", com.dranero.android.tapwiser.R.layout.fragment_recyclerview_layout_without_toolbar);
            sKeys.put("layout/fragment_recyclerview_product_search_0", com.dranero.android.tapwiser.R.layout.fragment_recyclerview_product_search);
            sKeys.put("layout/fragment_refresh_recyclerview_0", com.dranero.android.tapwiser.R.layout.fragment_refresh_recyclerview);
            sKeys.put("layout/fragment_refresh_recyclerview_layout_without_toolbar_0", com.dranero.android.tapwiser.R.layout.fragment_refresh_recyclerview_layout_without_toolbar);
            sKeys.put("layout/fragment_register_result_0", com.dranero.android.tapwiser.R.layout.fragment_register_result);
            sKeys.put("layout/fragment_regulars_parent_0", com.dranero.android.tapwiser.R.layout.fragment_regulars_parent);
            sKeys.put("layout/fragment_regulars_parent_layout_0", com.dranero.android.tapwiser.R.layout.fragment_regulars_parent_layout);
            sKeys.put("layout/fragment_regulars_recyclerview_layout_0", com.dranero.android.tapwiser.R.layout.fragment_regulars_recyclerview_layout);
            sKeys.put("layout/fragment_rewards_web_view_0", com.dranero.android.tapwiser.R.layout.fragment_rewards_web_view);
            sKeys.put("layout/fragment_search_parent_layout_0", com.dranero.android.tapwiser.R.layout.fragment_search_parent_layout);
            sKeys.put("layout/fragment_search_zip_code_0", com.dranero.android.tapwiser.R.layout.fragment_search_zip_code);
            sKeys.put("layout/fragment_settings_layout_0", com.dranero.android.tapwiser.R.layout.fragment_settings_layout);
            sKeys.put("layout/fragment_stepped_discount_detail_0", com.dranero.android.tapwiser.R.layout.fragment_stepped_discount_detail);
            sKeys.put("layout/fragment_stepped_discount_list_detail_0", com.dranero.android.tapwiser.R.layout.fragment_stepped_discount_list_detail);
            sKeys.put("layout/fragment_suggested_orders_layout_0", com.dranero.android.tapwiser.R.layout.fragment_suggested_orders_layout);
            sKeys.put("layout/fragment_terms_and_coditions_0", com.dranero.android.tapwiser.R.layout.fragment_terms_and_coditions);
            sKeys.put("layout/fragment_terms_conditions_and_privacy_policy_0", com.dranero.android.tapwiser.R.layout.fragment_terms_conditions_and_privacy_policy);
            sKeys.put("layout/fragment_todays_deliveries_0", com.dranero.android.tapwiser.R.layout.fragment_todays_deliveries);
            sKeys.put("layout/fragment_track_my_order_0", com.dranero.android.tapwiser.R.layout.fragment_track_my_order);
            sKeys.put("layout/fragment_tutorial_layout_0", com.dranero.android.tapwiser.R.layout.fragment_tutorial_layout);
            sKeys.put("layout/fragment_validate_email_0", com.dranero.android.tapwiser.R.layout.fragment_validate_email);
            // fragment_wish_list is the 150th key in sorted order, the last one handled by
            // internalGetViewDataBinding2. free_good_header_layout, the next key in sorted order,
            // becomes 151.
            sKeys.put("layout/fragment_wish_list_0", com.dranero.android.tapwiser.R.layout.fragment_wish_list);
            sKeys.put("layout/free_good_header_layout_0", com.dranero.android.tapwiser.R.layout.free_good_header_layout);
            sKeys.put("layout/free_good_item_layout_0", com.dranero.android.tapwiser.R.layout.free_good_item_layout);
            sKeys.put("layout/free_good_selection_header_0", com.dranero.android.tapwiser.R.layout.free_good_selection_header);
            sKeys.put("layout/free_good_selection_item_0", com.dranero.android.tapwiser.R.layout.free_good_selection_item);
            sKeys.put("layout/freegoods_plan_layout_0", com.dranero.android.tapwiser.R.layout.freegoods_plan_layout);
            sKeys.put("layout/group_recommendation_cell_layout_0", com.dranero.android.tapwiser.R.layout.group_recommendation_cell_layout);
            sKeys.put("layout/header_suggested_description_0", com.dranero.android.tapwiser.R.layout.header_suggested_description);
            sKeys.put("layout/invoice_delivery_status_layout_0", com.dranero.android.tapwiser.R.layout.invoice_delivery_status_layout);
            sKeys.put("layout/invoice_footer_layout_0", com.dranero.android.tapwiser.R.layout.invoice_footer_layout);
            sKeys.put("layout/invoice_header_layout_0", com.dranero.android.tapwiser.R.layout.invoice_header_layout);
            sKeys.put("layout/invoice_item_layout_0", com.dranero.android.tapwiser.R.layout.invoice_item_layout);
            sKeys.put("layout/layout_taxes_0", com.dranero.android.tapwiser.R.layout.layout_taxes);
            sKeys.put("layout/manage_account_contol_0", com.dranero.android.tapwiser.R.layout.manage_account_contol);
            sKeys.put("layout/maps_fragment_0", com.dranero.android.tapwiser.R.layout.maps_fragment);
            sKeys.put("layout/master_activity_0", com.dranero.android.tapwiser.R.layout.master_activity);
            sKeys.put("layout/menu_item_edit_photo_0", com.dranero.android.tapwiser.R.layout.menu_item_edit_photo);
            sKeys.put("layout/menu_item_text_layout_0", com.dranero.android.tapwiser.R.layout.menu_item_text_layout);
            sKeys.put("layout/message_cell_layout_0", com.dranero.android.tapwiser.R.layout.message_cell_layout);
            sKeys.put("layout/messages_list_layout_0", com.dranero.android.tapwiser.R.layout.messages_list_layout);
            sKeys.put("layout/modified_title_cell_layout_0", com.dranero.android.tapwiser.R.layout.modified_title_cell_layout);
            sKeys.put("layout/multi_discount_layout_0", com.dranero.android.tapwiser.R.layout.multi_discount_layout);
            sKeys.put("layout/my_account_menu_messages_layout_0", com.dranero.android.tapwiser.R.layout.my_account_menu_messages_layout);
            sKeys.put("layout/my_account_options_0", com.dranero.android.tapwiser.R.layout.my_account_options);
            sKeys.put("layout/my_account_section_support_layout_0", com.dranero.android.tapwiser.R.layout.my_account_section_support_layout);
            sKeys.put("layout/my_truck_error_list_0", com.dranero.android.tapwiser.R.layout.my_truck_error_list);
            sKeys.put("layout/no_messages_layout_0", com.dranero.android.tapwiser.R.layout.no_messages_layout);
            sKeys.put("layout/notification_cell_layout_0", com.dranero.android.tapwiser.R.layout.notification_cell_layout);
            sKeys.put("layout/offline_message_0", com.dranero.android.tapwiser.R.layout.offline_message);
            sKeys.put("layout/open_item_cell_0", com.dranero.android.tapwiser.R.layout.open_item_cell);
            sKeys.put("layout/order_analytics_0", com.dranero.android.tapwiser.R.layout.order_analytics);
            sKeys.put("layout/order_breakdown_add_cell_layout_0", com.dranero.android.tapwiser.R.layout.order_breakdown_add_cell_layout);
            sKeys.put("layout/order_breakdown_footer_layout_0", com.dranero.android.tapwiser.R.layout.order_breakdown_footer_layout);
            sKeys.put("layout/order_breakdown_header_layout_0", com.dranero.android.tapwiser.R.layout.order_breakdown_header_layout);
            sKeys.put("layout/order_deadline_notifications_0", com.dranero.android.tapwiser.R.layout.order_deadline_notifications);
            sKeys.put("layout/order_details_product_layout_0", com.dranero.android.tapwiser.R.layout.order_details_product_layout);
            sKeys.put("layout/order_options_scrollview_layout_0", com.dranero.android.tapwiser.R.layout.order_options_scrollview_layout);
            sKeys.put("layout/order_redeem_rewards_button_layout_0", com.dranero.android.tapwiser.R.layout.order_redeem_rewards_button_layout);
            sKeys.put("layout/original_order_cell_layout_0", com.dranero.android.tapwiser.R.layout.original_order_cell_layout);
            sKeys.put("layout/package_add_cell_layout_0", com.dranero.android.tapwiser.R.layout.package_add_cell_layout);
            sKeys.put("layout/package_price_cell_layout_0", com.dranero.android.tapwiser.R.layout.package_price_cell_layout);
            sKeys.put("layout/pdf_menu_0", com.dranero.android.tapwiser.R.layout.pdf_menu);
            sKeys.put("layout/pdf_menu_item_0", com.dranero.android.tapwiser.R.layout.pdf_menu_item);
            sKeys.put("layout/pricing_error_alert_0", com.dranero.android.tapwiser.R.layout.pricing_error_alert);
            sKeys.put("layout/product_order_header_0", com.dranero.android.tapwiser.R.layout.product_order_header);
            sKeys.put("layout/product_ordering_fragment_0", com.dranero.android.tapwiser.R.layout.product_ordering_fragment);
            sKeys.put("layout/promotions_layout_0", com.dranero.android.tapwiser.R.layout.promotions_layout);
            sKeys.put("layout/rating_question_cell_layout_0", com.dranero.android.tapwiser.R.layout.rating_question_cell_layout);
            sKeys.put("layout/recent_order_cell_layout_0", com.dranero.android.tapwiser.R.layout.recent_order_cell_layout);
            sKeys.put("layout/recommendation_cell_layout_0", com.dranero.android.tapwiser.R.layout.recommendation_cell_layout);
            sKeys.put("layout/register_type_fragment_0", com.dranero.android.tapwiser.R.layout.register_type_fragment);
            sKeys.put("layout/resources_cell_layout_0", com.dranero.android.tapwiser.R.layout.resources_cell_layout);
            sKeys.put("layout/search_wholesaler_0", com.dranero.android.tapwiser.R.layout.search_wholesaler);
            sKeys.put("layout/select_country_fragment_0", com.dranero.android.tapwiser.R.layout.select_country_fragment);
            sKeys.put("layout/sort_toggle_label_0", com.dranero.android.tapwiser.R.layout.sort_toggle_label);
            sKeys.put("layout/text_header_layout_0", com.dranero.android.tapwiser.R.layout.text_header_layout);
            sKeys.put("layout/title_cell_layout_0", com.dranero.android.tapwiser.R.layout.title_cell_layout);
            sKeys.put("layout/toolbar_layout_0", com.dranero.android.tapwiser.R.layout.toolbar_layout);
            sKeys.put("layout/truck_item_row_0", com.dranero.android.tapwiser.R.layout.truck_item_row);
            sKeys.put("layout/truck_selection_layout_0", com.dranero.android.tapwiser.R.layout.truck_selection_layout);
            sKeys.put("layout/truck_update_indicator_0", com.dranero.android.tapwiser.R.layout.truck_update_indicator);
            sKeys.put("layout/truck_view_layout_0", com.dranero.android.tapwiser.R.layout.truck_view_layout);
            sKeys.put("layout/tutorial_page_layout_0", com.dranero.android.tapwiser.R.layout.tutorial_page_layout);
            sKeys.put("layout/unavailable_item_0", com.dranero.android.tapwiser.R.layout.unavailable_item);
            sKeys.put("layout/unsupported_on_offline_view_0", com.dranero.android.tapwiser.R.layout.unsupported_on_offline_view);
            sKeys.put("layout/update_email_fragment_0", com.dranero.android.tapwiser.R.layout.update_email_fragment);
            sKeys.put("layout/video_featured_cell_layout_0", com.dranero.android.tapwiser.R.layout.video_featured_cell_layout);
            sKeys.put("layout/video_normal_cell_layout_0", com.dranero.android.tapwiser.R.layout.video_normal_cell_layout);
            // whats_hot_layout_0 is the largest key, so it is numbered 218, equal to the number of
            // puts in this block and to the capacity passed to INTERNAL_LAYOUT_ID_LOOKUP.
            sKeys.put("layout/whats_hot_layout_0", com.dranero.android.tapwiser.R.layout.whats_hot_layout);
        }
    }

    // Maps a binding variable id to its variable name.
    private static class BrIdKeys {
        static final SparseArray<String> sKeys = new SparseArray<String>(18);

        static {
            sKeys.put(0, "_all");
            sKeys.put(1, "checkoutMessage");
            sKeys.put(2, "discount");
            sKeys.put(3, "groupRecommendation");
            sKeys.put(4, "groupRecommendationItem");
            sKeys.put(5, "groupRecommendationListInformation");
            sKeys.put(6, "invoice");
            sKeys.put(7, "isWatchList");
            sKeys.put(8, "item");
            sKeys.put(9, "itemHelper");
            sKeys.put(10, "locale");
            sKeys.put(11, "maxQuantity");
            sKeys.put(12, "message");
            sKeys.put(13, "myDecimalFormatter");
            sKeys.put(14, "openItem");
            sKeys.put(15, "order");
            sKeys.put(16, "pricing");
            sKeys.put(17, "recommendationItem");
        }
    }
}
