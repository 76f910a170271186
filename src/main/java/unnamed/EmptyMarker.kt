/*
 * Declares a class with no members, no state and no behaviour.
 */
package unnamed

public class EmptyMarker
