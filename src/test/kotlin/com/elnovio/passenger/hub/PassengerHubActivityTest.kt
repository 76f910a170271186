package com.elnovio.passenger.hub

import android.app.Application
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import java.time.Duration
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.ProgressBarRangeInfo
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import com.elnovio.common.business.services.ForkDestinationState
import com.elnovio.common.business.services.InitState
import com.elnovio.flamingo.compose.all
import dagger.hilt.internal.GeneratedComponent
import dagger.hilt.internal.GeneratedComponentManager
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowChoreographer
import org.robolectric.annotation.Config
import unnamed.HubEntryPoint
import unnamed.RideServiceController

/**
 * The launcher activity on an application whose component gives the hub its fork service (the
 * application side of the start is not in the build yet).
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = PassengerHubActivityTest.HubApplication::class)
class PassengerHubActivityTest {

    class HubApplication : Application(), GeneratedComponentManager<Any>, RideServiceController {
        val forkStates = MutableStateFlow<ForkDestinationState>(ForkDestinationState.ForkDestinationLoading)
        private val component = object : GeneratedComponent, HubEntryPoint {
            override fun getNavigator(): RideServiceController = this@HubApplication
        }
        override fun generatedComponent(): Any = component
        override fun addListener(action: StateFlow<InitState>) {}
        override val state: StateFlow<ForkDestinationState> get() = forkStates
        override fun stop() {}
    }

    private fun startHub(): SemanticsNode {
        // The loading screen's progress indicator animates for ever, so frames run only as the
        // test moves the clock on.
        ShadowChoreographer.setPaused(true)
        ShadowChoreographer.setFrameDelay(Duration.ofMillis(16))
        val activity = Robolectric.buildActivity(PassengerHubActivity::class.java).setup().get()
        // Long enough for the fork state to reach the screen and the navigation to settle.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2))
        return composeRoot(activity.window.decorView)!!.semanticsOwner.unmergedRootSemanticsNode
    }

    private fun composeRoot(view: View): ViewRootForTest? = when (view) {
        is ViewRootForTest -> view
        is ViewGroup -> (0 until view.childCount).firstNotNullOfOrNull { composeRoot(view.getChildAt(it)) }
        else -> null
    }

    @Test
    fun theHubOpensOnItsLoadingScreen() {
        val root = startHub()
        val progress = root.all().mapNotNull { it.config.getOrNull(SemanticsProperties.ProgressBarRangeInfo) }
        assertEquals(listOf(ProgressBarRangeInfo.Indeterminate), progress)
    }
}
