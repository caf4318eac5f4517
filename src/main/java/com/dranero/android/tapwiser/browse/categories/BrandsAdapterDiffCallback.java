/*
 * Declares BrandsAdapterDiffCallback, a class with no fields or methods.
 */
package com.dranero.android.tapwiser.browse.categories;

public class BrandsAdapterDiffCallback {

}
