/*
 * Checks how FlamingoFloatingButton sets its start and end padding as the icon and label come and
 * go. With only a label, both sides are 16dp. With icon and label, start is 0 and end 16dp. With
 * only the icon, both are 0.
 */
package com.elnovio.flamingo.forms.buttons

import android.app.Application
import android.content.res.Resources
import android.view.View
import androidx.test.core.app.ApplicationProvider
import com.elnovio.R
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class FlamingoFloatingButtonTest {

    /**
     * 16dp in pixels at the system density, truncated by toInt so it matches whole-pixel padding.
     */
    private val dp16 = (16 * Resources.getSystem().displayMetrics.density).toInt()

    @Test
    fun `paddings follow which of the icon and the label show`() {
        val set = Robolectric.buildAttributeSet().addAttribute(R.attr.floatingButtonLabel, "Menu").build()
        val button = FlamingoFloatingButton(ApplicationProvider.getApplicationContext(), set)
        assertEquals(View.VISIBLE, button.binding.label.visibility)
        assertEquals(listOf(dp16, dp16), listOf(button.paddingStart, button.paddingEnd))

        button.setIcon(R.drawable.ic_close)
        assertEquals(listOf(0, dp16), listOf(button.paddingStart, button.paddingEnd))

        // A null label hides the label view and drops the end padding too.
        button.setLabel(null as String?)
        assertEquals(View.GONE, button.binding.label.visibility)
        assertEquals(listOf(0, 0), listOf(button.paddingStart, button.paddingEnd))
    }
}
