/*
 * Ties BaseCallback to BonusResponse and to the subscriber given by BonusService.fetchBonus, and
 * adds nothing beyond that typing.
 */
package com.dranero.android.tapwiser.bonus;

import com.dranero.android.tapwiser.common.BaseCallback;

import rx.SingleSubscriber;

public class GetBonusResponseCallback extends BaseCallback<BonusResponse> {

    public GetBonusResponseCallback(SingleSubscriber<? super BonusResponse> subscriber) {
        super(BonusResponse.class, subscriber);
    }
}
