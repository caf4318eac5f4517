/*
 * Shows answers in a RecyclerView and tracks which are selected, in single- or multi-selection
 * mode. appendData merges incoming answers and rebuilds the selection from each answer's own
 * selected flag. View holders report taps through onItemClick, which looks up the position and
 * updates the selection list. In single mode, choosing an item clears the flags on all other
 * answers. getSelectedItems returns the live list itself.
 */
package com.dranero.android.tapwiser.registration.questions;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.dranero.android.tapwiser.R;

import java.util.ArrayList;
import java.util.List;

import rx.Observable;
import rx.schedulers.Schedulers;

public class AnswerAdapter extends RecyclerView.Adapter<AnswerViewHolder> implements AnswerViewHolder.OnItemClickListener {
    @NonNull
    private List<Answer> mDataSet = new ArrayList<>();
    @NonNull
    private List<Answer> mSelectedItems = new ArrayList<>();

    private boolean mMultiSelection;

    public AnswerAdapter(boolean multiSelection) {
        mMultiSelection = multiSelection;
    }

    public void appendData(@NonNull List<Answer> dataSet) {
        if (!dataSet.isEmpty()) {
            // Removing equal answers before adding replaces them with the new instances, moved to
            // the end. For example, data [A, B] plus incoming [B, C] gives [A, B', C].
            mDataSet.removeAll(dataSet);
            mDataSet.addAll(dataSet);
            // The selection is rebuilt only from the flags, so it always matches the merged data.
            // If only B' is flagged, the selection becomes [B'].
            mSelectedItems.clear();
            Observable.from(mDataSet)
                    .subscribeOn(Schedulers.computation())
                    .filter(mAnswer -> mAnswer.isSelected())
                    .toBlocking()
                    .subscribe(mAnswer -> mSelectedItems.add(mAnswer));
        }
        // A refresh is requested even when the incoming list is empty.
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public AnswerViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int itemType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.answer_cell_layout, parent, false);
        return new AnswerViewHolder(view, this);
    }

    @Override
    public void onBindViewHolder(@NonNull AnswerViewHolder viewHolder, int position) { viewHolder.update(mDataSet.get(position)); }

    @Override
    public int getItemCount() { return mDataSet.size(); }

    /**
     * By the time this runs, the view holder has already flipped the answer's flag; this method
     * only keeps mSelectedItems in step. Tapping an item that is already selected removes it.
     */
    private void selectItem(int position) {
        Answer selectedItem = mDataSet.get(position);
        if (mSelectedItems.contains(selectedItem)) {
            mSelectedItems.remove(selectedItem);
        } else {
            // In single mode, the selection list is emptied and every other answer's flag is
            // cleared, so at most one answer stays flagged.
            if (!mMultiSelection) {
                mSelectedItems.clear();
                Observable.from(mDataSet)
                        .filter(mAnswer -> !mAnswer.equals(selectedItem))
                        .subscribeOn(Schedulers.computation())
                        .toBlocking()
                        .subscribe(mAnswer -> mAnswer.setSelected(false));
            }
            mSelectedItems.add(selectedItem);
        }

        // More than one selected item can only happen in multi mode, where just this row needs
        // redrawing. Otherwise the whole list redraws so that ticks cleared on other rows
        // disappear. For example, in single mode, choosing B after A leaves size 1, and the full
        // refresh removes A's tick.
        if (mSelectedItems.size() > 1) {
            notifyItemChanged(position);
        } else {
            notifyDataSetChanged();
        }
    }

    @NonNull
    public List<Answer> getSelectedItems() { return mSelectedItems; }

    @Override
    public void onItemClick(Answer item) { selectItem(mDataSet.indexOf(item)); }
}
