package com.dranero.android.tapwiser.discounts;

import com.dranero.android.tapwiser.model.Discount;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;

/**
 * Order in which an item's discounts are listed: grouped by discount type, keeping the stored
 * order within a type.
 */
public final class DiscountOrder {

    private DiscountOrder() {
    }

    public static List<Discount> orderDiscountsByDiscountType(List<Discount> discounts) {
        List<Discount> ordered = new ArrayList<>(discounts);
        ordered.sort(Comparator.comparing(Discount::getDiscountType, Comparator.nullsLast(Comparator.naturalOrder())));
        return ordered;
    }
}
