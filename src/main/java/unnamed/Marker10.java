/*
 * Declares an empty interface: it has no methods or constants.
 */
package unnamed;

public interface Marker10 {
}
