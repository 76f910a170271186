/*
 * Tests the Compose FlamingoSwitch, which hosts the view-based FlamingoSwitch imported as
 * FlamingoSwitchView. show composes it in a new activity, runs the looper and finds the view depth
 * first, so a test can click it directly. checked is always false and never changes, so a tap
 * shows only what onClick is asked. The second test changes a snapshot state after showing to
 * check that a later enabled value reaches the view.
 */
package com.elnovio.flamingo.compose.switch_

import android.app.Application
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.runtime.mutableStateOf
import com.elnovio.flamingo.compose.runFrames
import com.elnovio.flamingo.compose.useThisTestsChoreographer
import com.elnovio.flamingo.switchs.FlamingoSwitch as FlamingoSwitchView
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class FlamingoSwitchTest {

    /**
     * Wraps the fixed value in a lambda so both overloads share one path.
     */
    private fun show(enabled: Boolean, onClick: (Boolean) -> Unit): FlamingoSwitchView =
        show({ enabled }, onClick)

    /**
     * enabled() is called inside setContent, so a snapshot state read there makes the composition
     * recompose when it changes.
     */
    private fun show(enabled: () -> Boolean, onClick: (Boolean) -> Unit): FlamingoSwitchView {
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        activity.setContent { FlamingoSwitch(checked = false, enabled = enabled(), onClick = onClick) }
        // Runs pending main-looper work so the composed view exists before the search.
        shadowOf(Looper.getMainLooper()).idle()
        fun find(view: View): FlamingoSwitchView? = when (view) {
            is FlamingoSwitchView -> view
            is ViewGroup -> (0 until view.childCount).firstNotNullOfOrNull { find(view.getChildAt(it)) }
            else -> null
        }
        // !! fails the test when no switch view is found.
        return find(activity.window.decorView)!!
    }

    @Test
    fun `a tap asks for the other state and leaves it to the caller, a disabled switch asks nothing`() {
        val asked = mutableListOf<Boolean>()
        val switch = show(enabled = true) { asked += it }
        switch.performClick()
        assertEquals(listOf(true), asked)
        // The switch stays unchecked after the tap; changing the state is left to the caller.
        assertFalse(switch.checked)

        show(enabled = false) { asked += it }.performClick()
        // The disabled switch adds nothing, so the list keeps only the first test's true.
        assertEquals(listOf(true), asked)
    }

    @Test
    fun `a switch disabled after it was shown asks nothing`() {
        val asked = mutableListOf<Boolean>()
        val enabled = mutableStateOf(true)
        val switch = show({ enabled.value }) { asked += it }
        // Points Compose's dispatcher and frame clock at this test's Choreographer. Otherwise the
        // recomposition that the state change triggers would not run on the frames below.
        useThisTestsChoreographer()
        enabled.value = false
        // Advances one second in 16 ms steps so the recomposition applies enabled = false to the
        // view before the tap.
        runFrames()
        switch.performClick()
        assertEquals(emptyList<Boolean>(), asked)
    }
}
