/*
 * Wraps an inflated confirmation dialog view and finds its message and two buttons by id while the
 * binding is constructed.
 */
package unnamed

import android.view.LayoutInflater
import android.view.View
import androidx.viewbinding.ViewBinding
import com.elnovio.R
import com.elnovio.flamingo.forms.buttons.FlamingoBorderlessButton
import com.elnovio.flamingo.forms.buttons.FlamingoButton
import com.elnovio.flamingo.text.FlamingoTextView

/**
 * The business screens' delete confirmation (res/layout/dialog_b2b_confirm.xml): a message, a
 * confirm and a cancel button.
 */
class ConfirmDialogBinding(private val root: View) : ViewBinding {
    override fun getRoot(): View = root

    /**
     * These lookups run once, in declaration order, at construction, so the root passed in must
     * already hold all three ids.
     */
    val message: FlamingoTextView = root.findViewById(R.id.b2b_confirm_dialog_message)
    val confirmButton: FlamingoButton = root.findViewById(R.id.b2b_confirm_dialog_confirm)
    val cancelButton: FlamingoBorderlessButton = root.findViewById(R.id.b2b_confirm_dialog_cancel)

    companion object {
        // No parent is given, so the caller decides where the view is attached.
        fun inflate(inflater: LayoutInflater): ConfirmDialogBinding =
            ConfirmDialogBinding(inflater.inflate(R.layout.dialog_b2b_confirm, null, false))
    }
}
