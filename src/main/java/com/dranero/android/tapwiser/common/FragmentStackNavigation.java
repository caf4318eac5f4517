/*
 * Empty marker interface that declares no methods for implementers.
 */
package com.dranero.android.tapwiser.common;

public interface FragmentStackNavigation {

}
