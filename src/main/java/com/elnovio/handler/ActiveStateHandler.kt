/*
 * Exposes a foreground flag as an Observable that starts with false and delivers on the Android
 * main thread. Callers push later values through foregroundSubject.
 */
package com.elnovio.handler

import unnamed.Logger
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.subjects.PublishSubject

class ActiveStateHandler {
    /**
     * Values pushed here before anything subscribes to isForegroundActive are lost, because a
     * PublishSubject keeps nothing.
     */
    val foregroundSubject: PublishSubject<Boolean> = PublishSubject.create()

    val isForegroundActive: Observable<Boolean> by lazy {
        foregroundSubject.startWith(false)
            .doOnSubscribe {
                Logger.log(this@ActiveStateHandler, "subscribed to FG")
            }
            .observeOn(AndroidSchedulers.mainThread())
            .share()
            .doOnNext {
                Logger.log(this@ActiveStateHandler, "services should be Fg received value $it")
            }
            .replay(1)
            .autoConnect()
    }
}
