/*
 * RecyclerView adapter that shows one invoice_delivery_status_layout row per Delivery in the list
 * it is given. On each bind, the holder sets the status text and ID, resets the progress bar to 0
 * and animates it to the delivery's progress over 500 ms. Tapping a row opens a
 * TodaysDeliveriesFragment for that delivery through a ReplaceFragmentCommand.
 */
package com.dranero.android.tapwiser.myAccount;

import android.animation.ObjectAnimator;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.view.animation.DecelerateInterpolator;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.dranero.android.tapwiser.R;
import com.dranero.android.tapwiser.databinding.InvoiceDeliveryStatusLayoutBinding;
import com.dranero.android.tapwiser.model.Delivery;
import com.dranero.android.tapwiser.navigation.ReplaceFragmentCommand;
import com.dranero.android.tapwiser.orders.TodaysDeliveriesFragment;

import java.util.List;

public class TodaysDeliveriesAdapter extends RecyclerView.Adapter<TodaysDeliveriesAdapter.DeliveryViewHolder> {

    /**
     * The list is used as passed in, not copied. getItemCount and update read it live, so any
     * change to it must be followed by a RecyclerView notify call.
     */
    List<Delivery> deliveries;

    public TodaysDeliveriesAdapter(List<Delivery> deliveries) {
        this.deliveries = deliveries;
    }

    @Override
    public int getItemCount() {
        return deliveries.size();
    }

    @Override
    public void onBindViewHolder(TodaysDeliveriesAdapter.DeliveryViewHolder holder, int position) {
        holder.update(position);
    }

    @Override
    public TodaysDeliveriesAdapter.DeliveryViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView attaches the row view itself.
        InvoiceDeliveryStatusLayoutBinding binding = DataBindingUtil.inflate(
                LayoutInflater.from(parent.getContext()), R.layout.invoice_delivery_status_layout,
                parent, false);

        return new TodaysDeliveriesAdapter.DeliveryViewHolder(binding);
    }

    /**
     * Not static, so it can read the adapter's deliveries list directly.
     */
    class DeliveryViewHolder extends RecyclerView.ViewHolder {

        InvoiceDeliveryStatusLayoutBinding layout;

        public DeliveryViewHolder(InvoiceDeliveryStatusLayoutBinding layout) {
            super(layout.getRoot());
            this.layout = layout;
        }

        private void animateProgress(final Delivery delivery){
            // The "progress" property is animated through setProgress. With a single target value,
            // the animation starts from the bar's current value.
            ObjectAnimator animation = ObjectAnimator.ofInt (layout.deliveryProgress, "progress", delivery.getDeliveryProgress());
            animation.setDuration (500);
            animation.setInterpolator (new DecelerateInterpolator());
            animation.start ();
        }

        public void update(int position) {

            final Delivery delivery = deliveries.get(position);

            // The listener is set again on every bind, so a recycled holder always opens the
            // delivery it currently shows.
            layout.invoiceDeliveryCell.setOnClickListener(v -> {

                TodaysDeliveriesFragment deliveriesFragment = TodaysDeliveriesFragment.newInstance(delivery);

                new ReplaceFragmentCommand(deliveriesFragment)
                        .init((FragmentActivity) layout.getRoot().getContext()) // Cast to fragment activity
                        .execute();
            });

            // Resetting to 0 makes each animation start from empty rather than from the value a
            // recycled row last showed.
            layout.deliveryProgress.setProgress(0);
            layout.deliveryStatusText.setText(delivery.getDeliveryStatus());
            layout.deliveryID.setText(delivery.getDeliveryID());
            animateProgress(delivery);
        }
    }
}
