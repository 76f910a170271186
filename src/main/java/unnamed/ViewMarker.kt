/*
 * Member-less marker interface; implementing it adds no behavior.
 */
package unnamed

interface ViewMarker
