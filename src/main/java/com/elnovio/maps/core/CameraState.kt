package com.elnovio.maps.core

/** Where the map's camera looks and how near. */
data class CameraState(val latitude: Double, val longitude: Double, val zoom: Float)
