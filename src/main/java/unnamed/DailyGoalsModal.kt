package unnamed

/** The free mode's daily goals modal: its progress bar and the earnings wall overlay it opens (no member is read). */
class DailyGoalsModal {
    class ProgressBar
    class EarningsWallOverlay
}
