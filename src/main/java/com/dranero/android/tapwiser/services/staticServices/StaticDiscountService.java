/*
 * Serves discounts from the mock_discounts.json asset. The two hooks give StaticDataService the
 * asset name and the Discount class, and getAllDiscounts reuses the inherited getData flow, which
 * stores the asset and returns what the DataSifter yields for Discount.
 */
package com.dranero.android.tapwiser.services.staticServices;

import android.content.res.Resources;

import com.dranero.android.tapwiser.common.LocalDatabase;
import com.dranero.android.tapwiser.handlers.DataSifter;
import com.dranero.android.tapwiser.model.Discount;
import com.dranero.android.tapwiser.services.api.APICallback;
import com.dranero.android.tapwiser.services.interfaces.DiscountService;

import java.util.ArrayList;
import java.util.List;

public class StaticDiscountService extends StaticDataService<Discount> implements DiscountService {

	private static final String FILE_NAME = "mock_discounts.json";

	public StaticDiscountService(Resources resources, DataSifter dataSifter) {
		super(resources, dataSifter);
	}

	@Override
	protected String provideFileName() {
		return FILE_NAME;
	}

	@Override
	protected Class<Discount> provideClass() {
		return Discount.class;
	}

	@Override
	public void getAllDiscounts(LocalDatabase db, APICallback<ArrayList<Discount>> responseCallback) {
		getData(db, responseCallback);
	}

	@Override
	public rx.Observable<List<Discount>> getDiscounts(LocalDatabase db) {
		return null;
	}
}
