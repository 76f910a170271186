package unnamed

import android.view.View
import android.widget.TextView
import androidx.activity.ComponentActivity
import androidx.activity.enableEdgeToEdge
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat

// The view helpers DriverRideChatActivity calls (in no file; written from its calls).

/** Draws the screen behind the system bars and keeps [root]'s content clear of them and of the keyboard. */
fun ComponentActivity.edgeToEdge(root: View) {
    enableEdgeToEdge()
    ViewCompat.setOnApplyWindowInsetsListener(root) { view, insets ->
        val bars = insets.getInsets(WindowInsetsCompat.Type.systemBars() or WindowInsetsCompat.Type.ime())
        view.setPadding(bars.left, bars.top, bars.right, bars.bottom)
        insets
    }
}

/** Fades the view out, then hides it. */
fun fadeOut(view: View) {
    view.animate().alpha(0f).withEndAction { view.visibility = View.GONE }
}

/**
 * Shows the in-app feedback's message; a tap closes it ([onCloseClick]) and, left alone for
 * [FEEDBACK_SHOWN_MS], it runs [onIgnoreTimer].
 */
fun showInAppChatFeedback(
    feedbackView: TextView,
    name: String?,
    imageUrl: String,
    positive: Boolean,
    onCloseClick: () -> Unit,
    onIgnoreTimer: () -> Unit,
) {
    feedbackView.text = imageUrl
    feedbackView.alpha = 1f
    feedbackView.visibility = View.VISIBLE
    feedbackView.setOnClickListener { onCloseClick() }
    feedbackView.postDelayed(onIgnoreTimer, FEEDBACK_SHOWN_MS)
}

private const val FEEDBACK_SHOWN_MS = 5_000L
