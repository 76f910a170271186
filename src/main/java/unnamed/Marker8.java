/*
 * Generic marker type implementing Marker2, with no members of its own.
 */
package unnamed;

public final class Marker8<T> implements Marker2 {
}
