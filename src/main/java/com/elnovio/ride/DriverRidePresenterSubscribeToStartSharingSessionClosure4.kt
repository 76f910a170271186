/*
 * Maps a Boolean signal, whose value is never read, to the repository's startSharingSession
 * stream, wrapped by a_2 with DriverRidePresenterSubscribeToStartSharingSessionClosure4x1 bound to
 * the same presenter.
 */
package com.elnovio.ride

import com.elnovio.model.entity.SharingSession

internal class DriverRidePresenterSubscribeToStartSharingSessionClosure4(private val presenter: DriverRidePresenter) : (Boolean) -> nt.r_2<out SharingSession> {
    override operator fun invoke(it: Boolean): nt.r_2<out SharingSession> {
        val observeOn = presenter.sharingSessionRepository.startSharingSession().m().s(presenter.scheduler)
        val startSession = DriverRidePresenterSubscribeToStartSharingSessionClosure4x1(presenter)
        return io.reactivex.internal.operators.observable.a_2(observeOn) { startSession(it) }
    }
}
