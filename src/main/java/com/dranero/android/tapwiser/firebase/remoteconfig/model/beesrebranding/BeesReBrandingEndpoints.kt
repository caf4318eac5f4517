package com.dranero.android.tapwiser.firebase.remoteconfig.model.beesrebranding

/**
 * The rebranding configuration reads no endpoints.
 */
class BeesReBrandingEndpoints
