/*
 * Exposes one shared instance through INSTANCE; the class holds no state.
 */
package unnamed;

public final class Holder {
    public static final Holder INSTANCE = new Holder();
}
