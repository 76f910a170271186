/*
 * Streams device location updates as a runnable service. createFlowable reads a LocationRequest
 * from the starting intent, subscribes to RxLocation updates that keep only the latest fix under
 * backpressure, and wraps that stream in FlowableRetryWhen, so an error resubscribes after a
 * two-second wait.
 */
package com.elnovio.engine

import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.location.Location
import com.google.android.gms.location.LocationRequest
import com.elnovio.sdkandroid.RxRunnableService
import com.patloew.rxlocation.RxLocation
import io.reactivex.BackpressureStrategy
import io.reactivex.Flowable
import io.reactivex.functions.Function
import io.reactivex.internal.operators.flowable.FlowableRetryWhen
import org.reactivestreams.Publisher
import java.util.concurrent.TimeUnit
import java.util.concurrent.atomic.AtomicInteger

class LocationService : RxRunnableService<Location>() {
    @SuppressLint("MissingPermission")
    override fun createFlowable(context: Context, intent: Intent): FlowableRetryWhen<Location> {
        // Throws NullPointerException at the !! below when the intent carries no "request" extra.
        val request = intent.getParcelableExtra<LocationRequest>("request")
        return FlowableRetryWhen(RxLocation(this)
                .location().updates(request!!, BackpressureStrategy.LATEST), RetryOnError)
    }

    /**
     * apply runs once per subscription, so each subscriber gets its own fresh AtomicInteger
     * counter.
     */
    private object RetryOnError : Function<Flowable<Throwable>, Publisher<*>> {
        override fun apply(errors: Flowable<Throwable>): Flowable<Long> {
            // Each upstream error is mapped to a timer; its emission triggers resubscription,
            // while Flowable.error ends the stream with that error.
            return errors.flatMap(RetryDelay(AtomicInteger()))
        }

        // Gives up and forwards the error once 10 retries have been made.
        private class RetryDelay(private val retryCount: AtomicInteger) : Function<Throwable, Flowable<Long>> {

            override fun apply(throwable: Throwable): Flowable<Long> {
                // getAndIncrement returns the old count, so counts 0 through 9 each retry, and the
                // eleventh error, seen at count 10, is forwarded.
                return if (retryCount.getAndIncrement() < 10) Flowable
                        .timer(2000L, TimeUnit.MILLISECONDS)
                else
                    Flowable.error(throwable)
            }
        }
    }
}
