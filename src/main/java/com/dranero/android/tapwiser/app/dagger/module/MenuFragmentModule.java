/*
 * Dagger module for the menu fragment that builds the rating service command. It combines the
 * local database passed in at construction with a context, a logged-in preferences helper, a user
 * handler and a network log interceptor taken from the graph.
 */
package com.dranero.android.tapwiser.app.dagger.module;

import android.content.Context;

import com.dranero.android.tapwiser.app.dagger.scope.FragmentScoped;
import com.dranero.android.tapwiser.app.sharedPreferences.LoggedInPrefsHelper;
import com.dranero.android.tapwiser.common.LocalDatabase;
import com.dranero.android.tapwiser.handlers.UserHandler;
import com.dranero.android.tapwiser.ratingMyServiceAsAProduct.RatingServiceCommand;
import com.dranero.android.tapwiser.services.api.FrameworkNetworkLogInterceptor;

import dagger.Provides;

@dagger.Module
public class MenuFragmentModule {

    /**
     * Not offered to the graph itself; only the rating command receives it.
     */
    private LocalDatabase mLocalDatabase;

    public MenuFragmentModule(LocalDatabase localDatabase) {
        mLocalDatabase = localDatabase;
    }

    @FragmentScoped
    @Provides
    public RatingServiceCommand provideRatingServiceCommand(Context context, LoggedInPrefsHelper loggedInPrefsHelper, UserHandler userHandler, FrameworkNetworkLogInterceptor networkLogInterceptor) {
        return new RatingServiceCommand(mLocalDatabase, context, loggedInPrefsHelper, userHandler, networkLogInterceptor);
    }

}
