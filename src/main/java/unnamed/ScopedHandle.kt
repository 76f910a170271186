package unnamed

import io.reactivex.Completable

/**
 * The driver emergency screen's view: FeedbackEmergencyView, updated from the driver's states.
 */
interface ScopedHandle : FeedbackEmergencyView {

    /**
     * Shows the terminate button once the view state offers it (DriverFeedbackEmergencyPresenter's
     * viewStateMapper).
     */
    fun update(canTerminate: Boolean): Completable = Completable.fromAction { if (canTerminate) showTerminateButton() }
}
