/*
 * Writes order summary documents to Firestore's "orderSummaries" collection before the app opens.
 * It then opens the signed-in app, goes through the drawer's rides entry, and waits for a given
 * text. The tests check month grouping, row labels and which rows show, then tap a row and check
 * its details. summary() builds one document, history() opens the list, and tap clicks through
 * semantics actions.
 */
package com.elnovio.passenger.ui.view.order.summary

import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.getOrNull
import com.elnovio.R
import com.elnovio.flamingo.compose.all
import com.elnovio.flamingo.compose.screen
import com.elnovio.flamingo.compose.texts
import com.elnovio.flamingo.compose.waitFor
import com.elnovio.passenger.app.PassengerApp
import com.elnovio.passenger.app.PassengerMainActivity
import com.elnovio.shared.common.ui.util.formatters.CurrencyFormatter
import com.elnovio.testing.UnstartedPlaces
import com.google.firebase.firestore.FirebaseFirestore
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

/**
 * The order history in the passenger app as the hub opens it, signed in as the passenger u1: the home's drawer
 * menu's rides entry lists her order summaries (Firestore's), and a tapped order opens its details.
 */
@RunWith(RobolectricTestRunner::class)
@Config(shadows = [PassengerApp.LocalApis::class, UnstartedPlaces::class])
class OrderSummaryScreenTest {

    /**
     * Each test writes its summaries here before history() opens the app.
     */
    private val summaries = FirebaseFirestore.getInstance().collection("orderSummaries")

    @After
    fun tearDown() = PassengerApp.close()

    /**
     * A summary of [uid]'s order [id] with Marc, 2.42 km, created at [createdAt], priced 12.50 EUR (a base fare and a
     * discount) and paid by Visa; its balance [balance] (negative: owed).
     */
    private fun summary(id: String, createdAt: String, state: String, interruption: Map<String, Any>? = null, balance: Int = 0, uid: String = "u1") =
        summaries.document(id).set(
            mapOf(
                "id" to id, "requester" to uid,
                "order" to listOfNotNull("createdAt" to createdAt, "state" to state, interruption?.let { "interruptionContext" to it }).toMap(),
                "offer" to mapOf("offerType" to mapOf("name" to "Comfort")),
                "driver" to mapOf("firstName" to "marc"),
                "navigation" to mapOf("duration" to 900, "distance" to 2420),
                "balance" to mapOf(
                    "updatedAt" to createdAt, "currency" to "EUR", "balance" to balance,
                    "payer" to mapOf("id" to "ba1", "owner" to uid, "profile" to "requester"),
                    "payments" to listOf(
                        mapOf("paymentType" to "Card", "state" to "successful", "amount" to 1250, "card" to mapOf("brand" to "Visa", "lastDigits" to "4242")),
                    ),
                    "price" to mapOf(
                        "id" to "pr$id", "createdAt" to createdAt, "scope" to "BillablePrice",
                        "requesterPrice" to mapOf(
                            "total" to 1250,
                            "lineItems" to listOf(mapOf("amountExclVat" to 1300, "amountInclVat" to 1450, "category" to "base", "vat" to "FR", "vatRate" to 10)),
                            "discounts" to listOf(mapOf("label" to "Welcome", "amount" to -200)),
                        ),
                    ),
                ),
            ),
        )

    /**
     * Taps the last clickable node, in all()'s order, that carries the text.
     */
    private fun PassengerMainActivity.tap(text: String) =
        screen().all().last { it.config.getOrNull(SemanticsActions.OnClick) != null && text in it.texts() }
            .config[SemanticsActions.OnClick].action!!.invoke()

    /** The signed-in passenger's app on the order history that its home's menu opened, once [shown] is among its texts. */
    private fun history(shown: String): Pair<PassengerMainActivity, List<String>> {
        // Opens the app, asserts its home first, then taps the rides entry.
        val activity = PassengerApp.open(signedIn = true)
        val home = activity.getString(R.string.intent_homeScreen_title)
        assertTrue(home in activity.waitFor { home in it })
        activity.tap(activity.getString(R.string.passenger_menu_orderHistory_entry))
        // Returns the activity with the texts shown once `shown` appears, so callers wait on a row
        // they know will be there.
        return activity to activity.waitFor { shown in it }
    }

    /**
     * Amounts are in cents: 1250 formats as 12.50 EUR, which is the summaries' payment amount and
     * requester total.
     */
    private val price = CurrencyFormatter.formatAmount(1250, "EUR")

