/*
 * Wraps each DriverSuspension passed in into a new DriverRoamingIdleState that carries it.
 */
package com.elnovio

import com.elnovio.model.entity.DriverSuspension

internal object PhasesReducerEnrichOfflineStateWithDriverSuspensionClosure2 : (DriverSuspension) -> DriverRoamingIdleState {

    override operator fun invoke(driverSuspension: DriverSuspension) = DriverRoamingIdleState(driverSuspension)
}
