/*
 * Checks that a tap outside an overlay calls onDismissRequest, while the loading overlay disables
 * that tap. Each overlay opens a dialog window. So backdrop searches the latest dialog's view tree
 * for the Compose root and takes its first clickable node as the tap target.
 */
package com.elnovio.flamingo.v4.components.modal

import android.app.Application
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import com.elnovio.flamingo.compose.all
import com.elnovio.flamingo.compose.render
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class FlamingoOverlayTest {

    /** The tap target that covers the dialog window the overlay opened. */
    private fun backdrop(): SemanticsNode {
        fun find(view: View): ViewRootForTest? = when (view) {
            is ViewRootForTest -> view
            is ViewGroup -> (0 until view.childCount).firstNotNullOfOrNull { find(view.getChildAt(it)) }
            else -> null
        }
        // Only the latest dialog is read, so after the second render backdrop returns the loading
        // overlay's target, not the first overlay's.
        val root = find(ShadowDialog.getLatestDialog().window!!.decorView)!!.semanticsOwner.unmergedRootSemanticsNode
        // The first clickable node in tree order is taken to be the backdrop covering the window.
        return root.all().first { it.config.getOrNull(SemanticsActions.OnClick) != null }
    }

    @Test
    fun `a tap outside dismisses an overlay, but not the loading overlay`() {
        var dismissals = 0
        render { FlamingoOverlay(onDismissRequest = { dismissals++ }) }
        backdrop().config[SemanticsActions.OnClick].action!!.invoke()
        // The loading overlay below is only checked for Disabled and never tapped, so the counter
        // is not read again.
        assertEquals(1, dismissals)

        render { FlamingoLoadingOverlay(onDismissRequest = { dismissals++ }) }
        assertTrue(backdrop().config.contains(SemanticsProperties.Disabled))
    }
}
