/*
 * Renders the Compose app bar and inspects its semantics tree. The first test checks that the
 * title and option label appear as texts and that the back and option buttons each reach their own
 * callback. The second checks that the nav type picks the leading button: a close button for Modal
 * and no clickable node at all for NoNav.
 */
package com.elnovio.flamingo.v4.components.appbar

import android.app.Application
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import com.elnovio.flamingo.compose.all
import com.elnovio.flamingo.compose.render
import com.elnovio.flamingo.compose.texts
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class FlamingoAppBarTest {

    @Test
    fun `shows the title and option label, and its back button and option answer taps`() {
        var backs = 0
        var options = 0
        val root = render {
            FlamingoAppBar(
                title = "Vouchers",
                optionLabel = "Edit",
                onActionClick = { backs++ },
                onOptionClick = { options++ },
            )
        }
        assertTrue(root.texts().containsAll(listOf("Vouchers", "Edit")))

        // The back button is found by its content description; single fails if not exactly one
        // node carries it.
        val back = root.all().single {
            it.config.getOrNull(SemanticsProperties.ContentDescription) == listOf("flamingo_app_bar_back")
        }
        back.config[SemanticsActions.OnClick].action!!.invoke()
        // The option button is taken as the last clickable node in tree order, after the back
        // button.
        root.all().last { it.config.getOrNull(SemanticsActions.OnClick) != null }
            .config[SemanticsActions.OnClick].action!!.invoke()
        // One call on each counter shows that neither tap reached the other handler.
        assertEquals(1 to 1, backs to options)
    }

    @Test
    fun `a modal bar closes and a bar without navigation shows no button`() {
        val modal = render { FlamingoAppBar(navType = FlamingoAppBarNavType.Modal, title = "Pick") }
        assertTrue(modal.all().any {
            it.config.getOrNull(SemanticsProperties.ContentDescription) == listOf("flamingo_app_bar_close")
        })

        val plain = render { FlamingoAppBar(navType = FlamingoAppBarNavType.NoNav, title = "Pick") }
        // No clickable node at all means NoNav draws no navigation button, and no option button
        // appears when no option label is given.
        assertTrue(plain.all().none { it.config.getOrNull(SemanticsActions.OnClick) != null })
    }
}
