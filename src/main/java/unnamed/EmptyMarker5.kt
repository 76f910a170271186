/*
 * Declares a public class with no members, state or behavior.
 */
package unnamed

public class EmptyMarker5
