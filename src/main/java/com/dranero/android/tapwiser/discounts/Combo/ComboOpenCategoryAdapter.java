/*
 * Shows a list with one header row followed by one row per Cupo, sorted by description and then by
 * numeric id. AdapterItemFactory builds the item list once, in the constructor. Each item's stored
 * type picks the view holder in onCreateViewHolder and decides in onBindViewHolder whether a row
 * is bound. A category row's click reports that Cupo's id to the listener.
 */
package com.dranero.android.tapwiser.discounts.Combo;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.IntDef;
import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.dranero.android.tapwiser.R;
import com.dranero.android.tapwiser.model.Cupo;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class ComboOpenCategoryAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * Source retention keeps these constants a lint-time check on int view types; the annotation
     * is not kept at runtime.
     */
    @Retention(RetentionPolicy.SOURCE)
    @IntDef({
            ViewType.HEADER,
            ViewType.CATEGORY
    })

    public @interface ViewType {
        int HEADER = 0;
        int CATEGORY = 1;
    }

    interface CategoryClickListener2 {
        void onClick(String categoryId);
    }

    /**
     * This empty list is replaced by the constructor, so it is never read empty unless the factory
     * returns an empty list.
     */
    private List<AdapterItem> mAdapterItems = new ArrayList<>();

    private CategoryClickListener2 mCategoryOnClickListener;

    ComboOpenCategoryAdapter(String title, List<Cupo> items, CategoryClickListener2 onClickListener) {
        // Items are built once here; later changes to the caller's list are not seen, because the
        // factory sorts a copy.
        mAdapterItems = AdapterItemFactory.createAdapterItems(title, items);
        mCategoryOnClickListener = onClickListener;
    }

    List<AdapterItem> getAdapterItems() {
        return mAdapterItems;
    }

    @Override
    public int getItemCount() {
        return getAdapterItems().size();
    }

    @Override
    public int getItemViewType(int position) {
        // Position 0 is always the header, because the factory adds it first.
        return mAdapterItems.get(position).getType();
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // Header rows are not bound here. Their text comes from a string resource passed in
        // onCreateViewHolder, and the header item's data is not read.
        if (ViewType.CATEGORY == getAdapterItems().get(position).getType()){
            final Cupo item = (Cupo)getAdapterItems().get(position).getData();
            ((ComboCategoryViewHolder) holder).updateView(item, v -> {
                if (mCategoryOnClickListener != null) {
                    mCategoryOnClickListener.onClick(item.getId());
                }
            });
        }
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, @ViewType int viewType) {
        switch(viewType) {
            case ViewType.HEADER:
                View headerView = LayoutInflater.from(parent.getContext()).inflate(R.layout.combo_open_header_cell, parent, false);
                return new CategoryHeaderViewHolder(headerView, parent.getContext().getString(R.string.category_combo_type_open_mixed));
            case ViewType.CATEGORY:
            // Any unknown view type falls through to a category row.
            default:
                final View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.combo_open_category_cell, parent, false);
                return new ComboCategoryViewHolder(view);
        }
    }

    
    private static class AdapterItemFactory {
        static List<AdapterItem> createAdapterItems(@NonNull String headerTitle, List<Cupo> cupoList) {
            final List<Cupo> sortCupoList = new ArrayList<>(cupoList);
            
            // Sort by description (case-insensitive), then by numeric id
            Collections.sort(sortCupoList, (item1, item2) -> {
                int firstSortAttempt = item1.getDescription().toLowerCase().compareTo(item2.getDescription().toLowerCase());
                if ( firstSortAttempt == 0 ) {
                    // Ids are parsed as longs, and their difference is cast to int. For example,
                    // ids "7" and "12" give -5, so 7 sorts first. An id that is not numeric throws
                    // NumberFormatException.
                    return (int) ( Long.valueOf(item1.getId()) - Long.valueOf(item2.getId()));
                } else {
                    return firstSortAttempt;
                }
            });
            List<AdapterItem> adapterItems = new ArrayList<>();
            // The result always has one more entry than cupoList, so an empty list yields only the
            // header.
            adapterItems.add(new AdapterItem(ViewType.HEADER, headerTitle));
            for (int i = 0, size = sortCupoList.size(); i< size; i++) {
                adapterItems.add(new AdapterItem(ViewType.CATEGORY, sortCupoList.get(i)));
            }
            return adapterItems;
        }
    }
}
