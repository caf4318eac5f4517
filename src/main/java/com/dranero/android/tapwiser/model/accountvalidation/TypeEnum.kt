/*
 * Fixed validation categories, covering credit, delivery, license, pricing, order and generic
 * errors.
 */
package com.dranero.android.tapwiser.model.accountvalidation

enum class TypeEnum {
    CREDIT_DAYS_EXCEEDED,
    CREDIT_LIMIT_EXCEEDED,
    NON_DELIVERY_ACCOUNTS,
    LIQUOR_LICENSE_EXPIRED,
    PRICING_ERROR,
    PRICING_NO_INTERNET_ERROR,
    POST_ORDER_ERROR,
    ORDER_NO_INTERNET_ERROR,
    GENERIC
}
