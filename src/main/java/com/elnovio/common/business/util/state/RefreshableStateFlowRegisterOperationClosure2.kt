/*
 * Publishes each state emitted by an operation to operationState, where the merged flow picks it
 * up.
 */
package com.elnovio.common.business.util.state

internal class RefreshableStateFlowRegisterOperationClosure2<T>(
        private val flow: RefreshableStateFlow<T>
) : suspend (ResourceState<T>) -> Unit {

    override suspend fun invoke(state: ResourceState<T>) {
        flow.operationState.value = state
    }
}
