package com.elnovio.billingandcharging

import android.app.Application
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.text.AnnotatedString
import androidx.work.Configuration
import androidx.work.WorkManager
import androidx.work.impl.WorkManagerImpl
import com.elnovio.flamingo.compose.all
import com.elnovio.flamingo.compose.runFrames
import com.elnovio.flamingo.compose.screen
import com.elnovio.flamingo.compose.texts
import com.elnovio.flamingo.compose.useThisTestsChoreographer
import com.elnovio.flamingo.compose.useThisTestsKoinScope
import com.elnovio.flamingo.compose.waitFor
import com.elnovio.PassengerPreOfferState
import com.elnovio.model.entity.PassengerMulticaixaPaymentStateCreated
import com.elnovio.model.entity.PassengerMulticaixaPendingPassengerInformation
import com.elnovio.sdkcore.SdkState
import io.reactivex.Flowable
import io.reactivex.processors.BehaviorProcessor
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
import org.koin.android.ext.koin.androidContext
import org.koin.core.context.GlobalContext
import org.koin.core.context.startKoin
import org.koin.core.context.stopKoin
import org.koin.core.qualifier.named
import org.koin.dsl.module
import com.elnovio.di.NetworkingModuleNetworkingModuleClosure
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import unnamed.PassengerBillingState
import java.util.concurrent.CopyOnWriteArrayList

/**
 * The passenger's cashless payment (job D7, passenger side): the billing screen follows the ride's billing state (the
 * states stream is the test's: no built poller fetches the passenger's phases), the phone number entered is sent to the
 * gateway (answered at the start's HTTP client), and the created payment's state is shown; once the ride leaves its
 * billing step the screen closes.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class BillingAndChargingPassengerActivityTest {

    private val states = BehaviorProcessor.create<SdkState>()
    private val requests = CopyOnWriteArrayList<Pair<String, String>>()

    @Before
    fun setUp() {
        val app = RuntimeEnvironment.getApplication()
        WorkManager.initialize(app, Configuration.Builder().build())
        val http = OkHttpClient.Builder().addInterceptor { chain ->
            val body = chain.request().body?.let { Buffer().also(it::writeTo).readUtf8() }.orEmpty()
            requests += chain.request().url.encodedPath to body
            Response.Builder().request(chain.request()).protocol(Protocol.HTTP_1_1).code(200).message("")
                .body("{}".toResponseBody("application/json".toMediaType())).build()
        }.build()
        startKoin {
            androidContext(app)
            modules(unnamed.AppModules.modules + module {
                single { http }
                single<Flowable<SdkState>>(named("STATES_FLOWABLE_ARGS")) { states }
                // The start's Retrofit builder over this client, made anew: a test that overrides the list's builder after
                // making it leaves that made builder in the list's module for the tests after it.
                single { NetworkingModuleNetworkingModuleClosure.provideRetrofitWithRx2(get(), http, get(named("BASE_URL"))) }
            })
        }
        GlobalContext.get().get<BehaviorSubject<String>>(named("AUTH_TOKEN_SUBJ_STRING_ARG")).onNext("abc")
        useThisTestsChoreographer()
        useThisTestsKoinScope()
    }

    @After
    fun tearDown() {
        stopKoin()
        WorkManagerImpl.setDelegate(null)
    }

    @Test
    fun `the phone number entered is sent for the order's Multicaixa payment, the created payment is shown, and the screen closes after billing`() {
        states.onNext(SdkState(PassengerBillingState(PassengerMulticaixaPendingPassengerInformation("order-1", "+244923000000"))))
        val controller = Robolectric.buildActivity(BillingAndChargingPassengerActivity::class.java).setup()
        val activity = controller.get()
        val form = activity.waitFor { "Pay now" in it }
        assertTrue(form.toString(), form.containsAll(listOf(
            "Enter the phone number of your Multicaixa Express account", "244",
            "You will receive the payment request in your Multicaixa Express app.")))

        val field = activity.screen().all().first { SemanticsActions.SetText in it.config }
        field.config[SemanticsActions.SetText].action!!(AnnotatedString("923111222"))
        runFrames()
        val pay = activity.screen().all().first { SemanticsActions.OnClick in it.config && "Pay now" in it.texts() }
        pay.config[SemanticsActions.OnClick].action!!()
        val until = System.currentTimeMillis() + 20_000
        while (requests.none { it.first.endsWith("/multicaixa/phone_number") } && System.currentTimeMillis() < until) {
            runFrames()
            Thread.sleep(20)
        }
        val (_, body) = requests.first { it.first.endsWith("/multicaixa/phone_number") }
        assertEquals("""{"order_id":"order-1","phone_number":"+244923111222"}""", body)

        states.onNext(SdkState(PassengerBillingState(PassengerMulticaixaPaymentStateCreated("order-1", "AOA", 2500.0, 300))))
        val shown = activity.waitFor { "Confirm the payment in your app" in it && "05:00" in it }
        assertTrue(shown.toString(), shown.containsAll(listOf("A payment request was sent to your Multicaixa Express app.", "Time left to pay", "05:00",
            "Open Multicaixa Express")))

        states.onNext(SdkState(PassengerPreOfferState))
        runFrames()
        assertTrue(activity.isFinishing)
        // The created payment's countdown would go on recomposing in the tests after this one.
        controller.pause().stop().destroy()
    }
}
