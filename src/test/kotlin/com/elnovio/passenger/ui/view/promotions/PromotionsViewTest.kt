package com.elnovio.passenger.ui.view.promotions

import android.provider.Settings
import android.util.Base64
import androidx.activity.compose.setContent
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.getOrNull
import com.elnovio.R
import com.elnovio.flamingo.compose.all
import com.elnovio.flamingo.compose.composeRoot
import com.elnovio.flamingo.compose.runFrames
import com.elnovio.flamingo.compose.texts
import com.elnovio.flamingo.compose.useThisTestsChoreographer
import com.elnovio.passenger.business.services.PromotionsStep
import com.elnovio.passenger.hub.PassengerHubActivity
import com.elnovio.passenger.hub.PassengerHubApplication
import com.elnovio.shared.common.business.service.DataStoreService
import com.elnovio.testing.InMemoryAndroidKeyStore
import com.google.firebase.auth.FirebaseAuth
import com.google.firebase.firestore.FirebaseFirestore
import java.time.Instant
import java.time.temporal.ChronoUnit
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewmodel.initializer
import androidx.lifecycle.viewmodel.viewModelFactory
import com.elnovio.passenger.business.services.PromotionsFlowServiceImpl
import com.elnovio.passenger.business.services.promotions.PromotionsServiceImpl
import com.elnovio.testing.unused
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.cancel
import kotlinx.coroutines.flow.Flow
import unnamed.UserDto
import unnamed.UserService

/**
 * The promotions list (job J7) in the hub activity: its view model over the promotions flow and service, these over the
 * hub component's store and the passenger u1 signed in (the component's own user comes over the offline Eixample API).
 */
@RunWith(RobolectricTestRunner::class)
class PromotionsViewTest {

    private val application get() = RuntimeEnvironment.getApplication() as PassengerHubApplication
    private val promotions = FirebaseFirestore.getInstance().collection("voucherClaims")
    private lateinit var root: () -> SemanticsNode
    private val scope = CoroutineScope(Dispatchers.Main)

    /** The passenger u1, signed in. */
    private val user = object : UserService by unused() {
        override fun <R> mapUserState(map: (UserDto) -> Flow<R>) = map(UserDto("Ann", "Lee", null, "612345678", false, null, "FR", 33, "u1", null))
    }

    private val flow by lazy {
        val component = application.generatedComponent()
        PromotionsFlowServiceImpl(scope, PromotionsServiceImpl(user, unused(), unused(), component.promotionRepository, scope), component.feedbackService)
    }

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

    @Before
    fun setUp() {
        useThisTestsChoreographer()
        Settings.Secure.putString(application.contentResolver, Settings.Secure.ANDROID_ID, "5f0c6d1e2a3b4c5d")
        InMemoryAndroidKeyStore.install()
        // the data store's cache outlives a test's application
        DataStoreService.cache.value = emptyMap()
        val payload = Base64.encodeToString("""{"uid":"u1"}""".toByteArray(), Base64.URL_SAFE or Base64.NO_WRAP or Base64.NO_PADDING)
        FirebaseAuth.getInstance().signInWithCustomToken("e30.$payload.sig")
    }

    @After
    fun tearDown() {
        FirebaseAuth.getInstance().signOut()
        scope.cancel()
    }

    private fun show() {
        val activity = Robolectric.buildActivity(PassengerHubActivity::class.java).setup().get()
        // the screen's view model (the one in the activity's store) over the flow above
        ViewModelProvider(activity, viewModelFactory { initializer { PromotionsViewModel(application, flow) } })[PromotionsViewModel::class.java]
        activity.setContent { PromotionsRoute() }
        runFrames()
        root = { composeRoot(activity.window.decorView)!!.semanticsOwner.unmergedRootSemanticsNode }
    }

    private fun texts() = root().all().flatMap { it.texts() }

    private fun tap(text: String) {
        root().all().last { it.config.getOrNull(SemanticsActions.OnClick) != null && text in it.texts() }
            .config[SemanticsActions.OnClick].action!!.invoke()
        runFrames()
    }

    @Test
    fun `the signed-in user's promotions are shown, and add promo code opens its step`() {
        promotions.document("p1").set(promotion("p1", "u1", "percentage", 10, 3))
        promotions.document("p2").set(promotion("p2", "u2", "flat", 500, 1))
        show()

        val shown = texts()
        assertTrue(shown.toString(), "10%" in shown)
        assertTrue(application.resources.getQuantityString(R.plurals.passengerMenu_promotionPage_promotionDetails_usageLimitation_description, 3, 3) in shown)
        // another user's promotion is none of this one's
        assertFalse(shown.any { "5" in it && "€" in it })

        tap(application.getString(R.string.passengerMenu_addPromoCode_title))
        assertEquals(listOf(PromotionsStep.AddPromotion), flow.stepStackView.value)
    }

    @Test
    fun `a promotion that does not load shows an empty list`() {
        // no discount type: the document does not decode, and the list is empty
        promotions.document("p1").set(promotion("p1", "u1", "percentage", 10, 3) - "discountType")
        show()
        assertFalse("10%" in texts())
        assertTrue(texts().toString(), application.getString(R.string.passengerMenu_addPromoCode_title) in texts())
    }
}
