package com.dranero.android.tapwiser;

import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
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

// Maps a range of layout ids to their generated binding classes, checking the layout tag for
// each one before creating it.
public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * Builds the binding for one layout id in this range, after confirming that the view's tag names
   * the matching layout. A new binding object is created on every successful call, and nothing is
   * cached here. The component and view are passed to the binding constructor exactly as received.
   * For an id in range, the result is either a binding or an exception, never null.
   */
  private final ViewDataBinding internalGetViewDataBinding3(DataBindingComponent component,
    View view, int internalId, Object tag) {
    // Each case ties one id to one tag string and one binding class. If a layout is added, removed
    // or renamed, all three must be changed together. A tag that no longer matches its case makes
    // every inflation of that layout throw. A wrong class here would be built against a view it
    // does not describe.
    switch(internalId) {
      // The cases run without gaps from 151 to 200, which makes fifty layouts. Any id in this span
      // is expected to have a case. An id that loses its case would fall through to return null
      // instead of throwing, which hides the mistake from the caller.
      case  151: {
        // The literal is on the left, so a null tag makes equals return false instead of raising a
        // NullPointerException. A null tag therefore ends in the IllegalArgumentException below,
        // and its message reads "Received: null". A tag that is not a String also compares false
        // here and throws.
        if ("layout/free_good_header_layout_0".equals(tag)) {
          // The tag is checked before the constructor runs, so a binding is never constructed
          // around a view inflated from a different layout.
          return new FreeGoodHeaderLayoutBindingImpl(component, view);
        }
        // The received tag is appended to the message, so a mismatch shows exactly what the view
        // carried. For id 151, a tag of "layout/free_good_header_layout_1" is rejected even though
        // only the suffix differs, because only the "_0" form is accepted.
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
      case  155: {
        // This tag is spelled "freegoods" while its neighbours use "free_good". The check compares
        // the whole string as written, so the tag, the message and the class name must keep this
        // spelling together.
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
      case  162: {
        // For example, id 162 with the tag "layout/layout_taxes_0" returns a new
        // LayoutTaxesBindingImpl. The same id with any other tag throws.
        if ("layout/layout_taxes_0".equals(tag)) {
          return new LayoutTaxesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_taxes is invalid. Received: " + tag);
      }
      case  163: {
        // The tag, the error message and the binding class all use the spelling "contol".
        // Correcting it in only one of these places makes this case reject every view.
        if ("layout/manage_account_contol_0".equals(tag)) {
          return new ManageAccountContolBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for manage_account_contol is invalid. Received: " + tag);
      }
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
      case  191: {
        if ("layout/pdf_menu_0".equals(tag)) {
          return new PdfMenuBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for pdf_menu is invalid. Received: " + tag);
      }
      case  192: {
        // The comparison is an exact match, not a prefix test. A view tagged "layout/pdf_menu_0"
        // does not satisfy this case, and a view tagged "layout/pdf_menu_item_0" does not satisfy
        // case 191 above. The two similar names cannot be confused.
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
      // This is the upper end of the range handled here. An id of 201 or above is not matched by
      // any case and ends at the null return.
      case  200: {
        if ("layout/register_type_fragment_0".equals(tag)) {
          return new RegisterTypeFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for register_type_fragment is invalid. Received: " + tag);
      }
    }
    // Ids outside 151 to 200 fall through to here and return null rather than throwing. A caller
    // can therefore tell two cases apart: null means this method does not handle the id, and an
    // exception means the id is handled but the view carries the wrong tag. For example, id 201
    // returns null.
    return null;
  }
}
