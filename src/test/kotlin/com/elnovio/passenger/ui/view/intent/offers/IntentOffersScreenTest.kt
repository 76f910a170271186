package com.elnovio.passenger.ui.view.intent.offers

import android.os.Looper
import android.provider.Settings
import androidx.activity.compose.setContent
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.getOrNull
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner
import androidx.test.core.app.ApplicationProvider
import com.elnovio.R
import com.elnovio.common.business.models.AppearanceMode
import com.elnovio.common.business.repositories.eixampleApi.generated.dto.BillingAccountReference
import com.elnovio.common.business.repositories.eixampleApi.generated.dto.EligibleOffer
import com.elnovio.common.business.repositories.eixampleApi.generated.dto.EligibleOffers
import com.elnovio.common.business.repositories.eixampleApi.generated.dto.Intent
import com.elnovio.common.business.repositories.eixampleApi.generated.dto.IntentAndOffers
import com.elnovio.common.business.repositories.eixampleApi.generated.dto.InternationalizedString
import com.elnovio.common.business.repositories.eixampleApi.generated.dto.OfferRequesterPrice
import com.elnovio.common.business.repositories.eixampleApi.generated.dto.Payment
import com.elnovio.common.business.services.DynamicConfigService
import com.elnovio.common.business.util.state.LoadingState
import com.elnovio.common.business.util.state.RefreshingState
import com.elnovio.flamingo.compose.all
import com.elnovio.flamingo.compose.runFrames
import com.elnovio.flamingo.compose.screen
import com.elnovio.flamingo.compose.texts
import com.elnovio.flamingo.compose.useThisTestsChoreographer
import com.elnovio.location.Coordinates
import com.elnovio.passenger.business.repositories.intentPaymentChoice.IntentPaymentChoiceDocument
import com.elnovio.passenger.business.repositories.intentPaymentChoice.IntentPaymentOption
import com.elnovio.passenger.business.services.OrderHistoryStep
import com.elnovio.passenger.business.services.intent.Destination
import com.elnovio.passenger.business.services.intent.IntentConfirmationServiceImpl
import com.elnovio.passenger.business.services.intent.IntentFlowServiceImpl
import com.elnovio.passenger.business.services.intent.IntentOffersServiceImpl
import com.elnovio.passenger.business.services.intent.IntentPreConfirmationServiceImpl
import com.elnovio.passenger.business.services.intent.IntentPriceEditorService
import com.elnovio.passenger.business.services.intent.PriceState
import com.elnovio.passenger.business.services.intent.Prompt
import com.elnovio.passenger.business.services.rideHailing.RideHailingState
import com.elnovio.passenger.business.services.stripe.StripePaymentSelection
import com.elnovio.passenger.business.services.stripe.StripeSessionState
import com.elnovio.passenger.hub.PassengerHubActivity
import com.elnovio.passenger.hub.PassengerHubApplication
import com.elnovio.passenger.ui.view.intent.common.validationGauge.IntentValidationGaugesViewModel
import com.elnovio.passenger.ui.view.intent.validation.IntentValidationScreen
import com.elnovio.passenger.ui.view.intent.validation.IntentValidationViewModel
import com.elnovio.passenger.ui.view.rideHailing.mapSheet.PassengerMapSheetViewModel
import com.elnovio.shared.common.ui.util.formatters.CurrencyFormatter
import com.elnovio.testing.InMemoryAndroidKeyStore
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
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.emptyFlow
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import unnamed.AnalyticsEvent2
import unnamed.ConfigItem
import unnamed.ElnovioAddress
import unnamed.IntentCommandsService
import unnamed.IntentFlowService
import unnamed.OffersSynchronizationState
import unnamed.IntentJourneyService
import unnamed.IntentValidationFailureFlowService
import unnamed.JourneyService
import unnamed.OrderHistoryFlowService
import unnamed.PassengerAppearanceService
import unnamed.PassengerMapService
import unnamed.PromotionsService
import unnamed.RecentAddressService
import unnamed.ResultListener
import unnamed.RideHailingRepository
import unnamed.RideHailingStateService
import unnamed.Slots
import unnamed.StripePaymentService
import unnamed.CandidacyForRequesterService
import unnamed.CandidacyForRequesterDocument

