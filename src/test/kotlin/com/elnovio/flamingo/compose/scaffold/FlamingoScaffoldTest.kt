/*
 * Shows a message on a FlamingoFeedbackHostState before any composition. It then renders
 * FlamingoScaffold with a top bar and a body and checks that the top bar, body and message texts
 * are all in the semantics tree.
 */
package com.elnovio.flamingo.compose.scaffold

import android.app.Application
import androidx.compose.material.Text
import com.elnovio.flamingo.compose.feedback.FlamingoFeedbackHostState
import com.elnovio.flamingo.compose.feedback.FlamingoFeedbackMessageType
import com.elnovio.flamingo.compose.render
import com.elnovio.flamingo.compose.texts
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class FlamingoScaffoldTest {

    @Test
    fun `renders the top bar, the content and a shown message`() {
        val hostState = FlamingoFeedbackHostState()
        // The message is shown before the scaffold exists, so the scaffold has to pick up a
        // message the state already holds.
        hostState.show("Saved", FlamingoFeedbackMessageType.Success)

        val root = render {
            FlamingoScaffold(topBar = { Text("Title") }, feedbackMessageHostState = hostState) {
                Text("Body")
            }
        }

        // containsAll ignores order and any other texts on screen.
        assertTrue(root.texts().containsAll(listOf("Title", "Body", "Saved")))
    }
}
