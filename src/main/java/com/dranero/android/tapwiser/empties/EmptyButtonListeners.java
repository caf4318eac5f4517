/*
 * Steps an empties quantity up or down from a button, once per tap and repeatedly while held.
 * After each step it refreshes the text field, and it reports the committed value one second after
 * the last step. The quantity, the subject and the subscription are static, so every instance
 * shares them. The first constructor, and the first one after clear(), creates the subscription.
 * Calling clear() when done reports the final value and lets the next instance subscribe to a
 * fresh subject.
 */
package com.dranero.android.tapwiser.empties;

import android.os.Handler;
import android.view.MotionEvent;
import android.view.View;

import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicBoolean;

import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;
import rx.subjects.BehaviorSubject;
import rx.subscriptions.CompositeSubscription;

public class EmptyButtonListeners implements View.OnTouchListener, View.OnLongClickListener {

    /**
     * Milliseconds between steps while a press is held.
     */
    private static final int LONG_CLICK_DELAY = 120;
    /**
     * Seconds without a step before the quantity is reported.
     */
    private static final int CLICK_DELAY = 1;
    private static int emptiesQuantity;
    private static BehaviorSubject<Integer> behaviorSubject = BehaviorSubject.create();
    private static CompositeSubscription compositeSubscription = new CompositeSubscription();
    private AtomicBoolean longPressInProgress = new AtomicBoolean();
    private final Handler emptyQuantityHandler = new Handler();

    private EmptiesInputCallback callback;
    private int operationType;
    private final int minimumEmptiesQuantity;
    private final int maximumEmptiesQuantity;

    public EmptyButtonListeners(EmptiesInputCallback callback,
                                int currentOutstandingEmptiesQuantity,
                                int operationType,
                                int minimumEmptiesQuantity,
                                int maximumEmptiesQuantity) {
        emptiesQuantity = currentOutstandingEmptiesQuantity;
        this.callback = callback;
        this.operationType = operationType;
        this.minimumEmptiesQuantity = minimumEmptiesQuantity;
        this.maximumEmptiesQuantity = maximumEmptiesQuantity;
        // Later constructors reuse the existing subscription, and its lambda keeps the callback of
        // the instance that created it. The subscriber reports the shared quantity rather than the
        // value that was emitted.
        if (!compositeSubscription.hasSubscriptions()) {
            compositeSubscription.add(behaviorSubject
                    .subscribeOn(Schedulers.io())
                    .debounce(CLICK_DELAY, TimeUnit.SECONDS)
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(emittedQuantity -> callback.onEmptiesQuantityChanged(emptiesQuantity)));
        }
    }

    /**
     * Each run steps once, refreshes the text field and reschedules itself every 120 ms while the
     * press lasts and the quantity stays strictly between the limits. For example, with limits 0
     * and 10, increasing from 9 gives 10 and the chain stops.
     */
    private class LongPressRepeater implements Runnable {
        @Override
        public void run() {
            updateEmptiesQuantity();
            boolean increaseButtonEnabled = emptiesQuantity < maximumEmptiesQuantity;
            boolean decreaseButtonEnabled = emptiesQuantity > minimumEmptiesQuantity;

            callback.onUpdateEmptiesEditText(emptiesQuantity);

            // Dropping every pending post first keeps at most one repeater chain queued on this
            // handler.
            emptyQuantityHandler.removeCallbacksAndMessages(null);
            if (longPressInProgress.get() && increaseButtonEnabled && decreaseButtonEnabled) {
                emptyQuantityHandler.postDelayed(new LongPressRepeater(), LONG_CLICK_DELAY);
            }
        }
    }

    private void updateEmptiesQuantity() {
        // operation type 1 increases the quantity, anything else decreases it
        if (operationType == 1) {
            emptiesQuantity++;
        } else {
            emptiesQuantity--;
        }
        emptiesQuantity = emptiesQuantity;
        // Each step restarts the debounce, so a burst of taps produces one report.
        behaviorSubject.onNext(emptiesQuantity);
    }

    /**
     * Reports the current quantity right away, then unsubscribes the shared debounce and replaces
     * the subject. A step still waiting in the debounce is dropped, and the next constructor
     * subscribes anew.
     */
    public void clear() {
        callback.onEmptiesQuantityChanged(emptiesQuantity);
        if (compositeSubscription != null) {
            compositeSubscription.clear();
        }
        behaviorSubject = BehaviorSubject.create();
    }

    @Override
    public boolean onLongClick(View view) {
        longPressInProgress.set(true);
        emptyQuantityHandler.post(new LongPressRepeater());
        return false;
    }

    @Override
    public boolean onTouch(View view, MotionEvent motionEvent) {
        // A tap steps once when the finger lifts or the gesture is cancelled. If a long press was
        // running, lifting the finger or cancelling ends it without an extra step.
        if (!longPressInProgress.get()) {
            if (motionEvent.getAction() == MotionEvent.ACTION_CANCEL || motionEvent.getAction() == MotionEvent.ACTION_UP) {
                longPressInProgress.set(false);
                updateEmptiesQuantity();
                callback.onUpdateEmptiesEditText(emptiesQuantity);
            }
        } else if (motionEvent.getAction() == MotionEvent.ACTION_CANCEL || motionEvent.getAction() == MotionEvent.ACTION_UP) {
            longPressInProgress.set(false);
        }
        // Returning false keeps the view's own touch handling running, and that handling is what
        // detects the long press that starts the repeater.
        return false;
    }

    /**
     * Changes the shared quantity for all instances without emitting it or restarting the
     * debounce.
     */
    public void setEmptiesQuantity(int emptiesQuantity) {
        EmptyButtonListeners.emptiesQuantity = emptiesQuantity;
    }
}
