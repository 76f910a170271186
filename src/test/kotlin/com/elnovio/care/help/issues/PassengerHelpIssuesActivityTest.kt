package com.elnovio.care.help.issues

import android.app.Activity
import android.app.Application
import android.os.Looper
import android.view.View
import androidx.core.view.isVisible
import androidx.work.Configuration
import androidx.work.WorkManager
import androidx.work.impl.WorkManagerImpl
import com.elnovio.R
import com.elnovio.care.help.issues.form.PassengerHelpIssueFormActivity
import com.elnovio.flamingo.item.FlamingoItem
import com.elnovio.model.entity.DriverInformation
import io.reactivex.Maybe
import io.reactivex.subjects.BehaviorSubject
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import okhttp3.Protocol
import okhttp3.Request
import okhttp3.Response
import okhttp3.ResponseBody.Companion.toResponseBody
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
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
import retrofit2.Retrofit
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory
import retrofit2.converter.gson.GsonConverterFactory
import unnamed.AppModules
import unnamed.ExternalAppLauncher
import unnamed.OrderStateProvider

/**
 * The passenger's help issues screen, opened as the passenger help navigator opens it (PassengerHelpNavigator.openIssues):
 * the ride's issues from the care gateway show as rows, and a tapped issue opens its form.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class PassengerHelpIssuesActivityTest {

    private val requests = mutableListOf<Request>()

    @After
    fun tearDown() {
        stopKoin()
        WorkManagerImpl.setDelegate(null)
    }

    @Test
    fun `the ride's issues from the care gateway show, and a tapped issue opens its form`() {
        val app = RuntimeEnvironment.getApplication()
        WorkManager.initialize(app, Configuration.Builder().build())
        // The care gateway, answered here: one group with the accident issue and an issue with an article.
        val gateway = OkHttpClient.Builder().addInterceptor { chain ->
            requests += chain.request()
            Response.Builder().request(chain.request()).protocol(Protocol.HTTP_1_1).code(200).message("OK")
                .body("""{"support_contents":[{"contents":[{"id":"aggression_accident","title":"Aggression"},
                    {"id":"late","title":"Driver late","article":{"id":7}}]}]}""".toResponseBody("application/json".toMediaType())).build()
        }.build()
        startKoin {
            androidContext(app)
            modules(AppModules.modules + module {
                single { Retrofit.Builder().baseUrl("http://localhost/").client(gateway).addCallAdapterFactory(RxJava2CallAdapterFactory.create()).addConverterFactory(GsonConverterFactory.create()) }
                single(named("RETROFIT_WITH_RX3")) { Retrofit.Builder().baseUrl("http://localhost/") }
                single(named("AUTH_TOKEN_SUBJ_STRING_ARG")) { BehaviorSubject.createDefault("abc") }
                // No current order in the test's plain application.
                single<OrderStateProvider> { object : OrderStateProvider { override fun currentOrder() = Maybe.empty<Any>() } }
            })
        }
        val hostController = Robolectric.buildActivity(Activity::class.java).setup()
        GlobalContext.get().get<ExternalAppLauncher>()
            .openIssues(hostController.get(), "order-1", false, DriverInformation("Ann", null, "+33100000000"), false)
        val opened = shadowOf(hostController.get()).nextStartedActivity
        val controller = Robolectric.buildActivity(PassengerHelpIssuesActivity::class.java, opened).setup()
        val activity = controller.get()
        // The issues are fetched off the main thread: wait for the rows.
        var rows = emptyList<FlamingoItem>()
        repeat(250) {
            shadowOf(Looper.getMainLooper()).idle()
            if (rows.isEmpty()) rows = items(activity.findViewById(R.id.passenger_help_issues_container)).also { if (it.isEmpty()) Thread.sleep(20) }
        }
        assertEquals("/v1/passenger/help/issues?order_id=order-1", requests.single().url.let { it.encodedPath + "?" + it.encodedQuery })
        assertTrue(activity.findViewById<View>(R.id.passenger_help_issues_list).isVisible)
        assertEquals(listOf("Aggression", "Driver late"), rows.map { it.binding.title.text.toString() })

        rows[1].performClick()
        val form = shadowOf(activity).nextStartedActivity
        assertEquals(PassengerHelpIssueFormActivity::class.java.name, form.component!!.className)
        assertEquals(listOf("order-1", "late"), listOf(form.getStringExtra("OrderId"), form.getStringExtra("selected_issue")))
        controller.destroy()
        hostController.destroy()
    }

    private fun items(view: View): List<FlamingoItem> = when (view) {
        is FlamingoItem -> listOf(view)
        is android.view.ViewGroup -> (0 until view.childCount).flatMap { items(view.getChildAt(it)) }
        else -> emptyList()
    }
}
