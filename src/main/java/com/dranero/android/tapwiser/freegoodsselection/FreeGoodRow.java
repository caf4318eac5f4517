/*
 * Marker type shared by deal header rows and SKU rows in one list.
 */
package com.dranero.android.tapwiser.freegoodsselection;

interface FreeGoodRow {
}
