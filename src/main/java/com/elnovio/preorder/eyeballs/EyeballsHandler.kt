package com.elnovio.preorder.eyeballs

import com.elnovio.PassengerConfig
import com.elnovio.model.network.Eyeballs
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import java.util.concurrent.TimeUnit
import io.reactivex.Completable
import io.reactivex.Observable

class EyeballsHandler(private val passengerKit: PassengerConfig) {
    @get:Synchronized @set:Synchronized
    var eyeballs: Eyeballs = Eyeballs()

    // Every second, fills a missing position or marker position from the other one; while a position
    // is known, sends the eyeballs at most once a minute and retries 5 seconds after a failure.
    val observable: Completable by lazy {
        Observable.interval(0L, 1L, TimeUnit.SECONDS, Schedulers.computation())
            .doOnNext {
                // Each missing value is filled from the other, so a marker-only state still counts
                // as having a position.
                synchronized(this@EyeballsHandler) {
                    val fakeLat = eyeballs.pos ?: eyeballs.markerPos
                    val fakeMarkerPos = eyeballs.markerPos ?: eyeballs.pos
                    eyeballs = eyeballs.copy(pos = fakeLat, markerPos = fakeMarkerPos)
                }
            }
            .filter {
                // Nothing is sent until some position is known; the one-second ticks keep polling
                // meanwhile.
                eyeballs.pos != null
            }
            .throttleFirst(60L, TimeUnit.SECONDS)
            .flatMapCompletable {
                // Sends the snapshot current at this tick; later edits to eyeballs wait for the
                // next throttle window.
                passengerKit.postEyeballs(eyeballs)
            }
            .retryWhen { it.delay(5L, TimeUnit.SECONDS, Schedulers.computation()) }
            .observeOn(AndroidSchedulers.mainThread())
    }
}
