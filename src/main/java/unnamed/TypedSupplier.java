/*
 * Supplies a new Observable2 of T through create().
 */
package unnamed;

public interface TypedSupplier<T> {
  Observable2<T> create();
}
