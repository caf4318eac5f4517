/*
 * An empty type with no fields, so an instance carries no data.
 */
package com.dranero.android.tapwiser.debugWindow;

public class NetworkLogUpdateEvent {

    public NetworkLogUpdateEvent() {
    }

}
