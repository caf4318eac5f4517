/*
 * Maps a merged position to a part by walking the parts in order and subtracting each part's item
 * count until the position falls inside one. View types carry the part's index, so
 * onCreateViewHolder can route back to the right part from the type alone, and binding repeats the
 * same position walk.
 */
package com.dranero.android.tapwiser.common;

import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

/**
 * Shows several adapters, and single views, one after the other in one RecyclerView, in the order
 * they were added. A change in any part refreshes the whole list.
 */
public class MergeRecyclerAdapter<T extends RecyclerView.ViewHolder> extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /** Each part's view types are shifted by its index times this, so they never clash. */
    private static final int TYPES_PER_PART = 1000;

    /**
     * List order is display order; no method here removes a part or unregisters its observer.
     */
    private final List<RecyclerView.Adapter<T>> parts = new ArrayList<>();

    /**
     * Ranges are not translated into merged positions, so every event, whatever its range, becomes
     * notifyDataSetChanged.
     */
    private final RecyclerView.AdapterDataObserver observer = new RecyclerView.AdapterDataObserver() {
        @Override
        public void onChanged() {
            notifyDataSetChanged();
        }

        @Override
        public void onItemRangeChanged(int positionStart, int itemCount) {
            notifyDataSetChanged();
        }

        @Override
        public void onItemRangeInserted(int positionStart, int itemCount) {
            notifyDataSetChanged();
        }

        @Override
        public void onItemRangeRemoved(int positionStart, int itemCount) {
            notifyDataSetChanged();
        }

        @Override
        public void onItemRangeMoved(int fromPosition, int toPosition, int itemCount) {
            notifyDataSetChanged();
        }
    };

    public void addAdapter(RecyclerView.Adapter<T> adapter) {
        parts.add(adapter);
        adapter.registerAdapterDataObserver(observer);
        notifyDataSetChanged();
    }

    @SuppressWarnings("unchecked")
    public void addView(View view) {
        // The double cast only fits the single-view adapter into the list's generic type.
        addAdapter((RecyclerView.Adapter<T>) (RecyclerView.Adapter<?>) new SingleViewAdapter(view));
    }

    @Override
    public int getItemCount() {
        int count = 0;
        for (RecyclerView.Adapter<T> part : parts) {
            count += part.getItemCount();
        }
        return count;
    }

    @Override
    public int getItemViewType(int position) {
        for (int index = 0; index < parts.size(); index++) {
            RecyclerView.Adapter<T> part = parts.get(index);
            if (position < part.getItemCount()) {
                // Worked example: parts of 3 and 2 items, position 4. Since 4 is not below 3, it
                // becomes 1 and falls in part 1. A part type of 5 gives 1005, which
                // onCreateViewHolder splits into part 1005/1000 = 1 and type 1005%1000 = 5. Part
                // types must lie in 0–999 to decode back to the same part.
                return index * TYPES_PER_PART + part.getItemViewType(position);
            }
            position -= part.getItemCount();
        }
        // The message shows what is left of position after subtracting every part's count, not the
        // position asked for.
        throw new IndexOutOfBoundsException("No item at position " + position);
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return parts.get(viewType / TYPES_PER_PART).onCreateViewHolder(parent, viewType % TYPES_PER_PART);
    }

    @SuppressWarnings("unchecked")
    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        for (RecyclerView.Adapter<T> part : parts) {
            if (position < part.getItemCount()) {
                // The part receives its own local position, as computed by the walk.
                part.onBindViewHolder((T) holder, position);
                return;
            }
            // A position past the end leaves the loop and binds nothing, without the exception
            // getItemViewType throws.
            position -= part.getItemCount();
        }
    }

    /**
     * One fixed row holding the given view.
     */
    private static class SingleViewAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
        private final View view;

        SingleViewAdapter(View view) {
            this.view = view;
        }

        @Override
        public int getItemCount() {
            return 1;
        }

        @NonNull
        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            // Each holder wraps the same stored View instead of inflating one.
            return new RecyclerView.ViewHolder(view) {
            };
        }

        @Override
        public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        }
    }
}
