/*
 * Shows a list of filter name strings, one row per entry, with each row's text bound through a
 * data-binding layout. Rows are read from the list passed to the constructor at bind time, so the
 * adapter always reflects that same list object. The inner view holder writes the text and appends
 * ", " to every entry except the last, so together the rows read as a comma-separated list.
 */
package com.dranero.android.tapwiser.productOrdering;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.dranero.android.tapwiser.R;
import com.dranero.android.tapwiser.common.productViewHolder.BaseViewHolder;
import com.dranero.android.tapwiser.databinding.FilterNamesViewHolderBinding;

import java.util.List;

public class FilterNamesAdapter extends RecyclerView.Adapter<BaseViewHolder> {

    class FilterNameViewHolder extends BaseViewHolder {

        /**
         * Binding for one inflated row; update writes only its filterText view.
         */
        private FilterNamesViewHolderBinding layout;

        public FilterNameViewHolder(final FilterNamesViewHolderBinding layout) {
            super(layout.getRoot());
            this.layout = layout;
        }

        @Override
        public void update(final int position) {
            // For ["IPA", "Lager"], position 0 shows "IPA, " and position 1 shows "Lager". A
            // single entry gets no comma, and an empty list yields zero rows, so update is never
            // called.
            if (position < names.size() - 1)
                layout.filterText.setText(names.get(position) + ", ");
            else
                layout.filterText.setText(names.get(position));
        }
    }

    /**
     * The list is stored by reference and never copied. If it changes, the item count and row text
     * follow once the adapter is notified.
     */
    private List<String> names;

    public FilterNamesAdapter(final List<String> names) {
        this.names = names;
    }

    @Override
    public int getItemCount() {
        return names.size();
    }

    @Override
    public void onBindViewHolder(final BaseViewHolder holder, final int position) {
        holder.update(position);
    }

    @Override
    public BaseViewHolder onCreateViewHolder(final ViewGroup parent, final int viewType) {
        // Inflates with attachToRoot false because RecyclerView attaches the row view itself.
        return new FilterNameViewHolder(
                DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.filter_names_view_holder, parent, false));
    }
}
