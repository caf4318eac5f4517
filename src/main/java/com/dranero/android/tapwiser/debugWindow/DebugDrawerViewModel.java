/*
 * Holds the debug drawer's state as LiveData and carries out its actions. Each setting change (API
 * endpoint, English toggle, string-key display) is first written to DebugPrefHelper and then
 * posted to a LiveData the fragment observes. An API change also reconfigures the TapApplication
 * endpoint and the DataRequest base URL. Network logs are read from NetworkLogRepository on the io
 * scheduler and delivered on the main thread, and each subscription is kept in a
 * CompositeDisposable that is cleared in onCleared.
 */
package com.dranero.android.tapwiser.debugWindow;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.dranero.android.tapwiser.app.DebugSettings;
import com.dranero.android.tapwiser.app.TapApplication;
import com.dranero.android.tapwiser.app.data.NetworkLog;
import com.dranero.android.tapwiser.app.data.source.NetworkLogRepository;
import com.dranero.android.tapwiser.util.Logs;
import com.lorretor.android.network.DataRequest;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

public class DebugDrawerViewModel extends ViewModel {

    private NetworkLogRepository networkLogRepository;
    private DebugSettings debugSettings;
    /**
     * Each LiveData starts with no value, so observers are not called until the first setValue.
     */
    private MutableLiveData<List<NetworkLog>> networkLogs;
    private MutableLiveData<EApi> api;
    private MutableLiveData<Boolean> englishEnabled;
    private MutableLiveData<Boolean> stringKeysChecked;
    private CompositeDisposable compositeDisposable;

    public DebugDrawerViewModel(NetworkLogRepository networkLogRepository, DebugSettings debugSettings) {

        this.networkLogRepository = networkLogRepository;
        this.debugSettings = debugSettings;

        this.networkLogs = new MutableLiveData<>();
        this.api = new MutableLiveData<>();
        this.englishEnabled = new MutableLiveData<>();
        this.stringKeysChecked = new MutableLiveData<>();
        this.compositeDisposable = new CompositeDisposable();
    }

    public MutableLiveData<List<NetworkLog>> getNetworkLogs() {
        return networkLogs;
    }

    public MutableLiveData<EApi> getApi() {
        return api;
    }

    public MutableLiveData<Boolean> getEnglishEnabled() {
        return englishEnabled;
    }

    public MutableLiveData<Boolean> getStringKeysChecked() {
        return stringKeysChecked;
    }

    /**
     * The endpoint is set on TapApplication first so getBaseUrl already returns the new URL for
     * DataRequest; the enum's integer value is stored under DEBUG_API_DATA, and setValue, which
     * must run on the main thread, comes last and triggers the fragment's logout observer.
     */
    public void changeAPI(@NonNull EApi api1, Context context) {
        TapApplication.setUpEndpoint(api1, context);
        DataRequest.getConfig().setBaseURL(TapApplication.getBaseUrl());
        DebugPrefHelper.getInstance().putInt(DebugPrefHelper.DEBUG_API_DATA, api1.getValue());
        this.api.setValue(api1);
    }

    public void toggleStringKeysDisplayed(boolean toggle) {
        // Persisted before the LiveData update, so the stored flag is already current when
        // observers refresh the UI.
        DebugPrefHelper.getInstance().putBoolean(DebugPrefHelper.DEBUG_DISPLAY_KEYS, toggle);
        stringKeysChecked.setValue(toggle);
    }

    public void enableEnglishLanguage(boolean toggle) {
        DebugPrefHelper.getInstance().putBoolean(DebugPrefHelper.DEBUG_TOGGLE_ENGLISH, toggle);
        // Also pushed into DebugSettings so its English flag changes, not only the stored
        // preference.
        debugSettings.setShowEnglish(toggle);
        englishEnabled.setValue(toggle);
    }

    public void crashTheApp() {
        // Thrown on the calling thread; from the button callback nothing catches it, so the app
        // crashes.
        throw new IllegalStateException("This is a intentional crash");
    }

    public void clearAllLogs() {
        networkLogRepository.clearAll();
        // Posts an empty list right away so the view resets without another repository query.
        networkLogs.setValue(new ArrayList<>());
    }

    public void loadLogs() {
        Disposable disposable = networkLogRepository.getAllSorted()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSuccess(logs -> {
                    networkLogs.setValue(logs);
                })
                .onErrorReturn((error) -> {
                    // On a read failure the error is logged, the repository is cleared and an
                    // empty list is substituted, so observers receive an empty log list.
                    Logs.error("error retrieving the network logs", error);
                    networkLogRepository.clearAll();
                    return new ArrayList<>();
                })
                .doOnError((error) -> {
                    networkLogRepository.clearAll();
                    Logs.error("error retrieving the network logs", error);
                })
                .subscribe((networkLogs) -> {
                    this.networkLogs.setValue(networkLogs);
                }, (error) -> {
                    networkLogRepository.clearAll();
                    Logs.error("error retrieving the network logs", error);
                });
        // Tracked so onCleared can dispose a query that is still pending; every call adds another
        // disposable.
        compositeDisposable.add(disposable);
    }

    @Override
    protected void onCleared() {
        super.onCleared();
        // clear disposes every tracked subscription but leaves the container usable, unlike
        // dispose.
        this.compositeDisposable.clear();
    }
}
