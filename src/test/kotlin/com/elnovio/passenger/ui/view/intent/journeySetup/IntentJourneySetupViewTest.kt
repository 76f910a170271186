package com.elnovio.passenger.ui.view.intent.journeySetup

import androidx.compose.ui.semantics.Role
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.text.AnnotatedString
import com.elnovio.R
import com.elnovio.flamingo.compose.all
import com.elnovio.flamingo.compose.runFrames
import com.elnovio.flamingo.compose.screen
import com.elnovio.flamingo.compose.texts
import com.elnovio.flamingo.compose.waitFor
import com.elnovio.passenger.app.PassengerApp
import com.elnovio.passenger.ui.view.intent.expressedIntent
import com.elnovio.testing.UnstartedPlaces
import org.json.JSONObject
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/**
 * The journey setup in the passenger app as the hub opens it, signed in, the passenger's new intent without a
 * journey yet: the home's search opens it; a pickup and a destination are each typed, searched at the Places API and
 * picked; the Eixample API gives each place's details and resolves it (one resolved location r1 for any), and the
 * journey is sent to the intent.
 */
@RunWith(RobolectricTestRunner::class)
@Config(shadows = [PassengerApp.LocalApis::class, UnstartedPlaces::class])
class IntentJourneySetupViewTest {

    @After
    fun tearDown() {
        PassengerApp.close()
        UnstartedPlaces.predictions = null
    }

    private fun place(id: String, name: String, latitude: String, longitude: String) = JSONObject(mapOf(
        "latitude" to latitude, "longitude" to longitude, "originalCoordinates" to mapOf("latitude" to latitude, "longitude" to longitude),
        "address" to mapOf("components" to emptyList<Any>(), "formattedAddress" to "$name, Barcelona", "displayName" to name, "placeId" to id),
    )).toString()

    @Test
    fun `the home's search opens the journey setup, and the typed pickup and destination are searched and picked`() {
        expressedIntent(journey = false)
        UnstartedPlaces.predictions = mapOf(
            "Gran" to listOf(Triple("p1", "Carrer Gran 1", "Barcelona")),
            "Sants" to listOf(Triple("p2", "Estació de Sants", "Barcelona")),
        )
        PassengerApp.answers["GET /addresses/places/p1"] = place("p1", "Carrer Gran 1", "41.40", "2.15")
        PassengerApp.answers["GET /addresses/places/p2"] = place("p2", "Estació de Sants", "41.38", "2.14")
        PassengerApp.answers["POST /resolvedLocations/resolve"] = JSONObject(mapOf(
            "id" to "r1", "isCurrentLocation" to false, "latitude" to "41.40", "longitude" to "2.15", "resolvedAt" to "2026-01-01T10:00:00Z",
            "tags" to emptyList<Any>(), "user" to "u1", "address" to mapOf("components" to emptyList<Any>(), "formattedAddress" to "Carrer Gran 1, Barcelona"),
        )).toString()
        val activity = PassengerApp.open(signedIn = true)
        val home = activity.getString(R.string.intent_homeScreen_title)
        assertTrue(home in activity.waitFor { home in it })

        // the search box (a button without a word, under the home's title)
        activity.screen().all().last { it.config.getOrNull(SemanticsProperties.Role) == Role.Button && it.config.getOrNull(SemanticsActions.OnClick) != null }
            .config[SemanticsActions.OnClick].action!!.invoke()
        runFrames()
        fun fields() = activity.screen().all().filter { it.config.getOrNull(SemanticsActions.SetText) != null }
        fun pick(field: Int, query: String, name: String) {
            val node = fields()[field]
            node.config[SemanticsActions.RequestFocus].action!!.invoke()
            runFrames()
            node.config[SemanticsActions.SetText].action!!.invoke(AnnotatedString(query))
            val texts = activity.waitFor { name in it }
            assertTrue(texts.toString(), texts.containsAll(listOf(name, "Barcelona")))
            activity.screen().all().first { it.config.getOrNull(SemanticsActions.OnClick) != null && it.texts() == listOf(name, "Barcelona") }
                .config[SemanticsActions.OnClick].action!!.invoke()
            // the field shows the place once the program has fetched it (20 s at most)
            val until = System.currentTimeMillis() + 20_000
            while (fields()[field].config.getOrNull(SemanticsProperties.EditableText)?.text != name && System.currentTimeMillis() < until) runFrames()
        }
        pick(0, "Gran", "Carrer Gran 1")
        pick(1, "Sants", "Estació de Sants")

        // the two fields show the picked places, each resolved and sent to the intent as its journey
        assertEquals(listOf("Carrer Gran 1", "Estació de Sants"), fields().mapNotNull { it.config.getOrNull(SemanticsProperties.EditableText)?.text })
        val locations = "PUT /intents/i1/locations"
        activity.waitFor { "dropOff" in PassengerApp.bodies[locations].orEmpty() }
        assertTrue(PassengerApp.bodies.toString(), "\"placeId\":\"p2\"" in PassengerApp.bodies["POST /resolvedLocations/resolve"].orEmpty())
        assertEquals(
            """{"pickup":{"resolvedLocation":"r1"},"resetPickup":false,"dropOff":{"resolvedLocation":"r1"},"resetDropOff":false,"stopOvers":[]}""",
            PassengerApp.bodies[locations],
        )
    }
}
