package com.dranero.android.tapwiser.services;

import androidx.annotation.NonNull;

import com.dranero.android.tapwiser.services.api.API;
import com.dranero.android.tapwiser.services.respones.PricingService;

/**
 * API Service implementation of Pricing Service.
 */
public abstract class ApiPricingService extends  TapService implements PricingService {
    // region CONTRUCTOR

    public ApiPricingService(@NonNull final API API) {
        // Abstract and declares no members, so every PricingService operation must come from a
        // concrete subclass.
        super(API);
    }

    // endregion
}
