package unnamed

/**
 * Builds a pointer input modifier from press timer and watcher callbacks. Releasing it cancels the
 * owner subscription.
 */
class GestureTracker(timeMillis: Long, val owner: Subscription2, extra: Long) : ResourceCleaner {

    var state: GestureState = GestureState.INITIAL

    val modifier: androidx.compose.ui.d = run {
        val callbacks = TrackerCallback(this, 2)
        val timer = PressTimer(callbacks, owner, timeMillis)
        val watcher = PressWatcher(callbacks, owner, timeMillis)
        val combined = CombinedPressHandler(watcher, timer)

        val pointerInputs = PointerInputs.EMPTY
        val pointerInput = GestureInputModifier(watcher, timer, combined, 4)

        ModifierFactory.create(pointerInput, TextTrimmer.DEFAULT)
    }

    /**
     * Start and stop do nothing, and only release frees anything.
     */
    override fun start() {

    }

    override fun stop() {

    }

    override fun release() {
        owner.cancel()
    }
}
