/*
 * Supplies a value on demand through getValue, typed only as Object.
 */
package unnamed;

public interface ValueProvider7 < T > {
  Object getValue();
}
