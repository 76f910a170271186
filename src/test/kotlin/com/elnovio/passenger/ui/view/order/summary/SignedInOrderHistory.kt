/*
 * Builds, for Robolectric tests, an order-summary service that reads the app component's Firestore
 * order summaries but gets its user from a user service whose session and user API are fixed in
 * memory. It first resets the test's choreographer, the data store cache, the device ID and the
 * key store, and only then takes the component. It then signs Firebase in with a custom token
 * carrying the given uid and assembles the user service and repository around it. Both the
 * component and the service are returned, and the service runs on the caller's scope.
 */
package com.elnovio.passenger.ui.view.order.summary

import android.provider.Settings
import android.util.Base64
import com.elnovio.common.business.repositories.LatestUserInputRepository
import com.elnovio.common.business.repositories.goticoApi.dto.session.AuthenticationProviderDto
import com.elnovio.common.business.services.UserServiceImpl
import com.elnovio.common.business.services.session.SessionState
import com.elnovio.flamingo.compose.useThisTestsChoreographer
import com.elnovio.passenger.business.services.OrderSummaryServiceImpl
import com.elnovio.passenger.hub.PassengerHubApplication
import com.elnovio.passenger.hub.PassengerHubComponent
import com.elnovio.shared.common.business.service.DataStoreService
import com.elnovio.testing.InMemoryAndroidKeyStore
import com.elnovio.testing.onlineApiRetriers
import com.google.firebase.auth.FirebaseAuth
import com.google.firebase.firestore.FirebaseFirestore
import java.lang.reflect.Proxy
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableStateFlow
import org.robolectric.RuntimeEnvironment
import unnamed.FirestoreCollection
import unnamed.OrderSummaryFirestoreRepository
import unnamed.OrderSummaryMapper
import unnamed.SessionService
import unnamed.UserApi
import unnamed.UserDto

/**
 * Makes a dynamic proxy of interface T whose every call throws with the method's name, so a
 * dependency the code under test should never touch fails loudly if reached; T must be an
 * interface, or Proxy.newProxyInstance throws IllegalArgumentException.
 */
private inline fun <reified T> unused(): T =
    Proxy.newProxyInstance(T::class.java.classLoader, arrayOf(T::class.java)) { _, m, _ -> error("unused: ${m.name}") } as T

/**
 * Signs the passenger [uid] in (the session, the user API and Firebase) and gives the component with the order
 * summaries' service over the component's repository pieces and that signed-in user (the component's own user comes
 * over the Eixample API, which is offline here).
 */
internal fun signedInOrderSummaries(uid: String, scope: CoroutineScope): Pair<PassengerHubComponent, OrderSummaryServiceImpl> {
    useThisTestsChoreographer()
    // The cache lives on the class, so it is shared across tests in the process; emptying it keeps
    // values stored by an earlier test out of this one.
    DataStoreService.cache.value = emptyMap()
    val application = RuntimeEnvironment.getApplication() as PassengerHubApplication
    // A fixed Android ID, so anything derived from it is the same in every run.
    Settings.Secure.putString(application.contentResolver, Settings.Secure.ANDROID_ID, "5f0c6d1e2a3b4c5d")
    // Replaces the Android key store, which Robolectric does not provide, so code that stores keys
    // can run.
    InMemoryAndroidKeyStore.install()
    val component = application.generatedComponent()
    // The token's middle part is a JWT-style payload: the JSON claim encoded as URL-safe,
    // unpadded, unwrapped Base64, e.g. uid "u1" gives the encoding of {"uid":"u1"}.
    val payload = Base64.encodeToString("""{"uid":"$uid"}""".toByteArray(), Base64.URL_SAFE or Base64.NO_WRAP or Base64.NO_PADDING)
    FirebaseAuth.getInstance().signInWithCustomToken("e30.$payload.sig")
    val user = UserServiceImpl(
        object : SessionService by unused() {
            // The flow already holds an authenticated state, so collectors see a signed-in session
            // from their first value.
            override val sessionStateFlow = MutableStateFlow<SessionState>(
                SessionState.Authenticated("+33612345678", AuthenticationProviderDto.PhoneNumberPassword, null),
            )
        },
        object : UserApi by unused() {
            // The returned user carries [uid], so the user service's user is the same one Firebase
            // was signed in as.
            override suspend fun getUser() = Result.success(UserDto("Ann", "Lee", null, "612345678", false, null, "FR", 33, uid, null))
        },
        unused<LatestUserInputRepository>(),
        onlineApiRetriers(),
        scope,
    )
    // Reads the "orderSummaries" collection through the order-summary mapper, on the component's
    // app scope and with its authentication service.
    val repository = OrderSummaryFirestoreRepository(
        component.appScope, FirebaseFirestore.getInstance(),
        FirestoreCollection("orderSummaries", "OrderSummary", OrderSummaryMapper.ORDER_SUMMARY), component.authenticationService,
    )
    return component to OrderSummaryServiceImpl(user, repository, scope)
}
