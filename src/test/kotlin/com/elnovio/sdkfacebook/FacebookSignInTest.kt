package com.elnovio.sdkfacebook

import android.app.Application
import android.os.Looper
import android.view.View
import androidx.work.Configuration
import androidx.work.WorkManager
import androidx.work.impl.WorkManagerImpl
import com.elnovio.R
import com.elnovio.common.business.services.signInFlow.SignInOutcome
import com.elnovio.features.login.LoginActivity
import com.elnovio.features.login.LoginNavigationEvent
import com.elnovio.features.login.LoginState
import com.elnovio.features.login.LoginStatus
import com.elnovio.sdkcore.AccountTypes
import com.elnovio.sdkcore.NetworkSessionResult
import com.elnovio.sdkfacebook.data.FacebookLoginCancelledException
import com.elnovio.tracker.TrackerListener
import io.reactivex.Flowable
import io.reactivex.Single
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
import org.koin.android.ext.android.get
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
class FacebookSignInTest {

    private val requests = mutableListOf<Pair<String, String>>()

    private val server = OkHttpClient.Builder().addInterceptor { chain ->
        val request = chain.request()
        requests += request.url.encodedPath to Buffer().also { request.body?.writeTo(it) }.readUtf8()
        Response.Builder().request(request).protocol(Protocol.HTTP_1_1).code(200).message("")
            .body("""{"account_type":"passenger"}""".toResponseBody("application/json".toMediaType())).build()
    }.build()

    private lateinit var login: LoginActivity

    @Before
    fun openLogin() {
        val app = RuntimeEnvironment.getApplication()
        WorkManager.initialize(app, Configuration.Builder().build())
        // The start's module list, with what its still-out modules give (the HTTP clients' builders, here
        // on a client that answers each call itself).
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

    private val status get() = (login.viewModel.statesRelay.value as LoginState.LoginOptionsAvailableState).loginStatus

    @Test
    fun `the login's Facebook button runs the Facebook login, whose failure (no Facebook login can run here) the login shows`() {
        val events = mutableListOf<LoginNavigationEvent>()
        login.viewModel.viewEvents.subscribe { events += it }

        login.findViewById<View>(R.id.login_facebook).performClick()
        shadowOf(Looper.getMainLooper()).idle()

        assertEquals(listOf(LoginNavigationEvent.NavigateToFacebookLogin), events)
        assertEquals(LoginStatus.Failure(showError = true, message = null), status)
        assertTrue(requests.isEmpty())
    }

    @Test
    fun `a Facebook token gets a session from the session server, which is published, and a cancelled Facebook login stays a cancel`() {
        val provider = login.get<FacebookAuthenticationProvider>()
        val published = provider.credentialsSubject.test()

        val session = Single.wrap(FacebookAuthenticationProviderLoginClosure2(provider, FacebookAuthenticationType.AUTHENTICATE)(SignInOutcome.Success("t0ken"))).blockingGet()

        assertEquals(NetworkSessionResult(AccountTypes.PASSENGER), session)
        assertEquals(listOf("/session/oauth/facebook" to """{"access_token":"t0ken"}"""), requests)
        published.assertValue(NetworkSessionResult(AccountTypes.PASSENGER))

        Single.wrap(FacebookAuthenticationProviderLoginClosure2(provider, FacebookAuthenticationType.AUTHENTICATE)(SignInOutcome.Cancel))
            .cast(NetworkSessionResult::class.java)
            .onErrorResumeNext(FacebookAuthenticationProviderLoginClosure3)
            .test().assertError(FacebookLoginCancelledException::class.java)
        assertEquals(1, requests.size)
    }
}
