/*
 * Exercises the authentication provider against hand-made fakes: a key-value store proxy and a
 * session store that record what they are given, plus an event subject and a token subject the
 * tests read back. Results pushed into the provider's result subject flow out through
 * observeStates. Along the way they publish authentication events and publish and store carried
 * tokens, and an authenticated state naming no provider ends the stream with an error. Separate
 * closures taking the provider save account types into the session store. The session starter test
 * shows the startup flow moving from the login screen to the driver main screen once such a type
 * is saved.
 */
package com.elnovio.authentication

import android.app.Application
import androidx.test.core.app.ApplicationProvider
import com.elnovio.authentication.network.result.NetworkCreateAccountResult
import com.elnovio.authentication.network.result.NetworkLoginResult
import com.elnovio.persistence.KeyValueStore
import com.elnovio.sdkcore.AccountTypes
import com.elnovio.sdkcore.AuthenticatedEvent
import com.elnovio.sdkcore.AuthenticationAttemptEvent
import com.elnovio.sdkcore.AuthenticationEvent
import com.elnovio.sdkcore.AuthenticationProviders
import com.elnovio.sdkcore.AuthenticationReset
import com.elnovio.sdkcore.AuthenticationStateEvent
import com.elnovio.sdkcore.AuthenticationStates
import com.elnovio.sdkcore.NetworkSessionResult
import com.elnovio.sdkcore.NetworkTokenProvider
import com.elnovio.sdkcore.SessionStore
import com.elnovio.sdkhttpapi.HttpApiClient
import io.reactivex.schedulers.Schedulers
import io.reactivex.subjects.BehaviorSubject
import io.reactivex.subjects.PublishSubject
import java.lang.reflect.Proxy
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import retrofit2.Retrofit
import android.app.Activity
import com.elnovio.DriverSessionStarter
import com.elnovio.StatusModeCombiner
import com.elnovio.tracker.Tracker
import io.reactivex.Flowable
import com.elnovio.driver.DriverMainActivity
import com.elnovio.features.login.LoginActivity
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class AuthenticationProviderTest {

    /**
     * Each store call is kept as a pair of its second argument to its first, so the token test
     * reads it as "ElnovioToken" to "t1".
     */
    private val stored = mutableListOf<Any?>()
    private val accountTypes = mutableListOf<AccountTypes?>()
    /**
     * Every proxied call answers null; only calls named store leave a trace in stored.
     */
    private val keyValueStore = Proxy.newProxyInstance(KeyValueStore::class.java.classLoader, arrayOf(KeyValueStore::class.java)) { _, m, a ->
        if (m.name == "store") stored += a!![1] to a[0]
        null
    } as KeyValueStore
    private val events = PublishSubject.create<AuthenticationEvent>()
    /**
     * Keeps the latest token, which the token test reads through value; the HTTP client is given
     * the same subject.
     */
    private val tokens = BehaviorSubject.create<String>()
    private val builder = Retrofit.Builder().baseUrl("http://localhost/")
    /**
     * The fake session store appends each saved type to accountTypes and reports the last one as
     * current, or null before any save.
     */
    private val provider = AuthenticationProvider(
        keyValueStore, ApplicationProvider.getApplicationContext(), tokens, events, PublishSubject.create(),
        object : SessionStore { override fun saveAccountType(accountType: AccountTypes?) { accountTypes += accountType }; override fun current() = accountTypes.lastOrNull() }, builder,
        HttpApiClient(tokens, Schedulers.trampoline(), io.reactivex.rxjava3.schedulers.Schedulers.trampoline(), builder, builder)
    )

    private fun login(state: AuthenticationStates) =
        NetworkLoginResult(state, AuthenticationProviders.Facebook, "600000000", AccountTypes.DRIVER)

    @Test
    fun `a reset dispatched to the provider turns the hailing pack's status mode to signed out, tracked with the passenger flag`() {
        val tracked = mutableListOf<Map<*, *>>()
        val tracker = Proxy.newProxyInstance(javaClass.classLoader, arrayOf(Tracker::class.java)) { _, method, args ->
            if (method.name == "track") tracked += args.filterIsInstance<Map<*, *>>()
            null
        } as Tracker
        // combineLatest pairs each authentication event with the fixed true, so every event yields
        // one status mode and one tracked map whose passenger flag is that true.
        val modes = Flowable.combineLatest(provider.authenticationEvents(), Flowable.just(true), StatusModeCombiner(tracker)).test()

        provider.dispatch(AuthenticatedEvent(AuthenticationProviders.Facebook))
        provider.dispatch(AuthenticationReset())

        // Authenticated gives true and the reset gives false; the reset's map is the last one
        // tracked.
        modes.assertValues(true, false)
        assertEquals(mapOf("isAuthenticated" to false, "isPassenger" to true), tracked.last())
    }

    @Test
    fun `each state of the stream turns into its authentication event`() {
        val published = events.test()
        val states = provider.observeStates().test()

        provider.resultSubject.onNext(login(AuthenticationStates.Authenticated))
        provider.resultSubject.onNext(NetworkCreateAccountResult(AuthenticationStates.Authenticated, AuthenticationProviders.Facebook))
        provider.resultSubject.onNext(login(AuthenticationStates.Unauthenticated))
        provider.resultSubject.onNext(login(AuthenticationStates.Terminated))
        // Five results go in, but the three that are not authenticated give only two attempt
        // events, so one of them publishes nothing while observeStates still emits all five.
        provider.resultSubject.onNext(login(AuthenticationStates.PhoneNumberRequired))

        // Login and account results stand for the phone number provider, whichever they name.
        published.assertValues(
            AuthenticatedEvent(AuthenticationProviders.PhoneNumber),
            AuthenticatedEvent(AuthenticationProviders.PhoneNumber),
            AuthenticationAttemptEvent(false),
            AuthenticationAttemptEvent(false)
        )
        states.assertValueCount(5).assertNoErrors()
    }

    /**
     * Holds a state and a token at once, so one result can both move the state and carry a token.
     */
    private class TokenState(override val state: AuthenticationStates, override val token: String?) :
        AuthenticationStateEvent, NetworkTokenProvider

    @Test
    fun `a carried token is published and stored, and an authenticated state naming no provider ends the stream`() {
        val states = provider.observeStates().test()

        provider.resultSubject.onNext(TokenState(AuthenticationStates.PhoneNumberRequired, "t1"))
        // A null token neither replaces t1 in the token subject nor reaches the store.
        provider.resultSubject.onNext(TokenState(AuthenticationStates.PhoneNumberRequired, null))
        provider.resultSubject.onNext(TokenState(AuthenticationStates.Authenticated, null))

        assertEquals("t1", tokens.value)
        assertEquals(listOf<Any?>("ElnovioToken" to "t1"), stored)
        // The third result ends the stream with an IllegalStateException, so only the first two
        // states are counted.
        states.assertValueCount(2).assertError(IllegalStateException::class.java)
    }

    @Test
    fun `logins keep their account type in the session store`() {
        // Each closure saves the account type of the result it is given: DRIVER from the login,
        // PASSENGER from the session, and null from an empty session result.
        AuthenticationProviderAuthenticateClosure3(provider)(login(AuthenticationStates.Authenticated))
        AuthenticationProviderLoginFacebookClosure(provider)(NetworkSessionResult(AccountTypes.PASSENGER))
        AuthenticationProviderCreateSessionClosure2(provider)(NetworkSessionResult())

        assertEquals(listOf(AccountTypes.DRIVER, AccountTypes.PASSENGER, null), accountTypes)
    }

    /**
     * Builds a proxy of interface T whose every call answers null.
     */
    private inline fun <reified T> proxy(): T =
        Proxy.newProxyInstance(T::class.java.classLoader, arrayOf(T::class.java)) { _, _, _ -> null } as T

    @Test
    fun `the session starter opens the login until a login keeps the session's account type, then the main screen without a config`() {
        // Unlike provider, this one keeps account types in a SessionStoreImpl rather than in the
        // test's list.
        val session = AuthenticationProvider(
            keyValueStore, ApplicationProvider.getApplicationContext(), tokens, events, PublishSubject.create(), SessionStoreImpl(), builder,
            HttpApiClient(tokens, Schedulers.trampoline(), io.reactivex.rxjava3.schedulers.Schedulers.trampoline(), builder, builder)
        )
        val host = Robolectric.buildActivity(Activity::class.java).setup().get()
        val starter = DriverSessionStarter(proxy(), proxy(), proxy(), session, proxy(), proxy(), 1, "1.0", "driver",
            io.reactivex.rxjava3.schedulers.Schedulers.trampoline(), proxy(), proxy(), proxy(), host, host)

        // With no account type saved yet, the startup flow opens the login screen.
        starter.buildStartupFlow().blockingAwait()
        assertEquals(LoginActivity::class.java.name, shadowOf(host).nextStartedActivity.component?.className)

        // After this login's DRIVER account type is saved, the next startup flow opens the driver
        // main screen.
        AuthenticationProviderAuthenticateClosure3(session)(login(AuthenticationStates.Authenticated))
        starter.buildStartupFlow().blockingAwait()
        assertEquals(DriverMainActivity::class.java.name, shadowOf(host).nextStartedActivity.component?.className)
    }
}
