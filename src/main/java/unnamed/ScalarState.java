package unnamed;

/**
 * Mutable pair of an enabled flag and a float, defaulting to false and 0.
 */
public final class ScalarState {

    public boolean enabled;
    public float value;

    public ScalarState() {
    }
}
