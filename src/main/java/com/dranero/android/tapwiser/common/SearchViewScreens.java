package com.dranero.android.tapwiser.common;

/**
 * Interface to indicate that this fragment:
 *      1. Should have a SearchView in the toolbar
 *      2. Launches the SearchParentFragment
 */
public interface SearchViewScreens {
}
