/*
 * Turns a pair of go-online check result and overlay flag into a Completable and reports the
 * outcome through the injected callbacks. PhoneVerificationError completes with no callback.
 * NotificationsDenied and VehicleVerificationError call onFailure, and
 * DriverOverlayPermissionDenied calls onOverlayDenied. Success leads to rideUseCases.goOnline,
 * which the stored overlay preference can gate.
 */
package com.elnovio.ride.usecases

import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.CompletableSource
import io.reactivex.rxjava3.functions.Function
import kotlin.Pair

class GoOnlineActionMapper(
    private val dependencies: GoOnlineDependencies,
    private val onFailure: () -> Unit,
    private val completion: () -> Unit,
    private val onConfirm: (Boolean, Boolean) -> Unit,
    private val onUpdate: (Boolean) -> Unit,
    private val onOverlayDenied: () -> Unit,
) : Function<Any, CompletableSource> {

    @Suppress("UNCHECKED_CAST")
    override fun apply(result: Any): CompletableSource {
        // The input must be a kotlin.Pair of GoOnlineResult and Boolean, such as the pairs
        // PermissionContinueMapper emits; a non-Pair input throws ClassCastException here.
        val (goOnlineResult, permissionGranted) = result as Pair<GoOnlineResult, Boolean>
        val rideUseCases = dependencies.rideUseCases
        // Binds permissionGranted so that goOnline's confirm callback only supplies the
        // preference, e.g. confirm(true) calls onConfirm(true, permissionGranted).
        val confirm = { preferenceActivated: Boolean -> onConfirm(preferenceActivated, permissionGranted) }
        val onSuccess = onOverlayDenied
        return when (goOnlineResult) {
            GoOnlineResult.PhoneVerificationError -> Completable.complete()
            // These callbacks run at once while apply builds its result, not when the returned
            // Completable is subscribed.
            GoOnlineResult.NotificationsDenied,
            GoOnlineResult.VehicleVerificationError,
            -> Completable.complete().also { onFailure() }

            GoOnlineResult.DriverOverlayPermissionDenied,
            -> Completable.complete().also { onOverlayDenied() }

            GoOnlineResult.Success -> {
                // With the flag set, the overlay preference is fetched first: when it is off the
                // overlay prompt runs instead; otherwise goOnline is called directly.
                if (permissionGranted) {
                    rideUseCases.stateSource.fetch().flatMapCompletable { preferenceActivated ->
                        if (preferenceActivated) {
                            rideUseCases.goOnline(completion, confirm, onUpdate)
                        } else {
                            // fromAction defers the callback until this Completable runs, which
                            // happens only when the fetched preference is false.
                            Completable.fromAction(onSuccess)
                        }
                    }
                } else {
                    rideUseCases.goOnline(completion, confirm, onUpdate)
                }
            }
        }
    }
}
