/*
 * Single action with no arguments and no result, run through execute().
 */
package com.dranero.android.tapwiser.services.callback;

public interface AuthorizationCallback {
    void execute();
}
