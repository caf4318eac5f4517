/*
 * Declares an empty class body with no state or behavior.
 */
package com.dranero.android.tapwiser.firebase.remoteconfig.model.appCache

class AppCacheEndpoints {
}
