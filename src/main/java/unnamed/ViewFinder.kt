package unnamed

import android.view.View
import androidx.viewbinding.ViewBindings

/** The invoice screens' view look-up: [ViewBindings.findChildViewById] with the id first. */
object ViewFinder {
    fun <T : View> findChildViewById(id: Int, view: View): T? = ViewBindings.findChildViewById(view, id)
}
