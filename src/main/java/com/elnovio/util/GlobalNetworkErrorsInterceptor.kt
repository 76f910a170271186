/*
 * An OkHttp interceptor that lets each request run, reacts to the response status, and then
 * returns the response unchanged. A 401 outside the session authentication paths logs the user out
 * through the ActivityProvider and tracks a forced logout. A 426 requests an upgrade unless the
 * app is backgrounded. The tracker is resolved from Koin only when it is first needed.
 */
package com.elnovio.util

import kotlin.LazyThreadSafetyMode
import okhttp3.Interceptor
import okhttp3.Response
import com.elnovio.tracker.Tracker as AnalyticsTracker
import applifecycle.AppLifecycleMonitor
import com.elnovio.core.activities.ActivityProvider
import com.elnovio.shared.applifecycle.AppLifecycleState
import org.koin.core.annotation.KoinInternalApi
import org.koin.core.component.KoinComponent
import org.koin.core.component.KoinScopeComponent

@OptIn(KoinInternalApi::class)
class GlobalNetworkErrorsInterceptor(val sessionManager: ActivityProvider, val stateProvider: AppLifecycleMonitor) : Interceptor, KoinComponent {

    /**
     * This is a synchronized lazy because intercept can run on several OkHttp threads at once, and
     * the tracker must be resolved only once.
     */
    private val analytics: Lazy<AnalyticsTracker> = lazy(LazyThreadSafetyMode.SYNCHRONIZED) {
        val component: KoinComponent = this
        // a scoped component resolves from its own scope, any other from the root scope
        val scope = if (component is KoinScopeComponent) component.scope else component.getKoin().scopeRegistry.rootScope
        scope.get<AnalyticsTracker>(AnalyticsTracker::class, null, null)
    }

    override fun intercept(chain: Interceptor.Chain): Response {
        val request = chain.request()
        // Reactions happen only after the response arrives, and the same response is returned in
        // every case, so callers still see the 401 or 426.
        val response = chain.proceed(request)
        when (response.code) {
            401 -> {
                // Prefix match: a 401 on "/session/authenticate/refresh" is ignored, while one on
                // "/rides" triggers logout.
                if (!request.url.encodedPath.startsWith("/session/authenticate") &&
                    !request.url.encodedPath.startsWith("/session/user_account")
                ) {
                    // When login fails during the authentication phase
                    // we don't want to reset the session
                    sessionManager.logout("")
                    analytics.value.track("logged_out", setOf("configuration", "business"), mapOf(
                        "forced" to "true",
                        "forced_reason" to "global_network_error_401"
                    ))
                }
            }
            426 -> {
                // A 426 received while backgrounded only passes through; no upgrade is requested.
                if (stateProvider.state !== AppLifecycleState.BACKGROUNDED) {
                    sessionManager.onUpgradeRequired()
                }
            }
        }
        return response
    }
}
