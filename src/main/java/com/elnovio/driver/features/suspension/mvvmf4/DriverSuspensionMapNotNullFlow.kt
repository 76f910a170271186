/*
 * Turns a DriverRoamingIdleState flow into a flow of suspensions, dropping states with none. Each
 * collect call collects the source again through a new DriverSuspensionMapNotNullCollector.
 */
package com.elnovio.driver.features.suspension.mvvmf4

import com.elnovio.DriverRoamingIdleState
import com.elnovio.model.entity.DriverSuspension
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

internal class DriverSuspensionMapNotNullFlow(
    private val source: Flow<DriverRoamingIdleState>
) : Flow<DriverSuspension> {

    override suspend fun collect(collector: FlowCollector<DriverSuspension>) {
        source.collect(DriverSuspensionMapNotNullCollector(collector))
    }
}
