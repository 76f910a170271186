/*
 * Registers a resource-state flow as an operation on a refreshable view. A callback flow built
 * from the view and the disabled message drives the source through transformLatest. The view
 * receives each state that is emitted, and on completion the view and message go to a final
 * closure.
 */
package com.elnovio.common.business.util.state

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.callbackFlow
import kotlinx.coroutines.flow.onCompletion
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.transformLatest

fun <T> Flow<ResourceState<T>>.registerOperation(
    operationView: RefreshableStateFlow<T>,
    disabledMessage: String
): Flow<ResourceState<T>> {
    // For each value from the callback flow, transformLatest restarts the operation flow and
    // cancels the previous one.
    val latest = callbackFlow(RefreshableStateFlowRegisterOperationOperationAllowedFlowClosure(operationView, disabledMessage))
        .transformLatest(RefreshableStateFlowRegisterOperationInlinedFlatMapLatestClosure(this))
    // Each state of the operation is passed on unchanged after the view has it.
    val onEach = latest.onEach(RefreshableStateFlowRegisterOperationClosure2(operationView))
    return onEach.onCompletion(RefreshableStateFlowRegisterOperationClosure3(operationView, disabledMessage))
}
