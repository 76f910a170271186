/*
 * Ignores its argument, maps the view's current route state through the presenter's mapper and
 * applies toNullable to the result.
 */
package com.elnovio.ride.feedback

import cm.toNullable
import py.RouteState

class PassengerFeedbackPresenterSubscribeToRouteScreenClosure3(val presenter: PassengerFeedbackPresenter) : (RouteState) -> Any {
    override fun invoke(routeState: RouteState): Any {
        return presenter.mapper.map(presenter.view().routeState()).toNullable()
    }
}
