/*
 * A subtype of ValueProvider that adds no members and carries its type parameter unchanged.
 */
package unnamed;

public interface TypedSource<P> extends ValueProvider<P> {
}