/**
 * Job J2: the intent's offers in the hub activity's offers step, over the built intent flow and offers service; one is
 * chosen and confirmed (the choice is sent to the intent), and the validation step then shows the confirmed intent's matching.
 */
@OptIn(ExperimentalCoroutinesApi::class)
@RunWith(RobolectricTestRunner::class)
class IntentOffersScreenTest {

    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.Unconfined)
    private val states = MutableStateFlow<RideHailingState?>(null)
    private val propagated = mutableListOf<Pair<String, String?>>()
    private val tracked = mutableListOf<String>()
    private val personal = IntentPaymentOption("personal", "cash", BillingAccountReference("ba1", "u1", BillingAccountReference.Profile.Requester))
    private val sants = ElnovioAddress("p1", "Sants", emptyList(), Coordinates(41.379, 2.140), Coordinates(41.379, 2.140), "Plaça dels Països Catalans", false)
    private val airport = ElnovioAddress("p2", "Airport T1", emptyList(), Coordinates(41.288, 2.073), Coordinates(41.288, 2.073), "El Prat", false)
    private val journey = MutableStateFlow(Slots<ElnovioAddress?>(sants, emptyList(), airport))

    @After
    fun tearDown() = scope.cancel()

    private fun offer(id: String, name: String, priority: Int, amount: Int, undiscounted: Int) = EligibleOffer(
        emptyMap(), InternationalizedString(name, id), id, InternationalizedString(name, id), 4, priority, listOf("personal"), emptyList(),
        InternationalizedString("$name ride", id),
        requesterPrices = listOf(OfferRequesterPrice("EUR", emptyList(), "$id-price", emptyList(), listOf("personal"), undiscounted, amount)),
    )

    private val intentAndOffers = IntentAndOffers(
        Intent(Date(), Date(), "i1", "u1", Intent.State.IntentExpression, emptyList(), Date()),
        EligibleOffers(Date(), "i1", Date(), listOf(offer("o1", "Standard", 1, 1200, 1200), offer("o2", "Van", 2, 1800, 2000)), "u1", Date()),
    )

    private val rideHailing = object : RideHailingRepository by unused() {
        override val rideHailingState = states
        override val state = states
        override fun stateFlow() = states.map { it?.currentIntentAndOffers()?.intent?.id }.distinctUntilChanged()
        override fun refreshingState() = states.map { it?.let { RefreshingState.Loaded(it) } ?: RefreshingState.Empty() }
            .stateIn(scope, SharingStarted.Eagerly, RefreshingState.Empty())
    }

    // The intent commands: the binding as the built one runs it, and the offer sent to the intent recorded.
    private val commands = object : IntentCommandsService by unused() {
        override fun <T> bind(subId: String, condition: Flow<Boolean>, payload: () -> Flow<T>, block: suspend (T) -> Result<Unit>) {
            condition.flatMapLatest { if (it) payload() else emptyFlow() }.onEach { block(it) }.launchIn(scope)
        }

        override suspend fun propagateOffer(offerId: String, facet: String?): Result<Unit> {
            propagated += offerId to facet
            return Result.success(Unit)
        }
    }

    private val editor = object : IntentPriceEditorService by unused() {
        override fun getIntentFlow() = MutableStateFlow<PriceState?>(null)
        override val isPriceValidated = MutableStateFlow(false)
        override fun getIsAutoAcceptable() = MutableStateFlow(false)
        override fun getIsLoading() = MutableStateFlow(false)
    }

    private val tracker = object : ResultListener by unused() {
        override fun onResult(result: AnalyticsEvent2) { tracked += result.eventType }
    }
    private val promotions = object : PromotionsService by unused() {
        override val nextPromotion = MutableStateFlow(null)
    }

    /** The built intent flow over the built offers, pre-confirmation and confirmation services. */
    private fun flow(): IntentFlowServiceImpl {
        val preConfirmation = IntentPreConfirmationServiceImpl(scope, rideHailing)
        val offers = IntentOffersServiceImpl(
            scope, rideHailing, commands, preConfirmation,
            object : StripePaymentService by unused() {
                override fun getSessionStateFlow() = MutableStateFlow<StripePaymentSelection?>(null)
                override fun getPaymentStateFlow() = MutableStateFlow<StripeSessionState>(StripeSessionState.Idle)
            },
            object : IntentJourneyService by unused() {
                override fun journeySynchronizedFlow() = MutableStateFlow(true)
            },
        ).also { it.initialize() }
        return IntentFlowServiceImpl(
            ApplicationProvider.getApplicationContext(),
            object : IntentValidationFailureFlowService by unused() {
                override fun navigationState() = MutableStateFlow(emptyList<Prompt>())
            },
            offers,
            object : IntentJourneyService by unused() {
                override val isEditingPlace = MutableStateFlow(false)
                override fun observeJourney() = journey
                override fun currentJourney() = journey.value
            },
            object : JourneyService by unused() {
                override val journeyState = journey
                override val paymentHistory = MutableStateFlow(emptyList<Payment>())
            },
            preConfirmation,
            IntentConfirmationServiceImpl(offers, commands, editor, scope),
            editor,
            object : RideHailingStateService { override val rideHailingState = states },
            unused(),
            object : PassengerMapService by unused() {
                override val locationFromMap = MutableStateFlow<LoadingState<ElnovioAddress>>(LoadingState.Empty())
                override fun setIntent(destination: Destination?) {}
            },
            object : RecentAddressService by unused() { override fun addRecentAddress(snappedAddress: ElnovioAddress?) {} },
            unused(), unused(), unused(),
            object : CandidacyForRequesterService by unused() {
                override val candidaciesState = flowOf(LoadingState.Loaded(emptyList<CandidacyForRequesterDocument>()))
            },
            object : OrderHistoryFlowService by unused() {
                override fun observeSteps() = MutableStateFlow(emptyList<OrderHistoryStep>())
            },
            unused(),
            object : DynamicConfigService by unused() {
                override fun <T : Any> valueFlow(configItem: ConfigItem.ObjectItem<T>): Flow<T> = flowOf(configItem.defaultValue)
            },
            scope,
        )
    }

    @Test
    fun `the offers show their names and prices, the chosen one is confirmed and sent, and the validation shows the matching journey`() {
        useThisTestsChoreographer()
        val application = ApplicationProvider.getApplicationContext<PassengerHubApplication>()
        InMemoryAndroidKeyStore.install()
        Settings.Secure.putString(application.contentResolver, Settings.Secure.ANDROID_ID, "5f0c6d1e2a3b4c5d")
        val component = application.generatedComponent()
        val service = flow()
        states.value = RideHailingState.IntentExpression(intentAndOffers, IntentPaymentChoiceDocument(options = listOf(personal)))

        val owner = object : ViewModelStoreOwner { override val viewModelStore = ViewModelStore() }
        val factory = object : ViewModelProvider.Factory {
            @Suppress("UNCHECKED_CAST")
            override fun <T : ViewModel> create(modelClass: Class<T>) = when (modelClass) {
                IntentOffersViewModel::class.java -> IntentOffersViewModel(
                    application, promotions, tracker,
                    object : PassengerAppearanceService by unused() { override fun observeAppearanceMode() = MutableStateFlow(AppearanceMode.Light) },
                    service, scope,
                )
                IntentValidationViewModel::class.java -> IntentValidationViewModel(application, tracker, promotions, service, unused(), unused(), scope)
                IntentValidationGaugesViewModel::class.java -> IntentValidationGaugesViewModel(service)
                // the sheet's own view model: the hub's, over its passenger map
                else -> component.getViewModels(SavedStateHandle())[modelClass]!!.get()
            } as T
        }
        ViewModelProvider(owner, factory)[IntentOffersViewModel::class.java]
        ViewModelProvider(owner, factory)[PassengerMapSheetViewModel::class.java]
        val activity = Robolectric.buildActivity(PassengerHubActivity::class.java).setup().get()
        activity.setContent { CompositionLocalProvider(LocalViewModelStoreOwner provides owner) { IntentOffersScreen() } }
        until { runFrames(); "Van" in activity.screen().texts() }

        val texts = activity.screen().texts()
        val shown = listOf("Standard", "Van", CurrencyFormatter.formatAmount(1200, "EUR"), CurrencyFormatter.formatAmount(1800, "EUR"),
            CurrencyFormatter.formatAmount(2000, "EUR"))
        assertTrue(texts.toString(), texts.containsAll(shown))
        assertEquals("intent_offerSelection_shown", tracked.first())

        // the Van's card, then Continue: the first clickable whose first text is theirs
        fun click(text: String) = activity.screen().all()
            .first { it.config.getOrNull(SemanticsActions.OnClick) != null && it.texts().firstOrNull() == text }
            .config[SemanticsActions.OnClick].action!!.invoke()
        click("Van")
        until { runFrames(); service.selectedCardId.value == "o2" }
        click(application.getString(R.string.intent_offerSelection_continue_cta))
        until { propagated.isNotEmpty() }
        assertEquals(listOf("o2" to "personal"), propagated)

        // the intent is validated: the flow shows the validation, whose screen tells of the matching and the journey
        states.value = RideHailingState.IntentValidation(intentAndOffers, null, IntentPaymentChoiceDocument(options = listOf(personal)), null)
        until { service.destinations.value.lastOrNull() == Destination.Validation }
        ViewModelProvider(owner, factory)[IntentValidationViewModel::class.java]
        ViewModelProvider(owner, factory)[IntentValidationGaugesViewModel::class.java]
        activity.setContent { CompositionLocalProvider(LocalViewModelStoreOwner provides owner) { IntentValidationScreen() } }
        runFrames()
        val validation = activity.screen().texts()
        assertTrue(validation.toString(), validation.containsAll(listOf(
            application.getString(R.string.intent_validation_matching_title_1), "Sants", "Airport T1",
        )))
        assertTrue(tracked.toString(), "intent_matching_shown" in tracked)
        owner.viewModelStore.clear()
    }

    @Test
    fun `Continue opens the payment sheet while a Stripe payment has no method, and confirms once a method is set`() {
        val card = IntentPaymentOption("personal", "card", personal.billingAccount)
        val stripe = MutableStateFlow<StripePaymentSelection?>(null)
        val calls = mutableListOf<String>()
        val service = object : IntentFlowService by unused() {
            override val priceEstimate = MutableStateFlow(OffersSynchronizationState(intentAndOffers.eligibleOffers.offers, false, listOf(card)))
            override val selectedCardId = MutableStateFlow<String?>("o1")
            override val selectedPaymentChoice = MutableStateFlow<IntentPaymentOption?>(card)
            override val isStripePaymentRequired = MutableStateFlow(true)
            override val stripeState = stripe
            override val priceEditorState = MutableStateFlow<PriceState?>(null)
            override val shouldShowPriceEditorTooltipFlow = MutableStateFlow(false)
            override val isAutoAcceptEnabled = MutableStateFlow(false)
            override val isAutoAcceptShown = MutableStateFlow(false)
            override val rideHailingState = states
            override fun openPaymentSheet() { calls += "sheet" }
            override suspend fun confirmIntent() = Result.success(Unit).also { calls += "confirm" }
        }
        val model = IntentOffersViewModel(
            ApplicationProvider.getApplicationContext(), promotions, tracker,
            object : PassengerAppearanceService by unused() { override fun observeAppearanceMode() = MutableStateFlow(AppearanceMode.Light) },
            service, scope,
        )
        until { (model.uiState.value as? OffersState.OffersReadyState)?.canContinue == true }
        model.handleAction(OfferAction.ContinueTapped)
        assertEquals(listOf("sheet"), calls)

        stripe.value = StripePaymentSelection(null, "pm1", "Visa •••• 4242", "visa", isPaymentConfigured = true)
        until { (model.uiState.value as? OffersState.OffersReadyState)?.paymentMethod?.label == "Visa •••• 4242" }
        model.handleAction(OfferAction.ContinueTapped)
        until { calls.size == 2 }
        assertEquals(listOf("sheet", "confirm"), calls)
    }

    private fun until(check: () -> Boolean) = runBlocking {
        withTimeout(5_000) { while (!check()) { shadowOf(Looper.getMainLooper()).idle(); delay(10) } }
    }
}
