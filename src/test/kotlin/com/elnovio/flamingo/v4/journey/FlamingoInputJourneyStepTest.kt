/*
 * Checks the journey setup's pickup step. Its field takes the focus only when the request stream
 * emits this step's id, and reports typed text through its callback. It also keeps the typed text
 * when the step is replaced with a new value. Focus requests arrive through a shared flow, and the
 * step is held in Compose state so that replacing it recomposes the rendered view.
 */
package com.elnovio.flamingo.v4.journey

import android.app.Application
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.text.AnnotatedString
import androidx.test.platform.app.InstrumentationRegistry
import com.elnovio.flamingo.compose.all
import com.elnovio.flamingo.compose.render
import com.elnovio.flamingo.compose.runFrames
import com.elnovio.flamingo.v4.components.journey.FlamingoInputJourneyStep
import com.elnovio.flamingo.v4.components.journey.JourneyAction
import com.elnovio.flamingo.v4.components.journey.StepPosition
import kotlinx.coroutines.flow.MutableSharedFlow
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** The journey setup's address step: what its field reports and when it takes the focus. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class FlamingoInputJourneyStepTest {

    @After
    fun tearDown() {
        // Touch mode is set on the shared instrumentation, so it is turned back off after each
        // test so that later tests do not start in it.
        InstrumentationRegistry.getInstrumentation().setInTouchMode(false)
    }

    @Test
    fun `the field takes the focus when its step's id is asked for, then reports what is typed and keeps it over a new value`() {
        val typed = mutableListOf<String>()
        var focused = 0
        // tryEmit never suspends; a buffer of one lets it hand over an id even while the step's
        // collector is not waiting.
        val focusRequests = MutableSharedFlow<String>(extraBufferCapacity = 1)
        // as on a phone: a window in touch mode gives no field the focus by itself
        InstrumentationRegistry.getInstrumentation().setInTouchMode(true)
        // The step's id "pickup" is the key the focus requests must match, and holding the step in
        // state lets the later copy recompose the view.
        var step by mutableStateOf(FlamingoInputJourneyStep("pickup", "Gare de Lyon", null, "Where from?", null, false))
        val root = render {
            // The two lambdas record typed text and focus events; they are all the test observes.
            step.View(Modifier, StepPosition.Pickup, false, false, false, JourneyAction.None, focusRequests,
                { typed += it }, { focused++ }, 0)
        }
        // Looked up anew on each use, because recomposition can replace nodes; the editable field
        // is the only node with a SetText action.
        val field = { root.all().single { it.config.getOrNull(SemanticsActions.SetText) != null } }
        val text = { field().config[SemanticsProperties.EditableText].text }

        // An id for another step must not move the focus.
        focusRequests.tryEmit("dropoff")
        runFrames()
        assertEquals(0, focused)
        focusRequests.tryEmit("pickup")
        runFrames()
        // Taking the focus reports nothing as typed.
        assertEquals(1 to listOf<String>(), focused to typed)

        // SetText enters the text the way typing would, through the field's change handling.
        field().config[SemanticsActions.SetText].action!!.invoke(AnnotatedString("Gare du Nord"))
        runFrames()
        assertEquals(listOf("Gare du Nord"), typed)
        // a value that arrives while the passenger types does not replace the typed text
        step = step.copy(value = "Gare de Lyon, Paris")
        runFrames()
        assertEquals("Gare du Nord", text())
    }
}
