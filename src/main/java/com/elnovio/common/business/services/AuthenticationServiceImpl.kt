/*
 * Tracks sign-in status as a state machine held in authState and exposes it as a StateFlow and as
 * Boolean flows. Each transition method suspends until its condition holds and returns the next
 * AuthenticationState: resolving goes to EixampleAuthenticating if the session is already
 * authenticated, or else signs out of Firebase and goes to GoticoAuthenticating; Gotico
 * authenticating waits for a session; authenticated waits for any of three logout triggers; logout
 * signs out and returns to GoticoAuthenticating. Nothing collects authState until initialize is
 * called, and mapLatest then cancels a pending step whenever the state changes. Network-facing
 * steps go through runCatchingNetworkErrors, so failures come back as Result values.
 */
package com.elnovio.common.business.services

import com.facebook.login.LoginManager
import com.google.firebase.FirebaseNetworkException
import com.google.firebase.auth.FirebaseAuth
import com.elnovio.common.business.extension.awaitResult
import com.elnovio.shared.common.business.util.runCatchingNetworkErrors
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.callbackFlow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.mapLatest
import kotlinx.coroutines.flow.merge
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.flow.transformLatest
import kotlinx.coroutines.joinAll
import com.elnovio.common.business.services.session.SessionState
import unnamed.AppConfig
import unnamed.AppContext3
import unnamed.AuthenticationStateProvider
import unnamed.BooleanFlowSource
import unnamed.EixampleApi
import unnamed.CrashReporter
import unnamed.Logger
import unnamed.ResultListener
import unnamed.RetrierFactory
import unnamed.HttpClientProvider
import unnamed.SessionService
import unnamed.UserDto
import unnamed.UserService

/**
 * Delegates CoroutineScope to the injected scope, so stateIn and launchIn on this run in that
 * scope and end when it is cancelled.
 */
