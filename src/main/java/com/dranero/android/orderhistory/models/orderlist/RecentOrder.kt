/*
 * An Order subtype whose constructor takes the same 25 values and passes them all, in the same
 * order, to Order. It adds no fields or behavior of its own.
 */
package com.dranero.android.orderhistory.models.orderlist

import com.dranero.android.orderhistory.enums.OrderStatus
import com.dranero.android.orderhistory.enums.PaymentMethod
import com.dranero.android.orderhistory.models.api.Combo
import com.dranero.android.orderhistory.models.api.Empties
import com.dranero.android.orderhistory.models.api.ItemResponse
import com.dranero.android.orderhistory.models.api.MessageResponse
import java.util.Date

/**
 * Here discount, tax and deliveryCenter must be non-null, so every RecentOrder has them. The
 * inherited properties stay nullable, so code reading through Order still handles null. The
 * parameters are not val, so Order's properties are the only storage.
 */
class RecentOrder(
    accountId: String,
    paymentMethod: PaymentMethod,
    placementDate: Date,
    hasAlert: Boolean,
    deposit: Double?,
    channel: String,
    status: OrderStatus,
    combos: List<Combo>?,
    deliveryDate: Date?,
    discount: Double,
    items: List<ItemResponse>?,
    messages: List<MessageResponse>?,
    subtotal: Double,
    tax: Double,
    total: Double,
    paymentTerm: Int?,
    empties: Empties?,
    deliveryCenter: String,
    cancellationReason: String?,
    cancellableUntil: Date?,
    orderNumber: String,
    erpOrderNumber: String?,
    originalTotal: Double,
    hasChanges: Boolean,
    orderedOn: Date?
) : Order(accountId, paymentMethod, placementDate, hasAlert, deposit, channel, status, combos, deliveryDate, discount, items, messages, subtotal, tax, total, paymentTerm, empties, deliveryCenter, cancellationReason, cancellableUntil, orderNumber, erpOrderNumber, originalTotal, hasChanges, orderedOn)
