/*
 * Hands out RxJava's shared IO scheduler and Android's main-thread scheduler through instance
 * methods that return them on each call.
 */
package com.dranero.android.browse.commons.rxutils

import io.reactivex.Scheduler
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

class SchedulersFacade {
    fun io(): Scheduler {
        return Schedulers.io()
    }

    fun ui(): Scheduler {
        return AndroidSchedulers.mainThread()
    }
}
