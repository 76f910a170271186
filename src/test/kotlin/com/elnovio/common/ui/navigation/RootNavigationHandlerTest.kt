package com.elnovio.common.ui.navigation

import android.app.Application
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import com.elnovio.common.ui.util.openingAnimations.OpeningAnimationsState
import com.elnovio.flamingo.compose.runFrames
import com.elnovio.flamingo.compose.screen
import com.elnovio.flamingo.compose.texts
import com.elnovio.flamingo.compose.theme.FlamingoTheme
import com.elnovio.flamingo.compose.useThisTestsChoreographer
import com.elnovio.flamingo.v4.components.feedback.FeedbackMessageQueue
import com.elnovio.passenger.app.ApplicationNavHost
import com.elnovio.passenger.ui.navigation.PassengerRootNavigator
import com.elnovio.shared.common.ui.extension.rememberNavState
import com.ramcosta.composedestinations.scope.DestinationScope
import com.ramcosta.composedestinations.spec.DirectionDestinationSpec
import kotlinx.coroutines.flow.MutableStateFlow
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import unnamed.ApplicationNavigator
import unnamed.DestinationRegistry
import unnamed.NavControllerData
import unnamed.NavHostGraph
import unnamed.ScreenEntry
import unnamed.SystemBarStyle2

/** The root navigation: the application host follows the root navigator's state. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class RootNavigationHandlerTest {

    private object Splash : DirectionDestinationSpec {
        override val route = "splash"
        override val baseRoute = route

        @Composable
        override fun DestinationScope<Unit>.Content() = Text("Splash")
    }

    private object Section : DirectionDestinationSpec {
        override val route = "section"
        override val baseRoute = route

        @Composable
        override fun DestinationScope<Unit>.Content() = Text("Section")
    }

    private object Routes : DestinationRegistry<Unit>() {
        val splash = entry<Splash, Unit>(Splash, SystemBarStyle2.Dark)
        val section = entry<Section, Unit>(Section, SystemBarStyle2.Light)
        override fun startEntry() = splash
    }

    private class Root : PassengerRootNavigator {
        override val stateFlow = MutableStateFlow<ScreenEntry<*>>(ScreenEntry<Unit>(Splash, SystemBarStyle2.Dark))
        override suspend fun awaitReady() = error("unused")
    }

    @Test
    fun `a new root state replaces the host's screen`() {
        useThisTestsChoreographer()
        val root = Root()
        lateinit var navState: NavControllerData
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        activity.setContent {
            FlamingoTheme {
                navState = rememberNavState("app")
                ApplicationNavHost(
                    navigator = ApplicationNavigator(NavHostGraph("application", Routes), null),
                    navController = navState,
                    openingAnimationsState = OpeningAnimationsState.Waiting,
                    snackbarHostState = remember { FeedbackMessageQueue() },
                    dialogNavigatorState = null,
                )
                RootNavigationHandler(navState, root)
            }
        }
        assertTrue(waitUntil { "Splash" in shown(activity) })

        root.stateFlow.value = ScreenEntry<Unit>(Section, SystemBarStyle2.Light)
        assertTrue(waitUntil { "Section" in shown(activity) })
        // the root's screen replaces the stack: the splash is popped
        assertEquals("section", navState.navController.currentBackStackEntry?.destination?.route)
        assertTrue(navState.navController.currentBackStack.value.none { it.destination.route == "splash" })
    }

    private fun shown(activity: ComponentActivity) = activity.screen().texts()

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
