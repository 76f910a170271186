/*
 * Ties document-submission work to the activity's lifecycle. The observer subscribes itself when
 * constructed. When the activity is created, it reports the start to the tracker and registers a
 * crop-result launcher on the cropper. The launcher's callback passes a cropped file path back to
 * the activity, or tells the activity the crop failed.
 */
package unnamed

import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import com.canhub.cropper.CropImageContract
import com.elnovio.driver.features.documents.submission.DriverDocumentSubmissionActivity

class DocumentSubmissionObserver(
    activity: DriverDocumentSubmissionActivity,
    private val navigator: DocumentSubmissionNavigator,
    private val tracker: DocumentSubmissionTracker,
) : DefaultLifecycleObserver {

    init {
        activity.lifecycle.addObserver(this)
    }

    private val imageCropper = ImageCropper(activity)

    override fun onCreate(owner: LifecycleOwner) {
        super.onCreate(owner)
        tracker.onStart()

        // Activity result launchers must be registered before the activity is started, which is
        // why this happens in onCreate.
        imageCropper.launcher = imageCropper.activity.registerForActivityResult(CropImageContract()) { result ->
            when {
                // A successful result whose file path resolves to null is also treated as a
                // failure.
                result.isSuccessful -> result.getUriFilePath(imageCropper.activity)?.let { croppedImgPath ->
                    imageCropper.activity.setBitmapFromCroppedImagePath(croppedImgPath)
                } ?: imageCropper.activity.onCropImageFailed()
                result.error != null -> imageCropper.activity.onCropImageFailed()
                else -> {
                    // NOP: cancelled by the user
                }
            }
        }
    }

}
