/*
 * Declares a class in the browse package that has no fields or methods.
 */
package com.dranero.android.tapwiser.browse;

public class BrowseAdapterDiffCallback {
}
