/*
 * Holds one shared ComposeScope, built with argument 0 when the class initializes.
 */
package unnamed;

public final class ComposeScopeHolder {
    public static final ComposeScope scope;

    static {
        scope = new ComposeScope(0);
    }
}
