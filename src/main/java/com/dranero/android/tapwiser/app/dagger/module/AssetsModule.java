/*
 * Supplies the assets feature as a chain: the graph's API client builds an assets service, the
 * service builds a repository, and the repository, together with the view stored at construction,
 * builds the presenter. All three provider methods carry the FragmentScoped annotation, and the
 * view comes from the constructor, so each view needs its own module instance.
 */
package com.dranero.android.tapwiser.app.dagger.module;

import com.dranero.android.tapwiser.app.dagger.scope.FragmentScoped;
import com.dranero.android.tapwiser.myAccount.assets.ApiAssetsService;
import com.dranero.android.tapwiser.myAccount.assets.AssetsContract;
import com.dranero.android.tapwiser.myAccount.assets.AssetsPresenter;
import com.dranero.android.tapwiser.myAccount.assets.AssetsRepository;
import com.dranero.android.tapwiser.services.api.API;

import dagger.Provides;

@dagger.Module
public class AssetsModule {

    private AssetsContract.View mView;

    public AssetsModule(AssetsContract.View view) {
        mView = view;
    }

    @Provides
    @FragmentScoped
    public ApiAssetsService provideApiAssetsService(API api) {
        return new ApiAssetsService(api);
    }

    @Provides
    @FragmentScoped
    public AssetsRepository provideRepository(ApiAssetsService apiAssetsService) {
        return new AssetsRepository(apiAssetsService);
    }

    @Provides
    @FragmentScoped
    public AssetsContract.Presenter providePresenter(AssetsRepository repository) {
        // The presenter receives only the repository and the stored view; unlike the
        // account-credit module, no user handler or database is passed.
        return new AssetsPresenter(mView, repository);
    }

}
