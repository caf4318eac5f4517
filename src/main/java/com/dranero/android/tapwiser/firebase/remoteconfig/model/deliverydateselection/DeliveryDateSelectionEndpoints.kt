package com.dranero.android.tapwiser.firebase.remoteconfig.model.deliverydateselection

/**
 * The delivery date selection configuration reads no endpoints.
 */
class DeliveryDateSelectionEndpoints
