// Stand-in for Tumblr's Bookends (com.tumblr:bookends, not served): a RecyclerView adapter that shows
// header views above the rows of the adapter it wraps.
package com.tumblr.bookends;

import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

/**
 * Headers only: Tumblr's Bookends can also add footers with addFooter, which this stub cannot.
 */
public class Bookends<T extends RecyclerView.Adapter> extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /** View types of the headers: below any type that a wrapped adapter uses in practice. */
    private static final int HEADER_TYPE_BASE = Integer.MIN_VALUE;

    private final T base;
    private final List<View> headers = new ArrayList<>();

    public Bookends(T base) {
        this.base = base;
        base.registerAdapterDataObserver(new RecyclerView.AdapterDataObserver() {
            @Override
            public void onChanged() {
                notifyDataSetChanged();
            }

            @Override
            public void onItemRangeChanged(int positionStart, int itemCount) {
                notifyItemRangeChanged(positionStart + headers.size(), itemCount);
            }

            @Override
            public void onItemRangeInserted(int positionStart, int itemCount) {
                notifyItemRangeInserted(positionStart + headers.size(), itemCount);
            }

            @Override
            public void onItemRangeRemoved(int positionStart, int itemCount) {
                notifyItemRangeRemoved(positionStart + headers.size(), itemCount);
            }

            @Override
            public void onItemRangeMoved(int fromPosition, int toPosition, int itemCount) {
                notifyDataSetChanged();
            }
        });
    }

    /** Adds a header below those already added. */
    public void addHeader(View header) {
        headers.add(header);
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        return headers.size() + base.getItemCount();
    }

    @Override
    public int getItemViewType(int position) {
        if (position < headers.size()) {
            return HEADER_TYPE_BASE + position;
        }
        return base.getItemViewType(position - headers.size());
    }

    @Override
    public long getItemId(int position) {
        if (position < headers.size()) {
            return RecyclerView.NO_ID;
        }
        return base.getItemId(position - headers.size());
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        if (isHeaderType(viewType)) {
            View view = headers.get(viewType - HEADER_TYPE_BASE);
            if (view.getParent() instanceof ViewGroup) {
                ((ViewGroup) view.getParent()).removeView(view);
            }
            return new RecyclerView.ViewHolder(view) {
            };
        }
        return base.onCreateViewHolder(parent, viewType);
    }

    @SuppressWarnings("unchecked")
    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        if (position >= headers.size()) {
            base.onBindViewHolder(holder, position - headers.size());
        }
    }

    @SuppressWarnings("unchecked")
    @Override
    public void onViewRecycled(@NonNull RecyclerView.ViewHolder holder) {
        if (!isHeaderType(holder.getItemViewType())) {
            base.onViewRecycled(holder);
        }
    }

    private boolean isHeaderType(int viewType) {
        return viewType >= HEADER_TYPE_BASE && viewType < HEADER_TYPE_BASE + headers.size();
    }
}
