package com.dranero.android.tapwiser.model;

/**
 * Kind of a delivery window, stored by name in DeliveryWindow.type (DeliveryWindow.EARLY and
 * DeliveryWindow.REGULAR).
 */
public enum DeliveryWindowType {
    EARLY,
    REGULAR
}
