/*
 * Binds one support ticket to a list row: the constructor looks up the three text views once, and
 * update fills them from a Ticket and wires a row click to the listener passed in by
 * TicketsAdapter.
 */
package com.dranero.android.tapwiser.myAccount.support.tickets;

import android.content.res.Resources;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.dranero.android.tapwiser.R;
import com.dranero.android.tapwiser.util.DateHelper;

public class TicketViewHolder extends RecyclerView.ViewHolder {
    private TextView mCreationDate;
    private TextView mStatus;
    private TextView mSubject;

    /**
     * Passed in by the adapter when it creates the holder; it is checked for null before each
     * click is forwarded.
     */
    private TicketsAdapter.OnTicketClickListener mOnTicketClickListener;

    TicketViewHolder(View v, TicketsAdapter.OnTicketClickListener listener) {
        super(v);
        mCreationDate = itemView.findViewById(R.id.text_view_ticket_creation_date);
        mStatus = itemView.findViewById(R.id.text_view_ticket_status);
        mSubject = itemView.findViewById(R.id.text_view_ticket_subject);

        mOnTicketClickListener = listener;
    }

    public void update(Ticket ticket) {
        // A null ticket leaves the row's earlier text and click listener untouched.
        if (ticket != null) {
            Resources resources = itemView.getResources();

            String createdDate = DateHelper.formatNullableDate(ticket.getCreatedDate(),
                    resources.getString(R.string.ticket_api_ticket_creation_date_format),
                    resources.getString(R.string.ticket_creation_date_format));

            // Formatting can yield null, which is replaced by the empty_string resource so the
            // date view is set from a resource string rather than null.
            if (createdDate == null) {
                createdDate = resources.getString(R.string.empty_string);
            }

            mCreationDate.setText(createdDate);

            mStatus.setText(ticket.getStatus());

            mSubject.setText(ticket.getSubject());

            // Reset on every bind so that a recycled row forwards the ticket it now shows, not the
            // one it held before.
            itemView.setOnClickListener(v -> {
                if (mOnTicketClickListener != null) {
                    mOnTicketClickListener.onTicketClicked(ticket);
                }
            });
        }
    }
}
