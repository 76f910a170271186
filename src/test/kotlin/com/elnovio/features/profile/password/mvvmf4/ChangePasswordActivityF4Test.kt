/*
 * Opens the Compose change-password screen over a GoticoStart backend and checks its five labels.
 * It fills both password fields through their SetText semantics actions, taps Continue and waits
 * for the screen to finish. Last, it looks up the single non-GET password call recorded by gotico
 * and checks that it carries both passwords. runFrames is called after each interaction, before
 * the semantics tree is read again.
 */
package com.elnovio.features.profile.password.mvvmf4

import android.app.Application
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.text.AnnotatedString
import com.elnovio.flamingo.compose.all
import com.elnovio.testing.GoticoStart
import com.elnovio.flamingo.compose.runFrames
import com.elnovio.flamingo.compose.screen
import com.elnovio.flamingo.compose.texts
import com.elnovio.flamingo.compose.useThisTestsChoreographer
import com.elnovio.flamingo.compose.useThisTestsKoinScope
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** The change-password screen (the profile's change-password row opens it) over the Gotico start; the new password sent to the gateway. */
@RunWith(RobolectricTestRunner::class)
@Config(sdk = [35], application = Application::class)
class ChangePasswordActivityF4Test {

    private val gotico = GoticoStart()

    @Before
    fun setUp() {
        gotico.start()
        useThisTestsKoinScope()
        useThisTestsChoreographer()
    }

    @After
    fun tearDown() = gotico.stop()

    @Test
    fun `the screen shows on the presenter-less base, and a changed password closes it`() {
        val activity = Robolectric.buildActivity(ChangePasswordActivityF4::class.java).setup().get()
        runFrames()
        val expected = listOf("Enter your current password", "Current password", "Choose a new password", "New password", "Continue")
        // Only the expected labels are kept from the screen's texts, so other text may appear, but
        // all five must be present and in this order.
        assertEquals(expected, activity.screen().texts().filter { it in expected })

        // Editable nodes are those exposing SetText; the first in tree order is filled as the
        // current password and the second as the new one.
        val fields = activity.screen().all().filter { SemanticsActions.SetText in it.config }
        fields[0].config[SemanticsActions.SetText].action!!(AnnotatedString("old"))
        // abcdefgh is eight characters; in the view model test, seven characters leave submit
        // disabled.
        fields[1].config[SemanticsActions.SetText].action!!(AnnotatedString("abcdefgh"))
        runFrames()
        // last takes the final clickable node whose texts include Continue.
        activity.screen().all().last { SemanticsActions.OnClick in it.config && "Continue" in it.texts() }
            .config[SemanticsActions.OnClick].action!!()
        val until = System.currentTimeMillis() + 5_000
        // Polls for up to 5 seconds, running frames and sleeping 10 ms, until the screen finishes;
        // the assertion below fails if it never did.
        while (!activity.isFinishing && System.currentTimeMillis() < until) { runFrames(); Thread.sleep(10) }

        // single fails unless exactly one non-GET call with "password" in its path was recorded.
        val sent = gotico.calls.single { it.method != "GET" && "password" in it.path }.body
        assertTrue(sent, sent.contains("old") && sent.contains("abcdefgh"))
        assertTrue(activity.isFinishing)
    }
}
