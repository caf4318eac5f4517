package com.dranero.android.tapwiser;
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

/**
 * Resolves a binding object for a layout when that layout's id and the view's tag agree. This part
 * covers only layout ids 1 to 50. Each id is tied to exactly one layout name and one binding
 * class.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  // Maps a layout id and its tag to the matching view data binding; a tag that does not fit the id throws.
  private final ViewDataBinding internalGetViewDataBinding0(DataBindingComponent component,
      View view, int localizedLayoutId, Object tag) {
    // Ids run from 1 to 50 in alphabetical order of the layout names, one case per layout. A new
    // case needs an unused id, and its tag literal and binding class must name the same layout as
    // the id. Any id outside these cases skips the switch and reaches the null return below.
    switch(localizedLayoutId) {
      case  1: {
        // The literal is the receiver of equals, so a null tag compares false instead of raising a
        // NullPointerException. It then reaches the throw below, and the message reads "Received:
        // null". The match is exact and case-sensitive. For example, with id 1 the tag
        // "layout/account_selection_cell_layout_0" builds the binding, while the same text with
        // any change throws.
        if ("layout/account_selection_cell_layout_0".equals(tag)) {
          // Every case passes the same component and view through unchanged. The binding class
          // alone decides how the view tree is read.
          return new AccountSelectionCellLayoutBindingImpl(component, view);
        }
        // A known id paired with the wrong tag is an error, not a miss. Throwing keeps a view
        // inflated from one layout from being wrapped in another layout's binding class. The
        // message names the layout the id expected and echoes the tag actually received, which
        // shows which side is out of step.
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
          // For example, id 5 with tag "layout/activity_startup_0" returns an
          // ActivityStartupBindingImpl. Id 5 with tag "layout/activity_tutorial_0" throws an
          // IllegalArgumentException that names activity_startup, even though that tag is valid
          // for id 6.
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
      case  39: {
        // This case and the next have names that differ only by the "_mx" ending, and each accepts
        // only its own tag. Id 39 given "layout/delivery_address_button_mx_0" throws rather than
        // falling through to id 40.
        if ("layout/delivery_address_button_0".equals(tag)) {
          return new DeliveryAddressButtonBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for delivery_address_button is invalid. Received: " + tag);
      }
      case  40: {
        // Only id 40 accepts this tag. Renaming either of these two layouts means updating both
        // the tag literal here and the binding class it constructs.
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
        // The failure messages quote the layout name without the "layout/" prefix or the "_0"
        // ending. Keep them in step with the tag literal whenever a layout is renamed.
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
      case  49: {
        if ("layout/drawer_account_cell_layout_0".equals(tag)) {
          return new DrawerAccountCellLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for drawer_account_cell_layout is invalid. Received: " + tag);
      }
      case  50: {
        if ("layout/drawer_cell_layout_0".equals(tag)) {
          return new DrawerCellLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for drawer_cell_layout is invalid. Received: " + tag);
      }
    }
    // Null means the id is not one of the cases above. It does not signal a bad tag, because a bad
    // tag for a known id always throws inside its case. Callers must handle null for ids beyond 50
    // or below 1.
    return null;
  }

}
