/*
 * Renders a two-option FlamingoRadioGroup with index 0 selected and taps each option through
 * semantics. Only a tap on the option that is not selected reaches onSelected, carrying its index.
 */
package com.elnovio.flamingo.compose.forms.controls

import android.app.Application
import android.os.Looper
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.getOrNull
import com.elnovio.flamingo.compose.all
import com.elnovio.flamingo.compose.render
import com.elnovio.flamingo.compose.texts
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class FlamingoRadioGroupTest {

    /**
     * Invokes the first clickable node whose subtree shows label. It then idles the main looper so
     * the click's effects run before the next tap.
     */
    private fun SemanticsNode.click(label: String) {
        all().first { it.config.getOrNull(SemanticsActions.OnClick) != null && label in it.texts() }
            .config[SemanticsActions.OnClick].action!!.invoke()
        shadowOf(Looper.getMainLooper()).idle()
    }

    @Test
    fun `only a radio other than the selected one reports its index`() {
        val reported = mutableListOf<Int>()
        val root = render {
            FlamingoRadioGroup(labels = listOf("Cash", "Card"), selectedIndex = 0, onSelected = { reported += it })
        }
        root.click("Cash")
        root.click("Card")
        // The tap on "Cash" (index 0, already selected) reports nothing, and "Card" reports 1.
        assertEquals(listOf(1), reported)
    }
}
