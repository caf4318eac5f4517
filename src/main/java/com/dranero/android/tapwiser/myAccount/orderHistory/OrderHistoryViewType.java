/*
 * Source-only IntDef: lint restricts annotated ints to SECTION (0) or ORDER (1), and nothing of it
 * remains at runtime.
 */
package com.dranero.android.tapwiser.myAccount.orderHistory;

import androidx.annotation.IntDef;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.SOURCE)
@IntDef({OrderHistoryViewType.SECTION, OrderHistoryViewType.ORDER})
public @interface OrderHistoryViewType {
    int SECTION = 0;
    int ORDER = 1;
}
