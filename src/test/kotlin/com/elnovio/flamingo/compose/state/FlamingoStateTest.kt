/*
 * Renders FlamingoState with and without a description and compares its texts in semantics order.
 * The label comes first and the description second, and the description is absent when none is
 * passed.
 */
package com.elnovio.flamingo.compose.state

import android.app.Application
import com.elnovio.flamingo.compose.render
import com.elnovio.flamingo.compose.texts
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class FlamingoStateTest {

    @Test
    fun `state shows its label, then its description only when one is given`() {
        assertEquals(listOf("No rides yet", "Your rides show here"), render {
            FlamingoState(label = "No rides yet", description = "Your rides show here")
        }.texts())
        assertEquals(listOf("No rides yet"), render { FlamingoState(label = "No rides yet") }.texts())
    }
}
