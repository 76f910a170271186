package unnamed

/**
 * Storyly nudge settings and groups; settings may be null.
 */
data class StorylyNudgeData(
    val settings: a4h?,
    val groups: ArrayList<*>
)
