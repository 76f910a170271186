/*
 * Runs the document submission flow end to end under Robolectric. The documents list activity
 * loads from a fake gateway, and a tap on a document gives the intent that starts
 * DriverDocumentSubmissionActivity. The form is then filled and sent through Compose semantics
 * actions. One OkHttp interceptor records every request in sent and answers by path, taking status
 * codes from mutable fields so a test can make the update or the check fail. setUp starts
 * WorkManager and Koin and seeds the auth token before any activity is built.
 */
package com.elnovio.driver.features.documents.submission

import android.app.Activity
import android.app.Application
import android.content.Intent
import android.graphics.Rect
import android.net.Uri
import android.webkit.MimeTypeMap
import androidx.browser.customtabs.CustomTabsService
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.text.AnnotatedString
import androidx.work.Configuration
import androidx.work.WorkManager
import androidx.work.impl.WorkManagerImpl
import com.canhub.cropper.CropImage
import com.canhub.cropper.CropImageOptions
import com.elnovio.driver.features.documents.DriverDocumentsActivity
import com.elnovio.flamingo.compose.all
import com.elnovio.flamingo.compose.composeRoot
import com.elnovio.flamingo.compose.runFrames
import com.elnovio.flamingo.compose.screen
import com.elnovio.flamingo.compose.texts
import com.elnovio.flamingo.compose.useThisTestsChoreographer
import com.elnovio.flamingo.compose.waitFor
import io.reactivex.subjects.BehaviorSubject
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
import java.io.File

