/*
 * Applies each received approach path to the path handler and ignores the boolean in the pair. It
 * places the driver using the path's steps, sends the duration in minutes to the pickup code
 * repository, and sets the path with its display mode. It then replaces its zoom and ETA
 * subscriptions. These send zoom flags back into the handler and send the handler's ETA minutes to
 * the repository.
 */
package com.elnovio.ride.pickup

import io.reactivex.rxjava3.disposables.Disposable
import io.reactivex.rxjava3.internal.functions.Functions
import java.util.concurrent.TimeUnit
import pathdisplay.ApproachPath
import pathdisplay.PathHandler

internal class PassengerPickupViewModelSubscribeToApproachPathClosure6(
    private val pathHandler: PathHandler,
    private val viewModel: PassengerPickupViewModel,
    private val zoomOnPathObservable: nt.o_2<Boolean>
) : (Pair<ApproachPath, Boolean>) -> Unit {
    /**
     * Hold the subscriptions made for the latest path so the next call can dispose them; both are
     * null before the first call.
     */
    private var zoomDisposable: Disposable? = null
    private var etaDisposable: Disposable? = null

    override fun invoke(pair: Pair<ApproachPath, Boolean>) {
        val (path) = pair
        val domainPath = path.path
        // When a path has no steps, the driver position update is skipped, while the minutes and
        // the path are still set.
        if (domainPath.steps.isNotEmpty()) {
            pathHandler.updateDriverPosition(
                kotlin.collections.y_2.G0(kotlin.collections.y_2.G0(domainPath.steps).coordinates),
                kotlin.collections.y_2.G0(domainPath.steps).initialBearing
            )
        }
        // The duration is read as seconds and cut down to whole minutes: 150 becomes 2 and 59
        // becomes 0.
        viewModel.pickupCodeRepository.minutesSubject.onNext(TimeUnit.SECONDS.toMinutes(domainPath.duration.toLong()).toInt())
        pathHandler.setPath(domainPath, path.displayMode)
        // New subscriptions replace those of the previous path and are held in the pause disposables.
        zoomDisposable?.dispose()
        etaDisposable?.dispose()
        // Unlike the ETA subscription below, this one does not send its errors to
        // PickupErrorConsumer.
        val zoom = kotlin.jvm.internal.w_2.h0(zoomOnPathObservable)
            .o(ZoomOnPathConsumer(pathHandler), Functions.e, Functions.c)
        val eta = kotlin.jvm.internal.w_2.h0(pathHandler.observeEtaMinutes())
            .o(
                PickupMinutesConsumer(viewModel),
                PickupErrorConsumer(viewModel),
                Functions.c
            )
        zoomDisposable = zoom
        etaDisposable = eta
        // Both disposables also go to the view model's pause disposables, next to the fields that
        // the next call disposes.
        viewModel.addToPauseDisposables(
            zoom,
            eta
        )
    }
}
