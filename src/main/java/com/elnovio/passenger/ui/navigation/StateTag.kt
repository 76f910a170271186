package com.elnovio.passenger.ui.navigation

/**
 * A named section of the app's navigation (written from Authenticated, which extends it): its
 * [routes], tagged [S].
 */
open class StateTag<S>(val name: String, val routes: RouteGraph<S>)
