/*
 * A call counts as successful only when it produced neither a throwable nor an error string.
 */
package com.dranero.android.tapwiser.util;

public class APIUtil {

    static public boolean isSuccessful(Throwable throwable, String errorString) {
        return throwable == null && errorString == null;
    }


}
