package com.elnovio.ride

internal class DriverRidePresenterSubscribeToStopSharingSessionClosure(private val presenter: DriverRidePresenter) : (Boolean) -> nt.r_2<out Boolean> {
    /**
     * Decides whether the sharing session should be stopped.
     */
    override operator fun invoke(on: Boolean): nt.r_2<out Boolean> {
        // Each active value is checked against the switch value passed in as on.
        val sharingSessionActive = DriverRidePresenter.sharingSessionActive(presenter)
        // True only while sharing is switched off and the session is still active
        return io.reactivex.internal.operators.observable.y_2(sharingSessionActive) { active: Boolean -> !on && active }
    }
}
