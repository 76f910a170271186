/*
 * Checks that a ForkInitManager, built on a bare Application with IO as its dispatcher and a fresh
 * callback and startup handler, starts in Idle and reports ForkInProgress right after startFork
 * returns.
 */
package com.elnovio.common.ui

import android.app.Application
import com.elnovio.common.business.services.InitState
import kotlinx.coroutines.Dispatchers
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import startup.ApplicationStartupHandler
import unnamed.DispatcherProvider

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class ForkInitManagerTest {

    @Test
    fun startForkMovesIdleToForkInProgress() {
        val application = RuntimeEnvironment.getApplication() as Application
        val manager = ForkInitManager(
            application,
            object : DispatcherProvider { override val io = Dispatchers.IO },
            ForkInitCallback(application, 0),
            ApplicationStartupHandler(application),
        )
        assertEquals(InitState.Idle, manager.stateFlow.value)

        // The assertion follows the call directly, so the state is expected to change before
        // startFork returns, with no looper or coroutine work run in between.
        manager.startFork()
        assertEquals(InitState.ForkInProgress, manager.stateFlow.value)
    }
}
