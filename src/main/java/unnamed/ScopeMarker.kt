/*
 * Marker type that is a ModifierScope and adds no members.
 */
package unnamed

interface ScopeMarker : ModifierScope
