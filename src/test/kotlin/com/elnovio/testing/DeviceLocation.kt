package com.elnovio.testing

import android.content.Context
import android.location.Location
import android.os.Handler
import android.os.Looper
import com.google.android.gms.location.FusedLocationProviderClient
import com.google.android.gms.location.LocationCallback
import com.google.android.gms.location.LocationResult
import com.google.android.gms.location.LocationServices
import com.google.android.gms.tasks.Tasks
import java.lang.reflect.Proxy
import org.robolectric.annotation.Implementation
import org.robolectric.annotation.Implements
import org.robolectric.annotation.Resetter

/**
 * Play services' fused location provider, for tests whose screens follow the device (the device's part that
 * Robolectric lacks, where Play services reports its location API unavailable): a location request is taken and
 * answered with the device's fix [here], on the request's looper; without a fix the device gives none.
 */
@Implements(LocationServices::class)
class DeviceLocation {
    companion object {
        var here: Location? = null

        /** A fix at this position. */
        fun fix(latitude: Double, longitude: Double) = Location("fused").apply {
            this.latitude = latitude; this.longitude = longitude; accuracy = 5f; time = System.currentTimeMillis()
        }

        @JvmStatic
        @Implementation
        @Suppress("UNUSED_PARAMETER")
        fun getFusedLocationProviderClient(context: Context): FusedLocationProviderClient =
            Proxy.newProxyInstance(FusedLocationProviderClient::class.java.classLoader,
                arrayOf(FusedLocationProviderClient::class.java)) { proxy, method, args ->
                when (method.name) {
                    "equals" -> proxy === args?.get(0)
                    "hashCode" -> System.identityHashCode(proxy)
                    "toString" -> "Play services' fused location provider"
                    "getLastLocation" -> Tasks.forResult(here)
                    "requestLocationUpdates" -> {
                        val fix = here
                        val callback = args?.firstOrNull { it is LocationCallback } as LocationCallback?
                        val looper = args?.firstOrNull { it is Looper } as Looper? ?: Looper.getMainLooper()
                        if (fix != null && callback != null) Handler(looper).post { callback.onLocationResult(LocationResult.create(listOf(fix))) }
                        Tasks.forResult(null)
                    }
                    else -> Tasks.forResult(null)
                }
            } as FusedLocationProviderClient

        @JvmStatic
        @Resetter
        fun reset() {
            here = null
        }
    }
}
