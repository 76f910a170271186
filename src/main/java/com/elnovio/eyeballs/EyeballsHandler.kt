/*
 * Owns a replaceable EyeballsState and one stream built from a one-second timer. Each stage built
 * with this handler is given the handler itself, so those stages can reach this handler.
 */
package com.elnovio.eyeballs

import bm.EyeballsState
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import java.util.concurrent.TimeUnit
import oh.EyeballsFlatMapper
import sg.EyeballsMappers
import sg.EyeballsTick
import sg.PassengerKit
import vj.EyeballsDoOnSubscribe

/**
 * Ticks every second on the io scheduler and delivers the resulting stream on the main thread.
 */
class EyeballsHandler(val passengerKit: PassengerKit) {
    var state = EyeballsState()

    /**
     * Built only on first access and reused after that; Kotlin's default lazy synchronizes that
     * first build.
     */
    val observable: Lazy<Observable<*>> = lazy {
        // With an initial delay of 0, ticks 0, 1 and 2 arrive at 0 s, 1 s and 2 s after
        // subscribing, and each subscriber gets its own timer.
        Observable.interval(0L, 1L, TimeUnit.SECONDS, Schedulers.io())
            .doOnNext(EyeballsTick(this))
            .t(EyeballsFlatMapper(this))
            .e0(60L, TimeUnit.SECONDS)
            .x(EyeballsDoOnSubscribe(this))
            .o(EyeballsMappers.TO_STATE)
            .observeOn(AndroidSchedulers.mainThread())
    }
}
