/*
 * RecyclerView adapter that shows a flag and a name for each region and highlights at most one
 * selected row. The selection lives in selectedPosition. A tap on a flag or a call to
 * setSelectedRegion changes it, redraws every row so that only the new row is highlighted, and
 * reports the position and region ID to RegionClickActions.
 */
package com.dranero.android.tapwiser.createAccount;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.dranero.android.tapwiser.R;
import com.dranero.android.tapwiser.accounts.Region;
import com.dranero.android.tapwiser.common.productViewHolder.BaseViewHolder;
import com.dranero.android.tapwiser.databinding.CellRegionFlagBinding;

import java.util.List;

public class RegionFlagsAdapter extends RecyclerView.Adapter<BaseViewHolder> {

    private List<Region> regions;
    private int selectedPosition;
    private RegionClickActions regionClickActions;

    public class RegionViewHolder extends BaseViewHolder {

        private CellRegionFlagBinding layout;

        public RegionViewHolder(CellRegionFlagBinding layoutBinding) {
            super(layoutBinding.getRoot());
            this.layout = layoutBinding;
        }

        @Override
        public void update(int position) {
            // The click lambda below captures this bind-time position and the region.
            final Region region = regions.get(position);
            layout.flag.setImageResource(region.getFlagResourceName());
            layout.regionName.setText(region.getTitle());

            layout.flag.setOnClickListener(view -> {
                selectedPosition = position;
                // Rebinding every row clears the highlight from the previously selected row.
                notifyDataSetChanged();
                regionClickActions.onRegionClicked(position, region.getRegionID());
            });

            // Only the selected row shows selectedView and the primary text colour. Every other
            // row gets the grey text colour.
            if (selectedPosition == position) {
                layout.selectedView.setVisibility(View.VISIBLE);
                layout.regionName.setTextColor(layout.regionName.getContext().getResources().getColor(R.color.primary));
            } else {
                layout.selectedView.setVisibility(View.GONE);
                layout.regionName.setTextColor(layout.regionName.getContext().getResources().getColor(R.color.grey07));
            }
        }
    }

    public interface RegionClickActions {
        void onRegionClicked(final int position, final String regionId);
    }

    public RegionFlagsAdapter(List<Region> regions, RegionClickActions regionClickActions) {
        this.regions = regions;
        this.regionClickActions = regionClickActions;
        // -1 means nothing selected.
        selectedPosition = -1;
    }

    @Override
    public int getItemCount() {
        return regions.size();
    }

    /**
     * Selects a region by ID from code, for example to restore an earlier choice, and fires the
     * same callback a tap would.
     */
    public void setSelectedRegion(final String regionID) {
        for (int index = 0; index < regions.size(); index++) {
            // String.matches treats regionID as a regex that must match the whole ID, so "US"
            // selects only an ID that is exactly "US". If no ID matches, nothing changes and the
            // callback is not fired.
            if (regions.get(index).getRegionID().matches(regionID)) {
                selectedPosition = index;
                regionClickActions.onRegionClicked(selectedPosition, regionID);
                notifyDataSetChanged();
                break;
            }
        }
    }

    @Override
    public void onBindViewHolder(BaseViewHolder holder, int position) {
        holder.update(position);
    }

    @Override
    public BaseViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // attachToParent is false because the RecyclerView adds the row view itself.
        CellRegionFlagBinding layout = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.cell_region_flag, parent, false);
        return new RegionViewHolder(layout);
    }
}
