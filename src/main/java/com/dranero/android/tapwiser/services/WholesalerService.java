/*
 * Fetches the wholesaler list by passing the wholesalers path through addSecurityParameters and
 * asking API for an ArrayList of Wholesaler, which is delivered to the given callback.
 */
package com.dranero.android.tapwiser.services;

import com.dranero.android.tapwiser.model.Wholesaler;
import com.dranero.android.tapwiser.services.api.API;
import com.dranero.android.tapwiser.services.api.APICallback;

import java.util.ArrayList;

public class WholesalerService extends TapService {

    public WholesalerService(API api) {
        super(api);
    }

    public void getData(APICallback<ArrayList<Wholesaler>> apiCallback) {
        String url = addSecurityParameters("wholesalers");
        api.get(url, apiCallback, Wholesaler.class, true);
    }
    
}
