package com.elnovio.preorder.product

import io.reactivex.Observable
import io.reactivex.Scheduler
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.rxkotlin.addTo
import io.reactivex.rxkotlin.subscribeBy
import io.reactivex.schedulers.Schedulers

/** The scheduler a binding's stream runs on unless it is given another. */
val DEFAULT: Scheduler get() = Schedulers.computation()

/**
 * A stream bound to a view member: it runs on the scheduler given to [on], is delivered on the
 * main thread after [main], sends its errors to [errorTo], and starts when [disposedBy] adds it
 * to a disposable bag.
 */
class StreamBinding<T : Any>(private val source: Observable<T>, private val consumer: (T) -> Unit) {
    private var subscribeScheduler: Scheduler? = null
    private var observeScheduler: Scheduler? = null
    private var onError: (Throwable) -> Unit = {}

    fun on(scheduler: Scheduler) = apply { subscribeScheduler = scheduler }

    fun main() = apply { observeScheduler = AndroidSchedulers.mainThread() }

    fun errorTo(handler: (Throwable) -> Unit) = apply { onError = handler }

    fun disposedBy(disposables: CompositeDisposable) {
        var stream = source
        subscribeScheduler?.let { stream = stream.subscribeOn(it) }
        observeScheduler?.let { stream = stream.observeOn(it) }
        stream.subscribeBy(onNext = consumer, onError = onError).addTo(disposables)
    }
}

fun <T : Any> Observable<T>.bindTo(consumer: (T) -> Unit) = StreamBinding(this, consumer)
