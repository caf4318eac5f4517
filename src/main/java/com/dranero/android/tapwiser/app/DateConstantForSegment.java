/*
 * Makes the base class use the API pattern yyyy-MM-dd HH:mm:ss.
 */
package com.dranero.android.tapwiser.app;

public class DateConstantForSegment extends BaseDateConstantForSegment {

    @Override
    protected String getDateFormat() {
        return DateConstant.DATE_FORMAT_FROM_API;
    }
}
