package unnamed

import android.view.View
import androidx.activity.ComponentActivity
import androidx.activity.enableEdgeToEdge
import androidx.core.graphics.Insets
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat

/**
 * Lets a screen draw behind the system bars and hands it the bars' insets.
 */
object EdgeToEdgeUtils {
    fun enable(activity: ComponentActivity) {
        activity.enableEdgeToEdge()
    }

    /** Calls [onInsets] with the system bars' insets each time the view receives them. */
    fun applyInsets(view: View, onInsets: (Insets) -> Unit) {
        ViewCompat.setOnApplyWindowInsetsListener(view) { _, windowInsets ->
            onInsets(windowInsets.getInsets(WindowInsetsCompat.Type.systemBars()))
            windowInsets
        }
    }
}
