/*
 * Wraps an RxRelay PublishRelay so that each value passed to call is pushed to the subscribers
 * attached at that moment; a subscriber receives nothing emitted before it subscribed.
 */
package com.dranero.android.tapwiser.common.form;

import com.jakewharton.rxrelay.PublishRelay;

import rx.Subscriber;

public class ViewPagerRelay<T> {
    private PublishRelay<T> relay = PublishRelay.create();

    public void subscribe(Subscriber<T> subscriber) {
        this.relay.subscribe(subscriber);
    }

    public void repeat() {
        this.relay.repeat();
    }

    public void call(T t) {
        this.relay.call(t);
    }

    public void unSubscribe(Subscriber<T> subscriber) {
        subscriber.unsubscribe();
    }
}
