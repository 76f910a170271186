package com.elnovio.ride.verifieddriver

import android.app.Application
import android.content.Intent
import androidx.compose.ui.semantics.SemanticsActions
import androidx.test.core.app.ApplicationProvider
import androidx.work.Configuration
import androidx.work.WorkManager
import androidx.work.impl.WorkManagerImpl
import com.elnovio.PassengerPickupState
import com.elnovio.flamingo.compose.all
import com.elnovio.flamingo.compose.screen
import com.elnovio.flamingo.compose.texts
import com.elnovio.flamingo.compose.useThisTestsChoreographer
import com.elnovio.flamingo.compose.useThisTestsKoinScope
import com.elnovio.flamingo.compose.waitFor
import com.elnovio.location.Coordinates
import com.elnovio.model.entity.DriverCompliment
import com.elnovio.model.entity.DriverVerificationItem
import com.elnovio.model.entity.PassengerPickupInfo
import com.elnovio.model.entity.RideDriverInformation
import com.elnovio.model.network.Address
import com.elnovio.model.network.NetworkPriceSessionPrice
import com.elnovio.model.network.PaymentMode
import com.elnovio.sdkcore.SdkState
import io.reactivex.Flowable
import io.reactivex.processors.BehaviorProcessor
import io.reactivex.subjects.BehaviorSubject
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import okhttp3.Protocol
import okhttp3.Response
import okhttp3.ResponseBody.Companion.toResponseBody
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
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import java.util.concurrent.CopyOnWriteArrayList

/**
 * The verified-driver card of a followed ride (job I3, in part): the driver the ride hands it, the driver's verifications
 * fetched from the gateway for the ride's order (answered at the start's HTTP client), and a verification's details.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class VerifiedDriverActivityTest {

    private val here = Coordinates(-8.83, 13.23)
    private val driver = RideDriverInformation("Ana", null, "LD-01-AB", null, null, null, "",
        listOf(DriverCompliment("", "Great music", "")))
    private val states = BehaviorProcessor.create<SdkState>()
    private val paths = CopyOnWriteArrayList<String>()
    private var answer = ""

    @Before
    fun setUp() {
        val app = RuntimeEnvironment.getApplication()
        WorkManager.initialize(app, Configuration.Builder().build())
        val http = OkHttpClient.Builder().addInterceptor { chain ->
            paths += chain.request().url.encodedPath
            Response.Builder().request(chain.request()).protocol(Protocol.HTTP_1_1).code(200).message("")
                .body(answer.toResponseBody("application/json".toMediaType())).build()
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
        states.onNext(SdkState(PassengerPickupState(PassengerPickupInfo(
            orderId = "order-1", rideDriverInformation = driver, origin = Address(here, "Rua A"), destination = Address(here, "Rua B"),
            driverLocation = here, paymentMode = PaymentMode.CASH, productImageUrl = "", productName = "", productId = "",
            vehicleIcon = "", price = NetworkPriceSessionPrice("AOA", false, null, 1500, null), chatChannelId = null,
            isBusinessRide = false, invoicingInformationDescription = null, sharingSession = null, banner = null, pickupCode = null))))
    }

    @After
    fun tearDown() {
        stopKoin()
        WorkManagerImpl.setDelegate(null)
    }

    private fun open() = Robolectric.buildActivity(VerifiedDriverActivity::class.java,
        Intent(ApplicationProvider.getApplicationContext(), VerifiedDriverActivity::class.java).putExtra("DriverInfo", driver)).setup().get()

    @Test
    fun `the ride's driver is shown with the verifications of its order, and a verification opens its details`() {
        answer = """[{"id":7,"title":"Identity checked","details_title":"Identity","details_body":"<p>Checked in person</p>"}]"""
        val activity = open()

        val shown = activity.waitFor { "Identity checked" in it }
        assertTrue(shown.toString(), shown.containsAll(listOf("Verified driver", "Ana", "Passengers trust Ana", "Great music",
            "VERIFICATIONS", "Identity checked")))
        assertEquals(listOf("/v2/passenger/orders/order-1/driver_verification"), paths.filter { "driver_verification" in it })

        activity.screen().all().first { SemanticsActions.OnClick in it.config && "Identity checked" in it.texts() }
            .config[SemanticsActions.OnClick].action!!()
        activity.waitFor { true }
        val details = shadowOf(activity).nextStartedActivity
        assertEquals(VerifiedDriverFaqActivity::class.java.name, details.component!!.className)
        assertEquals("Checked in person", (details.getSerializableExtra("DriverVerifiedItem") as DriverVerificationItem).contentHtml!!
            .removeSurrounding("<p>", "</p>"))
    }

    @Test
    fun `a driver with no verification shows so`() {
        answer = "[]"
        val activity = open()
        assertTrue(activity.waitFor { "No verification to show" in it }.contains("Ana"))
    }
}
