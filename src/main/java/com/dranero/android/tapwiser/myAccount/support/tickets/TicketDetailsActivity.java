package com.dranero.android.tapwiser.myAccount.support.tickets;

import com.dranero.android.tapwiser.common.ScreenActivity;
import com.dranero.android.tapwiser.navigation.AddFragmentCommand;

/**
 * One support ticket, passed under TicketDetailsFragment.EXTRA_TICKET; without it the screen stays
 * empty.
 */
public class TicketDetailsActivity extends ScreenActivity {

    @Override
    public void addMainFragment() {
        Ticket ticket = getIntent().getParcelableExtra(TicketDetailsFragment.EXTRA_TICKET);
        if (ticket != null) {
            new AddFragmentCommand(TicketDetailsFragment.newInstance(ticket)).init(this).execute();
        }
    }
}
