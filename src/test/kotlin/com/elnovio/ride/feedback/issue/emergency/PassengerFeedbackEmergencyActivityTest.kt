package com.elnovio.ride.feedback.issue.emergency

import android.app.Application
import android.content.Intent
import android.os.Looper
import android.view.View
import androidx.test.core.app.ApplicationProvider
import androidx.work.Configuration
import androidx.work.WorkManager
import androidx.work.impl.WorkManagerImpl
import com.elnovio.PassengerFeedbackState
import com.elnovio.R
import com.elnovio.di.NetworkingModuleNetworkingModuleClosure
import com.elnovio.model.entity.DriverInformation
import com.elnovio.model.entity.FeedbackIssue
import com.elnovio.model.entity.FeedbackIssueContent
import com.elnovio.model.entity.FeedbackIssues
import com.elnovio.model.entity.PassengerFeedbackInfo
import com.elnovio.sdkcore.SdkState
import io.reactivex.Flowable
import io.reactivex.Single
import com.elnovio.model.emergency.CareEmergencyConfig
import com.elnovio.repositories.EmergencyConfigSource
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
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.android.ext.koin.androidContext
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
import java.util.concurrent.CopyOnWriteArrayList

/**
 * The passenger's emergency issue at the ride's feedback step (job I4, its feedback issue): the terminate button shows at
 * the feedback step and sends the emergency issue as the ride's feedback to the gateway (answered at the start's HTTP client).
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class PassengerFeedbackEmergencyActivityTest {

    private val states = BehaviorProcessor.create<SdkState>()
    private val requests = CopyOnWriteArrayList<Pair<String, String>>()

    @Before
    fun setUp() {
        val app = RuntimeEnvironment.getApplication()
        WorkManager.initialize(app, Configuration.Builder().build())
        val http = OkHttpClient.Builder().addInterceptor { chain ->
            requests += chain.request().url.encodedPath to chain.request().body?.let { Buffer().also(it::writeTo).readUtf8() }.orEmpty()
            Response.Builder().request(chain.request()).protocol(Protocol.HTTP_1_1).code(200).message("")
                .body("{}".toResponseBody("application/json".toMediaType())).build()
        }.build()
        startKoin {
            androidContext(app)
            modules(unnamed.AppModules.modules + module {
                single { http }
                single<Flowable<SdkState>>(named("STATES_FLOWABLE_ARGS")) { states }
                single { NetworkingModuleNetworkingModuleClosure.provideRetrofitWithRx2(get(), http, get(named("BASE_URL"))) }
                // The start's emergency config provider keeps the first config it reads for the whole process: this case
                // reads none (no support number), so that the tests after it read their own.
                single<EmergencyConfigSource> {
                    object : EmergencyConfigSource { override fun observeConfig(): Single<CareEmergencyConfig> = Single.error(IllegalStateException()) }
                }
            })
        }
        GlobalContext.get().get<BehaviorSubject<String>>(named("AUTH_TOKEN_SUBJ_STRING_ARG")).onNext("abc")
    }

    @After
    fun tearDown() {
        stopKoin()
        WorkManagerImpl.setDelegate(null)
    }

    @Test
    fun `at the ride's feedback step terminating sends the emergency issue as the ride's feedback`() {
        val issues = FeedbackIssues(listOf(FeedbackIssue(listOf(
            FeedbackIssueContent("aggression_accident", null, "Aggression", null, null, null, null)))))
        val intent = Intent(ApplicationProvider.getApplicationContext(), PassengerFeedbackEmergencyActivity::class.java)
            .putExtra("selected_issue", "aggression_accident").putExtra("issues", issues).putExtra("OrderId", "order-1")
        val activity = Robolectric.buildActivity(PassengerFeedbackEmergencyActivity::class.java, intent).setup().get()
        shadowOf(Looper.getMainLooper()).idle()
        val terminate = activity.findViewById<View>(R.id.feedback_emergency_terminate_button)
        assertEquals(View.GONE, terminate.visibility)

        states.onNext(SdkState(PassengerFeedbackState(PassengerFeedbackInfo("order-1", null, null, null,
            DriverInformation("Ana", null, null), null, false, null, null))))
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(View.VISIBLE, terminate.visibility)

        terminate.performClick()
        val until = System.currentTimeMillis() + 20_000
        while (requests.none { it.first.endsWith("/feedback") } && System.currentTimeMillis() < until) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(20)
        }
        assertEquals(listOf("/v2/passenger/feedback" to """{"ride_order_id":"order-1","support_issue":{"request_type":"aggression_accident"}}"""),
            requests.filter { it.first.endsWith("/feedback") })
    }
}
