package com.dranero.android.tapwiser.productOrdering.productFilter;

import com.dranero.android.tapwiser.model.Brand;
import com.lorretor.android.util.StringUtils;

import java.util.Comparator;

public class BrandNameIgnoreCaseComparator implements Comparator<Brand> {
    @Override
    public int compare(Brand o1, Brand o2) {
        int gt = 1;
        int lt = -1;
        // A null brand, or one with a null or empty name, sorts first. When neither has a name
        // the result is 0.
        if (o1 == null || StringUtils.stringNullOrEmpty(o1.getName())) {
            return (o2 == null || StringUtils.stringNullOrEmpty(o2.getName())) ? 0 : lt;
        }
        if (o2 == null || StringUtils.stringNullOrEmpty(o2.getName())) {
            return gt;
        }
        return o1.getName().compareToIgnoreCase(o2.getName());
    }
}
