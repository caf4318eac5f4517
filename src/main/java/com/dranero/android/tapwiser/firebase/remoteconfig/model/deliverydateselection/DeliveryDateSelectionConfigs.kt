/*
 * Groups four mutable Boolean switches, each false by default, so every feature stays off until
 * explicitly set.
 */
package com.dranero.android.tapwiser.firebase.remoteconfig.model.deliverydateselection

class DeliveryDateSelectionConfigs {
    var deliveryOutOfDateAgreementRequiredEnabled: Boolean = false
    var disclaimerOutOfDeliveryDateEnabled: Boolean = false
    var flexDeliveryDateEnabled: Boolean = false
    var termsOfSalesAgreementRequiredEnabled: Boolean = false
}
