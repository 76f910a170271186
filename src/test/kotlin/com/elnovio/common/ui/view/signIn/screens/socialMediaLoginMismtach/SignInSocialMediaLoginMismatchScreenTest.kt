/*
 * Drives the social-media login mismatch screen end to end under Robolectric. The test seeds the
 * sign-in flow's path through the application's component. It then hosts the mismatch destination
 * as the only route of a one-screen nav graph inside the hub activity and reads the Compose
 * semantics tree to find the title and the clickable nodes. Taps are made by invoking a node's
 * click action directly. Each assertion reads the same path navigator the screen's view model
 * writes to, so the path shows what each button did.
 */
package com.elnovio.common.ui.view.signIn.screens.socialMediaLoginMismtach

import android.provider.Settings
import androidx.activity.compose.setContent
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.getOrNull
import com.elnovio.R
import com.elnovio.common.business.services.signInFlow.SignInState
import com.elnovio.flamingo.compose.all
import com.elnovio.flamingo.compose.composeRoot
import com.elnovio.flamingo.compose.runFrames
import com.elnovio.flamingo.compose.texts
import com.elnovio.flamingo.compose.useThisTestsChoreographer
import com.elnovio.passenger.hub.PassengerHubActivity
import com.elnovio.passenger.hub.PassengerHubApplication
import com.elnovio.shared.common.business.service.DataStoreService
import com.elnovio.testing.InMemoryAndroidKeyStore
import com.ramcosta.composedestinations.DestinationsNavHost
import com.ramcosta.composedestinations.spec.NavGraphSpec
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import unnamed.PassengerScreenDestination

/** The login mismatch route in the hub activity, its view model made by the application's component. */
@RunWith(RobolectricTestRunner::class)
class SignInSocialMediaLoginMismatchScreenTest {

    /**
     * Runs before each test, ahead of any activity creation, so the choreographer hookup and the
     * emptied cache are in place when the screen first composes.
     */
    @Before
    fun setUp() {
        useThisTestsChoreographer()
        // the data store's cache outlives a test's application
        DataStoreService.cache.value = emptyMap()
    }

    @Test
    fun `the route shows the screen, whose login problem and back reach the sign-in flow`() {
        // The cast reaches the hub application's generated component, which builds the services
        // the screen's view model gets.
        val application = RuntimeEnvironment.getApplication() as PassengerHubApplication
        // The device id is written before the component's services are first fetched, so anything
        // that reads the secure settings finds a value.
        Settings.Secure.putString(application.contentResolver, Settings.Secure.ANDROID_ID, "5f0c6d1e2a3b4c5d")
        // Installed before the sign-in flow service is fetched on the next line.
        InMemoryAndroidKeyStore.install()
        val flow = application.generatedComponent().signInFlowService
        // The seeded path holds the authentication options alone, and the mismatch screen is not
        // pushed onto it, so both later assertions compare against this one-element list.
        val steps = listOf(SignInState.AuthStep.AuthenticationOptions)
        flow.pathNavigator.navigate(steps)
        val screen = PassengerScreenDestination.signInSocialMismatch
        // The mismatch screen is the graph's start and only destination, so the host opens it
        // directly without the sign-in flow's own routing.
        val graph = object : NavGraphSpec {
            override val route = "sign_in"
            override val startRoute = screen
            override val destinationsByRoute = mapOf(screen.route to screen)
        }
        // setup() takes the activity through create, start and resume before its content is
        // replaced.
        val activity = Robolectric.buildActivity(PassengerHubActivity::class.java).setup().get()
        // Replaces whatever the hub activity composed on creation, so the semantics tree below
        // holds only this nav host.
        activity.setContent { DestinationsNavHost(navGraph = graph) }
        // Lets the first composition and layout run; until then the semantics tree the assertions
        // read is not built.
        runFrames()
        // A lambda rather than a value, so every lookup reads the tree as it is after the latest
        // click; the unmerged tree keeps child text nodes as nodes of their own.
        val root = { composeRoot(activity.window.decorView)!!.semanticsOwner.unmergedRootSemanticsNode }
        val title = activity.getString(R.string.drApp_initiateAuth_warningFacebookAccount_title)
        // The screen's texts are the failure message, so a missing title shows what was rendered
        // instead.
        assertTrue(root().texts().toString(), title in root().texts())
        // Re-reads every node that carries a click action each time it is called.
        val clickable = { root().all().filter { it.config.getOrNull(SemanticsActions.OnClick) != null } }

        val problem = activity.getString(R.string.drApp_login_login_problems_cta)
        // last is taken because more than one clickable node can have the label among its texts.
        // The action is invoked directly, so the path can be checked without running frames.
        clickable().last { problem in it.texts() }.config[SemanticsActions.OnClick].action!!.invoke()
        // The login problem step is appended to the seeded path, e.g. [AuthenticationOptions]
        // becomes [AuthenticationOptions, LoginProblem].
        assertEquals(steps + SignInState.LoginState.LoginProblem, flow.pathNavigator.path.value)
        // the back arrow, the one control without a text
        clickable().first { it.texts().isEmpty() }.config[SemanticsActions.OnClick].action!!.invoke()
        // Back pops that appended step, leaving the one-element path the test seeded.
        assertEquals(steps, flow.pathNavigator.path.value)
    }
}
