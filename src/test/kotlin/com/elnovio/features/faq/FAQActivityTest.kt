package com.elnovio.features.faq

import android.app.Application
import android.os.Looper
import android.widget.LinearLayout
import android.widget.TextView
import androidx.work.Configuration
import androidx.work.WorkManager
import androidx.work.impl.WorkManagerImpl
import com.elnovio.R
import com.elnovio.care.features.support.old.OldSupportActivity
import com.elnovio.model.network.LastRide
import com.elnovio.model.network.LastRideStore
import com.google.android.material.tabs.TabLayout
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import okhttp3.Protocol
import okhttp3.Response
import okhttp3.ResponseBody.Companion.toResponseBody
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.android.ext.koin.androidContext
import org.koin.core.context.GlobalContext
import org.koin.core.context.startKoin
import org.koin.core.context.stopKoin
import org.koin.dsl.module
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/** The FAQ list over the Gotico start's modules, its Help Center answered by this test's HTTP client. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class FAQActivityTest {

    private val sent = mutableListOf<String>()
    private var code = 200

    @Before
    fun setUp() {
        val app = RuntimeEnvironment.getApplication()
        WorkManager.initialize(app, Configuration.Builder().build())
        val http = OkHttpClient.Builder().addInterceptor { chain ->
            val request = chain.request()
            val label = request.url.queryParameter("label_names")
            sent += "${request.url.encodedPath} $label ${request.header("Authorization")}"
            val answer = """{"articles":[{"title":"Lost item ($label)","body":"<p>Call us.</p>"},
                {"title":"Payment ($label)","body":"<p>Pay.</p>"}]}"""
            Response.Builder().request(request).protocol(Protocol.HTTP_1_1).code(code).message("")
                .body(answer.toResponseBody("application/json".toMediaType())).build()
        }.build()
        startKoin {
            androidContext(app)
            modules(unnamed.AppModules.modules + module { single { http } })
        }
        GlobalContext.get().get<LastRideStore>().set(LastRide("zendesk-token"))
    }

    @After
    fun tearDown() {
        stopKoin()
        WorkManagerImpl.setDelegate(null)
    }

    private fun until(done: () -> Boolean) {
        val end = System.currentTimeMillis() + 10_000
        while (!done() && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(10)
        }
    }

    private fun FAQActivity.titles(): List<String> {
        val container = findViewById<LinearLayout>(R.id.articlesContainer)
        return (0 until container.childCount).map { (container.getChildAt(it) as TextView).text.toString() }
    }

    @Test
    fun `the passenger's articles are listed from the Help Center and a clicked one opens its details`() {
        val intent = FAQActivity.createIntent(RuntimeEnvironment.getApplication(), false)
        val activity = Robolectric.buildActivity(FAQActivity::class.java, intent).setup().get()
        until { activity.titles().isNotEmpty() }

        assertEquals(listOf("Lost item (passenger)", "Payment (passenger)"), activity.titles())
        assertEquals(listOf("/api/v2/help_center/articles.json passenger Bearer zendesk-token"), sent)
        activity.findViewById<LinearLayout>(R.id.articlesContainer).getChildAt(1).performClick()
        val opened = shadowOf(activity).nextStartedActivity
        assertEquals(FAQDetailsActivity::class.java.name, opened.component!!.className)
        assertEquals("Payment (passenger)", opened.getStringExtra("EXTRA_FAQ_TITLE"))
        assertEquals("<p>Pay.</p>", opened.getStringExtra("EXTRA_FAQ_BODY"))
    }

    @Test
    fun `a driver starts on the driver's articles, and the passenger tab replaces them with the passenger's`() {
        val intent = FAQActivity.createIntent(RuntimeEnvironment.getApplication(), true)
        val activity = Robolectric.buildActivity(FAQActivity::class.java, intent).setup().get()
        until { activity.titles().isNotEmpty() }
        assertEquals(listOf("Lost item (driver)", "Payment (driver)"), activity.titles())

        activity.findViewById<TabLayout>(R.id.tabLayoutFaq).getTabAt(0)!!.select()
        until { activity.titles().firstOrNull() == "Lost item (passenger)" }
        assertEquals(listOf("Lost item (passenger)", "Payment (passenger)"), activity.titles())
    }

    @Test
    fun `another problem opens support over the list, and a list that can't be loaded hands over to support`() {
        val intent = FAQActivity.createIntent(RuntimeEnvironment.getApplication(), false)
        val listed = Robolectric.buildActivity(FAQActivity::class.java, intent).setup().get()
        until { listed.titles().isNotEmpty() }
        listed.findViewById<TextView>(R.id.anotherProblem).performClick()
        assertEquals(OldSupportActivity::class.java.name, shadowOf(listed).nextStartedActivity.component!!.className)
        assertFalse(listed.isFinishing)

        code = 500
        val failed = Robolectric.buildActivity(FAQActivity::class.java, intent).setup().get()
        until { failed.isFinishing }
        assertTrue(failed.isFinishing)
        assertEquals(OldSupportActivity::class.java.name, shadowOf(failed).nextStartedActivity.component!!.className)
    }
}
