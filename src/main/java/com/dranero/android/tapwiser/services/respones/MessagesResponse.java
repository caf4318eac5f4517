/*
 * Holds one page of messages together with the paging numbers that place it in the full result
 * set: current page, page size, page count and total record count.
 */
package com.dranero.android.tapwiser.services.respones;

import com.dranero.android.tapwiser.model.Message;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * Messages Response
 */
public class MessagesResponse implements Serializable {

    /**
     * The int counters stay at 0 when never set.
     */
    private int currentPage;
    /**
     * Starts as an empty list, so getData returns non-null until setData replaces it;
     * setData(null) would make it null.
     */
    private List<Message> data = new ArrayList<>();
    private int recordsPerPage;
    private int totalPages;
    private int totalRecords;

    public int getCurrentPage() {
        return currentPage;
    }

    public List<Message> getData() {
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

    public void setData(List<Message> data) {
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
