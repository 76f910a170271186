/*
 * Opens WrongWorldActivity over GoticoStart with the coordinate extras its openers use, then works
 * its Compose UI through the semantics tree. The Koin-held OnWrongWorld action is replaced so the
 * tap can be observed. The test then checks that back is ignored, that the tap runs the action,
 * that the process-restart activity is started from the application and that the button is
 * disabled afterwards.
 */
package com.elnovio.features.wrong_world

import android.app.Activity
import android.app.Application
import android.content.Intent
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import com.elnovio.R
import com.elnovio.flamingo.compose.all
import com.elnovio.flamingo.compose.composeRoot
import com.elnovio.flamingo.compose.runFrames
import com.elnovio.flamingo.compose.texts
import com.elnovio.flamingo.compose.useThisTestsChoreographer
import com.elnovio.testing.GoticoStart
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/**
 * The wrong-world screen over the Gotico start, opened with the place as its openers put it (the ride map's and the
 * pre-order's openWrongWorld; no presenter calls them yet): its button runs the action the fork's launch set, then
 * the app restarts.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class WrongWorldActivityTest {

    /**
     * Started inside the test after the choreographer is set, and always stopped in tearDown.
     */
    private val gotico = GoticoStart()

    @After
    fun tearDown() = gotico.stop()

    @Test
    fun `back keeps the screen, and its button runs the world's action, restarts the app and is then disabled`() {
        // Set before gotico.start() and before any composition, so the later frames run on the
        // test's choreographer.
        useThisTestsChoreographer()
        gotico.start()
        var switched = false
        // Replaces the action on the OnWrongWorld instance from Koin, which the screen gets, so a
        // tap sets switched instead of doing real work.
        GlobalContext.get().get<OnWrongWorld>().action = { switched = true }
        val host = Robolectric.buildActivity(Activity::class.java).setup().get()
        // Extra keys and values as the openers put them: longitude 2.17, latitude 41.38.
        val intent = Intent(host, WrongWorldActivity::class.java)
            .putExtra("wrong_world_longitude", 2.17).putExtra("wrong_world_latitude", 41.38)
        val activity = Robolectric.buildActivity(WrongWorldActivity::class.java, intent).setup().get()
        runFrames()
        // A lambda, not a stored node, so each call reads the semantics tree after the latest
        // recomposition.
        val root: () -> SemanticsNode = { composeRoot(activity.window.decorView)!!.semanticsOwner.unmergedRootSemanticsNode }
        assertTrue(activity.getString(R.string.wrong_world_modal_title) in root().texts())
        val cta = activity.getString(R.string.wrong_world_cta)
        // Picks the last clickable node whose texts include the button label; it is looked up
        // again each time for the same reason as root.
        val button = { root().all().last { it.config.getOrNull(SemanticsActions.OnClick) != null && cta in it.texts() } }

        // Back is swallowed: the activity does not start finishing.
        activity.onBackPressed()
        assertFalse(activity.isFinishing)

        button().config[SemanticsActions.OnClick].action!!.invoke()
        runFrames()
        assertTrue(switched)
        // The restart shows up as the ProcessPhoenix activity being started from the application
        // context, not from the activity.
        assertEquals("com.jakewharton.processphoenix.PhoenixActivity", shadowOf(gotico.app).nextStartedActivity.component?.className)
        // After the tap the same button carries Disabled, so a second tap cannot run the action
        // again.
        assertTrue(button().config.contains(SemanticsProperties.Disabled))
    }
}
