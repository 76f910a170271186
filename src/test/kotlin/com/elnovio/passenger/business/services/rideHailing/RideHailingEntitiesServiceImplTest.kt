/*
 * Integration tests for RideHailingEntitiesServiceImpl and RideHailingStateServiceImpl, wired over
 * FirebaseFirestore.getInstance(), a local ids repository and a user service whose session is
 * already authenticated. Each test writes its documents first, then saves the kept ids locally. It
 * then waits up to thirty seconds for a service state to match. Everything runs on one executor
 * thread. The last test also starts RideHailingWorkerImpl on an active order with no kept ids and
 * checks the ids it keeps and the state shown.
 */
package com.elnovio.passenger.business.services.rideHailing

import android.app.Application
import android.provider.Settings
import androidx.test.core.app.ApplicationProvider
import com.elnovio.common.business.repositories.LatestUserInputRepository
import com.elnovio.common.business.repositories.eixampleApi.generated.dto.ApproachGuardian
import com.elnovio.common.business.repositories.eixampleApi.generated.dto.EligibleOffers
import com.elnovio.common.business.repositories.eixampleApi.generated.dto.Intent
import com.elnovio.common.business.repositories.eixampleApi.generated.dto.Order
import com.elnovio.common.business.repositories.eixampleApi.generated.dto.Payment
import com.elnovio.common.business.repositories.eixampleApi.generated.dto.Trip
import com.elnovio.common.business.repositories.goticoApi.dto.session.AuthenticationProviderDto
import com.elnovio.common.business.services.AuthenticationState
import com.elnovio.common.business.services.UserServiceImpl
import com.elnovio.common.business.services.session.SessionState
import com.elnovio.common.business.util.state.LoadingState
import com.elnovio.passenger.business.repositories.RideHailingIds
import com.elnovio.passenger.business.repositories.RideHailingLocalRepositoryImpl
import com.elnovio.passenger.business.repositories.intentPaymentChoice.IntentPaymentChoiceDocument
import com.elnovio.shared.common.business.service.DataStoreService
import com.elnovio.passenger.hub.PassengerHubApplication
import com.elnovio.testing.InMemoryAndroidKeyStore
import com.elnovio.testing.onlineApiRetriers
import com.google.firebase.Timestamp
import com.google.firebase.auth.FirebaseAuth
import com.google.firebase.firestore.FirebaseFirestore
import java.lang.reflect.Proxy
import java.util.Base64
import java.util.Date
import java.util.concurrent.Executors
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.asCoroutineDispatcher
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import unnamed.ApproachGuardianRepository
import unnamed.AuthenticationStateProvider
import unnamed.ConfigRepository
import unnamed.DriverProfile
import unnamed.EixampleApi
import unnamed.FirestoreDocuments
import unnamed.FirestoreRepository
import unnamed.GuardianRepository
import unnamed.IntentSource
import unnamed.OrderSummaryFirestoreRepository
import unnamed.OrderSummaryMapper
import unnamed.FirestoreCollection
import unnamed.PaymentRepository
import unnamed.PickupCode
import unnamed.SessionService
import unnamed.TripInfoForRequesterRepository
import unnamed.TripRepository
import unnamed.UserApi
import unnamed.UserDto

/**
 * The entities service as the hub's component makes it, over the stand-in Firestore, for a signed-in passenger "u1",
 * and the ride-hailing state service over it.
 */
@RunWith(RobolectricTestRunner::class)
class RideHailingEntitiesServiceImplTest {

    /**
     * Returns a dynamic proxy of interface T whose every call throws with "unused: " and the
     * method's name. Any member a test relies on must therefore be overridden, and T must be an
     * interface for Proxy to accept it.
     */
    private inline fun <reified T> unused(): T =
        Proxy.newProxyInstance(T::class.java.classLoader, arrayOf(T::class.java)) { _, m, _ -> error("unused: ${m.name}") } as T

