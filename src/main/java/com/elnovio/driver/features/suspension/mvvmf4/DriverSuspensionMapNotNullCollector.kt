package com.elnovio.driver.features.suspension.mvvmf4

import com.elnovio.DriverRoamingIdleState
import com.elnovio.model.entity.DriverSuspension
import kotlinx.coroutines.flow.FlowCollector

/**
 * Accepts any T but casts every value to DriverRoamingIdleState, so a value of another type fails
 * with ClassCastException.
 */
internal class DriverSuspensionMapNotNullCollector<T>(
    private val collector: FlowCollector<DriverSuspension>
) : FlowCollector<T> {

    // Forwards the state's suspension downstream, skipping states without one.
    override suspend fun emit(value: T) {
        (value as DriverRoamingIdleState).suspension
            ?.let {
                // Emission suspends until the downstream collector has handled the suspension.
                collector.emit(
                    value = it
                )
            }
    }
}
