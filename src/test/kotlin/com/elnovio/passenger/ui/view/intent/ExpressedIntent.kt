package com.elnovio.passenger.ui.view.intent

import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.getOrNull
import com.elnovio.R
import com.elnovio.flamingo.compose.all
import com.elnovio.flamingo.compose.screen
import com.elnovio.flamingo.compose.texts
import com.elnovio.flamingo.compose.waitFor
import com.elnovio.passenger.app.PassengerApp
import com.elnovio.passenger.app.PassengerMainActivity
import com.elnovio.passenger.hub.PassengerHubApplication
import com.google.firebase.firestore.FirebaseFirestore
import org.json.JSONObject

/**
 * The intent i1 that the Eixample API creates for passenger u1 (for the intent jobs' tests, before the passenger app
 * opens): its journey Sants → Airport T1, its offers Standard (12 €) and Van (18 €, 20 € before its discount), paid in
 * cash; Firestore holds it with its offers and payment choice, and the API answers its creation, the offer sent to it and
 * its confirmation (the intent then pending validation). Without [journey], the intent has no pickup nor drop-off yet,
 * and no offers.
 */
fun expressedIntent(journey: Boolean = true) {
    val firestore = FirebaseFirestore.getInstance()
    val now = System.currentTimeMillis()
    fun location(name: String, latitude: String, longitude: String) = mapOf(
        "address" to mapOf("components" to emptyList<Any>(), "formattedAddress" to name, "displayName" to name),
        "latitude" to latitude, "longitude" to longitude, "resolvedLocation" to "r-$name", "tags" to emptyList<Any>(),
    )
    fun offer(id: String, name: String, priority: Int, amount: Int, undiscounted: Int) = mapOf(
        "coreFacets" to emptyMap<String, Any>(), "displayName" to mapOf("default" to name, "key" to id), "id" to id,
        "longDescription" to mapOf("default" to name, "key" to id), "numberOfSeats" to 4, "priority" to priority,
        "requesterFacets" to listOf("personal"), "requesterMandatoryGroups" to emptyList<Any>(),
        "shortDescription" to mapOf("default" to "$name ride", "key" to id),
        "requesterPrices" to listOf(mapOf(
            "currency" to "EUR", "discounts" to emptyList<Any>(), "id" to "$id-price", "lineItems" to emptyList<Any>(),
            "requesterFacets" to listOf("personal"), "totalAmountInclVatExclDiscounts" to undiscounted, "totalAmountInclVatInclDiscounts" to amount,
        )),
    )
    val intent = mapOf(
        "id" to "i1", "requester" to "u1", "state" to "intentExpression", "createdAt" to now, "expiryDate" to now + 600_000,
        "updatedAt" to now, "stopOvers" to emptyList<Any>(),
    ) + if (journey) mapOf("pickup" to location("Sants", "41.379", "2.140"), "dropOff" to location("Airport T1", "41.288", "2.073")) else emptyMap()
    val offers = mapOf(
        "id" to "i1", "requester" to "u1", "createdAt" to "2026-01-01T10:00:00Z", "intentUpdatedAt" to "2026-01-01T10:00:00Z",
        "updatedAt" to "2026-01-01T10:00:00Z",
        "offers" to if (journey) listOf(offer("o1", "Standard", 1, 1200, 1200), offer("o2", "Van", 2, 1800, 2000)) else emptyList(),
    )
    firestore.collection("intents").document("i1").set(intent)
    firestore.collection("eligibleOffers").document("i1").set(offers)
    firestore.collection("intentPaymentChoices").document("i1").set(mapOf(
        "id" to "i1", "requester" to "u1",
        "options" to listOf(mapOf("facet" to "personal", "type" to "cash", "billingAccount" to mapOf("id" to "ba1", "owner" to "u1", "profile" to "requester"))),
    ))
    PassengerApp.answers["POST /intents"] = JSONObject(mapOf("intent" to intent, "eligibleOffers" to offers)).toString()
    val chosen = intent + mapOf("offer" to "o2", "offerRequestedFacets" to listOf("personal"))
    PassengerApp.answers["PUT /intents/i1/offer"] = JSONObject(mapOf("intent" to chosen, "eligibleOffers" to offers)).toString()
    PassengerApp.answers["POST /intents/i1/confirm"] = JSONObject(chosen + mapOf("state" to "pendingValidation")).toString()
}

/**
 * Taps the offers step's card of [offer] (named [name]), then Continue (the first clickable whose first text is theirs),
 * until the offer is sent to the intent; then writes the offer to the intent in Firestore as the API does, until the
 * intent is confirmed.
 */
fun PassengerMainActivity.chooseOffer(offer: String, name: String) {
    fun click(text: String) = screen().all()
        .first { it.config.getOrNull(SemanticsActions.OnClick) != null && it.texts().firstOrNull() == text }
        .config[SemanticsActions.OnClick].action!!.invoke()
    waitFor { name in it }
    click(name)
    waitFor { (application as PassengerHubApplication).generatedComponent().intentFlowService.selectedCardId.value == offer }
    click(getString(R.string.intent_offerSelection_continue_cta))
    waitFor { "PUT /intents/i1/offer" in PassengerApp.asked }
    FirebaseFirestore.getInstance().collection("intents").document("i1").update(mapOf("offer" to offer, "offerRequestedFacets" to listOf("personal")))
    waitFor { "POST /intents/i1/confirm" in PassengerApp.asked }
}

/** The intent i1, its offer chosen, fails its validation, its requester's check failed for [reason], as Firestore tells. */
fun failedValidation(reason: String) {
    FirebaseFirestore.getInstance().collection("intents").document("i1").update(mapOf(
        "state" to "failed",
        "validationResults" to mapOf(
            "offer" to mapOf("coreFacets" to emptyMap<String, Any>()), "requester" to mapOf("success" to false, "failReason" to reason),
            "price" to mapOf("currency" to "EUR", "id" to "o2-price", "paymentMethod" to "cash", "redeemableDiscounts" to emptyList<Any>(),
                "requesterPrice" to 18, "servicePrice" to 18),
        ),
    ))
}
