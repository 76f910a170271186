package unnamed

import android.view.View
import android.view.WindowInsets
import androidx.activity.ComponentActivity
import androidx.core.graphics.Insets

/**
 * Edge-to-edge set-up of the screens: the activity draws behind the system bars, and the root
 * view is padded by the bars' insets (all sides, or only the side a screen keeps clear) each time
 * it receives them. The screens call it under several names; each one is one of these jobs.
 */
object WindowInsetsHelper {

    /** Draws the activity behind the system bars; the screen pads its own content. */
    @JvmStatic
    fun setUp(activity: ComponentActivity) = EdgeToEdgeUtils.enable(activity)

    fun applyWindowInsets(activity: ComponentActivity) = setUp(activity)
    fun applyEdgeToEdge(activity: ComponentActivity) = setUp(activity)
    fun setupEdgeToEdge(activity: ComponentActivity) = setUp(activity)
    fun enableEdgeToEdge(activity: ComponentActivity) = setUp(activity)
    fun install(activity: ComponentActivity) = setUp(activity)
    fun inflate(activity: ComponentActivity) = setUp(activity)
    fun applyToActivity(activity: ComponentActivity) = setUp(activity)

    /** Edge to edge, with [view] padded by the system bars' insets on every side. */
    @JvmStatic
    fun applyInsets(activity: ComponentActivity, view: View) {
        setUp(activity)
        EdgeToEdgeUtils.applyInsets(view) { view.setPadding(it.left, it.top, it.right, it.bottom) }
    }

    fun applyWindowInsets(activity: ComponentActivity, view: View) = applyInsets(activity, view)
    fun apply(activity: ComponentActivity, view: View) = applyInsets(activity, view)
    fun applyTo(activity: ComponentActivity, view: View) = applyInsets(activity, view)
    fun applyToView(activity: ComponentActivity, view: View) = applyInsets(activity, view)
    fun applySystemBars(activity: ComponentActivity, view: View) = applyInsets(activity, view)
    fun applyPaddingInsets(activity: ComponentActivity, view: View) = applyInsets(activity, view)
    fun applyViewInsets(activity: ComponentActivity, view: View) = applyInsets(activity, view)
    fun doOnApplyWindowInsets(activity: ComponentActivity, view: View) = applyInsets(activity, view)
    fun init(activity: ComponentActivity, view: View) = applyInsets(activity, view)
    fun consumeInsets(activity: ComponentActivity, view: View) = applyInsets(activity, view)
    fun setupWithDarkNavigationBar(activity: ComponentActivity, view: View) = applyInsets(activity, view)

    /** Edge to edge, with only the status-bar side of [view] padded. */
    fun applyTopInsets(activity: ComponentActivity, view: View) {
        setUp(activity)
        EdgeToEdgeUtils.applyInsets(view) { view.setPadding(view.paddingLeft, it.top, view.paddingRight, view.paddingBottom) }
    }

    /** Edge to edge, with only the navigation-bar side of [view] padded. */
    fun applyBottomPadding(activity: ComponentActivity, view: View) {
        setUp(activity)
        EdgeToEdgeUtils.applyInsets(view) { view.setPadding(view.paddingLeft, view.paddingTop, view.paddingRight, it.bottom) }
    }

    /** Hands [onInsets] the system bars' insets (top, left, bottom, right) each time [view] receives them. */
    fun setInsetsListener(view: View, onInsets: (top: Int, left: Int, bottom: Int, right: Int) -> Unit) =
        EdgeToEdgeUtils.applyInsets(view) { onInsets(it.top, it.left, it.bottom, it.right) }

    fun setWindowInsetsListener(view: View, onInsets: (top: Int, left: Int, bottom: Int, right: Int) -> Unit) =
        setInsetsListener(view, onInsets)

    /** Hands [onInsets] the view and the window insets each time [view] receives them. */
    fun applyInsetsListener(view: View, onInsets: (View, WindowInsets) -> Unit) =
        view.setOnApplyWindowInsetsListener { v, insets -> onInsets(v, insets); insets }

    /** Pads [view] by the system bars' insets, then tells [onApplied]. */
    fun applyPaddingInsets(view: View, onApplied: () -> Unit) =
        EdgeToEdgeUtils.applyInsets(view) { insets: Insets ->
            view.setPadding(insets.left, insets.top, insets.right, insets.bottom)
            onApplied()
        }
}
