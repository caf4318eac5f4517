/*
 * Holds one row of the classification list. The constructor finds the description text view once
 * and keeps the click listener. update fills the row and binds a click that hands that row's
 * classification back to the listener, which the fragment implements to open ticket creation.
 */
package com.dranero.android.tapwiser.myAccount.support.tickets;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.dranero.android.tapwiser.R;

public class TicketClassificationViewHolder extends RecyclerView.ViewHolder {
    private TextView mDescription;
    private TicketClassificationAdapter.OnTicketClassificationClickedListener mOnTicketClassificationClickListener;

    TicketClassificationViewHolder(View itemView, TicketClassificationAdapter.OnTicketClassificationClickedListener listener) {
        super(itemView);
        mDescription = itemView.findViewById(R.id.text_view_ticket_classification_description);
        mOnTicketClassificationClickListener = listener;
    }

    public void update(final TicketClassificationResponse ticketClassification) {
        // A null item is skipped, leaving whatever text and click handler the recycled view
        // already had.
        if (ticketClassification != null) {
            mDescription.setText(ticketClassification.getDescription());

            itemView.setOnClickListener(v -> {
                if (mOnTicketClassificationClickListener != null) {
                    mOnTicketClassificationClickListener.onTicketClassificationClicked(ticketClassification);
                }
            });
        }
    }
}
