/*
 * Renders the verification screen under Robolectric from a hand-built state with an empty code and
 * verifying set, and records each callback as a string in calls. It checks that the invalid-code
 * message and the countdown text show, that the countdown text has no click action, and that
 * tapping the help link and then typing into the code field reach the help and code callbacks in
 * that order.
 */
package unnamed

import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.text.AnnotatedString
import com.elnovio.flamingo.compose.all
import com.elnovio.flamingo.compose.render
import com.elnovio.flamingo.compose.runFrames
import com.elnovio.flamingo.compose.texts
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The profile's phone verification screen over the built verification state. */
@RunWith(RobolectricTestRunner::class)
class SmsVerificationComposablesTest {

    @Test
    fun `a refused code shows the error, the resend link waits for the countdown, and the button asks for help`() {
        val calls = mutableListOf<String>()
        val state = PhoneVerificationUiState(phoneNumber = "+34600000000", countdown = "8s", code = "", isVerifying = true, sendCodeAgainVisible = false)
        val root = render { showVerificationScreen(state, { calls += "back" }, { calls += "code $it" }, { calls += "again" }, { calls += "help" }) }
        // Nodes that have an OnClick action and whose texts include text; an empty result means
        // nothing showing that text can be tapped.
        fun clickable(text: String) = root.all().filter { it.config.getOrNull(SemanticsActions.OnClick) != null && text in it.texts() }

        assertTrue("The code is invalid." in root.texts())
        assertTrue("Send the code again in 8s" in root.texts())
        assertTrue(clickable("Send the code again in 8s").isEmpty())
        clickable("Code not received?").last().config[SemanticsActions.OnClick].action!!.invoke()
        root.all().first { it.config.getOrNull(SemanticsActions.SetText) != null }.config[SemanticsActions.SetText].action!!
            .invoke(AnnotatedString("12"))
        runFrames()
        assertEquals(listOf("help", "code 12"), calls)
    }
}