@Suppress("TooManyFunctions")
class AuthenticationServiceImpl(
    internal val appLifecycle: AppConfig,
    internal val sessionManager: SessionService,
    services: HttpClientProvider,
    internal val firebaseAuth: FirebaseAuth,
    internal val configStore: EixampleApi,
    internal val appContext: AppContext3,
    internal val statsigInitializer: StatsigInitializer,
    internal val analyticsTracker: ResultListener,
    internal val userProvider: UserService,
    internal val crashReporter: CrashReporter,
    scope: CoroutineScope
) : CoroutineScope by scope, AuthenticationStateProvider, BooleanFlowSource {

    /**
     * Starts collecting eagerly at construction, and the initial value comes from currentUser, so
     * a read before the first callback still reflects an existing Firebase session.
     */
    internal val firebaseAuthenticatedState =
        callbackFlow(AuthenticationServiceImplFirebaseAuthenticatedFlowClosure(this))
            .stateIn(
                scope = this,
                started = SharingStarted.Eagerly,
                initialValue = firebaseAuth.currentUser != null
            )

    /**
     * Every run begins at Resolving, which resolvingTransition handles.
     */
    internal val authState = MutableStateFlow<AuthenticationState>(AuthenticationState.Resolving)
    /**
     * With no replay, an emission made while nothing collects is dropped; the one-slot buffer lets
     * tryEmit succeed while the collector in authenticatedTransition is busy.
     */
    internal val logoutRequests = MutableSharedFlow<Unit>(extraBufferCapacity = 1)
    internal val _authenticationState = authState.asStateFlow()
    internal val authenticatedFlow = AuthenticationServiceImplSpecialInlinedMapClosure(_authenticationState)

    init {
        // Runs after the property initializers above, so the registered object already has its
        // flows built.
        services.register(this)
    }

    override fun observe(): Flow<Boolean> = authenticatedFlow

    @OptIn(ExperimentalCoroutinesApi::class)
    override fun initialize() {
        // Binds the state transitions
        authState
            .mapLatest(AuthenticationServiceImplBindTransitionsClosure(this))
            .onEach(AuthenticationServiceImplBindTransitionsClosure2(this))
            .launchIn(this)
    }

    override fun isAuthenticated(): Flow<Boolean> = authenticatedFlow

    override fun authenticationStateFlow(): StateFlow<AuthenticationState> = _authenticationState

    @OptIn(ExperimentalCoroutinesApi::class)
    override fun whenAuthenticated(block: () -> Flow<Any?>): Flow<Any?> =
        authenticatedFlow.transformLatest(AuthenticationServiceImplWhenAuthenticatedInlinedFlatMapLatestClosure(block))

    @OptIn(ExperimentalCoroutinesApi::class)
    override fun whenNotAuthenticated(block: () -> Flow<Any?>): Flow<Any?> =
        authenticatedFlow.transformLatest(AuthenticationServiceImplWhenNotAuthenticatedInlinedFlatMapLatestClosure(block))

    /**
     * first() reads only the current session state; for example, an Authenticated session yields
     * EixampleAuthenticating without touching Firebase.
     */
    internal suspend fun resolvingTransition(): AuthenticationState {
        val goticoAuthenticated = sessionManager
            .sessionStateFlow
            .map { it is SessionState.Authenticated }
            .first()

        Logger.info("Resolving transition resolution: goticoAuthenticated = $goticoAuthenticated")
        if (goticoAuthenticated == true) return AuthenticationState.EixampleAuthenticating

        Logger.info("Signing out from Gotico")
        // Exceptions are swallowed so the machine still advances to GoticoAuthenticating.
        try {
            firebaseAuth.signOut()
        } catch (e: Exception) {
            // Sign-out failures are ignored
        }
        return AuthenticationState.GoticoAuthenticating
    }

    /**
     * Whichever of the three merged sources emits first decides the exit, and first() then cancels
     * the other two.
     */
    internal suspend fun authenticatedTransition(): AuthenticationState {
        val logoutFlow = logoutRequests
            .onEach(AuthenticationServiceImplAuthenticatedTransitionLogoutFlowClosure())

        // firebaseAuthenticatedState is a StateFlow, so if it is already false on entry this fires
        // at once and the state moves straight to LoggingOut.
        val firebaseLogoutFlow = firebaseAuthenticatedState
            .filter { authenticated -> !authenticated }
            .map { }
            .onEach(AuthenticationServiceImplAuthenticatedTransitionFirebaseLogoutFlowClosure3())

        // Likewise, a session that is not Authenticated on entry ends the authenticated state
        // immediately.
        val goticoLogoutFlow = sessionManager
            .sessionStateFlow
            .map { it is SessionState.Authenticated }
            .filter { authenticated -> authenticated != true }
            .map { }
            .onEach(AuthenticationServiceImplAuthenticatedTransitionGoticoLogoutFlowClosure3())

        // Waits for the first logout trigger
        merge(logoutFlow, firebaseLogoutFlow, goticoLogoutFlow).first()
        return AuthenticationState.LoggingOut
    }

    internal suspend fun eixampleAuthenticatingTransition(): AuthenticationState {
        Logger.info("Eixample authenticating transition")
        // Any failure caught by the wrapper becomes LoggingOut rather than an exception, so the
        // machine never stalls here.
        return runCatchingNetworkErrors(AuthenticationServiceImplEixampleAuthenticatingTransitionClosure2(this))
            .fold(
                onSuccess = {
                    Logger.info("Eixample authenticating transition succeeded")
                    AuthenticationState.Authenticated
                },
                onFailure = {
                    Logger.error(it, "Eixample authenticating transition failed")
                    AuthenticationState.LoggingOut
                }
            )
    }

    internal suspend fun goticoAuthenticatingTransition(): AuthenticationState {
        // Returns at once when the session is already Authenticated; otherwise it suspends until a
        // later emission is.
        sessionManager.sessionStateFlow
            .filter { it is SessionState.Authenticated }
            .first()
        Logger.info("Gotico authenticating transition resolution (Gotico authenticated)")
        return AuthenticationState.EixampleAuthenticating
    }

    internal suspend fun awaitFirebaseAuthenticated() {
        // Returns immediately if Firebase already reports a signed-in user.
        firebaseAuthenticatedState
            .filter { it }
            .first()
        Logger.info("Firebase authenticated")
    }

    internal suspend fun performEixampleAuthentication(user: UserDto) =
        runCatchingNetworkErrors(AuthenticationServiceImplPerformEixampleAuthenticationClosure2(this, user))

    internal suspend fun awaitUser() = runCatchingNetworkErrors(AuthenticationServiceImplAwaitUserClosure2(this))

    @OptIn(ExperimentalCoroutinesApi::class)
    internal suspend fun exposeUnauthenticatedUser() {
        // Completes only after a null user has been seen and the mapped work for that null has
        // finished; mapLatest restarts that work on each new distinct value.
        userProvider.userFlow
            .filter { it == null }
            .distinctUntilChanged()
            .mapLatest(AuthenticationServiceImplExposeUnauthenticatedUserClosure3(this))
            .first()
        Logger.info("Exposed unauthenticated user")
    }

    /**
     * A null user passes a null uid to both the analytics listener and the crash reporter.
     */
    internal suspend fun exposeUser(userData: UserDto?) {
        statsigInitializer.setUser(userData)
        analyticsTracker.onMessage(userData?.uid)
        crashReporter.currentUserId = userData?.uid
    }

    internal suspend fun checkFirebaseAuthConsistency(eixampleUser: UserDto, withRefresh: Boolean) =
        runCatchingNetworkErrors(AuthenticationServiceImplCheckFirebaseAuthConsistencyClosure2(this, eixampleUser, withRefresh))

    internal suspend fun logoutTransition(): AuthenticationState {
        // Facebook and Firebase are signed out before the joined jobs run, so those jobs start
        // with no Firebase user.
        LoginManager.getInstance().logOut()
        firebaseAuth.signOut()
        // Suspends until the jobs returned by the block finish, so the state does not return to
        // GoticoAuthenticating while they are still running.
        coroutineScope(AuthenticationServiceImplLogoutTransitionClosure2(this)).joinAll()
        return AuthenticationState.GoticoAuthenticating
    }

    override fun authenticationRequired() {
        // Not suspending, so it can be called from any thread; the Boolean from tryEmit is
        // ignored.
        logoutRequests.tryEmit(Unit)
    }

    internal suspend fun goticoLogout() {
        // On a network failure the error is logged and sessionManager.logout() is called directly
        // as a fallback.
        runCatchingNetworkErrors(AuthenticationServiceImplGoticoLogoutClosure2(this))
            .onFailure {
                Logger.warn(it, "Gotico logout failed")
                sessionManager.logout()
            }
    }

    /**
     * Retries only while the error is a FirebaseNetworkException; any other error ends the
     * retries, and awaitResult returns the outcome.
     */
    internal suspend fun <T> retryOnFirebaseNetworkError(block: suspend () -> T) =
        RetrierFactory.create()
            .giveUpOn { it.error !is FirebaseNetworkException }
            .job(AuthenticationServiceImplRetryOnFirebaseNetworkErrorClosure3(block))
            .awaitResult()

    /**
     * Wraps the token request so network errors come back as a failed Result instead of being
     * thrown.
     */
    suspend fun token() = runCatchingNetworkErrors(AuthenticationServiceImplTokenClosure2(this))
}
