/*
 * View model that loads one network log by epoch from the repository and exposes it as LiveData to
 * the debug dialog. The query runs on the IO scheduler, and results are set on the main thread
 * with setValue. Errors are only logged. Subscriptions are collected so that onCleared can dispose
 * of any that are still running.
 */
package com.dranero.android.tapwiser.debugWindow;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.dranero.android.tapwiser.app.data.NetworkLog;
import com.dranero.android.tapwiser.app.data.source.NetworkLogRepository;
import com.dranero.android.tapwiser.util.Logs;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

public class DebugDialogViewModel extends ViewModel {

  private static final String TAG = "DebugDialogViewModel";

  private NetworkLogRepository networkLogRepository;
  private CompositeDisposable compositeDisposable;

  private MutableLiveData<NetworkLog> networkLog;

  public DebugDialogViewModel(NetworkLogRepository networkLogRepository) {
    this.networkLogRepository = networkLogRepository;
    compositeDisposable = new CompositeDisposable();
    this.networkLog = new MutableLiveData<>();
  }

  public LiveData<NetworkLog> getNetworkLog() {
    return networkLog;
  }

  @Override
  protected void onCleared() {
    super.onCleared();
    compositeDisposable.clear();
  }

  public void retrieveNetworkLogBy(long networkLogTimestamp) {
    // Each error is logged twice, once by doOnError and once by the subscriber's error handler,
    // and the LiveData keeps its previous value.
    Disposable finishLogDisposable = networkLogRepository.getNetworkLogByEpoch(networkLogTimestamp)
        .subscribeOn(Schedulers.io())
        .observeOn(AndroidSchedulers.mainThread())
        .doOnError(throwable -> Logs.error("Error inserting network log into the database", throwable))
        .subscribe(networkLog -> this.networkLog.setValue(networkLog),
            throwable -> Logs.error(TAG, throwable.getMessage(), throwable));

    // Each call adds another subscription, and all of them remain until the view model is cleared.
    compositeDisposable.add(finishLogDisposable);
  }
}
