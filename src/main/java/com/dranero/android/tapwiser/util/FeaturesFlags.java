/*
 * Answers feature-flag queries by reading boolean resources through the injected Context. Each
 * public method maps one flag to one R.bool entry and passes it to getBoolean. Nothing is cached,
 * so each call reads the resources again. The result follows whichever resource qualifiers or
 * build-variant overrides Android resolves for that id.
 */
package com.dranero.android.tapwiser.util;

import android.content.Context;

import androidx.annotation.BoolRes;

import com.dranero.android.tapwiser.R;

import javax.inject.Inject;

/**
 * Class responsible to check the features flags of this project
 */
public class FeaturesFlags {
    
    /**
     * Context whose resources supply every flag; it is set once in the constructor and used by
     * each query.
     */
    private Context context;
    
    
    /**
     * Injectable constructor; FeaturesFlags_Factory builds instances through it from a provided
     * Context.
     */
    @Inject
    public FeaturesFlags(Context context) {
        this.context = context;
    }
    
    /**
     * Shared lookup for all flags. Resources.getBoolean throws Resources.NotFoundException if the
     * id has no bool value, so each R.bool referenced below must be defined.
     */
    private boolean getBoolean(@BoolRes int id) {
        return context.getResources().getBoolean(id);
    }
    
    /**
     * Reads firebase_remote_config_integration, the one resource in this class without the
     * feature_ prefix.
     */
    public boolean hasFirebaseRemoteConfigIntegration() {
        return getBoolean(R.bool.firebase_remote_config_integration);
    }
    
    /**
     * Each query below follows the same one-line pattern: pick the R.bool id and delegate to
     * getBoolean. Adding a flag means defining the bool resource and adding a method like these.
     */
    public boolean isCertificatePinningEnabled() {
        return getBoolean(R.bool.feature_certificate_pinning_enabled);
    }
    
    /**
     * Separate from isFeatureDefaultEmptiesEnabled and isRequestTruckForEmptiesEnabled; each reads
     * its own resource, so the three can be set independently.
     */
    public boolean isEmptiesEnabled() {
        return getBoolean(R.bool.feature_empties_enabled);
    }
    
    public boolean isFeatureAlwaysDisplayPoNumberEnable() {
        return getBoolean(R.bool.feature_always_display_po_number_enabled);
    }
    
    public boolean isFeatureAssetsEnabled() {
        return getBoolean(R.bool.feature_assets_enabled);
    }
    
    public boolean isFeatureAutoLoginEnabled() {
        return getBoolean(R.bool.feature_auto_login_enabled);
    }
    
    public boolean isFeatureBlockAccountEnabled() {
        return getBoolean(R.bool.feature_block_account_enabled);
    }
    
    public boolean isFeatureBonusEnabled() {
        return getBoolean(R.bool.feature_bonus_enabled);
    }
    
    public boolean isFeatureBrowseScreenTriggedEnabled() {
        return getBoolean(R.bool.feature_browse_screen_trigged_enabled);
    }
    
    /**
     * The resource name has no _enabled suffix. Method and resource names do not follow one
     * pattern, so a rename must keep the R.bool id rather than derive it from the method name.
     */
    public boolean isFeatureCheckoutMessagesEnabled() {
        return getBoolean(R.bool.feature_checkout_messages);
    }
    
    /**
     * Reads the plural feature_create_tickets_enabled while the method name is singular.
     */
    public boolean isFeatureCreateTicketEnabled() {
        return getBoolean(R.bool.feature_create_tickets_enabled);
    }
    
    public boolean isFeatureDefaultEmptiesEnabled() {
        return getBoolean(R.bool.feature_default_empties_enabled);
    }
    
    public boolean isFeatureDefaultPoNumberEnabled() {
        return getBoolean(R.bool.feature_default_po_number_enabled);
    }
    
    /**
     * Reads a _toggle resource rather than an _enabled one and returns that value unchanged.
     */
    public boolean isFeatureDisableAllPushNotificationsEnabled() {
        return getBoolean(R.bool.feature_disable_push_notifications_toggle);
    }
    
    public boolean isFeatureDisplayIdInOrderConfirmationEnabled() {
        return getBoolean(R.bool.feature_display_id_in_order_confirmation_enabled);
    }
    
