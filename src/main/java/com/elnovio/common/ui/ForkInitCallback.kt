package com.elnovio.common.ui

import android.app.Application

/**
 * Gives the fork manager the hub's component that launches Eixample (the role
 * SwitchActionThunk(application, 6) plays for ForkInitializationManagerImpl); kind picks the body.
 */
class ForkInitCallback(val application: Application, val kind: Int)
