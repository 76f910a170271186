/*
 * Before each test, sets the device location, initializes WorkManager and starts Koin with the
 * program's modules. Koin also gets an OkHttpClient whose interceptor answers every request
 * locally, and the auth-token subject is seeded. tearDown stops Koin and clears WorkManager's
 * delegate, so the next test can set both up again. The test opens PreorderActivity with show_menu
 * and idles the main looper. It then presses back and steps the drawer's animation frame by frame
 * before checking that the drawer is closed.
 */
package com.elnovio.preorder

import android.app.Application
import android.content.Intent
import android.os.Looper
import androidx.browser.customtabs.CustomTabsService
import androidx.work.Configuration
import androidx.work.WorkManager
import androidx.work.impl.WorkManagerImpl
import com.elnovio.testing.DeviceLocation
import io.reactivex.subjects.BehaviorSubject
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import okhttp3.Protocol
import okhttp3.Response
import okhttp3.ResponseBody.Companion.toResponseBody
import java.time.Duration
import org.junit.After
import org.junit.Assert.assertFalse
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

/**
 * The pre-order screen, which nothing in the program opens: the test starts it with the program's
 * Koin modules and answers the gateway itself. Started with the show_menu extra, it shows the side menu over
 * the map and the steps' host; back closes the menu and leaves the screen open.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class, shadows = [DeviceLocation::class])
class PreorderActivityTest {

    @Before
    fun setUp() {
        // The device is in Barcelona.
        DeviceLocation.here = DeviceLocation.fix(41.39, 2.16)
        val app = RuntimeEnvironment.getApplication()
        // WorkManagerImpl.setDelegate(null) in tearDown clears this instance, so each test can
        // initialize again.
        WorkManager.initialize(app, Configuration.Builder().build())
        // Binding to the custom tabs service for this action fails under Robolectric, so the
        // screen's connection attempt gets no service.
        shadowOf(app).declareActionUnbindable(CustomTabsService.ACTION_CUSTOM_TABS_CONNECTION)
        // No request reaches the network: /user and /user/profiles get fixed JSON, every other
        // path gets "{}", and all answers have code 200.
        val http = OkHttpClient.Builder().addInterceptor { chain ->
            val answer = when (chain.request().url.encodedPath) {
                "/user" -> """{"uid":"p-1","first_name":"Ana","last_name":"Ruiz"}"""
                "/user/profiles" -> """{"available_profiles":["passenger"],"current":"passenger"}"""
                else -> "{}"
            }
            Response.Builder().request(chain.request()).protocol(Protocol.HTTP_1_1).code(200).message("")
                .body(answer.toResponseBody("application/json".toMediaType())).build()
        }.build()
        startKoin {
            androidContext(app)
            // The extra module supplies the intercepting client as a single next to the program's
            // modules.
            modules(unnamed.AppModules.modules + module { single { http } })
        }
        // A BehaviorSubject replays its latest value, so components that subscribe later still
        // receive the token "abc".
        GlobalContext.get().get<BehaviorSubject<String>>(named("AUTH_TOKEN_SUBJ_STRING_ARG")).onNext("abc")
    }

    @After
    fun tearDown() {
        // Koin can be started only once at a time, so it is stopped before the next test's
        // startKoin.
        stopKoin()
        WorkManagerImpl.setDelegate(null)
    }

    @Test
    fun `asked for the menu, the screen opens with the side menu shown, and back closes it`() {
        val intent = Intent(RuntimeEnvironment.getApplication(), PreorderActivity::class.java).putExtra("show_menu", true)
        val controller = Robolectric.buildActivity(PreorderActivity::class.java, intent).setup()
        val activity = controller.get()
        // Idling runs the posted work, including opening the drawer, before the check.
        shadowOf(Looper.getMainLooper()).idle()
        val binding = activity.getBinding()

        assertTrue(binding.mapDrawerLayout.isDrawerOpen(binding.preorderMenu))

        activity.onBackPressed()
        // The drawer closes with its animation, which its draw passes move on: a frame each 16 ms.
        repeat(120) {
            // computeScroll advances the drawer's settle animation, since no real draw passes run;
            // 120 rounds of 16 ms move the clock 1920 ms for the close to finish.
            binding.mapDrawerLayout.computeScroll()
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(16))
        }
        assertFalse(binding.mapDrawerLayout.isDrawerOpen(binding.preorderMenu))
        // Back was used up by closing the menu, so the activity stays open.
        assertFalse(activity.isFinishing)
        // Running the activity through to destroy ends its lifecycle before tearDown stops Koin.
        controller.pause().stop().destroy()
    }
}
