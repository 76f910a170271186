/*
 * Takes a document photo with the system camera for DriverDocumentSubmissionActivity. onStart
 * registers a TakePicture launcher, and the launcher's result goes to LaunchResultHandler(this).
 * onNewImage then stores the callback app, creates a temp file, keeps its URI in pendingUri and
 * launches the camera to write to it. onStart must run first; otherwise onNewImage finds no
 * launcher and throws UninitializedPropertyAccessException.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import android.net.Uri
import androidx.activity.result.contract.ActivityResultContracts.TakePicture
import com.elnovio.driver.features.documents.submission.DriverDocumentSubmissionActivity

class DocumentCameraController : DocumentResultHandler, LifecycleAware {

    val activity: Any?
    var launcher: Any? = null
    var callbacks: Any? = null
    var pendingUri: Any? = null

    constructor(activity: Any?, launcher: Any?, callbacks: Any?, pendingUri: Any?) {
        this.activity = activity
        this.launcher = launcher
        this.callbacks = callbacks
        this.pendingUri = pendingUri
    }

    /**
     * Leaves launcher, callbacks and pendingUri null until onStart and onNewImage fill them.
     */
    constructor(activity: DriverDocumentSubmissionActivity) {
        this.activity = activity
    }

    override fun onStart() {
        // AndroidX requires this registration before the activity reaches STARTED; registering
        // later throws IllegalStateException.
        val registered = (activity as DriverDocumentSubmissionActivity).registerForActivityResult(
            TakePicture(),
            LaunchResultHandler(this)
        )
        launcher = registered
    }

    override fun tertiaryCallback(): EventCallback? = pendingUri as EventCallback?

    override fun onNewImage(callbackApp: CameraResultApp2?, images: List<*>?) {
        callbacks = callbackApp
        val activity = this.activity as DriverDocumentSubmissionActivity
        pendingUri = CommonUtils.uriForFile(activity, CommonUtils.newTempFile(activity))
        val uri = pendingUri as Uri
        val launcher = this.launcher as ResultLauncher<Uri>?
            ?: throw UninitializedPropertyAccessException("launcher")
        launcher.launch(uri, null)
    }

    override fun secondaryCallback(): EventCallback? = callbacks as EventCallback?

    override fun primaryCallback(): EventCallback? = launcher as EventCallback?

    override fun channel(): Any? = activity
}
