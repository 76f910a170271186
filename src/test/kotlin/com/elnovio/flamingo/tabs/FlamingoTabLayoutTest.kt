/*
 * Checks that the tab layout turns only FlamingoTabItem children into tabs, selects the first one
 * and refuses a fifth. The plain View added between the items is not counted, so the four items
 * still get positions 0 to 3.
 */
package com.elnovio.flamingo.tabs

import android.app.Application
import android.view.ContextThemeWrapper
import android.view.View
import androidx.test.core.app.ApplicationProvider
import org.junit.Assert.assertEquals
import org.junit.Assert.assertThrows
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class FlamingoTabLayoutTest {

    /**
     * Gives the views a Material Components light theme to resolve their attributes against.
     */
    private val context = ContextThemeWrapper(
        ApplicationProvider.getApplicationContext<Application>(),
        com.google.android.material.R.style.Theme_MaterialComponents_Light
    )

    @Test
    fun `only tab items become tabs, the first one selected, and a fifth tab is refused`() {
        val layout = FlamingoTabLayout(context, null)
        val items = List(4) { FlamingoTabItem(context, null) }
        layout.addView(items[0])
        layout.addView(View(context))
        items.drop(1).forEach(layout::addView)

        assertEquals(4, layout.tabCount)
        assertEquals(listOf(0, 1, 2, 3), items.map { it.position })
        assertEquals(0, layout.selectedTabPosition)
        // Any exception type passes; the test only fixes that a fifth tab item is rejected.
        assertThrows(Exception::class.java) { layout.addView(FlamingoTabItem(context, null)) }
    }
}
