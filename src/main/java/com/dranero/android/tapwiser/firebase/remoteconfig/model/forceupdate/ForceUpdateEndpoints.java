/*
 * Declares an interface with no members, so implementing it requires nothing.
 */
package com.dranero.android.tapwiser.firebase.remoteconfig.model.forceupdate;

public interface ForceUpdateEndpoints {
}
