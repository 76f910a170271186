package com.elnovio.features.help

import android.app.Application
import android.os.Looper
import android.widget.TextView
import com.elnovio.AccountRepository
import com.elnovio.CustomerCareDataSource
import com.elnovio.R
import com.elnovio.features.faq.FAQActivity
import com.elnovio.flamingo.forms.buttons.FlamingoButton
import com.elnovio.flamingo.forms.buttons.FlamingoButtonStates
import com.elnovio.model.Account
import com.elnovio.model.network.LastRideStore
import com.elnovio.model.network.NetworkProfiles
import com.elnovio.model.network.NetworkUser
import com.elnovio.repositories.CustomerCareRepository
import com.elnovio.sdkhttpapi.HttpApiClient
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
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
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

/** The older help screen (declared; nothing built opens it, so the test starts it): its support entry opens the FAQ list. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class HelpActivityTest {

    private val sent = mutableListOf<String>()
    private var code = 200

    @After
    fun tearDown() {
        stopKoin()
    }

    private fun start() {
        shadowOf(RuntimeEnvironment.getApplication()).declareActionUnbindable("android.support.customtabs.action.CustomTabsService")
        // The care gateway, answered here: the help center's address, then its token for the account.
        val http = OkHttpClient.Builder().addInterceptor { chain ->
            val request = chain.request()
            sent += "${request.method} ${request.url.encodedPath}"
            val body = if (request.url.encodedPath == "/care/helpcenter-flow") """[{"id":1,"title":"Help","url":"https://help.example/hc"}]"""
            else """{"jwt":"hc-jwt"}"""
            Response.Builder().request(request).protocol(Protocol.HTTP_1_1).code(code).message("")
                .body(body.toResponseBody("application/json".toMediaType())).build()
        }.build()
        val builder = Retrofit.Builder().baseUrl("http://localhost/").client(http)
            .addConverterFactory(GsonConverterFactory.create()).addCallAdapterFactory(RxJava2CallAdapterFactory.create())
        val account = Account(NetworkUser().apply { countryCode = "ES" }, NetworkProfiles(listOf("passenger"), "passenger"))
        val accounts = Proxy.newProxyInstance(javaClass.classLoader, arrayOf(AccountRepository::class.java)) { _, method, _ ->
            if (method.name == "currentAccount") Single.just(account) else null
        } as AccountRepository
        startKoin {
            modules(module {
                single<AccountRepository> { accounts }
                single<CustomerCareDataSource> {
                    CustomerCareRepository(HttpApiClient(BehaviorSubject.createDefault("abc"), Schedulers.io(),
                        io.reactivex.rxjava3.schedulers.Schedulers.io(), builder, builder), accounts)
                }
                single { LastRideStore() }
                single(named("APP_VERSION_NAME")) { "6.9.0" }
            })
        }
    }

    private fun until(done: () -> Boolean) {
        val end = System.currentTimeMillis() + 10_000
        while (!done() && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(10)
        }
    }

    @Test
    fun `the support entry fetches the account's Help Center token and opens the FAQ list, and a failed fetch shows its error`() {
        start()
        val activity = Robolectric.buildActivity(HelpActivity::class.java).setup().get()
        assertEquals("Version 6.9.0", activity.findViewById<TextView>(R.id.help_version).text.toString())
        val support = activity.findViewById<HelpItemView>(R.id.help_support).findViewById<FlamingoButton>(R.id.help_item_button)

        code = 500
        support.performClick()
        until { support.state == FlamingoButtonStates.FAIL }
        assertEquals(FlamingoButtonStates.FAIL, support.state)
        assertNull(shadowOf(activity).nextStartedActivity)

        code = 200
        sent.clear()
        support.performClick()
        until { shadowOf(activity).peekNextStartedActivity() != null }
        assertEquals(listOf("GET /care/helpcenter-flow", "POST /zendesk/mobile-web-jwt"), sent)
        val faq = shadowOf(activity).nextStartedActivity
        assertEquals(FAQActivity::class.java.name, faq.component!!.className)
        assertEquals(false, faq.getBooleanExtra("IS_DRIVER", true))
        assertEquals("hc-jwt", GlobalContext.get().get<LastRideStore>().get()!!.zendeskToken)
    }
}
