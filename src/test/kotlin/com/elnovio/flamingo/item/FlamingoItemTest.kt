/*
 * Tests FlamingoItem through its view binding. Tags fill the five tag views in order and hide the
 * unused ones. A price range needs both price attributes.
 */
package com.elnovio.flamingo.item

import android.app.Application
import android.view.View
import androidx.test.core.app.ApplicationProvider
import com.elnovio.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertThrows
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class FlamingoItemTest {

    private fun item(vararg attrs: Pair<Int, String>): FlamingoItem {
        val set = Robolectric.buildAttributeSet().apply { attrs.forEach { addAttribute(it.first, it.second) } }.build()
        return FlamingoItem(ApplicationProvider.getApplicationContext(), set)
    }

    /**
     * Texts of the visible tag views, in slot order from tag1 to tag5.
     */
    private fun FlamingoItem.shownTags() = with(binding) { listOf(tag1, tag2, tag3, tag4, tag5) }
        .filter { it.visibility == View.VISIBLE }.map { it.text.toString() }

    @Test
    fun `tags fill the first slots, a shorter list hides the rest, and more than five are refused`() {
        val item = item()
        item.tags = listOf(FlamingoItem.Tag("Eco"), FlamingoItem.Tag("Van"), FlamingoItem.Tag("Pet"))
        assertEquals(listOf("Eco", "Van", "Pet"), item.shownTags())

        // One tag after three hides slots two and three.
        item.tags = listOf(FlamingoItem.Tag("Night"))
        assertEquals(listOf("Night"), item.shownTags())

        // Six tags exceed the five slots. The assignment does not throw here, and the shown tags
        // stay as they were.
        item.tags = (1..6).map { FlamingoItem.Tag("$it") }
        assertEquals(listOf("Night"), item.shownTags())
    }

    @Test
    fun `a price range shows both prices and one of them alone is refused`() {
        // With both prices, the previous price shows and the new price goes into bigPrice.
        val item = item(R.attr.flamingoItemPreviousPrice to "12 €", R.attr.flamingoItemNewPrice to "9 €")
        assertEquals(View.VISIBLE, item.binding.previousPrice.visibility)
        assertEquals("9 €", item.binding.bigPrice.text.toString())

        // A previous price without a new one makes construction throw.
        assertThrows(Exception::class.java) { item(R.attr.flamingoItemPreviousPrice to "12 €") }
    }
}
