/*
 * Builds BrowseDataManager instances that share the same four collaborators and differ only in the
 * boolean flag passed to the constructor: getGreedyDataManager passes true and
 * getRegularDataManager passes false. The collaborators arrive either through the constructor or
 * by field injection into the annotated fields. Each call returns a new manager.
 */
package com.dranero.android.tapwiser.app.dataManager.factory;

import com.dranero.android.tapwiser.app.dataManager.BrowseDataManager;
import com.dranero.android.tapwiser.app.sharedPreferences.AccountPrefsHelper;
import com.dranero.android.tapwiser.handlers.CacheManager;
import com.dranero.android.tapwiser.handlers.UserHandler;
import com.dranero.android.tapwiser.services.interfaces.BrowseService;

import javax.inject.Inject;

public class BrowseDataManagerFactory {

	/**
	 * These fields stay package-visible so the members injector in this package can assign them
	 * directly.
	 */
	@Inject
	CacheManager cacheManager;
	@Inject
	BrowseService browseService;
	@Inject
	AccountPrefsHelper accountPrefsHelper;
	@Inject
	UserHandler userHandler;

    public BrowseDataManagerFactory(CacheManager cacheManager, BrowseService browseService, AccountPrefsHelper accountPrefsHelper, UserHandler userHandler) {
		this.cacheManager = cacheManager;
        this.browseService = browseService;
        this.accountPrefsHelper = accountPrefsHelper;
        this.userHandler = userHandler;
    }

	public BrowseDataManager getGreedyDataManager() {
		return new BrowseDataManager(cacheManager, browseService, true, accountPrefsHelper, userHandler);
	}

	public BrowseDataManager getRegularDataManager() {
		return new BrowseDataManager(cacheManager, browseService, false, accountPrefsHelper, userHandler);
	}
}
