/*
 * Groups a RideApi, a RideView and a DriverLocationSource as three read-only properties.
 */
package com.elnovio.ride

import unnamed.DriverLocationSource
import unnamed.RideApi
import unnamed.RideView

class DriverRideDependencies(
        val phaseSource: RideApi,
        val settings: RideView,
        val driverApi: DriverLocationSource)
