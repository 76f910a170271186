package unnamed;

/**
 * Produces a HighlightEntry from a pair of float values.
 */
public interface PairInterpolator {
    HighlightEntry interpolate(float first, float second);
}
