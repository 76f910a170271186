/*
 * Function object that turns each LocationResult<NetworkLocation> it is given into Coordinates.
 */
package com.elnovio.di

import com.elnovio.location.Coordinates
import com.elnovio.location.country.DeviceCountrySolverObserveCountryChangesClosure2
import com.elnovio.network.requests.NetworkLocation
import com.elnovio.sdkcore.LocationResult

internal object LocationModuleLocationModuleProvideSettingsFlowableClosure1x1 :
    (LocationResult<NetworkLocation>) -> Coordinates {
    /**
     * The conversion itself is done by DeviceCountrySolverObserveCountryChangesClosure2, so any
     * rule about how coordinates are formed lives there.
     */
    override fun invoke(obj: LocationResult<NetworkLocation>): Coordinates {
        // Only the wrapped value is mapped to coordinates.
        return DeviceCountrySolverObserveCountryChangesClosure2(obj.value)
    }
}
