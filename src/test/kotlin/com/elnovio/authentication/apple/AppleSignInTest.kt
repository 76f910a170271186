package com.elnovio.authentication.apple

import android.app.Activity
import android.app.Application
import android.content.Intent
import android.os.Looper
import android.view.View
import androidx.work.Configuration
import androidx.work.WorkManager
import androidx.work.impl.WorkManagerImpl
import com.elnovio.R
import com.elnovio.features.login.LoginActivity
import com.elnovio.features.login.LoginNavigationEvent
import com.elnovio.features.login.LoginState
import com.elnovio.features.login.LoginStatus
import com.elnovio.sdkcore.AccountTypes
import com.elnovio.sdkcore.NetworkSessionResult
import com.elnovio.tracker.TrackerListener
import io.reactivex.Flowable
import java.lang.reflect.Proxy
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import okhttp3.Protocol
import okhttp3.Response
import okhttp3.ResponseBody.Companion.toResponseBody
import okio.Buffer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.android.ext.koin.androidContext
import org.koin.core.context.startKoin
import org.koin.core.context.stopKoin
import org.koin.core.qualifier.named
import org.koin.dsl.module
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import retrofit2.Retrofit
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory
import retrofit2.converter.gson.GsonConverterFactory
import unnamed.AppModules
import unnamed.FlowableFactory

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class AppleSignInTest {

    private val requests = mutableListOf<Pair<String, String>>()
    private var answer = 200 to """{"account_type":"passenger"}"""

    private val server = OkHttpClient.Builder().addInterceptor { chain ->
        val request = chain.request()
        requests += request.url.encodedPath to Buffer().also { request.body?.writeTo(it) }.readUtf8()
        Response.Builder().request(request).protocol(Protocol.HTTP_1_1).code(answer.first).message("")
            .body(answer.second.toResponseBody("application/json".toMediaType())).build()
    }.build()

    private lateinit var login: LoginActivity

    @Before
    fun openLogin() {
        val app = RuntimeEnvironment.getApplication()
        WorkManager.initialize(app, Configuration.Builder().build())
        // The start's module list, with this case's flags and what its still-out modules give (the HTTP
        // clients' builders, here on a client that answers each call itself).
        startKoin {
            androidContext(app)
            modules(AppModules.modules + module {
                single { Retrofit.Builder().baseUrl("http://localhost/").client(server).addCallAdapterFactory(RxJava2CallAdapterFactory.create()).addConverterFactory(GsonConverterFactory.create()) }
                single(named("RETROFIT_WITH_RX3")) { Retrofit.Builder().baseUrl("http://localhost/") }
                single<FlowableFactory> {
                    Proxy.newProxyInstance(FlowableFactory::class.java.classLoader, arrayOf(FlowableFactory::class.java)) { _, _, _ -> Flowable.never<Any>() } as FlowableFactory
                }
                single<TrackerListener> {
                    object : TrackerListener {
                        override fun onUserId(userId: String) {}
                        override fun onEvent(name: String, params: Map<String, Any?>) {}
                    }
                }
            })
        }
        login = Robolectric.buildActivity(LoginActivity::class.java).setup().get()
    }

    @After
    fun tearDown() {
        stopKoin()
        WorkManagerImpl.setDelegate(null)
    }

    private val appleButton get() = login.findViewById<View>(R.id.login_apple)

    /** Taps the Apple button and answers the Apple page it opened with [resultCode] and [data]. */
    private fun signIn(resultCode: Int, data: Intent?) {
        appleButton.performClick()
        val page = shadowOf(login).nextStartedActivityForResult.intent
        assertEquals(AppleSignInActivity::class.java.name, page.component?.className)
        assertEquals(LoginStatus.InProgress, status)
        shadowOf(login).receiveResult(page, resultCode, data)
        shadowOf(Looper.getMainLooper()).idle()
    }

    private val status get() = (login.viewModel.statesRelay.value as LoginState.LoginOptionsAvailableState).loginStatus

    @Test
    fun `the login's Apple button opens the Apple page, whose code and client id get a session that goes on to the session manager`() {
        val events = mutableListOf<LoginNavigationEvent>()
        login.viewModel.viewEvents.subscribe { events += it }

        signIn(Activity.RESULT_OK, Intent().putExtra("code", "c0de").putExtra("client_id", "svc"))

        assertEquals(listOf("/session/oauth/apple" to """{"code":"c0de","apple_client_id":"svc","client":"mobile-app"}"""), requests)
        assertEquals(LoginStatus.Success, status)
        assertEquals(
            listOf(LoginNavigationEvent.NavigateToAppleLogin, LoginNavigationEvent.NavigateToSessionManager(NetworkSessionResult(AccountTypes.PASSENGER))),
            events
        )
    }

    @Test
    fun `a closed Apple page is a quiet cancel, a failed sign-in and a refused session show their failure`() {
        signIn(Activity.RESULT_CANCELED, null)
        assertEquals(LoginStatus.Failure(showError = false, message = null), status)
        assertTrue(requests.isEmpty())

        signIn(-2, null)
        assertEquals(LoginStatus.Failure(showError = true, message = null), status)
        assertTrue(requests.isEmpty())

        answer = 400 to """{"title":"Refused","description":"No account for this Apple id"}"""
        signIn(Activity.RESULT_OK, Intent().putExtra("code", "c0de").putExtra("client_id", "svc"))
        assertEquals(LoginStatus.Failure(showError = true, message = "No account for this Apple id"), status)
        assertEquals(1, requests.size)
    }
}
