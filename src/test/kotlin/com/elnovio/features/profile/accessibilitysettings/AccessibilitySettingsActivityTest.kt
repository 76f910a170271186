package com.elnovio.features.profile.accessibilitysettings

import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import androidx.work.Configuration
import androidx.work.WorkManager
import androidx.work.impl.WorkManagerImpl
import com.elnovio.R
import io.reactivex.subjects.BehaviorSubject
import java.time.Duration
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import okhttp3.Protocol
import okhttp3.Request
import okhttp3.Response
import okhttp3.ResponseBody.Companion.toResponseBody
import okio.Buffer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.loadKoinModules
import org.koin.core.context.stopKoin
import org.koin.core.qualifier.named
import org.koin.dsl.module
import org.koin.android.ext.koin.androidContext
import org.koin.core.context.startKoin
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import retrofit2.Retrofit
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory
import retrofit2.converter.gson.GsonConverterFactory
import unnamed.DeferredForkDestination

/** The accessibility settings screen over the start's Koin and a test server: a setting chosen and saved. */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class AccessibilitySettingsActivityTest {

    private val requests = mutableListOf<Request>()
    private var failedLoads = 0

    @Before
    fun setUp() {
        val app = RuntimeEnvironment.getApplication()
        WorkManager.initialize(app, Configuration.Builder().build())
        val http = OkHttpClient.Builder().addInterceptor { chain ->
            requests += chain.request()
            val failing = chain.request().method == "GET" && failedLoads-- > 0
            // A refused load (400: the repository retries server errors and timeouts only) answers no settings.
            val body = if (failing) "{}" else if (chain.request().method == "GET") """[{"id":"1","label":"Wheelchair","selected":false},
                {"id":"2","label":"Guide dog","selected":true}]""" else ""
            Response.Builder().request(chain.request()).protocol(Protocol.HTTP_1_1).code(if (failing) 400 else 200).message("")
                .body(body.toResponseBody("application/json".toMediaType())).build()
        }.build()
        // Koin with the start's list and what it does not register yet: the Retrofit builders and the session's token subject
        // (deviceModule, authModule), in the list from the start (its flags, made at start, take the REST repositories).
        startKoin {
            androidContext(app)
            modules(unnamed.AppModules.modules + module {
                single { Retrofit.Builder().baseUrl("http://localhost/").client(http).addCallAdapterFactory(RxJava2CallAdapterFactory.create()).addConverterFactory(GsonConverterFactory.create()) }
                single(named("RETROFIT_WITH_RX3")) { Retrofit.Builder().baseUrl("http://localhost/") }
                single(named("AUTH_TOKEN_SUBJ_STRING_ARG")) { BehaviorSubject.createDefault("abc") }
            })
        }
    }

    @After
    fun tearDown() {
        stopKoin()
        WorkManagerImpl.setDelegate(null)
    }

    private fun idleUntil(done: () -> Boolean) {
        val until = System.currentTimeMillis() + 5_000
        while (!done() && System.currentTimeMillis() < until) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20))
        }
    }

    private fun texts(view: View): List<String> = when (view) {
        is TextView -> listOf(view.text.toString()).filter { it.isNotEmpty() }
        is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        else -> emptyList()
    }

    @Test
    fun `the screen lists the passenger's settings, and a setting chosen and saved is sent and opens the profile`() {
        val activity = Robolectric.buildActivity(AccessibilitySettingsActivity::class.java).setup().get()
        val list = activity.findViewById<RecyclerView>(R.id.accessibility_settings_list)
        idleUntil { (list.adapter?.itemCount ?: 0) == 2 }
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY))
        list.layout(0, 0, 1080, 1920)
        assertEquals(listOf("Wheelchair", "Guide dog"), texts(list))

        list.findViewHolderForAdapterPosition(0)!!.itemView.performClick()
        activity.findViewById<View>(R.id.accessibility_settings_save_button).performClick()
        idleUntil { activity.isFinishing }

        val saved = requests.last()
        assertEquals("PUT", saved.method)
        assertEquals("/passenger/accessibility_settings", saved.url.encodedPath)
        assertEquals("""["1","2"]""", Buffer().also { saved.body!!.writeTo(it) }.readUtf8())
        val profile = shadowOf(activity).nextStartedActivity
        assertEquals("com.elnovio.features.profile.ProfileActivity", profile.component?.className)
        assertTrue(profile.getBooleanExtra("fromAccessibilitySettings", false))
    }

    @Test
    fun `a failed load shows the retry alone, and a retry loads the settings`() {
        failedLoads = 1
        val activity = Robolectric.buildActivity(AccessibilitySettingsActivity::class.java).setup().get()
        val retry = activity.findViewById<View>(R.id.accessibility_settings_retry)
        val list = activity.findViewById<RecyclerView>(R.id.accessibility_settings_list)
        idleUntil { retry.visibility == View.VISIBLE }
        assertEquals(1, requests.size)
        assertEquals(View.GONE, list.visibility)
        assertEquals(View.GONE, activity.findViewById<View>(R.id.accessibility_settings_progress).visibility)

        retry.performClick()
        idleUntil { (list.adapter?.itemCount ?: 0) == 2 }
        assertEquals(2, requests.size)
        assertEquals(View.VISIBLE, list.visibility)
        assertEquals(View.GONE, retry.visibility)
    }
}
