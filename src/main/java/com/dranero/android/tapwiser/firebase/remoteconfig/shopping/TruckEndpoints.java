/*
 * Declares an empty class with no fields or methods.
 */
package com.dranero.android.tapwiser.firebase.remoteconfig.shopping;

public class TruckEndpoints {
}