    public boolean isFeatureFetchFreeGoodsEnabled() {
        return getBoolean(R.bool.feature_fetch_free_goods_enabled);
    }
    
    public boolean isFeatureHideRepFaqEnabled() {
        return getBoolean(R.bool.feature_hide_rep_faq_enabled);
    }
    
    public boolean isFeatureHideRepSmsEnabled() {
        return getBoolean(R.bool.feature_hide_rep_sms_enabled);
    }
    
    public boolean isFeatureLoadLastUsedPaymentMethodEnabled() {
        return getBoolean(R.bool.feature_load_last_used_payment_method_enabled);
    }
    
    public boolean isFeatureManageAccountSupportedEnable() {
        return getBoolean(R.bool.feature_manage_account_supported_enabled);
    }
    
    public boolean isFeatureOrderConfirmationPhoneEnabled() {
        return getBoolean(R.bool.feature_order_confirmation_phone_enabled);
    }
    
    public boolean isFeatureOrderMinEndpointEnabled() {
        return getBoolean(R.bool.feature_order_min_endpoint);
    }
    
    public boolean isFeatureOrderNoteEnabled() {
        return getBoolean(R.bool.feature_order_note_enabled);
    }
    
    public boolean isFeatureOrderServicePaymentInformationEnabled() {
        return getBoolean(R.bool.feature_order_service_payment_information_enabled);
    }
    
    public boolean isFeatureOrderUUIDEnabled() {
        return getBoolean(R.bool.feature_order_uuid_enabled);
    }
    
    public boolean isFeaturePhoneValidationEnabled() {
        return getBoolean(R.bool.feature_phone_validation);
    }
    
    public boolean isFeatureRebrandingEnabled() {
        return getBoolean(R.bool.feature_rebranding_enabled);
    }
    
    public boolean isFeatureRequiredFieldsCreateAccountEnabled() {
        return getBoolean(R.bool.feature_required_fields_create_account_enabled);
    }
    
    public boolean isFeatureResourcesWatchlistEnable() {
        return getBoolean(R.bool.feature_resources_watchlist_enabled);
    }
    
    public boolean isFeatureSanitizeMobileNumberEnabled() {
        return getBoolean(R.bool.feature_sanitize_mobile_number_enabled);
    }
    
    public boolean isFeatureShouldDisplayDialogToUserAssociatedEnable() {
        return getBoolean(R.bool.feature_should_display_dialog_to_user_associated_enabled);
    }
    
    public boolean isFeatureShowLicenseOnMyAccoutnEnable() {
        return getBoolean(R.bool.feature_show_license_on_my_account);
    }
    
    public boolean isFeatureShowLongDateFormatEnable() {
        return getBoolean(R.bool.feature_show_long_date_format);
    }
    
    public boolean isFeatureShowPasswordEnabled() {
        return getBoolean(R.bool.feature_show_password_enabled);
    }
    
    /**
     * Reads feature_regulars_on_menu_enabled, whose name lacks the show_ part of the method name.
     */
    public boolean isFeatureShowRegularsOnMenuEnable() {
        return getBoolean(R.bool.feature_regulars_on_menu_enabled);
    }
    
    public boolean isFeatureShowSalesRepresentativeEnable() {
        return getBoolean(R.bool.feature_show_sales_representative_enabled);
    }
    
    public boolean isFeatureSubmitOrderWithoutDeliveryWindowsEnabled() {
        return getBoolean(R.bool.feature_submit_order_without_delivery_windows_enabled);
    }
    
    public boolean isFeatureUpdateBrowseEnabled() {
        return getBoolean(R.bool.feature_update_browse_enabled);
    }
    
    public boolean isFeatureVisualizeTicketsEnabled() {
        return getBoolean(R.bool.feature_visualize_tickets_enabled);
    }
    
    public boolean isFeatureWalkthroughEnabled() {
        return getBoolean(R.bool.feature_walkthrough_enabled);
    }
    
    public boolean isRequestTruckForEmptiesEnabled() {
        return getBoolean(R.bool.feature_request_truck_for_empties);
    }
    
    /**
     * Unlike the other queries, this one has no is or has prefix, but it reads its resource the
     * same way.
     */
    public boolean showItemDetail() {
        return getBoolean(R.bool.feature_show_item_detail);
    }
    
}
