package com.elnovio.passenger.app

import android.app.Application
import android.view.View
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import com.elnovio.common.business.services.AppSection
import com.elnovio.common.business.services.RootFlowService
import com.elnovio.common.ui.util.openingAnimations.OpeningAnimationsState
import com.elnovio.flamingo.compose.all
import com.elnovio.flamingo.compose.composeRoot
import com.elnovio.flamingo.compose.dialog.DialogButton
import com.elnovio.flamingo.compose.runFrames
import com.elnovio.flamingo.compose.screen
import com.elnovio.flamingo.compose.texts
import com.elnovio.flamingo.compose.theme.FlamingoTheme
import com.elnovio.flamingo.compose.useThisTestsChoreographer
import com.elnovio.flamingo.v4.components.feedback.FeedbackMessageQueue
import com.elnovio.passenger.ui.navigation.ApplicationNavHostDestinations
import com.elnovio.passenger.ui.navigation.PassengerRootNavigatorImpl
import com.elnovio.shared.common.ui.extension.rememberNavState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.cancel
import kotlinx.coroutines.flow.MutableStateFlow
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog
import unnamed.ApplicationNavigator
import unnamed.DialogInfo
import unnamed.RouteSource
import unnamed.SmartViewScreen

/** The passenger application's nav host over the application graph: its start entry, and the view model's dialog. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class ApplicationNavHostTest {

    private val graph = ApplicationNavHostDestinations.applicationDestination
    private val entries = ApplicationNavHostDestinations.ApplicationDestinationsHolder
    private val scope = CoroutineScope(Job() + Dispatchers.Unconfined)

    @After
    fun tearDown() = scope.cancel()

    /** A session destination, as the root navigator's state names it. */
    private fun session(route: String) = object : RouteSource {
        override fun getName() = route
        override fun getRoute() = route
    }

    @Test
    fun `the application graph opens the session's destination when it holds it, else the splash`() {
        // each of the holder's eight entries stands under its own route
        assertEquals(8, graph.destinationsByRoute.size)
        assertSame(SmartViewScreen.SPLASH_SCREEN, ApplicationNavigator(graph, null).startRoute)
        for (entry in listOf(entries.signInFlow, entries.exitFlow)) {
            assertSame(entry.destination, ApplicationNavigator(graph, session(entry.destination.route)).startRoute)
        }
        // a destination of another host (the nested one's order summary) leaves the splash first
        assertSame(SmartViewScreen.SPLASH_SCREEN, ApplicationNavigator(graph, session(SmartViewScreen.ORDER_SUMMARY.route)).startRoute)
    }

    @Test
    fun `the host opens its start entry and holds back a dialog that waits for the opening animations until they are done`() {
        useThisTestsChoreographer()
        val animations = mutableStateOf(OpeningAnimationsState.Animate)
        val dialog = DialogInfo("Trip cancelled", "Your driver cancelled", primaryButton = DialogButton("OK") {}, dismissButton = null)
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        activity.setContent {
            FlamingoTheme {
                ApplicationNavHost(
                    navigator = ApplicationNavigator(graph, null),
                    navController = rememberNavState("app"),
                    // the root stays on the splash
                    sessionRepository = PassengerRootNavigatorImpl(object : RootFlowService {
                        override val stateFlow = MutableStateFlow<AppSection>(AppSection.Splash)
                    }, scope),
                    openingAnimationsState = animations.value,
                    snackbarHostState = remember { FeedbackMessageQueue() },
                    dialogNavigatorState = dialog,
                )
            }
        }
        // the splash: a loading indicator
        assertTrue(waitUntil { activity.screen().all().any { it.config.getOrNull(SemanticsProperties.ProgressBarRangeInfo) != null } })
        assertNull(ShadowDialog.getLatestDialog())

        animations.value = OpeningAnimationsState.Finished
        assertTrue(waitUntil { ShadowDialog.getLatestDialog() != null })
        val shown = composeTexts(ShadowDialog.getLatestDialog().window!!.decorView)
        assertTrue(shown.toString(), shown.containsAll(listOf("Trip cancelled", "Your driver cancelled", "OK")))
    }

    /** Runs frames until [condition] holds (20 s at most); whether it does. */
    private fun waitUntil(condition: () -> Boolean): Boolean {
        val until = System.currentTimeMillis() + 20_000
        while (System.currentTimeMillis() < until) {
            runFrames()
            if (condition()) return true
            Thread.sleep(20)
        }
        return false
    }

    private fun composeTexts(view: View) = composeRoot(view)!!.semanticsOwner.unmergedRootSemanticsNode.texts()
}
