/*
 * Callbacks for a favorite status change and its server or timeout failures.
 */
package com.dranero.android.tapwiser.common;

public interface FavoriteChangedListener {
    void itemFavoriteStatusChanged();
    void handleServerError();
    void handleTimeoutError();
}
