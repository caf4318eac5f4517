/*
 * Shows one ticket's creation date, status, subject and description, read from the Ticket that
 * newInstance parcels into the fragment arguments. postViewCreation runs setupUi on every view
 * creation, so the screen is rebuilt from the arguments without any request, including after
 * returning from the back stack.
 */
package com.dranero.android.tapwiser.myAccount.support.tickets;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;

import com.dranero.android.tapwiser.R;
import com.dranero.android.tapwiser.common.BaseFragment;
import com.dranero.android.tapwiser.common.ScreenFragment;
import com.dranero.android.tapwiser.common.UpNavigation;
import com.dranero.android.tapwiser.util.DateHelper;

import javax.annotation.Nonnull;

public class TicketDetailsFragment extends ScreenFragment implements UpNavigation {

    /**
     * Argument key shared by newInstance, which writes the ticket, and setupUi, which reads it
     * back.
     */
    public static final String EXTRA_TICKET = "TICKET";

    public static TicketDetailsFragment newInstance(@Nonnull Ticket ticket) {
        Bundle bundle = new Bundle();
        bundle.putParcelable(EXTRA_TICKET, ticket);

        TicketDetailsFragment fragment = BaseFragment.buildInstance(TicketDetailsFragment.class);
        fragment.setArguments(bundle);
        return fragment;
    }

    private void setupUi(@Nonnull View fragment) {
        TextView ticketCreationDateValue = fragment.findViewById(R.id.text_view_ticket_creation_date_value);
        TextView ticketStatusValue = fragment.findViewById(R.id.text_view_ticket_status_value);
        TextView ticketSubjectValue = fragment.findViewById(R.id.text_view_ticket_subject_value);
        TextView ticketDescriptionValue = fragment.findViewById(R.id.text_view_ticket_description_value);

        // If the key is missing or the ticket is null, every text view keeps its layout default.
        if (getArguments().containsKey(EXTRA_TICKET)) {
            Ticket ticket = getArguments().getParcelable(EXTRA_TICKET);

            if (ticket != null) {
                // Parses the API date with the first pattern and reformats it with the display
                // pattern; a null result is handled just below.
                String ticketCreationDate = DateHelper.formatNullableDate(ticket.getCreatedDate(),
                        getString(R.string.ticket_api_ticket_creation_date_format),
                        getString(R.string.ticket_creation_date_format));

                //Do not display null if it's the case
                ticketCreationDate = ticketCreationDate == null ? getString(R.string.empty_string) : ticketCreationDate;

                ticketCreationDateValue.setText(ticketCreationDate);
                ticketStatusValue.setText(ticket.getStatus());
                ticketSubjectValue.setText(ticket.getSubject());
                ticketDescriptionValue.setText(ticket.getDescription());
            }
        }
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.ticket_details_layout, container, false);
    }

    @Override
    protected void postViewCreation(View view) {
        super.postViewCreation(view);
        setupUi(view);
    }

    @Override
    protected void updateToolbar(Toolbar toolbar) {
        super.updateToolbar(toolbar);
        // The title is set each time the toolbar is updated, replacing whatever the base class put
        // there.
        toolbar.setTitle(getResources().getString(R.string.ticket_details_screen_title));
    }
}
