package com.elnovio.passenger.hub

import android.Manifest
import android.content.pm.PackageManager
import android.content.res.Resources
import android.provider.Settings
import android.view.View
import android.view.ViewGroup
import com.elnovio.passenger.app.PassengerApp
import com.elnovio.testing.UnstartedPlaces
import com.elnovio.flamingo.compose.composeRoot
import java.time.Duration
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.ProgressBarRangeInfo
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import com.elnovio.R
import com.elnovio.common.business.services.InitState
import com.elnovio.flamingo.compose.all
import com.elnovio.flamingo.compose.runFrames
import com.elnovio.flamingo.compose.texts
import com.elnovio.flamingo.compose.useThisTestsChoreographer
import dagger.hilt.EntryPoints
import kotlinx.coroutines.cancel
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.annotation.Config
import org.robolectric.annotation.Implements
import unnamed.HubEntryPoint
import unnamed.MarketplaceMobileRequirementsDto

/**
 * The launcher activity on the manifest's application, whose component gives the hub the program's
 * fork service: from the permission steps to the world that the marketplace's requirements
 * name, which opens the passenger app ([PassengerApp], whose local server is the Eixample API).
 */
@RunWith(RobolectricTestRunner::class)
class PassengerHubActivityTest {

    @Before
    fun runComposeOnThisTestsChoreographer() = useThisTestsChoreographer()

    private lateinit var hub: ActivityController<PassengerHubActivity>

    // The hub and its component's background work (its fork service, its requirements' ticker) end with the test.
    @After
    fun tearDown() {
        if (!::hub.isInitialized) return PassengerApp.close()
        hub.pause().stop().destroy()
        (RuntimeEnvironment.getApplication() as PassengerHubApplication).generatedComponent().appScope.cancel()
    }

    private fun launch(): PassengerHubActivity {
        // A device has an Android id; Robolectric's settings start without one.
        Settings.Secure.putString(RuntimeEnvironment.getApplication().contentResolver, Settings.Secure.ANDROID_ID, "5f0c6d1e2a3b4c5d")
        hub = Robolectric.buildActivity(PassengerHubActivity::class.java).setup()
        return hub.get()
    }

    private fun PassengerHubActivity.screen(): SemanticsNode? =
        composeRoot(window.decorView)?.semanticsOwner?.unmergedRootSemanticsNode

    private fun startHub(): SemanticsNode {
        val activity = launch()
        // Long enough for the fork state to reach the screen and the navigation to settle.
        runFrames(Duration.ofSeconds(2))
        return activity.screen()!!
    }

    private fun PassengerHubActivity.texts(): List<String> = screen()?.texts().orEmpty()

    @Test
    fun theHubOpensOnItsLoadingScreen() {
        // what the first frames show, before the fork's state has reached the screen
        val root = launch().apply { runFrames(Duration.ofMillis(32)) }.screen()!!
        val progress = root.all().mapNotNull { it.config.getOrNull(SemanticsProperties.ProgressBarRangeInfo) }
        assertEquals(listOf(ProgressBarRangeInfo.Indeterminate), progress)
    }

    /** Frames run until the screen shows [text] (30 s at most): the fork's state is worked out on the application's scope (other threads). */
    private fun PassengerHubActivity.waitForText(text: String) {
        val deadline = System.nanoTime() + 30_000_000_000
        while (text !in texts() && System.nanoTime() < deadline) {
            runFrames(Duration.ofMillis(100))
            Thread.sleep(10)
        }
    }

    @Test
    fun theStartAsksForTheLocationOnTheProjectsPermissionScreenAndOnceItIsGrantedGoesOnToTheNotificationStep() {
        val activity = launch()
        val title = activity.getString(R.string.passApp_appSetUpPermission_location_permission_title)
        activity.waitForText(title)
        val texts = activity.texts()
        val state = EntryPoints.get(activity.application, HubEntryPoint::class.java).getNavigator().state.value
        assertTrue("$state: $texts", title in texts)
        val allow = activity.getString(R.string.passApp_appSetUpPermission_location_permission_cta)
        assertTrue(allow in texts)

        activity.screen()!!.all().last { it.config.getOrNull(SemanticsActions.OnClick) != null && allow in it.texts() }
            .config[SemanticsActions.OnClick].action!!.invoke()
        runFrames()
        // the system's dialog asks for the precise location, and the user allows it
        val request = shadowOf(activity).lastRequestedPermission
        assertEquals(listOf(Manifest.permission.ACCESS_FINE_LOCATION), request.requestedPermissions.toList())
        shadowOf(activity.application).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION)
        activity.onRequestPermissionsResult(request.requestCode, request.requestedPermissions, intArrayOf(PackageManager.PERMISSION_GRANTED))

        val notifications = activity.getString(R.string.passApp_appSetUpPermission_notifications_title)
        activity.waitForText(notifications)
        assertTrue(activity.texts().toString(), notifications in activity.texts())
    }

    @Test
    @Config(shadows = [PassengerApp.LocalApis::class, UnstartedPlaces::class])
    fun withItsPermissionsGrantedTheHubHandsOverToTheWorldThatTheMarketplacesRequirementsName() {
        // the hub, its permissions granted and the network up, hands over to Eixample, which opens the passenger app
        val application = PassengerApp.open(signedIn = false).application as PassengerHubApplication

        assertTrue(PassengerApp.asked.toString(), "GET /marketplaceMobileRequirements" in PassengerApp.asked)
        val requirements = MarketplaceMobileRequirementsDto("7.0.0", "1.0.0", "google", "a", "{}", "i")
        assertEquals(InitState.EixampleInitialized(requirements), application._forkInitManager.stateFlow.value)
    }

    /** The local APIs' settings under the name that the walk tool (`../shared/tools/walk`) starts the Eixample world with. */
    @Implements(Resources::class)
    class LocalEixampleApi : PassengerApp.LocalApis()

    companion object {
        /** The requests that the local APIs were asked, for the walk tool. */
        val asked get() = PassengerApp.asked
    }
}
