package unnamed

import android.view.ViewGroup
import android.widget.ImageView
import androidx.viewbinding.ViewBinding
import com.elnovio.R
import com.elnovio.flamingo.forms.buttons.FlamingoBorderlessButton
import com.elnovio.flamingo.text.FlamingoTextView

/**
 * The views of Flamingo's feedback message (res/layout/flamingo_feedback_message.xml), merged into
 * the card that inflates it: a title, a message, an action and a dismiss icon.
 */
class FlamingoFeedbackMessageBinding(
    private val root: ViewGroup,
    val titleView: FlamingoTextView,
    val messageView: FlamingoTextView,
    val actionView: FlamingoBorderlessButton,
    val dismissView: ImageView,
) : ViewBinding {
    override fun getRoot(): ViewGroup = root

    companion object {
        fun bind(root: ViewGroup) = FlamingoFeedbackMessageBinding(
            root,
            root.findViewById(R.id.feedback_message_title),
            root.findViewById(R.id.feedback_message_text),
            root.findViewById(R.id.feedback_message_action),
            root.findViewById(R.id.feedback_message_dismiss),
        )
    }
}
