/*
 * Callback handing over a combo cell's binding and its combo after a layout update.
 */
package com.dranero.android.tapwiser.discounts;

import com.dranero.android.tapwiser.databinding.ComboCellBinding;
import com.dranero.android.tapwiser.model.Combo;

public interface ComboLayoutListener {
    void onComboLayoutUpdated(ComboCellBinding binding, Combo combo);
}
