package com.elnovio.common.business.util.navigation

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.flowOf
import unnamed.NavigationStep

/**
 * Meant as the transform of a flatMapLatest over the current step.
 */
class NavigationStepWithCurrentStepInlinedFlatMapLatestClosure<T>(
    private val step: NavigationStep,
    private val flowBuilder: () -> Flow<T>
) : suspend (FlowCollector<T>, NavigationStep?) -> Unit {
    // Only the flow of the current step is emitted, any other step emits nothing
    override suspend fun invoke(collector: FlowCollector<T>, currentStep: NavigationStep?) {
        // flowOf() with no items completes at once, so a step change cancels the previous builder
        // flow.
        collector.emitAll(if (currentStep == step) flowBuilder() else flowOf())
    }
}
