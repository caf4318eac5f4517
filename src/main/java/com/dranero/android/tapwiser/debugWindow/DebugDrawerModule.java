/*
 * Dagger module tied to one DebugDrawerFragment instance that supplies its debug view model. It
 * builds a ViewModelProvider.Factory from the injected NetworkLogRepository and the application's
 * DebugSettings. It then asks ViewModelProviders for the fragment's DebugDrawerViewModel through
 * that factory, so the same view model is returned for that fragment across configuration changes.
 */
package com.dranero.android.tapwiser.debugWindow;

import androidx.annotation.NonNull;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelProviders;

import com.dranero.android.tapwiser.app.DebugSettings;
import com.dranero.android.tapwiser.app.TapApplication;
import com.dranero.android.tapwiser.app.dagger.scope.FragmentScoped;
import com.dranero.android.tapwiser.app.data.source.NetworkLogRepository;

import dagger.Module;
import dagger.Provides;

@Module
public class DebugDrawerModule {


    /**
     * Held so provideViewModel can key the ViewModelStore to this fragment, which means a new
     * module is constructed for each fragment.
     */
    private DebugDrawerFragment fragment;

    public DebugDrawerModule(DebugDrawerFragment fragment) {
        this.fragment = fragment;
    }

    @FragmentScoped
    @Provides
    DebugDrawerViewModelFactory provideDebugDrawerModelFactory(NetworkLogRepository networkLogRepository) {
        return new DebugDrawerViewModelFactory(networkLogRepository, TapApplication.getTapplicationInstance().getDebugSettings());
    }

    @FragmentScoped
    @Provides
    DebugDrawerViewModel provideViewModel(DebugDrawerViewModelFactory factory) {
        return ViewModelProviders.of(fragment, factory).get(DebugDrawerViewModel.class);
    }

    class DebugDrawerViewModelFactory implements ViewModelProvider.Factory {

        private NetworkLogRepository networkLogRepository;
        private DebugSettings debugSettings;

        private DebugDrawerViewModelFactory(NetworkLogRepository networkLogRepository, DebugSettings debugSettings) {
            this.networkLogRepository = networkLogRepository;
            this.debugSettings = debugSettings;
        }

        @SuppressWarnings("unchecked")
        @NonNull
        @Override
        public <T extends ViewModel> T create(@NonNull Class<T> modelClass) {
            // Ignores modelClass and returns a DebugDrawerViewModel every time, so the unchecked
            // cast is valid only when that class is requested, as provideViewModel does.
            return (T) new DebugDrawerViewModel(networkLogRepository, debugSettings);
        }
    }

}