    /** One thread, as the app's main thread, so the services' steps run one at a time and in order. */
    private val dispatcher = Executors.newSingleThreadExecutor().asCoroutineDispatcher()
    /**
     * SupervisorJob keeps one failing child from cancelling the services' other collectors.
     */
    private val scope = CoroutineScope(SupervisorJob() + dispatcher)
    private val firestore = FirebaseFirestore.getInstance()
    /**
     * Holds the kept ids: the tests save them, the services read them, and the worker writes them.
     */
    private val localRepository = RideHailingLocalRepositoryImpl()

    /**
     * One factory is shared by the user service and the worker.
     */
    private val retrierFactory = onlineApiRetriers()

    /** The hub's component, whose authentication the order summaries' repository takes as the component makes it. */
    private val hub = (ApplicationProvider.getApplicationContext<Application>() as PassengerHubApplication).run {
        // ANDROID_ID and the in-memory key store are both in place before generatedComponent()
        // builds the component.
        Settings.Secure.putString(contentResolver, Settings.Secure.ANDROID_ID, "5f0c6d1e2a3b4c5d")
        InMemoryAndroidKeyStore.install()
        generatedComponent()
    }

    private val userService = UserServiceImpl(
        object : SessionService by unused() {
            // The session is Authenticated from the start, so the user service has a signed-in
            // session to load the user for.
            override val sessionStateFlow = MutableStateFlow<SessionState>(
                SessionState.Authenticated("+33612345678", AuthenticationProviderDto.PhoneNumberPassword, null)
            )
        },
        object : UserApi by unused() {
            // The user's id is u1, the requester every document below is written for.
            override suspend fun getUser() = Result.success(UserDto("Ann", "Lee", null, "612345678", false, null, "FR", 33, "u1", null))
        },
        unused<LatestUserInputRepository>(),
        retrierFactory,
        scope,
    )

    /**
     * The same intents and orders repositories are handed to the entities service, the state
     * service and the worker, so all three read the same documents.
     */
    private val intents = IntentSource(FirestoreDocuments(firestore, "intents", Intent.serializer()), FirestoreDocuments(firestore, "eligibleOffers", EligibleOffers.serializer()))
    private val orders = TripRepository(FirestoreDocuments(firestore, "orders", Order.serializer()))

    /**
     * Each repository reads the one collection named beside it; the order summaries repository
     * also takes the hub's authenticationService and the test scope.
     */
    private val service = RideHailingEntitiesServiceImpl(
        userService,
        localRepository,
        intents,
        orders,
        FirestoreRepository(FirestoreDocuments(firestore, "trips", Trip.serializer())),
        TripInfoForRequesterRepository(FirestoreDocuments(firestore, "tripInfoForRequesters", DriverProfile.serializer())),
        ApproachGuardianRepository(FirestoreDocuments(firestore, "approachGuardians", ApproachGuardian.serializer())),
        PaymentRepository(FirestoreDocuments(firestore, "pickupCodes", PickupCode.serializer())),
        ConfigRepository(FirestoreDocuments(firestore, "intentPaymentChoices", IntentPaymentChoiceDocument.serializer())),
        GuardianRepository(FirestoreDocuments(firestore, "payments", Payment.serializer())),
        OrderSummaryFirestoreRepository(
            scope, firestore, FirestoreCollection("orderSummaries", "OrderSummary", OrderSummaryMapper.ORDER_SUMMARY), hub.authenticationService,
        ),
        scope,
    )

    init {
        // Firestore's documents are read for the Firebase user that the passenger's sign-in leaves
        FirebaseAuth.getInstance().signInWithCustomToken("e30." + Base64.getUrlEncoder().withoutPadding().encodeToString("""{"uid":"u1"}""".toByteArray()) + ".sig")
        // Two payment choices: i1 belongs to u1, the signed-in passenger, and i2 to u2, which a
        // test reads to check another passenger's choice.
        firestore.collection("intentPaymentChoices").document("i1").set(mapOf("id" to "i1", "requester" to "u1", "paymentChoice" to "pm1"))
        firestore.collection("intentPaymentChoices").document("i2").set(mapOf("id" to "i2", "requester" to "u2", "paymentChoice" to "pm2"))
    }

