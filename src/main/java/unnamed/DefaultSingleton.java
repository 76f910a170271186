/*
 * One shared instance of this BaseDescriptor subtype, created when the class loads.
 */
package unnamed;

public final class DefaultSingleton extends BaseDescriptor {
    public static final DefaultSingleton INSTANCE = new DefaultSingleton();
}
