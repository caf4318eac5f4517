// Stand-in for pwittchen's ReactiveNetwork (RxJava 1 version, not served): an observable of whether
// the device has a connected network, read from the ConnectivityManager now and on each change.
package com.github.pwittchen.reactivenetwork.library;

import android.app.ActivityThread;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

import rx.Observable;
import rx.Subscriber;
import rx.subscriptions.Subscriptions;

public final class ReactiveNetwork {

    private ReactiveNetwork() {
    }

    /** Emits the current state first, then each change; unsubscribing stops listening. */
    public static Observable<Boolean> observeInternetConnectivity() {
        return Observable.create(new Observable.OnSubscribe<Boolean>() {
            @Override
            public void call(final Subscriber<? super Boolean> subscriber) {
                // The library's API takes no context, so the application's own is used.
                final Context context = ActivityThread.currentApplication();
                final BroadcastReceiver receiver = new BroadcastReceiver() {
                    @Override
                    public void onReceive(Context receiverContext, Intent intent) {
                        if (!subscriber.isUnsubscribed()) {
                            subscriber.onNext(isConnected(receiverContext));
                        }
                    }
                };
                context.registerReceiver(receiver, new IntentFilter(ConnectivityManager.CONNECTIVITY_ACTION));
                subscriber.add(Subscriptions.create(() -> {
                    try {
                        context.unregisterReceiver(receiver);
                    } catch (IllegalArgumentException alreadyUnregistered) {
                        // nothing left to stop
                    }
                }));
                if (!subscriber.isUnsubscribed()) {
                    subscriber.onNext(isConnected(context));
                }
            }
        }).distinctUntilChanged();
    }

    private static boolean isConnected(Context context) {
        ConnectivityManager manager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo info = manager == null ? null : manager.getActiveNetworkInfo();
        return info != null && info.isConnected();
    }
}
