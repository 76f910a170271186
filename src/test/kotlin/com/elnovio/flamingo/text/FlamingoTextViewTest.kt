/*
 * Checks that each of the three custom text attributes switches on exactly one paint effect.
 * Underline and strike-through are checked against each other, and outline shows as the STROKE
 * paint style, while a view with no attributes keeps FILL.
 */
package com.elnovio.flamingo.text

import android.app.Application
import android.graphics.Paint
import androidx.test.core.app.ApplicationProvider
import com.elnovio.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class FlamingoTextViewTest {

    /**
     * Builds a FlamingoTextView from pairs of attribute id and value, so each case names only what
     * it sets; with no pairs the set is empty.
     */
    private fun textView(vararg attrs: Pair<Int, String>): FlamingoTextView {
        val set = Robolectric.buildAttributeSet().apply { attrs.forEach { addAttribute(it.first, it.second) } }.build()
        return FlamingoTextView(ApplicationProvider.getApplicationContext(), set)
    }

    @Test
    fun `each styled attribute sets the paint effect it names`() {
        val underlined = textView(R.attr.flamingoUnderlineText to "true")
        assertTrue(underlined.paint.isUnderlineText)
        assertFalse(underlined.paint.isStrikeThruText)

        val struck = textView(R.attr.flamingoStrikeThruText to "true")
        assertTrue(struck.paint.isStrikeThruText)
        assertFalse(struck.paint.isUnderlineText)

        val outlined = textView(R.attr.flamingoOutlineText to "true")
        assertEquals(Paint.Style.STROKE, outlined.paint.style)
        // The view with no attributes is the baseline, showing that STROKE comes from the outline
        // attribute.
        assertEquals(Paint.Style.FILL, textView().paint.style)
    }
}
