/*
 * Drives the add-vehicle flow under Robolectric against a Koin graph whose HTTP client is an
 * interceptor. The interceptor records each request in `sent` and answers each gateway path with
 * canned JSON. Before each test, setUp initializes WorkManager, starts Koin and pushes an auth
 * token; tearDown stops Koin and clears the WorkManager delegate so the next test can set both up
 * again. The screens fetch off the main thread, so every check goes through waitUntil, which idles
 * the main looper between polls. One test walks from the vehicles list through the registry
 * confirmation, the creation and the documents result back to the list. The other shows that a
 * plate matching the driver's own vehicle is refused before the registry is asked.
 */
package com.elnovio.driver.features.vehicles.add.registrationnumber

import android.app.Activity
import android.app.Application
import android.content.Intent
import android.os.Looper
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import androidx.work.Configuration
import androidx.work.WorkManager
import androidx.work.impl.WorkManagerImpl
import com.elnovio.R
import com.elnovio.driver.features.vehicles.SelectVehicleActivity
import com.elnovio.flamingo.forms.buttons.FlamingoButton
import com.elnovio.flamingo.forms.textfields.FlamingoTextInputLayout
import com.elnovio.model.entity.Vehicle
import com.elnovio.navigator.DriverAccountNavigator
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
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowActivity
import org.robolectric.shadows.ShadowDialog
import unnamed.AppModules

