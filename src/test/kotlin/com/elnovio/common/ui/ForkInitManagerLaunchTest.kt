package com.elnovio.common.ui

import android.app.Application
import com.elnovio.common.business.services.InitState
import com.elnovio.passenger.hub.PassengerHubActivity
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import startup.ApplicationStartupHandler
import unnamed.DispatcherProvider
import unnamed.MarketplaceMobileRequirementsDto

@RunWith(RobolectricTestRunner::class)
class ForkInitManagerLaunchTest {

    private val application = RuntimeEnvironment.getApplication() as Application
    private val manager = ForkInitManager(
        application,
        object : DispatcherProvider { override val io = Dispatchers.IO },
        ForkInitCallback(application, 0),
        ApplicationStartupHandler(application),
    )
    private val hub = Robolectric.buildActivity(PassengerHubActivity::class.java).get()
    private val requirements = MarketplaceMobileRequirementsDto("1", "1", "provider", "key", "config", "key")

    @Test
    fun launchesHappenOnlyOnceTheForkHasStarted() = runBlocking {
        manager.launchEixample(hub, requirements, null)
        manager.launchGotico(hub, null)
        assertEquals(InitState.Idle, manager.stateFlow.value)

        manager.startFork()
        manager.launchEixample(hub, requirements, null)
        assertEquals(InitState.EixampleInitialized(requirements), manager.stateFlow.value)
    }

    @Test
    fun anInitializedForkKeepsItsWorld() = runBlocking {
        manager.startFork()
        manager.launchGotico(hub, null)
        manager.launchEixample(hub, requirements, null)
        assertEquals(InitState.GoticoInitialized, manager.stateFlow.value)
    }
}
