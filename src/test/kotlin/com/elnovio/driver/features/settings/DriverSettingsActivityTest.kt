/*
 * Opens the driver settings over seeded app preferences and a started signed-in driver. It reads
 * the Compose semantics of the activity window, plus the latest dialog while it is showing.
 * waitFor polls these texts by idling the main looper and running frames. click runs the OnClick
 * action of the last matching node and then runs frames. One test flips the night mode switch; the
 * other picks French, checks that the choice is stored and tracked, and confirms the restart,
 * whose intent must clear the task.
 */
package com.elnovio.driver.features.settings

import android.app.Application
import android.content.Intent
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import com.elnovio.flamingo.compose.all
import com.elnovio.flamingo.compose.composeRoot
import com.elnovio.flamingo.compose.runFrames
import com.elnovio.flamingo.compose.texts
import com.elnovio.flamingo.compose.useThisTestsChoreographer
import androidx.room.Room
import com.elnovio.testing.SignedInDriver
import com.elnovio.testing.waitUntil
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import com.elnovio.tracker.AnalyticsEventDatabase
import org.robolectric.shadows.ShadowDialog
import unnamed.SharedPrefsHelper

/** The driver settings that the side menu opens: its view model from the start's list, the settings from the app's preferences. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class DriverSettingsActivityTest {

    private val app = RuntimeEnvironment.getApplication()
    private val prefs = SharedPrefsHelper.getAppPreferences(app)

    @Before
    fun setUp() {
        // commit writes synchronously, so the activity opens on these exact values. "gmap" shows
        // as Google Maps, and night mode starts off, so the click below must turn it on.
        prefs.edit().clear().putString("favourite_gps", "gmap").putBoolean("night_mode", false).commit()
        // Every device has an Android id (the start's DEVICE_ID, which the view model reads).
        android.provider.Settings.Secure.putString(app.contentResolver, android.provider.Settings.Secure.ANDROID_ID, "9774d56d682e549c")
        SignedInDriver().start()
        useThisTestsChoreographer()
    }

    @After
    fun tearDown() {
        stopKoin()
        // WorkManager is one per process: the next test initializes its own.
        androidx.work.impl.WorkManagerImpl.setDelegate(null)
    }

    /** The events that the start's tracker has stored to send. */
    private fun tracked() = Room.databaseBuilder(app, AnalyticsEventDatabase::class.java, "events_test").allowMainThreadQueries().build()
        .getEventDao().loadFlushable(100).blockingGet().map { it.event.metadata.name }

    /**
     * The unmerged tree keeps each text and test tag on its own node instead of folding them into
     * clickable parents.
     */
    private fun DriverSettingsActivity.screen(): SemanticsNode = composeRoot(window.decorView)!!.semanticsOwner.unmergedRootSemanticsNode

    // The pickers and confirmations are dialogs: their own windows.
    private fun DriverSettingsActivity.nodes(): List<SemanticsNode> = screen().all() +
        (ShadowDialog.getLatestDialog()?.takeIf { it.isShowing }?.window?.decorView?.let { composeRoot(it) }
            ?.semanticsOwner?.unmergedRootSemanticsNode?.all() ?: emptyList())

    /**
     * Polls for up to 20 s and returns the last texts read, even if the predicate never held;
     * callers assert on the result themselves.
     */
    private fun DriverSettingsActivity.waitFor(texts: (List<String>) -> Boolean): List<String> {
        val until = System.currentTimeMillis() + 20_000
        var shown = emptyList<String>()
        while (System.currentTimeMillis() < until) {
            shadowOf(mainLooper).idle()
            runFrames()
            // Only non-empty texts are kept, in tree order.
            shown = nodes().flatMap { node -> node.config.getOrElse(SemanticsProperties.Text) { emptyList() }.map { it.text } }.filter { it.isNotEmpty() }
            if (texts(shown)) break
            // Pauses between rounds so background work can make progress before the next read.
            Thread.sleep(20)
        }
        return shown
    }

    private fun DriverSettingsActivity.click(predicate: (SemanticsNode) -> Boolean) {
        // Takes the last match and calls its action directly, then runs frames so the result is
        // composed before the next read.
        nodes().last { SemanticsActions.OnClick in it.config && predicate(it) }.config[SemanticsActions.OnClick].action!!()
        runFrames()
    }

    /**
     * An empty string when a node has no test tag, so a comparison with a tag is simply false.
     */
    private fun SemanticsNode.tag() = config.getOrElse(SemanticsProperties.TestTag) { "" }

    @Test
    fun `the settings show the driver's stored choices and a switch stores its new value`() {
        val activity = Robolectric.buildActivity(DriverSettingsActivity::class.java).setup().get()

        val shown = activity.waitFor { "Night mode" in it }
        assertTrue(shown.containsAll(listOf("Settings", "Language", "Phone language", "Night mode", "Navigation app", "Google Maps",
            "Ride request sound", "Classic", "Driver portal")))
        activity.click { it.tag() == "night_mode" }
        // Read straight after the click with no waiting, so the new value is in preferences by the
        // time the click's frames have run.
        assertEquals(true, prefs.getBoolean("night_mode", false))
    }

    @Test
    fun `a new language is stored, tracked and asks for a restart, which opens the app again on a fresh task`() {
        val activity = Robolectric.buildActivity(DriverSettingsActivity::class.java).setup().get()
        activity.waitFor { "Language" in it }

        activity.click { it.tag() == "app_language" }
        activity.waitFor { "Français" in it }
        activity.click { "Français" in it.texts() }
        activity.waitFor { "Restart the app?" in it }
        // The language is stored before the restart is confirmed.
        assertEquals("fr", prefs.getString("preferred_language", null))
        // The tracker stores its events asynchronously, so the test polls the database until both
        // names are in it.
        waitUntil { tracked().containsAll(listOf("device_language_updated", "driver_selected_language")) }

        activity.click { "Yes" in it.texts() }
        activity.waitFor { "Restart the app?" !in it }
        val started = shadowOf(activity).nextStartedActivity
        // Only the two task flags are masked out and compared, so any other flags on the intent
        // are allowed.
        assertEquals(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK,
            started.flags and (Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK))
        // The restart opens a component of the app's own package.
        assertEquals(app.packageName, started.component!!.packageName)
    }
}
