/*
 * Runs the vehicle picker over the app's Koin modules, with a test OkHttpClient whose interceptor
 * answers permissions, the vehicle list and the pick, and records each request as "METHOD path".
 * The screen is opened through DriverAccountNavigator.openVehicles from a host activity and built
 * from the captured intent. The test waits for all rows, lays out the list, and picks the pending
 * vehicle. It then validates and waits for the screen to finish. Finally it checks that the pick
 * was PUT and that the result holds the picked vehicle.
 */
package com.elnovio.driver.features.vehicles

import android.app.Activity
import android.app.Application
import android.os.Looper
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import androidx.work.Configuration
import androidx.work.WorkManager
import androidx.work.impl.WorkManagerImpl
import com.elnovio.R
import com.elnovio.flamingo.forms.buttons.FlamingoButton
import com.elnovio.flamingo.item.FlamingoItem
import com.elnovio.model.entity.Vehicle
import com.elnovio.navigator.DriverAccountNavigator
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
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import unnamed.AppModules

/**
 * A vehicle selected from the vehicles screen that the longdraw's header opens, the gateway answered
 * at the start's HTTP client.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class SelectVehicleActivityTest {

    /**
     * Every request made, in order, as method and encoded path.
     */
    private val sent = mutableListOf<String>()

    /**
     * Every vehicle is a Renault Zoe; they differ only by id, plate, state and selection.
     */
    private fun vehicle(id: Int, plate: String, state: String, selected: Boolean) =
        """{"id":$id,"uid":"v-$id","brand":"Renault","model":"Zoe","registration_number":"$plate","state":"$state","is_selected":$selected,"product_lines":[]}"""

    @Before
    fun setUp() {
        val app = RuntimeEnvironment.getApplication()
        // Set up again in every test, because the teardown clears the process-wide WorkManager
        // delegate.
        WorkManager.initialize(app, Configuration.Builder().build())
        val http = OkHttpClient.Builder().addInterceptor { chain ->
            val request = chain.request()
            sent += "${request.method} ${request.url.encodedPath}"
            // The permissions grant submit_new_car_form, which is what adds the add row. The list
            // has vehicle 1 (validated and selected) and vehicle 2 (pending). The pick returns
            // vehicle 2, now selected. Any other path gets "{}".
            val answer = when (request.url.encodedPath) {
                "/driver/pages/permissions" -> """{"vehicles":{"actions":["submit_new_car_form"]}}"""
                "/driver/vehicles" -> """{"vehicles":[${vehicle(1, "AB-123-CD", "validated", true)},${vehicle(2, "EF-456-GH", "pending", false)}],"meta":{"total_count":2}}"""
                "/driver/vehicles/2/pick" -> vehicle(2, "EF-456-GH", "pending", true)
                else -> "{}"
            }
            // Every answer is a 200.
            Response.Builder().request(request).protocol(Protocol.HTTP_1_1).code(200).message("")
                .body(answer.toResponseBody("application/json".toMediaType())).build()
        }.build()
        startKoin {
            androidContext(app)
            modules(AppModules.modules + module { single { http } })
        }
        // Pushes a token into the auth subject so the repositories have one to send.
        GlobalContext.get().get<BehaviorSubject<String>>(named("AUTH_TOKEN_SUBJ_STRING_ARG")).onNext("abc")
    }

    @After
    fun tearDown() {
        stopKoin()
        WorkManagerImpl.setDelegate(null)
    }

    /**
     * Polls for up to 20 s, idling the main looper between checks. It then asserts the condition,
     * so a timeout fails the test.
     */
    private fun waitUntil(condition: () -> Boolean) {
        val until = System.currentTimeMillis() + 20_000
        while (!condition() && System.currentTimeMillis() < until) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(20)
        }
        assertTrue(condition())
    }

    @Test
    fun `the vehicles opened from the longdraw header list the driver's vehicles by state, and the one chosen is picked and handed back`() {
        val host = Robolectric.buildActivity(Activity::class.java).setup().get()
        GlobalContext.get().get<DriverAccountNavigator>().openVehicles(host)
        val opened = shadowOf(host).nextStartedActivity
        // visible() attaches the window so that the list can be measured and laid out.
        val controller = Robolectric.buildActivity(SelectVehicleActivity::class.java, opened).setup().visible()
        val screen = controller.get()
        val list = screen.findViewById<RecyclerView>(R.id.select_vehicle_vehicles_list)

        // The header, the add row (the driver may create vehicles), then each state's title and its vehicle.
        waitUntil { list.adapter!!.itemCount == 6 }
        // An exact 1080 by 1920 pass makes the RecyclerView create its child views.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY))
        list.layout(0, 0, 1080, 1920)
        // Only FlamingoItem children are kept, and rows are told apart by the plate shown as
        // subtitle.
        val rows = (0 until list.childCount).map { list.getChildAt(it) }.filterIsInstance<FlamingoItem>()
        val pending = rows.single { it.binding.subtitle.text.toString() == "EF-456-GH" }
        // The vehicle the gateway marks as selected is shown activated.
        assertTrue(rows.single { it.binding.subtitle.text.toString() == "AB-123-CD" }.isActivated)

        // Tapping the pending row chooses it; validating sends the pick.
        pending.performClick()
        screen.findViewById<FlamingoButton>(R.id.select_vehicle_validate_button).performClick()
        // The PUT is asynchronous; the screen finishing marks the end of the flow.
        waitUntil { screen.isFinishing }
        // The finished screen ends as the system ends it: its presenter's debounced vehicle search ends with it.
        controller.pause().stop().destroy()

        // The whole request log is used as the message if the pick is missing.
        assertTrue(sent.toString(), "PUT /driver/vehicles/2/pick" in sent)
        assertEquals(Activity.RESULT_OK, shadowOf(screen).resultCode)
        // The result carries the picked vehicle as a Serializable extra named "vehicle", with id
        // 2.
        assertEquals(2, (shadowOf(screen).resultIntent.getSerializableExtra("vehicle") as Vehicle).id)
    }
}
