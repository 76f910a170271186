package com.elnovio.passenger.business.services.intent

import com.elnovio.common.business.repositories.eixampleApi.generated.dto.SelectedLocation
import com.elnovio.location.Coordinates
import kotlin.math.abs

/** Whether [location] stands at these coordinates, to the six decimals the address API is sent (CoordinateFormatter). */
fun Coordinates.covers(location: SelectedLocation): Boolean =
    abs(latitude - location.latitude.toDouble()) < 1e-6 && abs(longitude - location.longitude.toDouble()) < 1e-6
