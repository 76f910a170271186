package com.elnovio.common.ui

import android.app.Application
import com.elnovio.common.business.services.InitState
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import startup.ApplicationStartupHandler
import unnamed.DispatcherProvider
import unnamed.Logger

/**
 * The newer version of ForkInitializationManagerImpl: tracks the start from Idle through the fork;
 * ForkFlowServiceImpl listens to stateFlow.
 */
class ForkInitManager(
    val application: Application,
    val dispatcherProvider: DispatcherProvider,
    val gateProvider: ForkInitCallback,
    val startupHandler: ApplicationStartupHandler,
) {

    private val state = MutableStateFlow<InitState>(InitState.Idle)
    val stateFlow: StateFlow<InitState> = state.asStateFlow()

    /** The fork's state as the help entry of the Flamingo screens follows it. */
    val forkInitViewSupport: StateFlow<InitState> get() = stateFlow

    /**
     * Called when the hub opens; only a manager still Idle moves to ForkInProgress.
     */
    fun startFork() {
        Logger.info("ForkInitManager startFork. State: ${state.value}")
        state.compareAndSet(InitState.Idle, InitState.ForkInProgress)
    }
}
