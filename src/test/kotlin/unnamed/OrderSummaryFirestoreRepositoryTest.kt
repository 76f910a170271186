/*
 * Runs the order-summary repository against Firestore and Firebase Auth inside the hub application
 * under Robolectric. Setup seeds two documents for different requesters and signs in as u1 with a
 * hand-built token. Each test then collects the repository's flows to completion with runBlocking
 * and inspects their ResourceState values. Sign-out after each test keeps the auth state from
 * leaking into the next.
 */
package unnamed

import android.app.Application
import android.provider.Settings
import android.util.Base64
import androidx.test.core.app.ApplicationProvider
import com.elnovio.common.business.repositories.firestore.common.FirestoreQueryCondition
import com.elnovio.common.business.util.state.ResourceState
import com.elnovio.passenger.hub.PassengerHubApplication
import com.elnovio.testing.InMemoryAndroidKeyStore
import com.google.firebase.auth.FirebaseAuth
import com.google.firebase.firestore.FirebaseFirestore
import kotlinx.coroutines.flow.last
import kotlinx.coroutines.flow.toList
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

// The repository as the hub's component makes it: Firestore's "orderSummaries", the component's authentication.
@RunWith(RobolectricTestRunner::class)
class OrderSummaryFirestoreRepositoryTest {

    private val firebaseAuth = FirebaseAuth.getInstance()
    private val summaries = FirebaseFirestore.getInstance().collection("orderSummaries")
    /**
     * Created in setUp, because it needs the application component, which only exists after the
     * device id and key store are prepared.
     */
    private lateinit var repository: OrderSummaryFirestoreRepository

    @Before
    fun setUp() {
        val application = ApplicationProvider.getApplicationContext<Application>() as PassengerHubApplication
        // A fixed ANDROID_ID and an in-memory key store are put in place before the component is
        // built, so that anything reading them while being created finds values.
        Settings.Secure.putString(application.contentResolver, Settings.Secure.ANDROID_ID, "5f0c6d1e2a3b4c5d")
        InMemoryAndroidKeyStore.install()
        val component = application.generatedComponent()
        repository = OrderSummaryFirestoreRepository(
            component.appScope,
            FirebaseFirestore.getInstance(),
            FirestoreCollection("orderSummaries", "OrderSummary", OrderSummaryMapper.ORDER_SUMMARY),
            component.authenticationService,
        )
        // One summary belongs to u1 and the other to u2, so a query scoped to the signed-in user
        // should return only o1.
        summaries.document("o1").set(mapOf("id" to "o1", "requester" to "u1"))
        summaries.document("o2").set(mapOf("id" to "o2", "requester" to "u2"))
        // The payload is URL-safe Base64 with no padding or line breaks, as a token segment needs,
        // and carries the uid u1.
        val payload = Base64.encodeToString("""{"uid":"u1"}""".toByteArray(), Base64.URL_SAFE or Base64.NO_WRAP or Base64.NO_PADDING)
        firebaseAuth.signInWithCustomToken("e30.$payload.sig")
    }

    @After
    fun tearDown() {
        firebaseAuth.signOut()
    }

    @Test
    fun `the signed-in user's summaries load once, and an order's summary is found by its id and requester`() {
        // toList waits for the flow to complete, so the test relies on the flow ending after its
        // one result.
        val states = runBlocking { repository.oneShotOrderSummariesFlow.toList() }
        // The first state is Loading with no previous value; the second carries the loaded list.
        assertEquals(ResourceState.Loading(null), states[0])
        assertEquals(listOf("o1"), (states[1] as ResourceState.Loaded).value.map { it.id })

        // last() takes the final state, after any Loading.
        assertEquals("o1", (runBlocking { repository.fetchOrderSummary("o1", "u1").last() } as ResourceState.Loaded).value.id)
        // another requester's order is none of this one's
        assertTrue(runBlocking { repository.fetchOrderSummary("o2", "u1").last() } is ResourceState.Error)
    }

    @Test
    fun `a document that does not decode, or a condition with nothing to query by, fails the query`() {
        // a summary with no id
        FirebaseFirestore.getInstance().collection("unnamedSummaries").document("o3").set(mapOf("requester" to "u1"))
        val requesterU1 = listOf(FirestoreQueryCondition.FieldEquals("requester", "u1"))
        // The collection and condition are valid, so the Error can only come from decoding the
        // document that has no id.
        assertTrue(runBlocking { repository.queryFirestore("unnamedSummaries", requesterU1).last() } is ResourceState.Error<*>)

        // StartAt built with no arguments leaves the query nothing to start at, and the repository
        // reports that as an Error holding an IllegalArgumentException.
        val unqueryable = runBlocking { repository.queryFirestore("orderSummaries", listOf(FirestoreQueryCondition.StartAt())).last() }
        assertTrue((unqueryable as ResourceState.Error<*>).error is IllegalArgumentException)
    }
}
