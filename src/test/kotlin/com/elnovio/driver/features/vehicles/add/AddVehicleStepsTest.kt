/*
 * Drives the add-vehicle screens end to end under Robolectric, with each HTTP request the screens
 * send through the injected client answered by an OkHttp interceptor that records the call in sent
 * and returns canned JSON chosen by method and path. setUp installs that client as a Koin single
 * next to the app's modules before any screen is built. The interceptor reads documentsFail,
 * createFails and additionalData at request time, so a test sets them before the step whose
 * request they shape. Tests chain steps by capturing the intent each activity starts for a result,
 * building the next activity from it, and feeding results back with receiveResult.
 */
package com.elnovio.driver.features.vehicles.add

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
import com.elnovio.driver.features.documents.submission.DriverDocumentSubmissionActivity
import com.elnovio.driver.features.vehicles.add.cardocuments.CarDocumentsActivity
import com.elnovio.driver.features.vehicles.add.generalinfo.AddVehicleGeneralInfoActivity
import com.elnovio.driver.features.vehicles.add.registrationnumber.AddVehicleRegistrationNumberActivity
import com.elnovio.flamingo.compose.useThisTestsChoreographer
import com.elnovio.flamingo.compose.useThisTestsKoinScope
import com.elnovio.flamingo.compose.waitFor
import com.elnovio.flamingo.forms.buttons.FlamingoButton
import com.elnovio.flamingo.forms.buttons.FlamingoButtonStates
import com.elnovio.flamingo.forms.textfields.FlamingoTextInputLayout
import com.elnovio.model.entity.DriverDocument
import com.elnovio.model.entity.Vehicle
import io.reactivex.subjects.BehaviorSubject
import java.util.concurrent.CopyOnWriteArrayList
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import okhttp3.Protocol
import okhttp3.Response
import okhttp3.ResponseBody.Companion.toResponseBody
import okio.Buffer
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
import org.koin.core.qualifier.named
import org.koin.dsl.module
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog
import unnamed.AppModules

