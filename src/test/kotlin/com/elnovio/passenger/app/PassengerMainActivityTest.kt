package com.elnovio.passenger.app

import androidx.compose.ui.semantics.Role
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import com.elnovio.R
import com.elnovio.common.business.services.signInFlow.SignInState
import com.elnovio.flamingo.compose.all
import com.elnovio.flamingo.compose.screen
import com.elnovio.flamingo.compose.texts
import com.elnovio.flamingo.compose.waitFor
import com.elnovio.passenger.business.services.intent.Destination
import com.elnovio.passenger.business.services.passengerMapService.MapState
import com.elnovio.passenger.hub.PassengerHubApplication
import com.elnovio.testing.UnstartedPlaces
import com.google.firebase.auth.FirebaseAuth
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import unnamed.RideStop

/**
 * The passenger app as the hub opens it ([PassengerApp]): the activity's own screen, its view models from the hub's
 * component through the activity's factory, opens a new user's sign-in and a signed-in passenger's
 * ride-hailing home, its journey setup and the pickup set on the map under the map overlay's pin.
 */
@RunWith(RobolectricTestRunner::class)
@Config(shadows = [PassengerApp.LocalApis::class, UnstartedPlaces::class])
class PassengerMainActivityTest {

    @After
    fun tearDown() = PassengerApp.close()

    @Test
    fun `a new user's passenger app opens on the sign-in options, whose get started opens the phone number form`() {
        val main = PassengerApp.open(signedIn = false)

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
            (main.application as PassengerHubApplication).generatedComponent().signInFlowService.pathNavigator.path.value,
        )
    }

    @Test
    fun `a signed-in passenger's app opens on the ride-hailing home, whose search opens the journey setup, whose set on map shows the pickup pin`() {
        val main = PassengerApp.open(signedIn = true)

        val title = main.getString(R.string.intent_homeScreen_title)
        val home = main.waitFor { title in it }
        assertTrue("$home ${PassengerApp.asked}", title in home)
        // the Gotico session was exchanged for the passenger's Firebase user
        assertTrue(PassengerApp.asked.toString(), "POST /auth/signInWithGotico" in PassengerApp.asked)
        assertEquals("u1", FirebaseAuth.getInstance().currentUser?.uid)
        // the root navigator moved the application host off the splash to the authenticated section that it shows
        val component = (main.application as PassengerHubApplication).generatedComponent()
        runBlocking { withTimeout(1_000) { component.rootNavigator.awaitReady() } }
        assertEquals("authenticated", component.rootNavigator.stateFlow.value.screen.route)

        // the home's search bar opens the journey setup: an address field per stop
        val search = main.screen().all()
            .filter { it.config.getOrNull(SemanticsProperties.Role) == Role.Button && it.config.getOrNull(SemanticsActions.OnClick) != null }
        assertEquals(search.map { it.texts() }.toString(), 1, search.size)
        search.single().config[SemanticsActions.OnClick].action!!.invoke()
        val pickup = main.getString(R.string.intent_addressSelection_pickup_placeholder)
        val setup = main.waitFor { pickup in it }
        assertTrue(setup.toString(), pickup in setup)
        // the intent flow moved on from its home to the journey setup
        assertEquals(listOf(Destination.Home, Destination.JourneySetup), component.intentFlowService.destinations.value)

        // the focused pickup's set on map puts the map in its pickup selection: the overlay's pin in the map's middle, titled
        main.screen().all().first { it.config.getOrNull(SemanticsActions.SetText) != null }.config[SemanticsActions.RequestFocus].action!!.invoke()
        val onMap = main.getString(R.string.intent_addressSelection_setOnMap)
        main.waitFor { onMap in it }
        main.screen().all().last { it.config.getOrNull(SemanticsActions.OnClick) != null && onMap in it.texts() }
            .config[SemanticsActions.OnClick].action!!.invoke()
        val pin = main.getString(R.string.intent_setOnMap_pickup_cta)
        val picking = main.waitFor { pin in it }
        assertTrue(picking.toString(), pin in picking)
        assertEquals(MapState.SelectLocation(RideStop.Pickup), component.passengerMapService.idleEvents.value)
    }
}
