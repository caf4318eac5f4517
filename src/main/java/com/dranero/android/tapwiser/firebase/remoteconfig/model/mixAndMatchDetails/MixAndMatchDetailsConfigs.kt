/*
 * Declares an empty class with no fields, methods or behavior.
 */
package com.dranero.android.tapwiser.firebase.remoteconfig.model.mixAndMatchDetails

class MixAndMatchDetailsConfigs
