package com.elnovio.features.signup.apple

import android.app.Activity
import android.app.Application
import android.content.Intent
import android.os.Looper
import com.elnovio.R
import com.elnovio.authentication.AuthService
import com.elnovio.authentication.apple.AppleAuthenticationProvider
import com.elnovio.authentication.apple.AppleSignInActivity
import com.elnovio.authentication.network.request.NetworkCreateAccountParams
import com.elnovio.features.login.problems.LoginProblemsActivity
import com.elnovio.features.signup.SignupEmailActivity
import com.elnovio.features.signup.SignupNavigator
import com.elnovio.features.signup.SignupSocialActivity
import com.elnovio.flamingo.forms.buttons.FlamingoButton
import com.elnovio.flamingo.forms.buttons.FlamingoButtonStates
import com.elnovio.sdkcore.AuthenticationProviders
import com.elnovio.sdkfacebook.FacebookAuthenticationProvider
import com.elnovio.sdkhttpapi.HttpApiClient
import io.reactivex.Scheduler
import io.reactivex.schedulers.Schedulers
import io.reactivex.subjects.BehaviorSubject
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
import unnamed.ErrorHandler
import unnamed.lifecycleModule

/**
 * The sign-up's Apple step (B4), opened from the social step by the sign-up navigator: its login links the Apple ID
 * at the gateway (answered by the test's client) and starts the session it gets (the sign-in service's stand-in
 * refuses it, so the button fails); from the login problems screen a new account goes on to the e-mail step.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class SignupAppleAuthenticateActivityTest {

    private val requests = mutableListOf<Triple<String, String?, String>>()

    @Before
    fun setUp() {
        val http = OkHttpClient.Builder().addInterceptor { chain ->
            val request = chain.request()
            requests += Triple(request.method + " " + request.url.encodedPath, request.header("Authorization"),
                Buffer().also { request.body?.writeTo(it) }.readUtf8())
            Response.Builder().request(request).protocol(Protocol.HTTP_1_1).code(200).message("")
                .body("""{"account_type":"passenger"}""".toResponseBody("application/json".toMediaType())).build()
        }.build()
        val builder = Retrofit.Builder().baseUrl("http://localhost/").client(http)
            .addConverterFactory(GsonConverterFactory.create())
            .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
        startKoin {
            modules(lifecycleModule, module {
                single { HttpApiClient(BehaviorSubject.createDefault("abc"), Schedulers.trampoline(), io.reactivex.rxjava3.schedulers.Schedulers.trampoline(), builder, builder) }
                single { FacebookAuthenticationProvider(get()) }
                single { AppleAuthenticationProvider(get()) }
                single { AuthService() }
                single<ErrorHandler> { object : ErrorHandler { override fun error(throwable: Throwable) {} } }
                single<Scheduler>(named("mainScheduler")) { Schedulers.trampoline() }
                single(named("IS_DRIVER_APP_ARG")) { false }
            })
        }
    }

    @After
    fun tearDown() {
        stopKoin()
    }

    @Test
    fun `the Apple step links the Apple ID and starts its session, and a new account goes on to the e-mail step`() {
        val social = Robolectric.buildActivity(SignupSocialActivity::class.java).setup().get()
        SignupNavigator().appleAuthenticate(social.coordinator, AuthenticationProviders.Facebook, NetworkCreateAccountParams(email = "ana@example.com"))
        val apple = Robolectric.buildActivity(SignupAppleAuthenticateActivity::class.java, shadowOf(social).nextStartedActivity).setup().get()
        val login = apple.findViewById<FlamingoButton>(R.id.signup_apple_authenticate_login)

        login.performClick()
        val page = shadowOf(apple).nextStartedActivityForResult.intent
        assertEquals(AppleSignInActivity::class.java.name, page.component?.className)
        shadowOf(apple).receiveResult(page, Activity.RESULT_OK, Intent().putExtra("code", "c0de").putExtra("client_id", "svc"))
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(listOf("PUT /session/oauth/apple/link"), requests.map { it.first })
        assertTrue(requests[0].toString(), requests[0].second!!.contains("abc") && requests[0].third.contains("c0de"))
        assertEquals(FlamingoButtonStates.FAIL, login.state)

        apple.findViewById<android.view.View>(R.id.signup_apple_authenticate_login_problems).performClick()
        val problems = shadowOf(apple).nextStartedActivityForResult.intent
        assertEquals(LoginProblemsActivity::class.java.name, problems.component?.className)
        shadowOf(apple).receiveResult(problems, Activity.RESULT_OK, Intent().putExtra("EXTRA_CREATE_NEW_ACCOUNT", true))
        shadowOf(Looper.getMainLooper()).idle()
        val email = shadowOf(apple).nextStartedActivity
        assertEquals(SignupEmailActivity::class.java.name, email.component?.className)
        assertTrue(email.getStringExtra("EXTRA_PARAMS")!!, email.getStringExtra("EXTRA_PARAMS")!!.contains("\"email\":\"ana@example.com\""))
    }
}
