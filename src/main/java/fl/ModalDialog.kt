/*
 * Shows a dialog from a fixed layout: createContentView inflates it, the fields then find the
 * title, close button and body in it, and subclasses fill only the body.
 */
package fl

import android.app.Activity
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import com.elnovio.R
import com.elnovio.flamingo.forms.buttons.FlamingoButton
import com.elnovio.flamingo.text.FlamingoTextView
import unnamed.DialogHolder

/** A modal with a title, a body the subclass gives in [setBody] and a close button running [closeListener]. */
open class ModalDialog(activity: Activity) : DialogHolder(activity) {

    lateinit var root: FrameLayout

    /**
     * These read root, so createContentView must already have set it when the fields initialize,
     * or the lateinit access throws.
     */
    val title: FlamingoTextView = root.findViewById(R.id.dialog_modal_title)
    val closeButton: FlamingoButton = root.findViewById(R.id.dialog_modal_close)
    private val body: FrameLayout = root.findViewById(R.id.dialog_modal_body)

    var closeListener: ((DialogHolder) -> Unit)? = null

    init {
        closeButton.setOnClickListener { closeListener?.invoke(this) }
    }

    final override fun createContentView(): FrameLayout {
        root = LayoutInflater.from(context).inflate(R.layout.dialog_modal, null, false) as FrameLayout
        return root
    }

    fun setBody(view: View) {
        // Clears first so each call leaves exactly one body view.
        body.removeAllViews()
        body.addView(view)
    }
}
