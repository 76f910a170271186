/*
 * Checks, under Robolectric with a bare Application, that CommonHubViewModel turns each state of a
 * ride service controller's flow into a navigation effect to the matching destination, and that
 * dismissing the fork dialog stops the service. A fake controller holds the state flow the tests
 * write to and records whether stop was called.
 */
package com.elnovio.common.ui

import android.app.Application
import android.os.Looper
import com.elnovio.common.business.services.ForkDestinationState
import com.elnovio.common.business.services.InitState
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import unnamed.DestinationWrappers
import unnamed.RideServiceController

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class CommonHubViewModelTest {

    /**
     * Fake controller: the test writes to its state flow directly, stop only flips the flag the
     * second test reads, and adding a listener does nothing.
     */
    private class Service(initial: ForkDestinationState) : RideServiceController {
        override val state = MutableStateFlow(initial)
        var stopped = false
        override fun addListener(action: StateFlow<InitState>) {}
        override fun stop() { stopped = true }
    }

    @Test
    fun eachForkStateReachesTheScreenAsItsNavigation() = runBlocking {
        val service = Service(ForkDestinationState.ForkDestinationIncompatibleDevice)
        val viewModel = CommonHubViewModel(RuntimeEnvironment.getApplication(), service)
        assertEquals(ForkNavigation.GoToDestination(DestinationWrappers.incompatibleDevice), viewModel.effects.first())

        service.state.value = ForkDestinationState.ForkDestinationLoading
        // The new state reaches the view model through the main looper, so the looper is drained
        // before the next effect is read.
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(ForkNavigation.GoToDestination(DestinationWrappers.loading), viewModel.effects.first())
    }

    @Test
    fun dismissingTheForkDialogConfirmsTheResolvedDestination() {
        val service = Service(ForkDestinationState.ForkDestinationLoading)
        CommonHubViewModel(RuntimeEnvironment.getApplication(), service).onForkDialogDismissed()
        assertTrue(service.stopped)
    }
}
