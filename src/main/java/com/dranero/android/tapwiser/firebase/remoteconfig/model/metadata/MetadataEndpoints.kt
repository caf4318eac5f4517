/*
 * Declares an empty class with no members, state or behavior.
 */
package com.dranero.android.tapwiser.firebase.remoteconfig.model.metadata

class MetadataEndpoints
