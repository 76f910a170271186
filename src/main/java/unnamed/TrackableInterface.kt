/*
 * Marker interface that only extends Trackable and declares nothing else.
 */
package unnamed

interface TrackableInterface: Trackable
