/*
 * Feeds a list of Kpi objects to a RecyclerView and picks a row holder from each KPI's type
 * string. Absolute and percentage KPIs share the default cell layout but use different holders,
 * while range KPIs and any unrecognised type get the range layout. Binding only casts the holder
 * to BaseKpiViewHolder and calls update, so the holder subclass decides how the row is drawn.
 */
package com.dranero.android.tapwiser.myAccount.program.trade;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.dranero.android.tapwiser.R;

import java.util.List;

public class KpiAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private List<Kpi> mDataSet;

    KpiAdapter(@NonNull List<Kpi> dataSet) {
        mDataSet = dataSet;
    }


    @Override
    public int getItemCount() {
        return mDataSet.size();
    }


    @Override
    public int getItemViewType(int position) {

        // The type string must not be null, since switching on a null String throws
        // NullPointerException.
        String type = mDataSet.get(position).getType();

        switch (type) {
            case KpiType.ABSOLUTE:
                return 0;

            case KpiType.PERCENTAGE:
                return 1;

            case KpiType.RANGE:
            default:
                return 2;
        }
    }


    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        Kpi kpi = mDataSet.get(position);
        BaseKpiViewHolder kpiViewHolder = (BaseKpiViewHolder) holder;
        kpiViewHolder.update(kpi);
    }


    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // View type numbers must match those returned by getItemViewType; 0 and any unknown value
        // build the absolute holder.
        switch (viewType) {

            case 1:
            {
                View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.default_kpi_cell_layout, parent, false);
                return new PercentageKpiViewHolder(view);

            }

            case 2:
            {
                View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.range_kpi_cell_layout, parent, false);
                return new RangeKpiViewHolder(view);
            }

            case 0:

            default:
            {
                View view = LayoutInflater.from(parent.getContext())
                        .inflate(R.layout.default_kpi_cell_layout, parent, false);

                return new AbsoluteKpiViewHolder(view);
            }
        }
    }


    public void setData(@NonNull List<Kpi> dataSet) {

        mDataSet = dataSet;
        // The new list replaces the old reference and every row is rebound.
        notifyDataSetChanged();
    }
}
