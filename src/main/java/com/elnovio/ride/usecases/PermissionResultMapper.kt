/*
 * Keeps the earlier GoOnlineResult unless the overlay permission state is Denied, which turns it
 * into DriverOverlayPermissionDenied; overlayGranted passes into the pair unchanged.
 */
package com.elnovio.ride.usecases

import io.reactivex.rxjava3.functions.Function
import kotlin.Pair
import unnamed.PermissionState2

class PermissionResultMapper(
    private val result: GoOnlineResult,
    private val overlayGranted: Boolean,
) : Function<Any, Pair<GoOnlineResult, Boolean>> {

    override fun apply(t1: Any): Pair<GoOnlineResult, Boolean> {
        val permissionState = t1 as PermissionState2
        val goOnlineResult =
            when (permissionState) {
                PermissionState2.Denied -> GoOnlineResult.DriverOverlayPermissionDenied
                // UnAvailable counts as Granted, so (Success, UnAvailable) still yields Success.
                PermissionState2.Granted, PermissionState2.UnAvailable -> result
            }
        return Pair(goOnlineResult, overlayGranted)
    }
}
