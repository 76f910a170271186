package unnamed

object SafeCallHelper {
    /**
     * Exceptions from the get call are swallowed; the result and the exception text are both
     * discarded.
     */
    fun safeInvoke(styleConfig: StyleConfig, int: Int) {
        try {
            styleConfig[int]
        } catch (iae: IllegalArgumentException) {
            iae.toString()
        } catch (ise: IllegalStateException) {
            ise.toString()
        }

    }
}
