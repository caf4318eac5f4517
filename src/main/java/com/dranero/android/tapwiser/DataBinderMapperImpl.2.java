package com.dranero.android.tapwiser;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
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

/**
 * Each case ties one layout id to one exact tag string and one binding class. All three must
 * change together: an id paired with the wrong tag always throws, and a tag paired with the wrong
 * class builds a binding for a layout the view was not inflated from.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  // Takes a layout id, checks the layout tag, and returns the matching binding
  // implementation, or null for an id it does not handle.
  private final ViewDataBinding internalGetViewDataBinding1(DataBindingComponent component, View view, int internalId, Object tag) {
    // Only ids 51 to 100 are handled, one per case, and every case ends in a return or a throw, so
    // no case falls through to the next. Any other id, including zero or a negative value, skips
    // every case and reaches the null return.
    switch (internalId) {
      case  51: {
        // The literal is the receiver of equals, so a null tag gives false instead of a
        // NullPointerException and goes on to the throw, whose message then reads "Received:
        // null". The match is exact and case sensitive. A tag for the same layout with any other
        // ending than "_0" is rejected, because no case here accepts a variant.
        if ("layout/empty_order_cell_0".equals(tag)) {
          // The binding is only built after its tag has matched, so the class is never constructed
          // over a view tree from a different layout.
          return new EmptyOrderCellBindingImpl(component, view);
        }
        // A known id with a mismatched tag throws rather than returning null. This keeps a
        // view-and-layout mismatch apart from an id this method does not handle. The message names
        // the layout without the "layout/" prefix and "_0" suffix, then appends the tag as
        // received.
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
      case  55: {
        if ("layout/estimate_keg_pricing_layout_0".equals(tag)) {
          // The shorter name is not a prefix match. Id 91 given
          // "layout/fragment_discount_detail_combo_0" throws, since only id 92 accepts that tag.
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
      // The ids follow the alphabetical order of the layout names, one step per case. This one is
      // id 60 for flash_message, which sits between the filter layouts and the fragment layouts.
      case  60: {
        if ("layout/flash_message_0".equals(tag)) {
          return new FlashMessageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for flash_message is invalid. Received: " + tag);
      }
      // From here on every layout starts with "fragment_", and the id keeps rising by one per
      // case.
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
      case  99: {
        if ("layout/fragment_forget_password_layout_0".equals(tag)) {
          return new FragmentForgetPasswordLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_forget_password_layout is invalid. Received: " + tag);
      }
      // Id 100 is the highest this switch accepts. Id 101 falls past every case and gets null, not
      // an exception.
      case  100: {
        if ("layout/fragment_form_0".equals(tag)) {
          return new FragmentFormBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_form is invalid. Received: " + tag);
      }
    }
    // Reached only when no case matches the id. Callers must check for null before using the
    // result, because a null here means the id was not recognised, not that the tag was wrong.
    return null;
  }
}
