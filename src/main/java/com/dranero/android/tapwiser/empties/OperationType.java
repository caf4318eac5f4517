/*
 * Minus and plus step constants; the source-retained IntDef lets lint limit annotated int
 * parameters to them.
 */
package com.dranero.android.tapwiser.empties;

import androidx.annotation.IntDef;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

public class OperationType {

    public static final int MINUS = 0;
    public static final int PLUS = 1;

    @Retention(RetentionPolicy.SOURCE)
    @IntDef({MINUS, PLUS})
    public @interface TypeDef {
    }
}
