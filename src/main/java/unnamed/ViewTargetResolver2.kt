/*
 * Decides whether a touch point hits a given view and, if so, describes it for click tracking:
 * bounds from its screen position, a resource entry name or hex id, a simple tag, button text, its
 * class chain up the parent views, and two tracking flags.
 */
package unnamed

import android.content.res.Resources
import android.view.View
import android.widget.Button
import com.amplitude.android.internal.ViewTarget

class AndroidViewTargetResolver : ViewTargetResolver2 {

    /**
     * Shared buffer that each resolve call overwrites.
     */
    val screenLocation = IntArray(2)

    override fun resolve(view: View, point: Pair<Float, Float>, type: ViewTarget.Type): ViewTarget? {
        val (x, y) = point
        view.getLocationOnScreen(screenLocation)
        val left = screenLocation[0]
        val top = screenLocation[1]
        val bottom = top + view.height
        val right = left + view.width

        // Bounds include all four edges, so a point exactly on the right or bottom edge still
        // hits.
        if (x < left || x > right || y < top || y > bottom) return null
        if (type != ViewTarget.Type.Clickable || !view.isClickable || view.visibility != View.VISIBLE) return null

        // A missing or non-Boolean tag counts as false.
        val hasBrazeTouchTracking = view.getTag(-1989905945) as? Boolean ?: false
        val hasAmplitudeTouchTracking = view.getTag(-633031234) as? Boolean ?: false
        val isSensitiveUiElement = view.getTag(457577948) as? Boolean ?: false

        // The last two flags are also set whenever the view is tagged sensitive.
        return ViewTarget(
            view,
            view.javaClass.run { canonicalName ?: simpleName },
            runCatching {
                // Ids without a package byte (such as generated ones) have no resource entry.
                if (view.id == View.NO_ID || (view.id and -0x1000000) == 0 && (view.id and 0xffffff) != 0) {
                    throw Resources.NotFoundException()
                }
                // A null resources object yields an empty name.
                view.context.resources?.getResourceEntryName(view.id) ?: ""
            }.getOrElse {
                // Fallback: for example id 5 becomes 0x5, and View.NO_ID gives a null name.
                view.id.takeIf { it != View.NO_ID }?.let { "0x${it.toString(16)}" }
            },
            view.tag?.takeIf { it is String || it is Number || it is Boolean || it is Char }?.toString(),
            (view as? Button)?.text?.toString(),
            "android_view",
            generateSequence(view) { it.parent as? View }.joinToString(
                separator = " → ",
                transform = { it.javaClass.simpleName }
            ),
            hasBrazeTouchTracking || isSensitiveUiElement,
            hasAmplitudeTouchTracking || isSensitiveUiElement
        )
    }
}
