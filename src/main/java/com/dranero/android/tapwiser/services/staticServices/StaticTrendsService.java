/*
 * Supplies trends to TrendsService callers by naming mock_trends.json and the Trend type for the
 * StaticDataService base to load; the constructor only forwards resources and the data sifter to
 * that base.
 */
package com.dranero.android.tapwiser.services.staticServices;

import android.content.res.Resources;

import com.dranero.android.tapwiser.handlers.DataSifter;
import com.dranero.android.tapwiser.model.Trend;
import com.dranero.android.tapwiser.services.interfaces.TrendsService;

public class StaticTrendsService extends StaticDataService<Trend> implements TrendsService {

    public static final String FILE_NAME = "mock_trends.json";

    public StaticTrendsService(Resources resources, DataSifter dataSifter) {
        super(resources, dataSifter);
    }

    @Override
    protected Class<Trend> provideClass() {
        return Trend.class;
    }

    @Override
    protected String provideFileName() {
        return FILE_NAME;
    }
}
