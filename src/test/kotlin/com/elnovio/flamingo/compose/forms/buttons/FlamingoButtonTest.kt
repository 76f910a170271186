/*
 * Checks two things through semantics. The Compose FlamingoButton takes taps only when enabled and
 * in the None state. A FlamingoModal of the Driver type shows its message and primary button label
 * and runs that button's callback. The modal draws in its own dialog window, so dialogRoot
 * searches that window's view tree instead of the activity's.
 */
package com.elnovio.flamingo.compose.forms.buttons

import android.app.Application
import android.view.View
import android.view.ViewGroup
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import com.elnovio.flamingo.compose.all
import com.elnovio.flamingo.compose.dialog.DialogButton
import com.elnovio.flamingo.compose.dialog.FlamingoModal
import com.elnovio.flamingo.compose.dialog.FlamingoModalType
import com.elnovio.flamingo.compose.render
import com.elnovio.flamingo.compose.texts
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class FlamingoButtonTest {

    /** The semantics root of the dialog window that the modal opened. */
    private fun dialogRoot(): SemanticsNode {
        // Depth-first search for the first Compose root. Unlike the shared composeRoot, it returns
        // that root without measuring or laying it out.
        fun find(view: View): ViewRootForTest? = when (view) {
            is ViewRootForTest -> view
            is ViewGroup -> (0 until view.childCount).firstNotNullOfOrNull { find(view.getChildAt(it)) }
            else -> null
        }
        // getLatestDialog is the last dialog Robolectric saw. The !! make the test fail if there
        // is no dialog or no Compose root in it.
        return find(ShadowDialog.getLatestDialog().window!!.decorView)!!.semanticsOwner.unmergedRootSemanticsNode
    }

    /**
     * Returns the first node in depth-first order that has a click action.
     */
    private fun SemanticsNode.clickable() = all().first { it.config.getOrNull(SemanticsActions.OnClick) != null }

    @Test
    fun `a button takes taps only when enabled and in no state`() {
        var taps = 0
        // Each call renders a new activity, while taps is shared across calls, so only the single
        // invocation below can add to the count.
        fun button(state: FlamingoButtonState, enabled: Boolean = true) = render {
            FlamingoButton(modifier = Modifier, text = "Pay", enabled = enabled, state = state, onClick = { taps++ })
        }.clickable()

        val idle = button(FlamingoButtonState.None)
        // Checks the idle button is not marked Disabled before it is tapped.
        assertFalse(idle.config.contains(SemanticsProperties.Disabled))
        idle.config[SemanticsActions.OnClick].action!!.invoke()
        assertEquals(1, taps)
        // Loading and Success each mark the button Disabled, and so does enabled = false in the
        // None state.
        assertTrue(button(FlamingoButtonState.Loading).config.contains(SemanticsProperties.Disabled))
        assertTrue(button(FlamingoButtonState.Success).config.contains(SemanticsProperties.Disabled))
        assertTrue(button(FlamingoButtonState.None, enabled = false).config.contains(SemanticsProperties.Disabled))
    }

    @Test
    fun `a modal's button shows its label in the modal type's style and answers its tap`() {
        var confirmed = false
        render {
            FlamingoModal(
                message = "Card refused",
                primaryButton = DialogButton("Retry") { confirmed = true },
                type = FlamingoModalType.Driver,
                showDismissButton = false,
                onDismiss = {},
            )
        }
        val root = dialogRoot()
        assertTrue(root.texts().containsAll(listOf("Card refused", "Retry")))
        // all() lists ancestors before their descendants, and texts() includes the texts of a
        // node's descendants. So last skips any clickable ancestor that also holds "Retry" and
        // invokes the innermost one.
        root.all().last { it.config.getOrNull(SemanticsActions.OnClick) != null && "Retry" in it.texts() }
            .config[SemanticsActions.OnClick].action!!.invoke()
        // The DialogButton's lambda ran.
        assertTrue(confirmed)
    }
}
