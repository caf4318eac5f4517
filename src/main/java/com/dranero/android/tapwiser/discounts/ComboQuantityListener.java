/*
 * Callbacks for changing a combo's quantity, reporting an add to the order, and attaching a
 * quantity watcher with a maximum to an edit field.
 */
package com.dranero.android.tapwiser.discounts;

import android.text.TextWatcher;

import com.dranero.android.tapwiser.common.BackEventListeningEditText;
import com.dranero.android.tapwiser.common.TextWatcherBackEventListeningEditText;
import com.dranero.android.tapwiser.model.Combo;

public interface ComboQuantityListener {
    void updateComboQuantity(Combo combo, int quantity);
    /**
     * ComboUpdateHelper passes the combo's new quantity here, not the difference from the old one.
     */
    void notifyComboAddedToMyTruck(int quantity);
    TextWatcher addTextChangedListenerForComboQuantity(BackEventListeningEditText quantityValueField, int maxQuantity, TextWatcherBackEventListeningEditText.ValueQuantityChangedEventListener quantityChangedEventListener);
}
