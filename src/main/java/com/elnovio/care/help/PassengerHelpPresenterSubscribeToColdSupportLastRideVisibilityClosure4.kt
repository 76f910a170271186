/*
 * Error fallback for the help load: hides the loader, shows the no-last-ride state and an error,
 * then returns an empty Observable so the stream completes without emitting instead of failing.
 */
package com.elnovio.care.help

import com.elnovio.model.entity.PassengerHelp
import com.elnovio.repository.Resource

import io.reactivex.Observable

internal class PassengerHelpPresenterSubscribeToColdSupportLastRideVisibilityClosure4(
    private val presenter: PassengerHelpPresenter
) : Function1<Throwable, Observable<Resource<PassengerHelp>>> {
    override fun invoke(e: Throwable): Observable<Resource<PassengerHelp>> {
        presenter.view().hideLoader()
        presenter.view().showNoLastRide()
        presenter.view().showLastRideError()
        return Observable.empty()
    }
}
