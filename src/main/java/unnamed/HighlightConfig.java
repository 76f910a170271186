/*
 * A read-only view of highlight data together with limits for the maximum highlight distance and
 * the visible count.
 */
package unnamed;

public interface HighlightConfig {
    HighlightData getData();

    float getMaxHighlightDistance();

    int getMaxVisibleCount();
}
