package com.dranero.android.tapwiser.model;

/**
 * Answer of the online payment request of an account.
 */
public class MakePaymentResponse {
}
