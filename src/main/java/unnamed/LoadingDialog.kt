/*
 * Supplies the loading dialog's content by inflating the loader layout without a parent and
 * returning its root as a FrameLayout.
 */
package unnamed

import android.app.Activity
import android.view.LayoutInflater
import android.widget.FrameLayout
import com.elnovio.R
import com.elnovio.flamingo.progress.FlamingoLoaderView

class LoadingDialog(activity: Activity) : DialogHolder(activity) {
    override fun createContentView(): FrameLayout {
        val rootView = LayoutInflater.from(context).inflate(R.layout.flamingo_dialog_loader_modal, null, false)
        if (rootView.findViewById<FlamingoLoaderView>(R.id.dialog_progress) != null) {
            return rootView as FrameLayout
        }
        // Reached only when the inflated layout has no dialog_progress view; the message names
        // that ID's resource.
        ExceptionUtils.throwNullPointer("Missing required view with ID: " + rootView.resources.getResourceName(R.id.dialog_progress))
    }
}
