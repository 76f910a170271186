/*
 * Computes a delay in milliseconds from a DensityScope and the current TouchEventState.
 */
package unnamed

public interface DurationResolver {
    public fun getDelayMillis(density: DensityScope, state: TouchEventState): Long
}
