package com.elnovio.passenger.ui.view.intent.bid

import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.getOrNull
import com.elnovio.R
import com.elnovio.flamingo.compose.all
import com.elnovio.flamingo.compose.screen
import com.elnovio.flamingo.compose.texts
import com.elnovio.flamingo.compose.waitFor
import com.elnovio.passenger.app.PassengerApp
import com.elnovio.passenger.ui.view.intent.chooseOffer
import com.elnovio.passenger.ui.view.intent.expressedIntent
import com.elnovio.shared.common.ui.util.formatters.CurrencyFormatter
import com.elnovio.testing.UnstartedPlaces
import com.google.firebase.Timestamp
import com.google.firebase.firestore.FirebaseFirestore
import java.time.Instant
import java.util.Date
import org.junit.After
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/**
 * Driver bids in the passenger app as the hub opens it, signed in: once the offer chosen on the new intent is confirmed and
 * validated, its order awaiting a trip gets the drivers' bids (Firestore's candidacies for the requester), which the
 * ride-hailing home's nested host lists over the validation; one of them is accepted from its card.
 */
@RunWith(RobolectricTestRunner::class)
@Config(shadows = [PassengerApp.LocalApis::class, UnstartedPlaces::class])
class BidListViewTest {

    private val firestore = FirebaseFirestore.getInstance()

    @After
    fun tearDown() = PassengerApp.close()

    private fun bid(id: String, amount: Int, originalAmount: Int, vehicle: String, driver: String, rating: Double, favorite: Boolean) {
        val now = Instant.now().toString()
        val expiry = Instant.now().plusSeconds(60).toString()
        firestore.collection("candidaciesForRequesters").document(id).set(mapOf(
            "id" to id, "createdAt" to now, "updatedAt" to now, "state" to "responded", "order" to "o1", "driver" to "d-$id",
            "requester" to "u1", "currency" to "EUR", "etaSeconds" to 240,
            "currentBid" to mapOf("by" to "driver", "createdAt" to now, "expiresAt" to expiry, "totalAmountInclVatExclDiscounts" to originalAmount,
                "totalAmountInclVatInclDiscounts" to amount, "totalDriverEarning" to amount),
            "driverDetails" to mapOf("name" to driver, "rating" to rating, "isFavorite" to favorite),
            "vehicleDetails" to mapOf("name" to vehicle),
        ))
    }

    @Test
    fun `the bids on the passenger's order show their drivers, vehicles and prices, and an accepted bid is sent`() {
        expressedIntent()
        val activity = PassengerApp.open(signedIn = true)
        activity.chooseOffer("o2", "Van")
        assertTrue(PassengerApp.asked.toString(), "POST /intents/i1/confirm" in PassengerApp.asked)

        // the intent is validated: its order o1 awaits a trip, and two drivers respond with their bids
        val now = Timestamp(Date())
        firestore.collection("orders").document("o1").set(mapOf(
            "id" to "o1", "intent" to "i1", "requester" to "u1", "state" to "pendingTrip", "createdAt" to now, "updatedAt" to now,
            "offer" to "o2", "offerCoreFacets" to emptyMap<String, Any>(), "offerRequestedFacets" to listOf("personal"),
            "stopOvers" to emptyList<Any>(), "pickup" to mapOf(
                "address" to mapOf("components" to emptyList<Any>(), "formattedAddress" to "Sants"),
                "latitude" to "41.379", "longitude" to "2.140", "resolvedLocation" to "r1", "tags" to emptyList<Any>(),
            ),
            "intentValidationResults" to mapOf("offer" to mapOf("coreFacets" to emptyMap<String, Any>()), "price" to mapOf(
                "currency" to "EUR", "id" to "p1", "paymentMethod" to "cash", "redeemableDiscounts" to emptyList<Any>(),
                "requesterPrice" to 18, "servicePrice" to 18)),
        ))
        firestore.collection("intents").document("i1").update(mapOf("state" to "validated"))
        bid("b1", 1200, 1500, "Toyota Prius", "Anna", 4.9, true)
        bid("b2", 1000, 1000, "Seat Leon", "Marc", 4.7, false)

        val shown = listOf("Anna ♥", "Marc", CurrencyFormatter.formatAmount(1200, "EUR"), CurrencyFormatter.formatAmount(1500, "EUR"),
            CurrencyFormatter.formatAmount(1000, "EUR"))
        val texts = activity.waitFor { it.containsAll(shown) && it.any { "Toyota Prius" in it } }
        assertTrue(texts.toString(), texts.containsAll(shown) && texts.any { "Toyota Prius" in it })

        // Anna's accept button: in the innermost node with her name and an accept label, the button whose one text it is
        val accept = activity.getString(R.string.intent_validation_matching_withBids_accept_cta)
        activity.screen().all().last { "Anna ♥" in it.texts() && accept in it.texts() }.all()
            .first { it.config.getOrNull(SemanticsActions.OnClick) != null && it.texts() == listOf(accept) }
            .config[SemanticsActions.OnClick].action!!.invoke()
        activity.waitFor { "POST /candidacies/b1/select" in PassengerApp.asked }
        assertTrue(PassengerApp.asked.toString(), "POST /candidacies/b1/select" in PassengerApp.asked)
    }
}
