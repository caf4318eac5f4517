/*
 * Shows the same discounts screen, adding only the UpNavigation interface and no members of its
 * own.
 */
package com.dranero.android.tapwiser.discountsInformation;

import com.dranero.android.tapwiser.common.UpNavigation;

public class DiscountsInformationCategoryFragment extends DiscountsInformationFragment implements UpNavigation {

}
