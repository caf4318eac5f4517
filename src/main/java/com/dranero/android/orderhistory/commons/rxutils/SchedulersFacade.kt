/*
 * Supplies RxJava schedulers: io() returns Schedulers.io() for blocking work, ui() the Android
 * main-thread scheduler.
 */
package com.dranero.android.orderhistory.commons.rxutils

import io.reactivex.Scheduler
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

class SchedulersFacade {

    fun io(): Scheduler = Schedulers.io()
    fun ui(): Scheduler = AndroidSchedulers.mainThread()
}
