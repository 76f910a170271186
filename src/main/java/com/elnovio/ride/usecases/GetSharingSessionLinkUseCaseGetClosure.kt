/*
 * Turns a phase state into a Single of the ride's sharing url: pickup and ongoing-ride states with
 * a url fetch the user, send the sharing link for that user and order, then emit the url; other
 * states fail.
 */
package com.elnovio.ride.usecases

import unnamed.PassengerOngoingRideState
import com.elnovio.PassengerPickupState
import com.elnovio.sdkcore.PhaseState
import io.reactivex.Single
import io.reactivex.SingleSource

internal class GetSharingSessionLinkUseCaseGetClosure(private val useCase: GetSharingSessionLinkUseCase) : (PhaseState) -> SingleSource<out String> {

    override fun invoke(state: PhaseState): SingleSource<out String> =
            when (state) {
                is PassengerPickupState -> if (state.ride.sharingSession?.url != null) {
                    // The link is sent only once the user fetch succeeds; the !! unwraps rely on
                    // the url check just above.
                    useCase.accountRepository.getUser().store.fetch(false)
                            .doOnSuccess { user -> useCase.sendSharingLink(user.uid ?: "", state.ride.orderId) }
                            .map { state.ride.sharingSession!!.url!! }
                } else {
                    Single.error(Exception())
                }
                is PassengerOngoingRideState -> if (state.ride.sharingSession?.url != null) {
                    // The session url is checked here, so a session without a url
                    // fails with an empty Exception.
                    useCase.accountRepository.getUser().store.fetch(false)
                            .doOnSuccess { user -> useCase.sendSharingLink(user.uid ?: "", state.ride.orderId) }
                            .map { state.ride.sharingSession!!.url!! }
                } else {
                    // Any other phase state fails the same way, with a bare Exception.
                    Single.error(Exception())
                }
                else -> Single.error(Exception())
            }
}
