package com.elnovio.preorder.survey

import android.app.Application
import android.content.Intent
import android.os.Looper
import android.widget.TextView
import androidx.core.os.bundleOf
import androidx.work.Configuration
import androidx.work.WorkManager
import androidx.work.impl.WorkManagerImpl
import com.elnovio.R
import com.elnovio.location.Coordinates
import com.elnovio.model.network.Address
import com.elnovio.preorder.PreorderActivity
import io.reactivex.subjects.BehaviorSubject
import java.util.concurrent.CopyOnWriteArrayList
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
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog

/**
 * The pre-order's survey step (job I2), shown while the order waits for a driver. The navigator opens it once an
 * order is placed, which the built program does not reach yet: the test places it in the pre-order screen with the
 * navigator's arguments. It shows the search's first stage; cancel asks first, then cancels the order at the gateway.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class PreorderSurveyFragmentTest {

    private val requests = CopyOnWriteArrayList<String>()

    @Before
    fun setUp() {
        val app = RuntimeEnvironment.getApplication()
        WorkManager.initialize(app, Configuration.Builder().build())
        val http = OkHttpClient.Builder().addInterceptor { chain ->
            requests += chain.request().method + " " + chain.request().url.encodedPath
            Response.Builder().request(chain.request()).protocol(Protocol.HTTP_1_1).code(200).message("")
                .body("{}".toResponseBody("application/json".toMediaType())).build()
        }.build()
        startKoin {
            androidContext(app)
            modules(unnamed.AppModules.modules + module { single { http } })
        }
        GlobalContext.get().get<BehaviorSubject<String>>(named("AUTH_TOKEN_SUBJ_STRING_ARG")).onNext("abc")
    }

    @After
    fun tearDown() {
        stopKoin()
        WorkManagerImpl.setDelegate(null)
    }

    private fun settle(done: () -> Boolean) {
        val until = System.currentTimeMillis() + 10_000
        do {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(20)
        } while (!done() && System.currentTimeMillis() < until)
    }

    @Test
    fun `the survey shows the search's first stage and cancels the order once the passenger confirms`() {
        val intent = Intent(RuntimeEnvironment.getApplication(), PreorderActivity::class.java)
        val controller = Robolectric.buildActivity(PreorderActivity::class.java, intent).setup()
        val activity = controller.get()
        val survey = PreorderSurveyFragment().apply {
            arguments = bundleOf(
                "EXTRA_ORDER_ID" to "order-1",
                "EXTRA_PICKUP_ADDRESS" to Address(Coordinates(-8.83, 13.23), "Rua Direita 1"),
                "EXTRA_DROPOFF_ADDRESS" to Address(Coordinates(-8.84, 13.24), "Avenida 4 de Fevereiro")
            )
        }
        activity.supportFragmentManager.beginTransaction().add(android.R.id.content, survey).commitNow()
        val title = survey.requireView().findViewById<TextView>(R.id.preorder_survey_title)
        val firstStage = activity.getString(R.string.preorder_survey_experiment_xp_variant_A_waiting_first_title)
        settle { title.text.toString() == firstStage }
        assertEquals(firstStage, title.text.toString())

        survey.requireView().findViewById<android.view.View>(R.id.preorder_survey_cancel).performClick()
        settle { ShadowDialog.getLatestDialog()?.isShowing == true }
        val modal = ShadowDialog.getLatestDialog()
        modal.findViewById<android.view.View>(R.id.modal_action_primary).performClick()
        settle { requests.any { it.endsWith("/orders/order-1/cancel") } }

        assertTrue(requests.toString(), requests.contains("POST /v2/passenger/orders/order-1/cancel"))
        controller.pause().stop().destroy()
    }
}
