/*
 * Declares no members of its own; it only extends BaseProvider with the same type parameter T.
 */
package unnamed;

public interface TypedProvider<T> extends BaseProvider<T> {}
