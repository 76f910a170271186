package com.elnovio.sdkcore

/** The state before the first phases arrive, and after the state stream fails. */
object UnknownState : PhaseState
