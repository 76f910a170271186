package com.elnovio.features.ride.riderequest

/** Which way a pinch on the ride request's map zoomed. */
enum class ZoomDirection { IN, OUT }
