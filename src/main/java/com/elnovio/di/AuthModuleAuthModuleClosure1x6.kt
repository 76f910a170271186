/*
 * Koin definition body that assembles the AuthenticationProvider. It resolves eight dependencies
 * and passes them in order to AuthModuleAuthModuleClosure.provideAuthenticationProvider. These are
 * storage, activity state, the logout, status and token subjects, the session store, a Retrofit
 * builder and the HTTP API client.
 */
package com.elnovio.di

import org.koin.core.qualifier.named
import com.elnovio.authentication.AuthenticationProvider
import com.elnovio.core.activities.ActivityComponent
import com.elnovio.persistence.KeyValueStore
import com.elnovio.sdkcore.SessionStore
import com.elnovio.sdkhttpapi.HttpApiClient
import io.reactivex.subjects.PublishSubject
import io.reactivex.subjects.BehaviorSubject
import kotlin.jvm.internal.Lambda
import org.koin.core.scope.Scope
import org.koin.core.parameter.ParametersHolder
import retrofit2.Retrofit

internal object AuthModuleAuthModuleClosure1x6 : Lambda<AuthenticationProvider>(2), Function2<Scope, ParametersHolder, AuthenticationProvider> {
    override fun invoke(scope: Scope, params: ParametersHolder): AuthenticationProvider {
        // Arguments are positional, so their order must follow provideAuthenticationProvider's
        // parameter list; the three subjects are requested by raw class and are told apart only by
        // their qualifiers.
        return AuthModuleAuthModuleClosure.provideAuthenticationProvider(
            scope.get(KeyValueStore::class, null, null),
            scope.get(ActivityComponent::class, null, null),
            scope.get(PublishSubject::class, named("AUTH_LOGOUT_SUBJ_ARG"), null),
            scope.get(PublishSubject::class, named("AUTH_STATUS_SUBJ_ARG"), null),
            scope.get(BehaviorSubject::class, named("AUTH_TOKEN_SUBJ_STRING_ARG"), null),
            scope.get(SessionStore::class, null, null),
            scope.get(Retrofit.Builder::class, null, null),
            scope.get(HttpApiClient::class, null, null)
        )
    }
}
