/*
 * Base for services that read canned JSON assets, store them in the local Realm database and
 * report results through callbacks. Subclasses supply only the asset name and the model class via
 * the two abstract hooks. getData stores the whole asset array, then asks the DataSifter for the
 * stored objects of that class. getObjectDataAndReturn handles assets holding a single object.
 * Every store path goes through storeJsonArray, which applies JsonMapper.transformJson before
 * createOrUpdateAllFromJson. JSON parse failures go to TapAssert.assertShouldNotReachHere instead
 * of propagating, and nothing is stored for that call.
 */
package com.dranero.android.tapwiser.services.staticServices;

import android.content.res.Resources;

import com.dranero.android.tapwiser.common.JsonMapper;
import com.dranero.android.tapwiser.common.LocalDatabase;
import com.dranero.android.tapwiser.handlers.DataSifter;
import com.dranero.android.tapwiser.services.api.APICallback;
import com.dranero.android.tapwiser.services.api.APIResponse;
import com.dranero.android.tapwiser.services.interfaces.Service;
import com.dranero.android.tapwiser.util.AndroidUtil;
import com.dranero.android.tapwiser.util.TapAssert;

import io.realm.Realm;
import io.realm.RealmObject;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

@SuppressWarnings("unchecked")
public abstract class StaticDataService<T extends RealmObject> implements Service<T> {
	
	protected final Resources resources;
	protected final DataSifter dataSifter;
	
	protected abstract String provideFileName();
	protected abstract Class<T> provideClass();
	
	protected StaticDataService(Resources resources, DataSifter dataSifter) {
		this.resources = resources;
		this.dataSifter = dataSifter;
	}
	
	/**
	 * The list comes from dataSifter.arrayFor after the asset has been written, not from the
	 * parsed JSON directly, and the callback runs synchronously.
	 */
	@Override
	public void getData(LocalDatabase db, APICallback<ArrayList<T>> responseCallback) {
		updateDbWithListAndReturnList(db);
		APIResponse apiResponse = new APIResponse(provideClass(), dataSifter.arrayFor(db, provideClass()));
		responseCallback.done(apiResponse, null, null);
	}
	
	public ArrayList<T> getDataAndReturn(final LocalDatabase db) {
		final String json = getResource();
		final ArrayList<T> returnList = new ArrayList<>();
		db.executeTransaction(new Realm.Transaction() {
			@Override
			public void execute(Realm realm) {
				try {
					JSONArray jsonArray;
					jsonArray = new JSONArray(json);
					for (int i = 0; i < jsonArray.length(); i ++) {
						// Index i always matches the element just added, because returnList starts
						// empty and gets exactly one add per iteration. If parsing fails partway,
						// the objects added so far stay in the returned list.
						returnList.add(db.createOrUpdateObjectFromJson(provideClass(), JsonMapper.transformJson(jsonArray.getJSONObject(i))));
						db.copyToRealm(returnList.get(i));
					}
				} catch (JSONException e) {
					TapAssert.assertShouldNotReachHere(e);
				}
			}
		});
		
		return returnList;
	}
	
	public APIResponse<T> getObjectDataAndReturn(LocalDatabase db) {
		final String json = getResource();
		final APIResponse<T> apiResponse = new APIResponse<>(provideClass());
		apiResponse.process(json);
		db.executeTransaction(new Realm.Transaction() {
			@Override
			public void execute(Realm realm) {
				// Wrapping the transaction's realm means the write goes through the Realm instance
				// that executeTransaction opened.
				storeJsonObject(new LocalDatabase(realm), json);
			}
		});
		return apiResponse;
	}
	
	private String getResource() {
		return AndroidUtil.readFromAssetFile(resources, provideFileName());
	}
	
	public void updateDbWithListAndReturnList(LocalDatabase db) {
		final String json = getResource();
		db.executeTransaction(new Realm.Transaction() {
			@Override
			public void execute(Realm realm) {
				storeJsonArray(new LocalDatabase(realm),json);
			}
		});
	}
	
	private void storeJsonArray(LocalDatabase db, JSONArray jsonArray) {
		try {
			JSONArray localJsonArray = jsonArray;
			// The mapper runs on the whole array before the database sees it, so asset keys are
			// reshaped the same way for every element.
			localJsonArray = JsonMapper.transformJson(localJsonArray);            
    		db.createOrUpdateAllFromJson(provideClass(), localJsonArray);
    	} catch (JSONException jsonException) {
    		TapAssert.assertShouldNotReachHere(jsonException);
    	}
	}
	
	private void storeJsonArray(LocalDatabase db, String json) {
		try {
			JSONArray jsonArray = new JSONArray(json);
			storeJsonArray(db, jsonArray);
		} catch (JSONException jsonException) {
    		TapAssert.assertShouldNotReachHere(jsonException);
    	}
	}
	
	/**
	 * A single object is wrapped in a one-element array so the same createOrUpdateAllFromJson path
	 * stores it.
	 */
	private void storeJsonObject(LocalDatabase db, String json) {
		try {
			JSONObject jsonObject = new JSONObject(json);
			JSONArray jsonArray = new JSONArray();
			jsonArray.put(jsonObject);
			storeJsonArray(db, jsonArray);
		} catch (JSONException jsonException) {
    		TapAssert.assertShouldNotReachHere(jsonException);
    	}
	}
}
