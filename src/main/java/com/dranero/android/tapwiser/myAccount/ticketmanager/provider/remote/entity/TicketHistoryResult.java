/*
 * Pairs a total count with a list of TicketHistory entries.
 */
package com.dranero.android.tapwiser.myAccount.ticketmanager.provider.remote.entity;

import java.util.Collections;
import java.util.List;

public class TicketHistoryResult {

    private int total;

    private List<TicketHistory> tickets;

    /**
     * Returns an empty list instead of null when tickets was never set, so callers can loop
     * without a null check. Total is not compared with the list size.
     */
    public List<TicketHistory> getTickets() {
        return tickets == null ? Collections.<TicketHistory>emptyList() : tickets;
    }

    public int getTotal() {
        return total;
    }

    @Override
    public String toString() {
        return "TicketHistoryResult{" +
                "total=" + total +
                ", tickets=" + tickets +
                '}';
    }
}
