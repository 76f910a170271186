package unnamed

import android.text.Layout
import android.text.TextDirectionHeuristic
import android.text.TextDirectionHeuristics

/**
 * Default text values for the text layouts.
 */
object TextLayoutDefaults {
    val defaultAlignment: Layout.Alignment = Layout.Alignment.ALIGN_NORMAL

    /**
     * The heuristic is a local variable and is never stored.
     */
    init {
        // The heuristic is read during initialization but not kept.
        val heuristic: TextDirectionHeuristic = TextDirectionHeuristics.FIRSTSTRONG_LTR
    }
}
