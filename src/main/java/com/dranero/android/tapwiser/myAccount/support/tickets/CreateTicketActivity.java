package com.dranero.android.tapwiser.myAccount.support.tickets;

import com.dranero.android.tapwiser.common.ScreenActivity;
import com.dranero.android.tapwiser.navigation.AddFragmentCommand;

/**
 * Opens a new support ticket: the classification is picked first, and TicketClassificationFragment
 * then shows the ticket form for it.
 */
public class CreateTicketActivity extends ScreenActivity {

    @Override
    public void addMainFragment() {
        new AddFragmentCommand(TicketClassificationFragment.newInstance()).init(this).execute();
    }
}
