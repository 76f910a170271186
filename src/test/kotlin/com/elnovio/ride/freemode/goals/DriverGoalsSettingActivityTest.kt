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
import com.elnovio.tracker.Tracker
import java.lang.reflect.Proxy
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.koin.core.context.loadKoinModules
import org.koin.core.context.stopKoin
import org.koin.dsl.module
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import unnamed.AttributeStoreProvider
import unnamed.DeferredForkDestination

/** The driver's goal setting (DriverGoalsSettingActivity as its openers start it), its view model from the start's list
 *  (Koin as the Gotico fork starts it), the goal kept in the driver account's store. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class DriverGoalsSettingActivityTest {

    private val app = RuntimeEnvironment.getApplication()
    // The tracked events with their properties.
    private val events = mutableListOf<Pair<String, Map<*, *>>>()

    @Before
    fun setUp() {
        // The start's flags take the tracker, whose flushes WorkManager schedules (the program's startup provider initializes it).
        androidx.work.WorkManager.initialize(app, androidx.work.Configuration.Builder().build())
        DeferredForkDestination {}.apply { application = app }.setup()
        loadKoinModules(module {
            single<Tracker> {
                Proxy.newProxyInstance(javaClass.classLoader, arrayOf(Tracker::class.java)) { _, _, args ->
                    events += (args[0] as String) to (args[2] as Map<*, *>)
                    null
                } as Tracker
            }
        })
        useThisTestsChoreographer()
        useThisTestsKoinScope()
    }

    @After
    fun tearDown() {
        stopKoin()
        // WorkManager is one per process: the next test initializes its own.
        androidx.work.impl.WorkManagerImpl.setDelegate(null)
    }

    private val store get() = GlobalContext.get().get<AttributeStoreProvider>().attributeStore()

    private fun open(origin: String): Activity = Robolectric.buildActivity(DriverGoalsSettingActivity::class.java,
        DriverGoalsSettingActivity.createIntent(app, origin)).setup().get().apply { waitFor { "Save goal" in it } }

    private fun Activity.field(): SemanticsNode = screen().all().first { SemanticsProperties.EditableText in it.config }

    private fun Activity.click(text: String) {
        screen().all().last { SemanticsActions.OnClick in it.config && text in it.texts() }.config[SemanticsActions.OnClick].action!!()
        runFrames()
    }

    @Test
    fun `a goal typed and saved is kept and tracked, closes the screen and shows when it opens again`() {
        val activity = open("menu")
        activity.field().config[SemanticsActions.SetText].action!!(AnnotatedString("120"))
        runFrames()
        activity.click("Save goal")

        assertTrue(activity.isFinishing)
        assertEquals(120, store.get<Int>("driver_goals_goal"))
        assertEquals(listOf("goal_setting_form_shown" to mapOf("click_origin" to "menu"),
            "goal_setting_confirmation_tapped" to mapOf("goal_value" to 120)), events)
        assertEquals("120", open("").field().config[SemanticsProperties.EditableText].text)
    }

    @Test
    fun `removing the goal keeps 0, which opens the screen again with no goal`() {
        store.put(40, "driver_goals_goal")
        val activity = open("")
        assertEquals("40", activity.field().config[SemanticsProperties.EditableText].text)

        activity.click("Remove goal")

        assertTrue(activity.isFinishing)
        assertEquals(0, store.get<Int>("driver_goals_goal"))
        assertEquals("goal_setting_removal_tapped" to mapOf("goal_value" to 0), events.last())
        assertEquals("", open("").field().config[SemanticsProperties.EditableText].text)
    }
}
