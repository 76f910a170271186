package com.elnovio.passenger.ui.navigation

/** How a route opens: pushed onto the back stack, replacing the top entry, or over the current screen. */
enum class RouteMode { Push, Replace, Overlay }
