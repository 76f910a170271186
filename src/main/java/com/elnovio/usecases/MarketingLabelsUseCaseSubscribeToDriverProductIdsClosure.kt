/*
 * Predicate that lets through only phase states that are DriverProductsEvent instances.
 */
package com.elnovio.usecases

import com.elnovio.DriverProductsEvent
import com.elnovio.sdkcore.PhaseState

internal object MarketingLabelsUseCaseSubscribeToDriverProductIdsClosure : (PhaseState) -> Boolean {
    override fun invoke(it: PhaseState): Boolean = it is DriverProductsEvent
}
