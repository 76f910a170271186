/*
 * Single-method contract that computes a value from a ResolveScope.
 */
package unnamed;

public interface Resolver3<T> {
    Object resolve(ResolveScope flow);
}
