// Stand-in for paging-rxjava2's RxPagedListBuilder (androidx.paging:paging-rxjava2, not served): an
// Observable of PagedLists over the served paging-common classes, with a new list each time the
// data source is invalidated. Lists load on the arch IO executor and arrive on the main thread.
package androidx.paging;

import androidx.arch.core.executor.ArchTaskExecutor;

import java.util.concurrent.Executor;

import io.reactivex.Observable;
import io.reactivex.ObservableEmitter;
import io.reactivex.ObservableOnSubscribe;
import io.reactivex.functions.Cancellable;
import io.reactivex.schedulers.Schedulers;

public final class RxPagedListBuilder<Key, Value> {

    private final DataSource.Factory<Key, Value> dataSourceFactory;
    private final PagedList.Config config;
    private Key initialLoadKey;

    public RxPagedListBuilder(DataSource.Factory<Key, Value> dataSourceFactory, PagedList.Config config) {
        this.dataSourceFactory = dataSourceFactory;
        this.config = config;
    }

    public RxPagedListBuilder<Key, Value> setInitialLoadKey(Key key) {
        this.initialLoadKey = key;
        return this;
    }

    /**
     * Fetching here always runs on the arch IO executor and results always arrive on the
     * main-thread executor. paging-rxjava2's builder also has setFetchScheduler and
     * setNotifyScheduler to change these, plus setBoundaryCallback and buildFlowable, and this
     * stub has none of them.
     */
    public Observable<PagedList<Value>> buildObservable() {
        Executor notifyExecutor = ArchTaskExecutor.getMainThreadExecutor();
        Executor fetchExecutor = ArchTaskExecutor.getIOThreadExecutor();
        return Observable.create(new PagedListOnSubscribe<>(initialLoadKey, config, dataSourceFactory, notifyExecutor, fetchExecutor))
                .subscribeOn(Schedulers.from(fetchExecutor))
                .observeOn(Schedulers.from(notifyExecutor));
    }

    private static final class PagedListOnSubscribe<Key, Value> implements ObservableOnSubscribe<PagedList<Value>>,
            DataSource.InvalidatedCallback, Cancellable, Runnable {

        private final Key initialLoadKey;
        private final PagedList.Config config;
        private final DataSource.Factory<Key, Value> dataSourceFactory;
        private final Executor notifyExecutor;
        private final Executor fetchExecutor;

        private DataSource<Key, Value> dataSource;
        private PagedList<Value> list;
        private ObservableEmitter<PagedList<Value>> emitter;

        PagedListOnSubscribe(Key initialLoadKey, PagedList.Config config, DataSource.Factory<Key, Value> dataSourceFactory,
                             Executor notifyExecutor, Executor fetchExecutor) {
            this.initialLoadKey = initialLoadKey;
            this.config = config;
            this.dataSourceFactory = dataSourceFactory;
            this.notifyExecutor = notifyExecutor;
            this.fetchExecutor = fetchExecutor;
        }

        @Override
        public void subscribe(ObservableEmitter<PagedList<Value>> emitter) {
            this.emitter = emitter;
            emitter.setCancellable(this);
            emitter.onNext(createPagedList());
        }

        @Override
        public void onInvalidated() {
            if (!emitter.isDisposed()) {
                fetchExecutor.execute(this);
            }
        }

        @Override
        public void run() {
            emitter.onNext(createPagedList());
        }

        @Override
        public void cancel() {
            if (dataSource != null) {
                dataSource.removeInvalidatedCallback(this);
            }
        }

        @SuppressWarnings("unchecked")
        private PagedList<Value> createPagedList() {
            // After an invalidation the new list starts where the old one had got to.
            Key key = list == null ? initialLoadKey : (Key) list.getLastKey();
            do {
                if (dataSource != null) {
                    dataSource.removeInvalidatedCallback(this);
                }
                dataSource = dataSourceFactory.create();
                dataSource.addInvalidatedCallback(this);
                list = new PagedList.Builder<>(dataSource, config)
                        .setNotifyExecutor(notifyExecutor)
                        .setFetchExecutor(fetchExecutor)
                        .setInitialKey(key)
                        .build();
            } while (list.isDetached());
            return list;
        }
    }
}
