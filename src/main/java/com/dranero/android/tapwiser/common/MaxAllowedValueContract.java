package com.dranero.android.tapwiser.common;

/**
 * Listener notified with the AwareContract whose value went past its allowed maximum.
 */
public interface MaxAllowedValueContract {

    /**
     * Called when the max allowed value is exceeded.
     *
     * @param argAwareEditText the source of this event.
     */
    void onMaxAllowedValueExceeded(AwareContract argAwareEditText);
}
