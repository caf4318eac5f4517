/*
 * Supplies promotions by naming promotions.json and the Promotion type for the StaticDataService
 * base to load; the constructor only forwards resources and the data sifter to that base.
 */
package com.dranero.android.tapwiser.services.staticServices;

import android.content.res.Resources;

import com.dranero.android.tapwiser.handlers.DataSifter;
import com.dranero.android.tapwiser.model.Promotion;

public class StaticPromotionService extends StaticDataService<Promotion> {

    public static final String FILE_NAME = "promotions.json";

    public StaticPromotionService(Resources resources, DataSifter dataSifter) {
        super(resources, dataSifter);
    }

    @Override
    protected Class<Promotion> provideClass() {
        return Promotion.class;
    }

    @Override
    protected String provideFileName() {
        return FILE_NAME;
    }
}
