/*
 * Groups services, helpers, a data-access object and a selection-change listener into one
 * immutable value, so they can be handed over as a single parameter. As a data class it gets
 * equals, hashCode, copy and component functions built from all ten fields.
 */
package com.dranero.android.tapwiser.selectAccount

import com.dranero.android.tapwiser.common.LocalDatabaseHelper
import com.dranero.android.tapwiser.handlers.TruckDriver
import com.dranero.android.tapwiser.handlers.UserHandler
import com.dranero.android.tapwiser.model.dao.AccountDAO
import com.dranero.android.tapwiser.modelhelpers.DiscountHelper
import com.dranero.android.tapwiser.mytruck.NextDeliveryDateObtainer
import com.dranero.android.tapwiser.services.staticServices.AccountService
import com.dranero.android.tapwiser.userAnalytics.AnalyticsTattler
import com.dranero.android.tapwiser.util.FeaturesFlags

/**
 * Every field is nullable and defaults to null, so a caller sets only the ones it has, and any
 * code reading them must handle null.
 */
data class AccountSelectionAdapterParams(
    val discountHelper: DiscountHelper? = null,
    val accountService: AccountService? = null,
    val nextDeliveryDateObtainer: NextDeliveryDateObtainer? = null,
    val userHandler: UserHandler? = null,
    val analyticsTattler: AnalyticsTattler? = null,
    val truckDriver: TruckDriver? = null,
    val localDataBaseHelper: LocalDatabaseHelper? = null,
    val listener: AccountSelectionChange? = null,
    val featuresFlags: FeaturesFlags? = null,
    val accountDAO: AccountDAO? = null,
)
