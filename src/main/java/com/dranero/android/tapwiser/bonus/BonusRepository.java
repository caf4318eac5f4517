/*
 * Hands a bonus fetch straight to the injected BonusService and returns its Single unchanged, so
 * no request is made until a caller subscribes.
 */
package com.dranero.android.tapwiser.bonus;

import androidx.annotation.NonNull;

import javax.inject.Inject;

import rx.Single;

public class BonusRepository {

    private BonusService mBonusService;

    @Inject
    public BonusRepository(BonusService bonusService) {
        this.mBonusService = bonusService;
    }

    public Single<BonusResponse> fetchBonus(@NonNull String encryptedBonusId) {
        return mBonusService.fetchBonus(encryptedBonusId);
    }
}
