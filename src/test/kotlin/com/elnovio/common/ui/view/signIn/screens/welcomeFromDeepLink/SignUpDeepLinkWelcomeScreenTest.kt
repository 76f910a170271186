/*
 * Checks that the deep-link welcome step renders inside the sign-in route and that its continue
 * button goes on without any feedback message. A coroutine collects the feedback service's
 * messages for the whole test. The flow's path is seeded with three steps ending at the welcome,
 * and the route is composed inside the hub activity. The semantics tree is read through lambdas so
 * each lookup sees the current frame. Frames are advanced by a set time before the button is
 * looked up, because it only appears once the animation has run.
 */
package com.elnovio.common.ui.view.signIn.screens.welcomeFromDeepLink

import android.provider.Settings
import androidx.activity.compose.setContent
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.getOrNull
import com.elnovio.R
import com.elnovio.common.business.services.FeedbackMessage
import com.elnovio.common.business.services.signInFlow.SignInState
import unnamed.SignInRoute
import com.elnovio.flamingo.compose.all
import com.elnovio.flamingo.compose.composeRoot
import com.elnovio.flamingo.compose.runFrames
import com.elnovio.flamingo.compose.texts
import com.elnovio.flamingo.compose.useThisTestsChoreographer
import com.elnovio.passenger.hub.PassengerHubActivity
import com.elnovio.passenger.hub.PassengerHubApplication
import com.elnovio.shared.common.business.service.DataStoreService
import com.elnovio.testing.InMemoryAndroidKeyStore
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** The deep-link sign-up welcome in the hub activity's sign-in route, its view model made by the application's component. */
@RunWith(RobolectricTestRunner::class)
class SignUpDeepLinkWelcomeScreenTest {

    /**
     * Runs before each test, ahead of any composition, so the choreographer hookup and the emptied
     * cache are in place when the route first composes.
     */
    @Before
    fun setUp() {
        useThisTestsChoreographer()
        // the data store's cache outlives a test's application
        DataStoreService.cache.value = emptyMap()
    }

    @Test
    fun `after the deep link's password the route shows the welcome, whose continue loads the flow's step with no error shown`() {
        val application = RuntimeEnvironment.getApplication() as PassengerHubApplication
        // A device id is in the secure settings before the component's services are first used.
        Settings.Secure.putString(application.contentResolver, Settings.Secure.ANDROID_ID, "5f0c6d1e2a3b4c5d")
        InMemoryAndroidKeyStore.install()
        // Every message the feedback service emits lands here, so an error shown by the continue
        // path would make the final list non-empty.
        val messages = mutableListOf<FeedbackMessage>()
        // Main.immediate starts the collector at once when launched from the main thread, so it is
        // subscribed before anything below can emit.
        val scope = CoroutineScope(Dispatchers.Main.immediate)
        scope.launch { application.generatedComponent().feedbackService.getMessages().collect { messages += it } }
        // The path ends at the welcome step; the two steps before it are those a deep-link sign-up
        // passes through.
        val steps = listOf(SignInState.AuthStep.AuthenticationOptions, SignInState.AuthStep.PasswordCreationFromDeepLink, SignInState.AuthStep.DeepLinkWelcomeScreen)
        application.generatedComponent().signInFlowService.pathNavigator.navigate(steps)
        val activity = Robolectric.buildActivity(PassengerHubActivity::class.java).setup().get()
        // The sign-in route is composed rather than the welcome screen itself, so the screen shown
        // is the one the route picks for the seeded path.
        activity.setContent { SignInRoute() }
        runFrames()
        val root: () -> SemanticsNode = { composeRoot(activity.window.decorView)!!.semanticsOwner.unmergedRootSemanticsNode }
        val continueText = activity.getString(R.string.drApp_signup_welcomeScreen_continue)
        // lastOrNull returns null instead of failing while the button has not yet faded in; it
        // matches on both a click action and the continue label.
        val button = { root().all().lastOrNull { it.config.getOrNull(SemanticsActions.OnClick) != null && continueText in it.texts() } }

        // the text and the button fade in after the animation's first 1.7 s
        runFrames(java.time.Duration.ofSeconds(3))
        // Three seconds of frames is past the 1.7 s delay, so the title is expected by now.
        assertTrue(root().all().any { activity.getString(R.string.drApp_signup_welcomeScreen_title) in it.texts() })
        // The !! fails the test here if the button never appeared.
        button()!!.config[SemanticsActions.OnClick].action!!.invoke()
        // Frames run after the click so that whatever the continue starts can finish and any error
        // can reach the collector.
        runFrames()
        assertEquals(emptyList<FeedbackMessage>(), messages)
        // Stops the collector, which would otherwise stay subscribed after the test ends.
        scope.cancel()
    }
}
