/*
 * Checks that the interceptor calls onUpgradeRequired on an HTTP 426 response only when the
 * lifecycle monitor reports the foreground, and that the code still reaches the caller either way.
 * call runs one real OkHttp request through a client whose last interceptor answers with a fixed
 * code, so no network is involved.
 */
package com.elnovio.util

import applifecycle.AppLifecycleMonitor
import com.elnovio.core.activities.ActivityProvider
import com.elnovio.shared.applifecycle.AppLifecycleState
import okhttp3.Interceptor
import okhttp3.OkHttpClient
import okhttp3.Protocol
import okhttp3.Request
import okhttp3.Response
import okhttp3.ResponseBody.Companion.toResponseBody
import org.junit.Assert.assertEquals
import org.junit.Test

class GlobalNetworkErrorsInterceptorTest {

    private class Session : ActivityProvider {
        /**
         * Counts onUpgradeRequired calls across every call made with this session.
         */
        var upgrades = 0
        override fun logout(reason: String) = Unit
        override fun onUpgradeRequired() {
            upgrades++
        }
    }

    private fun call(session: Session, appState: AppLifecycleState, code: Int): Int {
        val monitor = object : AppLifecycleMonitor {
            override val state = appState
            override val stateObservable = io.reactivex.rxjava3.core.Observable.just(appState)
        }
        // Builds the response itself instead of calling chain.proceed, which ends the chain
        // without any network access.
        val server = Interceptor { chain ->
            Response.Builder().request(chain.request()).protocol(Protocol.HTTP_1_1).code(code).message("")
                .body("".toResponseBody()).build()
        }
        // GlobalNetworkErrorsInterceptor is added before server, so it sees the response that
        // server returns.
        val client = OkHttpClient.Builder()
            .addInterceptor(GlobalNetworkErrorsInterceptor(session, monitor))
            .addInterceptor(server)
            .build()
        return client.newCall(Request.Builder().url("https://api.example.com/rides").build()).execute().code
    }

    @Test
    fun upgradeRequiredIsAskedOnlyWhileTheAppIsInTheForeground() {
        val session = Session()

        // A 426 response received in the background passes through with its code unchanged, and
        // the counter stays at 0.
        assertEquals(426, call(session, AppLifecycleState.BACKGROUNDED, 426))
        assertEquals(0, session.upgrades)

        call(session, AppLifecycleState.FOREGROUNDED, 426)
        assertEquals(1, session.upgrades)
    }
}
