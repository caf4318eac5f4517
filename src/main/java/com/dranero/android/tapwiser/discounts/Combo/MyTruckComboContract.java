/*
 * Adds no members of its own and only extends MaxAllowedValueContract.
 */
package com.dranero.android.tapwiser.discounts.Combo;

import com.dranero.android.tapwiser.common.MaxAllowedValueContract;

public interface MyTruckComboContract extends MaxAllowedValueContract {
}
