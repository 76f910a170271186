package com.elnovio.passenger.business.services.intent

import android.app.Application
import com.elnovio.common.business.repositories.eixampleApi.generated.dto.BillingAccountReference
import com.elnovio.common.business.repositories.eixampleApi.generated.dto.EligibleOffer
import com.elnovio.common.business.repositories.eixampleApi.generated.dto.EligibleOffers
import com.elnovio.common.business.repositories.eixampleApi.generated.dto.Intent
import com.elnovio.common.business.repositories.eixampleApi.generated.dto.IntentAndOffers
import com.elnovio.common.business.repositories.eixampleApi.generated.dto.InternationalizedString
import com.elnovio.common.business.repositories.eixampleApi.generated.dto.OfferRequesterPrice
import com.elnovio.common.business.util.state.RefreshingState
import com.elnovio.passenger.business.repositories.intentPaymentChoice.IntentPaymentChoiceDocument
import com.elnovio.passenger.business.repositories.intentPaymentChoice.IntentPaymentOption
import com.elnovio.passenger.business.services.rideHailing.RideHailingState
import com.elnovio.passenger.business.services.stripe.StripePaymentSelection
import com.elnovio.testing.unused
import java.util.Date
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.emptyFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import unnamed.IntentCommandsService
import unnamed.IntentJourneyService
import unnamed.RideHailingRepository
import unnamed.StripePaymentService

