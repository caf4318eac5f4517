/*
 * Lets a screen supply its toolbar title, with a shared key string.
 */
package com.dranero.android.tapwiser.common;

public interface ToolbarTitle {

	String TOOLBAR_TITLE = "ToolbarTitle";

	String getToolbarTitle();
}
