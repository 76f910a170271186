/*
 * Ignores its string input and loads passenger help from helpRepository on the io scheduler,
 * delivering the result on the main scheduler. The view work runs in doOnSuccess, so the returned
 * Single still emits the resource unchanged to its subscriber.
 */
package com.elnovio.care.help

import com.elnovio.model.entity.PassengerHelp
import com.elnovio.repository.Resource
import com.elnovio.repository.Success

import io.reactivex.Single

internal class PassengerHelpPresenterSubscribeToColdSupportLastRideVisibilityClosure3(
    private val presenter: PassengerHelpPresenter
) : Function1<String, Single<Resource<PassengerHelp>>> {
    override fun invoke(it: String) = presenter.helpRepository.help()
        .subscribeOn(presenter.ioScheduler)
        .observeOn(presenter.mainScheduler)
        .doOnSuccess { resource ->
            // Only an error-free success updates the last ride section
            if (resource is Success && resource.errors.isEmpty()) {
                // The loader is hidden only on this path; a non-success or a success with errors
                // leaves it as it is here.
                presenter.view().hideLoader()
                val passengerHelp = resource.data
                val lastRide = passengerHelp.lastRide
                // A null lastRide shows the empty state, and the relay is not updated.
                if (lastRide != null) {
                    presenter.view().showRideHistory(lastRide)
                    // Storing the ride in lastRideRelay lets the last-ride and other-ride click
                    // handlers read it later.
                    presenter.lastRideRelay.accept(lastRide)
                } else {
                    presenter.view().showNoLastRide()
                }
            }
        }
}
