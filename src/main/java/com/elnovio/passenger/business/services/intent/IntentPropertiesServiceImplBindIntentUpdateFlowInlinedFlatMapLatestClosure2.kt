/*
 * Works as a suspending body that, for each input, waits for canStartUpdateFlow to emit true and
 * then forwards every value of the retry flow built around update(input) to the collector.
 */
package com.elnovio.passenger.business.services.intent

import com.elnovio.common.business.extension.retry
import com.pittscraft.kotlinretrier.dsl.a_2
import com.pittscraft.kotlinretrier.model.d_2
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.take

class IntentPropertiesServiceImplBindIntentUpdateFlowInlinedFlatMapLatestClosure2(
    private val canStartUpdateFlow: Flow<Boolean>,
    private val operation: String,
    private val update: suspend (Any?) -> Result<Unit>
) : suspend (FlowCollector<d_2<Unit>>, Any?) -> Unit {

    override suspend fun invoke(collector: FlowCollector<d_2<Unit>>, input: Any?) {
        // Waits until the update is allowed to start, then runs it once through the retrier
        canStartUpdateFlow
            .filter { it }
            .take(1)
            .collect()
        // emitAll runs only after the wait above returns, so if canStartUpdateFlow completes
        // without ever emitting true, the update still runs.
        collector.emitAll(
            retry(
                1,
                a_2.a().d {
                    // getOrThrow turns a failed Result into a thrown exception, so the failure
                    // reaches the retrier.
                    update(input).getOrThrow()
                },
                operation
            )
        )
    }
}
