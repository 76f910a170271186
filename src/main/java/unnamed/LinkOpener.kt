package unnamed

import android.app.Activity
import android.content.Intent
import android.net.Uri

/**
 * A modal action that opens [url] in the browser and dismisses the modal.
 */
class LinkOpener(private val activity: Activity, private val url: String) : (DialogHolder) -> Unit {
    override fun invoke(dialog: DialogHolder) {
        dialog.dismiss()
        activity.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(url)))
    }
}
