/*
 * Checks the input field through its semantics. When an error message is set, it is the only text
 * shown and takes the helper's place; without one the helper shows. The value is marked as a
 * password unless hidden is false.
 */
package com.elnovio.flamingo.v4.components.forms.textfields

import android.app.Application
import androidx.compose.ui.semantics.SemanticsProperties
import com.elnovio.flamingo.compose.all
import com.elnovio.flamingo.compose.render
import com.elnovio.flamingo.compose.texts
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class FlamingoInputFieldTest {

    @Test
    fun `an error message takes the helper's place below the field`() {
        assertEquals(listOf("Wrong code"), render {
            FlamingoInputField(value = "1234", onValueChange = {}, errorMessage = "Wrong code", helper = "4 digits")
        }.texts())
        assertEquals(listOf("4 digits"), render {
            FlamingoInputField(value = "1234", onValueChange = {}, errorMessage = null, helper = "4 digits")
        }.texts())
    }

    @Test
    fun `the value is masked unless the field is told it is not hidden`() {
        // Renders a fresh field and reports whether any node in its tree carries the Password
        // property.
        fun masked(hidden: Boolean) = render {
            FlamingoInputField(value = "secret", onValueChange = {}, hidden = hidden)
        }.all().any { SemanticsProperties.Password in it.config }
        assertEquals(true, masked(hidden = true))
        assertEquals(false, masked(hidden = false))
    }
}