/** The intent's offers: the offer and payment option picked, confirmed, sent to the intent and seen back on it. */
@OptIn(ExperimentalCoroutinesApi::class)
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class IntentOffersServiceImplTest {

    /**
     * Unconfined runs collectors in the caller's thread until they first suspend, so most checks
     * need no waiting; propagation is still polled.
     */
    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.Unconfined)
    private val states = MutableStateFlow<RideHailingState?>(null)
    /**
     * Each offerId and facet passed to `propagateOffer`, in call order.
     */
    private val propagated = mutableListOf<Pair<String, String?>>()
    /**
     * One payer shared by both options, so the options differ only by id.
     */
    private val payer = BillingAccountReference("ba1", "u1", BillingAccountReference.Profile.Requester)
    private val personal = IntentPaymentOption("personal", "card", payer)
    private val business = IntentPaymentOption("business", "card", payer)

    private val rideHailing = object : RideHailingRepository by unused() {
        override val rideHailingState = states
        override val state = states
        // Emits the current intent's id (null with no state) only when it changes.
        override fun stateFlow() = states.map { it?.currentIntentAndOffers()?.intent?.id }.distinctUntilChanged()
        // Eager sharing with an Empty start value lets `.value` be read before and after any state
        // is set.
        override fun refreshingState() = states.map { it?.let { RefreshingState.Loaded(it) } ?: RefreshingState.Empty() }
            .stateIn(scope, SharingStarted.Eagerly, RefreshingState.Empty())
    }

    // The intent commands' binding as the built one runs it, without its wait for an updatable intent.
    private val commands = object : IntentCommandsService by unused() {
        // flatMapLatest cancels the payload's collection whenever the condition turns false. Each
        // payload value is handed to the block, and the block's Result is ignored.
        override fun <T> bind(subId: String, condition: Flow<Boolean>, payload: () -> Flow<T>, block: suspend (T) -> Result<Unit>) {
            condition.flatMapLatest { if (it) payload() else emptyFlow() }.onEach { block(it) }.launchIn(scope)
        }

        // Records the call and always succeeds.
        override suspend fun propagateOffer(offerId: String, facet: String?): Result<Unit> {
            propagated += offerId to facet
            return Result.success(Unit)
        }
    }

    /**
     * Sharing the scope and repository means the confirmation the offers service makes is the one
     * asserted on here.
     */
    private val preConfirmation = IntentPreConfirmationServiceImpl(scope, rideHailing)

    @After
    fun tearDown() = scope.cancel()

    /**
     * The id serves for every name. The single EUR price has `priceFacets` as its facets and 1200
     * in both amount fields.
     */
    private fun offer(id: String, priority: Int, facets: List<String>, priceFacets: List<String>) = EligibleOffer(
        emptyMap(), InternationalizedString(id, id), id, InternationalizedString(id, id), 4, priority, facets, emptyList(),
        InternationalizedString(id, id),
        requesterPrices = listOf(OfferRequesterPrice("EUR", emptyList(), "$id-price", emptyList(), priceFacets, 1200, 1200)),
    )

    /**
     * o2 has priority 2 with the "business" facet and a business price; o1 has priority 1, no
     * facets and a personal price. Both payment options are offered.
     */
    private fun expression(offer: String? = null, requestedFacets: List<String>? = null) = RideHailingState.IntentExpression(
        IntentAndOffers(
            Intent(Date(), Date(), "i1", "u1", Intent.State.IntentExpression, emptyList(), Date(), offer = offer, offerRequestedFacets = requestedFacets),
            EligibleOffers(
                Date(), "i1", Date(),
                listOf(offer("o2", 2, listOf("business"), listOf("business")), offer("o1", 1, emptyList(), listOf("personal"))),
                "u1", Date(),
            ),
        ),
        IntentPaymentChoiceDocument(options = listOf(personal, business)),
    )

    /**
     * Stripe has no session and the journey always reports synchronized, so only the offers and
     * confirmation logic decide the outcome. `initialize` runs before any state is set.
     */
    private fun start() = IntentOffersServiceImpl(
        scope,
        rideHailing,
        commands,
        preConfirmation,
        object : StripePaymentService by unused() {
            override fun getSessionStateFlow() = MutableStateFlow<StripePaymentSelection?>(null)
        },
        object : IntentJourneyService by unused() {
            override fun journeySynchronizedFlow() = MutableStateFlow(true)
        },
    ).also { it.initialize() }

    @Test
    fun `the best ranked offer comes first with an option it has a price for, and a confirmed choice is sent to the intent and seen back on it`() = runBlocking {
        val service = start()
        states.value = expression()
        // o1 wins with priority 1 over o2's 2, though listed second, and gets "personal", the
        // facet its price lists.
        assertEquals("o1", service.observeSelectedOffer().value)
        assertEquals(personal, service.observeSelectedPaymentOption().value)

        service.selectOffer("o2")
        // Selecting o2 switches the option to "business", the only facet o2 is priced for.
        assertEquals(business, service.observeSelectedPaymentOption().value)
        service.confirmIntent()

        // Confirmation takes the option and offer selected at that moment.
        assertEquals(IntentPaymentSelection(business, "o2"), preConfirmation.confirmedOffer.value)
        withTimeout(5_000) { preConfirmation.isConfirmed.first { it } }
        // Propagation runs through the `bind` collector, so it is polled for.
        withTimeout(5_000) { while (propagated.isEmpty()) delay(10) }
        assertEquals(listOf("o2" to "business"), propagated)
        service.selectOffer("o1")
        // After confirmation the selection is fixed: choosing o1 leaves o2.
        assertEquals("o2", service.observeSelectedOffer().value)

        val sync = service.observeOffersSynchronization()
        // The intent has no offer yet, so the selection is not synchronized; offers come in
        // priority order, o1 then o2.
        assertEquals(listOf("o1", "o2"), sync.value?.synchronizedOffers?.map { it.id })
        assertEquals(false, sync.value?.selectedOfferSynchronized)
        // The intent now carries o2 with "business", matching the confirmed choice.
        states.value = expression(offer = "o2", requestedFacets = listOf("business"))
        withTimeout(5_000) { sync.first { it?.selectedOfferSynchronized == true } }
        // Makes runBlocking return Unit, so the test method returns void as JUnit needs.
        Unit
    }
}
