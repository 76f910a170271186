/*
 * Unit-tests LoginPresenter without Android by giving it hand-made collaborators. JDK dynamic
 * proxies stand in for interfaces that only need fixed answers. Anonymous objects append one line
 * per call to the shared steps list, which also records every call on the repository proxy. Each
 * test seeds stored and methods, builds the presenter, sends intents, and asserts on steps,
 * currentState() and the viewEvents it subscribed to.
 */
package com.elnovio.features.login

import com.elnovio.persistence.KeyValueStore
import com.elnovio.sdkcore.AccountTypes
import com.elnovio.sdkcore.AuthenticationProviders
import com.elnovio.sdkcore.NetworkSessionResult
import com.elnovio.shared.marketinganalytics.MarketingEvents
import com.elnovio.tracker.Tracker
import io.reactivex.Flowable
import io.reactivex.Single
import io.reactivex.rxjava3.schedulers.Schedulers
import java.lang.reflect.Proxy
import org.junit.Assert.assertEquals
import org.junit.Test
import unnamed.DriverCompanyRepository
import unnamed.ErrorHandler
import unnamed.FlowableFactory
import unnamed.LoginProvidersAvailability
import unnamed.LoginResultMapper
import unnamed.Session3
import unnamed.Scoped

class LoginPresenterTest {

    /**
     * Ordered log that the fakes below append to. Tests compare it whole, so an extra or reordered
     * call fails them.
     */
    private val steps = mutableListOf<String>()
    /**
     * Backing map for the storage proxy, keyed by the store's key string. Tests fill it before
     * building the presenter.
     */
    private val stored = mutableMapOf<String, Any>()
    /**
     * This is read each time the flags proxy is called, so a test sets it before building the
     * presenter.
     */
    private var methods = LoginProvidersAvailability()

    /**
     * Builds an implementation of interface T in which every method call is answered by answer,
     * given the method's name and arguments. A call with no arguments gets an empty array instead
     * of null. An answer that doesn't fit the method's return type, such as null for a primitive,
     * throws at that call.
     */
    private inline fun <reified T> proxy(crossinline answer: (String, Array<Any?>) -> Any?): T =
        Proxy.newProxyInstance(T::class.java.classLoader, arrayOf(T::class.java)) { _, m, args -> answer(m.name, args ?: emptyArray()) } as T

    private val flags = proxy<FlowableFactory> { _, _ -> Flowable.just(methods) }
    private val eventBus = proxy<DriverCompanyRepository> { name, _ -> steps += name; null }
    /**
     * Answers get and read with the value stored under their third argument, and resetKey by
     * removing its second argument. Every other call returns null.
     */
    private val storage = proxy<KeyValueStore> { name, args ->
        when (name) {
            "get", "read" -> stored[args[2]]
            "resetKey" -> stored.remove(args[1]).let { null }
            else -> null
        }
    }
    private val analytics = object : Tracker {
        // Records the event with its tags and properties in their toString form, e.g.
        // "login_confirmation_tapped [business] {method=facebook}". The version and includeUserId
        // are not kept.
        override fun track(event: String, tags: Set<String>, properties: Map<String, Any?>, version: String?, includeUserId: Boolean) {
            steps += "$event $tags $properties"
        }
        override fun flush(isManual: Boolean, isPeriodic: Boolean): Single<Any> = Single.just(Unit)
        override fun start() {}
        override fun stop() {}
        override fun register(parameters: io.reactivex.Flowable<com.elnovio.tracker.FlushParams>) {}
    }
    private val marketing = object : Scoped {
        override fun track(event: MarketingEvents, data: Map<String, String>) { steps += "marketing $event" }
    }
    private val errors = object : ErrorHandler {
        override fun error(throwable: Throwable) { steps += "error $throwable" }
    }
    private val current = object : Session3 {
        override fun isInBackground() = false
        override fun hasActivity() = true
        override fun isLoggedIn() = false
    }

    /**
     * The same isDriver goes to the presenter and to its LoginResultMapper. Both schedulers are
     * trampoline, so work scheduled on them runs at once on the test thread.
     */
    private fun presenter(isDriver: Boolean) = LoginPresenter(
        false, isDriver, flags, eventBus, storage, analytics, marketing, current,
        Schedulers.trampoline(), Schedulers.trampoline(), errors, LoginResultMapper(isDriver)
    )

