/*
 * Exercises the vehicle document upload screen under Robolectric with native graphics, so that the
 * picked image can be decoded for its preview. The intercepted HTTP client records each request
 * with its UTF-8 body and answers the assets path with uploadCode; every other path gets 200 and
 * "{}". pickPhoto plays the gallery and the cropper by hand: it answers both activity results and
 * writes the same PNG bytes to the source file and to the crop output. One test follows a
 * successful upload through to the UploadResult handed back. The other forces a 500 and then
 * checks the failed button, the deletion and cancelling with back.
 */
package com.elnovio.driver.features.vehicles.add.upload

import android.app.Activity
import android.app.Application
import android.content.Intent
import android.graphics.Rect
import android.net.Uri
import android.os.Looper
import android.view.View
import android.webkit.MimeTypeMap
import android.widget.TextView
import androidx.work.Configuration
import androidx.work.WorkManager
import androidx.work.impl.WorkManagerImpl
import com.canhub.cropper.CropImage
import com.canhub.cropper.CropImageOptions
import com.elnovio.R
import com.elnovio.driver.features.vehicles.add.cardocuments.CarDocumentType
import com.elnovio.flamingo.forms.buttons.FlamingoButton
import com.elnovio.flamingo.forms.buttons.FlamingoButtonStates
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
import org.robolectric.annotation.GraphicsMode
import unnamed.AppModules
import java.io.File

