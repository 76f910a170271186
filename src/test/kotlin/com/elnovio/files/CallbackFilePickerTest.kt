/*
 * Tests CallbackFilePicker against a real AppCompatActivity under Robolectric by answering the
 * activities it starts. In each test the picker is created before controller.setup(), and that
 * order must stay, because activity-result registrations have to happen before the activity is
 * started. answerPicker takes the latest start and feeds it a result; each callback outcome is
 * added to results. One test covers the plain document path and a cancel. The other covers the
 * path where the pick goes to the cropper and the crop's output becomes the result.
 */
package com.elnovio.files

import android.app.Activity
import android.app.Application
import android.content.Intent
import android.graphics.Rect
import android.net.Uri
import android.webkit.MimeTypeMap
import androidx.appcompat.app.AppCompatActivity
import com.canhub.cropper.CropImage
import com.canhub.cropper.CropImageOptions
import com.canhub.cropper.CropImageView
import com.elnovio.files.FilePicker.ResultCode.RESULT_OK
import com.elnovio.files.FilePicker.ResultCode.RESULT_USER_CANCELLED
import com.elnovio.files.interactors.DefaultPickInteractor
import com.elnovio.files.interactors.MimeTypePickInteractor
import com.elnovio.files.models.FileData
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import unnamed.CropOptions
import unnamed.FilePickerResult
import java.io.File

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class CallbackFilePickerTest {

    /**
     * Built but not yet set up, so the activity is only created when each picker is constructed.
     */
    private val controller = Robolectric.buildActivity(AppCompatActivity::class.java)
    /**
     * AppCompatActivity needs an AppCompat theme, or creating it throws.
     */
    private val activity = controller.get().apply { setTheme(androidx.appcompat.R.style.Theme_AppCompat_Light) }
    private val results = mutableListOf<FilePickerResult>()

    /**
     * Writes a file of the given number of zero bytes into the cache dir and returns its file URI.
     * The size the picker reports should equal bytes.
     */
    private fun file(name: String, bytes: Int): Uri =
        Uri.fromFile(File(activity.cacheDir, name).apply { writeBytes(ByteArray(bytes)) })

    /**
     * Consumes the most recent start-for-result and delivers the given result to it. Returns that
     * intent so the test can inspect the request.
     */
    private fun answerPicker(resultCode: Int, data: Intent?): Intent =
        shadowOf(activity).nextStartedActivityForResult.intent.also {
            shadowOf(activity).receiveResult(it, resultCode, data)
        }

    @Before
    fun knownTypes() {
        // Robolectric's MimeTypeMap starts empty, so extensions only resolve to types after these
        // mappings are added.
        shadowOf(MimeTypeMap.getSingleton()).addExtensionMimeTypeMapping("pdf", "application/pdf")
        shadowOf(MimeTypeMap.getSingleton()).addExtensionMimeTypeMapping("jpg", "image/jpeg")
    }

    @Test
    fun `a picked document comes back with its name, type and size, of the picker's own types, and none picked is a cancel`() {
        val picker = CallbackFilePicker(activity, null, MimeTypePickInteractor(activity, listOf("application/pdf")))
        controller.setup()
        val licence = file("licence.pdf", 2048)

        picker.run(listOf("image/*")) { results += it }
        val request = answerPicker(Activity.RESULT_OK, Intent().setData(licence))
        picker.run(listOf("image/*")) { results += it }
        // A cancel with no data gives RESULT_USER_CANCELLED and a null file.
        answerPicker(Activity.RESULT_CANCELED, null)

        assertEquals(Intent.ACTION_OPEN_DOCUMENT, request.action)
        assertArrayEquals(arrayOf("application/pdf"), request.getStringArrayExtra(Intent.EXTRA_MIME_TYPES))
        // The name comes from the file, the type from the pdf mapping and the size is the 2048
        // bytes written.
        assertEquals(
            listOf(
                FilePickerResult(RESULT_OK, FileData(licence, "application/pdf", "licence.pdf", 2048)),
                FilePickerResult(RESULT_USER_CANCELLED, null),
            ),
            results
        )
    }

    @Test
    fun `with crop options the picked image goes through the cropper and the crop's output is the result`() {
        val picker = CallbackFilePicker(activity, CropOptions(FilePicker.CropShape.OVAL), DefaultPickInteractor(activity))
        controller.setup()
        val photo = file("car.jpg", 10)

        picker.run(listOf("image/*")) { results += it }
        answerPicker(Activity.RESULT_OK, Intent().setData(photo))
        // With crop options, a picked image does not reach the callback; a second start, the
        // cropper, follows.
        val crop = shadowOf(activity).nextStartedActivityForResult.intent
        val bundle = crop.getBundleExtra("CROP_IMAGE_EXTRA_BUNDLE")!!
        val options = bundle.getParcelable<CropImageOptions>("CROP_IMAGE_EXTRA_OPTIONS")!!
        // The cropper's output goes to a URI the picker chose. The test writes 512 bytes there
        // itself, as the cropper would.
        val output = options.customOutputUri!!
        File(output.path!!).writeBytes(ByteArray(512))
        shadowOf(activity).receiveResult(
            crop, Activity.RESULT_OK,
            Intent().putExtra("CROP_IMAGE_EXTRA_RESULT", CropImage.ActivityResult(photo, output, null, FloatArray(8), Rect(), 0, Rect(), 1))
        )

        assertEquals(photo, bundle.getParcelable<Uri>("CROP_IMAGE_EXTRA_SOURCE"))
        // The picker's OVAL crop shape is passed on to the cropper as the cropper's own OVAL.
        assertEquals(CropImageView.CropShape.OVAL, options.cropShape)
        // The result is the cropped file: its URI, its last path segment as the name and the 512
        // bytes written, not the 10-byte source.
        assertEquals(listOf(FilePickerResult(RESULT_OK, FileData(output, "image/jpeg", output.lastPathSegment!!, 512))), results)
    }
}
