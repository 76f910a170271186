/*
 * Property reference that also supplies values, exposing a typed getter and delegate.
 */
package unnamed

public interface DelegatedProperty<V> : PropertyReference<V>, ValueSupplier<V> {
  public interface Getter<V> : PropertyReference.Getter<V>, ValueSupplier<V>

  public val getter: Getter<V>

  public fun getDelegate(): Any?
}
