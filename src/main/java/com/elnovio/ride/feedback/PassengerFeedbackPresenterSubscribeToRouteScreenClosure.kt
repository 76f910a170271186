/*
 * Filter predicate that passes every route state except a GoodbyeInterstitial instance.
 */
package com.elnovio.ride.feedback

import py.RouteState
import qo.GoodbyeInterstitial

internal object PassengerFeedbackPresenterSubscribeToRouteScreenClosure : (RouteState) -> Boolean {
    override fun invoke(routeState: RouteState): Boolean = routeState !is GoodbyeInterstitial
}
