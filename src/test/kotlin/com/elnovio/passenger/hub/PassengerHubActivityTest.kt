package com.elnovio.passenger.hub

import android.os.Looper
import android.provider.Settings
import android.view.View
import android.view.ViewGroup
import java.time.Duration
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.ProgressBarRangeInfo
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import com.elnovio.flamingo.compose.all
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowChoreographer

/**
 * The launcher activity on the manifest's application, whose component gives the hub the program's
 * fork service.
 */
@RunWith(RobolectricTestRunner::class)
class PassengerHubActivityTest {

    private fun startHub(): SemanticsNode {
        // The loading screen's progress indicator animates for ever, so frames run only as the
        // test moves the clock on.
        ShadowChoreographer.setPaused(true)
        ShadowChoreographer.setFrameDelay(Duration.ofMillis(16))
        // A device has an Android id; Robolectric's settings start without one.
        Settings.Secure.putString(RuntimeEnvironment.getApplication().contentResolver, Settings.Secure.ANDROID_ID, "5f0c6d1e2a3b4c5d")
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