    /** Made on first use: it looks the active order up once when it starts, so a test's writes must come before. */
    private val stateService by lazy { RideHailingStateServiceImpl(userService, intents, localRepository, orders, service, scope) }

    @After
    fun tearDown() {
        // Both the test scope and the hub's appScope are cancelled before the dispatcher closes,
        // so no coroutine is left to run on a closed executor.
        scope.cancel()
        hub.appScope.cancel()
        dispatcher.close()
        // the data store's cache and Firebase's user outlive a test's application
        DataStoreService.cache.value = emptyMap()
        FirebaseAuth.getInstance().signOut()
    }

    /**
     * Saves the ids first, then waits on paymentChoiceState, returning the first state that
     * matches until.
     */
    private fun paymentChoice(ids: RideHailingIds, until: (LoadingState<IntentPaymentChoiceDocument>) -> Boolean) = runBlocking {
        localRepository.saveIds(ids)
        withTimeout(30_000) { service.paymentChoiceState.first(until) }
    }

    @Test
    fun `the payment choice of the kept intent reaches the service once the passenger is signed in`() {
        val state = paymentChoice(RideHailingIds("i1", null)) { it is LoadingState.Loaded }
        // Intent i1 carries pm1, the choice written for u1 in init.
        assertEquals("pm1", (state as LoadingState.Loaded).value.paymentChoice)
    }

    @Test
    fun `another passenger's choice reads as none (an error), and no kept intent as empty`() {
        // i2 belongs to u2, so the test expects Error for u1; the predicate also accepts Loaded,
        // so a wrong Loaded fails the assertion at once instead of timing out.
        val other = paymentChoice(RideHailingIds("i2", null)) { it is LoadingState.Loaded || it is LoadingState.Error }
        assertTrue(other is LoadingState.Error)
        // With only an order id and no intent id, the choice is Empty.
        paymentChoice(RideHailingIds(null, "o1")) { it is LoadingState.Empty }
    }

    /**
     * Reading stateService here builds it on first use, after the ids are saved.
     */
    private fun rideHailingState(ids: RideHailingIds, until: (RideHailingState?) -> Boolean) = runBlocking {
        localRepository.saveIds(ids)
        withTimeout(30_000) { stateService.rideHailingState.first(until) }
    }

    @Test
    fun `a passenger with no kept ride and no active order is prepared for a new intent`() {
        // With no kept ids, the passenger is prepared for a new intent with isReset true.
        val state = rideHailingState(RideHailingIds()) { it != null }
        assertEquals(RideHailingState.PreparingForIntentExpression(true), state)
    }

    /** Keeps the passenger's intent [id] in [state] (with its eligible offers) in the stand-in Firestore. */
    private fun intent(id: String, state: String) {
        val now = Timestamp(Date())
        firestore.collection("intents").document(id).set(mapOf(
            "id" to id, "requester" to "u1", "state" to state, "createdAt" to now, "expiryDate" to now,
            "updatedAt" to now, "stopOvers" to emptyList<Any>(),
        ))
        // The eligible offers sit under the same id as the intent, with no offers.
        firestore.collection("eligibleOffers").document(id).set(mapOf(
            "id" to id, "requester" to "u1", "createdAt" to now, "intentUpdatedAt" to now, "updatedAt" to now, "offers" to emptyList<Any>(),
        ))
    }

