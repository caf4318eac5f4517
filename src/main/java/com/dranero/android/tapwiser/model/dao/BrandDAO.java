/*
 * Looks up, filters and saves Brand records in the local database.
 */
package com.dranero.android.tapwiser.model.dao;

import com.dranero.android.tapwiser.common.LocalDatabase;
import com.dranero.android.tapwiser.model.Brand;

import io.realm.Case;
import io.realm.RealmResults;

import java.util.List;

public class BrandDAO extends BaseDAO {

	public static Brand find(final LocalDatabase db, final String brandId) {
		return db.where(Brand.class).equalTo("brandID", brandId).findFirst();
	}

	/**
	 * A null query returns every brand; otherwise names are matched as case-insensitive
	 * substrings, so "ale" matches "Pale Ale".
	 */
	public static RealmResults<Brand> getBrands(final LocalDatabase db, final String nameQuery) {
		RealmResults<Brand> results = db.where(Brand.class).findAll();
		if (nameQuery != null) {
			results = results.where().contains("name", nameQuery, Case.INSENSITIVE).findAll();
		}
		return results;
	}

	/**
	 * Opens no transaction itself, so the caller must already be inside one.
	 */
	public static void saveBrands(final LocalDatabase db, final List<Brand> brandList) {
		db.copyToRealmOrUpdate(brandList);
	}
}
