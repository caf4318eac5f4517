/*
 * Row model for a list that mixes item info, section headers, discounts and combos. Each
 * constructor stores one payload and sets viewType to the matching constant. The other payload
 * fields stay null, so callers read getViewType first and then call only the matching getter.
 */
package com.dranero.android.tapwiser.discounts;

import com.dranero.android.tapwiser.model.Combo;
import com.dranero.android.tapwiser.model.Discount;
import com.dranero.android.tapwiser.model.Item;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

public class CombosDiscountsListItem {
    /**
     * SOURCE retention keeps the annotation out of the class files, so view types travel as plain
     * int constants from 0 to 3.
     */
    @Retention(RetentionPolicy.SOURCE)
    public @interface ViewCombosDiscountsItemType {
        int ITEM_INFO = 0;
        int HEADER = 1;
        int DISCOUNT = 2;
        int COMBO = 3;
    }

    private Item item;
    private String headerName;
    private Discount discount;
    private Combo combo;
    private int viewType;


    public CombosDiscountsListItem(Item item){
        this.item = item;
        viewType = ViewCombosDiscountsItemType.ITEM_INFO;
    }

    public CombosDiscountsListItem(String name) {
        this.headerName = name;
        viewType = ViewCombosDiscountsItemType.HEADER;
    }

    public CombosDiscountsListItem(Discount discount) {
        this.discount = discount;
        viewType = ViewCombosDiscountsItemType.DISCOUNT;
    }

    public CombosDiscountsListItem(Combo combo) {
        this.combo = combo;
        viewType = ViewCombosDiscountsItemType.COMBO;
    }


    public Item getItem() {
        return item;
    }

    public Discount getDiscount() {
        return discount;
    }

    public Combo getCombo() {
        return combo;
    }

    public String getHeaderName() {
        return headerName;
    }

    public int getViewType() {
        return viewType;
    }

}
