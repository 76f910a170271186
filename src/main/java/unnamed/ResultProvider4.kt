/*
 * Single-method interface that supplies an AddressField from provide.
 */
package unnamed

public interface ResultProvider4 {
    public fun provide(): AddressField
}
