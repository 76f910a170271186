package com.elnovio.authentication

import android.content.Context
import com.elnovio.persistence.KeyValueStore
import com.elnovio.sdkcore.AuthenticationEvent
import com.elnovio.sdkcore.AuthenticationStateEvent
import com.elnovio.sdkcore.SessionStore
import com.elnovio.sdkhttpapi.HttpApiClient
import io.reactivex.Observable
import io.reactivex.subjects.BehaviorSubject
import io.reactivex.subjects.PublishSubject
import retrofit2.Retrofit

/**
 * The session's authentication provider, as authModule builds it: the API results its calls
 * publish on [resultSubject] are handled state by state (token, authentication events), and the
 * account type of each login is kept in [sessionStore].
 */
class AuthenticationProvider(
    keyValueStore: KeyValueStore,
    context: Context,
    val tokenSubject: BehaviorSubject<String>,
    logoutSubject: PublishSubject<AuthenticationEvent>,
    val statusSubject: PublishSubject<AuthenticationEvent>,
    val sessionStore: SessionStore,
    retrofitBuilder: Retrofit.Builder,
    httpApiClient: HttpApiClient
) {
    val tokenStore = keyValueStore
    val authEvents = logoutSubject
    val resultSubject: PublishSubject<AuthenticationStateEvent> = PublishSubject.create()

    fun observeStates(): Observable<AuthenticationStateEvent> =
        resultSubject.doOnNext(AuthenticationProviderStateClosure(this))
}
