/*
 * Empty final class that only implements the Cloneable marker.
 */
package unnamed;

public final class CloneableValue implements Cloneable {
}
