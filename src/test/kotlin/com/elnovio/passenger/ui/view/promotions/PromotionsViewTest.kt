package com.elnovio.passenger.ui.view.promotions

import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.text.AnnotatedString
import com.elnovio.R
import com.elnovio.flamingo.compose.all
import com.elnovio.flamingo.compose.screen
import com.elnovio.flamingo.compose.texts
import com.elnovio.flamingo.compose.waitFor
import com.elnovio.passenger.app.PassengerApp
import com.elnovio.passenger.app.PassengerMainActivity
import com.elnovio.passenger.business.services.PromotionsStep
import com.elnovio.passenger.hub.PassengerHubApplication
import com.elnovio.testing.UnstartedPlaces
import com.google.firebase.firestore.FirebaseFirestore
import java.time.Instant
import java.time.temporal.ChronoUnit
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/**
 * The promotions list in the passenger app as the hub opens it, signed in as the passenger u1: the home's
 * drawer menu opens it; its promotions are the user's promotion documents in Firestore, and its add promo code claims a
 * code at the Eixample API (the local server).
 */
@RunWith(RobolectricTestRunner::class)
@Config(shadows = [PassengerApp.LocalApis::class, UnstartedPlaces::class])
class PromotionsViewTest {

    private val promotions = FirebaseFirestore.getInstance().collection("voucherClaims")

    @After
    fun tearDown() = PassengerApp.close()

    /** A promotion document of [user]: [amount] off ([type]), usable [maxRedemptions] times, valid for three more days. */
    private fun promotion(id: String, user: String, type: String, amount: Int, maxRedemptions: Int): Map<String, Any> {
        val now = Instant.now()
        return mapOf(
            "id" to id, "user" to user, "template" to "t1", "code" to "WELCOME", "discountType" to type,
            "discountAmount" to amount, "currency" to "EUR", "geotag" to "es", "claimedAt" to now.minus(1, ChronoUnit.DAYS).toString(),
            "validFrom" to now.minus(1, ChronoUnit.DAYS).toString(), "validUntil" to now.plus(3, ChronoUnit.DAYS).toString(),
            "redemptionCount" to 0, "bookedCount" to 0, "maxRedemptions" to maxRedemptions, "lifecycleState" to "active",
            "createdAt" to now.toString(), "updatedAt" to now.toString(),
        )
    }

    private fun PassengerMainActivity.tap(text: String) =
        screen().all().last { it.config.getOrNull(SemanticsActions.OnClick) != null && text in it.texts() }
            .config[SemanticsActions.OnClick].action!!.invoke()

    /** The signed-in passenger's app, on the promotions that its home's menu opened. */
    private fun promotionsScreen(): PassengerMainActivity {
        val activity = PassengerApp.open(signedIn = true)
        val home = activity.getString(R.string.intent_homeScreen_title)
        assertTrue(home in activity.waitFor { home in it })
        activity.tap("Promotions")
        val add = activity.getString(R.string.passengerMenu_addPromoCode_title)
        assertTrue(add in activity.waitFor { add in it })
        return activity
    }

    @Test
    fun `the signed-in user's promotions are shown, and add promo code opens its step`() {
        promotions.document("p1").set(promotion("p1", "u1", "percentage", 10, 3))
        promotions.document("p2").set(promotion("p2", "u2", "flat", 500, 1))
        val activity = promotionsScreen()

        val shown = activity.waitFor { "10%" in it }
        assertTrue(shown.toString(), "10%" in shown)
        assertTrue(activity.resources.getQuantityString(R.plurals.passengerMenu_promotionPage_promotionDetails_usageLimitation_description, 3, 3) in shown)
        // another user's promotion is none of this one's
        assertFalse(shown.any { "5" in it && "€" in it })

        activity.tap(activity.getString(R.string.passengerMenu_addPromoCode_title))
        val flow = (activity.application as PassengerHubApplication).generatedComponent().promotionsFlowService
        assertEquals(listOf(PromotionsStep.Promotions, PromotionsStep.AddPromotion), flow.stepStackView.value)

        val cta = activity.getString(R.string.passengerMenu_addPromoCode_cta)
        assertTrue(cta in activity.waitFor { cta in it })
        // a typed code is claimed: the Eixample API refuses an expired one, whose message keeps the step open
        PassengerApp.codes["POST /voucherClaims"] = 400
        PassengerApp.answers["POST /voucherClaims"] = """{"statusCode":400,"message":"expired code","errorCode":"marketing.voucherExpired"}"""
        val expired = activity.getString(R.string.passengerMenu_addPromoCode_feedbackMessage_error_expiredCode)
        assertTrue(expired in activity.claim("welcome5 ") { expired in it })
        assertEquals("""{"code":"WELCOME5"}""", PassengerApp.bodies["POST /voucherClaims"])
        assertEquals(listOf(PromotionsStep.Promotions, PromotionsStep.AddPromotion), flow.stepStackView.value)
        // and claims another, whose message tells it added, and the step closes
        PassengerApp.codes["POST /voucherClaims"] = 201
        PassengerApp.answers["POST /voucherClaims"] = """{"id":"v1","voucherCode":"WELCOME10","discountType":"percentage","discountAmount":10,""" +
            """"currency":"EUR","validUntil":"2030-01-01T00:00:00Z","currentRedemptions":0,"lifecycleState":"active","createdAt":"2026-01-01T00:00:00Z"}"""
        val added = activity.getString(R.string.passengerMenu_addPromoCode_feedbackMessage_success)
        assertTrue(added in activity.claim("WELCOME10") { added in it })
        assertEquals("""{"code":"WELCOME10"}""", PassengerApp.bodies["POST /voucherClaims"])
        assertEquals(listOf(PromotionsStep.Promotions), flow.stepStackView.value)
    }

    /** Types [code] into the add promo code's field and taps its button; the texts shown once [until] holds. */
    private fun PassengerMainActivity.claim(code: String, until: (List<String>) -> Boolean): List<String> {
        screen().all().first { it.config.getOrNull(SemanticsActions.SetText) != null }
            .config[SemanticsActions.SetText].action!!.invoke(AnnotatedString(code))
        waitFor { true }
        tap(getString(R.string.passengerMenu_addPromoCode_cta))
        return waitFor(until)
    }

    @Test
    fun `a promotion that does not load shows an empty list`() {
        // no discount type: the document does not decode, and the list is empty
        promotions.document("p1").set(promotion("p1", "u1", "percentage", 10, 3) - "discountType")
        val activity = promotionsScreen()
        assertFalse("10%" in activity.screen().texts())
    }
}
