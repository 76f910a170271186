/*
 * Base resolve throws a NullPointerException on every call unless a subclass overrides it.
 */
package unnamed;

public class Resolver2 {
    public ResolveResult resolve(ResolveRequest request) {
        throw null;
    }
}
