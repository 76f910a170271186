/*
 * A single-method interface, so a lambda can implement it and supply a Publisher.
 */
package unnamed

public fun interface ValueSupplier3 {
    public fun getValue(): Publisher
}
