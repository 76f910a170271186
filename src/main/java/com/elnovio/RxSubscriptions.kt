package com.elnovio

import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable

/** Subscribes the older screens' callbacks to a stream, delivered on the main thread. */
object RxSubscriptions {
    fun <T : Any> subscribe(
        source: Observable<T>,
        stickyError: Boolean,
        onNext: (T) -> Unit,
        onError: (Throwable) -> Unit
    ): Disposable = source.observeOn(AndroidSchedulers.mainThread()).subscribe(onNext, onError)
}
