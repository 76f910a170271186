/*
 * When the flag in the incoming pair is true, reads the driver's overlay permission once and lets
 * PermissionResultMapper change the result to DriverOverlayPermissionDenied on denial. When the
 * flag is false, the pair passes through unchanged.
 */
package com.elnovio.ride.usecases

import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.functions.Function
import kotlin.Pair

class PermissionContinueMapper(
    private val dependencies: GoOnlineDependencies,
) : Function<Any, Observable<Pair<GoOnlineResult, Boolean>>> {

    @Suppress("UNCHECKED_CAST")
    override fun apply(contextWithPermission: Any): Observable<Pair<GoOnlineResult, Boolean>> {
        val (result, permissionGranted) = contextWithPermission as Pair<GoOnlineResult, Boolean>
        return if (permissionGranted) {
            // take(1) completes after the first permission state, so the mapper runs once;
            // overlayGranted is always true on this branch.
            dependencies.driverOverlayUseCases
                .observePermission()
                .take(1)
                .map(
                    PermissionResultMapper(
                        result = result,
                        overlayGranted = permissionGranted,
                    ),
                )
        } else {
            Observable.just(Pair(result, permissionGranted))
        }
    }
}
