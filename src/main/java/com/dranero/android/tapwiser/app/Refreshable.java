/*
 * Single-method contract for objects whose UI can be refreshed.
 */
package com.dranero.android.tapwiser.app;

public interface Refreshable {

    void refreshUi();

}
