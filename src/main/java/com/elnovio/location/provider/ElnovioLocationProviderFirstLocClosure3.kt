/*
 * Recovers from a failed first-location lookup by emitting the provider's current location, and
 * records which fallback case applied. It sets the provider's usingDefault flag when the current
 * location is the default or a stale copy of the last known location.
 */
package com.elnovio.location.provider

import com.elnovio.network.requests.NetworkLocation
import io.reactivex.schedulers.Timed
import java.util.Date
import java.util.concurrent.TimeUnit

internal class ElnovioLocationProviderFirstLocClosure3(
    private val provider: ElnovioLocationProvider
) : (Throwable) -> Timed<NetworkLocation> {
    override fun invoke(error: Throwable): Timed<NetworkLocation> {
        // Cutoff for staleness: a last-known timestamp strictly older than now minus 12 hours
        // counts as old.
        val twelveHoursAgo = Date(Date().time - TimeUnit.HOURS.toMillis(12)).time
        // With no stored timestamp this becomes now, which can never be older than the cutoff.
        val registeredTimestamp = provider.lastKnownTimestamp ?: Date().time
        val currentLocation = provider.currentLocation
        // Exact equality with the default coordinates means no real location has been obtained
        // yet.
        if (currentLocation.latitude == ElnovioLocationProvider.defaultLocation.latitude &&
            currentLocation.longitude == ElnovioLocationProvider.defaultLocation.longitude
        ) {
            provider.usingDefault = true
            provider.tracker.track(
                "first location - used default in the sea",
                mapOf(),
                setOf("debug", "location")
            )
        } else if (
            currentLocation.latitude == provider.lastKnownLocation?.latitude &&
            currentLocation.longitude == provider.lastKnownLocation?.longitude &&
            provider.lastKnownTimestamp != null &&
            registeredTimestamp < twelveHoursAgo
        ) {
            // Reached only when the current location matches the last known one and its stored
            // timestamp exists and is, say, 13 hours old.
            provider.usingDefault = true
            provider.tracker.track(
                "first location - used default old loc",
                mapOf("location" to currentLocation.toString()),
                setOf("debug", "location")
            )
        } else {
            // A recent or differing location is used as-is, so usingDefault is left unchanged.
            provider.tracker.track(
                "first location - used default",
                mapOf("location" to currentLocation.toString()),
                setOf("debug", "location")
            )
        }
        // The emitted time is the stored last-known timestamp, or 0 when none is stored, not the
        // present time.
        return Timed(
            provider.currentLocation,
            provider.lastKnownTimestamp ?: 0,
            TimeUnit.MILLISECONDS
        )
    }
}
