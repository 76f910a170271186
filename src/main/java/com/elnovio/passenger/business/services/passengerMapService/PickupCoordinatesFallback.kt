/*
 * Returns primary when it is non-null, otherwise secondary, so the result is null only when both
 * are null.
 */
package com.elnovio.passenger.business.services.passengerMapService

import unnamed.Coordinates2

internal fun pickupCoordinatesFallback(primary: Coordinates2?, secondary: Coordinates2?): Coordinates2? =
    primary ?: secondary
