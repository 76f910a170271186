package com.elnovio.passenger.app

import android.Manifest
import android.net.ConnectivityManager
import android.provider.Settings
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.getOrNull
import com.elnovio.R
import com.elnovio.common.business.services.signInFlow.SignInState
import com.elnovio.flamingo.compose.all
import com.elnovio.flamingo.compose.runFrames
import com.elnovio.flamingo.compose.screen
import com.elnovio.flamingo.compose.texts
import com.elnovio.flamingo.compose.useThisTestsChoreographer
import com.elnovio.flamingo.compose.waitFor
import com.elnovio.passenger.hub.PassengerHubActivity
import com.elnovio.passenger.hub.PassengerHubActivityTest
import com.elnovio.passenger.hub.PassengerHubApplication
import com.elnovio.shared.common.business.service.DataStoreService
import com.elnovio.testing.InMemoryAndroidKeyStore
import com.elnovio.testing.UnstartedPlaces
import java.time.Duration
import kotlinx.coroutines.cancel
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowNetwork

/**
 * The passenger app as the hub opens it (the sign-in jobs' start in the Eixample world): the hub hands over to
 * Eixample, whose fork starts [PassengerMainActivity]; the activity's own screen takes its view models from the
 * hub's component through the activity's factory. The Eixample API is the hub test's local server.
 */
@RunWith(RobolectricTestRunner::class)
@Config(shadows = [PassengerHubActivityTest.LocalEixampleApi::class, UnstartedPlaces::class])
class PassengerMainActivityTest {

    private val started = mutableListOf<ActivityController<*>>()

    @After
    fun tearDown() {
        started.reversed().forEach { it.pause().stop().destroy() }
        (RuntimeEnvironment.getApplication() as PassengerHubApplication).generatedComponent().appScope.cancel()
        DataStoreService.cache.value = emptyMap()
    }

    @Test
    fun `a new user's passenger app opens on the sign-in options, whose get started opens the phone number form`() {
        useThisTestsChoreographer()
        InMemoryAndroidKeyStore.install()
        val application = RuntimeEnvironment.getApplication() as PassengerHubApplication
        DataStoreService.cache.value = emptyMap()
        Settings.Secure.putString(application.contentResolver, Settings.Secure.ANDROID_ID, "5f0c6d1e2a3b4c5d")
        shadowOf(application).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.POST_NOTIFICATIONS)
        val hub = Robolectric.buildActivity(PassengerHubActivity::class.java).setup().also { started += it }.get()
        runFrames()
        // the device's network is up (Robolectric tells the hub component's callback of none)
        shadowOf(application.getSystemService(ConnectivityManager::class.java)).networkCallbacks
            .forEach { it.onAvailable(ShadowNetwork.newInstance(1)) }
        val end = System.currentTimeMillis() + 30_000
        while (!hub.isFinishing && System.currentTimeMillis() < end) {
            runFrames(Duration.ofMillis(100))
            Thread.sleep(10)
        }
        // the Eixample fork started the passenger app: it opens with the hub's intent
        val intent = shadowOf(hub).nextStartedActivity
        assertEquals(PassengerMainActivity::class.java.name, intent?.component?.className)
        val main = Robolectric.buildActivity(PassengerMainActivity::class.java, intent).setup().also { started += it }.get()

        val cta = main.getString(R.string.passApp_initiateAuth_authHome_getStarted_cta)
        val options = main.waitFor { cta in it }
        assertTrue(options.toString(), main.getString(R.string.passApp_initiateAuth_authHome_baseline) in options)

        main.screen().all().last { it.config.getOrNull(SemanticsActions.OnClick) != null && cta in it.texts() }
            .config[SemanticsActions.OnClick].action!!.invoke()
        val phoneTitle = main.getString(R.string.passApp_initiateAuth_phoneNumber_title)
        val phone = main.waitFor { phoneTitle in it }
        assertTrue(phone.toString(), phoneTitle in phone)
        assertEquals(
            listOf(SignInState.AuthStep.AuthenticationOptions, SignInState.AuthStep.PhoneNumber),
            application.generatedComponent().signInFlowService.pathNavigator.path.value,
        )
    }
}
