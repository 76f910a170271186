/*
 * Exposes suspension snapshots as a Flow. Each collect subscribes to the suspension stream again
 * and maps every value through a new SuspensionDetailsCollector.
 */
package com.elnovio.driver.features.suspension.mvvmf4

import com.elnovio.model.entity.DriverSuspension
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class SuspensionDetailsFlow(private val suspension: Flow<DriverSuspension>,
                            private val creator: DriverSuspensionEntryPointCreator) :
    Flow<SuspensionDetailsSnapshot> {

    override suspend fun collect(collector: FlowCollector<SuspensionDetailsSnapshot>) {
        suspension.collect(SuspensionDetailsCollector(collector, creator))
    }
}
