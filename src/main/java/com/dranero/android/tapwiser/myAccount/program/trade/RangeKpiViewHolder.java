/*
 * Draws a KPI that has several stacked targets, adding one inflated row per target below the
 * item's fixed views. createRangeDataHolderList walks the targets in order, stops after the first
 * locked one, and measures each row's progress bar from the previous target's goal. Because
 * holders are recycled, update first clears the rows left by an earlier bind, then inflates and
 * styles a fresh row for each data holder. The styling reuses the base class's state and drawable
 * helpers.
 */
package com.dranero.android.tapwiser.myAccount.program.trade;

import android.annotation.SuppressLint;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.dranero.android.tapwiser.R;

import java.util.ArrayList;
import java.util.List;

public class RangeKpiViewHolder extends BaseKpiViewHolder {

    private LinearLayout mLinearLayout;
    private int mFixedChildCount;

    RangeKpiViewHolder(View itemView) {
        super(itemView);
        mLinearLayout = (LinearLayout) itemView;
        // Child count of the layout before any target rows are added; update removes only the
        // views beyond it. itemView must be a LinearLayout or the cast throws.
        mFixedChildCount = mLinearLayout.getChildCount();
    }


    /*
    It serves the purpose of having all needed information spread in one place, so that the update method
    only needs to worry about updating the view states.
    */
    private static class RangeDataHolder extends BaseDataHolder {

        int minProgressBarValue;
        int maxProgressBarValue;
        int currentProgressBarValue;
    }


    private static List<RangeDataHolder> createRangeDataHolderList(@NonNull Kpi kpi) {

        List<RangeDataHolder> rangeDataHolders = new ArrayList<>();
        Target previousTarget;

        for (int i = 0, size = kpi.getTargets().size(); i < size; i++) {

            Target currentTarget = kpi.getTargets().get(i);

            if (i == 0) {

                previousTarget = null;

            } else {

                previousTarget = kpi.getTargets().get(i - 1);
            }

            RangeDataHolder dataHolder = new RangeDataHolder();
            dataHolder.targetName = currentTarget.getName();
            dataHolder.targetCurrentProgress = currentTarget.getCurrent();
            dataHolder.targetMax = currentTarget.getGoal();
            dataHolder.targetState = getTargetState(previousTarget, currentTarget);
            // Bars after the first cover only the gap between goals. E.g. goals 10 and 25, with
            // current 18 on the second target: bar max 15, progress 8, min label 10, while
            // targetMax stays 25 for the max label.
            dataHolder.maxProgressBarValue = i == 0 ? currentTarget.getGoal() : currentTarget.getGoal() - previousTarget.getGoal();
            dataHolder.currentProgressBarValue = i == 0 ? currentTarget.getCurrent() : currentTarget.getCurrent() - previousTarget.getGoal();
            dataHolder.minProgressBarValue = i == 0 ? 0 : previousTarget.getGoal();

            // The row is added before the state check, so the first locked target itself still
            // gets a row.
            rangeDataHolders.add(dataHolder);

            // Targets after the first locked one are not shown
            if (dataHolder.targetState == 0) {
                break;
            }
        }

        return rangeDataHolders;
    }


    @SuppressLint("InflateParams")
    @Override
    public void update(@NonNull Kpi kpi) {

        // Unlike the base class, the name comes straight from the KPI and super.update is not
        // called.
        TextView kpiNameTextView = itemView.findViewById(R.id.text_view_kpi_name);
        kpiNameTextView.setText(kpi.getName());

        LayoutInflater layoutInflater = LayoutInflater.from(itemView.getContext());

        List<RangeDataHolder> rangeDataHolders = createRangeDataHolderList(kpi);

        // Removes target rows left by a previous bind so that a recycled holder does not
        // accumulate rows; the fixed views stay.
        mLinearLayout.removeViews(mFixedChildCount, mLinearLayout.getChildCount() - mFixedChildCount);

        for (int i = 0, size = rangeDataHolders.size(); i < size; i++) {

            RangeDataHolder dataHolder = rangeDataHolders.get(i);

            // Inflated without a parent, hence the lint suppression, and attached later with
            // addView.
            View targetCellLayout = layoutInflater.inflate(R.layout.target_cell_layout, null, false);

            TextView targetNameTextView = targetCellLayout.findViewById(R.id.text_view_target_name);
            targetNameTextView.setText(dataHolder.targetName);

            if (dataHolder.targetState == 0) {

                targetNameTextView.setTextColor(itemView.getResources().getColor(R.color.target_blocked));
            }

            targetCellLayout.findViewById(R.id.image_view_lock).setVisibility(
                    dataHolder.targetState == 0 ? View.VISIBLE : View.GONE
            );

            // A locked row shows no progress text, only the lock icon and the blocked name colour.
            String currentProgressMeasurement = dataHolder.targetState != 0
                    ? getKpiMeasurementFormat(dataHolder.targetCurrentProgress) : "";

            TextView kpiCurrentProgress = targetCellLayout.findViewById(R.id.text_view_kpi_current_progress);
            kpiCurrentProgress.setText(currentProgressMeasurement);

            ProgressBar progressBar = targetCellLayout.findViewById(R.id.progress_bar_current_goal_progress);
            progressBar.setMax(dataHolder.maxProgressBarValue);
            progressBar.setProgress(dataHolder.currentProgressBarValue);

            // Locked and completed rows get their state's background and bar. An in-progress row
            // with zero progress gets only the gray background, and any other in-progress row
            // keeps the layout's own styling.
            if (dataHolder.targetState != 1) {

                updateTextViewBackgroundDrawable(
                        kpiCurrentProgress, dataHolder.targetState, itemView.getResources()
                );

                updateProgressBarProgressDrawable(
                        progressBar, dataHolder.targetState, itemView.getResources()
                );

            } else if (dataHolder.targetCurrentProgress == 0) {

                updateTextViewBackgroundDrawable(
                        kpiCurrentProgress, 0, itemView.getResources()
                );
            }

            TextView minimumTargetTextView = targetCellLayout.findViewById(R.id.text_view_minimum_target);
            // The min label shows the previous target's goal (0 for the first), while the max
            // label shows this target's absolute goal.
            minimumTargetTextView.setText(getKpiMeasurementFormat(dataHolder.minProgressBarValue));

            TextView maximumTargetTextView = targetCellLayout.findViewById(R.id.text_view_maximum_target);
            maximumTargetTextView.setText(getKpiMeasurementFormat(dataHolder.targetMax));

            mLinearLayout.addView(targetCellLayout);
        }
    }
}
