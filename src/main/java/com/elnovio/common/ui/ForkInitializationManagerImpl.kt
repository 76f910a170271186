/*
 * Tracks which fork has been set up and decides whether a launch may proceed. state begins Idle.
 * initForGoticoIfPossible moves it to GoticoInitialized, and launchEixample stores
 * EixampleInitialized with the requirements after launching. The init block observes state through
 * a mapped flow in its own coroutine scope, which carries an exception handler.
 */
package com.elnovio.common.ui

import android.net.Uri
import com.elnovio.common.business.services.InitState
import com.elnovio.common.business.util.state.MappedFlow
import com.elnovio.passenger.hub.PassengerHubApplication
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.launchIn
import unnamed.ActionRunner
import unnamed.ForkExceptionHandler
import unnamed.ForkInitializationManager
import unnamed.ForkState
import unnamed.Logger
import unnamed.MarketplaceMobileRequirementsDto as Requirements
import unnamed.SwitchActionThunk
import unnamed.qre
import unnamed.xe4

class ForkInitializationManagerImpl(
    val application: PassengerHubApplication,
    val forkState: ForkState,
    val gateProvider: SwitchActionThunk,
    val initializerFactory: ActionRunner,
) : ForkInitializationManager {

    val state = MutableStateFlow<InitState>(InitState.Idle)
    val stateFlow = state.asStateFlow()

    init {
        MappedFlow(stateFlow, ForkInitializationManagerImplClosure(), 2).launchIn(
            CoroutineScope(xe4.a + qre.e() + ForkExceptionHandler(CoroutineExceptionHandler.Key)),
        )
    }

    fun initForGoticoIfPossible(source: String) {
        Logger.info("ForkInitializationManager initForGoticoIfPossible. Source: $source, State: ${state.value}")

        // Setup runs only from Idle and while forkState returns null, so any call after a
        // successful one returns here.
        if(state.value != InitState.Idle || forkState.get() != null) {
            return
        }

        initializerFactory().run(application)

        state.value = InitState.GoticoInitialized
    }

    suspend fun launchEixample(activity: CommonHubActivity, requirements: Requirements, uri: Uri) {
        Logger.info("ForkInitializationManager launchEixample ${state.value}")
        // Launching happens only from EixampleInitialized or ForkInProgress; from Idle or
        // GoticoInitialized the call does nothing and the state is left unchanged.
        when(state.value) {
            is InitState.EixampleInitialized,
            InitState.ForkInProgress -> {
                gateProvider().launch(activity, requirements, uri)
                state.value = InitState.EixampleInitialized(requirements)
            }
            InitState.GoticoInitialized,
            InitState.Idle -> {}
        }
    }
}
