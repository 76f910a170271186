/*
 * Checks the driver help screen on the app's real Koin modules. One extra single provides an
 * OkHttpClient whose interceptor answers every request with 200 and an empty JSON object, so no
 * call leaves the test. WorkManager is initialised and an auth token pushed before the activity is
 * built. The test then clicks the ride issue entry and inspects the intent it starts.
 */
package com.elnovio.care.help

import android.app.Application
import android.content.Intent
import android.os.Looper
import android.view.View
import androidx.work.Configuration
import androidx.work.WorkManager
import androidx.work.impl.WorkManagerImpl
import com.elnovio.R
import com.elnovio.care.help.rideshistory.DriverHelpRidesHistoryActivity
import io.reactivex.subjects.BehaviorSubject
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

/** The driver's help, on the app's modules: its ride issue entry starts the driver's support. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class DriverHelpActivityTest {

    @After
    fun tearDown() {
        // Koin is stopped and the WorkManager delegate cleared after each test, so the next test
        // can start its own container and initialise WorkManager again.
        stopKoin()
        WorkManagerImpl.setDelegate(null)
    }

    @Test
    fun `the ride issue entry opens the driver's rides history, not the help again`() {
        val app = RuntimeEnvironment.getApplication()
        WorkManager.initialize(app, Configuration.Builder().build())
        // No browser offers Custom Tabs here, as on a device without Chrome.
        shadowOf(app).declareActionUnbindable("android.support.customtabs.action.CustomTabsService")
        // Every request gets the same "{}" body whatever its path, so the screen's calls succeed
        // with empty content.
        val http = OkHttpClient.Builder().addInterceptor { chain ->
            Response.Builder().request(chain.request()).protocol(Protocol.HTTP_1_1).code(200).message("")
                .body("{}".toResponseBody("application/json".toMediaType())).build()
        }.build()
        startKoin {
            androidContext(app)
            modules(unnamed.AppModules.modules + module { single { http } })
        }
        // BehaviorSubject replays its latest value, so anything that subscribes later while the
        // screen is built still receives this token.
        GlobalContext.get().get<BehaviorSubject<String>>(named("AUTH_TOKEN_SUBJ_STRING_ARG")).onNext("abc")
        val screen = Robolectric.buildActivity(DriverHelpActivity::class.java).setup().get()
        // Idling runs the work posted during setup, so the entry's visibility is read after the
        // screen has settled.
        shadowOf(Looper.getMainLooper()).idle()

        val entry = screen.findViewById<View>(R.id.driver_help_ride_issue)
        assertEquals(View.VISIBLE, entry.visibility)
        entry.performClick()
        val opened = shadowOf(screen).nextStartedActivity
        assertEquals(DriverHelpRidesHistoryActivity::class.java.name, opened.component?.className)
        // The `and` keeps only the NEW_TASK bit, so the check passes whatever other flags the
        // intent carries.
        assertEquals(Intent.FLAG_ACTIVITY_NEW_TASK, opened.flags and Intent.FLAG_ACTIVITY_NEW_TASK)
    }
}
