package com.dranero.android.ratings.rx

import io.reactivex.Scheduler
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

/**
 * Provides the RxJava schedulers used by the ratings feature.
 */
class SchedulersFacade {
    fun io(): Scheduler = Schedulers.io()
    /**
     * This delivers on the Android main thread, where LiveData values may be set directly.
     */
    fun ui(): Scheduler = AndroidSchedulers.mainThread()
    fun computation(): Scheduler = Schedulers.computation()
}
