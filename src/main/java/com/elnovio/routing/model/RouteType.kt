package com.elnovio.routing.model

/** The kind of a drawn route's segment, which its style is chosen by. */
enum class RouteType