    @Test
    fun `the signed-in passenger's orders show by month, newest first, and a tapped order opens its driver, trip, fare and payment`() {
        summary("s31-may", "2024-05-15T12:00:00Z", "fulfilled")
        summary("s31-apr", "2024-04-15T12:00:00Z", "cancelled", mapOf("actor" to "requester", "process" to "cancelOrder"))
        summary("s31-other", "2024-05-16T12:00:00Z", "fulfilled", uid = "u2")
        // Waits for the older month's header, so both months have loaded.
        val (activity, shown) = history("April 2024")

        assertTrue(shown.toString(), activity.getString(R.string.orderHistory_orderList_navigationBar_title_header) in shown)
        // The filter runs over `shown`, so screen order is checked: newest month first, and in the
        // cancelled row the label comes before the price.
        assertEquals(listOf("May 2024", price, "April 2024", activity.getString(R.string.orderHistory_orderList_canceledByRequester_label), price),
            shown.filter { it == "May 2024" || it == "April 2024" || it == price || it.startsWith("Cancelled") })
        // the order's day and time (the time in the device's zone)
        val may15 = shown.first { it.startsWith("May 15 - ") }
        // one row each: another passenger's order is none of these
        assertEquals(2, shown.count { it == price })

        // The row's day-and-time text opens that order's details.
        activity.tap(may15)
        // The stored first name is "marc". The header is formatted with "Marc", while the details
        // list keeps "marc".
        val ride = activity.getString(R.string.orderHistory_tripDetails_ride_header, "Marc")
        val details = activity.waitFor { ride in it }
        val eur = { cents: Int -> CurrencyFormatter.formatAmount(cents, "EUR") }
        // 2420 m shows as "2.4 km". The base line shows its VAT-inclusive 1450, not the 1300
        // without VAT. 1450 less the 200 discount gives the 1250 total. The card is shown as
        // masked digits ending 4242.
        val expected = listOf("Comfort", "marc", "2.4 km", "base", eur(1450), "Welcome", eur(-200), eur(1250),
            activity.getString(R.string.orderHistory_tripDetails_paymentDetail_paymentMethod_card, "\u2022\u2022\u2022\u2022 4242"))
        // The filter runs over `expected`, so this checks only that each item is present, not the
        // order.
        assertEquals(details.toString(), expected, expected.filter { it in details })
        assertTrue(details.any { it.startsWith("Wed, May 15, 2024") })
        // nothing owed: no unpaid row
        assertFalse(activity.getString(R.string.orderHistory_tripDetails_paymentDetails_unpaid_item) in details)
    }

    @Test
    fun `an owing order reads unpaid and its details offer to settle it, a driver's or the order guardian's failure reads as the driver's`() {
        // Four orders, newest first from March 20: one owing 1250 cents after the requester
        // cancelled, one cancelled by the driver, one failed by the order guardian, and one failed
        // by another process.
        summary("s31-owing", "2024-03-20T12:00:00Z", "cancelled", mapOf("actor" to "requester", "process" to "cancelOrder"), balance = -1250)
        summary("s31-driver", "2024-03-19T12:00:00Z", "cancelled", mapOf("actor" to "driver", "process" to "cancelOrder"))
        summary("s31-guardian", "2024-03-18T12:00:00Z", "failed", mapOf("actor" to "auto", "process" to "orderGuardian.orderFailure"))
        summary("s31-auto", "2024-03-17T12:00:00Z", "failed", mapOf("actor" to "auto", "process" to "other"))
        // Read from the application before any activity exists, because history() needs it to know
        // when the list has loaded.
        val unpaid = RuntimeEnvironment.getApplication().getString(R.string.orderHistory_unpaid_status)
        val (activity, shown) = history(unpaid)

        val labels = listOf(R.string.orderHistory_unpaid_status, R.string.orderHistory_orderList_canceledByDriver_label, R.string.orderHistory_orderList_canceledByRequester_label).map(activity::getString)
        // Expected in screen order: unpaid, driver's, driver's. The owing row shows unpaid instead
        // of the requester label, the guardian failure reads as the driver's, and the last failure
        // has none of these labels.
        assertEquals(shown.toString(), labels.take(2) + labels[1], shown.filter { it in labels })

        // The unpaid label opens the owing order.
        activity.tap(unpaid)
        // The settle button's text carries the owed amount, formatted like the 1250-cent price.
        val settle = activity.getString(R.string.orderHistory_tripDetails_settleDebt_CTA, price)
        val details = activity.waitFor { settle in it }
        assertTrue(details.toString(), settle in details)
        assertTrue(activity.getString(R.string.orderHistory_tripDetails_paymentDetails_unpaid_item) in details)
    }
}
