/*
 * Marker interface that adds no members to NodeCallbacks.
 */
package unnamed

public interface MarkerInterface : NodeCallbacks
