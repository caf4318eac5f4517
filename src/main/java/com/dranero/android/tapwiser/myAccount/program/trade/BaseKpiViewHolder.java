/*
 * Binds one KPI to a RecyclerView row. update reads the KPI's first target into a BaseDataHolder,
 * fills the name, progress text, progress bar and min/max labels, then picks gray, blue or green
 * styling. getTargetState turns a target and the one before it into 0 locked, 1 in progress or 2
 * completed, and the two static drawable helpers map those states to resources; RangeKpiViewHolder
 * reuses all three. Subclasses change only how numbers are printed, by overriding
 * getKpiMeasurementFormat, which every numeric label passes through.
 */
package com.dranero.android.tapwiser.myAccount.program.trade;

import android.content.res.Resources;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.dranero.android.tapwiser.R;

import java.util.ArrayList;
import java.util.List;

public abstract class BaseKpiViewHolder extends RecyclerView.ViewHolder {

    BaseKpiViewHolder(View itemView) {
        super(itemView);
    }


    /*
    It serves the purpose of having all nedded information spread in one place, so that the update method
    only needs to worry about updating the views state.
     */
    static class BaseDataHolder {

        String targetName;
        int targetCurrentProgress;
        /**
         * Goal of the target, used both as the progress bar maximum and as the right-hand label.
         */
        int targetMax;
        // 0: locked, 1: in progress, 2: completed
        int targetState;
    }


    /**
     * Only the first target is read, so a KPI must have at least one target or get(0) throws. No
     * previous target is passed, so the state can only be 1 or 2, never locked. The list always
     * holds exactly one entry.
     */
    private static List<BaseDataHolder> createBaseDataHolderList(@NonNull Kpi kpi) {

        List<BaseDataHolder> baseDataHolders = new ArrayList<>();

        Target target = kpi.getTargets().get(0);

        BaseDataHolder dataHolder = new BaseDataHolder();
        dataHolder.targetName = kpi.getName();
        dataHolder.targetCurrentProgress = target.getCurrent();
        dataHolder.targetMax = target.getGoal();
        dataHolder.targetState = getTargetState(null, target);

        baseDataHolders.add(dataHolder);

        return baseDataHolders;
    }



    /**
     * The default text is the plain integer, e.g. 42 becomes "42"; subclasses override this to add
     * units.
     */
    protected String getKpiMeasurementFormat(int currentProgress) {
        return String.valueOf(currentProgress);
    }


    protected void update(@NonNull Kpi kpi) {

        BaseDataHolder dataHolderList = createBaseDataHolderList(kpi).get(0);

        TextView kpiNameTextView = itemView.findViewById(R.id.text_view_kpi_name);
        kpiNameTextView.setText(dataHolderList.targetName);

        TextView kpiCurrentProgressTextView = itemView.findViewById(R.id.text_view_kpi_current_progress);
        kpiCurrentProgressTextView.setText(getKpiMeasurementFormat(dataHolderList.targetCurrentProgress));

        ProgressBar progressBar = itemView.findViewById(R.id.progress_bar_current_goal_progress);
        // Max is set before progress so that the progress value is checked against the new maximum
        // rather than the old one.
        progressBar.setMax(dataHolderList.targetMax);
        progressBar.setProgress(dataHolderList.targetCurrentProgress);

        // A completed KPI gets green text and the completed bar. An unfinished KPI with zero
        // progress gets gray text and the incomplete bar. Any other case gets blue text and the
        // incomplete bar.
        if (dataHolderList.targetState >= 2) {

            updateTextViewBackgroundDrawable(
                    kpiCurrentProgressTextView, 2, itemView.getResources()
            );

            updateProgressBarProgressDrawable(
                    progressBar, 2, itemView.getResources()
            );

        } else if (dataHolderList.targetCurrentProgress == 0) {

            updateTextViewBackgroundDrawable(
                    kpiCurrentProgressTextView, 0, itemView.getResources()
            );

            updateProgressBarProgressDrawable(
                    progressBar, 0, itemView.getResources()
            );

        } else {

            updateTextViewBackgroundDrawable(
                    kpiCurrentProgressTextView, 1, itemView.getResources()
            );

            updateProgressBarProgressDrawable(
                    progressBar, 1, itemView.getResources()
            );
        }

        TextView minimumTarget = itemView.findViewById(R.id.text_view_minimum_target);
        // The minimum label is always zero, passed through the formatter so that subclasses show
        // it in their own form, e.g. "0%".
        minimumTarget.setText(getKpiMeasurementFormat(0));

        TextView maximumTarget = itemView.findViewById(R.id.text_view_maximum_target);
        maximumTarget.setText(getKpiMeasurementFormat(dataHolderList.targetMax));
    }


    /**
     * A target is completed once current reaches goal, e.g. 20 of 20 gives 2. Otherwise it is
     * locked (0) only if a previous target exists and is itself unfinished, e.g. the previous one
     * at 7 of 10. With no previous target, or a reached one, it is in progress (1).
     */
    static int getTargetState(Target previousLevel,
                                                  @NonNull Target currentTarget) {

        if (currentTarget.getCurrent() >= currentTarget.getGoal()) {

            return 2;

        } else if (previousLevel != null &&
                previousLevel.getCurrent() < previousLevel.getGoal()) {

            return 0;

        } else {

            return 1;
        }
    }


    static void updateTextViewBackgroundDrawable(@NonNull TextView textView,
                                                        int targetState,
                                                        @NonNull Resources resources) {

        Drawable drawable;

        // Unknown states fall back to the blue in-progress background.
        switch (targetState) {

            case 0:
                drawable = resources.getDrawable(R.drawable.kpi_progress_background_gray);
                break;

            case 1:
                drawable = resources.getDrawable(R.drawable.kpi_progress_background_blue);
                break;

            case 2:
                drawable = resources.getDrawable(R.drawable.kpi_progress_background_green);
                break;

            default:
                drawable = resources.getDrawable(R.drawable.kpi_progress_background_blue);
        }

        // View.setBackground exists only from API 16 (Jelly Bean), so older devices use the
        // deprecated setBackgroundDrawable.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN) {

            textView.setBackground(drawable);

        } else {

            //noinspection deprecation
            textView.setBackgroundDrawable(drawable);
        }
    }


    static void updateProgressBarProgressDrawable(@NonNull ProgressBar progressBar,
                                                         int targetState,
                                                         @NonNull Resources resources) {

        Drawable drawable;

        // Locked and in-progress share the incomplete bar; only state 2 gets the completed bar,
        // and unknown states fall back to incomplete.
        switch (targetState) {

            case 0:
            case 1:
                drawable = resources.getDrawable(R.drawable.kpi_incomplete_progress_bar);
                break;

            case 2:
                drawable = resources.getDrawable(R.drawable.kpi_completed_progress_bar);
                break;

            default:
                drawable = resources.getDrawable(R.drawable.kpi_incomplete_progress_bar);
        }

        progressBar.setProgressDrawable(drawable);
    }
}
