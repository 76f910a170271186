package com.elnovio.maps.core

/** The map that [owner] asked for ([what]) could not be had. */
class MapUnavailableException(owner: String, what: String) : RuntimeException("$what unavailable in $owner")
