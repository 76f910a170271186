/*
 * Turns a route state, paired with a flag for whether the goodbye interstitial is playing, into a
 * Flowable of that state.
 */
package com.elnovio.ride.feedback

import io.reactivex.BackpressureStrategy
import io.reactivex.Flowable
import py.RouteState

class PassengerFeedbackPresenterSubscribeToRouteScreenClosure2(val presenter: PassengerFeedbackPresenter) : (Pair<RouteState, Boolean>) -> Flowable<RouteState> {
    override fun invoke(pair: Pair<RouteState, Boolean>): Flowable<RouteState> {
        val (state, isGoodbyeInterstitialPlaying) = pair
        // While it plays, each interstitial relay emission re-emits the same state, keeping only
        // the latest under backpressure; otherwise the state is emitted once.
        return if (isGoodbyeInterstitialPlaying) {
            presenter.view().interstitialRelay().hide().map(GoodbyeStateMapper(state)).toFlowable(BackpressureStrategy.LATEST)
        } else {
            Flowable.just(state)
        }
    }
}
