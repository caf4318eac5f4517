/*
 * Source-only annotation grouping the three int codes for a status row's position relative to the
 * current status.
 */
package com.dranero.android.tapwiser.trackMyOrder;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.SOURCE)
public @interface StatusPosition {
    int STATUS_PREVIOUS = -1;
    int STATUS_CURRENT = 0;
    int STATUS_NEXT = 1;
}
