/*
 * Inflates FlamingoAppBar from Robolectric attribute sets and checks the views that its XML
 * attributes and setters control. appBar builds one bar per call with the given attribute pairs
 * and the application context. Two extension helpers read the action icon's visibility and the
 * title text.
 */
package com.elnovio.flamingo.appbar

import android.app.Application
import android.view.View
import android.widget.TextView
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
class FlamingoAppBarTest {

    private fun appBar(vararg attrs: Pair<Int, String>): FlamingoAppBar {
        // Each pair is an attribute id and its string value, as XML would give it; no pairs means
        // all defaults.
        val set = Robolectric.buildAttributeSet().apply { attrs.forEach { addAttribute(it.first, it.second) } }.build()
        return FlamingoAppBar(ApplicationProvider.getApplicationContext(), set)
    }

    private fun FlamingoAppBar.actionVisibility() = findViewById<View>(R.id.appbar_action).visibility
    private fun FlamingoAppBar.title() = findViewById<TextView>(R.id.appbar_title).text.toString()

    @Test
    fun `the navigation type shows the action icon for the menu and modal bars and hides it for none`() {
        // Without the attribute the action icon shows, as it does for the value 1. The value 2
        // hides it with GONE, so it takes no space.
        assertEquals(View.VISIBLE, appBar().actionVisibility())
        assertEquals(View.VISIBLE, appBar(R.attr.flamingoNavigationType to "1").actionVisibility())
        assertEquals(View.GONE, appBar(R.attr.flamingoNavigationType to "2").actionVisibility())
    }

    @Test
    fun `a blank title is ignored and a title resource wins over the title text`() {
        assertEquals("Trips", appBar(R.attr.flamingoTitle to "Trips").title())
        // A title of spaces only is treated as no title and leaves the text empty.
        assertEquals("", appBar(R.attr.flamingoTitle to "   ").title())
        // Set together, the string resource wins over the literal text.
        assertEquals("Close", appBar(R.attr.flamingoTitle to "Trips", R.attr.flamingoTitleRes to "@string/flamingo_modal_dismiss_button").title())
    }

    @Test
    fun `a missing option icon hides the option view`() {
        val bar = appBar()
        bar.setOptionIcon(R.drawable.flamingo_ic_cross)
        assertEquals(View.VISIBLE, bar.findViewById<View>(R.id.appbar_option).visibility)
        // Passing null after an icon hides the option view again with GONE.
        bar.setOptionIcon(null)
        assertEquals(View.GONE, bar.findViewById<View>(R.id.appbar_option).visibility)
    }

    @Test
    fun `taps on the action and option icons reach the listeners set for them`() {
        val bar = appBar()
        val taps = mutableListOf<String>()
        bar.setActionClickListener { taps += "action" }
        bar.setOptionClickListener { taps += "option" }
        // The option is clicked first; the recorded order matches the click order, and each
        // listener fires only for its own view.
        bar.findViewById<View>(R.id.appbar_option).performClick()
        bar.findViewById<View>(R.id.appbar_action).performClick()
        assertEquals(listOf("option", "action"), taps)
    }
}
