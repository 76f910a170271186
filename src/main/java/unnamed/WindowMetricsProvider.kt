package unnamed

/**
 * Provides the current window layout information.
 */
public interface WindowMetricsProvider {

    /**
     * Current window layout information.
     */
    public val windowLayoutInfo: androidx.window.layout.a
}
