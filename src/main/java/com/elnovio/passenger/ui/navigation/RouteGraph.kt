package com.elnovio.passenger.ui.navigation

/**
 * The routes of one section, tagged [S] (written from Authenticated.Routes, which extends it): each
 * route opens a screen in a [RouteMode]; [startRoute] is the one the section opens first.
 */
abstract class RouteGraph<S> {

    /** A route of the section: the [screen] it opens (taking arguments [A]) and how it is opened. */
    class Route<S, out R, A>(val screen: R, val mode: RouteMode)

    /** A route to [screen], opened without arguments in [mode]. */
    protected fun <R> route(screen: R, mode: RouteMode): Route<S, R, Unit> = Route(screen, mode)

    abstract fun startRoute(): Route<S, *, *>
}