/**
 * The steps after the vehicles screen's add row: the registration number, the general info the registry leaves to
 * fill in, the vehicle's documents and each document's upload, the vehicle handed back at the end; the gateway
 * answered at the start's HTTP client.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class AddVehicleStepsTest {

    // Noted by the screens' requests on their I/O threads (tracking calls among them) while the test reads it on the main thread.
    private val sent = CopyOnWriteArrayList<String>()
    /**
     * When true, the documents request for v-2 answers 500; the third test clears it before
     * retrying, so the second request succeeds.
     */
    private var documentsFail = false
    /**
     * When true, the POST creating the vehicle answers 500, which the second test expects to leave
     * the general info step on its failed button.
     */
    private var createFails = false
    /**
     * Body of the last POST the interceptor saw, read as UTF-8; empty until a POST is sent.
     */
    private var created = ""
    // The product family's vehicle fields: one hidden, or one the registry does not give, to fill in at the general info step.
    private var additionalData = """[{"id":"fleet","name":"Fleet","type":"string","format":{"type":"text"},"value":"own",
                    "placeholder":"","is_updatable":false,"is_hidden":true,"validators":[]}]"""
    /**
     * A visible, required, updatable field with a null value, so the general info form has exactly
     * one item and its continue button stays disabled until text is typed. Left at the hidden-only
     * default, as in the third test, the registration step is expected to open the documents
     * directly.
     */
    private val licenceField = """[{"id":"licence_number","name":"Licence number","type":"string","format":{"type":"text"},"value":null,
                    "placeholder":"","is_updatable":true,"is_hidden":false,"validators":[{"type":"is_required","error_message":"Required"}]}]"""

    /**
     * Interpolates the arguments as raw text into the JSON, so none of them may contain a quote.
     */
    private fun document(type: String, title: String, status: String, required: Boolean) =
        """{"type":"$type","title":"$title","description":"","status":"$status","fields":[],"validators":[],"is_required":$required}"""

    @Before
    fun setUp() {
        val app = RuntimeEnvironment.getApplication()
        // The test application does not initialize WorkManager, so it is done here, and tearDown
        // clears the delegate so the next test can initialize again.
        WorkManager.initialize(app, Configuration.Builder().build())
        // No browser offers Custom Tabs here, as on a device without Chrome.
        shadowOf(app).declareActionUnbindable("android.support.customtabs.action.CustomTabsService")
        // The interceptor never calls chain.proceed, so no request leaves the process; any method
        // and path not listed below gets 200 with an empty object.
        val http = OkHttpClient.Builder().addInterceptor { chain ->
            val request = chain.request()
            // Recorded before answering, so a waitUntil timeout lists every call made so far.
            sent += "${request.method} ${request.url.encodedPath}"
            // A RequestBody can only be written out, so it is copied into an okio Buffer to be
            // read; every POST is assumed to have a body.
            if (request.method == "POST") created = Buffer().also { request.body!!.writeTo(it) }.readUtf8()
            // Keyed on method and encoded path only, so query strings never change which answer is
            // chosen.
            val (code, answer) = when ("${request.method} ${request.url.encodedPath}") {
                "GET /driver/vehicles" -> 200 to """{"vehicles":[],"meta":{"total_count":0}}"""
                "GET /driver/vehicles/registry" -> 200 to """{"registration_number":"EF456GH","registration_year":2019,"brand":"Peugeot","model":"e-208","color":"white","seating_capacity":5,"version":"GT"}"""
                "GET /driver/profile" -> 200 to """{"id":7,"uid":"d-7","public_uid":"DRV-77","first_name":"Ana","last_name":"Diaz","email":"ana@example.com",
                    "mobile_phone":"+33611111111","bank_account":{"iban":"FR7630006000011234567890189"},"product_families":[{"id":"vtc"}],
                    "is_a_company_owner":false,"can_have_employees":false,"suspension_status":"active"}"""
                "GET /driver/vehicles/additional_data" -> 200 to additionalData
                "POST /driver/vehicles" -> if (createFails) 500 to "{}" else 200 to """{"id":2,"uid":"v-2","brand":"Peugeot","model":"e-208","registration_number":"EF456GH","state":"incomplete","is_selected":false,"product_lines":[]}"""
                "GET /driver/vehicles/v-2/documents" -> if (documentsFail) 500 to "{}" else 200 to """{"documents":[
                    ${document("registration", "Registration certificate", "approved", true)},
                    ${document("insurance", "Insurance certificate", "pending_fulfilment", true)},
                    ${document("picture", "Vehicle picture", "rejected", false)}]}"""
                else -> 200 to "{}"
            }
            // Response.Builder.build requires a message, which an empty string satisfies; every
            // answer, the 500 ones included, carries a JSON body.
            Response.Builder().request(request).protocol(Protocol.HTTP_1_1).code(code).message("")
                .body(answer.toResponseBody("application/json".toMediaType())).build()
        }.build()
        startKoin {
            androidContext(app)
            // The extra module, loaded after AppModules.modules, declares the OkHttpClient the
            // screens resolve.
            modules(AppModules.modules + module { single { http } })
        }
        // A BehaviorSubject replays its latest item, so the "abc" emitted here reaches any
        // subscriber that starts later, even after this call.
        GlobalContext.get().get<BehaviorSubject<String>>(named("AUTH_TOKEN_SUBJ_STRING_ARG")).onNext("abc")
    }

    @After
    fun tearDown() {
        // Without stopKoin, the next test's startKoin would fail on the context already started.
        stopKoin()
        WorkManagerImpl.setDelegate(null)
    }

    /**
     * Polls for up to 20 seconds, idling the main looper and sleeping 20 ms between checks so work
     * on I/O threads can post its results back. The condition is checked once more at the end, and
     * a timeout fails with the list of requests sent.
     */
    private fun waitUntil(condition: () -> Boolean) {
        val until = System.currentTimeMillis() + 20_000
        while (!condition() && System.currentTimeMillis() < until) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(20)
        }
        assertTrue(sent.toString(), condition())
    }

    /**
     * Depth first; a ViewGroup that isn't VISIBLE is skipped with its whole subtree, and a
     * TextView counts only if its own visibility is VISIBLE.
     */
    private fun texts(view: View, into: MutableList<String> = mutableListOf()): List<String> {
        if (view is TextView && view.visibility == View.VISIBLE) into += view.text.toString()
        if (view is android.view.ViewGroup && view.visibility == View.VISIBLE) (0 until view.childCount).forEach { texts(view.getChildAt(it), into) }
        return into
    }

    /** The registration number step, its plate typed and the registry's vehicle confirmed, up to the [next] step it opens. */
    private fun registrationStep(next: Class<*>): Pair<AddVehicleRegistrationNumberActivity, Intent> {
        // Built without an intent; the wait then ensures the vehicles request has gone out.
        val screen = Robolectric.buildActivity(AddVehicleRegistrationNumberActivity::class.java).setup().visible().get()
        waitUntil { "GET /driver/vehicles" in sent }
        // The driver's vehicles reach the step before the plate is typed.
        repeat(25) { Thread.sleep(20); shadowOf(Looper.getMainLooper()).idle() }
        // Whatever is typed, the registry answer is the interceptor's fixed EF456GH vehicle, since
        // only the path is matched.
        screen.findViewById<FlamingoTextInputLayout>(R.id.add_vehicle_registration_number_plate).editText!!.setText("EF456GH")
        screen.findViewById<FlamingoButton>(R.id.add_vehicle_registration_number_continue).performClick()
        // The confirmation is the latest dialog; single then fails unless exactly one TextView in
        // it reads Yes.
        waitUntil { ShadowDialog.getLatestDialog()?.isShowing == true }
        val confirm = ShadowDialog.getLatestDialog().window!!.decorView
        mutableListOf<TextView>().also { collect(confirm, it) }.single { it.text.toString() == "Yes" }.performClick()
        var started: Intent? = null
        waitUntil {
            // nextStartedActivityForResult pops the intent from the shadow's queue, so the elvis
            // keeps an intent already taken when a later poll returns null. The loop ends only
            // when the started component is next, so a different screen makes it time out.
            started = shadowOf(screen).nextStartedActivityForResult?.intent ?: started
            started?.component?.className == next.name
        }
        // The registration activity is returned too, so tests can feed the later steps' results
        // back into it.
        return screen to started!!
    }

    /** The next screen [from] started for a result, once it has started. */
    private fun startedFrom(from: Activity): Intent {
        var started: Intent? = null
        // Keeps the first intent taken, as in registrationStep, but accepts whatever screen was
        // started.
        waitUntil { started = started ?: shadowOf(from).nextStartedActivityForResult?.intent; started != null }
        return started!!
    }

    private fun Activity.layOut() = window.decorView.run {
        // An exact 1080 by 1920 layout lets the RecyclerViews bind their rows; before it,
        // findViewHolderForAdapterPosition finds no holder and texts misses the rows.
        measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY))
        layout(0, 0, 1080, 1920)
    }

    private fun collect(view: View, into: MutableList<TextView>) {
        // Unlike texts, ignores visibility; a Button is a TextView, which is how the dialog's Yes
        // button is found.
        if (view is TextView) into += view
        if (view is android.view.ViewGroup) (0 until view.childCount).forEach { collect(view.getChildAt(it), into) }
    }

    @Test
    fun `a vehicle added by its registration number gets its general info filled in, its documents uploaded one after the other, and is handed back`() {
        // Set before any screen starts, so the additional_data request returns the visible licence
        // field.
        additionalData = licenceField
        val (registration, generalInfoIntent) = registrationStep(AddVehicleGeneralInfoActivity::class.java)
        val generalInfo = Robolectric.buildActivity(AddVehicleGeneralInfoActivity::class.java, generalInfoIntent).setup().visible().get()
        val form = generalInfo.findViewById<RecyclerView>(R.id.add_vehicle_general_info_form)
        // Only the field the registry left is shown; the vehicle can't be sent before it is filled in.
        waitUntil { form.adapter!!.itemCount == 1 }
        // Laid out before reading texts and taking row 0's holder.
        generalInfo.layOut()
        assertTrue(texts(generalInfo.window.decorView).contains("Licence number"))
        val next = generalInfo.findViewById<FlamingoButton>(R.id.add_vehicle_general_info_continue)
        assertFalse(next.isEnabled)
        form.findViewHolderForAdapterPosition(0)!!.itemView.findViewById<FlamingoTextInputLayout>(R.id.view_dynamicform_field_text_field)
            .editText!!.setText("LIC-42")
        waitUntil { next.isEnabled }
        next.performClick()

        // The vehicle is created with the registry's details and the field filled in, and its documents come next.
        val documentsIntent = startedFrom(generalInfo)
        assertEquals(CarDocumentsActivity::class.java.name, documentsIntent.component!!.className)
        // The body is matched as compact JSON text, so the licence field must appear as an id
        // followed directly by its value.
        assertTrue(created, created.contains("\"brand\":\"Peugeot\"") && created.contains("\"registration_number\":\"EF456GH\"") &&
            created.contains("\"id\":\"licence_number\",\"value\":\"LIC-42\""))
        val documents = Robolectric.buildActivity(CarDocumentsActivity::class.java, documentsIntent).setup().visible().get()
        val list = documents.findViewById<RecyclerView>(R.id.car_documents_list)
        // Three rows, one per document in the interceptor's answer: approved, pending_fulfilment
        // and rejected.
        waitUntil { list.adapter!!.itemCount == 3 }
        documents.layOut()
        // Two are left: the approved registration shows as uploaded, while the pending insurance
        // and the rejected, optional picture still count.
        assertTrue(texts(documents.window.decorView).containsAll(listOf("2 documents left", "Registration certificate", "Uploaded",
            "Insurance certificate", "To upload", "Vehicle picture")))
        val add = documents.findViewById<FlamingoButton>(R.id.car_documents_add_vehicle_button)
        // Disabled while the required insurance is left.
        assertFalse(add.isEnabled)

        // An uploaded document opens nothing; one to update opens its upload.
        list.findViewHolderForAdapterPosition(0)!!.itemView.performClick()
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(null, shadowOf(documents).nextStartedActivityForResult)
        list.findViewHolderForAdapterPosition(1)!!.itemView.performClick()
        shadowOf(Looper.getMainLooper()).idle()
        // Popping the insurance upload here means the next read of the queue finds what the screen
        // starts after the result.
        val upload = shadowOf(documents).nextStartedActivityForResult.intent
        assertEquals(DriverDocumentSubmissionActivity::class.java.name, upload.component!!.className)
        assertEquals("insurance", (upload.getSerializableExtra("EXTRA_DOCUMENT") as DriverDocument).type)
        useThisTestsChoreographer()
        useThisTestsKoinScope()
        // The collection waitFor returns is printed if the assertion below fails.
        val uploadShown = Robolectric.buildActivity(DriverDocumentSubmissionActivity::class.java, upload).setup().get().waitFor { "Insurance certificate" in it }
        assertTrue(uploadShown.toString(), uploadShown.containsAll(listOf("Insurance certificate", "Submit")))

        // The insurance sent, the picture left opens next; it is optional, so the vehicle can be added.
        shadowOf(documents).receiveResult(upload, Activity.RESULT_OK, null)
        shadowOf(Looper.getMainLooper()).idle()
        // After RESULT_OK for the insurance, the documents screen has already started the
        // picture's upload.
        val nextUpload = shadowOf(documents).nextStartedActivityForResult.intent
        assertEquals("picture", (nextUpload.getSerializableExtra("EXTRA_DOCUMENT") as DriverDocument).type)
        // One document is left, yet add is enabled, because the one left is not required.
        assertTrue(add.isEnabled)
        assertTrue("1 document left" in texts(documents.window.decorView))
        add.performClick()
        shadowOf(Looper.getMainLooper()).idle()
        assertTrue(documents.isFinishing)
        assertEquals(Activity.RESULT_OK, shadowOf(documents).resultCode)

        // Each step closes in turn, and the registration number step hands the new vehicle back.
        shadowOf(generalInfo).receiveResult(documentsIntent, Activity.RESULT_OK, Intent())
        waitUntil { generalInfo.isFinishing }
        shadowOf(registration).receiveResult(generalInfoIntent, Activity.RESULT_OK, shadowOf(generalInfo).resultIntent)
        waitUntil { registration.isFinishing }
        // The vehicle_list extra holds a single Vehicle whose id, 2, is the one in the
        // interceptor's creation answer.
        assertEquals(2, (shadowOf(registration).resultIntent.getSerializableExtra("vehicle_list") as Vehicle).id)
    }

    @Test
    fun `a vehicle the gateway refuses to create leaves the general info step open, its button failed, no documents opened`() {
        additionalData = licenceField
        // Set before the registration step; only the POST at the end of general info reads it.
        createFails = true
        val (_, generalInfoIntent) = registrationStep(AddVehicleGeneralInfoActivity::class.java)
        val generalInfo = Robolectric.buildActivity(AddVehicleGeneralInfoActivity::class.java, generalInfoIntent).setup().visible().get()
        val form = generalInfo.findViewById<RecyclerView>(R.id.add_vehicle_general_info_form)
        waitUntil { form.adapter!!.itemCount == 1 }
        generalInfo.layOut()
        form.findViewHolderForAdapterPosition(0)!!.itemView.findViewById<FlamingoTextInputLayout>(R.id.view_dynamicform_field_text_field)
            .editText!!.setText("LIC-42")
        val next = generalInfo.findViewById<FlamingoButton>(R.id.add_vehicle_general_info_continue)
        waitUntil { next.isEnabled }
        next.performClick()
        // After the 500 answer the button reaches FAIL; the POST must have been sent and no
        // documents screen started.
        waitUntil { next.state == FlamingoButtonStates.FAIL }
        assertTrue(sent.toString(), "POST /driver/vehicles" in sent)
        assertFalse(generalInfo.isFinishing)
        assertEquals(null, shadowOf(generalInfo).nextStartedActivityForResult)
    }

    @Test
    fun `documents that fail to load show the error, retry loads them, and closing leaves the registration step open`() {
        // With only the hidden fleet field, registrationStep waits for the documents screen right
        // after the confirmation.
        documentsFail = true
        val (registration, documentsIntent) = registrationStep(CarDocumentsActivity::class.java)
        val documents = Robolectric.buildActivity(CarDocumentsActivity::class.java, documentsIntent).setup().visible().get()
        val error = documents.findViewById<View>(R.id.car_documents_error)
        waitUntil { error.visibility == View.VISIBLE }
        // While the error shows, the scroll view holding the list is gone.
        assertEquals(View.GONE, documents.findViewById<View>(R.id.car_documents_scroll_view).visibility)

        // Cleared before the retry, so the count below is exactly two documents requests: the
        // failed one and the retried one.
        documentsFail = false
        documents.findViewById<FlamingoButton>(R.id.car_documents_retry).performClick()
        waitUntil { error.visibility == View.GONE && documents.findViewById<RecyclerView>(R.id.car_documents_list).adapter!!.itemCount == 3 }
        assertEquals(2, sent.count { it == "GET /driver/vehicles/v-2/documents" })

        // Back leaves the documents not completed: the registration step waits for them.
        documents.onBackPressedDispatcher.onBackPressed()
        shadowOf(Looper.getMainLooper()).idle()
        assertTrue(documents.isFinishing)
        assertEquals(Activity.RESULT_CANCELED, shadowOf(documents).resultCode)
        // Like every result in these tests, the cancellation is delivered by hand with
        // receiveResult.
        shadowOf(registration).receiveResult(documentsIntent, Activity.RESULT_CANCELED, null)
        // A fixed number of idles instead of waitUntil, since the expectation is that nothing
        // happens.
        repeat(10) { Thread.sleep(20); shadowOf(Looper.getMainLooper()).idle() }
        assertFalse(registration.isFinishing)
    }
}
