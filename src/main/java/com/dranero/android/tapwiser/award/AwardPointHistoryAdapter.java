/*
 * Shows a list of point actions as rows, one per action. The list is handed in through
 * setPointActions, and each holder's update reads it by position at bind time. Each row shows the
 * formatted date, the description and the points, coloured green or red by whether the user earned
 * them.
 */
package com.dranero.android.tapwiser.award;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.ColorRes;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.dranero.android.tapwiser.R;
import com.dranero.android.tapwiser.app.Localizer;
import com.dranero.android.tapwiser.databinding.AwardPointCellLayoutBinding;
import com.dranero.android.tapwiser.model.PointAction;
import com.dranero.android.tapwiser.util.DateHelper;

import java.util.List;

public class AwardPointHistoryAdapter extends RecyclerView.Adapter<AwardPointHistoryAdapter.ProductAddHolder> {

    /**
     * Null until setPointActions is called, and getItemCount dereferences it, so a list must be
     * set before the RecyclerView asks for the count.
     */
    private List<PointAction> pointActions;

    @Override
    public int getItemCount() {
        return pointActions.size();
    }

    /**
     * Only stores the reference, so the caller must notify the adapter afterwards, as the
     * fragment's updateAdapter does.
     */
    public void setPointActions(List<PointAction> pointActions) {
        this.pointActions = pointActions;
    }

    @Override
    public void onBindViewHolder(ProductAddHolder holder, int position) {
        holder.update(position);
    }

    @Override
    public ProductAddHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        AwardPointCellLayoutBinding layout = DataBindingUtil.inflate(inflater,
                R.layout.award_point_cell_layout, parent, false);
        return new ProductAddHolder(layout);
    }

    /**
     * Non-static, so update can read the adapter's current list rather than a copy.
     */
    public class ProductAddHolder extends RecyclerView.ViewHolder {

        AwardPointCellLayoutBinding layout;

        public ProductAddHolder(AwardPointCellLayoutBinding layout) {
            super(layout.getRoot());
            this.layout = layout;
        }

        /**
         * Resolves the colour resource id to a colour value through the view's own resources.
         */
        private void setColor(TextView view, @ColorRes int color) {
            view.setTextColor(view.getContext().getResources().getColor(color));
        }

        public void update(int position) {
            PointAction pointAction = pointActions.get(position);
            layout.date.setText(DateHelper.format(pointAction.getDate()));
            layout.pointsDescription.setText(pointAction.getDescription());
            // The point count is passed as text into the global_points localized string; for
            // example, 25 points is formatted from "25".
            layout.pointsEarned.setText(Localizer.localize(R.string.global_points,
                    String.valueOf(pointAction.getPoints())));

            // Defaults to the credit colour and switches to the deficit colour only when
            // didUserEarnPoints returns false.
            int color = R.color.credit_green;
            if (!pointAction.didUserEarnPoints()) {
                color = R.color.deficit_red;
            }
            setColor(layout.pointsEarned, color);
        }
    }
}
