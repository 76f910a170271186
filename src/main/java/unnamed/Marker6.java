/*
 * Interface declaring no methods, usable only as a type marker.
 */
package unnamed;

public abstract interface Marker6 {
}