/**
 * A vehicle document's upload step, started as an opener would with the document and the documents left: a photo
 * picked and cropped, sent to the gateway's assets, answered at the start's HTTP client.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class CarDocumentUploadActivityTest {

    /**
     * Each request as "METHOD path body", so the multipart filename header can be searched for.
     */
    private val sent = mutableListOf<String>()
    /**
     * Read on every upload request, so a test sets it before the screen sends anything.
     */
    private var uploadCode = 200
    // A one-pixel PNG: the screen previews the picked photo.
    private val pixel = "89504e470d0a1a0a0000000d4948445200000001000000010802000000907753de0000000c49444154789c6390eb780a000253018cd2f2adee0000000049454e44ae426082"
        .chunked(2).map { it.toInt(16).toByte() }.toByteArray()

    @Before
    fun setUp() {
        val app = RuntimeEnvironment.getApplication()
        WorkManager.initialize(app, Configuration.Builder().build())
        // Robolectric's MIME map starts empty, and this mapping lets lookups for the picked
        // "car.jpg" find a type.
        shadowOf(MimeTypeMap.getSingleton()).addExtensionMimeTypeMapping("jpg", "image/jpeg")
        val http = OkHttpClient.Builder().addInterceptor { chain ->
            val request = chain.request()
            // Requests without a body are recorded with an empty string.
            val body = request.body?.let { Buffer().also(it::writeTo).readUtf8() }.orEmpty()
            sent += "${request.method} ${request.url.encodedPath} $body"
            // Only the assets path is special; every other path gets 200 and "{}".
            val (code, answer) = when (request.url.encodedPath) {
                "/driver/assets" -> uploadCode to """{"uid":"asset-9","href":"/assets/asset-9"}"""
                else -> 200 to "{}"
            }
            Response.Builder().request(request).protocol(Protocol.HTTP_1_1).code(code).message("")
                .body(answer.toResponseBody("application/json".toMediaType())).build()
        }.build()
        startKoin {
            androidContext(app)
            // Appended so that the graph's OkHttpClient is this intercepted client.
            modules(AppModules.modules + module { single { http } })
        }
        // Must come after startKoin, which creates the named subject.
        GlobalContext.get().get<BehaviorSubject<String>>(named("AUTH_TOKEN_SUBJ_STRING_ARG")).onNext("abc")
    }

    @After
    fun tearDown() {
        stopKoin()
        WorkManagerImpl.setDelegate(null)
    }

    private fun waitUntil(condition: () -> Boolean) {
        val until = System.currentTimeMillis() + 20_000
        while (!condition() && System.currentTimeMillis() < until) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(20)
        }
        // On timeout the recorded requests become the failure message.
        assertTrue(sent.toString(), condition())
    }

    /** The upload step of the vehicle's photo, two documents left. */
    private fun photoStep(): CarDocumentUploadActivity = Robolectric.buildActivity(
        CarDocumentUploadActivity::class.java,
        Intent(RuntimeEnvironment.getApplication(), CarDocumentUploadActivity::class.java)
            .putExtra("document_type", CarDocumentType.Photo)
            .putExtra("remaining_docs", 2)
    ).setup().visible().get()

    /** Picks a photo from the gallery and crops it; returns the cropped file's name. */
    private fun pickPhoto(screen: CarDocumentUploadActivity): String {
        // The pick button starts the gallery picker for a result.
        screen.findViewById<FlamingoButton>(R.id.car_document_upload_pick_file_button).performClick()
        // The picked photo is a real file in the screen's cache so it can be read and previewed.
        val photo = Uri.fromFile(File(screen.cacheDir, "car.jpg").apply { writeBytes(pixel) })
        val picker = shadowOf(screen).nextStartedActivityForResult.intent
        // A successful pick makes the screen start the cropper, whose intent is read next.
        shadowOf(screen).receiveResult(picker, Activity.RESULT_OK, Intent().setData(photo))
        val crop = shadowOf(screen).nextStartedActivityForResult.intent
        // The screen chooses the crop output location itself and passes it in the CropImageOptions
        // inside the crop intent's bundle.
        val output = crop.getBundleExtra("CROP_IMAGE_EXTRA_BUNDLE")!!
            .getParcelable<CropImageOptions>("CROP_IMAGE_EXTRA_OPTIONS")!!.customOutputUri!!
        // No cropper runs, so the test writes the PNG at the output the screen asked for.
        File(output.path!!).writeBytes(pixel)
        shadowOf(screen).receiveResult(crop, Activity.RESULT_OK,
            Intent().putExtra("CROP_IMAGE_EXTRA_RESULT", CropImage.ActivityResult(photo, output, null, FloatArray(8), Rect(), 0, Rect(), 1)))
        shadowOf(Looper.getMainLooper()).idle()
        // The cropped file's name is what the multipart filename and UploadResult.fileData are
        // expected to carry.
        return output.lastPathSegment!!
    }

    @Test
    fun `a picked photo of the vehicle is uploaded and handed back to the opener, its sample shown on the way`() {
        val screen = photoStep()
        // remaining_docs 2 is shown as "2 documents left".
        assertEquals("2 documents left", screen.findViewById<TextView>(R.id.car_document_upload_remaining_items_tag).text.toString())
        assertEquals(View.VISIBLE, screen.findViewById<View>(R.id.car_document_upload_document_additional_hint).visibility)
        screen.findViewById<View>(R.id.car_document_upload_sample_card).performClick()
        // The sample card starts the sample screen, which is built from that intent so its title
        // can be checked.
        val sample = Robolectric.buildActivity(CarDocumentSampleActivity::class.java, shadowOf(screen).nextStartedActivity).setup().get()
        assertEquals("See a sample picture", sample.title.toString())
        val send = screen.findViewById<FlamingoButton>(R.id.car_document_upload_button)
        // Sending stays disabled until a file has been picked.
        assertFalse(send.isEnabled)

        val name = pickPhoto(screen)
        assertEquals(View.VISIBLE, screen.findViewById<View>(R.id.car_document_upload_file_preview_group).visibility)
        assertEquals(View.GONE, screen.findViewById<View>(R.id.car_document_upload_file_picker_group).visibility)
        assertTrue(send.isEnabled)

        send.performClick()
        waitUntil { screen.isFinishing }
        // The upload is a POST to the assets path whose body names the cropped file.
        assertTrue(sent.toString(), sent.any { it.startsWith("POST /driver/assets") && "filename=\"$name\"" in it })
        assertEquals(Activity.RESULT_OK, shadowOf(screen).resultCode)
        // The asset uid comes from the upload answer, and the file name from the cropped file.
        val result = shadowOf(screen).resultIntent.getParcelableExtra<UploadResult>("upload_result")!!
        assertEquals("asset-9", result.assetId)
        assertEquals(name, result.fileData.name)
    }

    @Test
    fun `a refused upload keeps the screen open with its button failed, a deleted file can't be sent, and back cancels`() {
        // Set before the screen exists so that the first and only upload is refused.
        uploadCode = 500
        val screen = photoStep()
        pickPhoto(screen)
        val send = screen.findViewById<FlamingoButton>(R.id.car_document_upload_button)
        send.performClick()
        // The failed upload only changes the button's state, so that state is polled.
        waitUntil { send.state == FlamingoButtonStates.FAIL }
        assertTrue(sent.toString(), sent.any { it.startsWith("POST /driver/assets") })
        assertFalse(screen.isFinishing)

        // Deleting the file brings the picker back and disables sending again.
        screen.findViewById<FlamingoButton>(R.id.car_document_upload_delete_file_button).performClick()
        shadowOf(Looper.getMainLooper()).idle()
        assertFalse(send.isEnabled)
        assertEquals(View.VISIBLE, screen.findViewById<View>(R.id.car_document_upload_file_picker_group).visibility)

        screen.onBackPressed()
        shadowOf(Looper.getMainLooper()).idle()
        assertTrue(screen.isFinishing)
        // Going back without uploading finishes the screen with RESULT_CANCELED.
        assertEquals(Activity.RESULT_CANCELED, shadowOf(screen).resultCode)
    }
}
