package com.dranero.android.tapwiser.myAccount.ticketmanager.activity

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import com.dranero.android.tapwiser.R
import com.dranero.android.tapwiser.myAccount.ticketmanager.fragment.NewRequestFormFragment
import com.dranero.android.tapwiser.myAccount.ticketmanager.fragment.TicketManagementHistoryFragment

/**
 * Ticket management: the new request form above the user's earlier requests. A sent request ends
 * the activity with the form's result for the screen that opened it.
 */
class TicketManagementFormActivity : AppCompatActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_ticket_management_form)
        if (savedInstanceState == null) {
            supportFragmentManager.beginTransaction()
                .replace(R.id.newRequestFormContainer, NewRequestFormFragment.newInstance())
                .replace(R.id.ticketHistoryContainer, TicketManagementHistoryFragment.newInstance())
                .commit()
        }
    }
}
