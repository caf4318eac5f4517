package com.dranero.android.tapwiser;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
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

/**
 * Maps a layout id, together with the tag on the layout's root view, to the binding class built
 * for that layout. The id picks the candidate class, and the tag confirms that the view really
 * came from that layout file.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  // Handles layout ids 101 to 150; other ids yield null.
  private final ViewDataBinding internalGetViewDataBinding2(DataBindingComponent component, View view,
      int layoutId, Object tag) {
    // Every case below either returns a new binding or throws, so no case falls through to the
    // next one or to the null at the end. The cases run in ascending id order, which here also
    // matches the alphabetical order of the layout names.
    switch (layoutId) {
      // Each case ties three names together: the id, the tag string built from the layout file
      // name, and the binding class. If the layout file is renamed, its tag changes too, so the
      // string here must change with it or this case will throw.
      case 101: {
        // The literal is the receiver of equals, so a null tag does not raise a
        // NullPointerException here. It fails the match and reaches the throw below, with "null"
        // in the message. The comparison is exact and case-sensitive, including the "layout/"
        // prefix and the "_0" suffix.
        if ("layout/fragment_free_good_select_0".equals(tag)) {
          // A new binding is built on every call and nothing is cached, so two calls for the same
          // view give two distinct binding objects.
          return new FragmentFreeGoodSelectBindingImpl(component, view);
        }
        // A known id with a wrong tag is an error here, unlike an unknown id, which falls through
        // to null. The received tag is put in the message so it shows which layout the view
        // actually came from.
        throw new IllegalArgumentException("The tag for fragment_free_good_select is invalid. Received: " + tag);
      }
      case 102: {
        if ("layout/fragment_free_goods_0".equals(tag)) {
          return new FragmentFreeGoodsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_free_goods is invalid. Received: " + tag);
      }
      case 103: {
        // fragment_free_good_select (101), fragment_free_goods (102) and this layout differ only
        // in their endings. Because the tag check is exact, each id accepts only its own layout's
        // tag and never a neighbour's.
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
      // Ids 127 to 132 are recyclerview layouts with near-identical names, each with its own
      // binding class. A view inflated from one of them cannot be bound through another's id,
      // because its tag would not match.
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
      // This layout and fragment_regulars_parent_layout (135) differ only by the "_layout" suffix.
      // They are separate ids with separate binding classes, and the exact tag match keeps them
      // apart.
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
      // 150 is the top of this method's range. A layout with a higher id gets no case here and
      // ends at the null below.
      case 150: {
        if ("layout/fragment_wish_list_0".equals(tag)) {
          return new FragmentWishListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_wish_list is invalid. Received: " + tag);
      }
    }
    // Null here means only that the id lies outside this method's range, not that binding failed.
    // Ids inside the range either return a binding or throw.
    return null;
  }

}
