/*
 * Checks the card-number formatter by running its afterTextChanged on an editable buffer and
 * reading the result back as text.
 */
package unnamed

import android.app.Application
import android.text.SpannableStringBuilder
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class CardNumberTextWatcherTest {

    /**
     * The watcher edits the buffer in place, so the returned string is whatever one formatting
     * pass left. For example, "4242 " loses its trailing space and comes back as "4242".
     */
    private fun typed(text: String): String =
        SpannableStringBuilder(text).also { CardNumberTextWatcher().afterTextChanged(it) }.toString()

    @Test
    fun `card digits are grouped by four and stray or trailing spaces are dropped`() {
        assertEquals("4242 4242 4242 4242", typed("4242424242424242"))
        // The stray inner space is dropped before regrouping, so the eight digits become one full
        // block of four and a partial block of three.
        assertEquals("4242 424", typed("42 42424"))
        assertEquals("4242", typed("4242 "))
    }
}
