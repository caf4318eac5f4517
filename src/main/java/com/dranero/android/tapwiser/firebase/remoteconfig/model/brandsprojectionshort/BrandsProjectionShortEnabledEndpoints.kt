/*
 * Declares an empty class; instances hold no state at all.
 */
package com.dranero.android.tapwiser.firebase.remoteconfig.model.brandsprojectionshort

class BrandsProjectionShortEnabledEndpoints {
}
