package com.elnovio

import com.elnovio.sdkcore.SdkCoreState

/**
 * Returns true only when the state stack is non-empty and its current state is a DriverState.
 */
internal object DummyPackIsDriverFlowableClosure : (SdkCoreState) -> Boolean {
    override fun invoke(states: SdkCoreState): Boolean {
        return !states.stack.isEmpty() && states.current() is DriverState
    }
}
