/*
 * Provides one shared instance of a BaseDescriptor subclass through INSTANCE.
 */
package unnamed;

public final class DefaultInstance extends BaseDescriptor {
    public static final DefaultInstance INSTANCE = new DefaultInstance();
}
