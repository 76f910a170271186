/*
 * Checks what the hub application sets up in onCreate and how services taken from its generated
 * component behave. The first test reads what onCreate left behind. The second starts the fork and
 * waits for the fork navigator to leave loading. The third runs authentication with no stored
 * session, then follows the sign-in flow's path through start and cancel. The tests that reach
 * component services first write an Android id into secure settings.
 */
package com.elnovio.passenger.hub

import android.app.Application
import android.provider.Settings
import androidx.test.core.app.ApplicationProvider
import com.elnovio.common.business.services.AppSection
import com.elnovio.common.business.services.AuthenticationState
import com.elnovio.common.business.services.ForkDestinationState
import com.elnovio.common.business.services.InitState
import com.elnovio.common.business.services.signInFlow.SignInResult
import com.elnovio.common.business.services.signInFlow.SignInState
import com.elnovio.common.ui.util.AppLoggingTree
import com.elnovio.testing.InMemoryAndroidKeyStore
import com.ixmevel.android.sdk.f_2
import dagger.hilt.EntryPoints
import fork.ForkInitManagerHolder
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import unnamed.HubEntryPoint
import unnamed.Logger

// Robolectric creates the manifest's application and runs its onCreate.
@RunWith(RobolectricTestRunner::class)
class PassengerHubApplicationTest {

    @Test
    fun `onCreate publishes an idle fork manager and sets up logging, translations and the help entry`() {
        val application = ApplicationProvider.getApplicationContext<Application>() as PassengerHubApplication
        // The fork manager that onCreate created.
        val manager = application._forkInitManager

        // The holder publishes this very instance for code that reads it from outside the
        // component.
        assertSame(manager, ForkInitManagerHolder.manager)
        // The fork waits for the hub activity to start it.
        assertEquals(InitState.Idle, manager.stateFlow.value)
        // The help view's support view is the manager's state flow itself, the same instance.
        assertSame(manager.stateFlow, application.serviceProvider.getPassengerHelpView().supportView)
        assertNotNull(f_2.a)
        // Logging is set up: at least one planted tree is an AppLoggingTree.
        assertTrue(Logger.treeArray.any { it is AppLoggingTree })
    }

    @Test
    fun `the component's one fork service follows the fork manager`() {
        val application = ApplicationProvider.getApplicationContext<Application>() as PassengerHubApplication
        Settings.Secure.putString(application.contentResolver, Settings.Secure.ANDROID_ID, "5f0c6d1e2a3b4c5d")
        val navigator = EntryPoints.get(application, HubEntryPoint::class.java).getNavigator()
        // The entry point returns the same navigator on each call.
        assertSame(navigator, EntryPoints.get(application, HubEntryPoint::class.java).getNavigator())

        // Starting the fork takes the manager out of Idle. The navigator's state is then awaited
        // for up to 10 s, as it changes on other threads.
        application._forkInitManager.startFork()
        // Once the fork runs, the service asks for the location permission that Robolectric has not granted.
        val state = runBlocking { withTimeout(10_000) { navigator.state.first { it != ForkDestinationState.ForkDestinationLoading } } }
        assertEquals(ForkDestinationState.ForkDestinationLocationPermissions, state)
    }

    @Test
    fun `the component's sign-in flow follows its session and authentication, with no session the root shows the sign-in, its options show and a started flow asks for the phone`() {
        val application = ApplicationProvider.getApplicationContext<Application>() as PassengerHubApplication
        Settings.Secure.putString(application.contentResolver, Settings.Secure.ANDROID_ID, "5f0c6d1e2a3b4c5d")
        // the session keeps its key in encrypted preferences, under a key of the Android keystore
        InMemoryAndroidKeyStore.install()
        val component = application.generatedComponent()
        val signInFlow = component.signInFlowService
        // Repeated reads of the component return the same sign-in flow.
        assertSame(signInFlow, component.signInFlowService)

        // Starts authentication. The awaits below follow its state, allowing 30 s each.
        component.authenticationService.initialize()
        runBlocking {
            withTimeout(30_000) {
                component.authenticationService.authenticationStateFlow().first { it == AuthenticationState.GoticoAuthenticating }
            }
            // the session has resolved to none: the flow's data is ready and no session is refreshed
            assertEquals(SignInResult.Success, withTimeout(30_000) { signInFlow.loadStepData() })
            assertEquals(false, signInFlow.refreshSession())
            // a signed-out user's Gotico authentication takes the app's root past the splash to the sign-in
            assertEquals(AppSection.SignIn, withTimeout(30_000) { component.rootFlowService.stateFlow.first { it != AppSection.Splash } })
        }
        // With no session, the path holds only the authentication options.
        assertEquals(listOf(SignInState.AuthStep.AuthenticationOptions), signInFlow.pathNavigator.path.value)
        signInFlow.startFlow()
        // startFlow pushes the phone number step on top of the options.
        assertEquals(SignInState.AuthStep.PhoneNumber, signInFlow.pathNavigator.path.value.last())
        signInFlow.cancel()
        // cancel drops the path back to the options alone.
        assertEquals(listOf(SignInState.AuthStep.AuthenticationOptions), signInFlow.pathNavigator.path.value)
    }
}
