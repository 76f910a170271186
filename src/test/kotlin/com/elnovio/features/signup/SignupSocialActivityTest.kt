package com.elnovio.features.signup

import android.app.AlertDialog
import android.app.Application
import android.content.Intent
import android.os.Looper
import android.view.View
import com.elnovio.R
import com.elnovio.authentication.AuthService
import com.elnovio.authentication.apple.AppleAuthenticationProvider
import com.elnovio.flamingo.appbar.FlamingoAppBar
import com.elnovio.flamingo.forms.buttons.FlamingoButton
import com.elnovio.flamingo.forms.buttons.FlamingoButtonStates
import com.elnovio.sdkfacebook.FacebookAuthenticationProvider
import com.elnovio.sdkhttpapi.HttpApiClient
import io.reactivex.Scheduler
import io.reactivex.schedulers.Schedulers
import io.reactivex.subjects.BehaviorSubject
import okhttp3.OkHttpClient
import okhttp3.Request
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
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
import org.robolectric.shadows.ShadowAlertDialog
import retrofit2.Retrofit
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory
import retrofit2.converter.gson.GsonConverterFactory
import unnamed.ErrorHandler
import unnamed.lifecycleModule

/** The sign-up's social step (B4): its Facebook and Apple buttons, a failed sign-in, and the leave confirmation. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class SignupSocialActivityTest {

    private val requests = mutableListOf<Request>()
    private val errors = mutableListOf<Throwable>()

    @Before
    fun setUp() {
        val http = OkHttpClient.Builder().addInterceptor { chain ->
            requests += chain.request()
            error("no request expected")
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
                single<ErrorHandler> { object : ErrorHandler { override fun error(throwable: Throwable) { errors += throwable } } }
                single<Scheduler>(named("mainScheduler")) { Schedulers.trampoline() }
            })
        }
    }

    @After
    fun tearDown() {
        stopKoin()
    }

    private fun open() = Robolectric.buildActivity(SignupSocialActivity::class.java,
        Intent(RuntimeEnvironment.getApplication(), SignupSocialActivity::class.java)).setup().get()

    @Test
    fun `the social step shows both sign-ins, and a Facebook sign-in that fails shows it on the button and can be tried again`() {
        val activity = open()
        val facebook = activity.findViewById<FlamingoButton>(R.id.signup_social_facebook)
        val apple = activity.findViewById<FlamingoButton>(R.id.signup_social_apple)
        assertEquals(View.VISIBLE, facebook.visibility)
        assertEquals(View.VISIBLE, apple.visibility)

        facebook.performClick()
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(FlamingoButtonStates.FAIL, facebook.state)
        assertTrue(facebook.isEnabled)
        assertEquals(FlamingoButtonStates.NONE, apple.state)
        assertTrue(requests.isEmpty())
        assertEquals(1, errors.size)
    }

    @Test
    fun `back asks before leaving the sign-up, and leaves once confirmed`() {
        val activity = open()
        activity.findViewById<FlamingoAppBar>(R.id.signup_social_app_bar).actionClicks.accept(Unit)
        shadowOf(Looper.getMainLooper()).idle()
        assertFalse(activity.isFinishing)

        ShadowAlertDialog.getLatestAlertDialog().getButton(AlertDialog.BUTTON_POSITIVE).performClick()
        shadowOf(Looper.getMainLooper()).idle()
        assertTrue(activity.isFinishing)
    }
}
