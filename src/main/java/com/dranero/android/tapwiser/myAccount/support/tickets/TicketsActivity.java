/*
 * Opens the screen with the support ticket list by adding a new TicketsListFragment as its main
 * fragment; it reads no extras.
 */
package com.dranero.android.tapwiser.myAccount.support.tickets;

import com.dranero.android.tapwiser.common.ScreenActivity;
import com.dranero.android.tapwiser.navigation.AddFragmentCommand;

/**
 * The user's support tickets.
 */
public class TicketsActivity extends ScreenActivity {

    @Override
    public void addMainFragment() {
        new AddFragmentCommand(TicketsListFragment.newInstance()).init(this).execute();
    }
}
