/*
 * Single-method callback with no arguments or result, usable as a lambda.
 */
package com.dranero.android.tapwiser.productOrdering;

public interface OnItemRemovedListener {
    void onItemRemoved();
}
