/*
 * Dagger module that supplies the debug dialog's view model. It provides a factory built from the
 * network log repository, and a view model obtained through ViewModelProviders for the dialog
 * passed to the constructor. The view model is therefore tied to that fragment and survives its
 * configuration changes. Both bindings are fragment scoped, so each subcomponent instance reuses
 * one factory and one view model.
 */
package com.dranero.android.tapwiser.debugWindow;

import androidx.annotation.NonNull;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelProviders;

import com.dranero.android.tapwiser.app.dagger.scope.FragmentScoped;
import com.dranero.android.tapwiser.app.data.source.NetworkLogRepository;

import dagger.Module;
import dagger.Provides;

@Module
public class DebugDialogModule {

  private DebugDialog dialog;

  public DebugDialogModule(DebugDialog dialog) {
    this.dialog = dialog;
  }

  @FragmentScoped
  @Provides
  DebugDialogViewModelFactory provideDebugDialogModelFactory(
      NetworkLogRepository networkLogRepository) {
    return new DebugDialogViewModelFactory(networkLogRepository);
  }

  @FragmentScoped
  @Provides
  DebugDialogViewModel provideViewModel(DebugDialogViewModelFactory factory) {
    return ViewModelProviders.of(dialog, factory).get(DebugDialogViewModel.class);
  }

  class DebugDialogViewModelFactory implements ViewModelProvider.Factory {

    private NetworkLogRepository networkLogRepository;

    private DebugDialogViewModelFactory(NetworkLogRepository networkLogRepository) {
      this.networkLogRepository = networkLogRepository;
    }

    @NonNull
    @Override
    public <T extends ViewModel> T create(@NonNull Class<T> modelClass) {
      // modelClass is ignored: every request yields a new DebugDialogViewModel, cast unchecked to
      // T.
      return (T) new DebugDialogViewModel(networkLogRepository);
    }
  }
}
