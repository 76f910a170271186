package com.elnovio.sdkandroid

import android.content.Context
import android.content.Intent
import io.reactivex.Flowable
import io.reactivex.Observable

/**
 * The local broadcasts sent under one action, each read by a processor (Context.bind's stream).
 */
class ReactiveReceiver<T : Any> private constructor(private val broadcasts: Flowable<T>) {

    fun asObservable(): Observable<T> = broadcasts.toObservable()

    companion object {
        fun <T : Any> create(context: Context, intentFilter: String, processor: (Intent) -> T?): ReactiveReceiver<T> =
            ReactiveReceiver(context.bind(intentFilter, processor))
    }
}
