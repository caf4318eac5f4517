/*
 * Declares a memberless class with no state and no behavior.
 */
package com.dranero.android.tapwiser.firebase.remoteconfig.model.nazwholesalercontact

class NazWholesalerContactEnabledConfigs
