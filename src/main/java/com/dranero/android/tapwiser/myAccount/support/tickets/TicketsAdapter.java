/*
 * Feeds a list of tickets to a RecyclerView: onCreateViewHolder inflates ticket_layout and gives
 * each new TicketViewHolder the same click listener, and onBindViewHolder passes the ticket at a
 * position to that holder's update.
 */
package com.dranero.android.tapwiser.myAccount.support.tickets;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.dranero.android.tapwiser.R;

import java.util.List;

import javax.annotation.Nonnull;

public class TicketsAdapter extends RecyclerView.Adapter<TicketViewHolder> {
    /**
     * Implemented by TicketsListFragment, which opens the ticket's details.
     */
    interface OnTicketClickListener {
        void onTicketClicked(Ticket ticket);
    }

    /**
     * Held by reference as passed in; positions index straight into it, so an out-of-range
     * position throws from List.get.
     */
    private List<Ticket> mData;
    private OnTicketClickListener mOnTicketClickListener;

    TicketsAdapter(@Nonnull List<Ticket> data, @Nonnull OnTicketClickListener listener) {
        mData = data;
        mOnTicketClickListener = listener;
    }

    public Ticket getItem(int position) {
        return mData.get(position);
    }

    @Override
    public int getItemCount() {
        return mData.size();
    }

    @Override
    public void onBindViewHolder(TicketViewHolder holder, int position) {
        holder.update(mData.get(position));
    }

    @Override
    public TicketViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View v = LayoutInflater.from(parent.getContext()).inflate(R.layout.ticket_layout, parent, false);

        return new TicketViewHolder(v, mOnTicketClickListener);
    }
}