/**
 * A vehicle added from the vehicles screen's add row: its registration number typed, the registry's
 * vehicle confirmed, the vehicle created and its documents screen opened; the gateway answered at the
 * start's HTTP client.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class AddVehicleRegistrationNumberActivityTest {

    /**
     * Each request as "METHOD path", plus "?query" when there is one, in arrival order; assertions
     * search it and print it when they fail.
     */
    private val sent = mutableListOf<String>()
    /**
     * Body of the vehicle creation request; it stays empty until that POST is seen, which the
     * first test polls for.
     */
    private var created = ""

    /**
     * Builds one vehicle's JSON in which only the id, plate, state and selection vary. It gives
     * the listed vehicle (1, validated, selected) and the created one (2, incomplete), whose brand
     * and model are swapped in by string replacement.
     */
    private fun vehicle(id: Int, plate: String, state: String, selected: Boolean) =
        """{"id":$id,"uid":"v-$id","brand":"Renault","model":"Zoe","registration_number":"$plate","state":"$state","is_selected":$selected,"product_lines":[]}"""

    @Before
    fun setUp() {
        val app = RuntimeEnvironment.getApplication()
        // Clearing the delegate in tearDown is what lets this initialize run again for the next
        // test.
        WorkManager.initialize(app, Configuration.Builder().build())
        // Nothing reaches the network: every call is recorded and then answered here, on whatever
        // thread OkHttp runs the chain.
        val http = OkHttpClient.Builder().addInterceptor { chain ->
            val request = chain.request()
            // Example: the registry lookup is recorded as "GET
            // /driver/vehicles/registry?registration_number=ef456gh".
            sent += "${request.method} ${request.url.encodedPath}${request.url.query?.let { "?$it" } ?: ""}"
            // The answer is chosen on method and path only, so the query string never changes
            // which JSON comes back.
            val answer = when ("${request.method} ${request.url.encodedPath}") {
                "GET /driver/pages/permissions" -> """{"vehicles":{"actions":["submit_new_car_form"]}}"""
                "GET /driver/vehicles" -> """{"vehicles":[${vehicle(1, "AB123CD", "validated", true)}],"meta":{"total_count":1}}"""
                "GET /driver/vehicles/registry" -> """{"registration_number":"EF456GH","registration_year":2019,"brand":"Peugeot","model":"e-208","color":"white","seating_capacity":5,"version":"GT"}"""
                "GET /driver/profile" -> """{"id":7,"uid":"d-7","public_uid":"DRV-77","first_name":"Ana","last_name":"Diaz","email":"ana@example.com",
                    "mobile_phone":"+33611111111","bank_account":{"iban":"FR7630006000011234567890189"},"product_families":[{"id":"vtc"}],
                    "is_a_company_owner":false,"can_have_employees":false,"suspension_status":"active"}"""
                "GET /driver/vehicles/additional_data" -> """[{"id":"fleet","name":"Fleet","type":"string","format":{"type":"text"},"value":"own",
                    "placeholder":"","is_updatable":false,"is_hidden":true,"validators":[]}]"""
                "POST /driver/vehicles" -> {
                    // The request body is copied into an okio Buffer and read as UTF-8 so the test
                    // can search the created vehicle's fields as text.
                    created = Buffer().also { request.body!!.writeTo(it) }.readUtf8()
                    // The create call answers with vehicle 2, incomplete and unselected, carrying
                    // the registry's brand and model; the documents step later gets this id.
                    vehicle(2, "EF456GH", "incomplete", false).replace("Renault", "Peugeot").replace("Zoe", "e-208")
                }
                else -> "{}"
            }
            // Every path, known or not, gets a 200 with a JSON body, and any path without a case
            // gets "{}".
            Response.Builder().request(request).protocol(Protocol.HTTP_1_1).code(200).message("")
                .body(answer.toResponseBody("application/json".toMediaType())).build()
        }.build()
        // The extra module is appended after AppModules.modules so that the graph's OkHttpClient
        // is the intercepted one.
        startKoin {
            androidContext(app)
            modules(AppModules.modules + module { single { http } })
        }
        // Authenticated calls need a token, so one is pushed into the named subject; this works
        // only after startKoin has built the graph.
        GlobalContext.get().get<BehaviorSubject<String>>(named("AUTH_TOKEN_SUBJ_STRING_ARG")).onNext("abc")
    }

    @After
    fun tearDown() {
        // Koin is global, so the next test's startKoin needs this stop.
        stopKoin()
        WorkManagerImpl.setDelegate(null)
    }

    /**
     * Polls for up to 20 s, idling the main looper and sleeping 20 ms between checks, so that
     * answers from background threads can post back; the final assert fails the test on timeout.
     */
    private fun waitUntil(condition: () -> Boolean) {
        val until = System.currentTimeMillis() + 20_000
        while (!condition() && System.currentTimeMillis() < until) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(20)
        }
        assertTrue(condition())
    }

    /** The next screen [from] started for a result that is [className], once it has started. */
    private fun startedForResult(from: Activity, className: String): ShadowActivity.IntentForResult {
        var started: ShadowActivity.IntentForResult? = null
        waitUntil {
            // Takes started intents in order until one has the wanted class and drops every other
            // one; when the queue is empty it breaks and tries again on the next poll.
            while (started?.intent?.component?.className != className) {
                started = shadowOf(from).nextStartedActivityForResult ?: break
            }
            started?.intent?.component?.className == className
        }
        // Not null here, because waitUntil has already asserted the match.
        return started!!
    }

    /**
     * Forces an exact 1080x1920 measure and layout so that view holders are bound and
     * findViewHolderForAdapterPosition can return them.
     */
    private fun RecyclerView.layOut() {
        measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY))
        layout(0, 0, 1080, 1920)
    }

    @Test
    fun `a vehicle added by its registration number is created from the registry's answer, its documents opened, and handed back to the vehicles screen`() {
        // A bare host lets the navigator start the vehicles screen, whose intent is then taken
        // from the host's shadow.
        val host = Robolectric.buildActivity(Activity::class.java).setup().get()
        GlobalContext.get().get<DriverAccountNavigator>().openVehicles(host)
        val vehiclesScreen = Robolectric.buildActivity(SelectVehicleActivity::class.java, shadowOf(host).nextStartedActivity).setup().visible()
        val vehicles = vehiclesScreen.get()
        val list = vehicles.findViewById<RecyclerView>(R.id.select_vehicle_vehicles_list)
        // The header, the add row, the validated title and the driver's vehicle.
        waitUntil { list.adapter!!.itemCount == 4 }
        list.layOut()
        // Position 1 is the add row.
        list.findViewHolderForAdapterPosition(1)!!.itemView.performClick()
        shadowOf(Looper.getMainLooper()).idle()

        val addStarted = shadowOf(vehicles).nextStartedActivityForResult
        // The add step is started for a result, and this same intent is used to hand its result
        // back to the vehicles screen at the end.
        assertEquals(AddVehicleRegistrationNumberActivity::class.java.name, addStarted.intent.component!!.className)
        val controller = Robolectric.buildActivity(AddVehicleRegistrationNumberActivity::class.java, addStarted.intent).setup().visible()
        val screen = controller.get()
        waitUntil { "GET /driver/vehicles" in sent }
        // Typed in lower case with dashes; the registry is asked for "ef456gh", but the creation
        // body carries the registry's "EF456GH".
        screen.findViewById<FlamingoTextInputLayout>(R.id.add_vehicle_registration_number_plate).editText!!.setText("ef-456-gh")
        val next = screen.findViewById<FlamingoButton>(R.id.add_vehicle_registration_number_continue)
        assertTrue(next.isEnabled)
        next.performClick()

        // The registry's vehicle is shown for confirmation, its plate in the message.
        waitUntil { ShadowDialog.getLatestDialog()?.isShowing == true }
        val confirm = ShadowDialog.getLatestDialog()
        // Walks the dialog's view tree so its message and buttons can be found by text.
        val texts = mutableListOf<TextView>().also { confirm.window!!.decorView.collectTexts(it) }
        // The message joins the registry's plate with its brand, model and version.
        assertTrue(texts.any { it.text.toString() == "EF456GH: Peugeot e-208 GT" })
        texts.single { it.text.toString() == "Yes" }.performClick()

        // Nothing is left to fill in: the vehicle is created with the registry's details and its documents come next.
        val documents = startedForResult(screen, CAR_DOCUMENTS)
        // created is written on the interceptor's thread, so it is polled rather than read once.
        waitUntil { created.isNotEmpty() }
        assertTrue(sent.toString(), "GET /driver/vehicles/registry?registration_number=ef456gh" in sent)
        // "vtc" comes from the profile's first product family, and the hidden "fleet" field from
        // this answer ends up in the creation body.
        assertTrue(sent.toString(), "GET /driver/vehicles/additional_data?product_family_id=vtc" in sent)
        assertTrue(created, created.contains("\"brand\":\"Peugeot\"") && created.contains("\"model\":\"e-208\"") &&
            created.contains("\"registration_number\":\"EF456GH\"") && created.contains("\"seating_capacity\":5") &&
            created.contains("\"id\":\"fleet\""))
        // The documents screen gets the vehicle from the creation answer (id 2) as a Serializable
        // "vehicle" extra.
        assertEquals(2, (documents.intent.getSerializableExtra("vehicle") as Vehicle).id)

        // The documents done, the step closes with the new vehicle, which the vehicles screen lists.
        shadowOf(screen).receiveResult(documents.intent, Activity.RESULT_OK, Intent())
        // A successful documents result makes the step finish by itself.
        waitUntil { screen.isFinishing }
        val added = shadowOf(screen).resultIntent
        // The step's result puts a single Vehicle under "vehicle_list".
        assertEquals(2, (added.getSerializableExtra("vehicle_list") as Vehicle).id)
        shadowOf(vehicles).receiveResult(addStarted.intent, Activity.RESULT_OK, added)
        // The list grows from four rows to six once vehicle 2 is handed back.
        waitUntil { list.adapter!!.itemCount == 6 }
        // Left open, the vehicles screen's debounced search would show its list on it after the test.
        vehiclesScreen.pause().stop().destroy()
    }

    @Test
    fun `a plate typed with spaces that is the vehicle driven now is refused without asking the registry, and the step closes with no vehicle`() {
        // Started directly with no extras and no vehicles screen behind it.
        val screen = Robolectric.buildActivity(AddVehicleRegistrationNumberActivity::class.java).setup().visible().get()
        waitUntil { "GET /driver/vehicles" in sent }
        // The driver's vehicles reach the step (fetched off the main thread) before the plate is typed.
        val step = screen.viewModelStore.let { store -> store.keys().map { store[it] } }.filterIsInstance<AddVehicleRegistrationNumberViewModel>().single()
        // The request appearing in sent does not mean its answer has reached the state, and the
        // refusal below depends on these vehicles being there.
        waitUntil { step.currentState().vehicles.isNotEmpty() }
        // "ab 123 cd" matches the listed "AB123CD" once the spaces and case are ignored.
        screen.findViewById<FlamingoTextInputLayout>(R.id.add_vehicle_registration_number_plate).editText!!.setText("ab 123 cd")
        screen.findViewById<FlamingoButton>(R.id.add_vehicle_registration_number_continue).performClick()

        waitUntil { ShadowDialog.getLatestDialog()?.isShowing == true }
        val texts = mutableListOf<TextView>().also { ShadowDialog.getLatestDialog().window!!.decorView.collectTexts(it) }
        assertTrue(texts.any { it.text.toString() == "Vehicle in use" })
        texts.single { it.text.toString() == "OK" }.performClick()
        waitUntil { screen.isFinishing }
        // The refusal happens without any registry lookup.
        assertTrue(sent.toString(), sent.none { it.startsWith("GET /driver/vehicles/registry") })
        assertEquals(Activity.RESULT_OK, shadowOf(screen).resultCode)
        // The result code is OK even though no vehicle comes back, so a caller has to check the
        // extra, not only the code.
        assertEquals(null, shadowOf(screen).resultIntent.getSerializableExtra("vehicle_list"))
    }

    private companion object {
        /**
         * Compared with the started intent's component class name in startedForResult.
         */
        const val CAR_DOCUMENTS = "com.elnovio.driver.features.vehicles.add.cardocuments.CarDocumentsActivity"
    }

    /**
     * Collects depth-first, and buttons are TextViews too, so "Yes" and "OK" can be found by their
     * text and clicked.
     */
    private fun View.collectTexts(into: MutableList<TextView>) {
        if (this is TextView) into += this
        if (this is android.view.ViewGroup) (0 until childCount).forEach { getChildAt(it).collectTexts(into) }
    }
}
