package com.elnovio.common.ui

import android.app.Application
import android.net.Uri
import com.elnovio.common.business.services.InitState
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import startup.ApplicationStartupHandler
import unnamed.DeferredForkDestination
import unnamed.DispatcherProvider
import unnamed.Logger
import unnamed.MarketplaceMobileRequirementsDto as MarketplaceRequirements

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
     * Starts the Gotico destination when the driver widget or bubble wakes the process instead of
     * the hub: only from Idle, as ForkInitializationManagerImpl.initForGoticoIfPossible does.
     */
    fun initForGotico(source: String) {
        Logger.info("ForkInitManager initForGotico. Source: $source, State: ${state.value}")
        if (state.value != InitState.Idle) return
        DeferredForkDestination {}.initialize(application)
        state.value = InitState.GoticoInitialized
    }

    /**
     * Called when the hub opens; only a manager still Idle moves to ForkInProgress.
     */
    fun startFork() {
        Logger.info("ForkInitManager startFork. State: ${state.value}")
        state.compareAndSet(InitState.Idle, InitState.ForkInProgress)
    }

    /**
     * Hands the hub over to Eixample with [requirements]: only while the fork is in progress or
     * Eixample is already initialized; from Idle or Gotico the call does nothing.
     */
    suspend fun launchEixample(activity: CommonHubActivity, requirements: MarketplaceRequirements, deeplink: Uri?) {
        Logger.info("ForkInitManager launchEixample. State: ${state.value}")
        when (state.value) {
            is InitState.EixampleInitialized, InitState.ForkInProgress -> {
                // The fork sets itself up on its first launch only (initialize, then configure), then opens its app.
                gateProvider().launch(activity, requirements, deeplink ?: Uri.EMPTY)
                state.value = InitState.EixampleInitialized(requirements)
            }
            InitState.GoticoInitialized, InitState.Idle -> {}
        }
    }

    /**
     * Hands the hub over to Gotico: only from a fork in progress or an already initialized Gotico,
     * whose destination sets the fork up once and starts its session.
     */
    suspend fun launchGotico(activity: CommonHubActivity, deeplink: Uri?) {
        Logger.info("ForkInitManager launchGotico. State: ${state.value}")
        when (state.value) {
            InitState.GoticoInitialized, InitState.ForkInProgress -> {
                DeferredForkDestination {}.launch(activity, deeplink)
                state.value = InitState.GoticoInitialized
            }
            is InitState.EixampleInitialized, InitState.Idle -> {}
        }
    }
}
