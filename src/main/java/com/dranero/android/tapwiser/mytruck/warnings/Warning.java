/*
 * validate returns true when the warning applies; invokeWarning then notifies the caller.
 */
package com.dranero.android.tapwiser.mytruck.warnings;

public interface Warning {
    boolean validate();
    void invokeWarning();
}
