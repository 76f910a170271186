package com.elnovio.common.business.util.state

import kotlinx.coroutines.flow.Flow

/**
 * Helper class to create the array of nulls to be updated by [Flow.combine].
 */
class StateArrayFactory(private val flows: Array<out Flow<*>>) : () -> Array<ResourceState<Any?>?> {
    /**
     * One null slot per flow, filled as each flow emits its first state.
     */
    override fun invoke(): Array<ResourceState<Any?>?> = arrayOfNulls(flows.size)
}
