package com.dranero.android.tapwiser.firebase.remoteconfig.model.orderhistory

/**
 * The order history configuration reads no configs.
 */
class OrderHistoryConfigs
