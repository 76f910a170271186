package unnamed
import java.lang.Deprecated

/**
 * Four display flags; only showTitle is on by default.
 */
@Deprecated
class DisplayOptions(val showTitle: Boolean = true, val showIcon: Boolean = false, val showBadge: Boolean = false, val showDivider: Boolean = false) {
    val items: ArrayList<Any?> = ArrayList()

    companion object {
        init {
            // Built once when the class loads; the instances are not kept.
            DisplayOptions(true, true, true, true)
            DisplayOptions(false, false, false, false)
        }
    }
}
