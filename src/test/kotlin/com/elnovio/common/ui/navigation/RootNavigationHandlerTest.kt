package com.elnovio.common.ui.navigation

import android.app.Application
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.runtime.remember
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import com.elnovio.common.business.services.AppSection
import com.elnovio.common.business.services.RootFlowService
import com.elnovio.common.ui.util.openingAnimations.OpeningAnimationsState
import com.elnovio.flamingo.compose.all
import com.elnovio.flamingo.compose.runFrames
import com.elnovio.flamingo.compose.screen
import com.elnovio.flamingo.compose.theme.FlamingoTheme
import com.elnovio.flamingo.compose.useThisTestsChoreographer
import com.elnovio.flamingo.v4.components.feedback.FeedbackMessageQueue
import com.elnovio.passenger.app.ApplicationNavHost
import com.elnovio.passenger.ui.navigation.ApplicationNavHostDestinations
import com.elnovio.passenger.ui.navigation.PassengerRootNavigatorImpl
import com.elnovio.shared.common.ui.extension.rememberNavState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.async
import kotlinx.coroutines.cancel
import kotlinx.coroutines.flow.MutableStateFlow
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import unnamed.ApplicationNavigator
import unnamed.NavControllerData

/** The root navigation: the application host follows the root navigator's app section, off the splash. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class RootNavigationHandlerTest {

    private val scope = CoroutineScope(Job() + Dispatchers.Unconfined)

    @After
    fun tearDown() = scope.cancel()

    @Test
    fun `the root navigator moves the application host off the splash once the section changes`() {
        useThisTestsChoreographer()
        val section = MutableStateFlow<AppSection>(AppSection.Splash)
        val root = PassengerRootNavigatorImpl(object : RootFlowService { override val stateFlow = section }, scope)
        val ready = scope.async { root.awaitReady() }
        lateinit var navState: NavControllerData
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        activity.setContent {
            FlamingoTheme {
                navState = rememberNavState("app")
                ApplicationNavHost(
                    navigator = ApplicationNavigator(ApplicationNavHostDestinations.applicationDestination, null),
                    navController = navState,
                    sessionRepository = root,
                    openingAnimationsState = OpeningAnimationsState.Waiting,
                    snackbarHostState = remember { FeedbackMessageQueue() },
                    dialogNavigatorState = null,
                )
            }
        }
        // the splash: a loading indicator, and the root is not ready
        assertTrue(waitUntil { activity.screen().all().any { it.config.getOrNull(SemanticsProperties.ProgressBarRangeInfo) != null } })
        assertFalse(ready.isCompleted)

        section.value = AppSection.AuthenticatedSection
        assertTrue(ready.isCompleted)
        // the section's entry (the holder's exitFlow) replaces the stack: the splash is popped
        assertTrue(waitUntil { navState.navController.currentBackStackEntry?.destination?.route == "authenticated" })
        val routes = navState.navController.currentBackStack.value.mapNotNull { it.destination.route }
        assertEquals(listOf("authenticated"), routes.filter { it != "application" })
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
}
