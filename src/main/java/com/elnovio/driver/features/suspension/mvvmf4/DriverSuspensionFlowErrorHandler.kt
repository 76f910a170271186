/*
 * Handles a flow failure by passing the throwable to creator's configProvider.error; the collector
 * argument is unused, so nothing more is emitted here.
 */
package com.elnovio.driver.features.suspension.mvvmf4

import com.elnovio.model.entity.DriverSuspension
import kotlinx.coroutines.flow.FlowCollector

class DriverSuspensionFlowErrorHandler(
    private val creator: DriverSuspensionEntryPointCreator
) {
    suspend operator fun invoke(
        collector: FlowCollector<DriverSuspension>,
        e: Throwable
    ) {
        creator.configProvider.error(e)
    }
}
