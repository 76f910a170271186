package com.elnovio.passenger.hub

import android.provider.Settings
import android.view.View
import android.view.ViewGroup
import com.elnovio.flamingo.compose.composeRoot
import java.time.Duration
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.ProgressBarRangeInfo
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import com.elnovio.R
import com.elnovio.flamingo.compose.all
import com.elnovio.flamingo.compose.runFrames
import com.elnovio.flamingo.compose.useThisTestsChoreographer
import dagger.hilt.EntryPoints
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import unnamed.HubEntryPoint

/**
 * The launcher activity on the manifest's application, whose component gives the hub the program's
 * fork service.
 */
@RunWith(RobolectricTestRunner::class)
class PassengerHubActivityTest {

    @Before
    fun runComposeOnThisTestsChoreographer() = useThisTestsChoreographer()

    private fun launch(): PassengerHubActivity {
        // A device has an Android id; Robolectric's settings start without one.
        Settings.Secure.putString(RuntimeEnvironment.getApplication().contentResolver, Settings.Secure.ANDROID_ID, "5f0c6d1e2a3b4c5d")
        return Robolectric.buildActivity(PassengerHubActivity::class.java).setup().get()
    }

    private fun PassengerHubActivity.screen(): SemanticsNode? =
        composeRoot(window.decorView)?.semanticsOwner?.unmergedRootSemanticsNode

    private fun startHub(): SemanticsNode {
        val activity = launch()
        // Long enough for the fork state to reach the screen and the navigation to settle.
        runFrames(Duration.ofSeconds(2))
        return activity.screen()!!
    }

    private fun PassengerHubActivity.texts(): List<String> =
        screen()?.all().orEmpty().flatMap { node -> node.config.getOrNull(SemanticsProperties.Text).orEmpty().map { it.text } }

    @Test
    fun theHubOpensOnItsLoadingScreen() {
        // what the first frames show, before the fork's state has reached the screen
        val root = launch().apply { runFrames(Duration.ofMillis(32)) }.screen()!!
        val progress = root.all().mapNotNull { it.config.getOrNull(SemanticsProperties.ProgressBarRangeInfo) }
        assertEquals(listOf(ProgressBarRangeInfo.Indeterminate), progress)
    }

    @Test
    fun theStartAsksForTheLocationOnTheProjectsPermissionScreen() {
        val activity = launch()
        val title = activity.getString(R.string.passApp_appSetUpPermission_location_permission_title)
        // The fork's state is worked out on the application's scope (other threads): the clock moves
        // on until it has reached the screen.
        val deadline = System.nanoTime() + 30_000_000_000
        while (title !in activity.texts() && System.nanoTime() < deadline) {
            runFrames(Duration.ofMillis(100))
            Thread.sleep(10)
        }
        val texts = activity.texts()
        val state = EntryPoints.get(activity.application, HubEntryPoint::class.java).getNavigator().state.value
        assertTrue("$state: $texts", title in texts)
        assertTrue(activity.getString(R.string.passApp_appSetUpPermission_location_permission_cta) in texts)
    }
}
