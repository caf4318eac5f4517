/*
 * Declares an empty class with no members in this package.
 */
package com.dranero.android.tapwiser.invoice;

public class InvoiceDetailContract {
}
