/*
 * Maps each incoming Long, whose value is ignored, to the inner observable for a long click. While
 * the view is enabled, it notifies the start and starts a periodic interval. Otherwise it disposes
 * and clears the shared subscription and returns l_2.b.
 */
package com.elnovio.flamingo

import android.view.View
import io.reactivex.Observable
import io.reactivex.ObservableSource
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposable
import java.util.concurrent.TimeUnit
import java.util.concurrent.atomic.AtomicReference

internal class AndroidUtilsRepeatDuringLongClickClosure2x1(
    private val view: View,
    private val onLongClickStarted: (() -> Unit)?,
    private val longClickDisposable: CompositeDisposable?,
    private val disposable: AtomicReference<Disposable?>,
    private val intervalMillis: Long
) : (Long) -> ObservableSource<out Long> {
    override fun invoke(it: Long): ObservableSource<out Long> {
        return if (view.isEnabled) {
            onLongClickStarted?.invoke()
            longClickDisposable?.clear()
            // The composite is cleared first and then holds only the current subscription, so a
            // later clear disposes it. If the composite is null, nothing is tracked.
            disposable.get()?.let { longClickDisposable?.add(it) }
            // The first tick comes after one full intervalMillis and then every intervalMillis.
            // For 100 this gives ticks at 100, 200 and 300 ms.
            Observable.interval(
                intervalMillis,
                intervalMillis,
                TimeUnit.MILLISECONDS,
                Wj.a_2.b
            )
        } else {
            disposable.get()?.dispose()
            // Reset so that later calls find no subscription to dispose or register.
            disposable.set(null)
            io.reactivex.internal.operators.observable.l_2.b as Observable<Long>
        }
    }
}
