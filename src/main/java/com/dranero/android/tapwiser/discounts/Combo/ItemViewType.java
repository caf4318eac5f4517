/*
 * Row type codes for the combo item lists, kept only in source: a section row is 0 and the two
 * item kinds are 1 and 2.
 */
package com.dranero.android.tapwiser.discounts.Combo;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.SOURCE)
public @interface ItemViewType {
    int SECTION = 0;
    int CUSTOMIZABLE_ITEM = 1;
    int NON_CUSTOMIZABLE_ITEM = 2;
}
