/*
 * Supplies a suspend function with a collector receiver and a Throwable, the shape of a flow catch
 * action.
 */
package com.elnovio.common.business.extension

import kotlinx.coroutines.flow.FlowCollector

/**
 * Ignores the failure and emits nothing.
 */
internal class FlowExtOverallTimeoutClosure : suspend FlowCollector<Any?>.(cause: Throwable) -> Unit {
    /**
     * Neither argument is read: the collector gets no value and the cause is dropped, not
     * rethrown.
     */
    override suspend fun invoke(collector: FlowCollector<Any?>, cause: Throwable) = Unit
}
