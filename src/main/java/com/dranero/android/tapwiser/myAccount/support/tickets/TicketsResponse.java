/*
 * Holds one page of a tickets listing with its paging counters; TicketsPresenter reads only
 * getData and checks it for emptiness to choose between the list and the empty-state view.
 */
package com.dranero.android.tapwiser.myAccount.support.tickets;

import java.util.ArrayList;
import java.util.List;

public class TicketsResponse {
    private int currentPage;
    /**
     * Starts as an empty list, so a response whose data was never set shows as having no tickets
     * and passes the isEmpty check without a null.
     */
    private List<Ticket> data = new ArrayList<>();
    private int recordsPerPage;
    private int totalPages;
    private int totalRecords;

    public int getCurrentPage() {
        return currentPage;
    }

    public List<Ticket> getData() {
        return data;
    }

    public int getRecordsPerPage() {
        return recordsPerPage;
    }

    public int getTotalPages() {
        return totalPages;
    }

    public int getTotalRecords() {
        return totalRecords;
    }

    public void setCurrentPage(int currentPage) {
        this.currentPage = currentPage;
    }

    public void setData(List<Ticket> data) {
        this.data = data;
    }

    public void setRecordsPerPage(int recordsPerPage) {
        this.recordsPerPage = recordsPerPage;
    }

    public void setTotalPages(int totalPages) {
        this.totalPages = totalPages;
    }

    public void setTotalRecords(int totalRecords) {
        this.totalRecords = totalRecords;
    }
}
