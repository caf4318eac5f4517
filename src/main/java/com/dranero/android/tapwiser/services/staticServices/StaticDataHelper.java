/*
 * Holds two flags for the static services, whether a user was added and whether an order was
 * submitted; both start false, and StaticOrderServices.postOrder sets the second.
 */
package com.dranero.android.tapwiser.services.staticServices;

public class StaticDataHelper {

    private static StaticDataHelper instance;
    private boolean userAdded;
    private boolean hasSubmittedAnOrder = false;

    public void clear() {
        instance = null;
    }

    public boolean isHasSubmittedAnOrder() {
        return hasSubmittedAnOrder;
    }

    public boolean isUserAdded() {
        return userAdded;
    }

    public void setHasSubmittedAnOrder(boolean hasSubmittedAnOrder) {
        this.hasSubmittedAnOrder = hasSubmittedAnOrder;
    }

    public void setUserAdded(boolean userAdded) {
        this.userAdded = userAdded;
    }
}
