/*
 * Declares a bodiless class that holds no data or behavior.
 */
package com.dranero.android.tapwiser.firebase.remoteconfig.model.dealtabs

class DealTabsEndpoints
