/*
 * Builds the authentication dependencies and registers them with a Koin module. The provide
 * functions create the RxJava subjects that carry logout, status and token events. They also build
 * the objects that take those subjects: AuthenticationProvider receives all three plus storage,
 * session and HTTP pieces, and DefaultUnAuthHandler receives the logout and status subjects.
 * invoke registers six singletons and five factories; three of the singletons are keyed by string
 * qualifiers, and one is also bound to AuthenticatorApi.
 */
package com.elnovio.di

import android.content.Context
import android.content.Intent
import android.net.Uri
import com.elnovio.authentication.AuthenticationProvider
import com.elnovio.core.activities.ActivityComponent
import com.elnovio.core.activities.ActivityProvider
import com.elnovio.features.login.problems.EmailClient
import com.elnovio.handler.DefaultUnAuthHandler
import com.elnovio.persistence.KeyValueStore
import com.elnovio.sdkcore.AuthenticationEvent
import com.elnovio.sdkcore.AuthenticatorApi
import com.elnovio.sdkcore.SessionStore
import com.elnovio.sdkhttpapi.HttpApiClient
import io.reactivex.subjects.PublishSubject
import org.koin.core.module.Module
import org.koin.core.qualifier.named
import org.koin.dsl.bind

internal object AuthModuleAuthModuleClosure : (Module) -> Unit {

    /**
     * The logout and status subjects share one type, so only their qualifiers tell them apart; a
     * PublishSubject delivers only events emitted after a subscriber joins.
     */
    @JvmStatic
    internal fun provideAuthenticationLogoutSubject(): PublishSubject<AuthenticationEvent> =
        PublishSubject.create()

    /**
     * The parameter order differs from the constructor order: tokenSubject is passed before
     * logoutSubject and statusSubject. Only the Context from activityContext() is handed on, not
     * the component itself.
     */
    @JvmStatic
    internal fun provideAuthenticationProvider(
        keyValueStore: KeyValueStore,
        activityComponent: ActivityComponent,
        logoutSubject: PublishSubject<AuthenticationEvent>,
        statusSubject: PublishSubject<AuthenticationEvent>,
        tokenSubject: io.reactivex.subjects.BehaviorSubject<String>,
        sessionStore: SessionStore,
        retrofitBuilder: retrofit2.Retrofit.Builder,
        httpApiClient: HttpApiClient
    ): AuthenticationProvider =
        AuthenticationProvider(
            keyValueStore,
            activityComponent.activityContext(),
            tokenSubject,
            logoutSubject,
            statusSubject,
            sessionStore,
            retrofitBuilder,
            httpApiClient
        )

    @JvmStatic
    internal fun provideAuthenticationStatusSubject(): PublishSubject<AuthenticationEvent> =
        PublishSubject.create()

    /**
     * A BehaviorSubject replays its latest token to each new subscriber and starts with no value
     * until one is emitted.
     */
    @JvmStatic
    internal fun provideAuthenticationTokenSubject(): io.reactivex.subjects.BehaviorSubject<String> =
        io.reactivex.subjects.BehaviorSubject.create()

    // Lists the installed apps that can handle a mailto: intent.
    @JvmStatic
    internal fun Context.provideEmailClients(): List<EmailClient> {
        val clients = mutableListOf<EmailClient>()
        val emailIntent = Intent(Intent.ACTION_SENDTO, Uri.fromParts("mailto", "foo@bar.com", null))
        // Flags of 0 apply no extra filtering, so every activity that resolves the mailto intent
        // is returned.
        val resolvedIntentActivities = packageManager.queryIntentActivities(emailIntent, 0)
        if (resolvedIntentActivities.isNotEmpty()) {
            for (resolvedActivity in resolvedIntentActivities) {
                // appName holds the package name and appInfo the user-visible label; EmailClient
                // takes the label first.
                val appName = resolvedActivity.activityInfo.packageName
                val appInfo = resolvedActivity.loadLabel(packageManager).toString()
                clients += EmailClient(appInfo, appName)
            }
        }
        // An empty list comes back when no installed app handles the intent.
        return clients
    }

    /**
     * Returns the handler typed as ActivityProvider, so callers see only that interface.
     */
    @JvmStatic
    internal fun provideUnAuthHandler(
        context: Context,
        keyValueStore: KeyValueStore,
        logoutSubject: PublishSubject<AuthenticationEvent>,
        statusSubject: PublishSubject<AuthenticationEvent>
    ): ActivityProvider = DefaultUnAuthHandler(context, keyValueStore, logoutSubject, statusSubject)

    override fun invoke(module: Module) {
        module.single(definition = AuthModuleAuthModuleClosure1x1)
        module.single(definition = AuthModuleAuthModuleClosure1x2)
        // These qualifier strings must match the named() keys used at injection sites, or
        // resolution fails.
        module.single(named("AUTH_LOGOUT_SUBJ_ARG"), definition = AuthModuleAuthModuleClosure1x3)
        module.single(named("AUTH_STATUS_SUBJ_ARG"), definition = AuthModuleAuthModuleClosure1x4)
        module.single(named("AUTH_TOKEN_SUBJ_STRING_ARG"), definition = AuthModuleAuthModuleClosure1x5)
        // bind lets this one instance also be resolved as AuthenticatorApi.
        module.single(definition = AuthModuleAuthModuleClosure1x6) bind AuthenticatorApi::class
        // Factories build a new instance on every resolution, unlike the singletons above.
        module.factory(definition = AuthModuleAuthModuleClosure1x7)
        module.factory(definition = AuthModuleAuthModuleClosure1x8)
        module.factory(definition = AuthModuleAuthModuleClosure1x9)
        module.factory(definition = AuthModuleAuthModuleClosure1x10)
        module.factory(definition = AuthModuleAuthModuleClosure1x11)
    }
}
