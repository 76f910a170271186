/*
 * Checks that tapping a FlamingoChip passes onClick the opposite of the checked state it was
 * given. The chip is rendered with a fixed state, the click action found in its semantics tree is
 * invoked directly, and every value onClick receives is recorded.
 */
package com.elnovio.flamingo.compose.chip

import android.app.Application
import android.os.Looper
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.getOrNull
import com.elnovio.flamingo.compose.all
import com.elnovio.flamingo.compose.render
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class FlamingoChipTest {

    /**
     * Renders a new chip on each call, so the two cases in the test share nothing, and returns
     * every value the tap sent to onClick.
     */
    private fun clickReports(isChecked: Boolean): List<Boolean> {
        val reported = mutableListOf<Boolean>()
        val root = render { FlamingoChip(text = "Helpful", isChecked = isChecked, onClick = { reported += it }) }
        // firstNotNullOf throws NoSuchElementException when no node in the tree carries a click
        // action.
        root.all().firstNotNullOf { it.config.getOrNull(SemanticsActions.OnClick)?.action }.invoke()
        // Runs whatever the click posted to the main looper before the list is read.
        shadowOf(Looper.getMainLooper()).idle()
        return reported
    }

    @Test
    fun `a click asks for the opposite of the checked state the caller gave`() {
        // Unchecked gives [true] and checked gives [false].
        assertEquals(listOf(true), clickReports(isChecked = false))
        assertEquals(listOf(false), clickReports(isChecked = true))
    }
}
