/*
 * Joins Source and Subscription into one generic type without adding members.
 */
package unnamed;

public interface ExtendedSource<T> extends Source<T>, Subscription {
}
