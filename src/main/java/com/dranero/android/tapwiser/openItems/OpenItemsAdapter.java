/*
 * Shows a list of OpenItem records as RecyclerView rows. onCreateViewHolder inflates the
 * open_item_cell layout with data binding, and onBindViewHolder hands the position to the inner
 * ViewHolder's update. update reads the item from the adapter's openItemList and fills in the
 * type, document line, overdue label, due date and total. The list and the Context are shared with
 * every holder and read at bind time, so setOpenItemListList changes what all later binds show.
 */
package com.dranero.android.tapwiser.openItems;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.dranero.android.tapwiser.R;
import com.dranero.android.tapwiser.app.Localizer;
import com.dranero.android.tapwiser.common.productViewHolder.BaseViewHolder;
import com.dranero.android.tapwiser.databinding.OpenItemCellBinding;
import com.dranero.android.tapwiser.model.OpenItem;
import com.dranero.android.tapwiser.util.DateHelper;
import com.dranero.android.tapwiser.util.numberFormatters.MyDecimalFormatter;

import java.util.List;

public class OpenItemsAdapter extends RecyclerView.Adapter<OpenItemsAdapter.ViewHolder> {
    /**
     * Must be non-null, because getItemCount and update call methods on it directly.
     */
    private List<OpenItem> openItemList;
    private Context context;

    public OpenItemsAdapter(Context context, List<OpenItem> openItemList) {
        this.openItemList = openItemList;
        this.context = context;
    }

    @Override
    public int getItemCount() {
        return openItemList.size();
    }

    /**
     * Keeps the given list by reference and requests a full rebind of all rows.
     */
    public void setOpenItemListList(List<OpenItem> openItemList) {
        this.openItemList = openItemList;
        this.notifyDataSetChanged();
    }

    @Override
    public void onBindViewHolder(OpenItemsAdapter.ViewHolder holder, int position) {
        holder.update(position);
    }

    @Override
    public OpenItemsAdapter.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // attachToRoot is false because the RecyclerView adds the row view itself.
        OpenItemCellBinding layout = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.open_item_cell, parent, false);
        return new OpenItemsAdapter.ViewHolder(layout);
    }

    public class ViewHolder extends BaseViewHolder {
        public OpenItemCellBinding layout;

        public ViewHolder(OpenItemCellBinding layout) {
            super(layout.getRoot());
            this.layout = layout;
        }

        @Override
        public void update(int position) {
            OpenItem openItem = openItemList.get(position);
            this.layout.openItemType.setText(openItem.getType());

            String documentNumberAndPlacementDate = openItem.getDocumentNumber() + " • "
                    + DateHelper.formatDate(openItem.getPlacementDate(), true, "MMM d, yyyy");

            this.layout.documentNumberAndPlacementDate.setText(documentNumberAndPlacementDate);

            int daysOverdue = openItem.getDaysOverdue();
            // Both branches set the visibility and the color because holders are reused for other
            // positions. At 3 days overdue the label shows with "3" and the due date turns red; at
            // 0 or less the label is hidden and the due date is grey.
            if (daysOverdue > 0) {
                this.layout.daysOverdue.setVisibility(View.VISIBLE);
                this.layout.daysOverdue.setText(Localizer.localize(R.string.myAccount_daysOverdue, String.valueOf(daysOverdue)));
                this.layout.dueDate.setTextColor(ContextCompat.getColor(context, R.color.deficit_red));
            } else {
                this.layout.daysOverdue.setVisibility(View.GONE);
                this.layout.dueDate.setTextColor(ContextCompat.getColor(context, R.color.grey01));
            }

            // The due date text comes from DateHelper given the overdue day count, not from a date
            // stored on the item.
            String dueDate = DateHelper.minusDaysFromCurrentDate(openItem.getDaysOverdue());
            this.layout.dueDate.setText(dueDate);

            MyDecimalFormatter myDecimalFormatter = MyDecimalFormatter.getInstance();

            String totalCost = myDecimalFormatter.formatMoney(openItem.getTotalCost());

            this.layout.totalCost.setText(Localizer.localize(R.string.myAccount_totalCostWithValue, totalCost));
        }
    }
}
