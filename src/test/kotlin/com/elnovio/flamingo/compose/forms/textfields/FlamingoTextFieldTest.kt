/*
 * Renders FlamingoTextField empty and filled and compares the texts its semantics tree exposes, in
 * depth-first order.
 */
package com.elnovio.flamingo.compose.forms.textfields

import android.app.Application
import androidx.compose.material3.Text
import com.elnovio.flamingo.compose.render
import com.elnovio.flamingo.compose.texts
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class FlamingoTextFieldTest {

    @Test
    fun `placeholder shows only while the field is empty, the helper text in both states`() {
        // texts() reads only SemanticsProperties.Text, so the field's own value is in neither
        // list. Only the placeholder and the helper text can appear.
        val empty = render {
            FlamingoTextField(value = "", onValueChange = {}, secondaryText = "Required", isError = true, placeholder = { Text("Email") })
        }.texts()
        val filled = render {
            FlamingoTextField(value = "a@b.co", onValueChange = {}, secondaryText = "Required", placeholder = { Text("Email") })
        }.texts()
        // The lists are compared in order: the placeholder comes before the helper text.
        assertEquals(listOf("Email", "Required"), empty)
        assertEquals(listOf("Required"), filled)
    }
}
