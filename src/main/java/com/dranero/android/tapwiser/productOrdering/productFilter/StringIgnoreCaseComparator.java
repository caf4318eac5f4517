/*
 * Orders strings alphabetically without regard to case, and puts empty or null values first.
 */
package com.dranero.android.tapwiser.productOrdering.productFilter;

import com.lorretor.android.util.StringUtils;

import java.io.Serializable;
import java.util.Comparator;

public class StringIgnoreCaseComparator implements Comparator<String>, Serializable {
    @Override
    public int compare(String o1, String o2) {
        // Values flagged by stringNullOrEmpty come first: ("", "b") gives -1, two such values give
        // 0, and ("Apple", "apple") gives 0.
        if (StringUtils.stringNullOrEmpty(o1)) return StringUtils.stringNullOrEmpty(o2) ? 0 : -1;
        if (StringUtils.stringNullOrEmpty(o2)) return 1;
        return o1.compareToIgnoreCase(o2);
    }
}
