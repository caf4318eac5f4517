package com.dranero.android.tapwiser.productOrdering.common;

import org.jetbrains.annotations.NotNull;

import java.util.TreeMap;

/**
 * Filter labels, each mapped to whether it is selected. The labels are kept in their natural
 * order, so the filter screen lists them sorted.
 */
public class BooleanHashMap<K> extends TreeMap<K, Boolean> {

    /** A label that was never added counts as not selected. */
    @Override
    @NotNull
    public Boolean get(Object key) {
        return Boolean.TRUE.equals(super.get(key));
    }
}