/**
 * A required document opened from the driver's documents list, its form filled and sent: Koin as the Gotico fork
 * starts it, the gateway answered at the start's HTTP client.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class DriverDocumentSubmissionActivityTest {

    /**
     * Each entry is "METHOD path body", so one substring search can check both the endpoint and
     * the JSON or multipart content that was sent.
     */
    private val sent = mutableListOf<String>()
    /**
     * Status returned for every PUT; a test sets it to 500 to make the document update fail.
     */
    private var updateCode = 200
    /**
     * Status returned for non-PUT paths ending in /validate; 500 makes the submit-time check fail.
     */
    private var validateCode = 200

    /**
     * The one document that GET /driver/documents wraps in its list. It has two required fields: a
     * text field "number" and a file field "scan" that accepts image/jpeg. It is a var so a test
     * can swap in another document before the list loads.
     */
    private var licence = """{"type":"licence","record_id":"rec-1","request_id":"req-1","title":"Licence",
        "description":"Your driving licence","status":"pending_fulfilment","is_required":true,"validators":[],"fields":[
        {"id":"number","type":"string","format":"text","label":"Licence number","placeholder":"","validators":[{"type":"is_required","error_message":"Needed"}]},
        {"id":"scan","type":"string","format":"file","label":"Scan","helper":"A photo of it","accept":"image/jpeg",
         "validators":[{"type":"is_required","error_message":"Needed"}]}]}"""

    @Before
    fun setUp() {
        val app = RuntimeEnvironment.getApplication()
        // WorkManager is initialised here, and tearDown clears its delegate so the next test can
        // initialise it again.
        WorkManager.initialize(app, Configuration.Builder().build())
        // Lets a .jpg file resolve to image/jpeg, the type the scan field accepts, when the picked
        // photo is checked against it.
        shadowOf(MimeTypeMap.getSingleton()).addExtensionMimeTypeMapping("jpg", "image/jpeg")
        // No browser on the test device: the form's help links have no custom tabs service to bind.
        shadowOf(app).declareActionUnbindable(CustomTabsService.ACTION_CUSTOM_TABS_CONNECTION)
        val http = OkHttpClient.Builder().addInterceptor { chain ->
            val request = chain.request()
            // Copies the request body into an okio Buffer and reads it as UTF-8; a GET has no body
            // and gives an empty string.
            val body = request.body?.let { Buffer().also(it::writeTo).readUtf8() }.orEmpty()
            sent += "${request.method} ${request.url.encodedPath} $body"
            // Only a GET on /driver/documents returns the document; the PUT on that path and
            // unknown paths get an empty object. /driver/assets returns an upload whose uid,
            // asset-7, is the value later expected in the update.
            val answer = when (request.url.encodedPath) {
                "/driver/documents" -> if (request.method == "GET") """{"documents":[$licence]}""" else "{}"
                "/driver/assets" -> """{"uid":"asset-7","href":"/assets/asset-7"}"""
                else -> "{}"
            }
            // PUT is checked first, then /validate. For example, with updateCode 500 the PUT
            // /driver/documents answers 500 while the list's GET on the same path still answers
            // 200.
            val code = if (request.method == "PUT") updateCode else if (request.url.encodedPath.endsWith("/validate")) validateCode else 200
            Response.Builder().request(request).protocol(Protocol.HTTP_1_1).code(code).message("")
                .body(answer.toResponseBody("application/json".toMediaType())).build()
        }.build()
        startKoin {
            androidContext(app)
            // Adds one module to the app's modules that binds the intercepted OkHttpClient, the
            // client the gateway calls in these tests are expected to go through.
            modules(unnamed.AppModules.modules + module { single { http } })
        }
        // Emits the token into the named auth subject; as a BehaviorSubject it replays "abc" to
        // whatever subscribes later, including screens built after setUp.
        GlobalContext.get().get<BehaviorSubject<String>>(named("AUTH_TOKEN_SUBJ_STRING_ARG")).onNext("abc")
        useThisTestsChoreographer()
    }

    @After
    fun tearDown() {
        // Stops Koin so the next test's startKoin does not meet an already started context.
        stopKoin()
        WorkManagerImpl.setDelegate(null)
    }

    /** Clicks the node showing [text], on the screen or in the modal it shows. */
    private fun Activity.click(text: String) {
        // Only a dialog that is still showing counts; its decor view's Compose root gives the
        // modal's semantics, and modal is null when no dialog is open.
        val modal = ShadowDialog.getLatestDialog()?.takeIf { it.isShowing }?.window?.decorView?.let { composeRoot(it) }
        // The modal's nodes come before the screen's in the flattened list that the search below
        // walks.
        val roots = listOfNotNull(modal?.semanticsOwner?.unmergedRootSemanticsNode) + screen()
        // The innermost clickable node showing it: the modal's own background is clickable too (a tap outside closes it).
        val node = roots.flatMap { it.all() }.last { text in it.texts() && SemanticsActions.OnClick in it.config }
        // Invokes the node's OnClick semantics action directly instead of sending a touch event.
        node.config[SemanticsActions.OnClick].action!!()
        runFrames()
    }

    /**
     * True when the last clickable node showing the text has no Disabled property, which Compose
     * sets on a disabled clickable.
     */
    private fun SemanticsNode.enabledButton(text: String) =
        all().last { text in it.texts() && SemanticsActions.OnClick in it.config }
            .config.getOrNull(androidx.compose.ui.semantics.SemanticsProperties.Disabled) == null

    @Test
    fun `a required document is opened from the list, filled with a number and a picked photo, and sent`() {
        // setup() takes the activity through create, start and resume, so the list begins loading
        // as soon as it is built.
        val list = Robolectric.buildActivity(DriverDocumentsActivity::class.java).setup().get()
        list.waitFor { "Licence" in it }
        list.click("Licence")
        // The list starts the form for a result. Its intent is reused to build the form activity,
        // carrying whatever extras the list put in it.
        val opened = shadowOf(list).nextStartedActivityForResult.intent
        val form = Robolectric.buildActivity(DriverDocumentSubmissionActivity::class.java, opened).setup().get()
        // The texts shown once "Choose a file" appears must also include the title and both field
        // labels.
        assertTrue(form.waitFor { "Choose a file" in it }.containsAll(listOf("Licence", "Licence number", "Scan")))

        // The number alone leaves the required file empty: the form can't be sent.
        form.screen().all().first { SemanticsActions.SetText in it.config }
            .config[SemanticsActions.SetText].action!!(AnnotatedString("B-1234"))
        runFrames()
        // With only the number filled, the required scan field is still empty, so the Submit node
        // carries Disabled.
        assertFalse(form.screen().enabledButton("Submit"))

        // The photo: its origin asked (the field takes images), the gallery's pick cropped.
        form.click("Choose a file")
        // "Gallery" is an option in the modal that opens after "Choose a file"; click searches
        // that modal's root first.
        form.click("Gallery")
        // Writes 64 bytes to licence.jpg in the form's cache directory and uses its file Uri as
        // the gallery's answer.
        val photo = Uri.fromFile(File(form.cacheDir, "licence.jpg").apply { writeBytes(ByteArray(64)) })
        val picker = shadowOf(form).nextStartedActivityForResult.intent
        // Returns RESULT_OK with that Uri to the picker request; the form's next started activity
        // is expected to be the cropper.
        shadowOf(form).receiveResult(picker, Activity.RESULT_OK, Intent().setData(photo))
        val crop = shadowOf(form).nextStartedActivityForResult.intent
        // The cropper's options carry the output Uri chosen by the form. No cropper runs here, so
        // the test writes 32 bytes to that file itself.
        val output = crop.getBundleExtra("CROP_IMAGE_EXTRA_BUNDLE")!!
            .getParcelable<CropImageOptions>("CROP_IMAGE_EXTRA_OPTIONS")!!.customOutputUri!!
        File(output.path!!).writeBytes(ByteArray(32))
        // A crop result naming both the picked Uri and the output Uri. The upload check below
        // expects the output file's name, not licence.jpg.
        shadowOf(form).receiveResult(crop, Activity.RESULT_OK,
            Intent().putExtra("CROP_IMAGE_EXTRA_RESULT", CropImage.ActivityResult(photo, output, null, FloatArray(8), Rect(), 0, Rect(), 1)))
        runFrames()
        assertTrue(form.screen().enabledButton("Submit"))

        form.click("Submit")
        // Polls every 20 ms for up to 20 seconds; the loop stops as soon as the form is finishing
        // or time runs out, and the assertions below tell which happened.
        val until = System.currentTimeMillis() + 20_000
        while (!form.isFinishing && System.currentTimeMillis() < until) { runFrames(); Thread.sleep(20) }

        // The photo is uploaded, then the document is updated with the number and the upload's uid.
        assertTrue(sent.any { it.startsWith("POST /driver/assets") && "filename=\"${output.lastPathSegment}\"" in it })
        // single() throws unless exactly one PUT was sent, so a duplicate update would fail the
        // test.
        val update = sent.single { it.startsWith("PUT /driver/documents") }
        assertTrue(update, "\"request_id\":\"req-1\"" in update && "\"record_id\":\"rec-1\"" in update)
        // The file field's value is the uid returned by /driver/assets, not the local path of the
        // cropped file.
        assertTrue(update, "{\"id\":\"number\",\"value\":\"B-1234\"}" in update && "{\"id\":\"scan\",\"value\":\"asset-7\"}" in update)
        assertTrue(form.isFinishing)
        // RESULT_OK is what the list receives when the document was sent.
        assertEquals(Activity.RESULT_OK, shadowOf(form).resultCode)
    }

    @Test
    fun `a failed send shows the submit error and keeps the form, and leaving the changed form asks first and gives no result`() {
        // Replaces the document before the list loads. It has one required text field, "policy",
        // and no file, so typing alone is enough to enable Submit.
        licence = """{"type":"insurance","record_id":"rec-2","request_id":"req-2","title":"Insurance","description":"Your insurance",
            "status":"pending_fulfilment","is_required":true,"validators":[],"fields":[{"id":"policy","type":"string","format":"text",
            "label":"Policy number","placeholder":"","validators":[{"type":"is_required","error_message":"Needed"}]}]}"""
        // Every PUT answers 500 in this test, while the list's GET still answers 200.
        updateCode = 500
        val list = Robolectric.buildActivity(DriverDocumentsActivity::class.java).setup().get()
        list.waitFor { "Insurance" in it }
        list.click("Insurance")
        val form = Robolectric.buildActivity(DriverDocumentSubmissionActivity::class.java,
            shadowOf(list).nextStartedActivityForResult.intent).setup().get()
        form.waitFor { "Policy number" in it }
        form.screen().all().first { SemanticsActions.SetText in it.config }
            .config[SemanticsActions.SetText].action!!(AnnotatedString("P-77"))
        runFrames()

        form.click("Submit")
        assertTrue(form.waitFor { "Could not submit the document. Try again." in it }.contains("Could not submit the document. Try again."))
        // The update was attempted, yet the form stays open.
        assertTrue(sent.any { it.startsWith("PUT /driver/documents") } && !form.isFinishing)

        // Back on the changed form shows a modal. Leave in that modal finishes the form with
        // RESULT_CANCELED rather than RESULT_OK.
        form.onBackPressedDispatcher.onBackPressed()
        runFrames()
        form.click("Leave")
        assertTrue(form.isFinishing)
        assertEquals(Activity.RESULT_CANCELED, shadowOf(form).resultCode)
    }

    @Test
    fun `a failed check on submit shows the submit error instead of leaving the button loading`() {
        // A document-level validator with evaluate_on_submit over the policy field, and no field
        // validators. Submit therefore goes to the validate endpoint before any update.
        licence = """{"type":"insurance","record_id":"rec-2","request_id":"req-2","title":"Insurance","description":"Your insurance",
            "status":"pending_fulfilment","is_required":true,"validators":[{"type":"policy","evaluate_on_submit":true,"fields":["policy"]}],
            "fields":[{"id":"policy","type":"string","format":"text","label":"Policy number","placeholder":"","validators":[]}]}"""
        // Only the /validate call fails; a PUT would still answer 200.
        validateCode = 500
        val list = Robolectric.buildActivity(DriverDocumentsActivity::class.java).setup().get()
        list.waitFor { "Insurance" in it }
        list.click("Insurance")
        val form = Robolectric.buildActivity(DriverDocumentSubmissionActivity::class.java,
            shadowOf(list).nextStartedActivityForResult.intent).setup().get()
        form.waitFor { "Policy number" in it }
        form.screen().all().first { SemanticsActions.SetText in it.config }
            .config[SemanticsActions.SetText].action!!(AnnotatedString("P-77"))
        runFrames()

        form.click("Submit")
        assertTrue(form.waitFor { "Could not submit the document. Try again." in it }.contains("Could not submit the document. Try again."))
        // The check was sent, and because it failed, no update followed it.
        assertTrue(sent.any { it.startsWith("POST /requests/validators/validate") } && sent.none { it.startsWith("PUT /driver/documents") })
    }
}
