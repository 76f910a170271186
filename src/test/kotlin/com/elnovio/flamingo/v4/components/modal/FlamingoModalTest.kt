/*
 * Checks that the modal shows its title, message, both button labels and a Close label, that a
 * button runs its action, and that Close calls onDismiss. The modal opens in a dialog window
 * outside the tree that render returns. So dialogRoot finds the Compose root inside the latest
 * dialog and reads its semantics, and tap invokes a node's click action and then idles the looper.
 */
package com.elnovio.flamingo.v4.components.modal

import android.app.Application
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.getOrNull
import com.elnovio.flamingo.compose.all
import com.elnovio.flamingo.compose.render
import com.elnovio.flamingo.compose.texts
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class FlamingoModalTest {

    private fun dialogRoot(): SemanticsNode {
        // Depth-first search of the view tree for the first view that exposes a Compose semantics
        // owner; null when no view in the branch does.
        fun find(view: View): ViewRootForTest? = when (view) {
            is ViewRootForTest -> view
            is ViewGroup -> (0 until view.childCount).firstNotNullOfOrNull { find(view.getChildAt(it)) }
            else -> null
        }
        // The latest dialog is the most recently shown one, so this reads the modal rendered last;
        // the !! calls fail the test if there is no window or Compose root.
        return find(ShadowDialog.getLatestDialog().window!!.decorView)!!.semanticsOwner.unmergedRootSemanticsNode
    }

    /** Taps the innermost clickable node that holds [label]. */
    private fun SemanticsNode.tap(label: String) {
        all().last { it.config.getOrNull(SemanticsActions.OnClick) != null && label in it.texts() }
            .config[SemanticsActions.OnClick].action!!.invoke()
        shadowOf(Looper.getMainLooper()).idle()
    }

    @Test
    fun `shows title, message and its buttons, a button runs its action and the close button dismisses`() {
        var left = 0
        var dismissed = 0
        render {
            FlamingoModal(
                title = "Leave the form?",
                message = "Your changes will be lost",
                onDismiss = { dismissed++ },
                primaryButton = ModalButton("Leave") { left++ },
                secondaryButton = ModalButton("Stay") {},
            )
        }
        val root = dialogRoot()
        assertTrue(root.texts().containsAll(listOf("Leave the form?", "Your changes will be lost", "Leave", "Stay", "Close")))

        root.tap("Leave")
        root.tap("Close")
        // One call on each counter: tapping Leave ran its action without dismissing, and Close
        // only dismissed.
        assertEquals(1 to 1, left to dismissed)
    }
}
