/*
 * Empty interface whose type parameter must itself be a SelfBounded type.
 */
package unnamed;

public interface SelfBounded<T extends SelfBounded<T>> {
}
