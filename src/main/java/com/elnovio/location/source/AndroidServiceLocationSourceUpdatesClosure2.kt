/*
 * Turns location-management settings into a stream of network locations backed by a bound
 * LocationService. It first rewrites the source's shared locationRequest around the requested
 * interval, then packs that request into the extras of a ServiceBindingSubscriber. The
 * subscriber's bind-state pairs are filtered down to bound, non-null services and switched to the
 * service's own flowable. On cancel, the service is stopped and the stop is tracked. Any error
 * ends the stream with a single NetworkLocation.INVALID_LOCATION item instead of an error signal.
 */
package com.elnovio.location.source

import android.content.Intent
import android.os.Bundle
import android.os.WorkSource

import com.google.android.gms.location.LocationRequest
import com.elnovio.location.LocationManagementProperties
import com.elnovio.network.requests.NetworkLocation
import com.elnovio.sdkandroid.FlatMapFunction
import com.elnovio.sdkandroid.FlatMapMapper
import com.elnovio.sdkandroid.withServiceBinding

import io.reactivex.BackpressureStrategy
import io.reactivex.functions.Action
import io.reactivex.functions.LongConsumer
import io.reactivex.internal.operators.observable.ObservableCreate

import ke.j_2

import logging.debugLog

import org.reactivestreams.Publisher

internal class AndroidServiceLocationSourceUpdatesClosure2(private val source: AndroidServiceLocationSource) :
    (Pair<Unit, LocationManagementProperties>) -> Publisher<out NetworkLocation> {

    override fun invoke(pair: Pair<Unit, LocationManagementProperties>): Publisher<out NetworkLocation> {
        // The Unit half of the pair is used only as the "error" property of the stop event tracked
        // on cancel.
        val subscribe = pair.first
        val locationManagementProperties = pair.second
        val locationRequest = source.locationRequest
        val intervalMillis = locationManagementProperties.intervalMillis()
        j_2.a("intervalMillis must be greater than or equal to 0", intervalMillis >= 0L)

        // The interval replaces the old one, and the other values are derived from it. For
        // example, with intervalMillis 10000, a k1 of -1 becomes 10000 and a k1 of 5000 stays 5000
        // through minOf. An m1 of 2000 is raised to 10000 by maxOf, and a V1 of -1 becomes 10000.
        source.locationRequest = LocationRequest(
            locationRequest.k0,
            intervalMillis,
            when (locationRequest.k1) {
                -1L -> intervalMillis
                else -> when {
                    // Under PRIORITY_NO_POWER, k1 is kept as it is even when it is larger than the
                    // interval.
                    locationRequest.k0 == LocationRequest.PRIORITY_NO_POWER -> locationRequest.k1
                    else -> minOf(locationRequest.k1, intervalMillis)
                }
            },
            maxOf(locationRequest.m1, intervalMillis),
            Long.MAX_VALUE,
            locationRequest.p1,
            locationRequest.v1,
            locationRequest.C1,
            locationRequest.H1,
            when (locationRequest.V1) {
                -1L -> intervalMillis
                else -> locationRequest.V1
            },
            locationRequest.b2,
            locationRequest.c2,
            locationRequest.d2,
            locationRequest.e2,
            WorkSource(locationRequest.f2),
            locationRequest.g2
        )

        debugLog(source, "about to call bindToService")

        // This must run after the reassignment above so the bundle carries the rebuilt request
        // rather than the previous one.
        val binding = source.run {
            val intent = Bundle().apply {
                putParcelable("request", source.locationRequest)
            }
            ServiceBindingSubscriber<LocationService>(
                activeState = enabledObservable,
                context = context,
                tracker = tracker,
                appLifecycleMonitor = appLifecycleMonitor,
                locationClient = serviceNotification,
                extras = intent
            )
        }

        // BackpressureStrategy.LATEST keeps only the newest bind-state pair when downstream is
        // slow. The filter drops unbound or null-service pairs, so FlowableSelector's non-null
        // assertion only sees bound services.
        return withServiceBinding(
            ObservableCreate(binding)
                .toFlowable(BackpressureStrategy.LATEST)
                .filter(FlatMapFunction(BoundServicePredicate))
        )
            .flatMap(FlatMapMapper(FlowableSelector))
            .doOnError(AndroidServiceLocationSourceUpdatesClosure2x2(source))
            .doOnNext(AndroidServiceLocationSourceUpdatesClosure2x3(source))
            .doOnLifecycle(
                AndroidServiceLocationSourceUpdatesClosure2x4(source),
                LongConsumer { debugLog(source, "--REQUEST--") },
                Action {
                    // Stops the service that ServiceBindingSubscriber started with startService.
                    // This runs only on cancellation, not on error or completion.
                    val context = source.context
                    context.stopService(Intent(context, LocationService::class.java))
                    val categories = setOf("debug", "location")
                    val properties = mapOf("error" to subscribe)
                    source.tracker.track("location_service_stop", properties, categories)
                    debugLog(source, "--CANCEL--")
                }
            )
            .flatMap(AndroidServiceLocationSourceUpdatesClosure2x7(source))
            .map(AndroidServiceLocationSourceUpdatesClosure2x8)
            .onErrorReturnItem(NetworkLocation.INVALID_LOCATION)
    }
}