    @Test
    fun `a kept intent in expression is the intent expression state, with its payment choice`() {
        intent("i1", "intentExpression")
        // Waits past any IntentExpression without a payment choice until pm1 from init has joined
        // it.
        val state = rideHailingState(RideHailingIds("i1", null)) { it is RideHailingState.IntentExpression && it.paymentChoice != null }
        state as RideHailingState.IntentExpression
        assertEquals("i1", state.intentAndOffers.intent.id)
        assertEquals("pm1", state.paymentChoice?.paymentChoice)
    }

    @Test
    fun `a cancelled kept intent is duplicated, a new intent prepared, not after a reset`() {
        // No payment choice is written for i3; its cancelled state is expected to lead to
        // PreparingForIntentExpression with isReset false.
        intent("i3", "cancelled")
        val state = rideHailingState(RideHailingIds("i3", null)) { it is RideHailingState.PreparingForIntentExpression && !it.isReset }
        assertEquals(RideHailingState.PreparingForIntentExpression(false), state)
    }

    @Test
    fun `an active order with no kept ids is kept by the worker, and its state shown`() {
        val now = Timestamp(Date())
        // Order o5 for u1 is in state pendingTrip, and no kept ids point to it.
        val order = firestore.collection("orders").document("o5")
        order.set(mapOf(
            "id" to "o5", "intent" to "i5", "requester" to "u1", "state" to "pendingTrip", "createdAt" to now, "updatedAt" to now,
            "offer" to "of1", "offerCoreFacets" to emptyMap<String, Any>(), "offerRequestedFacets" to emptyList<Any>(), "stopOvers" to emptyList<Any>(),
            "pickup" to mapOf("address" to mapOf("components" to emptyList<Any>(), "formattedAddress" to "Pl. Catalunya"),
                "latitude" to "41.387", "longitude" to "2.170", "resolvedLocation" to "r1", "tags" to emptyList<Any>()),
            "intentValidationResults" to mapOf("offer" to mapOf("coreFacets" to emptyMap<String, Any>()), "price" to mapOf(
                "currency" to "EUR", "id" to "p1", "paymentMethod" to "card", "redeemableDiscounts" to emptyList<Any>(),
                "requesterPrice" to 10, "servicePrice" to 10)),
        ))
        // Its summary is owned by u1, for the order summaries repository to find.
        firestore.collection("orderSummaries").document("o5").set(mapOf("id" to "o5", "requester" to "u1"))
        try {
            runBlocking { localRepository.saveIds(RideHailingIds()) } // before the worker keeps the order's ids
            // The worker's EixampleApi is unused(), so any call it made to the API would throw.
            RideHailingWorkerImpl(intents, localRepository, stateService, service, retrierFactory, unused<EixampleApi>(),
                object : AuthenticationStateProvider by unused() {
                    override fun authenticationStateFlow() = MutableStateFlow<AuthenticationState>(AuthenticationState.Authenticated)
                },
                userService, scope).initialize()
            // Waits for OrderPendingTrip, the state the test expects for a pendingTrip order.
            val state = runBlocking { withTimeout(30_000) { stateService.rideHailingState.first { it is RideHailingState.OrderPendingTrip } } }
            assertEquals("o5", (state as RideHailingState.OrderPendingTrip).order.id)
            // The worker has kept the order's intent i5 and its id o5 in the local repository.
            assertEquals(RideHailingIds("i5", "o5"), runBlocking { localRepository.idsProperty.first() })
            // the order's summary, the passenger's own in Firestore's order summaries
            val summary = runBlocking { withTimeout(30_000) { service.orderSummaryState.first { it is LoadingState.Loaded } } }
            assertEquals("o5", (summary as LoadingState.Loaded).value.id)
        } finally {
            // Runs even when an assertion fails, moving the order out of pendingTrip for later
            // tests.
            order.update(mapOf("state" to "fulfilled"))
            // the in-memory Firestore outlives the test: the next tests' passenger u1 has no summary of it
            firestore.collections["orderSummaries"]?.remove("o5")
        }
    }
}
