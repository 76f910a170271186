package com.elnovio.ride.usecases

import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.CompletableSource
import io.reactivex.rxjava3.functions.Function
import io.reactivex.rxjava3.internal.operators.single.SingleFlatMapCompletable
import kotlin.Pair
import unnamed.ActionClickListener
import unnamed.ConfirmCompletableMapper
import unnamed.ConfirmPredicate
import unnamed.LazyFactory

/**
 * The final step turns the chain's result into one Completable plus side-effect callbacks.
 */
class GoOnlineActionMapper(
    private val dependencies: GoOnlineDependencies,
    private val onFailure: () -> Unit,
    private val completion: LazyFactory,
    private val onConfirm: (Boolean, Boolean) -> Unit,
    private val onUpdate: (Boolean) -> Unit,
    private val onOverlayDenied: () -> Unit,
) : Function<Any, CompletableSource> {

    @Suppress("UNCHECKED_CAST")
    override fun apply(result: Any): CompletableSource {
        val (goOnlineResult, permissionGranted) = result as Pair<GoOnlineResult, Boolean>
        val rideUseCases = dependencies.rideUseCases
        // The confirm predicate is built before the branch but only the Success paths use it.
        val confirm = ConfirmPredicate(permissionGranted, onConfirm)
        val onSuccess = ActionClickListener(onOverlayDenied, 11)
        return when (goOnlineResult) {
            // Phone verification errors complete silently, with no onFailure call.
            GoOnlineResult.PhoneVerificationError -> Completable.complete()
            // These failures complete at once after running onFailure.
            GoOnlineResult.NotificationsDenied,
            GoOnlineResult.VehicleVerificationError,
            -> Completable.complete().also { onFailure() }

            // Overlay denial runs its own callback rather than onFailure.
            GoOnlineResult.DriverOverlayPermissionDenied,
            -> Completable.complete().also { onOverlayDenied() }

            GoOnlineResult.Success -> {
                // With the flag set, the ride state is fetched first and passed to
                // ConfirmCompletableMapper; otherwise goOnline is called directly.
                if (permissionGranted) {
                    SingleFlatMapCompletable(
                        rideUseCases.stateSource.fetch(),
                        ConfirmCompletableMapper(
                            onSuccess,
                            rideUseCases,
                            completion,
                            confirm,
                            onUpdate,
                        ),
                    )
                } else {
                    rideUseCases.goOnline(completion, confirm, onUpdate)
                }
            }
        }
    }
}
