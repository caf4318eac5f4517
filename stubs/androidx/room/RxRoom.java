// Stand-in for room-rxjava2's RxRoom (androidx.room:room-rxjava2, not served): the generated DAO
// code's bridge from a query to an RxJava 2 Single.
package androidx.room;

import java.util.concurrent.Callable;

import io.reactivex.Single;

public final class RxRoom {

    private RxRoom() {
    }

    /** Runs the query at each subscription; an empty result reaches the subscriber as an error. */
    public static <T> Single<T> createSingle(final Callable<T> callable) {
        return Single.fromCallable(callable);
    }
}
