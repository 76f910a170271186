package com.elnovio.care.features.ride

import android.app.Application
import android.content.Intent
import android.os.Looper
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.elnovio.AccountRepository
import com.elnovio.CustomerCareDataSource
import com.elnovio.R
import com.elnovio.model.Account
import com.elnovio.model.emergency.CareEmergencyConfig
import com.elnovio.model.network.NetworkProfiles
import com.elnovio.model.network.NetworkSettings
import com.elnovio.model.network.NetworkUser
import com.elnovio.repositories.CustomerCareRepository
import com.elnovio.repositories.EmergencyConfigSource
import com.elnovio.sdkhttpapi.HttpApiClient
import com.elnovio.tracker.Tracker
import io.reactivex.Flowable
import io.reactivex.Single
import io.reactivex.schedulers.Schedulers
import io.reactivex.subjects.BehaviorSubject
import java.lang.reflect.Proxy
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import okhttp3.Protocol
import okhttp3.Response
import okhttp3.ResponseBody.Companion.toResponseBody
import org.junit.After
import org.junit.Assert.assertEquals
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
import unnamed.ErrorHandler
import unnamed.PhoneNumberFormatter
import unnamed.lifecycleModule

/** The ride support screen (declared; the test starts it): the ride FAQ of the care config's variation, else the contact options. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class PassengerRideSupportActivityTest {

    private val sent = mutableListOf<String>()
    private val events = mutableListOf<String>()

    @After
    fun tearDown() {
        stopKoin()
    }

    private inline fun <reified T> answering(crossinline answer: (String, Array<Any?>) -> Any?): T =
        Proxy.newProxyInstance(javaClass.classLoader, arrayOf(T::class.java)) { _, method, args -> answer(method.name, args ?: emptyArray()) } as T

    private fun start(config: CareEmergencyConfig): PassengerRideSupportActivity {
        val app = RuntimeEnvironment.getApplication()
        shadowOf(app).declareActionUnbindable("android.support.customtabs.action.CustomTabsService")
        // The care gateway, answered here: the safety flow's FAQ, then an entry's signed address.
        val http = OkHttpClient.Builder().addInterceptor { chain ->
            val request = chain.request()
            sent += "${request.method} ${request.url.encodedPath}?${request.url.encodedQuery}"
            val body = if (request.url.encodedPath == "/care/safety-flow")
                """[{"id":"f1","title":"My driver is unsafe","url":"https://help.example/f1"}]"""
            else """{"jwt":"https://help.example/f1?jwt=signed"}"""
            Response.Builder().request(request).protocol(Protocol.HTTP_1_1).code(200).message("")
                .body(body.toResponseBody("application/json".toMediaType())).build()
        }.build()
        val builder = Retrofit.Builder().baseUrl("http://localhost/").client(http)
            .addConverterFactory(GsonConverterFactory.create()).addCallAdapterFactory(RxJava2CallAdapterFactory.create())
        val account = Account(NetworkUser().apply { firstName = "Ana"; lastName = "Garcia"; mobilePhone = "612345678"; countryCode = "es"; countryNumber = "34" },
            NetworkProfiles(listOf("passenger"), "passenger"))
        val accounts = answering<AccountRepository> { name, _ -> if (name == "currentAccount") Single.just(account) else null }
        startKoin {
            androidContext(app)
            modules(lifecycleModule, module {
                single { accounts }
                single<CustomerCareDataSource> {
                    CustomerCareRepository(HttpApiClient(BehaviorSubject.createDefault("abc"), Schedulers.trampoline(),
                        io.reactivex.rxjava3.schedulers.Schedulers.trampoline(), builder, builder), accounts)
                }
                single<EmergencyConfigSource> { object : EmergencyConfigSource { override fun observeConfig() = Single.just(config) } }
                single(named("SETTING_FLOWABLE_ARGS")) { Flowable.just(NetworkSettings("+34600000001", "+34600000002", false, false)) }
                single(named("APP_VERSION_NAME")) { "6.9.0" }
                factory { PhoneNumberFormatter() }
                single<Tracker> { answering { name, args -> if (name == "trackEvent") events += args[0] as String; null } }
                single<ErrorHandler> { object : ErrorHandler { override fun error(throwable: Throwable) = throw throwable } }
            })
        }
        return Robolectric.buildActivity(PassengerRideSupportActivity::class.java).setup().get()
    }

    private fun until(done: () -> Boolean) {
        val end = System.currentTimeMillis() + 10_000
        while (!done() && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(10)
        }
    }

    @Test
    fun `the config's ride FAQ is listed and a tapped entry opens its signed address`() {
        val activity = start(CareEmergencyConfig(true, emptyList(), "web"))
        val faq = activity.findViewById<RecyclerView>(R.id.ride_support_faq)
        until { faq.childCount > 0 }
        assertEquals(View.VISIBLE, faq.visibility)
        assertEquals(View.GONE, activity.findViewById<View>(R.id.ride_support_contact).visibility)

        faq.getChildAt(0).performClick()
        until { shadowOf(activity).peekNextStartedActivity() != null }
        assertEquals(listOf("GET /care/safety-flow?current_country=es&current_profile=passenger", "POST /zendesk/mobile-web-jwt?null"), sent)
        val opened = shadowOf(activity).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW to "https://help.example/f1?jwt=signed", opened.action to opened.dataString)
        assertEquals(listOf("help_safety_center_faq_entry_tapped"), events)
    }

    @Test
    fun `without a ride FAQ the contact options show, and the call reaches the settings' support number`() {
        val activity = start(CareEmergencyConfig(false, emptyList(), "web"))
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(View.GONE, activity.findViewById<View>(R.id.ride_support_faq).visibility)
        assertEquals(View.VISIBLE, activity.findViewById<View>(R.id.ride_support_contact).visibility)
        assertEquals(emptyList<String>(), sent)

        activity.findViewById<View>(R.id.ride_support_call_captain).performClick()
        until { shadowOf(activity).peekNextStartedActivity() != null }
        val dial = shadowOf(activity).nextStartedActivity
        assertEquals(Intent.ACTION_DIAL to "tel:+34600000002", dial.action to dial.dataString)
    }
}
