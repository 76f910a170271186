/*
 * Drives the goal setting screen through its Compose semantics tree rather than through views.
 * Each test opens the activity with an origin, then reads or sets the editable field and taps a
 * button found by its text. It then checks three things: that the activity is finishing, the goal
 * stored under "driver_goals_goal", and the goal events the tracker has stored. setUp installs the
 * test choreographer, starts the signed-in driver and then takes its Koin scope, in that order.
 * tearDown stops Koin and clears the WorkManager delegate so the next test builds both again.
 */
package com.elnovio.ride.freemode.goals

import android.app.Activity
import android.app.Application
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.text.AnnotatedString
import com.elnovio.flamingo.compose.all
import com.elnovio.flamingo.compose.runFrames
import com.elnovio.flamingo.compose.screen
import com.elnovio.flamingo.compose.texts
import com.elnovio.flamingo.compose.useThisTestsChoreographer
import com.elnovio.flamingo.compose.useThisTestsKoinScope
import com.elnovio.flamingo.compose.waitFor
import androidx.room.Room
import com.elnovio.testing.SignedInDriver
import com.elnovio.testing.waitUntil
import com.elnovio.tracker.AnalyticsEventDatabase
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.koin.core.context.stopKoin
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import unnamed.AttributeStoreProvider

/** The driver's goal setting (DriverGoalsSettingActivity as its openers start it), its view model from the start's list
 *  (Koin as the Gotico fork starts it), the goal kept in the driver account's store. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class DriverGoalsSettingActivityTest {

    private val app = RuntimeEnvironment.getApplication()

    @Before
    fun setUp() {
        useThisTestsChoreographer()
        SignedInDriver().start()
        useThisTestsKoinScope()
    }

    @After
    fun tearDown() {
        // Stopping the global Koin context lets the next test's SignedInDriver start a new one
        // instead of finding this test's graph still running.
        stopKoin()
        // WorkManager is one per process: the next test initializes its own.
        androidx.work.impl.WorkManagerImpl.setDelegate(null)
    }

    /** The goal events that the start's tracker has stored to send, with the screen's properties (numbers stored as decimals). */
    private fun events() = Room.databaseBuilder(app, AnalyticsEventDatabase::class.java, "events_test").allowMainThreadQueries().build()
        .getEventDao().loadFlushable(100).blockingGet().map { it.event }.filter { it.metadata.name.startsWith("goal_setting") }
        .map { e -> e.metadata.name to e.params.filterKeys { it in setOf("click_origin", "goal_value") }.mapValues { (_, v) -> (v as? Number)?.toInt() ?: v } }

    /**
     * Looked up in the global Koin context on every read, so it reaches the store of whichever
     * graph is running when it is read.
     */
    private val store get() = GlobalContext.get().get<AttributeStoreProvider>().attributeStore()

    /**
     * Builds the activity with its own createIntent and the given origin, and runs it to resumed
     * with setup. It then waits until "Save goal" is on screen, so callers never act on the form
     * before Compose has drawn it. The origin comes back as the form_shown event's click_origin.
     */
    private fun open(origin: String): Activity = Robolectric.buildActivity(DriverGoalsSettingActivity::class.java,
        DriverGoalsSettingActivity.createIntent(app, origin)).setup().get().apply { waitFor { "Save goal" in it } }

    /**
     * Takes the first node that carries EditableText as the goal field, so the screen is expected
     * to hold a single text field.
     */
    private fun Activity.field(): SemanticsNode = screen().all().first { SemanticsProperties.EditableText in it.config }

    private fun Activity.click(text: String) {
        // Of all clickable nodes whose texts contain the label, the last one in tree order is
        // taken, and its OnClick action is invoked directly rather than through a touch.
        screen().all().last { SemanticsActions.OnClick in it.config && text in it.texts() }.config[SemanticsActions.OnClick].action!!()
        // Lets the recomposition and the finish that follow the click happen before the caller
        // asserts.
        runFrames()
    }

    @Test
    fun `a goal typed and saved is kept and tracked, closes the screen and shows when it opens again`() {
        val activity = open("menu")
        // Setting the text through the SetText semantics action stands in for typing "120";
        // runFrames lets the field's state catch up before the save.
        activity.field().config[SemanticsActions.SetText].action!!(AnnotatedString("120"))
        runFrames()
        activity.click("Save goal")

        assertTrue(activity.isFinishing)
        assertEquals(120, store.get<Int>("driver_goals_goal"))
        // The events reach the database some time after the save, so the test polls until both are
        // stored before comparing the whole list.
        waitUntil { events().size == 2 }
        // Only click_origin and goal_value survive the filter in events(); goal_value arrives as a
        // Number and is mapped to the Int 120.
        assertEquals(listOf("goal_setting_form_shown" to mapOf("click_origin" to "menu"),
            "goal_setting_confirmation_tapped" to mapOf("goal_value" to 120)), events())
        // Reopening with an empty origin shows the stored 120 again as the field's text.
        assertEquals("120", open("").field().config[SemanticsProperties.EditableText].text)
    }

    @Test
    fun `removing the goal keeps 0, which opens the screen again with no goal`() {
        // A stored 40 makes the removal a change from a real goal to 0.
        store.put(40, "driver_goals_goal")
        val activity = open("")
        assertEquals("40", activity.field().config[SemanticsProperties.EditableText].text)

        activity.click("Remove goal")

        assertTrue(activity.isFinishing)
        assertEquals(0, store.get<Int>("driver_goals_goal"))
        waitUntil { events().any { it.first == "goal_setting_removal_tapped" } }
        // Removal also sends a goal_value, and it is 0, the same value that is stored. A stored 0
        // then reopens as an empty field rather than "0".
        assertEquals("goal_setting_removal_tapped" to mapOf("goal_value" to 0), events().last())
        assertEquals("", open("").field().config[SemanticsProperties.EditableText].text)
    }
}
