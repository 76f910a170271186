/*
 * Holds what a crop-image load needs: a context, the source Uri, a weak reference to the
 * CropImageView and a target size taken from the screen. The constructor reads the view's display
 * metrics once, dividing width and height by density on screens denser than 1. Coroutines launched
 * in this scope run on the main dispatcher under the job field, so cancelling that job cancels
 * them. Result carries either a decoded bitmap with its sample size and rotation, or the Uri with
 * an error.
 */
package unnamed

import android.content.Context
import android.content.res.Resources
import android.graphics.Bitmap
import android.net.Uri
import android.util.DisplayMetrics
import com.canhub.cropper.CropImageView
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.JobSupport
import java.lang.ref.WeakReference
import kotlin.coroutines.CoroutineContext

class ImageCroppingJob(
    context: Context,
    cropImageView: CropImageView,
    uri: Uri,
) : CoroutineScope {
    private val context: Context = context
    private val uri: Uri = uri
    /**
     * Weak so this job does not keep the view from being collected once it is gone.
     */
    private val cropImageView: WeakReference<CropImageView> = WeakReference<CropImageView>(cropImageView)
    private var job: JobSupport = kotlinx.coroutines.k.a()
    private val reqWidth: Int
    private val reqHeight: Int

    init {
        // Reads metrics from the constructor argument, not the weak reference, so the view is
        // still reachable here.
        val resources: Resources = cropImageView.resources
        val metrics: DisplayMetrics = resources.displayMetrics
        // Scale the screen size down to density-independent pixels on high-density screens
        val densityAdj: Double = if (metrics.density > 1.0F) 1.0 / metrics.density else 1.0
        // For example, 1080x2400 pixels at density 2.75 gives 392x872 after truncation.
        this.reqWidth = (metrics.widthPixels * densityAdj).toInt()
        this.reqHeight = (metrics.heightPixels * densityAdj).toInt()
    }

    override val coroutineContext: CoroutineContext
        get() = Dispatchers.Main + job

    /**
     * The error constructor leaves bitmap null and sample size and rotation at 0; the success
     * constructor always sets error to null.
     */
    class Result {
        val uri: Uri
        val bitmap: Bitmap?
        val sampleSize: Int
        val rotation: Int
        val error: Exception?

        constructor(uri: Uri, error: Exception?) {
            this.uri = uri
            this.bitmap = null
            this.sampleSize = 0
            this.rotation = 0
            this.error = error
        }

        constructor(uri: Uri, bitmap: Bitmap?, sampleSize: Int, rotation: Int) {
            this.uri = uri
            this.bitmap = bitmap
            this.sampleSize = sampleSize
            this.rotation = rotation
            this.error = null
        }
    }
}
