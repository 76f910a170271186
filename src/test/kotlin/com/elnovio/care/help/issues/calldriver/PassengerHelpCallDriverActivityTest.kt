/*
 * Opens the call-driver screen from an intent whose single extra is a Gson-serialized
 * PassengerCallDriverScreenExtras. It runs frames so the Compose content draws, then collects the
 * texts from the unmerged semantics tree and looks for the title passed in the extras.
 */
package com.elnovio.care.help.issues.calldriver

import android.app.Application
import android.content.Intent
import androidx.test.core.app.ApplicationProvider
import com.elnovio.flamingo.compose.composeRoot
import com.elnovio.flamingo.compose.runFrames
import com.elnovio.flamingo.compose.texts
import com.elnovio.flamingo.compose.useThisTestsChoreographer
import com.elnovio.flamingo.compose.useThisTestsKoinScope
import com.elnovio.model.entity.FeedbackIssues
import com.elnovio.navigator.extras.PassengerCallDriverScreenExtras
import com.elnovio.pojo.TrackingExtra
import com.google.gson.Gson
import com.elnovio.testing.GoticoStart
import org.junit.After
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** The help's call-driver screen, as the passenger's help issues open it (a lost item), over the Gotico start. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class PassengerHelpCallDriverActivityTest {

    /**
     * No handler is given, so the server here has no answers set for any path.
     */
    private val gotico = GoticoStart()

    /**
     * Runs before each test: the test's choreographer is set up first, then the server starts,
     * then the test's Koin scope is set.
     */
    @Before
    fun setUp() {
        useThisTestsChoreographer()
        gotico.start()
        useThisTestsKoinScope()
    }

    @After
    fun tearDown() = gotico.stop()

    @Test
    fun `the screen shows the extras that the help issues open it with`() {
        // The extras are positional; the text Call your driver is the argument the test expects to
        // find on screen, and the two TrackingExtra values carry only names.
        val extras = PassengerCallDriverScreenExtras(
            "order-1", "lost_item", FeedbackIssues(emptyList()), "Ana", "+33600000000", null, "Call your driver",
            null, null, null, null, TrackingExtra(name = "call_driver_shown"), TrackingExtra(name = "call_driver_cta"),
        )
        // The whole extras object travels as one JSON string under EXTRA_PARAMS.
        val intent = Intent(ApplicationProvider.getApplicationContext(), PassengerHelpCallDriverActivity::class.java)
            .putExtra("EXTRA_PARAMS", Gson().toJson(extras))
        val activity = Robolectric.buildActivity(PassengerHelpCallDriverActivity::class.java, intent).setup().get()
        // Frames are run so the Compose content is laid out before its semantics are read.
        runFrames()

        // The unmerged tree keeps each text node apart, so the title appears as its own entry.
        val texts = composeRoot(activity.window.decorView)!!.semanticsOwner.unmergedRootSemanticsNode.texts()
        // On failure the message lists every text found.
        assertTrue(texts.toString(), "Call your driver" in texts)
    }
}
