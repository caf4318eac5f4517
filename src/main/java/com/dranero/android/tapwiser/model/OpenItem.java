/*
 * Plain object, not a Realm entity, describing one open document: its number, type, placement
 * date, days overdue and total cost. Nothing here is persisted by Realm or validated, so any
 * values set are returned unchanged.
 */
package com.dranero.android.tapwiser.model;

public class OpenItem {
    private String documentNumber;
    private int daysOverdue;
    /**
     * Kept as a string; no date parsing happens here.
     */
    private String placementDate;
    private String type;
    private float totalCost;

    public int getDaysOverdue() {
        return daysOverdue;
    }

    public String getDocumentNumber() {
        return documentNumber;
    }

    public String getPlacementDate() {
        return placementDate;
    }

    public float getTotalCost() {
        return totalCost;
    }

    public String getType() {
        return type;
    }

    public void setDaysOverdue(int daysOverdue) {
        this.daysOverdue = daysOverdue;
    }

    public void setDocumentNumber(String documentNumber) {
        this.documentNumber = documentNumber;
    }

    public void setPlacementDate(String placementDate) {
        this.placementDate = placementDate;
    }

    public void setTotalCost(float totalCost) {
        this.totalCost = totalCost;
    }

    public void setType(String type) {
        this.type = type;
    }
}
