package com.dranero.android.tapwiser.model;

/**
 * Points of an order; OrderRedeemedPoint adds what redeeming them saved.
 */
public class OrderPoint {
}
