package unnamed

import android.view.View
import android.webkit.WebView
import android.widget.LinearLayout
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.Group
import com.elnovio.care.features.feedback.FeedbackFollowUpInterstitialView
import com.elnovio.flamingo.appbar.FlamingoAppBar
import com.elnovio.flamingo.forms.buttons.FlamingoBorderlessButton
import com.elnovio.flamingo.forms.buttons.FlamingoButton
import com.elnovio.flamingo.forms.textfields.FlamingoTextFieldView
import com.elnovio.flamingo.progress.FlamingoLoaderView
import com.elnovio.flamingo.text.FlamingoTextView

/**
 * The views of the care feedback form (layout activity_feedback_form) that FeedbackFormActivity
 * looks up, in the order it passes them; [title] is the feedback_form_additional_info text.
 */
class FeedbackFormBinding(
    val root: ConstraintLayout,
    val articleError: LinearLayout,
    val articleRetry: FlamingoBorderlessButton,
    val title: FlamingoTextView,
    val appBar: FlamingoAppBar,
    val caption: FlamingoTextView,
    val confirm: FlamingoButton,
    val description: FlamingoTextView,
    val divider: View,
    val followUp: FeedbackFollowUpInterstitialView,
    val group: Group,
    val input: FlamingoTextFieldView,
    val loader: FlamingoLoaderView,
    val redirectAction: FlamingoBorderlessButton,
    val redirectTitle: FlamingoTextView,
    val webView: WebView
)
