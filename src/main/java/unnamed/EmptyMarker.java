/*
 * Declares no fields or methods, so only the type itself is usable.
 */
package unnamed;

public final class EmptyMarker {
}
