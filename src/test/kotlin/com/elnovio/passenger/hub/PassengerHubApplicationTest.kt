package com.elnovio.passenger.hub

import android.app.Application
import androidx.test.core.app.ApplicationProvider
import com.elnovio.common.business.services.InitState
import com.elnovio.common.ui.util.AppLoggingTree
import com.ixmevel.android.sdk.f_2
import fork.ForkInitManagerHolder
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import unnamed.Logger

// Robolectric creates the manifest's application and runs its onCreate.
@RunWith(RobolectricTestRunner::class)
class PassengerHubApplicationTest {

    @Test
    fun `onCreate publishes an idle fork manager and sets up logging, translations and the help entry`() {
        val application = ApplicationProvider.getApplicationContext<Application>() as PassengerHubApplication
        val manager = application._forkInitManager

        assertSame(manager, ForkInitManagerHolder.manager)
        // The fork waits for the hub activity to start it.
        assertEquals(InitState.Idle, manager.stateFlow.value)
        assertSame(manager.stateFlow, application.serviceProvider.getPassengerHelpView().supportView)
        assertNotNull(f_2.a)
        assertTrue(Logger.treeArray.any { it is AppLoggingTree })
    }
}
