/*
 * Callback for asking the host to show details of a non-null bonus.
 */
package com.dranero.android.tapwiser.bonus;

import androidx.annotation.NonNull;

import com.dranero.android.tapwiser.model.bonus.Bonus;

public interface OnBonusClickListener {
    void showBonusDetails(@NonNull Bonus bonus);
}
