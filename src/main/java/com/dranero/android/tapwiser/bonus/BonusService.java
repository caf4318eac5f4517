/*
 * Builds the bonus request lazily: each subscription to the Single formats the path bonuses/{id},
 * adds security parameters through the TapService base, and issues a GET whose callback reports to
 * that same subscriber.
 */
package com.dranero.android.tapwiser.bonus;

import androidx.annotation.NonNull;

import com.dranero.android.tapwiser.services.TapService;
import com.dranero.android.tapwiser.services.api.API;

import javax.inject.Inject;

import rx.Single;

public class BonusService extends TapService {

    @Inject
    public BonusService(API api) {
        super(api);
    }

    public Single<BonusResponse> fetchBonus(@NonNull String encryptedId) {
        return Single.create(subscriber -> {
            String url = addSecurityParameters(String.format("bonuses/%s", encryptedId));

            api.get(url, new GetBonusResponseCallback(subscriber), BonusResponse.class);
        });
    }
}
