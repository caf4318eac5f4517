package com.dranero.android.tapwiser.productOrdering.productFilter;

import com.dranero.android.tapwiser.model.Brand;
import com.lorretor.android.util.StringUtils;

import java.util.Comparator;

public class BrandNameIgnoreCaseComparator implements Comparator<Brand> {
    @Override
    public int compare(Brand o1, Brand o2) {
        int gt = 1;
        int lt = -1;
        // A null brand, or one with a null or empty name, sorts first. o1 is checked first, so
        // when neither has a name the result is -1.
        if (o1 == null || StringUtils.stringNullOrEmpty(o1.getName())) {
            return lt;
        }
        if (o2 == null || StringUtils.stringNullOrEmpty(o2.getName())) {
            return gt;
        }
        return o1.getName().compareToIgnoreCase(o2.getName());
    }
}
