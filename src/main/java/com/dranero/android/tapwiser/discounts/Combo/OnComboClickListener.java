/*
 * Callbacks that take a combo id, and for editing also a configuration id.
 */
package com.dranero.android.tapwiser.discounts.Combo;

public interface OnComboClickListener {
    void showComboDetails(String comboId);
    void editComboOpenConfiguration(String comboId, String configurationId);
}
