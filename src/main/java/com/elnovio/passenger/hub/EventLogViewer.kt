package com.elnovio.passenger.hub

import com.elnovio.common.ui.ForkInitManager
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import unnamed.DispatcherProvider
import unnamed.Logger

/**
 * Writes each state that the fork's init manager goes through to the app's log.
 */
class EventLogViewer(dispatcherProvider: DispatcherProvider) {

    private val scope = CoroutineScope(SupervisorJob() + dispatcherProvider.io)

    fun install(manager: ForkInitManager) {
        manager.stateFlow.onEach { Logger.info("Fork state: $it") }.launchIn(scope)
    }
}
