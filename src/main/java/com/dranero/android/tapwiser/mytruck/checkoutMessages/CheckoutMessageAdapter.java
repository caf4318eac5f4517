/*
 * RecyclerView adapter that lists checkout messages. Each cell shows the message text, an icon
 * that switches to the error icon for error-type messages, and a divider that is hidden on the
 * last row. Cells are inflated through data binding. Each view holder reads the adapter's current
 * list when it binds, so replacing the list through setCheckoutMessageList and the resulting full
 * redraw decide what every row shows.
 */
package com.dranero.android.tapwiser.mytruck.checkoutMessages;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.dranero.android.tapwiser.R;
import com.dranero.android.tapwiser.common.productViewHolder.BaseViewHolder;
import com.dranero.android.tapwiser.databinding.CheckoutMessageItemCellBinding;

import java.util.List;

public class CheckoutMessageAdapter extends RecyclerView.Adapter<CheckoutMessageAdapter.ViewHolder> {

    private Context context;

    /**
     * Held by reference and read directly by getItemCount and by each holder's update, so it must
     * not be null.
     */
    private List<CheckoutMessage> checkoutMessageList;

    public CheckoutMessageAdapter(Context context, List<CheckoutMessage> checkoutMessageList) {
        this.context = context;
        this.checkoutMessageList = checkoutMessageList;
    }

    @Override
    public int getItemCount() {
        return checkoutMessageList.size();
    }

    public void setCheckoutMessageList(List<CheckoutMessage> checkoutMessageList) {
        this.checkoutMessageList = checkoutMessageList;
        // The list is swapped wholesale rather than diffed, so every row is redrawn. Without this
        // call, visible rows would keep showing the old messages.
        notifyDataSetChanged();
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        holder.update(position);
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        LayoutInflater layoutInflater = LayoutInflater.from(parent.getContext());
        CheckoutMessageItemCellBinding layout = DataBindingUtil.inflate(layoutInflater, R.layout.checkout_message_item_cell, parent, false);
        return new ViewHolder(layout);
    }

    public class ViewHolder extends BaseViewHolder {

        public CheckoutMessageItemCellBinding layout;

        /**
         * Captured in the constructor, before any rebinding, so it holds the icon the layout was
         * inflated with. This lets a recycled holder drop a previously set error icon.
         */
        private Drawable defaultDrawable;

        public ViewHolder(CheckoutMessageItemCellBinding layout) {
            super(layout.getRoot());
            this.layout = layout;
            this.defaultDrawable = layout.imageViewCheckoutMessage.getDrawable();
        }

        @Override
        public void update(int position) {
            // Reset on every bind because a recycled holder may have hidden its divider when it
            // last showed the final row.
            layout.dividerCheckoutMessage.setVisibility(View.VISIBLE);

            final CheckoutMessage checkoutMessage = checkoutMessageList.get(position);
            layout.textViewCheckoutMessage.setText(checkoutMessage.getMessage());

            // Only the ERROR type swaps in the error icon; a null or any other type restores the
            // image the layout was inflated with.
            if(checkoutMessage.getType() != null && checkoutMessage.getType().equals(CheckoutMessage.ERROR)){
                Drawable errorDrawable = context.getResources().getDrawable(R.drawable.ic_error);
                layout.imageViewCheckoutMessage.setImageDrawable(errorDrawable);
            } else {
                layout.imageViewCheckoutMessage.setImageDrawable(defaultDrawable);
            }

            // The last item has no divider below it
            if (position == checkoutMessageList.size()-1 ) {
                layout.dividerCheckoutMessage.setVisibility(View.GONE);
            }
        }

    }
}
