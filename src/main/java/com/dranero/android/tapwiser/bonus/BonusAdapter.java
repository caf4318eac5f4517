package com.dranero.android.tapwiser.bonus;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.dranero.android.tapwiser.R;
import com.dranero.android.tapwiser.model.bonus.Bonus;

import java.util.ArrayList;
import java.util.List;

/**
 * Adapter for the bonus list; at most one bonus is treated as selected, and selectedItems mirrors
 * it for getSelectedItem().
 */
public class BonusAdapter extends RecyclerView.Adapter<BonusViewHolder> {

    private List<Bonus> dataSet;
    private List<Bonus> selectedItems = new ArrayList<>();
    private OnBonusItemClickListener onBonusClickListener;

    interface OnBonusItemClickListener {
        /**
         * Called when a bonus is clicked
         * @param bonus {@link Bonus} clicked.
         */
        void onBonusClicked(@NonNull Bonus bonus);
    }

    BonusAdapter(@NonNull List<Bonus> dataSet, OnBonusItemClickListener onBonusClickListener) {
        this.dataSet = dataSet;
        this.onBonusClickListener = onBonusClickListener;
    }

    /**
     * Keeps a single selection: clears the flag on any other selected bonus, then records the
     * given bonus only if its own flag is set. The bonus must be in dataSet, since indexOf
     * returning -1 would make set() throw.
     */
    private void onBonusSelected(@NonNull Bonus bonus) {
        int index = -1;
        //search for the previous selected item
        for (int i = 0, dataSetSize = dataSet.size(); i < dataSetSize; i++) {
            // Only the first other selected bonus is cleared, because the loop breaks after one
            // match.
            if (!dataSet.get(i).equals(bonus) && dataSet.get(i).isSelected()) {
                //deselect it.
                dataSet.get(i).setSelected(false);
                index = i;
                break;
            }
        }

        // check if there was a previous selected item to refresh it in the list.
        if (index > -1) {
            notifyItemChanged(index);
        }

        //clear the selected bonuses array
        selectedItems.clear();
        //check if the current selected bonus is selected
        if (bonus.isSelected()) {
            //update the items selected.
            selectedItems.add(bonus);
        }
        //refresh the new selected item in the list.
        index = dataSet.indexOf(bonus);
        // Puts the passed instance back in the list so the rebound row reflects its current flag.
        dataSet.set(index, bonus);
        notifyItemChanged(index);
    }

    @Override
    public int getItemCount() {
        return dataSet.size();
    }

    /**
     * Returns null when nothing is selected. selectedItems is cleared before every add, so it
     * never holds more than one bonus.
     */
    Bonus getSelectedItem() {
        Bonus result = null;
        if(!selectedItems.isEmpty() && selectedItems.size() <= 1) {
            result = selectedItems.get(0);
        }
        return result;
    }

    void selectItem(@NonNull Bonus bonus) {
        onBonusSelected(bonus);
    }

    /**
     * A new list drops the old selection, because its bonuses may not be in the new data.
     */
    public void setData(@NonNull List<Bonus> dataSet) {
        selectedItems.clear();
        this.dataSet = dataSet;
        notifyDataSetChanged();
    }

    @Override
    public void onBindViewHolder(@NonNull BonusViewHolder holder, int position) {
        Bonus bonus = dataSet.get(position);
        holder.update(bonus);
    }

    @NonNull
    @Override
    public BonusViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        View root = inflater.inflate(R.layout.bonus_cell_layout, parent, false);
        return new BonusViewHolder(root, onBonusClickListener, this::onBonusSelected);
    }

    interface OnBonusSelectedListener {
        /**
         * Called when a bonus is selected
         * @param bonus {@link Bonus} clicked.
         */
        void onBonusSelected(@NonNull Bonus bonus);
    }
}
