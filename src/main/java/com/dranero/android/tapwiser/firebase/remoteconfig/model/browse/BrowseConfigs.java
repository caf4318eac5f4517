/*
 * Carries one read-only flag for the new product catalog with no setter; it stays false unless
 * code in this package or reflection writes the package-private field.
 */
package com.dranero.android.tapwiser.firebase.remoteconfig.model.browse;

public class BrowseConfigs {
    boolean newProductCatalogEnabledWIP;

    public boolean isNewProductCatalogEnabledWIP() {
        return newProductCatalogEnabledWIP;
    }
}
