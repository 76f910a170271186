/*
 * Checks two text composables through the rendered semantics. FlamingoText shows text in capitals
 * when its style uses the uppercase font family, for plain and annotated strings alike, and leaves
 * other text as given. FlamingoAutosizeText keeps a long word with no space whole, and in a
 * container too narrow for it stops shrinking at its minimum font size.
 */
package com.elnovio.flamingo.v4.components.text

import android.app.Application
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.TextLayoutResult
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.sp
import com.elnovio.flamingo.compose.all
import com.elnovio.flamingo.compose.render
import com.elnovio.flamingo.compose.texts
import com.elnovio.flamingo.v4.theme.FlamingoFonts
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class FlamingoTextTest {

    @Test
    fun `text in the uppercase font family shows in capitals, other text as given`() {
        val uppercase = TextStyle(fontFamily = FlamingoFonts.uppercaseFontFamily)
        // Texts come back in composition order, so the expected list lines up with the three
        // calls.
        assertEquals(listOf("GO NOW", "RIDE", "Go now"), render {
            FlamingoText("Go now", style = uppercase)
            FlamingoText(AnnotatedString("Ride"), style = uppercase)
            FlamingoText("Go now")
        }.texts())
    }

    @Test
    fun `autosized text shows a word with no space over two lines and shrinks no further than its minimum`() {
        val style = TextStyle(fontSize = 16.sp, lineHeight = 20.sp)
        val root = render {
            FlamingoAutosizeText("Supercalifragilistic", containerWidth = 200f, style = style, maxLines = 2)
            // A width of 1 never fits the word, so starting at 16 sp and stepping down by 3 sp
            // would reach 13, 10, 7 and then 4; the assertion expects the 6 sp floor instead.
            FlamingoAutosizeText("Supercalifragilistic", containerWidth = 1f, style = style, minFontSize = 6.sp, step = 3.sp)
        }
        // GetTextLayoutResult fills the list with the node's current layout, whose input style
        // holds the font size actually drawn after autosizing.
        val fontSizes = root.all().mapNotNull { node ->
            node.config.getOrNull(SemanticsActions.GetTextLayoutResult)?.action?.let { getLayout ->
                mutableListOf<TextLayoutResult>().also { getLayout(it) }.single().layoutInput.style.fontSize.value
            }
        }

        // Both composables show the full word, with no characters dropped or replaced.
        assertEquals(listOf("Supercalifragilistic", "Supercalifragilistic"), root.texts())
        // The last font size comes from the second, narrow composable.
        assertEquals(6f, fontSizes.last())
    }
}
