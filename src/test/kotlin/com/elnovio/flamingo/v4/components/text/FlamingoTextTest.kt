package com.elnovio.flamingo.v4.components.text

import android.app.Application
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.TextStyle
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
        assertEquals(listOf("GO NOW", "RIDE", "Go now"), render {
            FlamingoText("Go now", style = uppercase)
            FlamingoText(AnnotatedString("Ride"), style = uppercase)
            FlamingoText("Go now")
        }.texts())
    }
}
