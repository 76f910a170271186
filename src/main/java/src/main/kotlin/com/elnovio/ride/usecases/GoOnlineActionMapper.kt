package com.elnovio.ride.usecases

import io.reactivex.rxjava3.internal.operators.single.SingleFlatMapCompletable
import kotlin.Pair
import unnamed.ActionClickListener
import unnamed.CompletableSource
import unnamed.ConfirmCompletableMapper
import unnamed.ConfirmPredicate
import unnamed.EmptyCompletable
import unnamed.ErrorHandler3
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
) : ErrorHandler3 {

    @Suppress("UNCHECKED_CAST")
    override fun apply(result: Any?): CompletableSource {
        val (goOnlineResult, permissionGranted) = result as Pair<GoOnlineResult, Boolean>
        val rideUseCases = dependencies.rideUseCases
        // The confirm predicate is built before the branch but only the Success paths use it.
        val confirm = ConfirmPredicate(permissionGranted, onConfirm)
        val onSuccess = ActionClickListener(onOverlayDenied, 11)
        return when (goOnlineResult) {
            // Phone verification errors complete silently, with no onFailure call.
            GoOnlineResult.PhoneVerificationError -> EmptyCompletable.instance
            // These failures complete at once after running onFailure.
            GoOnlineResult.NotificationsDenied,
            GoOnlineResult.VehicleVerificationError,
            -> EmptyCompletable.instance.also { onFailure() }

            // Overlay denial runs its own callback rather than onFailure.
            GoOnlineResult.DriverOverlayPermissionDenied,
            -> EmptyCompletable.instance.also { onOverlayDenied() }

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
