package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.map

/**
 * The animated parts of a sign-in step's screen: its form and its footer (the button), each shown
 * while the step is the flow's shown step, so both go out when the flow moves on.
 */
data class PasswordState(val form: NavigationVisibilityState, val footer: NavigationVisibilityState) {
    constructor(isStepShown: Boolean) : this(NavigationVisibilityState(isStepShown), NavigationVisibilityState(isStepShown))
}

/** A step's shown state (the flow service's `observeStep`) as its screen's [PasswordState] on [scope]. */
fun Flow<Boolean>.transitionStateIn(scope: CoroutineScope): StateFlow<PasswordState> =
    FlowStates.stateIn(map { PasswordState(it) }, scope, PasswordState(false))
