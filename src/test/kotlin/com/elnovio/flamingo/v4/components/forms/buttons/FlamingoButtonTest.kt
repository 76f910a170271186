/*
 * Checks the Compose button through its semantics. Tapping an enabled button's clickable node
 * calls onClick once. A disabled button still has a node with an OnClick action, and that node
 * carries the Disabled property.
 */
package com.elnovio.flamingo.v4.components.forms.buttons

import android.app.Application
import android.os.Looper
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsProperties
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
class FlamingoButtonTest {

    @Test
    fun `an enabled button reports its click, a disabled one is marked disabled`() {
        var clicks = 0
        val enabled = render { FlamingoButton(text = "Go", onClick = { clicks++ }) }
            .all().first { it.config.getOrNull(SemanticsActions.OnClick) != null }
        enabled.config[SemanticsActions.OnClick].action!!.invoke()
        // Idling the main looper lets any work the click posted run before the counter is read.
        shadowOf(Looper.getMainLooper()).idle()

        val disabled = render { FlamingoButton(text = "Go", enabled = false, onClick = { clicks++ }) }
            .all().first { it.config.getOrNull(SemanticsActions.OnClick) != null }

        // The disabled node is looked up but never tapped, so the count of 1 comes from the
        // enabled button alone.
        assertEquals(1, clicks)
        assertEquals(false, enabled.config.contains(SemanticsProperties.Disabled))
        assertEquals(true, disabled.config.contains(SemanticsProperties.Disabled))
    }
}
