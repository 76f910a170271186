/*
 * Builds a Flowable of Location updates: it reads a LocationRequest from the Intent, gets the
 * location provider from the app's dependency container, and feeds that provider's updates into
 * the stream through LocationOnSubscribe. The stream is wrapped in retryWhen so the handler can
 * resubscribe after an error.
 */
package com.elnovio.location.source

import android.content.Intent
import android.location.Location
import android.os.Parcelable
import com.google.android.gms.location.LocationRequest
import io.reactivex.BackpressureStrategy
import io.reactivex.internal.operators.flowable.FlowableCreate
import io.reactivex.internal.operators.flowable.FlowableRetryWhen
import unnamed.AppDependencies
import unnamed.FlowableSource
import unnamed.LocationOnSubscribe
import unnamed.LocationProvider
import unnamed.RideCallbackFunction
import unnamed.ResultMapperFactory

class LocationService : FlowableSource<Location>() {

  override fun createLocationFlow(
    service: FlowableSource<Location>?, intent: Intent?
  ): FlowableRetryWhen<Location> {
    // This line throws if the intent is null, or if the "request" extra is missing or is not a
    // LocationRequest, so every caller must supply it.
    val request = intent!!.getParcelableExtra<Parcelable>("request") as LocationRequest

    val dependencies = LocationProvider(this).dependencies
    // This cast throws ClassCastException unless the container is an AppDependencies.
    val appDependencies = dependencies as AppDependencies
    val locationProvider = appDependencies.locationProvider as LocationProvider
    // LATEST backpressure keeps only the newest location when the subscriber falls behind, and
    // older updates are dropped.
    val create = FlowableCreate<Location>(
        LocationOnSubscribe(locationProvider, request), BackpressureStrategy.LATEST)
    // Resubscribe to the location stream when it fails, as decided by the retry handler
    val callback = ResultMapperFactory(create, 2)
    val handler = RideCallbackFunction(callback, 29)
    return FlowableRetryWhen<Location>(create, handler)
  }
}