    @Test
    fun `the flag offers the last used method and a Facebook tap starts that login`() {
        stored["user_last_login_method"] = AuthenticationProviders.Facebook
        methods = LoginProvidersAvailability(phoneNumber = true, facebook = true)
        val presenter = presenter(isDriver = false)
        // Subscribed before the tap so that the navigation event the tap emits is caught.
        val events = presenter.viewEvents.test()

        presenter.handleIntent(LoginViewEvent.OnFacebookLoginTapped)

        val state = presenter.currentState() as LoginState.LoginOptionsAvailableState
        assertEquals(AuthenticationProviders.Facebook, state.authenticationProvider)
        assertEquals(LoginStatus.InProgress, state.loginStatus)
        events.assertValues(LoginNavigationEvent.NavigateToFacebookLogin)
        // Expected order: the welcome event from construction, which reports a known account
        // because the stored Facebook method is offered. Then the hideProgressBar call on the
        // repository proxy, then the tap's business and marketing events.
        assertEquals(
            listOf(
                "welcome_screen_shown [business] {is_user_account_known=true, previous_provider=facebook, event_version=v1}",
                "hideProgressBar",
                "login_confirmation_tapped [business] {method=facebook}",
                "marketing LOGIN_CONFIRMATION_TAPPED"
            ),
            steps
        )
    }

    @Test
    fun `a last method that is no longer offered leaves the welcome screen tracked as an unknown account`() {
        stored["user_last_login_method"] = AuthenticationProviders.Apple
        methods = LoginProvidersAvailability(phoneNumber = false, facebook = true)

        presenter(isDriver = false)

        // Apple is stored while the availability turns phone number off and Facebook on. The
        // welcome event then has is_user_account_known=false and an empty previous_provider. Only
        // the first step is checked.
        assertEquals("welcome_screen_shown [business] {is_user_account_known=false, previous_provider=, event_version=v1}", steps.first())
    }

    @Test
    fun `a social sign-in's session opens the session only when it is the app's account`() {
        val driverApp = presenter(isDriver = true)
        val events = driverApp.viewEvents.test()
        val driver = NetworkSessionResult(AccountTypes.DRIVER)

        driverApp.handleIntent(LoginViewEvent.OnAppleLoginResultReceivedSuccess(driver))
        driverApp.handleIntent(LoginViewEvent.OnAppleLoginResultReceivedSuccess(NetworkSessionResult(AccountTypes.PASSENGER)))
        driverApp.handleIntent(LoginViewEvent.OnFacebookLoginResultReceivedSuccess(NetworkSessionResult(null)))

        // In the driver app, a DRIVER session navigates to the session manager. A PASSENGER one
        // shows the no-driver popup, and a null account type shows the no-account popup, in that
        // order.
        events.assertValues(
            LoginNavigationEvent.NavigateToSessionManager(driver),
            LoginNavigationEvent.ShowNoDriverFoundPopup,
            LoginNavigationEvent.ShowNoAccountFoundPopup
        )
        assertEquals(LoginStatus.Success, (driverApp.currentState() as LoginState.LoginOptionsAvailableState.DriverLoginOptionsAvailableState).loginStatus)
    }

    @Test
    fun `a failed login shows its message and a pending driver status change opens Join Us once`() {
        // Seeded before construction. assertValues below allows exactly one NavigateToJoinUs
        // across the two OnViewModelInitialized intents.
        stored["driver_status_change_in_progress"] = true
        val presenter = presenter(isDriver = false)
        val events = presenter.viewEvents.test()

        // The failure's showError flag and message end up in the state's loginStatus, checked
        // below.
        presenter.handleIntent(LoginViewEvent.OnAppleLoginResultReceivedFailure(true, "Refused"))
        presenter.handleIntent(LoginViewEvent.OnViewModelInitialized)
        presenter.handleIntent(LoginViewEvent.OnViewModelInitialized)

        val state = presenter.currentState() as LoginState.LoginOptionsAvailableState
        assertEquals(LoginStatus.Failure(showError = true, message = "Refused"), state.loginStatus)
        events.assertValues(LoginNavigationEvent.NavigateToJoinUs)
    }
}
