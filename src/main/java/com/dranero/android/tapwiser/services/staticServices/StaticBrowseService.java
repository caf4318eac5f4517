/*
 * Serves browse data from a bundled JSON asset instead of the network. The asset named by
 * provideFileName is parsed into a BrowseResponse, its categories and promotions are written into
 * the local Realm database in one transaction, and the parsed response is then handed to the
 * callback. The callback form of getBrowseData funnels into updateDbWithListAndReturnList.
 * provideFileName and provideClass are overridable hooks, so a subclass can point at another asset
 * or response class.
 */
package com.dranero.android.tapwiser.services.staticServices;

import android.content.res.Resources;

import com.dranero.android.tapwiser.common.LocalDatabase;
import com.dranero.android.tapwiser.model.Category;
import com.dranero.android.tapwiser.model.Promotion;
import com.dranero.android.tapwiser.services.api.APICallback;
import com.dranero.android.tapwiser.services.api.APIResponse;
import com.dranero.android.tapwiser.services.interfaces.BrowseService;
import com.dranero.android.tapwiser.services.respones.BrowseResponse;
import com.dranero.android.tapwiser.util.AndroidUtil;

import io.realm.Realm;

import java.util.List;

public class StaticBrowseService implements BrowseService {

	static final String FILE_NAME = "mock_browse.json";
	static final String FILE_NAME_MX = "browse.json";

	private final Resources resources;
	
	protected String provideFileName() {
		return FILE_NAME;
	}

	protected Class<BrowseResponse> provideClass() {
		return BrowseResponse.class;
	}

	public StaticBrowseService(Resources resources) {
		super();
		this.resources = resources;
	}
	
	/**
	 * Must run inside an open Realm write transaction, which updateDbWithListAndReturnList
	 * supplies through executeTransaction. Categories are copied before promotions. Both lists
	 * must be non-null, because the enhanced for loop dereferences them.
	 */
	private void copyToRealmOrUpdate(List<Category> catList, List<Promotion> promoList, Realm realm) {
		for (Category cat : catList) {
			realm.copyToRealmOrUpdate(cat);
		}
		for (Promotion promo : promoList) {
			realm.copyToRealmOrUpdate(promo);
		}
	}
	
	/**
	 * forceRefresh and bbId are ignored, so every call rereads and re-stores the asset.
	 */
	@Override
	public void getBrowseData(LocalDatabase db, boolean forceRefresh, String bbId, final APICallback<BrowseResponse> responseCallback) {
		updateDbWithListAndReturnList(db, responseCallback);
	}

	public void updateDbWithListAndReturnList(LocalDatabase db, final APICallback<BrowseResponse> responseCallback) {
		String json = AndroidUtil.readFromAssetFile(resources, provideFileName());
		final APIResponse<BrowseResponse> response = new APIResponse<>(provideClass());
		response.process(json);
		
		final List<Category> returnList = response.getData().getCategories();
		final List<Promotion> promoList = response.getData().getPromotions();
		
		db.executeTransaction(new Realm.Transaction() {
			@Override
			public void execute(Realm realm) {
				copyToRealmOrUpdate(returnList, promoList, realm);
			}
		});
		
		// The callback gets the same parsed response that fed the database and runs on the calling
		// thread once executeTransaction has returned.
		responseCallback.done(response, null, null);
	}

	@Override
	public rx.Observable<BrowseResponse> getBrowseData(LocalDatabase db, boolean forceRefresh, String bbId) {
		return null;
	}

}
