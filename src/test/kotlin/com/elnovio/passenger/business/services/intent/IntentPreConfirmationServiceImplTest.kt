package com.elnovio.passenger.business.services.intent

import com.elnovio.common.business.repositories.eixampleApi.generated.dto.BillingAccountReference
import android.app.Application
import com.elnovio.common.business.repositories.eixampleApi.generated.dto.EligibleOffers
import com.elnovio.common.business.repositories.eixampleApi.generated.dto.Intent
import com.elnovio.common.business.repositories.eixampleApi.generated.dto.IntentAndOffers
import com.elnovio.passenger.business.repositories.intentPaymentChoice.IntentPaymentOption
import com.elnovio.passenger.business.services.rideHailing.RideHailingState
import com.elnovio.testing.unused
import java.util.Date
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import unnamed.RideHailingRepository

/** The confirmation of the intent's offer and payment: it holds for the expressed intent it was made on. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class IntentPreConfirmationServiceImplTest {

    /**
     * Unconfined runs the service's collectors inline with the test's state changes.
     */
    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.Unconfined)

    @After
    fun tearDown() = scope.cancel()

    /**
     * An intent-expression state for the given intent id, with no offers and a null second
     * argument.
     */
    private fun expression(id: String) = RideHailingState.IntentExpression(
        IntentAndOffers(
            Intent(Date(), Date(), id, "u1", Intent.State.IntentExpression, emptyList(), Date()),
            EligibleOffers(Date(), id, Date(), emptyList(), "u1", Date()),
        ),
        null,
    )

    @Test
    fun `a confirmation is taken in the intent's expression once, and a new intent clears it`() = runBlocking {
        val states = MutableStateFlow<RideHailingState?>(expression("i1"))
        val service = IntentPreConfirmationServiceImpl(scope, object : RideHailingRepository by unused() {
            override val rideHailingState = states
            override val state = states
            // `distinctUntilChanged` makes only a change of intent id emit, and that change is
            // what clears the confirmation.
            override fun stateFlow() = states.map { it?.currentIntentAndOffers()?.intent?.id }.distinctUntilChanged()
        })
        // A selection holding only a payment option, with no offer named.
        val card = IntentPaymentSelection(IntentPaymentOption("card", "Card", BillingAccountReference("ba-1", "user-1", BillingAccountReference.Profile.Requester)))

        service.confirmOfferAndPayment(card)
        // A second confirmation, made with a null option, must not replace the first.
        service.confirmOfferAndPayment(IntentPaymentSelection(null))
        assertEquals(card, service.confirmedOffer.value)
        // `isConfirmed` may turn true after `confirmedOffer` does, so the test waits for it.
        withTimeout(5_000) { service.isConfirmed.first { it } }

        // A new intent id; the wait below expects the service to drop the earlier confirmation.
        states.value = expression("i2")
        withTimeout(5_000) { service.isConfirmed.first { !it } }
        // The stored confirmation is cleared along with the flag.
        assertNull(service.confirmedOffer.value)
    }
}
