/*
 * A marker type that adds no members beyond its parent interface.
 */
package unnamed

interface Nullability : NullabilityMarker
