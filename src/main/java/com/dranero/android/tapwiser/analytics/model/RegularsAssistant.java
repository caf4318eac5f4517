/*
 * Serializable record of one item's unit price, id, regularity, date, product count and total
 * spend, with no behaviour.
 */
package com.dranero.android.tapwiser.analytics.model;

import java.io.Serializable;
import java.util.Date;

public class RegularsAssistant implements Serializable {
    public float unitPrice;
    public String itemID;
    public int regularity;
    public Date date;
    public int totalProductCount;
    public float totalSpend;
}
