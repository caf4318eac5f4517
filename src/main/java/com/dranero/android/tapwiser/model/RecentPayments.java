package com.dranero.android.tapwiser.model;

/**
 * Answer of the recent payments request of an account.
 */
public class RecentPayments {
}
