/*
 * An empty implementation of DefaultHolder, shared as DefaultHolder.DEFAULT.
 */
package unnamed;

public final class DefaultImpl implements DefaultHolder {
}
