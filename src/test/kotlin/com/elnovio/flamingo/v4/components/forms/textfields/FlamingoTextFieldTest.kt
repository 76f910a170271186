/*
 * Checks the text field through its semantics: an error message replaces the helper as the only
 * text. The value is marked as a password unless hidden is passed as false. The field with the
 * error leaves hidden at its default, so that default is expected to mask the value.
 */
package com.elnovio.flamingo.v4.components.forms.textfields

import android.app.Application
import androidx.compose.ui.semantics.SemanticsProperties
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
class FlamingoTextFieldTest {

    @Test
    fun `an error message takes the helper's place and a hidden value is a password`() {
        val valid = render {
            FlamingoTextField(value = "secret", onValueChange = {}, helper = "8 characters", hidden = false)
        }
        val wrong = render {
            FlamingoTextField(value = "secret", onValueChange = {}, errorMessage = "Wrong password", helper = "8 characters")
        }
        assertEquals(listOf("8 characters"), valid.texts())
        assertEquals(listOf("Wrong password"), wrong.texts())
        assertTrue(wrong.all().any { SemanticsProperties.Password in it.config })
        assertTrue(valid.all().none { SemanticsProperties.Password in it.config })
    }
}
