package unnamed

import kotlinx.coroutines.flow.StateFlow

/**
 * The process's lifecycle as the passenger services read it: resumed or not, the screen off or
 * locked, and the app visible (both together). Nothing changes until [start] is called.
 */
interface ProcessLifecycleService {
    val resumedFlow: StateFlow<Boolean>

    val screenInteractiveFlow: StateFlow<Boolean>

    val appIsVisibleFlow: StateFlow<Boolean>

    fun start()
}
