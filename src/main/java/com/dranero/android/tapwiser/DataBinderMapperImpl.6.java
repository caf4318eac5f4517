package com.dranero.android.tapwiser;

import android.util.SparseArray;

import androidx.databinding.DataBinderMapper;
import java.util.HashMap;

/**
 * Holds two lookup tables for data binding: layout tag to layout resource id, and variable id to
 * variable name. Each table sits in its own nested class, so its static block runs only when that
 * class is first used, under the JVM's class initialization lock. Because of that, the two tables
 * fill independently, and each is complete before any code can read from it. Nothing shown here
 * writes to either table after its static block has run.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

    // Maps a layout's binding tag to its layout resource id.
    private static class LayoutIdKeys {
        /**
         * The initial capacity of 218 matches the number of puts in the static block below. Each
         * key is "layout/", then the layout file name, then "_0". The value is that layout's id
         * from R.layout. A key string that differs from the layout name by even one character
         * matches nothing, and HashMap.get returns null for it.
         */
        static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(218);

        static {
            // The keys are listed in alphabetical order only to make the list easier to read. A
            // HashMap ignores insertion order, so a new entry can go anywhere in the list without
            // changing any lookup. Keys must stay unique: putting a key that is already present
            // replaces the earlier id. The map would then hold one entry fewer than the number of
            // puts here, and the first id for that key would be unreachable.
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
            // This key and delivery_address_button above differ only by the "_mx" suffix. They are
            // separate entries with separate layout ids, and neither one is a fallback for the
            // other.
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
            // The "_layout" suffix makes this a separate key from fragment_regulars_parent on the
            // line above, and the two keys point to two separate layout resources. A tag is
            // matched as a whole string, so names this close must each keep their own entry.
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
            // This is the 218th put, equal to the capacity given to the constructor. A HashMap
            // grows by itself when needed, so adding a layout past this point still works. The
            // constructor figure only sizes the first table; it is not a limit on the number of
            // entries.
            sKeys.put("layout/whats_hot_layout_0", com.dranero.android.tapwiser.R.layout.whats_hot_layout);
        }
    }

    // Maps a binding variable id to its variable name.
    private static class BrIdKeys {
        /**
         * SparseArray keeps its keys in a sorted int array and finds them by binary search.
         * Putting the ids in ascending order, as below, lets each put append at the end of that
         * array instead of shifting the entries already there. A new id placed out of order still
         * lands in the right slot, but the put then moves every larger key up by one.
         */
        static final SparseArray<String> sKeys = new SparseArray<String>(18);

        static {
            // Id 0 is the data binding placeholder "_all". It stands for every variable of a
            // binding rather than one named variable. With this entry, id 0 resolves to a name the
            // same way every other id does.
            sKeys.put(0, "_all");
            // Ids 1 through 17 follow the alphabetical order of the variable names, with no gaps.
            // SparseArray.get returns null for an id that has no entry here, not an empty string.
            // Changing the id in one put changes which name that id resolves to. Two puts with the
            // same id keep only the later name.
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
            // 17 is the highest id, so the entries 0 through 17 make up the 18 given to the
            // constructor. SparseArray grows by itself past that count, so the figure sizes only
            // its first arrays. An id added after this one should be larger than 17, which keeps
            // the ascending order that makes each put a cheap append.
            sKeys.put(17, "recommendationItem");
        }
    }
}
