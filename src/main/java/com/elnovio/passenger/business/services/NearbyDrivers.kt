package com.elnovio.passenger.business.services

import com.elnovio.location.Coordinates
import unnamed.DriverEta

/*
 * The nearby drivers that NearbyDriverServiceImpl gives (in no file: written from the impl's constructor calls). The impl
 * imports them from `unnamed`, where `unnamed.NearbyDrivers` is the Eixample API's answer (the impl's
 * NearbyDriversResponse), so they stand beside the impl.
 */

/** The drivers around [info]'s position, as the last poll gave them. */
data class NearbyDrivers(
    val info: NearbyDriversInfo,
    val drivers: List<NearbyDriver>,
)

/** The API's nearest-driver time for the position the drivers were fetched around. */
data class NearbyDriversInfo(
    val nearestDriverEta: DriverEta,
    val coordinates: Coordinates,
)

/** One driver's position and heading. */
data class NearbyDriver(
    val coordinates: Coordinates,
    val heading: Int,
)
