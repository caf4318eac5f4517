/*
 * Binds one Bonus to a list row by showing its description, passing row taps to the click listener
 * and styling the select button from the bonus's selected flag. Tapping the button flips that flag
 * on the Bonus object itself and only then tells the selection listener, so the listener sees the
 * new state. The button's look is not changed on tap; it only catches up the next time update runs
 * for this row.
 */
package com.dranero.android.tapwiser.bonus;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.dranero.android.tapwiser.R;
import com.dranero.android.tapwiser.model.bonus.Bonus;

public class BonusViewHolder extends RecyclerView.ViewHolder {

    private BonusAdapter.OnBonusSelectedListener onSelectBonusListener;
    private BonusAdapter.OnBonusItemClickListener onBonusClickListener;

    /**
     * Either listener may be null, and the matching tap is then ignored.
     */
    BonusViewHolder(View itemView, BonusAdapter.OnBonusItemClickListener onBonusClickListener, BonusAdapter.OnBonusSelectedListener onSelectBonusListener) {
        super(itemView);
        this.onBonusClickListener = onBonusClickListener;
        this.onSelectBonusListener = onSelectBonusListener;
    }

    void update(@NonNull final Bonus bonus) {
        // Bonus description
        TextView textViewBonusDescription = itemView.findViewById(R.id.text_view_bonus_description);
        textViewBonusDescription.setText(bonus.getBonusDescription());

        // Bonus cell click listener
        itemView.setOnClickListener(view -> {
            if (onBonusClickListener != null) {
                onBonusClickListener.onBonusClicked(bonus);
            }
        });

        // Select bonus button
        Button buttonSelectBonus = itemView.findViewById(R.id.button_select);
        // Selected
        if (bonus.isSelected()) {
            // The selected state uses primary-coloured text on the selected-bonus background, and
            // the unselected branch switches both text colour and background so a reused row never
            // keeps the wrong style.
            buttonSelectBonus.setText(itemView.getResources().getString(R.string.bonus_cell_selected_button_text));
            buttonSelectBonus.setTextColor(itemView.getResources().getColor(R.color.primary));
            buttonSelectBonus.setBackgroundResource(R.drawable.button_selected_bonus);
        }
        // Not selected
        else {
            buttonSelectBonus.setText(itemView.getResources().getString(R.string.bonus_cell_select_button_text));
            buttonSelectBonus.setTextColor(itemView.getResources().getColor(R.color._FFFFFF));
            buttonSelectBonus.setBackgroundResource(R.drawable.primary_btn_state);
        }

        buttonSelectBonus.setOnClickListener(view -> {
            // The flag is toggled before the callback, so onBonusSelected gets the bonus already
            // holding its new value.
            bonus.setSelected(!bonus.isSelected());

            if (onSelectBonusListener != null)
                onSelectBonusListener.onBonusSelected(bonus);
        });
    }
}
