/*
 * Ignores its boolean input and always returns the route state given at construction.
 */
package com.elnovio.ride.feedback

import py.RouteState

class GoodbyeStateMapper(private val state: RouteState) : (Boolean) -> RouteState {
    override fun invoke(p1: Boolean): RouteState {
        return state
    }
}
