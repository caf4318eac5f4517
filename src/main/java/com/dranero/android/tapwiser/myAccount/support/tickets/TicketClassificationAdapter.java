/*
 * RecyclerView adapter that shows a list of ticket classifications, one inflated row per item. It
 * keeps the given list by reference and indexes into it directly. It registers no click handling
 * itself; it only hands the listener to each view holder it creates.
 */
package com.dranero.android.tapwiser.myAccount.support.tickets;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.dranero.android.tapwiser.R;

import java.util.List;

import javax.annotation.Nonnull;

public class TicketClassificationAdapter
        extends RecyclerView.Adapter<TicketClassificationViewHolder> {

    private List<TicketClassificationResponse> mData;
    private OnTicketClassificationClickedListener onTicketClassificationClickedListener;

    TicketClassificationAdapter(@Nonnull List<TicketClassificationResponse> data,
                                @Nonnull OnTicketClassificationClickedListener listener) {
        this.mData = data;
        this.onTicketClassificationClickedListener = listener;
    }

    /**
     * Calls List.get directly, so any position outside 0 to getItemCount()-1 throws
     * IndexOutOfBoundsException.
     */
    public TicketClassificationResponse getItem(int position) {
        return mData.get(position);
    }

    @Override
    public int getItemCount() {
        return mData.size();
    }

    @Override
    public void onBindViewHolder(TicketClassificationViewHolder holder, int position) {
        TicketClassificationResponse ticket =  mData.get(position);
        holder.update(ticket);

    }

    @Override
    public TicketClassificationViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // attachToRoot is false because the RecyclerView adds the row itself. The parent is still
        // passed so the row layout's layout params are applied.
        View itemView =
                LayoutInflater.from(parent.getContext()).inflate(R.layout.ticket_classification_layout,
                        parent,
                        false);

        return new TicketClassificationViewHolder(itemView,onTicketClassificationClickedListener);
    }

    interface OnTicketClassificationClickedListener {
        void onTicketClassificationClicked(TicketClassificationResponse ticketClassification);
    }
}
