package com.elnovio.sdkcore

/** The only state while no one is authenticated. */
object NoAuthState : PhaseState
