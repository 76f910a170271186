package com.elnovio.authentication

import android.content.Context
import com.elnovio.authentication.network.request.NetworkCreateAccountParams
import com.elnovio.authentication.network.result.NetworkCreateAccountResult
import com.elnovio.authentication.network.result.NetworkRecoveryPasswordResult
import com.elnovio.persistence.KeyValueStore
import com.elnovio.sdkcore.AuthenticationEvent
import com.elnovio.sdkcore.AuthenticationStateEvent
import com.elnovio.sdkcore.AuthenticatorApi
import com.elnovio.sdkcore.SessionStore
import com.elnovio.sdkhttpapi.HttpApiClient
import io.reactivex.BackpressureStrategy
import io.reactivex.Flowable
import io.reactivex.Observable
import io.reactivex.subjects.BehaviorSubject
import io.reactivex.subjects.PublishSubject
import io.reactivex.Single
import retrofit2.Retrofit
import unnamed.AuthServiceTwo
import unnamed.DriverCompanyRepository

/**
 * The session's authentication provider, as authModule builds it: the API results its calls
 * publish on [resultSubject] are handled state by state (token, authentication events), and the
 * account type of each login is kept in [sessionStore]. It is the fork's [DriverCompanyRepository]:
 * the fork follows [stream] and hands each state to [onState], as [observeStates] does.
 * Each event on [authEvents] goes through its status closure: republished on [statusSubject], and a
 * failed attempt clears the stored token and the session's account type. As the [AuthServiceTwo] of
 * the same single (SwitchLambda8's auth definitions), it hands out the HTTP client it was built with.
 */
class AuthenticationProvider(
    keyValueStore: KeyValueStore,
    context: Context,
    val tokenSubject: BehaviorSubject<String>,
    logoutSubject: PublishSubject<AuthenticationEvent>,
    val statusSubject: PublishSubject<AuthenticationEvent>,
    override val sessionStore: SessionStore,
    retrofitBuilder: Retrofit.Builder,
    private val httpApiClient: HttpApiClient
) : DriverCompanyRepository, AuthServiceTwo, AuthenticatorApi {
    val tokenStore = keyValueStore
    val authEvents = logoutSubject
    val resultSubject: PublishSubject<AuthenticationStateEvent> = PublishSubject.create()

    init {
        authEvents.subscribe(AuthenticationProviderStatusClosure(this))
    }

    /** The statuses its status closure republishes, as the hailing pack's states follow them. */
    override fun authenticationEvents(): Flowable<AuthenticationEvent> = statusSubject.toFlowable(BackpressureStrategy.LATEST)

    /** A dispatched event goes the way of the API's own: through [authEvents] and its status closure. */
    override fun dispatch(event: AuthenticationEvent) = authEvents.onNext(event)

    fun observeStates(): Observable<AuthenticationStateEvent> =
        resultSubject.doOnNext(AuthenticationProviderStateClosure(this))

    override val stream: Observable<Any> = resultSubject.cast(Any::class.java)

    override fun onState(state: Any) = AuthenticationProviderStateClosure(this)(state as AuthenticationStateEvent)

    /** No file holds the provider's session API (its `service`): a config fetch fails, and the starter goes on without one. */
    override val configService = DriverCompanyRepository.ConfigService {
        Single.error(UnsupportedOperationException("no session API to fetch the config from"))
    }

    /**
     * The login problems' password recovery (its view model's call): like [configService] it fails, since
     * no file holds the session API (`service`) that would send the recovery e-mail.
     */
    fun recoverPassword(): Single<NetworkRecoveryPasswordResult> =
        Single.error(UnsupportedOperationException("no session API to send the recovery e-mail from"))

    /** The sign-up welcome step's account creation (its view model's call): it fails too, for the same reason. */
    fun createAccount(params: NetworkCreateAccountParams): Single<NetworkCreateAccountResult> =
        Single.error(UnsupportedOperationException("no session API to create the account with"))

    /** The provider shows no progress in the built code, so there is none to hide. */
    override fun hideProgressBar() {}

    override fun service() = httpApiClient
}
