/*
 * Wraps the list of wholesalers from an API reply; the list is package-private and returned as
 * stored, so callers share it.
 */
package com.dranero.android.tapwiser.services.respones;

import com.dranero.android.tapwiser.model.Wholesaler;

import java.util.List;

public class WholeSalerResponse extends BaseResponse {

    List<Wholesaler> wholesalerResponses;

    public List<Wholesaler> getWholesalerResponses() {
        return wholesalerResponses;
    }

    public void setWholesalerResponses(List<Wholesaler> wholesalerResponses) {
        this.wholesalerResponses = wholesalerResponses;
    }
}
