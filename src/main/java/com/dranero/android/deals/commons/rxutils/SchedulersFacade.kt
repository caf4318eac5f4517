/*
 * Supplies RxJava's IO scheduler for background work and the Android main-thread scheduler for UI
 * work.
 */
package com.dranero.android.deals.commons.rxutils

import io.reactivex.Scheduler
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

class SchedulersFacade {
    fun io(): Scheduler = Schedulers.io()
    fun ui(): Scheduler = AndroidSchedulers.mainThread()
}
