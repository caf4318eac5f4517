/*
 * Holds one page of assets as received from the service, with its paging counters: records per
 * page, current page, total records and total pages. It has plain getters and setters only, so
 * nothing checks that the counters agree with the size of data.
 */
package com.dranero.android.tapwiser.myAccount.assets;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class AssetsResponse implements Serializable {

    /**
     * Starts as an empty list, so getData() returns a non-null list unless setData(null) has been
     * called.
     */
    private List<Asset> data = new ArrayList<>();
    private int recordsPerPage;
    private int currentPage;
    private int totalRecords;
    private int totalPages;

    public int getCurrentPage() {
        return currentPage;
    }

    public List<Asset> getData() {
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

    public void setData(List<Asset> data) {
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
