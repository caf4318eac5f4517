/*
 * Requests the video list from the "videos" endpoint with security parameters. The response goes
 * to a SaveToMultipleDBCallBack, which is given the local database and the caller's callback.
 */
package com.dranero.android.tapwiser.services;

import androidx.annotation.NonNull;

import com.dranero.android.tapwiser.common.LocalDatabase;
import com.dranero.android.tapwiser.model.Video;
import com.dranero.android.tapwiser.services.api.API;
import com.dranero.android.tapwiser.services.api.APICallback;
import com.dranero.android.tapwiser.services.api.SaveToMultipleDBCallBack;
import com.dranero.android.tapwiser.services.interfaces.VideoService;

import java.util.ArrayList;

/**
 * Implementation of VideoService extending the base class TapService.
 */
public class ApiVideoService extends TapService implements VideoService {
	public ApiVideoService(@NonNull final API API) {
		super(API);
	}

	@Override
	public void getData(@NonNull final LocalDatabase realm, @NonNull final APICallback<ArrayList<Video>> callback) {
		final String accountEndpoint = addSecurityParameters("videos");
		// No save operation is added, so any storing is left to the save callback itself.
		SaveToMultipleDBCallBack<Video> saveCB = new SaveToMultipleDBCallBack<Video>(Video.class, callback, realm);
		api.get(accountEndpoint, saveCB, Video.class, true);
	}
}
