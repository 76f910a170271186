/*
 * Runs location updates as a service. Each start intent must carry a LocationRequest under
 * "request". Updates for that request keep only the latest value under backpressure and are passed
 * to applyInterval with 2000L.
 */
package com.elnovio.location

import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.location.Location

import com.google.android.gms.location.LocationRequest

import com.patloew.rxlocation.RxLocation

import io.reactivex.BackpressureStrategy
import io.reactivex.internal.operators.flowable.FlowableRetryWhen

import com.elnovio.sdkandroid.RxRunnableService
import services.applyInterval

class LocationService : RxRunnableService<Location>() {

    /**
     * No permission check happens here, so location permission must already be granted when the
     * service starts.
     */
    @SuppressLint("MissingPermission")
    override fun createFlowable(context: Context, intent: Intent): FlowableRetryWhen<Location> {
        // The !! throws NullPointerException when the intent has no "request" extra.
        val locationRequest = intent.getParcelableExtra<LocationRequest>("request")!!
        return applyInterval(
                RxLocation(this).location().updates(locationRequest, BackpressureStrategy.LATEST),
                2000L
        )
    }
}
